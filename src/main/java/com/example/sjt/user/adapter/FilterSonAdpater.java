/*
 * Grid adapter for one condition group's option buttons. It reads and writes the selected flag
 * directly on each ConditionListBean, so selection outlives the adapter.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.sjt.user.R;
import com.example.sjt.user.model.SearchConditionList;

import java.util.List;

public class FilterSonAdpater extends BaseAdapter {

    Context context;

    List<SearchConditionList.DataBean.ConditionListBean> list;
    boolean isMultiple;
    /**
     * Whether a group with more than four options shows all of them. It is set by the constructor
     * and by setExpand, which does not refresh the view by itself.
     */
    boolean mExpand;

    public FilterSonAdpater(Context context, List<SearchConditionList.DataBean.ConditionListBean> list, boolean isMultiple, boolean expand) {
        this.list = list;
        this.context =context;
        this.isMultiple = isMultiple;
        this.mExpand = expand;
    }

    @Override
    public int getCount() {
        // Up to four options always show; more show only when expanded, so 7 options give 4 rows
        // collapsed and 7 expanded.
        if (list.size() <= 4){
            return list.size();
        }
        if (mExpand){
            return list.size();
        }
        return 4;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        MyView holder;
        if (view == null) {
            holder = new MyView();
            view = View.inflate(context, R.layout.item_filter_button_pressed,null);
            holder.name = view.findViewById(R.id.tv_title);
            view.setTag(holder);
        } else {
            holder = (MyView) view.getTag();
        }

        holder.name.setText(list.get(i).getDisplayName());
        holder.name.setSelected((list.get(i).isSelected()));




        view.setOnClickListener(v->{
            // Single choice clears every flag first, so the toggle below always leaves only the
            // clicked option selected, even if it was already on.
            if (!isMultiple){
                for (SearchConditionList.DataBean.ConditionListBean item : list
                        ) {
                    item.setSelected(false);
                }
            }else {
                // In multiple choice, option 0 clears the rest and ends up selected; any other
                // option unselects option 0 and toggles itself.
                if (i == 0){
                    for (SearchConditionList.DataBean.ConditionListBean item : list
                            ) {
                        item.setSelected(false);
                    }
                }else {
                    list.get(0).setSelected(false);
                }
            }

            list.get(i).setSelected(!list.get(i).isSelected());
            this.notifyDataSetChanged();
        });

        return view;

    }

    public void setExpand(boolean b){
        mExpand = b;
    }
    static class MyView {
        public TextView name;
    }
}
