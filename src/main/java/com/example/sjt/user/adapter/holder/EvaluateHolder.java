/*
 * Holds one evaluation row: a circular avatar, user name, time and text views, and a RatingView.
 * All are assigned from the item view when the constructor binds it.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.CircleImageView;
import com.github.ornolfr.ratingview.RatingView;

public class EvaluateHolder extends RecyclerView.ViewHolder {

    /**
     * CircleImageView is the app's own view class, so the layout must declare that type for
     * binding to succeed.
     */
    @BindView(R.id.iv_head)
    public CircleImageView iv_head;
    @BindView(R.id.tv_username)
    public TextView tv_username;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_context)
    public TextView tv_context;
    @BindView(R.id.ratingbar)
    public RatingView ratingbar;

    public EvaluateHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
