/*
 * Click handler that removes the last UTF-16 char of InputTextFragment's input, acting as a
 * backspace at the end whatever the cursor position.
 */
package app.textemoji;

import android.view.View;

final class DeleteFlipListener implements View.OnClickListener {
    private final InputTextFragment fragment;

    DeleteFlipListener(InputTextFragment inputTextFragment) {
        this.fragment = inputTextFragment;
    }
    @Override
    public final void onClick(View view) {
        int length = fragment.inputField.getText().length();
        // The length check skips empty input, where delete(-1, 0) would be out of range.
        if (length > 0) {
            fragment.inputField.getText().delete(length - 1, length);
        }
    }
}
