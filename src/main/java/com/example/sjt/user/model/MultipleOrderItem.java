package com.example.sjt.user.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the multi-type order list; the item type picks the row layout.
 */
public class MultipleOrderItem implements MultiItemEntity {

    private int itemType;

    public MultipleOrderItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
