/*
 * Long-press handler that empties the owning fragment's input field in place.
 */
package app.textemoji;

import android.view.View;

public final class ClearInputLongClickListener implements View.OnLongClickListener {
    public final InputTextFragment owner;
    public ClearInputLongClickListener(InputTextFragment owner) { this.owner = owner; }

    @Override
    public final boolean onLongClick(View v) {
        owner.inputField.getText().clear();
        // Returning false reports the long press as unconsumed.
        return false;
    }
}
