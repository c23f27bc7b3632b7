/*
 * Row holder exposing two ImageViews, bound in the constructor from itemView by the left big and
 * right small picture ids, for an adapter to load images into.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MainConfigureTwo1Hoder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_left_big_picture)
    public ImageView mIvLeftBigPricture;
    @BindView(R.id.iv_right_small_picture)
    public ImageView mIvRightSmallPricture;


    public MainConfigureTwo1Hoder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

}
