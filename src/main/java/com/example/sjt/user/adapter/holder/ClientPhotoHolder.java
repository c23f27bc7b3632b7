/*
 * Holds one photo row for a RecyclerView: the image view and the CardView around it. Both are
 * assigned from the item view when the constructor binds it.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class ClientPhotoHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_image)
    public ImageView iv_image;
    @BindView(R.id.item_live_layout)
    public CardView item_live_layout;

    public ClientPhotoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
