/*
 * Shows clip coupons passed in through CC navigation parameters on two tabs: usable coupons on the
 * first tab and unusable ones on the second. initDate reads both lists as JSON strings and parses
 * them with Gson. It builds tab titles that carry each list's size, then hands the lists, the
 * amount and the position to MyAdapter. MyAdapter creates one SelectClipCouponFragment per tab
 * when it is first asked for that page, then reuses it, and the SlidingTabLayout follows the same
 * ViewPager.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.model.bean.userinfo.ClipCouponList;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.ui.fragment.SelectClipCouponFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class UseClipCouponActivity extends BaseActivity {

    @BindView(R.id.sliding_tabs)
    SlidingTabLayout mSlidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewPage;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_back)
    ImageView mBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_use_ticket_discount;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("使用优惠券");
    }

    @Override
    protected void initToolBar() {

    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initDate() {

        // Each parameter holds a JSON array, and null is the fallback passed for a missing key.
        String uselessJson = CCUtil.getNavigateParam(this, "uselessticket", null);
        String usableJson = CCUtil.getNavigateParam(this, "usableticket", null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ClipCouponList objects rather than untyped maps.
        List<ClipCouponList> uselessticket = new Gson().fromJson(uselessJson, new TypeToken<List<ClipCouponList>>() {
        }.getType());
        List<ClipCouponList> usableticket = new Gson().fromJson(usableJson, new TypeToken<List<ClipCouponList>>() {
        }.getType());

        // Title order must match getItem: index 0 is the usable list and index 1 the unusable one.
        // For example, 3 usable and 2 unusable coupons give titles ending in (3) and (2).
        final ArrayList<String> TITLES = new ArrayList<>();
        TITLES.add("可用优惠券 (" + usableticket.size() + ")");
        TITLES.add("不可用优惠券(" + uselessticket.size() + ")");
        // amount falls back to the string 0.0 and position to -1; both go unchanged to each
        // fragment.
        MyAdapter mAdapter = new MyAdapter(getSupportFragmentManager(), TITLES, uselessticket, usableticket, CCUtil.getNavigateParam(this, "amount", "0.0"), CCUtil.getNavigateParam(this, "position", -1));
        // The limit of 5 is more than the two pages, so the page not shown is kept alive while the
        // user swipes.
        mViewPage.setOffscreenPageLimit(5);
        mViewPage.setAdapter(mAdapter);
        mSlidingTab.setViewPager(mViewPage);
    }

    /**
     * Pager adapter whose page count and titles come from TITLES, with a fragment cache indexed by
     * page.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        List<ClipCouponList> uselessticket;
        List<ClipCouponList> usableticket;
        private final ArrayList<String> TITLES;
        String money;
        int position;

        public MyAdapter(FragmentManager fm, ArrayList<String> TITLES, List<ClipCouponList> uselessticket, List<ClipCouponList> usableticket, String money, int position) {
            super(fm);
            this.TITLES = TITLES;
            this.uselessticket = uselessticket;
            this.usableticket = usableticket;
            this.money = money;
            this.position = position;
            // Sizing the cache from the title list makes getItem's valid indices the same as
            // getCount's range.
            fragments = new Fragment[this.TITLES.size()];
        }

        private Fragment[] fragments;

        @Override
        public Fragment getItem(int position) {
            // A fragment is built only on the first request for a page; later calls return the
            // cached instance.
            if (fragments[position] == null) {
                switch (position) {
                    case 0:
                        // The first argument true marks the usable tab. this.position is the
                        // adapter field holding the navigation parameter, not the page index
                        // parameter that shadows it.
                        fragments[position] = SelectClipCouponFragment.newInstance(true, usableticket, money, this.position);
                        break;
                    case 1:
                        fragments[position] = SelectClipCouponFragment.newInstance(false, uselessticket, money, this.position);
                        break;
                }
            }
            return fragments[position];
        }

        @Override
        public int getCount() {
            return TITLES.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES.get(position);
        }
    }
}
