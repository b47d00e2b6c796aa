/*
 * Shows the help layout beneath a toolbar that is installed as the action bar, then gives it a
 * title and an up arrow.
 */
package com.ixnenix.stylishtext.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.sekillinick.R;

import java.util.Objects;

public class HelpActivity extends AppCompatActivity {

    public MaterialToolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        toolbar = findViewById(R.id.toolbar);
        // Must run before the title and up-arrow calls, which act on the action bar this call
        // installs.
        this.setSupportActionBar(toolbar);
        // Throws NullPointerException when getSupportActionBar() returns null, unlike the guarded call below.
        Objects.requireNonNull(this.getSupportActionBar()).setTitle("Yardım");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }


    }

}
