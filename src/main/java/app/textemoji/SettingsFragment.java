/*
 * Routes the settings tab's two entries to their activities, with the fragment itself as the click
 * listener for both.
 */
package app.textemoji;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixnenix.stylishtext.activities.HelpActivity;
import com.ixnenix.stylishtext.activities.ThemesActivity;
import com.sekillinick.R;

/**
 * The settings tab: entries that open the themes and help screens.
 */
public class SettingsFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        view.findViewById(R.id.settings_themes).setOnClickListener(this);
        view.findViewById(R.id.settings_help).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Any view other than the themes entry opens help, so a new entry wired to this listener
        // would open help until it gets its own branch.
        startActivity(new Intent(requireContext(),
                v.getId() == R.id.settings_themes ? ThemesActivity.class : HelpActivity.class));
    }
}
