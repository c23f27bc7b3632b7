/*
 * Wraps one RecyclerView row view that has no annotated fields, so the bind call assigns nothing.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class MeishiAdHolder extends RecyclerView.ViewHolder {

    public MeishiAdHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
