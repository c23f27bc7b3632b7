/*
 * Runs the membership-centre screen. It loads the user's experience and grade, animates a progress
 * bar toward the current share of the next grade, and slides the experience label along with the
 * bar. initDate requests the experience data, showExpOrBouns lays out the header and then requests
 * the service cards for the current grade, and showVipServeList fills a three-column grid padded
 * to six cards. The label position depends on three fields shared between showExpOrBouns and the
 * bar's location listener.
 */
package com.example.sjt.user.task.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.task.adapter.VipInfoAdapter;
import com.example.sjt.user.task.bean.ExpOrBouns;
import com.example.sjt.user.task.bean.VipServeList;
import com.example.sjt.user.task.presenter.IExpOrBounsPresenter;
import com.example.sjt.user.task.presenter.IVipInfoPresenter;
import com.example.sjt.user.task.presenter.implPresenter.ExpOrBounsPresenterImpl;
import com.example.sjt.user.task.presenter.implPresenter.VipInfoPresenterImpl;
import com.example.sjt.user.task.presenter.implView.IExpOrBounsView;
import com.example.sjt.user.task.presenter.implView.IVipInfoView;
import com.example.sjt.user.task.view.ExpProgesss;
import com.example.sjt.user.ui.avtivity.WebViewX5Activity;
import com.example.sjt.user.ui.view.RecycleViewDivider;
import com.example.sjt.user.utils.UiUtils;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

public class VipInfoActivity extends BaseActivity implements IExpOrBounsView, IVipInfoView {

