/*
 * Shows the emoticon grid layout beneath a toolbar that is installed as the action bar, then gives
 * it a title and an up arrow.
 */
package com.ixnenix.stylishtext.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.sekillinick.R;

public class EmoticonGridActivity extends AppCompatActivity {
    public MaterialToolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_emoticon_grid);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar only here, so this call must come before any
        // getSupportActionBar use below.
        this.setSupportActionBar(toolbar);
        // The title and flag are set only when getSupportActionBar() returns non-null after
        // setSupportActionBar(toolbar).
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle("Emojiler");
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
