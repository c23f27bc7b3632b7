/*
 * Holds the image, name, type, rating and distance views of one merchant row in a RecyclerView,
 * found once when the holder is built.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;
import com.github.ornolfr.ratingview.RatingView;

public class MerchantHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_image)
    public ImageView mImage;
    @BindView(R.id.tv_name)
    public TextView mName;
    @BindView(R.id.tv_type)
    public TextView mType;
    @BindView(R.id.rb_ratingbar)
    public RatingView mRatingbar;
    @BindView(R.id.tv_distance)
    public TextView mDistance;

    public MerchantHolder(View itemView) {
        super(itemView);
        // Throws if any of the five ids is missing or belongs to another view class.
        ButterKnife.bind(this, itemView);
    }

}
