package app.textemoji;

import android.view.View;

public final class NumberDeleteLastCharListener implements View.OnClickListener {
    public final NumberStyleFragment owner;
    public NumberDeleteLastCharListener(NumberStyleFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(View v) {
        NumberStyleFragment f = owner;
        final int len = f.inputText.getText().length();
        // Skip empty text, since len 0 would make delete(len - 1, len) an invalid range starting
        // at -1.
        if (len > 0) {
            f.inputText.getText().delete(len - 1, len);
        }
    }
}
