/*
 * Shows coupon categories as tabs over a view pager, which are built once the presenter returns
 * categories through showCouponCategoriesWithNum. A button next to the tabs toggles a drop-down
 * popup that lists the same categories in a three-column grid; picking one moves both the tabs and
 * the pager to it. Every open and close path keeps the isPopupClosed flag and the arrow image on
 * mIvTicket in step, including the popup's dismiss listener. Dismissal also runs toggleBright,
 * which animates the window alpha and flips the bright flag when the animation ends. Two more
 * buttons open the invalid-coupon screen and a help page.
 */
package com.example.sports.ui.activity;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.model.bean.baseinfo.CouponTitle;
import com.example.baselibrary.utils.AnimUtil;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.CouponTitleContract;
import com.example.sports.presenter.mian.CouponTitlePresenter;
import com.example.sports.ui.adapter.CouponMoreAdapter;
import com.example.sports.ui.adapter.MyAllTicketCouponAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyTicketCouponActivity extends BaseActivity<CouponTitlePresenter> implements CouponTitleContract.View {

    @BindView(R.id.sliding_tabs)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.ll_ticket_img)
    LinearLayout mLlTicketImg;
    @BindView(R.id.iv_ticket)
    ImageView mIvTicket;

    MyAllTicketCouponAdapter mAdapter;

    /**
     * Parallel lists: index i of mTabStrList and mStringIdList holds the name and id of category i
     * in mCouponTitleList.
     */
    List<String> mTabStrList = new ArrayList<>();
    List<String> mStringIdList = new ArrayList<>();
    List<CouponTitle> mCouponTitleList = new ArrayList<>();

    private PopupWindow mPopupWindow;

    int position;

    /**
     * Current window alpha, written on each animation frame in toggleBright.
     */
    private float bgAlpha = 1f;
    /**
     * Chooses which way the alpha curve runs in toggleBright; it flips at the end of each
     * animation.
     */
    private boolean bright = false;

    private static final float END_ALPHA = 1f;
    private static final float START_ALPHA = 1f;
    private static final long DURATION = 500; //变暗的时间
    private AnimUtil animUtil;

    String id_2;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_ticket_coupon;
    }

    @Override
    protected void initEventAndData() {
        setBar("优惠券");

        // Categories arrive later through showCouponCategoriesWithNum, which builds the pager and
        // tabs; mAdapter stays null until then.
        mPresenter.getCouponCategoriesWithNum();
        // Created once and reused: showPop replaces its content each time it opens.
        mPopupWindow = new PopupWindow(this);
        animUtil = new AnimUtil();

    }

    @Override
    public void showCouponCategoriesWithNum(List<CouponTitle> couponTitles) {
        // A null or empty result leaves the screen without tabs or a pager adapter.
        if (couponTitles == null) return;
        if (couponTitles.size() == 0) return;
        // Assigned by reference, so the popup grid and the check flags set in ticketImg work on
        // these same CouponTitle objects.
        mCouponTitleList = couponTitles;
        for (int i = 0; i < couponTitles.size(); i++) {
            mTabStrList.add(couponTitles.get(i).getCategroyName());
            // String concatenation turns the numeric id into text, so 12 becomes "12".
            mStringIdList.add(couponTitles.get(i).getCategoryId() + "");
        }
        mAdapter = new MyAllTicketCouponAdapter(getSupportFragmentManager(), mTabStrList, mStringIdList);
        mViewPager.setAdapter(mAdapter);
        // Set after the pager has its adapter, because the tab strip builds its tabs from the
        // pager's pages.
        mTabLayout.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick(R.id.ll_ticket_img)
    public void ticketImg() {
        // When isPopupClosed is true the popup is closed, so a click opens it. Otherwise the click
        // dismisses it.
        if (isPopupClosed) {
            isPopupClosed = false;
            mIvTicket.setBackgroundResource(R.drawable.coupon_launch);
            showPop();
        } else {
            mIvTicket.setBackgroundResource(R.drawable.coupon_folding);
            isPopupClosed = true;
            mPopupWindow.dismiss();
        }

        // Marks only the category at the current tab as checked: with 5 categories and tab 2
        // selected, index 2 gets true and the other four get false.
        for (int i = 0; i < mCouponTitleList.size(); i++) {
            if (i == mTabLayout.getCurrentTab()) {
                mCouponTitleList.get(i).setCheck(true);
            } else {
                mCouponTitleList.get(i).setCheck(false);
            }
        }
    }

    boolean isPopupClosed = true;

    private void showPop() {
        // Inflates a fresh layout each time the popup opens, so the grid and its click listeners
        // below are rebuilt on every opening.
        mPopupWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.shop_coupon_pop_add, null));
        RecyclerView mRecyclerView = mPopupWindow.getContentView().findViewById(R.id.recyclerview);
        LinearLayout llAll = mPopupWindow.getContentView().findViewById(R.id.ll_all);
        // Three columns: category 7 lands in row 2, column 1, both counted from zero.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        CouponMoreAdapter couponMoreAdapter = new CouponMoreAdapter(mContext, mCouponTitleList);
        mRecyclerView.setAdapter(couponMoreAdapter);
        couponMoreAdapter.setOnItemClickListener(new CouponMoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                mPopupWindow.dismiss();
                // Tab strip and pager both go to the chosen index, which matches the category's
                // place in mCouponTitleList because the tabs were built from that list in the same
                // order.
                mTabLayout.setCurrentTab(position);
                mViewPager.setCurrentItem(position);
                mIvTicket.setBackgroundResource(R.drawable.coupon_folding);
                isPopupClosed = true;


            }
        });

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ll_all item only closes the popup and leaves the selected tab unchanged.
                mPopupWindow.dismiss();
                mIvTicket.setBackgroundResource(R.drawable.coupon_folding);
                isPopupClosed = true;

            }
        });

        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        // 设置动画
        mPopupWindow.setAnimationStyle(com.example.baselibrary.R.style.pop_add);
        // 设置弹出窗体能够获取焦点
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Drops down below mLlTicketImg, shifted 100 pixels to the left.
        mPopupWindow.showAsDropDown(mLlTicketImg, -100, 0);

        // Runs on every dismissal, including the outside touches allowed above, so the flag and
        // arrow are reset even when no item was pressed; it is also the only caller of
        // toggleBright.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mIvTicket.setBackgroundResource(R.drawable.coupon_folding);
                isPopupClosed = true;
                toggleBright();
            }
        });
    }


    @OnClick(R.id.tv_invalid_vouchers)
    public void invalidVoucher() {
        // Opens MyInvalidCouponActivity, which lists invalid coupons with its own refresh and
        // paging.
        startActivity(new Intent(mContext, MyInvalidCouponActivity.class));
    }

    @OnClick(R.id.tv_help)
    public void help() {
        // Passes the page address and the title as the url and title extras.
        mContext.startActivity(new Intent(mContext, WebH5Activity.class)
                .putExtra("url", "https://help.example/#/articlePage/1912241023040004")
                .putExtra("title", "帮助说明"));
    }

    /**
     * 开启动画
     */
    private void toggleBright() {
        // Animates from START_ALPHA to END_ALPHA over DURATION milliseconds, and each frame's
        // value is turned into a window alpha below.
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        //监听
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                //获取当前背景的亮度
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA) - progress;
                // When bright is false the value is mirrored: for a range of 0.5 to 1, progress
                // 0.6 gives 1.5 - 0.6 = 0.9, so alpha moves the opposite way; when bright is true,
                // progress is used as is.
                backgroundAlpha(bgAlpha);//设置屏幕背景亮度
            }

        });
        //动画结束后切换标记
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                // Flipping here makes the next call run the curve in the other direction.
                bright = !bright;//取反
            }
        });
        //启动
        animUtil.startAnimator();
    }

    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    private void backgroundAlpha(float bgAlpha) {
        // Changing lp alone has no visible effect until setAttributes hands it back to the window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        //0.0-1.0
        getWindow().setAttributes(lp);
        // everything behind this window will be dimmed.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
