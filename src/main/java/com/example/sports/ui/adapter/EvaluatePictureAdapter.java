/*
 * Loads each image URL or path string into the picture view of its cell with Glide.
 */
package com.example.sports.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sports.R;

import java.util.List;

public class EvaluatePictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EvaluatePictureAdapter(@Nullable List<String> data) {
        super(R.layout.shop_item_picture_evaluate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        // Glide is bound to the adapter's context, so loads follow that context's lifecycle.
        Glide.with(mContext).load(item).into(imageView);
    }
}
