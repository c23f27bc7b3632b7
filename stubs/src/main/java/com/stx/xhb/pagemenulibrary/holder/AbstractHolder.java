// Stand-in for PageMenuLayout's AbstractHolder (com.stx.xhb.pagemenulibrary.holder): the view
// holder of one menu item; initView runs once when the item view is made, bindView for each item.
package com.stx.xhb.pagemenulibrary.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {

    public AbstractHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void bindView(RecyclerView.ViewHolder holder, T data, int position);
}
