/*
 * Click handler that drops the last char of TextFragment's input; each deletion fires
 * TextFragment's watcher, so its three outputs refresh.
 */
package app.textemoji;

import android.view.View;

final class DeleteLastCharListener2 implements View.OnClickListener {
    private final TextFragment fragment;

    DeleteLastCharListener2(TextFragment textFragment) {
        this.fragment = textFragment;
    }
    @Override
    public final void onClick(View view) {
        int length = fragment.inputText.getText().length();
        // Empty input is skipped, since delete(-1, 0) would be out of range.
        if (length > 0) {
            fragment.inputText.getText().delete(length - 1, length);
        }
    }
}
