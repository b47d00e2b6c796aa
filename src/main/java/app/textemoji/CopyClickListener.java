/*
 * Click handler that hands the owning fragment's stored context and input field to
 * ClipboardHelper.copyText.
 */
package app.textemoji;

import android.view.View;

import app.helper.ClipboardHelper;

public final class CopyClickListener implements View.OnClickListener {
    public final InputTextFragment owner;
    public CopyClickListener(InputTextFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(View v) {
        ClipboardHelper.copyText(owner.context, owner.inputField);
    }
}
