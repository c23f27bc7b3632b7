/*
 * Fills a grid of brand check boxes from ListBean items, collapsed to the first nine entries until
 * setOpen(true) expands it. Checked state lives in each bean's chick flag. When setData2 supplies
 * a list of names, each bound row's flag is recomputed by matching the bean's name against that
 * list. Rows past index 16 are shown unchecked with an alternate background, and they revert to
 * unchecked if toggled. Every toggle is reported to the listener, which must be set before the
 * first toggle.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.example.baselibrary.model.bean.sports.ListBean;
import com.example.sports.R;

import java.util.ArrayList;
import java.util.List;

public class BrandGrideAdapter extends BaseAdapter {
    /**
     * Starts empty so getView skips name matching until setData2 provides names.
     */
    private List<String> mStrList = new ArrayList<>();
    Context mContext;
    List<ListBean> mList;
    boolean isOpen;
    public BrandGrideAdapter(Context context, List<ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    OnItemClickListener mClickListener;
    public void setOnItemClickListener(OnItemClickListener mClickListener){
        this.mClickListener = mClickListener;
    }

    public void setData(List<ListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }
    public void setData2(List<String> list) {
        this.mStrList = list;
        notifyDataSetChanged();
    }
    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // For example, 20 brands show 9 while closed and 20 when open, and 6 brands always show 6.
        if (mList.size()>8){
            if (isOpen){
                return mList.size();
            }else {
                return 9;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.shop_item_gride_barnd, null);
            holder = new ViewHolder();
            holder.itemFrameRb = view.findViewById(R.id.item_frameRb);
            // The layout's own background is saved once per inflated view, so a recycled cell that
            // received the alternate background at a high index can be restored.
            holder.defaultBackground = holder.itemFrameRb.getBackground();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (mStrList != null && mStrList.size() > 0) {
            // The loop ends with the flag true if any name equals the bean's name and false
            // otherwise. For example, names {A, B} with bean B set false at A, then true at B, and
            // stop. With an empty name list the flag is left as it was.
            for (int a=0;a<mStrList.size();a++){
                if (mStrList.get(a).equals(mList.get(i).getName())){
                    mList.get(i).setChick(true);
                    break;
                }else {
                    mList.get(i).setChick(false);
                }
            }
        }

        final ViewHolder finalHolder = holder;
        final ListBean mListBean = mList.get(i);
        if (TextUtils.isEmpty(mListBean.getEnName())) {
            holder.itemFrameRb.setText((mListBean.getCnName()));
        } else {
            // The getEnName text, when present, goes on a second line under the getCnName text.
            holder.itemFrameRb.setText((mListBean.getCnName() + "\n" + mListBean.getEnName()));
        }
        holder.itemFrameRb.setTag(i);
        // Clearing the old listener first keeps the setChecked calls below from firing a listener
        // bound to the row this recycled view showed before.
        holder.itemFrameRb.setOnCheckedChangeListener(null);
        // Indices above 16, that is the eighteenth item onward, never show as checked.
        if (i>16){
            holder.itemFrameRb.setChecked(false);
            holder.itemFrameRb.setBackgroundResource(R.drawable.shop_selector_f2_white);
        }else {
            holder.itemFrameRb.setChecked(mListBean.isChick());
            holder.itemFrameRb.setBackground(holder.defaultBackground);
        }
        holder.itemFrameRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // For those indices the bean is forced false and the box unchecked again. That
                // nested setChecked re-enters this listener, so onItemClick runs twice for a check
                // attempt.
                if (i>16){
                    mListBean.setChick(false);
                    finalHolder.itemFrameRb.setChecked(false);
                }else {
                    mListBean.setChick(b);
                }
                mClickListener.onItemClick(i, compoundButton);
            }
        });

        return view;
    }

    class ViewHolder {
        CheckBox itemFrameRb;
        Drawable defaultBackground;
    }

    public interface OnItemClickListener{
        void onItemClick(int position, View view);
    }
}
