package com.chanven.lib.cptr.loadmore;

/**
 * Stand-in for cptr's OnLoadMoreListener (com.chanven.lib:cptr is not served): asked for the next
 * page when the list is scrolled to its end.
 */
public interface OnLoadMoreListener {

    void loadMore();
}
