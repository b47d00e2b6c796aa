/*
 * Checked-state listener that ignores which state was chosen and calls
 * GlitchFragment.updatePreview, so any change of this toggle refreshes the preview.
 */
package app.textemoji;

import android.widget.CompoundButton;

final class ThirdToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final GlitchFragment fragment;

    ThirdToggleListener(GlitchFragment glitchFragment) {
        this.fragment = glitchFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        fragment.updatePreview();
    }
}
