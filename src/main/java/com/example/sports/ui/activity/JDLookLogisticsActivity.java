/*
 * Shows shipment tracking for one order. Navigation parameters read with CCUtil give the order id,
 * an image, an item count and an optional text. The id is sent to the presenter, whose answer in
 * showOrderLogistical shows the carrier and tracking number and either lists the tracking entries
 * or shows the empty view. The copy button puts the stored tracking number on the clipboard, and
 * the private helpers switch between the empty view and the list.
 */
package com.example.sports.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.model.bean.sports.LookLogistics;
import com.example.baselibrary.utils.GlideUtils;
import com.example.baselibrary.utils.LoginToastUtil;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.JDLookLogisticsContract;
import com.example.sports.presenter.mian.JDLookLogisticePresenter;
import com.example.sports.ui.adapter.JDHorizontalLookLogisticsAdapter;
import com.example.sports.ui.adapter.JDLookLogisticsAdapter;

/**
 * 查看物流
 */
public class JDLookLogisticsActivity extends BaseActivity<JDLookLogisticePresenter> implements JDLookLogisticsContract.View {
    @BindView(R.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_delivery_number)
    TextView mTvDistributionUnit;
    @BindView(R.id.ll_copy)
    LinearLayout mLlCopy;
    @BindView(R.id.tv_data)
    TextView mTvData;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    JDLookLogisticsAdapter mAdapter;
    JDHorizontalLookLogisticsAdapter mJDHorizontalLookLogisticsAdapter;
    /**
     * Set by showOrderLogistical and read by copy; it is null until a result arrives.
     */
    String lookLogisticsCode;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_look_logistics;
    }

    @Override
    protected void initEventAndData() {
        setBar("查看物流");
        // Prepares the empty view's image and text and hides both it and the list until the answer
        // decides which one to show.
        showProgressBar();
        mPresenter.getOrderLogistical(CCUtil.getNavigateParam(this, "id", ""));
        GlideUtils.DisplayRoundCorner(mContext, CCUtil.getNavigateParam(this, "img", ""), mIvPicture, 10);
        mTvTip.setVisibility(View.VISIBLE);
        // The item count falls back to 1 when no size parameter is passed.
        mTvTip.setText("共" + CCUtil.getNavigateParam(this, "size", 1) + "件");
        // The optional text row is hidden when the data parameter is missing or empty.
        if (TextUtils.isEmpty(CCUtil.getNavigateParam(this, "data", ""))) {
            mTvData.setVisibility(View.GONE);
        } else {
            mTvData.setVisibility(View.VISIBLE);
            mTvData.setText(CCUtil.getNavigateParam(this, "data", ""));
        }
    }

    @Override
    public void showOrderLogistical(LookLogistics data) {
        lookLogisticsCode = data.getLogisticalCode();
        // Without a tracking number, both the number row and the copy button are hidden.
        if (TextUtils.isEmpty(data.getLogisticalCode())) {
            mTvDistributionUnit.setVisibility(View.GONE);
            mLlCopy.setVisibility(View.GONE);
        } else {
            mTvDistributionUnit.setVisibility(View.VISIBLE);
            mTvDistributionUnit.setText(data.getLogisticalName() + ":  " + data.getLogisticalCode());
        }
        // A null or empty entry list shows the empty view, which was prepared earlier in
        // showProgressBar.
        if (null == data.getLogisticals() || 0 == data.getLogisticals().size()) {
            showEmpty();
        } else {
            showData();
            // A new adapter and layout manager are created for each answer, built on that answer's
            // entry list.
            mAdapter = new JDLookLogisticsAdapter(this, data.getLogisticals());
            mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerview.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }

    }

    @OnClick(R.id.ll_copy)
    public void copy() {
        // The stored tracking number is copied as plain text through the platform clipboard
        // service, then a toast confirms it.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(lookLogisticsCode);
        LoginToastUtil.showImageToas(mContext, "复制成功");
    }

    /**
     * Sets the empty view's picture and message and removes its reload button, leaving both views
     * hidden as a neutral state.
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.drawable.log_no);
        mEmptyView.setEmptyText("暂无物流信息");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        mRecyclerview.setVisibility(View.GONE);
    }

    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        mRecyclerview.setVisibility(View.GONE);
    }

    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        mRecyclerview.setVisibility(View.VISIBLE);
    }
}
