package com.example.sjt.user.ui.view;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;

/**
 * Load-more row of the coupon lists.
 */
public class BaseTicketLoadMoreView extends SimpleLoadMoreView {
}
