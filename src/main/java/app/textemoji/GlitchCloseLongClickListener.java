/*
 * Gives the glitch screen's close button a long-press action that empties the input field.
 */
package app.textemoji;

import android.view.View;

/**
 * Clears the glitch input, which rebuilds the preview. Returning false leaves the long press
 * unconsumed.
 */
final class GlitchCloseLongClickListener implements View.OnLongClickListener {
    private final GlitchFragment fragment;

    GlitchCloseLongClickListener(GlitchFragment glitchFragment) {
        this.fragment = glitchFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Clearing the editable fires the field's text watchers, so everything listening to the
        // input sees an empty text.
        fragment.inputField.getText().clear();
        return false;
    }
}
