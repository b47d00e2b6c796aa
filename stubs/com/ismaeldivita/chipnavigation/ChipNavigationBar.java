/*
 * Stand-in for com.ismaeldivita.chipnavigation.ChipNavigationBar, which no registry serves: a row
 * of tappable items, one for each item of the menu named by the layout attribute
 * cnb_menuResource. The selected item is marked; a tap selects its item and calls the listener.
 */
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.sekillinick.R;

public class ChipNavigationBar extends LinearLayout implements View.OnClickListener {

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    private OnItemSelectedListener listener;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ChipNavigationBar);
        int menuId = attributes.getResourceId(R.styleable.ChipNavigationBar_cnb_menuResource, 0);
        attributes.recycle();
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuId, menu);
        for (int i = 0; i < menu.size(); i++) {
            TextView chip = new TextView(context);
            chip.setId(menu.getItem(i).getItemId());
            chip.setText(menu.getItem(i).getTitle());
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(0, 32, 0, 32);
            chip.setOnClickListener(this);
            addView(chip, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Marks the item with this id as selected or not, and calls the listener when dispatch. */
    public void setItemSelected(int id, boolean selected, boolean dispatch) {
        for (int i = 0; i < getChildCount(); i++) {
            View chip = getChildAt(i);
            boolean on = selected && chip.getId() == id;
            chip.setSelected(on);
            // Selection here only tints the chip's background. The library's chips instead expand
            // with an animation to show the selected item's title.
            chip.setBackgroundColor(on ? 0x662196F3 : Color.TRANSPARENT);
        }
        if (dispatch && listener != null) {
            listener.onItemSelected(id);
        }
    }

    @Override
    public void onClick(View chip) {
        setItemSelected(chip.getId(), true, true);
    }
}
