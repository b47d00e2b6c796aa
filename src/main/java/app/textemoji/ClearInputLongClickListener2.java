/*
 * Long-press handler that clears InputTextFragment's input field in one step, returning false so
 * the long press is reported as not consumed.
 */
package app.textemoji;

import android.view.View;

final class ClearInputLongClickListener2 implements View.OnLongClickListener {
    private final InputTextFragment fragment;

    ClearInputLongClickListener2(InputTextFragment inputTextFragment) {
        this.fragment = inputTextFragment;
    }
    @Override
    public final boolean onLongClick(View view) {
        fragment.inputField.getText().clear();
        return false;
    }
}
