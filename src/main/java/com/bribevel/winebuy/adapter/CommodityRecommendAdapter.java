/*
 * Shows recommended goods as rows of thumbnail, name and price, loading the thumbnail with Glide
 * and putting the ￥ sign before the price.
 */
package com.bribevel.winebuy.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.winebuybean.RecommendGoods;
import com.bribevel.winebuy.R;

import java.util.List;

public class CommodityRecommendAdapter extends BaseQuickAdapter<RecommendGoods.RecommendsBean, BaseViewHolder> {

    public CommodityRecommendAdapter(@Nullable List<RecommendGoods.RecommendsBean> data) {
        super(R.layout.wine_buy_item_commodity_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendGoods.RecommendsBean item) {
        Glide.with(mContext).load(item.getThumbnail()).into((ImageView) helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name, item.getName());
        // The price is concatenated as returned, so it appears with whatever formatting getPrice
        // gives it.
        helper.setText(R.id.tv_money, "￥" + item.getPrice());

    }
}
