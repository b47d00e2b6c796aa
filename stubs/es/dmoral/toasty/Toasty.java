/*
 * Stand-in for the toast library es.dmoral.toasty.Toasty, which no registry serves.
 * error(...) builds an error toast and success(...) a success toast; each is a real
 * android.widget.Toast showing the text on a red or green band, and the caller shows it.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {

    public static Toast error(Context context, CharSequence text, int duration) {
        return make(context, text, duration, 0xFFC62828);
    }

    public static Toast success(Context context, CharSequence text, int duration, boolean withIcon) {
        // The icon here is a check-mark character put before the text, where Toasty draws an icon
        // image.
        return make(context, withIcon ? "\u2714 " + text : text, duration, 0xFF2E7D32);
    }

    private static Toast make(Context context, CharSequence text, int duration, int colour) {
        Toast toast = Toast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setPadding(32, 16, 32, 16);
        toast.setView(view);
        return toast;
    }
}
