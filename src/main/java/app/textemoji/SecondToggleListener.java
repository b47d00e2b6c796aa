package app.textemoji;

import android.widget.CompoundButton;

final class SecondToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final GlitchFragment simpleFragment;

    SecondToggleListener(GlitchFragment glitchFragment) {
        this.simpleFragment = glitchFragment;
    }

    /**
     * Any check change, on or off, triggers updatePreview; the new state is ignored.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        simpleFragment.updatePreview();
    }
}
