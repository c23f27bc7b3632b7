/*
 * Order list screen: a ViewPager of order pages from MyOrderAdapter, linked to a sliding tab
 * strip. initDate picks the starting tab from a deep-link page query or the page extra, and it
 * builds the pager with the cid extra. A later intent only posts an event on RxBus.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.adapter.MyOrderAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.rx.RxBus;
import com.flyco.tablayout.SlidingTabLayout;

public class MyOrderActivity extends BaseActivity {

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
        return R.layout.activity_ordercommentlist;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(view -> finish());
        mTitle.setText("我的订单");
    }

    @Override
    protected void initDate() {
        // cid is null when the extra is absent, and it is handed to the adapter as it is.
        String cid = getIntent().getStringExtra("cid");
        // A deep-link page query overrides the page extra. Empty or missing means tab 0, and
        // non-numeric text also falls back to tab 0.
        Uri mUri = getIntent().getData();//获取跳转
        int page = 0;
        if (mUri != null) {
            try {
                page = TextUtils.isEmpty(mUri.getQueryParameter("page")) ? 0 : Integer.parseInt(mUri.getQueryParameter("page"));
            } catch (NumberFormatException e) {
                page = 0;
            }
            // Writing the parsed value back as the page extra lets the single read below serve
            // both launch paths. For a link with page=2 the pager opens on index 2; without a link
            // the existing extra, or 0, is used.
            getIntent().putExtra("page", page);
        }
        int page2 = getIntent().getIntExtra("page", 0);
        MyOrderAdapter myOrderAdapter = new MyOrderAdapter(getSupportFragmentManager(), cid);
        // Keeps up to five pages on each side of the current one retained, so neighbouring tabs
        // stay built while the user switches.
        mViewPage.setOffscreenPageLimit(5);
        mViewPage.setAdapter(myOrderAdapter);
        // The tab strip is linked only after the adapter is set, because it builds its tabs from
        // the pager's adapter.
        mSlidingTab.setViewPager(mViewPage);
        mViewPage.setCurrentItem(page2);
    }

    /**
     * A new intent posts event 102 with value 0 on the shared RxBus instead of reading page or cid
     * again here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        RxBus.getDefault().post(102, 0);
    }
}
