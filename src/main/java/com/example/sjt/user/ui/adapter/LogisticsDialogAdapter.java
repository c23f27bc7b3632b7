/*
 * Adds nothing of its own: the constructor hands the fragment manager, the fragments, the callback
 * and the parcel data straight to InfiniteFragmentPagerAdapter.
 */
package com.example.sjt.user.ui.adapter;

import android.support.v4.app.FragmentManager;

import com.example.baselibrary.utils.infiniteViewpager.AbstractFragment;
import com.example.baselibrary.utils.infiniteViewpager.InfiniteFragmentPagerAdapter;
import com.example.sjt.user.model.MyLogistics;

import java.util.List;

/**
 * Pages of the logistics dialog: one page per parcel, going round without end.
 */
public class LogisticsDialogAdapter extends InfiniteFragmentPagerAdapter<MyLogistics.DataBean> {

    public LogisticsDialogAdapter(FragmentManager fm, List<? extends AbstractFragment> fragments,
                                  FragmentAdapterCallBack callBack, List<MyLogistics.DataBean> data) {
        super(fm, fragments, callBack, data);
    }
}
