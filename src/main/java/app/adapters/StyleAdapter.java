/*
 * Builds one list row per number style, each showing the shared input text through that style's
 * character table. The input is written from outside into the public input field and the whole
 * list is rebound. onBindViewHolder then calls styled for the row's position, and each row's
 * holder sends taps to the clipboard or to the favourites store.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.ClipboardHelper;
import app.textemoji.main.fragments.FavouriteFragment;
import com.sekillinick.R;

/**
 * One row a style: its name and the input with each character of normal replaced by the style's
 * character at the same position. A tap copies the row's text; its star adds it to the favourites.
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleHolder> {
    public final Context context;
    public final String[] names;
    public final String[] styles;
    public final String normal;
    /**
     * Starts empty, so rows bound before any typing show empty text rather than failing on null.
     */
    public String input = "";

    public StyleAdapter(Context context, String[] names, String[] styles, String normal, int mode) {
        this.context = context;
        this.names = names;
        this.styles = styles;
        this.normal = normal;
    }

    /** The input in styles[position], by code points; characters not in normal are kept. */
    public String styled(int position) {
        // Styles may hold characters outside the BMP, which take two chars each, so the table is
        // split into code points to index one glyph per digit.
        int[] style = styles[position].codePoints().toArray();
        StringBuilder out = new StringBuilder();
        for (int c : input.codePoints().toArray()) {
            // indexOf gives a char index, and codePointCount turns it into the code-point index
            // into style. Example: if normal is "0123456789" and the input is "20x4", '2' maps to
            // style[2], '0' to style[0], 'x' is kept and '4' maps to style[4]. Each style needs at
            // least as many code points as normal.
            int index = normal.indexOf(c);
            out.appendCodePoint(index < 0 ? c : style[normal.codePointCount(0, index)]);
        }
        return out.toString();
    }

    @Override
    public StyleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StyleHolder(LayoutInflater.from(context).inflate(R.layout.item_style, parent, false));
    }

    @Override
    public void onBindViewHolder(StyleHolder holder, int position) {
        holder.name.setText(names[position]);
        // Computed at bind time, so rebinding after the input changes is enough to refresh a row.
        holder.text.setText(styled(position));
    }

    @Override
    public int getItemCount() {
        return styles.length;
    }

    /**
     * Inner rather than static, so taps use the adapter's context.
     */
    public class StyleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView name;
        public final TextView text;

        StyleHolder(View view) {
            super(view);
            name = view.findViewById(R.id.style_name);
            text = view.findViewById(R.id.style_text);
            view.setOnClickListener(this);
            view.findViewById(R.id.star).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The row and its star share this listener, and the view id tells them apart. Both the
            // favourite and the copy take the text as the row currently shows it.
            if (view.getId() == R.id.star) {
                FavouriteFragment.add(context, text.getText().toString());
            } else {
                ClipboardHelper.copyText(context, text);
            }
        }
    }
}
