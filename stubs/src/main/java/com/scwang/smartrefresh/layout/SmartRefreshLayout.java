package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Stand-in for SmartRefreshLayout 1.x (1.x is not served): the served 2.0.5 layout
 * com.scwang.smart.refresh.layout.SmartRefreshLayout under its 1.x name; refreshing, loading more,
 * headers, footers and listeners are the 2.0.5 layout's own. 1.x came with a built-in header and
 * footer; the 2.0.5 kernel has none, so a layout given none gets the classic ones.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        if (sHeaderCreator == null) {
            sHeaderCreator = (context, layout) -> new ClassicsHeader(context);
        }
        if (sFooterCreator == null) {
            sFooterCreator = (context, layout) -> new ClassicsFooter(context);
        }
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
