package app.textemoji;

import android.view.View;
import app.helper.ClipboardHelper;

final class ResultUtilClickListener implements View.OnClickListener {
    private final EmojiFragment resultFragment;

    ResultUtilClickListener(EmojiFragment resultFragment2) {
        this.resultFragment = resultFragment2;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Hands the result view itself, with the fragment's activity, to copyText.
        ClipboardHelper.copyText(resultFragment.activity, resultFragment.resultText);
    }
}
