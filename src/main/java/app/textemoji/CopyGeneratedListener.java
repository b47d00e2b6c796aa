/*
 * Click handler that asks GlitchFragment for a scrambleText result and passes it to
 * ClipboardHelper2.copyText.
 */
package app.textemoji;

import android.view.View;
import app.helper.ClipboardHelper2;

final class CopyGeneratedListener implements View.OnClickListener {
    private final GlitchFragment fragment;
    private final ClipboardHelper2 helper;

    CopyGeneratedListener(GlitchFragment glitchFragment, ClipboardHelper2 clipboardHelper2) {
        this.fragment = glitchFragment;
        this.helper = clipboardHelper2;
    }

    @Override
    public final void onClick(View view) {
        // scrambleText is called on each click, so the copied string is whatever that call returns
        // now, not a stored value.
        String generated = fragment.scrambleText();
        helper.copyText(generated);
    }
}
