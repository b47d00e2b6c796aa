/*
 * Long-press handler that empties the number-style fragment's input field.
 */
package app.textemoji;

import android.view.View;

public final class NumberClearLongClickListener implements View.OnLongClickListener {
    public final NumberStyleFragment owner;
    public NumberClearLongClickListener(NumberStyleFragment owner) { this.owner = owner; }

    @Override
    public final boolean onLongClick(View v) {
        owner.inputText.getText().clear();
        // Returning false reports the long press as unconsumed.
        return false;
    }
}
