/*
 * Row holder for a single picture, whose one ImageView is looked up from itemView by the iv_sigle
 * id when the holder is constructed.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

/**
 * 单张图片
 */
public class MainConfigureSingleHoder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_sigle)
    public ImageView mIvSigle;

    public MainConfigureSingleHoder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
