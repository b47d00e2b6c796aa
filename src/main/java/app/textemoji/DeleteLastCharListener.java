/*
 * Tap handler that removes the last char of the owning fragment's input field, like a backspace
 * key.
 */
package app.textemoji;

import android.view.View;

public final class DeleteLastCharListener implements View.OnClickListener {
    public final InputTextFragment owner;
    public DeleteLastCharListener(InputTextFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(View v) {
        final int len = owner.inputField.getText().length();
        // Skips empty text, where delete(-1, 0) would be out of range.
        if (len > 0) {
            owner.inputField.getText().delete(len - 1, len);
        }
    }
}
