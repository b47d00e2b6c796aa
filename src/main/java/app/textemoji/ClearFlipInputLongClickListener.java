/*
 * Long-press handler that empties the whole TextFragment input at once; it returns false, so the
 * long press is reported as not consumed.
 */
package app.textemoji;

import android.view.View;

final class ClearFlipInputLongClickListener implements View.OnLongClickListener {
    private final TextFragment fragment;

    ClearFlipInputLongClickListener(TextFragment textFragment) {
        this.fragment = textFragment;
    }
    @Override
    public final boolean onLongClick(View view) {
        fragment.inputText.getText().clear();
        return false;
    }
}
