/*
 * Sets up a pull-to-refresh frame whose header is a SkinHeader made in every constructor: its view
 * becomes the header view, and the same object is registered as a UI handler so it is told of the
 * pull's progress.
 */
package com.example.sjt.user.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.chanven.lib.cptr.PtrFrameLayout;

/**
 * Pull-to-refresh frame of the "me" page, with SkinHeader as its header.
 */
public class HeaderPtrFrameLayout extends PtrFrameLayout {
    private SkinHeader mHeaderView;

    public HeaderPtrFrameLayout(Context context) {
        super(context);
        initViews();
    }

    public HeaderPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HeaderPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        mHeaderView = new SkinHeader(getContext());
        setHeaderView(mHeaderView.getView());
        addPtrUIHandler(mHeaderView);
    }

    /**
     * Gives callers the header instance added here, to change it after construction.
     */
    public SkinHeader getHeaderView() {
        return mHeaderView;
    }
}
