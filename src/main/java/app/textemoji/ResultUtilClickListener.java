package app.textemoji;

import android.view.View;
import app.helper.ClipboardHelper;

final class ResultUtilClickListener implements View.OnClickListener {
    private final EmojiFragment resultFragment;

    ResultUtilClickListener(EmojiFragment emojiFragment) {
        this.resultFragment = emojiFragment;
    }
    @Override
    public final void onClick(View view) {
        // Hands the result view itself, with the fragment's activity, to copyText.
        ClipboardHelper.copyText(resultFragment.activity, resultFragment.resultText);
    }
}
