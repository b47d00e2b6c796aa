/*
 * Stores favourite texts in the "Favourites" shared preferences and shows them as a list. add and
 * load are static, so other screens, such as the style rows' star, can save without this fragment.
 * The list reads the stored entries once, when its view is created.
 */
package app.textemoji.main.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.helper.ClipboardHelper;
import es.dmoral.toasty.Toasty;

/**
 * The favourite texts, in the order they were added; a tap copies one.
 */
public class FavouriteFragment extends Fragment implements AdapterView.OnItemClickListener {
    public ListView list;

    /** Keeps the text as the next favourite: item0, item1, ... and their count. */
    public static void add(Context context, String text) {
        if (text.isEmpty()) {
            Toasty.error(context, "Bir metin girin", Toast.LENGTH_LONG).show();
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("Favourites", Context.MODE_PRIVATE);
        // Example: with count 2, the text goes to item2 and count becomes 3. Duplicates are kept,
        // and the key and the count change in one edit.
        int count = prefs.getInt("count", 0);
        prefs.edit().putString("item" + count, text).putInt("count", count + 1).apply();
        Toasty.success(context, "Favorilere eklendi", Toast.LENGTH_SHORT, true).show();
    }

    public static List<String> load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Favourites", Context.MODE_PRIVATE);
        List<String> items = new ArrayList<>();
        // Each index below count is read; a missing key gives "" rather than a gap.
        for (int i = 0; i < prefs.getInt("count", 0); i++) {
            items.add(prefs.getString("item" + i, ""));
        }
        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built only here, so favourites added while this view exists show up only after it is
        // recreated.
        list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1,
                load(requireContext())));
        list.setOnItemClickListener(this);
        return list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // simple_list_item_1 rows are TextViews, so the tapped row holds the favourite's text for
        // copying.
        ClipboardHelper.copyText(requireContext(), (TextView) view);
    }
}
