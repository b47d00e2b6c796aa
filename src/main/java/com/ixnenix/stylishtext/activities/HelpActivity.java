package com.ixnenix.stylishtext.activities;

import android.os.Bundle;

import c.b.c.i;

import com.google.android.material.appbar.MaterialToolbar;
import com.sekillinick.R;

import java.util.Objects;

public class HelpActivity extends i {

    public MaterialToolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        toolbar = findViewById(R.id.toolbar);
        this.z(toolbar);
        // Throws NullPointerException when v() returns null, unlike the guarded call below.
        Objects.requireNonNull(this.v()).r("Yardım");
        if (v() != null) {
            v().m(true);

        }


    }

}
