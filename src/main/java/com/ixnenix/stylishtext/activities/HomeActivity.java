package com.ixnenix.stylishtext.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import c.b.c.i;
import c.l.b.c0;
import c.l.b.m;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.sekillinick.R;

import app.textemoji.main.fragments.FavouriteFragment;
import app.textemoji.HomeFragment;
import app.textemoji.SettingsFragment;
import app.textemoji.main.listeners.DismissDialogListener;
import app.textemoji.main.listeners.ExitClickListener;
import app.textemoji.main.listeners.InstallUpdateListener;
import app.textemoji.main.listeners.ReviewSuccessListener;
import d.c.a.a.g.g;
import d.c.a.a.g.u;
import d.c.a.c.a.a.w;

import java.util.ArrayList;
import java.util.Objects;

public class HomeActivity extends i implements ChipNavigationBar.OnItemSelectedListener, NavigationView.OnNavigationItemSelectedListener {
    public static final int defaultFlag = 0;
    public MaterialToolbar toolbar;
    public FirebaseAnalytics analytics;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public ChipNavigationBar chipNavigationBar;
    public c.b.c.c_2 drawerToggle;
    public d.c.a.c.a.a.b_2 reviewManager;
    public InstallUpdateListener updateListener = new InstallUpdateListener(this);

    @Override
    public void onItemSelected(int id) {
        // For any other id, f stays null and no fragment transaction is made.
        m f = null;
        if (id == R.id.home) {
            // navigationView is assigned late in onCreate, so only this branch tolerates it being
            // null. The other branches assume it is already set.
            if (navigationView != null) {
                navigationView.getMenu().getItem(0).setChecked(true);
            }
            Objects.requireNonNull(this.v()).r("Anasayfa");
            f = new HomeFragment();
        } else if (id == R.id.favourite) {
            // Menu positions used here are 0, 1 and 3. Reordering the drawer menu breaks these
            // indices.
            navigationView.getMenu().getItem(1).setChecked(true);
            Objects.requireNonNull(this.v()).r("Favori");
            f = new FavouriteFragment();
        } else if (id == R.id.settingmenu) {
            navigationView.getMenu().getItem(3).setChecked(true);
            Objects.requireNonNull(this.v()).r("Ayarlar");
            f = new SettingsFragment();
        }

        if (f != null) {
            c0 fragmentManager = q();
            c.l.b.a t = new c.l.b.a(fragmentManager);
            t.e(R.id.container, f);
            t.c();
        }
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open start drawer. Otherwise it asks for confirmation instead of
        // finishing.
        if (drawerLayout.n(GravityCompat.START)) {
            drawerLayout.b(GravityCompat.START);
        } else {
            LayoutInflater inflater1 = getLayoutInflater();
            // Null parent, because the Dialog takes the view in setContentView.
            @SuppressLint("InflateParams") View view1 = inflater1.inflate(R.layout.layout_exit, null);
            final Dialog builder = new Dialog(this, R.style.DialogCustomTheme);
            builder.setContentView(view1);
            final Button tv_no = builder.findViewById(R.id.tv_no);
            Button tv_yes = builder.findViewById(R.id.tv_yes);

            tv_no.setOnClickListener(new DismissDialogListener(builder));

            tv_yes.setOnClickListener(new ExitClickListener(this));
            builder.show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        toolbar = findViewById(R.id.toolbar);
        this.z(toolbar);

        // Logs a select_content event on every onCreate, including recreation.
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "id");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "main_activity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        chipNavigationBar = findViewById(R.id.chipnav);
        // Lazily create the shared manager instance
        w managerInstance;
        // Locking on the class stops two callers from each creating an instance. Once set, a_4 is
        // reused for the life of the process.
        synchronized (d.c.a.b.a.class) {
            if (d.c.a.b.a.a_4 == null) {
                Context applicationContext = getApplicationContext();
                // The application context is preferred so the cached instance does not hold this
                // activity. It falls back to this only when that context is null.
                d.c.a.c.a.a.i managerContext = new d.c.a.c.a.a.i(applicationContext == null ? this
                        : applicationContext);
                d.c.a.b.a.a_4 = new w(managerContext);
            }
            managerInstance = d.c.a.b.a.a_4;
        }
        this.reviewManager = (d.c.a.c.a.a.b_2) managerInstance.f.a();
        u request = this.reviewManager.b();

        request.a(g.a, new ReviewSuccessListener(this));
        // This registration is undone by the a(updateListener) call in onStop.
        this.reviewManager.c(this.updateListener);

        chipNavigationBar.setOnItemSelectedListener(this);
        chipNavigationBar.n(R.id.home, true, true);

        m fragment = new HomeFragment();
        c0 fragmentManager = q();
        c.l.b.a fragmentTransaction = new c.l.b.a(fragmentManager);
        fragmentTransaction.e(R.id.container, fragment);
        fragmentTransaction.c();
        // onBackPressed reads drawerLayout, so it must be assigned before back can be handled.
        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        drawerToggle = new c.b.c.c_2(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // Register the toggle as a drawer listener
        if (drawerLayout.E == null) {
            drawerLayout.E = new ArrayList<>();
        }
        drawerLayout.E.add(drawerToggle);
        navigationView.getMenu().getItem(0).setChecked(true);
        // Enable the drawer indicator and sync it with the drawer state
        if (!drawerToggle.e) {
            drawerToggle.e(drawerToggle.c, drawerToggle.b.n(GravityCompat.START) ? drawerToggle.g : drawerToggle.f);
            drawerToggle.e = true;
        }
        // Passes 1.0 when the start drawer is open and 0.0 when it is closed.
        drawerToggle.f(drawerToggle.b.n(GravityCompat.START) ? 1.0F : 0.0F);
        if (drawerToggle.e) {
            drawerToggle.e(drawerToggle.c, drawerToggle.b.n(GravityCompat.START) ? drawerToggle.g : drawerToggle.f);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 is checked. Any result other than RESULT_OK, including a cancel,
        // shows the toast.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onStop() {
        // reviewManager is set only in onCreate, and this check keeps onStop from throwing if it
        // was never set.
        if (this.reviewManager != null) {
            this.reviewManager.a(this.updateListener);
        }
        super.onStop();
    }

}
