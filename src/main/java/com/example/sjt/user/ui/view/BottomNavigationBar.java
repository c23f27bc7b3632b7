/*
 * Builds a row of tabs from a menu resource and keeps one of them selected. setMenu inflates the
 * menu through a PopupMenu, makes one Item of equal width per entry, then applies colours and
 * selects the first tab silently; taps go through select with fromUser true, so only they reach
 * the listener. The colour setters and setFloatingEnable share applyColors, which re-tints and
 * resizes every icon, so they can be called before or after setMenu.
 */
package com.example.sjt.user.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tab bar: one tab (icon and title) per item of the menu given to setMenu. A tap
 * selects the tab and reports it with its position; setSelected(position) selects one from code.
 * Titles and icons take the colour of their state (selected or not) from the colour lists given.
 */
public class BottomNavigationBar extends LinearLayout {
    private final List<Item> items = new ArrayList<>();
    private ColorStateList itemColorStateList;
    private ColorStateList itemIconTint;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean floatingEnable;
    /**
     * Index of the selected tab; stays -1 until a menu with at least one item is set.
     */
    private int selected = -1;

    public BottomNavigationBar(Context context) {
        super(context);
        init();
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        itemColorStateList = defaultColors();
        itemIconTint = itemColorStateList;
    }

    /**
     * In a state list the first matching entry wins: state_selected first, then the empty set,
     * which matches any other state, so the order matters.
     */
    private static ColorStateList defaultColors() {
        return new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{Color.parseColor("#DD4E40"), Color.parseColor("#666666")});
    }

    /**
     * Falls back to the default colours both when the resource gives no list and when the lookup
     * throws, as for an unknown id.
     */
    private ColorStateList colors(int res) {
        try {
            ColorStateList list = ContextCompat.getColorStateList(getContext(), res);
            return list != null ? list : defaultColors();
        } catch (RuntimeException e) {
            return defaultColors();
        }
    }

    public void setMenu(int menuRes) {
        // The PopupMenu is used only for its Menu and inflater; it is never shown.
        PopupMenu popupMenu = new PopupMenu(getContext(), this);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(menuRes, menu);
        // Old tabs and views are dropped first, so calling setMenu again replaces the tabs instead
        // of adding to them.
        removeAllViews();
        items.clear();
        for (int i = 0; i < menu.size(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            MenuItem menuItem = menu.getItem(i);
            Item item = new Item(getContext(), menuItem);
            item.view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position, true);
                }
            });
            items.add(item);
            // Width 0 with weight 1 splits the bar's width equally among the tabs.
            addView(item.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        applyColors();
        // fromUser false: the first tab is marked selected without a callback.
        select(0, false);
    }

    public void setItemColorStateList(int res) {
        itemColorStateList = colors(res);
        applyColors();
    }

    public void setItemIconTint(int res) {
        itemIconTint = colors(res);
        applyColors();
    }

    public void setFloatingEnable(boolean floatingEnable) {
        this.floatingEnable = floatingEnable;
        applyColors();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setSelected(int position) {
        select(position, false);
    }

    /**
     * Out-of-range positions are ignored. Selecting sets each tab view's selected state, which
     * drives the state colour lists of title and icon; the listener hears only taps, and hears
     * them again even when the tapped tab was already selected.
     */
    private void select(int position, boolean fromUser) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        selected = position;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).view.setSelected(i == position);
        }
        if (fromUser && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(items.get(position), position);
        }
    }

    private void applyColors() {
        // With an odd count this is the centre index, e.g. 5 tabs give 2; with an even count the
        // odd check below keeps it from being used.
        int middle = items.size() / 2;
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            item.title.setTextColor(itemColorStateList);
            Drawable icon = item.menuItem.getIcon();
            if (icon != null) {
                // mutate() keeps the tint from reaching other drawables that share this icon's
                // state; wrap makes the tint work through DrawableCompat on older platforms.
                Drawable tinted = DrawableCompat.wrap(icon.mutate());
                DrawableCompat.setTintList(tinted, itemIconTint);
                item.icon.setImageDrawable(tinted);
            }
            // Converts dp to pixels: with floating on and an odd count the middle icon is 36 dp
            // and every other one 24 dp; at density 3.0 that is 108 and 72 pixels.
            int size = (int) ((floatingEnable && i == middle && items.size() % 2 == 1 ? 36 : 24)
                    * getResources().getDisplayMetrics().density);
            // New params on every call, so icon sizes always follow the latest floatingEnable.
            item.icon.setLayoutParams(new LayoutParams(size, size));
        }
    }

    /**
     * One tab: the menu item it shows, and its views.
     */
    public static class Item {
        private final MenuItem menuItem;
        private final LinearLayout view;
        private final ImageView icon;
        private final TextView title;

        Item(Context context, MenuItem menuItem) {
            this.menuItem = menuItem;
            view = new LinearLayout(context);
            view.setOrientation(VERTICAL);
            view.setGravity(Gravity.CENTER);
            // These paddings are raw pixels, not dp.
            view.setPadding(0, 8, 0, 8);
            // The tab view takes the menu item's id, so it can be looked up by that id.
            view.setId(menuItem.getItemId());
            icon = new ImageView(context);
            view.addView(icon);
            title = new TextView(context);
            title.setText(menuItem.getTitle());
            title.setGravity(Gravity.CENTER);
            view.addView(title);
        }

    }

    public interface OnItemSelectedListener {
        void onItemSelected(Item item, int position);
    }
}
