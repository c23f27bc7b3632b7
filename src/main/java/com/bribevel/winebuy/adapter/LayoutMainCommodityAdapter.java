/*
 * Shows recommended products for the main page. An item flagged isMore becomes a blank gray tile
 * showing tv_more instead of a product.
 */
package com.bribevel.winebuy.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.winebuybean.SitesWithRecommend;
import com.bribevel.winebuy.R;

import java.util.List;

public class LayoutMainCommodityAdapter extends BaseQuickAdapter<SitesWithRecommend.RecommendsBean, BaseViewHolder> {

    public LayoutMainCommodityAdapter(@Nullable List<SitesWithRecommend.RecommendsBean> data) {
        super(R.layout.wine_buy_layout_main_commodity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SitesWithRecommend.RecommendsBean item) {

        if(item.isMore()){
            helper.setVisible(R.id.tv_more,true);
            helper.setBackgroundColor(R.id.iv_pic, Color.parseColor("#efefef"));
            // Loading a null model makes Glide cancel any request still pending for this recycled
            // ImageView, so an earlier product picture cannot land in the more tile;
            // setImageBitmap(null) then clears what is already shown.
            Glide.with(mContext).load((String) null).into((ImageView) helper.getView(R.id.iv_pic));
            helper.setImageBitmap(R.id.iv_pic,null);
            helper.setText(R.id.tv_name, "");
            helper.setText(R.id.tv_money, "");
        }else {
            helper.setVisible(R.id.tv_more,false);
            // Background, texts and tv_more visibility are set in both branches, so a recycled
            // tile does not keep the more tile's look or the other way round.
            helper.setBackgroundColor(R.id.iv_pic, Color.TRANSPARENT);
            Glide.with(mContext).load(item.getThumbnail()).into((ImageView) helper.getView(R.id.iv_pic));
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_money, "￥" + item.getPrice());
        }
    }
}
