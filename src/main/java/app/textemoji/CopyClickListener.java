package app.textemoji;

import android.view.View;

import app.helpers.ClipboardHelper;

public final class CopyClickListener implements View.OnClickListener {
    public final TextInputFragment owner;
    public CopyClickListener(TextInputFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(View v) {
        TextInputFragment f = owner;
        // Copies the raw text of the input field as typed, with no style applied.
        ClipboardHelper.copyText(f.activity, f.inputField);
    }
}
