/*
 * Row holder with two ImageViews on the left half top and bottom ids and one on the right full id,
 * all filled from itemView in the constructor.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MainConfigureThree2Hoder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_left_half_top_picture)
    public ImageView mIvLeftHalfTop;
    @BindView(R.id.iv_left_half_bottom_picture)
    public ImageView mIvLeftHalfBottom;
    @BindView(R.id.iv_right_full_picture)
    public ImageView mIvRightFull;

    public MainConfigureThree2Hoder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

}
