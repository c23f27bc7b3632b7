package com.example.baselibrary.utils.infiniteViewpager;

import android.support.v4.view.PagerAdapter;

/**
 * A pager adapter that also knows how many real items it shows (the count of pages may be larger
 * when the pages go round).
 */
public abstract class PagerAdapterCopy extends PagerAdapter {

    public abstract int getRealCount();
}
