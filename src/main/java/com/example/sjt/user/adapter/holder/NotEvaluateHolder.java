/*
 * Wraps one RecyclerView row view; with no annotated fields, the bind call assigns nothing.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class NotEvaluateHolder extends RecyclerView.ViewHolder {

    public NotEvaluateHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
