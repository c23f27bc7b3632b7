/*
 * Row holder exposing three ImageViews, bound in the constructor from itemView using the left full
 * picture id and the right half top and bottom picture ids.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MainConfigureThree1Hoder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_left_full_picture)
    public ImageView mIvLeftFull;

    @BindView(R.id.iv_right_half_top_picture)
    public ImageView mIvRightHalfTop;
    @BindView(R.id.iv_right_half_bottom_picture)
    public ImageView mIvRightHalfBottom;


    public MainConfigureThree1Hoder(View itemView) {
        super(itemView);
        // The fields remain null until this bind completes.
        ButterKnife.bind(this, itemView);

    }

}
