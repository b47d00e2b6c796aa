/*
 * Robolectric tests that drive HomeActivity, ThemesActivity, HelpActivity and EmoticonGridActivity
 * through their real views and menus, using the base class's start, idle and nextStarted helpers.
 * Each test checks a result the user would see: the fragment in R.id.container, the action bar
 * title, which drawer item is checked, the exit dialog, a toast or the next activity started. The
 * in-app update test swaps a FakeAppUpdateManager into the activity between stop and restart. That
 * way the code run on resume works against the fake.
 */
package com.ixnenix.stylishtext.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.ixnenix.stylishtext.ActivityTestCase;
import com.ixnenix.stylishtext.ApplicationClass;
import com.sekillinick.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.textemoji.SettingsFragment;
import app.textemoji.main.fragments.FavouriteFragment;
import app.textemoji.main.listeners.UpdateInfoListener;

public class HomeActivityTest extends ActivityTestCase {

    /**
     * Each call builds a fresh HomeActivity through the base class's start helper.
     */
    HomeActivity home() {
        return start(HomeActivity.class, null);
    }

    /** Lets the drawer's close animation run to its end, as the window's draw passes would. */
    static void settle(DrawerLayout drawer) {
        // The first idle runs queued work, computeScroll moves the drawer's scroller one step, and
        // the second idle runs whatever the drawer posts once it has moved.
        idle();
        drawer.computeScroll();
        idle();
    }

    @Test
    public void startAppliesSavedNightModeAndShowsHome() {
        // Checking the starting mode first proves that the switch to MODE_NIGHT_YES below comes
        // from onCreate reading the preference.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the onCreate call on the next line already sees the
        // flag.
        app.getSharedPreferences("AppSettingsPrefs", 0).edit().putBoolean("NightMode", true).commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Anasayfa", home().getSupportActionBar().getTitle());
    }

    @Test
    public void chipTapSwapsFragmentTitleAndDrawerItem() {
        HomeActivity activity = home();
        // In the chip bar stub a click selects the item and dispatches to HomeActivity's listener,
        // as a real tap would.
        activity.chipNavigationBar.findViewById(R.id.favourite).performClick();
        // The fragment transaction runs on the main looper, so without idle findFragmentById would
        // still return the previous fragment.
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FavouriteFragment);
        assertEquals("Favori", activity.getSupportActionBar().getTitle());
        // Index 1 of the drawer menu is the favourites item, so this shows the chip bar and the
        // drawer kept in step.
        assertTrue(activity.navigationView.getMenu().getItem(1).isChecked());
    }

    @Test
    public void drawerItemsSelectChipsOrOpenScreens() {
        HomeActivity activity = home();
        // Passing false opens the drawer at once, without animation, so the selection below
        // happens with the drawer open.
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.navigationView.getMenu().performIdentifierAction(R.id.settingmenu, 0);
        settle(activity.drawerLayout);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SettingsFragment);
        assertTrue(activity.navigationView.getMenu().getItem(3).isChecked());
        // After settle the drawer must be fully closed, not just closing.
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        activity.navigationView.getMenu().performIdentifierAction(R.id.themes, 0);
        // The themes drawer item starts an activity instead of swapping a fragment.
        assertEquals(ThemesActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void settingsEntriesOpenThemesAndHelp() {
        HomeActivity activity = home();
        activity.chipNavigationBar.findViewById(R.id.settingmenu).performClick();
        idle();
        // settings_help and settings_themes belong to the SettingsFragment view, which exists only
        // after the idle above.
        activity.findViewById(R.id.settings_help).performClick();
        assertEquals(HelpActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.settings_themes).performClick();
        assertEquals(ThemesActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void backClosesDrawerThenAsksBeforeExit() {
        HomeActivity activity = home();
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle(activity.drawerLayout);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the drawer, so no exit dialog may appear yet.
        assertEquals(null, ShadowDialog.getLatestDialog());

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_no).performClick();
        assertFalse(dialog.isShowing());
        // Choosing no dismisses the dialog and keeps the activity running.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Each back press shows a new dialog, and getLatestDialog returns the one from the press
        // just before.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flexibleUpdateIsStartedAndInstalledOnceDownloaded() {
        // A controller is built by hand, unlike start, so the test can move the activity through
        // pause, stop and restart itself.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controllers.add(controller);
        HomeActivity activity = controller.get();
        // The app goes to the background and comes back: the listener must be registered again.
        controller.pause().stop();
        // The fake is put in while the activity is stopped, so the restart and resume path
        // registers with the fake rather than the real manager.
        FakeAppUpdateManager fake = new FakeAppUpdateManager(activity);
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        activity.updateManager = fake;
        controller.restart().start().resume();
        // The test attaches the activity's UpdateInfoListener to the fake's info task, and idle
        // then delivers the success on the main thread.
        fake.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateInfoListener(activity));
        idle();
        assertTrue(fake.isConfirmationDialogVisible());
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        // The fake shows its install splash only after completeUpdate is called, which here can
        // only come from the listener registered on resume.
        assertTrue(fake.isInstallSplashScreenVisible());

        // Request code 100 with RESULT_CANCELED must show the "Cancel" toast.
        activity.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modeButtonSavesAndFlipsNightMode() {
        ThemesActivity activity = start(ThemesActivity.class, null);
        // The saved flag starts false, so one click must store true and switch to night mode.
        activity.modeButton.performClick();
        assertTrue(activity.getSharedPreferences("AppSettingsPrefs", 0).getBoolean("NightMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(activity.isFinishing());
        // The activity recreates itself by finishing and starting ThemesActivity again.
        assertEquals(ThemesActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void helpAndEmoticonScreensHaveTitleAndUpArrow() {
        for (Class<? extends AppCompatActivity> screen : new Class[] {HelpActivity.class, EmoticonGridActivity.class}) {
            ActionBar bar = start(screen, null).getSupportActionBar();
            assertEquals(screen == HelpActivity.class ? "Yardım" : "Emojiler", bar.getTitle());
            // DISPLAY_HOME_AS_UP is one bit of the display options, so the mask shows whether the
            // up arrow is enabled.
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
    }
}
