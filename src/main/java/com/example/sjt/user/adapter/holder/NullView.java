/*
 * Holder that only wraps its row view; no fields are bound, so it carries nothing but itemView.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class NullView extends RecyclerView.ViewHolder {

    public NullView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
