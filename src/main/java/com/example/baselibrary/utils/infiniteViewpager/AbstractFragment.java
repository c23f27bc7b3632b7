package com.example.baselibrary.utils.infiniteViewpager;

import android.support.v4.app.Fragment;

/**
 * A page of an endless pager: the same fragment can be given another item's data to show.
 */
public abstract class AbstractFragment<T> extends Fragment {

    public abstract void refreshData(T data);
}
