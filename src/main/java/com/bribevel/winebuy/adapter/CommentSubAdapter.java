/*
 * Fills one reply row per CommentSub: the poster's mobile number goes in the user-name slot,
 * followed by the update time, the reply text and a circle-cropped avatar loaded by Glide.
 */
package com.bribevel.winebuy.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.winebuybean.CommentSub;
import com.bribevel.winebuy.R;

import java.util.List;

public class CommentSubAdapter extends BaseQuickAdapter<CommentSub, BaseViewHolder> {

    public CommentSubAdapter(@Nullable List<CommentSub> data) {
        super(R.layout.wine_buy_item_comment_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentSub item) {
        helper.setText(R.id.tv_username,item.getMobilePhone());
        helper.setText(R.id.tv_data,item.getUpdateTime());
        helper.setText(R.id.tv_context,item.getContent());

        // circleCropTransform makes Glide crop the avatar into a circle before it is placed in
        // iv_head.
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(mContext).load(item.getUserImage()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_head));

    }
}
