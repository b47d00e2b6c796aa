/*
 * Click handler on TextFragment's plain copy button; it reads reverseResult, the input reversed
 * char by char, and passes it to ClipboardHelper2.copyResult.
 */
package app.textemoji;

import android.view.View;
import app.helper.ClipboardHelper2;

final class CopyReverseResultListener implements View.OnClickListener {
    private final TextFragment fragment;
    private final ClipboardHelper2 helper;

    CopyReverseResultListener(TextFragment textFragment, ClipboardHelper2 clipboardHelper2) {
        this.fragment = textFragment;
        this.helper = clipboardHelper2;
    }
    @Override
    public final void onClick(View view) {
        helper.copyResult(fragment.reverseResult.getText().toString());
    }
}
