/*
 * Opens one tool screen per home card. It reads the card number from the intent, titles the
 * toolbar from R.array.cards, and places the matching fragment in the container. Numbers without a
 * dedicated fragment fall through to the composer, which reads the same extra itself.
 */
package com.ixnenix.stylishtext.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.sekillinick.R;

import app.textemoji.EmojiFragment;
import app.textemoji.GlitchFragment;
import app.textemoji.InputTextFragment;
import app.textemoji.NumberStyleFragment;
import app.textemoji.TextFragment;

/**
 * Shows the screen of the home card whose number is the int extra "Home": 1 flip text, 2 emoji
 * art, 4 glitch text, 5 number styles, 6 to 11 the composer with that picker kind.
 */
public class ShowActivity extends AppCompatActivity {
    public MaterialToolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Without the extra, the flip text screen opens.
        int number = getIntent().getIntExtra("Home", 1);
        // The number is one-based: card 1 is index 0, so the number must lie between 1 and the
        // array's length.
        getSupportActionBar().setTitle(getResources().getStringArray(R.array.cards)[number - 1]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would discard the restored one and its state.
        if (savedInstanceState == null) {
            // Any number other than 1, 2, 4 or 5 ends here, including 3, which the home screen
            // sends to a different activity.
            Fragment fragment = number == 1 ? new TextFragment()
                    : number == 2 ? new EmojiFragment()
                    : number == 4 ? new GlitchFragment()
                    : number == 5 ? new NumberStyleFragment()
                    : new InputTextFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }
}
