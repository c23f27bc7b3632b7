/*
 * Row holder exposing four ImageViews, identified by left/right half and top/bottom picture ids,
 * for an adapter to load.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MainConfigureFourHoder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_left_half_top_picture)
    public ImageView mIvLeftHalfTop;
    @BindView(R.id.iv_left_half_bottom_picture)
    public ImageView mIvLeftHalfBottom;
    @BindView(R.id.iv_right_half_top_picture)
    public ImageView mIvRightHalfTop;
    @BindView(R.id.iv_right_half_bottom_picture)
    public ImageView mIvRightHalfBottom;


    public MainConfigureFourHoder(View itemView) {
        super(itemView);
        // After this call all four fields reference child views of itemView, unless construction
        // has already failed with an exception from the lookup.
        ButterKnife.bind(this, itemView);

    }

}
