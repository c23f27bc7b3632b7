package com.chanven.lib.cptr.indicator;

/**
 * Stand-in for cptr's PtrIndicator (com.chanven.lib:cptr is not served): how far the content is
 * pulled down (0 at rest), and how far it must be pulled to refresh.
 */
public class PtrIndicator {

    private int mCurrentPos = 0;
    private int mLastPos = 0;
    private int mOffsetToRefresh = 0;

    public int getCurrentPosY() {
        return mCurrentPos;
    }

    public int getLastPosY() {
        return mLastPos;
    }

    public void setCurrentPos(int current) {
        mLastPos = mCurrentPos;
        mCurrentPos = current;
    }

    public int getOffsetToRefresh() {
        return mOffsetToRefresh;
    }

    public void setOffsetToRefresh(int offset) {
        mOffsetToRefresh = offset;
    }

    public boolean isInStartPosition() {
        return mCurrentPos == 0;
    }

    public boolean isOverOffsetToRefresh() {
        return mCurrentPos >= mOffsetToRefresh;
    }
}
