package com.example.sjt.user.ui.view;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;

/**
 * Load-more row of the merchant list.
 */
public class BaseSimpleLoadMoreView extends SimpleLoadMoreView {
}
