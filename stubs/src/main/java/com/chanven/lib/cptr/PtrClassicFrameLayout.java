package com.chanven.lib.cptr;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.chanven.lib.cptr.indicator.PtrIndicator;

/**
 * Stand-in for cptr's PtrClassicFrameLayout (com.chanven.lib:cptr is not served): a
 * PtrFrameLayout with a plain text header (pull down / release / refreshing / done).
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    private TextView mHeader;

    public PtrClassicFrameLayout(Context context) {
        super(context);
        initHeader();
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
    }

    private void initHeader() {
        // A plain text header in this stub; the library's classic header also shows a rotating
        // arrow, a progress bar and the last update time.
        mHeader = new TextView(getContext());
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setTextColor(Color.DKGRAY);
        mHeader.setHeight((int) (50 * getResources().getDisplayMetrics().density));
        mHeader.setText("下拉刷新");
        setHeaderView(mHeader);
        addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                mHeader.setText("下拉刷新");
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout frame) {
                mHeader.setText("下拉刷新");
            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout frame) {
                mHeader.setText("正在刷新...");
            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout frame) {
                mHeader.setText("刷新完成");
            }

            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
                if (isUnderTouch && status == PTR_STATUS_PREPARE) {
                    mHeader.setText(ptrIndicator.isOverOffsetToRefresh() ? "释放立即刷新" : "下拉刷新");
                }
            }
        });
    }
}
