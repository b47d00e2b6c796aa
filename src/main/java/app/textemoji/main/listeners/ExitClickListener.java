/*
 * Closes the given activity when its view is clicked; finish ends that one activity, not others in
 * the task.
 */
package app.textemoji.main.listeners;

import android.app.Activity;
import android.view.View;

/**
 * The exit dialog's yes button: finishes the activity it was built with.
 */
public final class ExitClickListener implements View.OnClickListener {
    private final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
