/*
 * Builds the composer picker's list and routes its taps. fill collects the items of each enabled
 * kind into one list and stores, next to each item, the callback for its kind. It then installs
 * the adapter and itself as click listener, and onItemClick looks up both the item and its
 * callback by position.
 */
package app.textemoji;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import app.callback.AppendCallback;
import com.sekillinick.R;

/**
 * Fills the composer's picker with the items of its kind (6 chars, 7 emojis, 8 strings, 9 symbols,
 * 10 texts, 11 all five) and hands a tapped item to the callback of the kind it came from.
 */
public class InputTextFragmentHolder implements AdapterView.OnItemClickListener {
    public final InputTextFragment fragment;
    /**
     * items and callbacks are parallel: entry i of callbacks belongs to entry i of items.
     */
    private final List<String> items = new ArrayList<>();
    private final List<AppendCallback> callbacks = new ArrayList<>();

    public InputTextFragmentHolder(InputTextFragment fragment) {
        this.fragment = fragment;
    }

    public void fill(int kind) {
        // The call order fixes the list order for kind 11: chars, emojis, strings, symbols, then
        // texts. Each call appends, so calling fill twice would list every item twice. A kind
        // outside 6 to 11 gives an empty picker.
        add(kind, 6, R.array.chars, new AppendCharCallback(this));
        add(kind, 7, R.array.emojis, new AppendEmojiCallback(this));
        add(kind, 8, R.array.strings, new AppendStringCallback(this));
        add(kind, 9, R.array.symbols, new AppendSymbolCallback(this));
        add(kind, 10, R.array.texts, new AppendTextCallback(this));
        fragment.picker.setAdapter(new ArrayAdapter<>(fragment.context, android.R.layout.simple_list_item_1, items));
        fragment.picker.setOnItemClickListener(this);
    }

    private void add(int kind, int ownKind, int arrayId, AppendCallback callback) {
        if (kind == ownKind || kind == 11) {
            for (String item : fragment.getResources().getStringArray(arrayId)) {
                items.add(item);
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is the index in the combined list. With kind 7, tapping positions 0 and 1
        // hands the first two emojis to AppendEmojiCallback.
        callbacks.get(position).appendText(position, items.get(position));
    }
}
