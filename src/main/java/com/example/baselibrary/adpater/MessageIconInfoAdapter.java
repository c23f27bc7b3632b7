/*
 * Turns a list of strings into one TextView row per entry, each with 4 dp vertical padding and 13
 * sp text in a single colour chosen at construction. A recycled TextView is reused and fully
 * restyled on each call, so nothing from its previous row remains.
 */
package com.example.baselibrary.adpater;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Lines of an order or message detail (e.g. "红 包（-5.00）"), one text row each, in the colour
 * given (dark grey by default).
 */
public class MessageIconInfoAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mList;
    private final int mTextColor;

    public MessageIconInfoAdapter(Context context, List<String> list) {
        // The two-argument form passes the default grey to the three-argument constructor.
        this(context, list, 0xFF666666);
    }

    public MessageIconInfoAdapter(Context context, List<String> list, int textColor) {
        this.mContext = context;
        this.mList = list;
        this.mTextColor = textColor;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // 4 dp in px, truncated: at density 1.5 this is 6 px. There is no side padding, so the
        // text lines up with the container's edges.
        int pad = (int) (4 * mContext.getResources().getDisplayMetrics().density);
        textView.setPadding(0, pad, 0, pad);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(mTextColor);
        textView.setText(mList.get(position));
        return textView;
    }
}
