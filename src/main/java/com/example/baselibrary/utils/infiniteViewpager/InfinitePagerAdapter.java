/*
 * Makes a pager look endless by reporting Integer.MAX_VALUE pages and giving a start index near
 * the middle that maps to the same real item.
 */
package com.example.baselibrary.utils.infiniteViewpager;

public abstract class InfinitePagerAdapter extends PagerAdapterCopy {

    public static final int INFINITE_COUNT = Integer.MAX_VALUE;

    public int getExtendItem(int position) {
        int realCount = getRealCount();
        int count = getCount();
        int zero = 0;
        // Rounds the middle down to a multiple of realCount, so index modulo realCount still
        // equals position; for realCount 3, 2147483647/3=715827882, /2=357913941, *3=1073741823.
        if (realCount > 0) zero = (count / realCount) / 2 * realCount;
        return zero + position;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

}
