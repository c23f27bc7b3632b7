/*
 * Shows two fragments in a ViewPager with a TabLayout above it. initDate fills mFragments, sets
 * the adapter and links the tabs, and the adapter reads titles from TITLES by the same index.
 */
package com.example.sjt.user.sports.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.sports.fragment.PurchaseFragment;
import com.example.sjt.user.sports.fragment.UseRecordsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费记录 of the sports card: two tabs, the purchases (PurchaseFragment) and the uses
 * (UseRecordsFragment).
 */
public class RecordActivity extends BaseActivity {
    /**
     * Indexed in step with mFragments: entry 0 titles PurchaseFragment and entry 1
     * UseRecordsFragment, so the two must keep the same length and order.
     */
    private static final String[] TITLES = {"购买记录", "使用记录"};
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sports_record;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        findViewById(R.id.linea_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("消费记录");
    }

    @Override
    protected void initDate() {
        mFragments.add(PurchaseFragment.newInstance());
        mFragments.add(UseRecordsFragment.newInstance());
        ViewPager viewPager = findViewById(R.id.viewpager);
        // Fragments are added before the adapter is set, since getCount reads mFragments.size()
        // and would report 0 otherwise.
        viewPager.setAdapter(new RecordAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tablayout)).setupWithViewPager(viewPager);
    }

    class RecordAdapter extends FragmentPagerAdapter {
        RecordAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance built in initDate instead of making a new one.
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // getCount comes from mFragments but titles from TITLES, so a third fragment with no
            // third title makes position 2 throw ArrayIndexOutOfBoundsException.
            return TITLES[position];
        }
    }
}
