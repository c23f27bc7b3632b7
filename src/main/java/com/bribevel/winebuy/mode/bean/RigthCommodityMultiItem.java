/*
 * Pairs a payload of any type with a row type, HEAD or COMMODITY, so a multi-type list adapter can
 * pick a layout for each row through getItemType.
 */
package com.bribevel.winebuy.mode.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RigthCommodityMultiItem<T> implements MultiItemEntity {

    public static final int HEAD = 1;
    public static final int COMMODITY = 2;


    public  RigthCommodityMultiItem(int type, T t){
        this.t = t;
        this.type = type;
    }

    private int type;
    private T t;


    @Override
    public int getItemType() {
        return type;
    }

    public T getData() {
        return t;
    }

    public void setData(T t) {
        this.t = t;
    }


}
