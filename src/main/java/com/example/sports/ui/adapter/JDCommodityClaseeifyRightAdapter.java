/*
 * Binds each top-level category row of the classify screen. It sets the category name and then
 * either shows a coming-soon block or fills a nested three-column grid with the category's
 * children through JDCommodityClaseeifyRight2Adapter, passing along this row's adapter position.
 */
package com.example.sports.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.AllParentId;
import com.example.sports.R;

public class JDCommodityClaseeifyRightAdapter extends BaseQuickAdapter<AllParentId, BaseViewHolder> {
    public JDCommodityClaseeifyRightAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllParentId item) {
        helper.setText(R.id.tvTitle, item.getName());
        RecyclerView recyclerRightView = helper.getView(R.id.recyclerview);
        LinearLayout ll_coming_soon = helper.getView(R.id.ll_coming_soon);
        // Only a null child list shows the placeholder. An empty but non-null list still takes the
        // grid branch and renders an empty grid.
        if (item.getChildren() == null) {
            ll_coming_soon.setVisibility(View.VISIBLE);
            recyclerRightView.setVisibility(View.GONE);
        } else {
            ll_coming_soon.setVisibility(View.GONE);
            recyclerRightView.setVisibility(View.VISIBLE);
            // A fresh layout manager and nested adapter are attached on every bind, so a recycled
            // row never keeps the previous category's children.
            recyclerRightView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerRightView.setAdapter(new JDCommodityClaseeifyRight2Adapter(R.layout.shop_item_classify_right2, item.getChildren(),helper.getAdapterPosition()));
        }
    }
}
