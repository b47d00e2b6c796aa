/*
 * Hosts the main screen, where a chip bar and a side drawer both choose which fragment fills the
 * container. onCreate installs the toolbar, logs an analytics event and starts an asynchronous app
 * update check whose result goes to UpdateInfoListener. It then wires the chip bar, the first
 * HomeFragment and the drawer. Chip selections run onItemSelected, which swaps the fragment, sets
 * the title and checks the matching drawer item. Drawer picks either open ThemesActivity or
 * HelpActivity or are passed to the chip bar. onStart and onStop pair the registration of one
 * InstallUpdateListener.
 */
package com.ixnenix.stylishtext.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.sekillinick.R;

import app.textemoji.main.fragments.FavouriteFragment;
import app.textemoji.HomeFragment;
import app.textemoji.SettingsFragment;
import app.textemoji.main.listeners.DismissDialogListener;
import app.textemoji.main.listeners.ExitClickListener;
import app.textemoji.main.listeners.InstallUpdateListener;
import app.textemoji.main.listeners.UpdateInfoListener;
import java.util.Objects;

public class HomeActivity extends AppCompatActivity implements ChipNavigationBar.OnItemSelectedListener, NavigationView.OnNavigationItemSelectedListener {
    public static final int defaultFlag = 0;
    public MaterialToolbar toolbar;
    public FirebaseAnalytics analytics;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public ChipNavigationBar chipNavigationBar;
    public ActionBarDrawerToggle drawerToggle;
    public AppUpdateManager updateManager;
    /**
     * Built once with the activity, so onStart and onStop register and unregister the same
     * listener instance.
     */
    public InstallUpdateListener updateListener = new InstallUpdateListener(this);

    /**
     * Maps a chip id to a title, a checked drawer item and a new fragment, and any other id leaves
     * f null so nothing changes. Drawer items are checked by position, so positions 0, 1 and 3
     * must stay home, favourite and settings.
     */
    @Override
    public void onItemSelected(int id) {
        Fragment f = null;
        if (id == R.id.home) {
            // navigationView can still be null here, because onCreate selects the home chip before
            // it looks up the drawer views.
            if (navigationView != null) {
                navigationView.getMenu().getItem(0).setChecked(true);
            }
            Objects.requireNonNull(this.getSupportActionBar()).setTitle("Anasayfa");
            f = new HomeFragment();
        } else if (id == R.id.favourite) {
            navigationView.getMenu().getItem(1).setChecked(true);
            Objects.requireNonNull(this.getSupportActionBar()).setTitle("Favori");
            f = new FavouriteFragment();
        } else if (id == R.id.settingmenu) {
            navigationView.getMenu().getItem(3).setChecked(true);
            Objects.requireNonNull(this.getSupportActionBar()).setTitle("Ayarlar");
            f = new SettingsFragment();
        }

        // Every selection, even of the chip already shown, builds a new fragment that replaces
        // whatever the container holds.
        if (f != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.container, f).commit();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Themes and help open their screens; the other items select their chip, which runs
        // onItemSelected.
        if (id == R.id.themes) {
            startActivity(new Intent(this, ThemesActivity.class));
        } else if (id == R.id.help) {
            startActivity(new Intent(this, HelpActivity.class));
        } else {
            // Forwarded ids must equal the chip menu ids, because onItemSelected acts only on
            // home, favourite and settingmenu.
            chipNavigationBar.setItemSelected(id, true, true);
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so the drawer shows it as selected.
        return true;
    }

    @Override
    public void onBackPressed() {

        // An open drawer takes the back press. Otherwise an exit dialog is shown and
        // super.onBackPressed is not called, so the press alone does not leave the screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.layout_exit, null);
            final Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
            dialog.setContentView(view);
            final Button tv_no = dialog.findViewById(R.id.tv_no);
            Button tv_yes = dialog.findViewById(R.id.tv_yes);

            tv_no.setOnClickListener(new DismissDialogListener(dialog));

            tv_yes.setOnClickListener(new ExitClickListener(this));
            dialog.show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        analytics = FirebaseAnalytics.getInstance(this);
        // Logs one SELECT_CONTENT event per creation, so a recreation after a configuration change
        // logs it again.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "id");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "main_activity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        chipNavigationBar = findViewById(R.id.chipnav);
        Context applicationContext = getApplicationContext();
        // The application context is preferred so the manager does not hold this activity. It
        // falls back to this only when that context is null.
        this.updateManager = AppUpdateManagerFactory.create(applicationContext == null ? this
                : applicationContext);
        // The check runs asynchronously: onCreate carries on, and UpdateInfoListener gets the
        // result later on the main thread.
        Task<AppUpdateInfo> request = this.updateManager.getAppUpdateInfo();

        request.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateInfoListener(this));

        chipNavigationBar.setOnItemSelectedListener(this);
        // navigationView is still null at this point, and the home branch of onItemSelected allows
        // for that.
        chipNavigationBar.setItemSelected(R.id.home, true, true);

        Fragment fragment = new HomeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The two string resources are the accessibility descriptions for the opened and closed
        // drawer states.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // Register the toggle as a drawer listener
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView.getMenu().getItem(0).setChecked(true);
        // Sync the drawer indicator with the drawer state
        drawerToggle.syncState();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 is handled, and a result other than RESULT_OK, such as
        // RESULT_CANCELED, shows a short toast. super still runs so fragments receive their
        // results.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered each time the screen shows, as onStop unregisters it.
        this.updateManager.registerListener(this.updateListener);
    }

    @Override
    public void onStop() {
        // updateManager is set only in onCreate, and this check keeps onStop from throwing if it
        // was never set.
        if (this.updateManager != null) {
            this.updateManager.unregisterListener(this.updateListener);
        }
        super.onStop();
    }

}
