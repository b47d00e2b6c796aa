/*
 * Fragment that shows three transforms of one input as the user types. A TextWatcher recomputes
 * all three on every edit: reverseResult gets the input reversed, reverseFlipText gets
 * flip(input), which maps chars and then reverses them, and flipText reverses that again, leaving
 * the mapped chars in input order. Six listener objects copy or share these views through one
 * ClipboardHelper2 built from the activity. The close button deletes the last char on click and
 * clears the input on long press, and both edits pass through the watcher, so the outputs follow.
 * onAttach must run before onCreateView, which builds the helper from the stored activity.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.helper.ClipboardHelper2;
import androidx.fragment.app.Fragment;
import com.sekillinick.R;

public class TextFragment extends Fragment {

    public Activity activity;

    public TextView flipText;
    public TextView reverseFlipText;
    public TextView reverseResult;

    public ImageView copyButton;
    public ImageView copyFlipButton;
    public ImageView copyReverseFlipButton;
    public ImageView shareButton;
    public ImageView shareFlipButton;
    public ImageView shareReverseFlipButton;
    public ImageView closeButton;

    public EditText inputText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be an Activity or this cast throws; the helper built in onCreateView is made from
        // it.
        activity = ((Activity) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_play, container, false);
        closeButton = view.findViewById(R.id.close22);
        inputText = view.findViewById(R.id.inputtext);
        reverseResult = view.findViewById(R.id.result_reverse);
        reverseFlipText = view.findViewById(R.id.txt_reverseflip_text);
        flipText = view.findViewById(R.id.txt_flip_text);

        copyButton = view.findViewById(R.id.btncopy);
        copyFlipButton = view.findViewById(R.id.btncopy_flip);
        copyReverseFlipButton = view.findViewById(R.id.btncopy_reverseflip);
        shareButton = view.findViewById(R.id.btnshare);
        shareFlipButton = view.findViewById(R.id.btnshare_flip);
        shareReverseFlipButton = view.findViewById(R.id.btnshare_revrerseflip);

        // One helper instance is shared by all six copy and share listeners below.
        final ClipboardHelper2 helper = new ClipboardHelper2(activity);

        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For input "ab" this sets "ba"; StringBuffer.reverse keeps surrogate pairs
                // together, so an emoji survives the reversal intact.
                reverseResult.setText(new StringBuffer(inputText.getText().toString()).reverse().toString());
                reverseFlipText.setText(flip(inputText.getText().toString()));
                // Reversing flip's already reversed output restores input order, so if "ab" maps
                // to "xy", reverseFlipText shows "yx" and flipText shows "xy".
                flipText.setText(new StringBuffer(flip(inputText.getText().toString())).reverse().toString());
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        copyButton.setOnClickListener(new CopyReverseResultListener(this, helper));
        copyFlipButton.setOnClickListener(new CopyFlipListener(this, helper));
        copyReverseFlipButton.setOnClickListener(new CopyReverseFlipListener(this, helper));
        shareButton.setOnClickListener(new ShareResultClickListener(this, helper));
        shareFlipButton.setOnClickListener(new ShareFlipTextListener(this, helper));
        shareReverseFlipButton.setOnClickListener(new ShareReverseFlipListener(this, helper));

        // A click deletes one char and a long press clears everything; both changes fire the
        // watcher above.
        closeButton.setOnClickListener(new DeleteLastCharListener2(this));
        closeButton.setOnLongClickListener(new ClearFlipInputLongClickListener(this));

        return view;
    }

    // Maps each character to its upside-down counterpart, then reverses the result.
    public String flip(String orig) {
        // Positions line up: the char at index i in normal maps to flipped.charAt(i), so flipped
        // must be at least as long as normal.
        String normal = getString(R.string.normal_text);
        String flipped = getString(R.string.fliped_text);
        // Built one char per input char, so before the reversal the result has the same length as
        // the input.
        String result = "";
        // Works per UTF-16 char; a char listed twice in normal uses its first position. Empty input
        // returns "".
        for (int i = 0; i < orig.length(); i++) {
            char c = orig.charAt(i);
            String s = String.valueOf(c);
            int index = normal.indexOf(s);
            if (index != -1) {
                // The char at the same index in flipped is appended, so flipped must have a char
                // at every index that normal can return.
                result += flipped.charAt(index);
            } else {
                // Chars not found in normal are kept unchanged.
                result += c;
            }
        }
        // Reversal comes after mapping: input "ab" mapped to "xy" returns "yx".
        StringBuilder sb = new StringBuilder(result);
        sb.reverse();
        return sb.toString();
    }
}
