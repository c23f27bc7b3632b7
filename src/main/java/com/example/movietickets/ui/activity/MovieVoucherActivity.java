/*
 * Shows a two-page tabbed screen, with the tab strip and the pager sharing one adapter, and opens
 * on the page chosen by a navigation parameter. When the user backs out, it reports a success
 * result to the component call that opened it.
 */
package com.example.movietickets.ui.activity;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.base.SimpleActivity;
import com.example.movietickets.R;
import com.example.movietickets.ui.adapter.MovieVoucherAdapter;
import com.flyco.tablayout.SlidingTabLayout;

public class MovieVoucherActivity extends SimpleActivity {
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    MovieVoucherAdapter adapter;
    boolean IsCinemaTicket;//为true 影票 否则券

    @Override
    protected int getLayout() {
        return R.layout.fragment_moive_voucher;
    }

    @Override
    protected void initEventAndData() {
        setBar("电影");
        // The parameter defaults to true when absent, so a caller that passes nothing lands on
        // page 0; passing false gives index 1 and the second page.
        IsCinemaTicket = CCUtil.getNavigateParam(this, "IsCinemaTicket", true);
        if (IsCinemaTicket){
            index=0;
        } else {
            index=1;
        }
        adapter = new MovieVoucherAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The tab strip builds its tabs from the pager's adapter, so this must follow setAdapter.
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setCurrentTab(index);
        // Tab and pager are both set to the same index so the highlighted tab matches the page
        // shown on open.
        viewPager.setCurrentItem(index);
    }
    int index;
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        CCResult result = CCResult.success().addData("", true);
        // The navigate call id identifies which component call this result answers.
        CC.sendCCResult(CCUtil.getNavigateCallId(this), result);
    }
}
