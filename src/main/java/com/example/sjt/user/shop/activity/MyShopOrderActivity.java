/*
 * Shows the user's orders as swipeable tabs, starting on the tab given by an optional "page" query
 * parameter on the launching URI or by a "page" int extra. initToolBar copies the URI parameter
 * into the intent extras, and initDate then reads that extra to choose the first page. initToolBar
 * must therefore run before initDate for a page given in the URI to take effect.
 */
package com.example.sjt.user.shop.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.adapter.MyShopOrderAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.flyco.tablayout.SlidingTabLayout;

public class MyShopOrderActivity extends BaseActivity {

    @BindView(R.id.sliding_tabs)
    SlidingTabLayout mSlidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewPage;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop_order;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBack.setOnClickListener(view -> finish());
        mTitle.setText("我的订单");
    }

    @Override
    protected void initToolBar() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            // An absent or empty parameter becomes page 0, and a non-numeric value makes
            // Integer.parseInt throw NumberFormatException.
            getIntent().putExtra("page", TextUtils.isEmpty(uri.getQueryParameter("page")) ? 0 : Integer.parseInt(uri.getQueryParameter("page")));
        }
    }

    @Override
    protected void initDate() {
        MyShopOrderAdapter myCouponAdapter = new MyShopOrderAdapter(getSupportFragmentManager());
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        mViewPage.setOffscreenPageLimit(5);
        mViewPage.setAdapter(myCouponAdapter);
        // With no extra the first tab, index 0, is shown.
        mViewPage.setCurrentItem(getIntent().getIntExtra("page", 0));
        // Called after setAdapter because the tab strip reads its pages from the pager's adapter.
        mSlidingTab.setViewPager(mViewPage);
    }
}
