/*
 * Binds recommendation ContentBean items to product cards. Each card gets its thumbnail through
 * Glide, its name, a sale price with an optional struck-through cost price, and an optional
 * activity tag.
 */
package com.example.sports.adpter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.sports.R;

import java.util.List;

public class CommdityAdapter extends BaseQuickAdapter<RecommendsBean.ContentBean, BaseViewHolder> {
    public CommdityAdapter(@Nullable List<RecommendsBean.ContentBean> data) {
        super(R.layout.shop_item_commodity, data);
    }

    @Override
    protected void convert(final  BaseViewHolder helper, RecommendsBean.ContentBean item) {
        Glide.with(mContext).load(item.getThumbnail()).into(((ImageView) helper.getView(R.id.iv_icon)));
        helper.setText(R.id.tv_name,item.getName());
        GONORVisisbility((TextView) helper.getView(R.id.tv_price),(TextView) helper.getView(R.id.tv_old_price),item.getSalePrice(),item.getCostPrice());
        // TextUtils.isEmpty treats null and "" alike, so a missing activity name hides the tag.
        // BaseViewHolder.setVisible(false) makes the view invisible, so it keeps its layout space.
        if(TextUtils.isEmpty(item.getActivityName())){
            helper.setVisible(R.id.tv_activity,false);
        }else{
            helper.setVisible(R.id.tv_activity,true);
            helper.setText(R.id.tv_activity,item.getActivityName());
        }
    }

    /**
     * Duplicates the price logic in ClearanceAdpter. The old price shows only when its string
     * differs from the sale price, and strike-through is added to the existing paint flags.
     */
    private  void GONORVisisbility(TextView tv_price,TextView tv_price_old,String Price,String PriceOld){
        tv_price.setText("¥"+Price);
        if(Price.equals(PriceOld)){
            tv_price_old.setVisibility(View.GONE);
        }else{
            tv_price_old.setVisibility(View.VISIBLE);
            // Adds strike-through while keeping the existing paint flags.
            tv_price_old.setPaintFlags(tv_price_old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_price_old.setText("¥"+PriceOld);
        }
    }

}
