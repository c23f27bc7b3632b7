/*
 * Base for sectioned multi-type lists, with header, month and data item types. Subclasses register
 * their layouts in addItemTypes, which the constructor calls. Header rows are made to span the
 * full width through FullSpanUtil, both when the adapter is attached to a RecyclerView and when
 * each holder is attached to the window.
 */
package com.example.sjt.user.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

public abstract class BaseHeaderAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {
    public static final int TYPE_HEADER = 1;//表头
    public static final int TYPE_MONTH = 2;//月的部分
    public static final int TYPE_DATA = 3;//数据部分

    protected abstract void addItemTypes();

    public BaseHeaderAdapter(List<T> data) {
        super(data);
        // This runs inside the superclass constructor chain, before subclass field initializers
        // run, so addItemTypes must not depend on subclass fields.
        addItemTypes();
    }

    //因为表头是一项占满一行的，所以在使用时需要做一下处理
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only TYPE_HEADER is passed, so month and data rows keep the normal span.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, TYPE_HEADER);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, TYPE_HEADER);
    }
}
