/*
 * Reacts to install state changes of an in-app update by completing the flexible update once its
 * download is done.
 */
package app.textemoji.main.listeners;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.ixnenix.stylishtext.activities.HomeActivity;

/**
 * Installs a flexible update as soon as its download is complete.
 */
public final class InstallUpdateListener implements InstallStateUpdatedListener {
    private final HomeActivity activity;

    public InstallUpdateListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // Pending, downloading, failed and all other states are ignored; only DOWNLOADED leads to
        // the install.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // Uses the activity's updateManager, the same field UpdateInfoListener starts the flow
            // with.
            activity.updateManager.completeUpdate();
        }
    }
}
