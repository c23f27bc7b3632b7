/*
 * Keeps the image and name views of one menu row in a RecyclerView, found once in the constructor
 * so each rebind only sets their contents.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MainItemMenuHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_image)
    public ImageView iv_image;
    @BindView(R.id.tv_name)
    public TextView tv_name;

    public MainItemMenuHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
