/*
 * Fragment for building emoji text: it inflates fragment_emoji, looks up its views and wires its
 * buttons. The close button deletes one char of the result on click and clears it on long press,
 * the art button goes to ArtClickListener, and the set button checks the emoji field and shows an
 * accepted value in pickedEmojiText. The fragment itself handles copy and share clicks, telling
 * them apart by view id, and both refuse empty result text. onAttach must run before any click,
 * since toasts, the clipboard and the share intent all use the stored activity.
 */
package app.textemoji;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.sekillinick.R;
import es.dmoral.toasty.Toasty;

public class EmojiFragment extends Fragment implements View.OnClickListener {
    public Activity activity;
    public ImageButton copyButton, shareButton;
    public EditText resultText;
    public TextView pickedEmojiText;
    public EditText inputEditText;
    public EditText emojiInput;
    public String textBuffer;
    public String emojiBuffer;
    public Button setEmojiButton;
    public ImageView closeButton;
    public Button artButton;
    public boolean emojiSelected;
    public int emojiIndex;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoji, container, false);
        artButton = view.findViewById(R.id.Art);
        closeButton = view.findViewById(R.id.close22);
        resultText = view.findViewById(R.id.text_TV);
        inputEditText = view.findViewById(R.id.inputEditText);
        emojiInput = view.findViewById(R.id.pickemo);
        pickedEmojiText = view.findViewById(R.id.pickedemo);
        setEmojiButton = view.findViewById(R.id.setEmo);

        this.copyButton = view.findViewById(R.id.copyemo);
        this.copyButton.setOnClickListener(this);
        this.shareButton = view.findViewById(R.id.shareemo);
        this.shareButton.setOnClickListener(this);

        // Reset on every view creation, so a recreated view starts with no emoji selected.
        emojiSelected = false;

        closeButton.setOnClickListener(new DeleteResultListener(this));
        closeButton.setOnLongClickListener(new ClearResultLongClickListener(this));

        artButton.setOnClickListener(new ArtClickListener(this));

        setEmojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The regex must match the whole string with one or more ASCII chars, so "ab" is
                // refused, while "a😀" passes because its one non-ASCII char breaks the match.
                String emojiString = emojiInput.getText().toString();
                // Plain ASCII input is rejected as not being an emoji
                if (emojiString.isEmpty() || emojiString.matches("[\\x00-\\x7F]+")) {
                    Toasty.error(activity, "Lütfen bir emoji seçin", Toast.LENGTH_LONG).show();
                } else {
                    pickedEmojiText.setText(emojiString);
                }
            }
        });

        return view;
    }

    @Override
    public void onClick(View v) {
        // The result text is read once before branching, so copy and share use the same string.
        Context context = this.activity;
        String text = this.resultText.getText().toString();
        int id = v.getId();
        // Only the two ids wired in onCreateView are handled; a click from any other view does
        // nothing.
        if (id == R.id.copyemo) {
            if (text.isEmpty()) {
                Toasty.error(context, "Bir metin girin", Toast.LENGTH_LONG).show();
                return;
            }
            // The success toast shows before the null check, so it appears even when no clipboard
            // service is returned and nothing is copied.
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            Toasty.success(context, "Kopyalandı", Toast.LENGTH_SHORT, true).show();
            ClipData clip = ClipData.newPlainText("simple text", text);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clip);
            }
        } else if (id == R.id.shareemo) {
            if (text.isEmpty()) {
                Toasty.error(context, "Bir metin girin", Toast.LENGTH_LONG).show();
                return;
            }
            // Any exception while building or starting the chooser is caught and dropped, so a
            // failed share shows no message.
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                // createChooser wraps the send intent, so the user picks a target app each time.
                context.startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception unused) {
            }
        }
    }
}
