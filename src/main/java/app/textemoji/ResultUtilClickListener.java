package app.textemoji;

import android.view.View;
import app.helper.ClipboardHelper;

final class ResultUtilClickListener implements View.OnClickListener {
    private final ResultFragment resultFragment;

    ResultUtilClickListener(ResultFragment resultFragment2) {
        this.resultFragment = resultFragment2;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Hands the result view itself, with the fragment's context, to copyView.
        ClipboardHelper.copyView(resultFragment.context, resultFragment.resultText);
    }
}
