package app.textemoji;

import android.view.View;

public final class ClearInputLongClickListener implements View.OnLongClickListener {
    public final TextInputFragment owner;
    public ClearInputLongClickListener(TextInputFragment owner) { this.owner = owner; }

    @Override
    public final boolean onLongClick(View v) {
        owner.inputField.getText().clear();
        // Returning false reports the long press as not consumed by this listener.
        return false;
    }
}
