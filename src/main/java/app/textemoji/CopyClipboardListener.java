/*
 * Click handler that copies InputTextFragment's input to the system clipboard as a plain-text
 * clip; empty input only shows an error toast.
 */
package app.textemoji;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;
import es.dmoral.toasty.Toasty;

final class CopyClipboardListener implements View.OnClickListener {
    private final InputTextFragment fragment;

    CopyClipboardListener(InputTextFragment inputTextFragment) {
        this.fragment = inputTextFragment;
    }
    @Override
    public final void onClick(View view) {
        String text = fragment.inputField.getText().toString();
        Context context = fragment.context;
        if (text.isEmpty()) {
            Toasty.error(context, "Bir metin girin", Toast.LENGTH_LONG).show();
            return;
        }
        // The success toast shows before the null check, so it appears even when no clipboard
        // service is returned and nothing is copied.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        Toasty.success(context, "Kopyalandı " + text, Toast.LENGTH_SHORT, true).show();
        ClipData clip = ClipData.newPlainText("basit metin", text);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clip);
        }
    }
}
