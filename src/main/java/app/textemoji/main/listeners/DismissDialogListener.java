/*
 * Provides a reusable click listener that dismisses the dialog passed at construction, whichever
 * view it is attached to.
 */
package app.textemoji.main.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Holds one dialog so each listener closes only the dialog it was built with.
 */
public final class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
