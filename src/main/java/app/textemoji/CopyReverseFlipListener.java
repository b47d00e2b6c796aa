/*
 * Click handler that copies TextFragment's reverseFlipText, read at click time, through
 * ClipboardHelper2.copyResult; that view holds flip of the input and is refreshed on every edit.
 */
package app.textemoji;

import android.view.View;
import app.helper.ClipboardHelper2;

final class CopyReverseFlipListener implements View.OnClickListener {
    private final TextFragment fragment;
    private final ClipboardHelper2 helper;

    CopyReverseFlipListener(TextFragment textFragment, ClipboardHelper2 clipboardHelper2) {
        this.fragment = textFragment;
        this.helper = clipboardHelper2;
    }
    @Override
    public final void onClick(View view) {
        helper.copyResult(fragment.reverseFlipText.getText().toString());
    }
}
