/*
 * Long-press handler that clears EmojiFragment's result text; EmojiFragment puts it on its close
 * button, whose plain click removes one char instead.
 */
package app.textemoji;

import android.view.View;

final class ClearResultLongClickListener implements View.OnLongClickListener {
    private final EmojiFragment resultFragment;

    ClearResultLongClickListener(EmojiFragment emojiFragment) {
        this.resultFragment = emojiFragment;
    }
    @Override
    public final boolean onLongClick(View view) {
        resultFragment.resultText.getText().clear();
        return false;
    }
}
