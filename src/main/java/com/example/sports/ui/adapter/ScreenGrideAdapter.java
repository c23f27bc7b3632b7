/*
 * Feeds a grid of the values of one filter attribute through a BaseAdapter, reusing row views
 * through a holder stored in each view's tag. Checked state is stored in each ValuesBean of the
 * given list. The list is held by reference, so the caller sees the flags change. After every tap
 * the whole grid is redrawn through notifyDataSetChanged.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.example.baselibrary.model.bean.sports.SearchQueries;
import com.example.sports.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the values of one filter attribute, each a check box. A tap flips the value's checked
 * flag in its bean, then tells the listener.
 */
public class ScreenGrideAdapter extends BaseAdapter {
    Context mContext;
    List<SearchQueries.AttrsBean.ValuesBean> mList;
    OnItemClickListener mClickListener;

    public ScreenGrideAdapter(Context context, List<SearchQueries.AttrsBean.ValuesBean> list) {
        this.mContext = context;
        // Null becomes an empty list, so the grid shows no cells.
        this.mList = list == null ? new ArrayList<SearchQueries.AttrsBean.ValuesBean>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay fixed when the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no reused row. Otherwise the holder stored in the view's tag
        // is reused.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.shop_item_gride_barnd, viewGroup, false);
            holder = new ViewHolder();
            holder.itemFrameRb = view.findViewById(R.id.item_frameRb);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final SearchQueries.AttrsBean.ValuesBean bean = mList.get(position);
        holder.itemFrameRb.setText(bean.getName());
        // Set again on every call, because a reused row still carries the previous value's check.
        holder.itemFrameRb.setChecked(bean.isChick());
        // The listener is replaced on each call, so it always refers to this row's bean and
        // position.
        holder.itemFrameRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setChick(!bean.isChick());
                if (mClickListener != null) {
                    mClickListener.onItemClick(position, v);
                }
                // Redrawing keeps the box in step with the bean. The listener has already run by
                // this point, so it sees the new flag before the redraw.
                notifyDataSetChanged();
            }
        });
        return view;
    }

    class ViewHolder {
        CheckBox itemFrameRb;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
