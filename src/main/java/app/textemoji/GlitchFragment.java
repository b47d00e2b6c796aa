/*
 * Builds a glitch-text screen. scrambleText rebuilds the typed text by keeping each ordinary
 * character and following it with a random number of characters drawn from the up, down and middle
 * GlitchCharTables arrays. Each array is enabled by its own checkbox, and the seek bar sets how
 * many may be added. updatePreview writes the result into the preview view and runs after every
 * text edit, seek bar move and middle-box toggle. The copy, share and close handlers are separate
 * listener objects that take this fragment as owner, and the shared clipboard helper is built from
 * the activity stored in onAttach.
 */
package app.textemoji;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

import app.helper.ClipboardHelper2;
import app.helpers.GlitchCharTables;
import androidx.fragment.app.Fragment;
import com.sekillinick.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class GlitchFragment extends Fragment {

    /**
     * Host activity, set in onAttach and used to build the clipboard helper; null until the
     * fragment is attached.
     */
    public Activity activity;

    public EditText inputField;
    public ImageView closeButton;
    public TextView previewText;
    public SeekBar strengthBar;
    public ImageButton copyButton;
    public ImageButton shareButton;

    /**
     * Each box enables one group of added characters, taken from the up, middle and down tables.
     */
    public CheckBox upwardsBox, middleBox, downwardsBox;

    public static final int DEFAULT_OFFSET = 0;

    public GlitchFragment() {
        // Required empty public constructor
    }


    // Attach callback: keeps the host activity
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        activity = (Activity) context;
    }

    // Builds the fragment's view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_glitch, container, false);

        inputField = view.findViewById(R.id.editText);
        closeButton = view.findViewById(R.id.close33);
        previewText = view.findViewById(R.id.preview_text);
        strengthBar = view.findViewById(R.id.seekBar);
        copyButton = view.findViewById(R.id.copy);
        shareButton = view.findViewById(R.id.share);
        upwardsBox = view.findViewById(R.id.upwards);
        middleBox = view.findViewById(R.id.middle);
        downwardsBox = view.findViewById(R.id.downwards);
        // These defaults are set before any checked-change listener is attached below, so they
        // trigger nothing. Middle starts unchecked, so by default only up and down characters are
        // added.
        upwardsBox.setChecked(true);
        downwardsBox.setChecked(true);

        // One helper, built from the stored activity, is shared by the copy and share listeners.
        final ClipboardHelper2 clipboardHelper = new ClipboardHelper2(activity);

        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-scrambles on every edit, so the preview changes randomly even when the text
                // is unchanged.
                updatePreview();
            }
        });
        strengthBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so programmatic progress changes refresh the preview as
                // well as drags do.
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        copyButton.setOnClickListener(new CopyGeneratedListener(this, clipboardHelper));

        shareButton.setOnClickListener(new ShareClickListener(this, clipboardHelper));

        // The up and down boxes use their own listener classes; only the middle box gets
        // PreviewToggleListener.
        upwardsBox.setOnCheckedChangeListener(new SecondToggleListener(this));

        middleBox.setOnCheckedChangeListener(new PreviewToggleListener(this));

        downwardsBox.setOnCheckedChangeListener(new ThirdToggleListener(this));

        closeButton.setOnClickListener(new DeleteInputListener(this));

        // The same close view sends taps and long presses to two different handlers.
        closeButton.setOnLongClickListener(new GlitchCloseLongClickListener(this));

        return view;
    }

    public final void updatePreview() {
        // requireContext throws IllegalStateException once the fragment is detached, so this must
        // only run while it is attached.
        previewText.setText(requireContext().getString(R.string.preview_text, scrambleText()));
    }

    public final String scrambleText() {

        final String intext = inputField.getText().toString();

        // The +2 makes strength at least 2, so an enabled group can always add at least one
        // character. For example, progress 3 gives strength 5, letting each enabled group add 0 to
        // 4 characters after each kept character.
        final int strength = strengthBar.getProgress() + 2;

        // A cleared box gives a max of 0, which skips nextInt for that group (nextInt(0) would
        // throw) and adds nothing.
        final int upperMaxOffset = upwardsBox.isChecked() ? strength : 0;
        final int middleMaxOffset = middleBox.isChecked() ? strength : 0;
        final int lowerMaxOffset = downwardsBox.isChecked() ? strength : 0;

        StringBuilder buf = new StringBuilder();
        // Seeded from the clock, so each call gives a different result, while two calls in the
        // same millisecond repeat the same sequence.
        Random r = new Random(System.currentTimeMillis());


        for (int i = 0; i < intext.length(); i++) {

            final char c = intext.charAt(i);
            // Searches all three tables linearly for each input char, so the cost grows with text
            // length times table sizes.
            boolean isMark = false;
            for (char x : GlitchCharTables.up) {
                if (c == x) {
                    isMark = true;
                    break;
                }
            }
            if (!isMark) {
                for (char x : GlitchCharTables.down) {
                    if (c == x) {
                        isMark = true;
                        break;
                    }
                }
                if (!isMark) {
                    for (char x : GlitchCharTables.middle) {
                        if (c == x) {
                            isMark = true;
                            break;
                        }
                    }
                }
            }
            // Characters found in any table are dropped, so glitched text fed back in loses its
            // old additions before new ones are appended.
            if (!isMark) {
                buf.append(intext.charAt(i));

                // calculate how many glitchy chars we add
                int upperCount = upperMaxOffset > 0 ? r.nextInt(upperMaxOffset) : 0;
                // Each count lies in 0 to max-1. With strength 5 and only up and down checked,
                // "ab" can grow to at most 2 + 2*4 + 2*4 = 18 chars.
                int lowerCount = lowerMaxOffset > 0 ? r.nextInt(lowerMaxOffset) : 0;
                int middleCount = middleMaxOffset > 0 ? r.nextInt(middleMaxOffset) : 0;

                // apply creeps
                for (int j = 0; j < upperCount; j++) {
                    // Additions follow the kept character in the order up, down, middle, each
                    // picked uniformly from its table.
                    buf.append(GlitchCharTables.up[r.nextInt(GlitchCharTables.up.length)]);
                }
                // apply creeps
                for (int j = 0; j < lowerCount; j++) {
                    buf.append(GlitchCharTables.down[r.nextInt(GlitchCharTables.down.length)]);
                }
                // apply creeps
                for (int j = 0; j < middleCount; j++) {
                    buf.append(GlitchCharTables.middle[r.nextInt(GlitchCharTables.middle.length)]);
                }
            }
        }
        // Empty input, or input made only of table characters, gives an empty string.
        return buf.toString();
    }
}
