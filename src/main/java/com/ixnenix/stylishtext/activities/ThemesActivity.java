/*
 * Lets the user switch between day and night mode. onCreate reads the NightMode flag from
 * AppSettingsPrefs, the same store ApplicationClass reads at startup, labels the button and
 * applies that mode. A click flips the mode, saves the opposite flag and restarts this screen with
 * its own intent, so the new instance reads the saved value.
 */
package com.ixnenix.stylishtext.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sekillinick.R;

public class ThemesActivity extends AppCompatActivity {
    public MaterialToolbar toolbar;
    public Button modeButton;
    public FirebaseAnalytics analytics;

    /**
     * The empty body swallows the system back press, so back never leaves this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);

        toolbar = findViewById(R.id.toolbar);
        modeButton = findViewById(R.id.mode);
        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle("Temalar");
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "id");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "theme_activity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        final SharedPreferences prefs = getSharedPreferences("AppSettingsPrefs", MODE_PRIVATE);
        // The click listener captures this value, and because each click restarts the activity, it
        // always matches the mode shown.
        final boolean nightMode = prefs.getBoolean("NightMode", false);

        // Same mapping as ApplicationClass: true is night mode, false day mode.
        if (nightMode) {
            modeButton.setText("GECE MOD");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            modeButton.setText("GÜNDÜZ MOD");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        modeButton.setOnClickListener(new View.OnClickListener() {
            // Example: with false saved, the button reads GÜNDÜZ MOD. A click applies night mode,
            // stores true and restarts, and the new instance reads true and shows GECE MOD.
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                if (nightMode) {
                    modeButton.setText("GÜNDÜZ MOD");
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    editor.putBoolean("NightMode", false);
                } else {
                    modeButton.setText("GECE MOD");
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    editor.putBoolean("NightMode", true);
                }
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so the restarted screen already reads the new flag.
                editor.apply();
                Intent intent = getIntent();
                // Reusing the launching intent reopens this same screen, and the flag suppresses
                // the transition animation for the new start.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                startActivity(intent);
            }
        });
    }


}
