package com.example.sjt.user.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a list with pinned month headers: the row's item type, the header name of the
 * section it belongs to, and the bean it shows.
 */
public class PinnedHeaderEntity<T> implements MultiItemEntity {

    private final T data;
    private final int itemType;
    private final String pinnedHeaderName;

    public PinnedHeaderEntity(T data, int itemType, String pinnedHeaderName) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
    }

    public T getData() {
        return data;
    }

    /**
     * The month summary row holds the month bean rather than a bill.
     */
    public MemberBalanceList.DataBean getDateBean() {
        return (MemberBalanceList.DataBean) data;
    }

    public String getPinnedHeaderName() {
        return pinnedHeaderName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
