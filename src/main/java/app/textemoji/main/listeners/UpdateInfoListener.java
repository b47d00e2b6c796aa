/*
 * Receives the store's update info on success and decides whether to start a flexible update;
 * InstallUpdateListener finishes the download that follows.
 */
package app.textemoji.main.listeners;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.ixnenix.stylishtext.activities.HomeActivity;

/**
 * Starts a flexible update flow, answered in onActivityResult with request code 100, when the
 * store has an update that may be installed that way.
 */
public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    private final HomeActivity activity;

    public UpdateInfoListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        // Both tests are needed: an update can be available yet allowed only as immediate, and
        // then nothing starts.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                // The activity both hosts the update screen and receives its result.
                activity.updateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 100);
            } catch (IntentSender.SendIntentException ignored) {
                // No update screen could be shown; the app goes on with the installed version.
            }
        }
    }
}
