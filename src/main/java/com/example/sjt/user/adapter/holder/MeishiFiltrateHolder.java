/*
 * Holds the four LinearLayout sections of one filter row in a RecyclerView, looked up from
 * itemView once when the holder is built.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MeishiFiltrateHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_type_class)
    public LinearLayout type_class;
    @BindView(R.id.ll_circle)
    public LinearLayout circle;
    @BindView(R.id.ll_credits)
    public LinearLayout credits;
    @BindView(R.id.ll_rank)
    public LinearLayout rank;

    public MeishiFiltrateHolder(View itemView) {
        super(itemView);
        // Throws if any of the four ids is missing from itemView or is not a LinearLayout.
        ButterKnife.bind(this, itemView);
    }

}
