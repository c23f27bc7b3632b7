/*
 * Shows one review photo per grid cell, loading each URL string into iv_pic with Glide.
 */
package com.bribevel.winebuy.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribevel.winebuy.R;

import java.util.List;

public class EvaluatePictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    String count;

    public EvaluatePictureAdapter(@Nullable List<String> data, String count) {
        super(R.layout.wine_buy_item_picture_evaluate, data);
        // The count is wrapped in a fixed prefix and suffix, so a count of "3" is stored as 共3张.
        this.count = "共" + count + "张";
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        Glide.with(mContext).load(item).into(imageView);

    }
}
