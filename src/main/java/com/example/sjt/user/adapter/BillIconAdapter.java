/*
 * Grid adapter for a bill's payment icons. It loads each picture address into a small square image
 * and reuses recycled cells.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The small icons of the money kinds a bill was paid with (one picture address each), in the
 * bill list's grid.
 */
public class BillIconAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mIcons;

    public BillIconAdapter(Context context, List<String> icons) {
        this.mContext = context;
        this.mIcons = icons;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid. getItem and getView would still throw on a null list,
        // but the grid only calls them for positions below the count.
        return mIcons == null ? 0 : mIcons.size();
    }

    @Override
    public Object getItem(int position) {
        return mIcons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A recycled ImageView is reused; any other view is replaced by a new one.
        if (convertView instanceof ImageView) {
            imageView = (ImageView) convertView;
        } else {
            // Converts 16 dp to pixels: a density of 2.0 gives 32 px, and 1.5 gives 24 px.
            int size = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            imageView = new ImageView(mContext);
            // Uses AbsListView.LayoutParams because the parent is a grid list view, which expects
            // that type.
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        // Loading into a reused view replaces its earlier request, so a recycled cell does not
        // keep the old picture.
        Glide.with(mContext).load(mIcons.get(position)).into(imageView);
        return imageView;
    }
}
