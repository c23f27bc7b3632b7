/*
 * Builds each menu row in code as a horizontal LinearLayout with an ImageView at child 0 and a
 * TextView at child 1. A recycled row is refilled through those same child indexes.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the pop-up menu: an icon and a title each (an icon id of 0 shows no icon).
 */
public class PopMenuAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> itemList;
    private final ArrayList<Integer> icons;

    public PopMenuAdapter(Context context, ArrayList<String> itemList, ArrayList<Integer> icons) {
        this.context = context;
        this.itemList = itemList;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        // A null list gives 0 rows, so getItem and getView are never called on it.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        // Any LinearLayout passed back by the list is assumed to be a row built below, with the
        // same two children.
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // Padding is in raw pixels, while the icon size is scaled by density: 20 dp at density
            // 3 gives 60 px.
            row.setPadding(24, 20, 24, 20);
            ImageView icon = new ImageView(context);
            int size = (int) (20 * context.getResources().getDisplayMetrics().density);
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
            TextView title = new TextView(context);
            title.setTextColor(Color.parseColor("#333333"));
            title.setPadding(16, 0, 0, 0);
            row.addView(title);
        }
        ImageView icon = (ImageView) row.getChildAt(0);
        TextView title = (TextView) row.getChildAt(1);
        // A null icon list, a list shorter than the items, or a null entry all yield 0. For
        // example, with 2 icons, position 3 gets 0.
        int iconRes = icons != null && position < icons.size() && icons.get(position) != null ? icons.get(position) : 0;
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
            icon.setVisibility(View.VISIBLE);
        } else {
            // Visibility is set on every call because a recycled row may still show the previous
            // icon.
            icon.setVisibility(View.GONE);
        }
        title.setText(itemList.get(position));
        return row;
    }
}
