/*
 * Shows a flash-sale screen with a horizontal strip of time slots above a ViewPager that holds one
 * fragment per slot. initEventAndData sets up the strip with an empty list and asks the presenter
 * for the slots. The answer arrives in showRecentKillShowTimes, which fills the strip, builds the
 * fragments, links page changes back to the strip and picks the starting page. The strip and the
 * pager drive each other: a page change centres and highlights its slot, and tapping an already
 * centred slot moves the pager.
 */
package com.example.sports.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.model.bean.sports.FlashSaleTime;
import com.example.baselibrary.utils.StatusBarUtil;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.FlashSaleTimeContract;
import com.example.sports.presenter.mian.FlashSaleTimePresenter;
import com.example.sports.ui.adapter.JDFlashSaleAdapter;
import com.example.sports.ui.fragment.JDFlashSaleFragemnt;
import com.example.sports.ui.view.CenterLayoutManager;
import com.example.sports.ui.view.GalleryItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:限时抢购界面
 */
public class JDFlashSaleActivity extends BaseActivity<FlashSaleTimePresenter> implements FlashSaleTimeContract.View {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_detail)
    RecyclerView mRecyclerView;
    @BindView(R.id.vp_detail)
    ViewPager mViewPager;
    @BindView(R.id.fake_statusbar)
    View fakeStatusbar;
    JDFlashSaleFragemnt flashSaleFragemnt;
    JDFlashSaleAdapter mAdapter;
    private CenterLayoutManager mCenterLayoutManager;
    /**
     * Index of the slot last centred by a tap; it starts at 0, so a first tap on slot 0 moves the
     * pager at once, while a first tap on slot 3 only centres slot 3.
     */
    private int nowPosition = 0;
    List<FlashSaleTime> flashSaleTime;
    List<Fragment> mFragmentList;
    MyViewPagerAdapter mPagerAdapter;

    @OnClick({R.id.linea_back})
    public void back() {
        finish();
    }

    /**
     * Sizes the placeholder view under the window top to the real status bar height, so the layout
     * below it starts beneath the status bar.
     */
    @Override
    protected void initStatusBar(boolean useVectorDrawable) {
        super.initStatusBar(useVectorDrawable);
        initStatusBar(true, -1);
        ViewGroup.LayoutParams layoutParams = fakeStatusbar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        fakeStatusbar.setLayoutParams(layoutParams);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_flash_sale;
    }

    /**
     * 该方法是用来初始化数据和UI的
     */
    @Override
    protected void initEventAndData() {
        mTvTitle.setText("限时抢购");
        flashSaleTime = new ArrayList<>();
        // The slots arrive later through showRecentKillShowTimes, which relies on mAdapter and the
        // RecyclerView configured below.
        mPresenter.getRecentKillShowTimes();
        flashSaleFragemnt = new JDFlashSaleFragemnt();
        // The adapter starts on an empty list; showRecentKillShowTimes hands it the real list
        // through setData.
        mAdapter = new JDFlashSaleAdapter(mContext, flashSaleTime);
        mRecyclerView.addItemDecoration(new GalleryItemDecoration());
        //得到中心布局管理器
        mCenterLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        //将布局管理器和RecyclerView连接起来
        mRecyclerView.setLayoutManager(mCenterLayoutManager);
        //设置数据
        mRecyclerView.setAdapter(mAdapter);
        // Lets the adapter switch the pager to a page by index, without going through the tap
        // logic below.
        mAdapter.setSendDataToFragment(new JDFlashSaleAdapter.SendDataToFragment() {
            @Override
            public void sendData(int s) {
                mViewPager.setCurrentItem(s);
            }
        });
        mAdapter.setOnItemClickListener(new JDFlashSaleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int pos, View v) {
                // A tap needs two steps to open a slot: with nowPosition 0, tapping slot 2 only
                // centres it and records 2; tapping slot 2 again then shows page 2.
                if (nowPosition == pos) {
                    //移动ViewPager
                    mViewPager.setCurrentItem(pos);
                } else {
                    //记录下当前位置
                    nowPosition = pos;
                    //居中当前位置项目
                    mRecyclerView.smoothScrollToPosition(pos);
                }
            }

            @Override
            public void onPosition(final int position) {
            }
        });
    }

    /**
     * Replaces the slot list, builds one fragment per slot from its show id (as a string), state
     * and remaining seconds, then installs the pager adapter, which reads mFragmentList.
     */
    @Override
    public void showRecentKillShowTimes(List<FlashSaleTime> time) {
        this.flashSaleTime = time;
        mAdapter.setData(flashSaleTime);
        mAdapter.notifyDataSetChanged();
        mFragmentList = new ArrayList<>();
        mFragmentList.clear();
        for (int i = 0; i < flashSaleTime.size(); i++) {
            //添加fragment
            mFragmentList.add(JDFlashSaleFragemnt.newInstance("" + flashSaleTime.get(i).getShowId(), time.get(i).getState(), time.get(i).getRemainSeconds()));
        }
        // The adapter serves mFragmentList, so the list must be complete before setAdapter.
        mPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps the strip in step with swipes: the selected page's slot is scrolled to the
            // centre and given the highlighted background.
            @Override
            public void onPageSelected(int position) {
                //当前位置居中
                mRecyclerView.smoothScrollToPosition(position);
                mAdapter.setBg(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //当最后一场显示已结束的时候，默认跳到最后一场
        if (!time.isEmpty() && time.get(time.size() - 1).getState() == 2) {
            mRecyclerView.smoothScrollToPosition(time.size() - 1);
            mViewPager.setCurrentItem(time.size() - 1);
        }
        //优先滑动至进行中
        for (int i = 0; i < time.size(); i++) {
            //进行中1 即将开始 0 已结束 2
            if (time.get(i).getState() == 1) {
                mRecyclerView.smoothScrollToPosition(i);
                mViewPager.setCurrentItem(i);
                break;
            } else if (time.get(i).getState() == 0) {
                mRecyclerView.smoothScrollToPosition(i);
                mViewPager.setCurrentItem(i);
                break;
            }
        }
    }

    /**
     * Pages come straight from mFragmentList by index, and the count is that list's size.
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }
}
