/*
 * Holds the fourteen views of one shop row in a RecyclerView: texts for name, distance, type,
 * counts and an announcement, a rating view, several small images, a plain view and a layout. All
 * are found once in the constructor, so later rebinds only change their contents.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;
import com.github.ornolfr.ratingview.RatingView;

public class MerChantShopListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    public TextView mTvNmae;
    @BindView(R.id.tv_distance)
    public TextView mTvDistance;
    @BindView(R.id.tv_type)
    public TextView mTvType;
    @BindView(R.id.rb_ratingbar)
    public RatingView mRb_ratingbar;
    @BindView(R.id.iv_image)
    public ImageView mIvImage;
    @BindView(R.id.iv_ziying)
    public ImageView mIvZiYing;
    @BindView(R.id.iv_hongzuan)
    public ImageView mIvhongzuan;
    @BindView(R.id.iv_huangzuan)
    public ImageView mIvhuangzuan;
    /**
     * The layout view with id tv_lanzuan must be an ImageView, or binding throws.
     */
    @BindView(R.id.tv_lanzuan)
    public ImageView mIv_lanzuan;
    @BindView(R.id.tv_count)
    public TextView mTv_count;
    @BindView(R.id.rb_count)
    public TextView rb_count;
    @BindView(R.id.tv_announcement)
    public TextView tv_announcement;
    /**
     * Typed as plain View, so any widget class under this id is accepted.
     */
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.rl_rebate)
    public LinearLayout rl_rebate;

    public MerChantShopListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
