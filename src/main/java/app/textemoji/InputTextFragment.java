/*
 * Sets up the composer screen. onAttach keeps the context, and onCreateView inflates the layout,
 * finds the field and picker, and lets InputTextFragmentHolder fill the picker and take its taps.
 * The copy and close buttons get listeners, each built with this fragment so they can reach its
 * views.
 */
package app.textemoji;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.sekillinick.R;

/**
 * The composer: an input that picker items are appended to, with copy and close buttons. The
 * picker's kind is the screen's number, the int extra "Home" (6 to 11).
 */
public class InputTextFragment extends Fragment {
    public EditText inputField;
    public GridView picker;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept here because the holder builds the picker's adapter from it during onCreateView,
        // which runs after attach.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_text, container, false);
        inputField = view.findViewById(R.id.inputtext);
        picker = view.findViewById(R.id.picker);
        // Must run after picker is found, because fill sets its adapter. With no extra, the
        // default 11 fills the picker with every kind. The holder is not stored; the picker keeps
        // it alive as its item click listener.
        new InputTextFragmentHolder(this).fill(requireActivity().getIntent().getIntExtra("Home", 11));

        view.findViewById(R.id.copy).setOnClickListener(new CopyClipboardListener(this));
        View closeButton = view.findViewById(R.id.close22);
        closeButton.setOnClickListener(new DeleteFlipListener(this));
        closeButton.setOnLongClickListener(new ClearInputLongClickListener2(this));
        return view;
    }
}
