/*
 * Click handler that removes the last UTF-16 char from GlitchFragment's input field, always at the
 * end of the text, not at the cursor.
 */
package app.textemoji;

import android.view.View;

final class DeleteInputListener implements View.OnClickListener {
    private final GlitchFragment fragment;

    DeleteInputListener(GlitchFragment glitchFragment) {
        this.fragment = glitchFragment;
    }

    @Override
    public final void onClick(View view) {
        int length = fragment.inputField.getText().length();
        // Empty input is skipped, since delete(-1, 0) would be out of range.
        if (length > 0) {
            fragment.inputField.getText().delete(length - 1, length);
        }
    }
}
