/*
 * Row holder containing a nested RecyclerView, found by the rc_recy id when constructed, on which
 * an adapter can set an inner list.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MainConfigureTransverseHoder extends RecyclerView.ViewHolder {

    @BindView(R.id.rc_recy)
    public RecyclerView mRcRecy;

    public MainConfigureTransverseHoder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
}
