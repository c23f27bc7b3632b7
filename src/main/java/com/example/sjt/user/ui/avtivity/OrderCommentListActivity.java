/*
 * Screen that shows a shop's user reviews as tabbed pages. initDate reads shopid from the CC
 * navigation parameters, defaulting to 0 when it is absent, and passes it with the fragment
 * manager to an OrderCommentAdapter set on the ViewPager; the SlidingTabLayout then mirrors the
 * pager as tabs. The IOrderCommentListCount callbacks are empty apart from onFailed, which shows a
 * toast, so a count passed to showCount is not displayed.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CCUtil;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.OrderCommentAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.CommentCount;
import com.example.sjt.user.presenter.implView.IOrderCommentListCount;
import com.example.sjt.user.utils.UiUtils;
import com.flyco.tablayout.SlidingTabLayout;

public class OrderCommentListActivity extends BaseActivity implements IOrderCommentListCount {
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout mSlidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewPage;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    private int shopid;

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
        mTitle.setText("用户评价");
    }

    @Override
    protected void initDate() {


        shopid = CCUtil.getNavigateParam(OrderCommentListActivity.this, "shopid", 0);

        OrderCommentAdapter adapter = new OrderCommentAdapter(getSupportFragmentManager(), shopid);
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        mViewPage.setOffscreenPageLimit(5);
        mViewPage.setAdapter(adapter);
        // The tab strip builds its tabs from the pager's adapter, so this call must follow
        // setAdapter.
        mSlidingTab.setViewPager(mViewPage);
    }


    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void showCount(CommentCount pageBean) {


    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(this, msg);
    }

    @Override
    public void dismessDialog() {

    }

}
