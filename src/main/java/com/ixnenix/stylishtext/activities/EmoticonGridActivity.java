package com.ixnenix.stylishtext.activities;

import android.os.Bundle;

import c.b.c.i;

import com.google.android.material.appbar.MaterialToolbar;
import com.sekillinick.R;

public class EmoticonGridActivity extends i {
    public MaterialToolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_emoticon_grid);
        toolbar = findViewById(R.id.toolbar);
        this.z(toolbar);
        // The title and flag are set only when v() returns non-null after z(toolbar).
        if (this.v() != null) {
            this.v().r("Emojiler");
            this.v().m(true);
        }
    }
}
