package app.textemoji;

import android.view.View;

final class DeleteInputListener implements View.OnClickListener {
    private final GlitchFragment simpleFragment;

    DeleteInputListener(GlitchFragment glitchFragment) {
        this.simpleFragment = glitchFragment;
    }

    @Override
    public final void onClick(View view) {
        int length = simpleFragment.inputField.getText().length();
        // The length check keeps delete from getting start -1 on empty input text.
        if (length > 0) {
            simpleFragment.inputField.getText().delete(length - 1, length);
        }
    }
}
