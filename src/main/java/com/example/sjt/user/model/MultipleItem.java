package com.example.sjt.user.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the merchant tab list. The item type picks the row layout; date holds what that row
 * shows (banner list, category list, home list, or one merchant).
 */
public class MultipleItem implements MultiItemEntity {

    private int itemType;
    private int spanSize;
    private Object date;

    public MultipleItem(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public MultipleItem(int itemType, int spanSize, ClientPageList.DataBean date) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.date = date;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public Object getDate() {
        return date;
    }

    public void setDate(Object date) {
        this.date = date;
    }
}
