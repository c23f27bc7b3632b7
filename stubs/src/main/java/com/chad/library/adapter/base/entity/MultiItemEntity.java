package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (the 2.x library is not
 * served): an item that names its row type; BaseMultiItemQuickAdapter picks the layout by it.
 */
public interface MultiItemEntity {

    int getItemType();
}
