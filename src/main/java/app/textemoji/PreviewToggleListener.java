/*
 * Checked-change handler for the glitch screen's middle box. Any toggle re-runs updatePreview
 * without using isChecked, because scrambleText reads the checkbox itself.
 */
package app.textemoji;

import android.widget.CompoundButton;

public final class PreviewToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final GlitchFragment fragment;

    public PreviewToggleListener(GlitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.updatePreview();
    }
}
