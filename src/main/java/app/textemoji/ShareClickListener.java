/*
 * Share-button handler that scrambles the glitch fragment's current input and passes the result to
 * ClipboardHelper2.shareText.
 */
package app.textemoji;

import android.view.View;

import app.helper.ClipboardHelper2;

public final class ShareClickListener implements View.OnClickListener {
    public final GlitchFragment fragment;
    public final ClipboardHelper2 shareHelper;

    public ShareClickListener(GlitchFragment fragment, ClipboardHelper2 shareHelper) {
        this.fragment = fragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public final void onClick(View v) {
        // This is a fresh scrambleText call with a new clock seed, so the shared text can differ
        // from the preview on screen.
        shareHelper.shareText(fragment.scrambleText());
    }
}