    @BindView(R.id.loading)
    ExpProgesss mLoading;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_expnumber)
    TextView mExpNumber;
    @BindView(R.id.tv_past_due)
    TextView mPastDue;
    @BindView(R.id.tv_sumupexp)
    TextView mSumUpExp;
    @BindView(R.id.tv_nextexp)
    TextView mNextExp;
    @BindView(R.id.bt_upgrade)
    Button mUpGrade;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.head_back)
    ImageView mHeadBack;

    /**
     * Requests the experience and grade data, whose answer arrives in showExpOrBouns.
     */
    private IExpOrBounsPresenter iExpOrBounsPresenter;
    /**
     * Requests the grade's service cards once showExpOrBouns knows the current grade id.
     */
    private IVipInfoPresenter iVipInfoPresenter;
    private VipInfoAdapter vipInfoAdapter;
    /**
     * Half the label width read after the experience text is set, which the bar listener adds to
     * the bar position.
     */
    private float mExpWidth;
    /**
     * The furthest label position reached so far, so the label only moves forward while the bar
     * animates.
     */
    private int mLastTime = 0;
    /**
     * Half the label width before its text is set, which the bar listener uses as the reference
     * size.
     */
    private float mInitExpWidth;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_vipinfo;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> {
            finish();
        });
        mTitle.setText("会员中心");
        tv_help.setVisibility(View.VISIBLE);
        tv_help.setText("会员说明");
        mHeadBack.setBackgroundResource(R.mipmap.my_info_bg);
    }

    @Override
    protected void initDate() {
        // Tints the status bar with the grade colour at alpha 100.
        StatusBarUtil.setColor(VipInfoActivity.this, getResources().getColor(R.color.colorTextYellow3), 100);
        tv_help.setOnClickListener(v -> {
            startActivity(new Intent(VipInfoActivity.this, WebViewX5Activity.class).putExtra("url", "https://api.example//p/news/52"));
        });
        iVipInfoPresenter = new VipInfoPresenterImpl(this);
        iExpOrBounsPresenter = new ExpOrBounsPresenterImpl(this);
        // This is the first request in the chain that ends in showVipServeList.
        iExpOrBounsPresenter.getExpOrBouns();

        vipInfoAdapter = new VipInfoAdapter(new ArrayList<>());
        vipInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Padding cards from showVipServeList carry this name, so a tap on one only shows a
            // toast and never opens its placeholder URL.
            if (vipInfoAdapter.getData().get(position).getAchievementName().equals("敬请期待")){
                UiUtils.showToast(VipInfoActivity.this,"敬请期待");
            }else {
                startActivity(new Intent(VipInfoActivity.this, WebViewX5Activity.class).putExtra("url", vipInfoAdapter.getData().get(position).getContentUrl()));
            }
        });

        // Three columns with both horizontal and vertical dividers draw a grid around the cards.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(vipInfoAdapter);

        // Moves the experience label along with the progress bar, only ever forward
        mLoading.setOnExpLocationListener(new ExpProgesss.OnExpLocationListener() {
            @Override
            public void Location(float position) {
                // Truncates to whole pixels, for example mExpWidth 30 and position 100.4 give 130,
                // and the label only moves if 130 beats the last stored value.
                int expPosition = (int) (mExpWidth + position);
                if (mLastTime < expPosition) {
                    mLastTime = expPosition;
                    // Offsets the label by how much it grew past its first width, for example
                    // position 100, width 60 and first half-width 20 give 100 - 20 + 6dp in
                    // pixels.
                    mExpNumber.setX(position - (mExpNumber.getWidth() - mInitExpWidth - mInitExpWidth) + UiUtils.dip2px(6));
                }
            }
        });

    }

    @Override
    public void showExpOrBouns(ExpOrBouns data) {
        // Integer halving, so a 41-pixel label gives 20, and before layout getWidth() returns 0.
        mInitExpWidth = mExpNumber.getWidth() / 2;
        mExpNumber.setX((int) (mLoading.getX() - mExpNumber.getWidth() / 2));
        mExpNumber.setVisibility(View.VISIBLE);
        ObjectAnimator animator = null;
        // Experience above the next threshold pins the bar at 100, and otherwise the bar shows a
        // percentage, so with floating values 300 of 1200 gives 25.
        if (data.getData().getExpValue() > data.getData().getNextGradeValue()) {
            // The "progress" name makes ObjectAnimator call the bar's setProgress on each frame.
            animator = ObjectAnimator.ofFloat(mLoading, "progress", 0, 100);
        } else {
            animator = ObjectAnimator.ofFloat(mLoading, "progress", 0, (int) (100 * (data.getData().getExpValue() / data.getData().getNextGradeValue())));
        }
        animator.setDuration(1000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
        mName.setText(data.getData().getCurrentGradeName());
        // The cast drops any fraction before the value is shown.
        mExpNumber.setText((int) data.getData().getExpValue() + "");
        mExpWidth = mExpNumber.getWidth() / 2;
        // The grade id is sent as text, and the reply comes back in showVipServeList.
        iVipInfoPresenter.getVipServeList(data.getData().getCurrentGradeID() + "");
        if (data.getData().getNearExpireExpDate() == null) {
            // INVISIBLE keeps the row's space, so the layout does not shift when no experience is
            // about to expire.
            mPastDue.setVisibility(View.INVISIBLE);
        } else {
            mPastDue.setText(data.getData().getNearExpireExpValue() + "经验将在" + data.getData().getNearExpireExpDate() + "过期");
        }
        mSumUpExp.setText(data.getData().getNextGradeValue() + "");
        // Equal current and next grade ids mark the top grade, which hides the upgrade button and
        // shows the top-grade message instead.
        if (data.getData().getNextGradeID() == data.getData().getCurrentGradeID()) {
            mNextExp.setText("恭喜您已经达到最高等级");
            mUpGrade.setVisibility(View.GONE);
        } else {
            mNextExp.setText("再获取" + data.getData().getCurrentNextValue() + "经验值升级为" + data.getData().getNextGradeName());
            mUpGrade.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void showVipServeList(VipServeList data) {
        // Pads the list with locked placeholder cards up to six entries
        for(int i = data.getData().size();i<6;i++){
            VipServeList.DataBean dataBean = new VipServeList.DataBean();
            dataBean.setAchievementName("敬请期待");
            dataBean.setIsLock(true);
            dataBean.setContentUrl("//");
            dataBean.setDescription("敬请期待");
            dataBean.setBackGroundPicdrawable(R.mipmap.default_vipcard);
            data.getData().add(dataBean);
        }
        vipInfoAdapter.setNewData(data.getData());
    }

    @Override
    public void showDialog(String data) {

    }

    @Override
    public void onFailed(String data) {

    }
}
