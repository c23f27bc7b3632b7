package com.example.baselibrary.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.example.baselibrary.R;

/**
 * The load-more row of the lists: "正在加载…", a retry text on failure, "没有更多了" at the end.
 */
public class BaseSimpleMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.base_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.base_load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.base_load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.base_load_more_load_end_view;
    }
}
