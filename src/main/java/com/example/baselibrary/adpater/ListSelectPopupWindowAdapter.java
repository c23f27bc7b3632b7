/*
 * Feeds a list of strings to an AdapterView as plain TextViews, reusing a recycled TextView when
 * one is passed in. It colours the row whose position equals the index given at construction. That
 * index is final, so showing a different selection takes a new adapter.
 */
package com.example.baselibrary.adpater;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The choices of a drop-down list; the selected one is highlighted.
 */
public class ListSelectPopupWindowAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mList;
    /**
     * Position drawn in the highlight colour; a value outside 0..size-1, such as -1, highlights no
     * row.
     */
    private final int mSelected;

    public ListSelectPopupWindowAdapter(Context context, List<String> list, int selected) {
        this.mContext = context;
        this.mList = list;
        this.mSelected = selected;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows nothing; getView is asked only for
        // positions below this count.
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
        // Every property, colour included, is set on each call, so a recycled row never keeps the
        // previous row's highlight.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // 12 dp in px, truncated rather than rounded: at density 2.75 this is 33 px.
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        boolean selected = position == mSelected;
        textView.setTextColor(selected ? 0xFFE2615E : 0xFF333333);
        textView.setText(mList.get(position));
        return textView;
    }
}
