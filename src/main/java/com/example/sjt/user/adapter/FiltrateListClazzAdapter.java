/*
 * List adapter for the category filter. Each row is a plain TextView built in code, and rows are
 * reused when possible.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.sjt.user.model.Category;

import java.util.List;

/**
 * Rows of the category filter pop-up: each category's name, the chosen one (its id given) in red.
 */
public class FiltrateListClazzAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<Category.DataBean> mData;
    /**
     * A category id, not a list position, so the mark follows the category wherever it sits in the
     * list.
     */
    private final int mSelectId;

    public FiltrateListClazzAdapter(Context context, List<Category.DataBean> data, int selectId) {
        this.mContext = context;
        this.mData = data;
        this.mSelectId = selectId;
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
        tv.setText(mData.get(position).getName());
        // Both colors are set on every call, so a recycled row never keeps a stale red. With
        // mSelectId 5, only the category whose id is 5 turns red; if no id matches, no row is red.
        tv.setTextColor(mData.get(position).getId() == mSelectId ? Color.parseColor("#dd4e40") : Color.parseColor("#333333"));
        return tv;
    }
}
