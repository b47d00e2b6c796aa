/*
 * Checked-state listener that ignores the new value and asks GlitchFragment to rebuild its
 * preview, so any change to this toggle refreshes it.
 */
package app.textemoji;

import android.widget.CompoundButton;

final class FirstToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final GlitchFragment fragment;

    FirstToggleListener(GlitchFragment glitchFragment) {
        this.fragment = glitchFragment;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        fragment.updatePreview();
    }
}
