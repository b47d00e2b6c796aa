/*
 * Keeps the number style list in step with its input field by pushing the whole text into the
 * adapter after every edit.
 */
package app.helpers;

import android.text.Editable;
import android.text.TextWatcher;

import app.textemoji.NumberStyleFragment;

/**
 * Hands each new input of the number styles screen to its list, which shows it again in every
 * style.
 */
public class InputWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads a static adapter, so NumberStyleFragment.styleAdapter has to be set before this
        // watcher sees its first change.
        NumberStyleFragment.styleAdapter.input = s.toString();
        // Every row depends on the input, so all rows are rebound rather than a single item.
        NumberStyleFragment.styleAdapter.notifyDataSetChanged();
    }
}
