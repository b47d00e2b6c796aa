/*
 * Binds the copy and share actions to one activity, so callers pass only the text. Copying goes
 * through ClipboardHelper and sharing through the system chooser.
 */
package app.helper;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;
import es.dmoral.toasty.Toasty;

/**
 * Copies or shares the texts of one screen; an empty text shows an error toast instead.
 */
public class ClipboardHelper2 {
    public final Activity activity;

    public ClipboardHelper2(Activity activity) {
        this.activity = activity;
    }

    public void copyText(String text) {
        ClipboardHelper.copyText(activity, text);
    }

    /**
     * Behaves exactly like copyText; both names lead to the same call.
     */
    public void copyResult(String text) {
        ClipboardHelper.copyText(activity, text);
    }

    public void shareText(String text) {
        // Uses the same empty check and message as ClipboardHelper, so no share sheet opens for an
        // empty text.
        if (text.isEmpty()) {
            Toasty.error(activity, "Bir metin girin", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapped in a chooser, so the user picks the target app each time instead of a saved
        // default.
        activity.startActivity(Intent.createChooser(intent, "Paylaş"));
    }
}
