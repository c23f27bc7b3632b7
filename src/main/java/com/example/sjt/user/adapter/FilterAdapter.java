/*
 * Shows each search-condition group as a title plus a grid of option buttons, and gives the
 * options to a new FilterSonAdpater on every bind. The group's expanded flag lives on its
 * DataBean, so the expand toggle survives rebinding. A click on the toggle flips the flag on both
 * the bean and the child adapter, then refreshes both adapters.
 */
package com.example.sjt.user.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.SearchConditionList;
import com.example.sjt.user.ui.view.MyGridView;

import java.util.List;

public class FilterAdapter extends BaseQuickAdapter<SearchConditionList.DataBean, BaseViewHolder> {


    public FilterAdapter(@Nullable List<SearchConditionList.DataBean> data) {
        super(R.layout.item_filter_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchConditionList.DataBean item) {
        final TextView mTv = helper.getView(R.id.tv_name);
        final MyGridView mGridView = helper.getView(R.id.mygridview);

        mTv.setText(item.getTypeName());
        // Groups with four or fewer options fit in the collapsed grid, so the expand label and
        // arrow are hidden; groups with five or more show them.
        if (item.getConditionList().size() <=4){
            helper.setVisible(R.id.tv_expand,false);
            helper.setVisible(R.id.iv_expand,false);

        }else {
            helper.setVisible(R.id.tv_expand,true);
            helper.setVisible(R.id.iv_expand,true);

        }
        if (item.isExpanded()){
            helper.setText(R.id.tv_expand,"收起");
            helper.setImageResource(R.id.iv_expand,R.mipmap.filter_up);
            helper.setTextColor(R.id.tv_expand,mContext.getResources().getColor(R.color.red1));


        }else {
            helper.setText(R.id.tv_expand,"展开");
            helper.setImageResource(R.id.iv_expand,R.mipmap.filter_down);
            helper.setTextColor(R.id.tv_expand,mContext.getResources().getColor(R.color.black_text3));

        }

        // A new child adapter is built from the bean on each bind, so option selection and
        // expansion persist only through the ConditionListBean and DataBean fields.
        final FilterSonAdpater adpater = new FilterSonAdpater(mContext, item.getConditionList(),item.isMultiple(),item.isExpanded());

        mGridView.setAdapter(adpater);

        final FilterAdapter adapter = FilterAdapter.this;





        helper.getView(R.id.ll_expand).setOnClickListener(v -> {
            if (item.isExpanded()){
                item.setExpanded(false);
                adpater.setExpand(false);
            }else {
                item.setExpanded(true);
                adpater.setExpand(true);
            }
            adpater.notifyDataSetChanged();
            // The outer refresh rebinds this row, which builds a new child adapter from the bean
            // that was just updated.
            adapter.notifyDataSetChanged();
        });
    }
}
