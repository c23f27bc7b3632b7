/*
 * Row holder with a small picture id on the left and a big picture id on the right, both
 * ImageViews bound from itemView when the holder is constructed.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MainConfigureTwo2Hoder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_left_small_picture)
    public ImageView mIvLeftSmallPricture;
    @BindView(R.id.iv_right_big_picture)
    public ImageView mIvRightBigPricture;


    public MainConfigureTwo2Hoder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

}
