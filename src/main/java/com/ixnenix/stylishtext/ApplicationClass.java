/*
 * Applies the saved day or night choice to the whole app when the process starts, reading the
 * NightMode flag from the private AppSettingsPrefs store that ThemesActivity writes, before any
 * activity is created.
 */
package com.ixnenix.stylishtext;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences appSettingsPrefs = getSharedPreferences("AppSettingsPrefs", MODE_PRIVATE);
        boolean isNightModeOn = appSettingsPrefs.getBoolean("NightMode", false);
        // NightMode defaults to false, so a first run starts in day mode.
        AppCompatDelegate.setDefaultNightMode(isNightModeOn ? AppCompatDelegate.MODE_NIGHT_YES
                : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
