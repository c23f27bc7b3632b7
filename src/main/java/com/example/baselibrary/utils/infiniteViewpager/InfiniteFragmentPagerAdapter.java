package com.example.baselibrary.utils.infiniteViewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless pager of fragments over a list of items: page n shows item n % size. The first page of
 * each item uses the fragment given for it; when an item must show on two pages at once (a short
 * list going round), the call-back makes another fragment for it.
 */
public class InfiniteFragmentPagerAdapter<T> extends InfinitePagerAdapter {
    private final FragmentManager mFragmentManager;
    private final List<AbstractFragment> mFragments;
    private final FragmentAdapterCallBack mCallBack;
    private final List<T> mData;
    private FragmentTransaction mCurTransaction;
    /** Fragments added by the transaction not yet committed (isAdded() is still false for them). */
    private final List<Fragment> mPending = new ArrayList<Fragment>();

    public InfiniteFragmentPagerAdapter(FragmentManager fm, List<? extends AbstractFragment> fragments,
                                        FragmentAdapterCallBack callBack, List<T> data) {
        this.mFragmentManager = fm;
        this.mFragments = new ArrayList<AbstractFragment>(fragments);
        this.mCallBack = callBack;
        this.mData = data;
    }

    @Override
    public int getRealCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getCount() {
        return getRealCount() == 0 ? 0 : super.getCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int realPosition = position % getRealCount();
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        Fragment fragment = realPosition < mFragments.size() ? mFragments.get(realPosition) : null;
        if (fragment == null || fragment.isAdded() || mPending.contains(fragment)) {
            fragment = mCallBack.generateFragmentByPosition(realPosition);
        }
        mPending.add(fragment);
        mCurTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        mCurTransaction.remove((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
            mPending.clear();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    public interface FragmentAdapterCallBack {
        AbstractFragment generateFragmentByPosition(int position);
    }
}
