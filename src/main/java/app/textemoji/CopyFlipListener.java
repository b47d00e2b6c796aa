/*
 * Click handler that reads TextFragment's flipText view at click time and hands that string to
 * ClipboardHelper2.copyResult; TextFragment's input watcher keeps flipText current.
 */
package app.textemoji;

import android.view.View;
import app.helper.ClipboardHelper2;

final class CopyFlipListener implements View.OnClickListener {
    private final TextFragment fragment;
    private final ClipboardHelper2 helper;

    CopyFlipListener(TextFragment textFragment, ClipboardHelper2 clipboardHelper2) {
        this.fragment = textFragment;
        this.helper = clipboardHelper2;
    }
    @Override
    public final void onClick(View view) {
        helper.copyResult(fragment.flipText.getText().toString());
    }
}
