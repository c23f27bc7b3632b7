/*
 * Row holder whose only view is a MyGridView, bound from itemView in the constructor so an adapter
 * can attach grid content.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.MyGridView;

public class MainConfigureBrandHoder extends RecyclerView.ViewHolder {

    @BindView(R.id.gridView)
    public MyGridView mGridView;

    public MainConfigureBrandHoder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
}
