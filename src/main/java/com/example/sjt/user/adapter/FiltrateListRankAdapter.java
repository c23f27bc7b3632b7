/*
 * List adapter for the sort order. Each label becomes a plain TextView built in code, and rows are
 * reused when possible.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the sort-order pop-up: each order's label, the chosen one (its position given) in red.
 */
public class FiltrateListRankAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mData;
    /**
     * A list position, so the mark stays on that row index whatever the labels are.
     */
    private final int mSelectPosition;

    public FiltrateListRankAdapter(Context context, List<String> data, int selectPosition) {
        this.mContext = context;
        this.mData = data;
        this.mSelectPosition = selectPosition;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pop-up.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused; any other view is replaced by a new one.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // The padding is in raw pixels, so it looks smaller on denser screens.
        tv.setPadding(32, 28, 32, 28);
        tv.setText(mData.get(position));
        // Both colors are set on every call, so a recycled row never keeps a stale red. With
        // mSelectPosition 0 the first label is red; a value outside the list, such as -1, marks
        // none.
        tv.setTextColor(position == mSelectPosition ? Color.parseColor("#dd4e40") : Color.parseColor("#333333"));
        return tv;
    }
}
