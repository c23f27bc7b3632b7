/*
 * Binds TopSkuPageForShop content items into shop_item_business_more rows through
 * BaseQuickAdapter, which inflates that layout and calls convert once per bound item. convert
 * loads the item's thumbnail into the photo view with rounded corners of radius 10 through
 * GlideUtils, and shows the item's name as the row title.
 */
package com.example.sports.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.TopSkuPageForShop;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class BusinessMoreAdapter extends BaseQuickAdapter<TopSkuPageForShop.ContentBean, BaseViewHolder> {

    public BusinessMoreAdapter(@Nullable List<TopSkuPageForShop.ContentBean> data) {
        super(R.layout.shop_item_business_more, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TopSkuPageForShop.ContentBean item) {
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvActivityName = helper.getView(R.id.tv_activity_name);
        GlideUtils.DisplayRoundCorner(mContext, item.getThumbnail(), ivPhoto, 10);
        tvTitle.setText(item.getName());
    }
}
