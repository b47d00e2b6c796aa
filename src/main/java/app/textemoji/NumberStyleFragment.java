/*
 * Number-styling screen. A vertical list, backed by a StyleAdapter built from the StyleSources
 * names and styles plus the DIGITS string, shows the available styles. The input field gets an
 * InputWatcher. The clear button deletes one character on tap and empties the field on long press,
 * through two listener classes that reach back into inputText.
 */
package app.textemoji;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StyleAdapter;
import app.helpers.InputWatcher;
import app.helpers.StyleSources;
import androidx.fragment.app.Fragment;
import com.sekillinick.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class NumberStyleFragment extends Fragment {

    public RecyclerView styleList;
    public EditText inputText;
    public ImageView clearButton;

    /**
     * Static and non-final, so one value is shared by all instances and read whenever an adapter
     * is built.
     */
    public static String DIGITS = "0123456789";

    /**
     * Set in onAttach; null before the fragment is attached.
     */
    public Context context;

    public NumberStyleFragment() {
        // Required empty public constructor
    }

    // Attach callback: keeps the host context
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    // Builds the fragment's view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_number_style, container, false);

        inputText = view.findViewById(R.id.inputtext_stylish);
        styleList = view.findViewById(R.id.recycler_view);
        // Uses the context stored in onAttach, which must run before this view is built.
        styleList.setLayoutManager(new LinearLayoutManager(context));
        // Each view creation builds a new adapter and overwrites the static field, so that field
        // always refers to the newest view's adapter.
        styleAdapter = new StyleAdapter(context, StyleSources.styleNames, StyleSources.styles, DIGITS, 1);
        styleList.setAdapter(styleAdapter);

        inputText.addTextChangedListener(new InputWatcher());

        clearButton = view.findViewById(R.id.closebtn);
        clearButton.setOnClickListener(new NumberDeleteLastCharListener(this));
        // The same view handles both tap (delete one char) and long press (clear all).
        clearButton.setOnLongClickListener(new NumberClearLongClickListener(this));

        return view;
    }

    /**
     * Static, so it is reachable without an instance and shared by every NumberStyleFragment.
     */
    public static StyleAdapter styleAdapter;

}
