/*
 * Click handler that passes GlitchFragment's input text to ClipboardHelper2.copyText; the text is
 * read at click time, so edits made up to the tap are included.
 */
package app.textemoji;

import android.view.View;
import app.helper.ClipboardHelper2;

final class CopyFlipClickListener implements View.OnClickListener {
    private final GlitchFragment fragment;
    private final ClipboardHelper2 helper;

    CopyFlipClickListener(GlitchFragment glitchFragment, ClipboardHelper2 clipboardHelper2) {
        this.fragment = glitchFragment;
        this.helper = clipboardHelper2;
    }
    @Override
    public final void onClick(View view) {
        helper.copyText(fragment.inputField.getText().toString());
    }
}
