/*
 * Click handler that removes the last UTF-16 char of EmojiFragment's result text, always from the
 * end rather than at the cursor.
 */
package app.textemoji;

import android.view.View;

final class DeleteResultListener implements View.OnClickListener {
    private final EmojiFragment resultFragment;

    DeleteResultListener(EmojiFragment emojiFragment) {
        this.resultFragment = emojiFragment;
    }
    @Override
    public final void onClick(View view) {
        int length = resultFragment.resultText.getText().length();
        // Empty text is skipped, since delete(-1, 0) would be out of range.
        if (length > 0) {
            resultFragment.resultText.getText().delete(length - 1, length);
        }
    }
}
