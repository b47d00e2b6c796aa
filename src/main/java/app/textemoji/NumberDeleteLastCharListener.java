/*
 * Tap handler that removes the last char of the number-style fragment's input field.
 */
package app.textemoji;

import android.view.View;

public final class NumberDeleteLastCharListener implements View.OnClickListener {
    public final NumberStyleFragment owner;
    public NumberDeleteLastCharListener(NumberStyleFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(View v) {
        final int len = owner.inputText.getText().length();
        // Skips empty text, where delete(-1, 0) would be out of range.
        if (len > 0) {
            owner.inputText.getText().delete(len - 1, len);
        }
    }
}
