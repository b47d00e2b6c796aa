/*
 * Copies text to the system clipboard with toast feedback; every shown copy path ends in
 * copyText(Context, String).
 */
package app.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;
import es.dmoral.toasty.Toasty;

/**
 * Puts a text on the clipboard with a success toast, or shows an error toast when it is empty.
 */
public final class ClipboardHelper {

    public static void copyText(Context context, TextView view) {
        // Reads the text the view shows at the moment of the call.
        copyText(context, view.getText().toString());
    }

    public static void copyText(Context context, String text) {
        // Checked before the clipboard is touched, so an empty text leaves the current clip as it
        // was.
        if (text.isEmpty()) {
            Toasty.error(context, "Bir metin girin", Toast.LENGTH_LONG).show();
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; readers take the text from its first item.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("metin", text));
        Toasty.success(context, "Kopyalandı", Toast.LENGTH_SHORT, true).show();
    }
}
