package com.example.sjt.user.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.sjt.user.sports.bean.NavigationBean;

/**
 * One row of the home list: the item type picks the row layout, date is the navigation entry it
 * shows.
 */
public class MultipleMainItem implements MultiItemEntity {

    private int itemType;
    private int spanSize;
    private NavigationBean.DataBean date;

    public MultipleMainItem(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public NavigationBean.DataBean getDate() {
        return date;
    }

    public void setDate(NavigationBean.DataBean date) {
        this.date = date;
    }
}
