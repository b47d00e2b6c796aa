/*
 * Click handler that shares TextFragment's flipText, the flipped chars in input order, by passing
 * its current string to ClipboardHelper2.shareText at click time.
 */
package app.textemoji;

import android.view.View;
import app.helper.ClipboardHelper2;

final class ShareFlipTextListener implements View.OnClickListener {
    private final TextFragment fragment;
    private final ClipboardHelper2 helper;

    ShareFlipTextListener(TextFragment textFragment, ClipboardHelper2 clipboardHelper2) {
        this.fragment = textFragment;
        this.helper = clipboardHelper2;
    }
    @Override
    public final void onClick(View view) {
        helper.shareText(fragment.flipText.getText().toString());
    }
}
