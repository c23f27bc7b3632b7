/*
 * Holds the name text, remark text and image of one RecyclerView row, found once when the holder
 * is created so each rebind only changes their contents.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MerChantShopADHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_Name)
    public TextView mTvName;
    @BindView(R.id.tv_Remark)
    public TextView mTvRemark;
    @BindView(R.id.iv_image)
    public ImageView mIvImage;


    public MerChantShopADHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
