/*
 * Shows search categories as a grid of check boxes, collapsed to the first three until
 * setOpen(true) expands it. The check state shown comes from each bean's chick flag rather than
 * from the box itself. A click is passed to the listener, and then the whole grid is redrawn, so
 * any flag changes the listener makes appear on screen. The listener must be set before any cell
 * is tapped.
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

import java.util.List;

public class CategoriesGrideAdapter extends BaseAdapter {
    Context mContext;
    List<SearchQueries.CategoriesBean> mList;
    boolean isOpen;

    private int lastPosition = -1;


    public CategoriesGrideAdapter(Context context, List<SearchQueries.CategoriesBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    OnItemClickListener mClickListener;
    public void setOnItemClickListener(OnItemClickListener mClickListener){
        this.mClickListener = mClickListener;
    }

    public void setData(List<SearchQueries.CategoriesBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }
    public void setSeclection(int position) {
        lastPosition = position;
        notifyDataSetChanged();
    }
    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // For example, 5 categories show 3 while closed and 5 when open, and 2 categories always
        // show 2.
        if (mList.size()>2){
            if (isOpen){
                return mList.size();
            }else {
                return 3;
            }
        }
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.shop_item_gride_categories, null);
            holder = new ViewHolder();
            holder.itemFrameRb = view.findViewById(R.id.item_frameRb);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final SearchQueries.CategoriesBean mCategoriesBean = mList.get(position);
        holder.itemFrameRb.setText(mCategoriesBean.getName());
        // The checkbox toggles itself when tapped, but this line resets it from the bean on every
        // redraw, so only the bean flags decide what stays checked.
        holder.itemFrameRb.setChecked(mCategoriesBean.isChick());
        holder.itemFrameRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the redraw, so flag changes it makes are picked up by
                // the rebinding.
                mClickListener.onItemClick(position, v);
                notifyDataSetChanged();
            }
        });

        return view;
    }

    class ViewHolder {
        CheckBox itemFrameRb;
    }

    public interface OnItemClickListener{
        void onItemClick(int position, View view);
    }
}
