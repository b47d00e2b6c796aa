package com.ixnenix.stylishtext;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences appSettingsPrefs = getSharedPreferences("AppSettingsPrefs", 0);
        boolean isNightModeOn = appSettingsPrefs.getBoolean("NightMode", false);
        // NightMode defaults to false, so a first run passes 1 and a saved true passes 2.
        AppCompatDelegate.setDefaultNightMode(isNightModeOn ? 2 : 1);
    }
}
