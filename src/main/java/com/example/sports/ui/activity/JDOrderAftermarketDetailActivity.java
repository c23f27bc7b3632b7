/*
 * Shows one after-sales service record, fetched with the "id" intent extra. initEventAndData asks
 * the presenter for the record. showAfterSaleDetail then fills the item summary, type, service
 * number, latest track entry, review note, problem description with pictures, and action buttons.
 * The stored track list, record and service number feed the progress, refund-details and express
 * screens. delete sends the numeric id to the presenter, and showAfterSaleDeleteById posts on
 * RxBus and closes the screen.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.AfterSaleDetail;
import com.example.baselibrary.utils.Utils;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.JDAftermarketDetailContract;
import com.example.sports.presenter.mian.JDAftermarketDetailPresenter;
import com.example.sports.ui.widget.GlideUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * 售后详情
 */


public class JDOrderAftermarketDetailActivity extends BaseActivity<JDAftermarketDetailPresenter> implements JDAftermarketDetailContract.View {


    @BindView(R.id.iv_picture)
    ImageView mIvPicture;
    @BindView(2131494022)
    TextView mTvName;
    @BindView(2131494129)
    TextView mTvSubName;
    @BindView(2131494065)
    TextView mTvPrice;
    @BindView(2131494031)
    TextView mTvNumber;
    @BindView(2131493832)
    TextView mTvAftermarketType;
    @BindView(2131494103)
    TextView mTvServiceNumber;
    @BindView(2131493835)
    TextView mTvApplicationTime;
    @BindView(2131494123)
    TextView mTvStatus;
    @BindView(2131494143)
    TextView mTvTip;
    @BindView(2131494037)
    TextView mTvOperatorAccount;
    @BindView(2131494038)
    TextView mTvOperatorNickname;
    @BindView(R.id.ll_audit_message)
    LinearLayout mLlAudiMessage;
    @BindView(2131494141)
    TextView mTvTime;
    @BindView(2131493837)
    TextView mTvAuditMessage;

    @BindView(R.id.bt_fill_in_express)
    TextView mBtFillInExpress;

    @BindView(R.id.linearLayout)
    LinearLayout mLinearLayout;

    @BindView(R.id.ll_problem_description)
    LinearLayout mLlProblemDescription;
    @BindView(R.id.ll_problem_picture)
    LinearLayout mLlProblemPiture;
    @BindView(R.id.ll_all_picture)
    LinearLayout mLlAllPicture;

    @BindView(R.id.bt_delete)
    TextView mBtDelete;
    @BindView(R.id.bt_refund_details)
    TextView mBtRefundDetails;
    @BindView(2131493643)
    RelativeLayout mRlProgress;
    @BindView(2131494068)
    TextView mTvProblemDescription;
    /**
     * Latest record from the presenter. It is null until showAfterSaleDetail runs, and
     * refundDetails reads its id.
     */
    AfterSaleDetail mAfterSaleDetail;

    /**
     * Service number, which fillInExpress passes on under the "id" key.
     */
    String mServiceNo;
    /**
     * Track entries. Index 0 is treated as the current status throughout showAfterSaleDetail.
     */
    List<AfterSaleDetail.TracksBean> tracksBeanList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_order_aftermarket_detail;
    }

    @Override
    protected void initEventAndData() {

        setBar("售后详情");
        // The same "id" extra is later parsed as an integer in delete.
        mPresenter.getAfterSaleDetail(getIntent().getStringExtra("id"));
    }

    /**
     * 售后进度跳转
     */
    @OnClick(2131493643)
    public void progress() {
        // The progress screen receives the whole track list as JSON, or null before the detail has
        // loaded.
        startActivity(new Intent(this, JDOrderAftermarketProgressActivity.class).putExtra("data", new Gson().toJson(tracksBeanList)));
    }

    /**
     * 退款详情跳转
     */
    @OnClick(2131492996)
    public void refundDetails() {
        // Sends the record id as a string, together with the isCard flag copied from this screen's
        // intent.
        startActivity(new Intent(this, RefundOrderDetailActivity.class).putExtra("id", "" + mAfterSaleDetail.getId())
                .putExtra("isCard", getIntent().getBooleanExtra("isCard", false)));
    }





    /**
     * 加载数据
     *
     * @param mAfterSaleDetail
     */
    @Override
    public void showAfterSaleDetail(AfterSaleDetail mAfterSaleDetail) {
        tracksBeanList = mAfterSaleDetail.getTracks();
        this.mAfterSaleDetail = mAfterSaleDetail;
        GlideUtils.DisplayRoundCorner(mContext, mAfterSaleDetail.getThumbnail(), mIvPicture,10);
        mTvName.setText(mAfterSaleDetail.getSkuName());
        mTvSubName.setText(mAfterSaleDetail.getDims());
        // With isCard set, the price becomes INVISIBLE rather than GONE, so it still takes up its
        // space.
        if (getIntent().getBooleanExtra("isCard", false)) {
            mTvPrice.setVisibility(View.INVISIBLE);
        } else {
            mTvPrice.setVisibility(View.VISIBLE);
            mTvPrice.setText(mAfterSaleDetail.getPrice() + "");
        }
        // Quantity is shown as its plain number, for example 2 becomes "2".
        mTvNumber.setText(mAfterSaleDetail.getQuantity() + "");

        /**
         * 售后类型
         * 售后类型分为退货1、换货2、维修3
         */
        if (mAfterSaleDetail.getType() == 1) {
            // Type codes 1, 2 and 3 map to return, exchange and repair. Any other code leaves the
            // type text unchanged.
            mTvAftermarketType.setText("售后类型：退货");
        } else if (mAfterSaleDetail.getType() == 2) {
            mTvAftermarketType.setText( "售后类型：换货");
        } else if (mAfterSaleDetail.getType() == 3) {
            mTvAftermarketType.setText("售后类型：维修");
        }

        /**
         * 服务单号
         */
        mTvServiceNumber.setText("服务单号："+mAfterSaleDetail.getServiceNo());
        // Kept for fillInExpress.
        mServiceNo = mAfterSaleDetail.getServiceNo();
        /**
         * 申请时间
         */
        mTvApplicationTime.setText("申请时间："+mAfterSaleDetail.getCreateTime());

        // Status, tip, operator and time are filled only when there is at least one track entry.
        // With a null or empty list, they keep what they already show.
        if (mAfterSaleDetail.getTracks() != null && !mAfterSaleDetail.getTracks().isEmpty()) {
        /***
         * 当前状态
         */
        mTvStatus.setText(mAfterSaleDetail.getTracks().get(0).getTitle());
        /**
         * 当前状态提示
         */
        mTvTip.setText(mAfterSaleDetail.getTracks().get(0).getRemark());
        /**
         * 记录详情
         */
        if (mAfterSaleDetail.getTracks() != null) {
            // When the first track's type is 0, the operator account and nickname are hidden and
            // that entry's images are shown instead. Any other type shows the operator's name and
            // account.
            if (mAfterSaleDetail.getTracks().get(0).getType() == 0) {
                mTvOperatorAccount.setVisibility(View.GONE);
                mTvOperatorNickname.setVisibility(View.GONE);
                mLlAllPicture.setVisibility(View.VISIBLE);
                // Old thumbnails are cleared first, so calling this again does not append
                // duplicates.
                mLlAllPicture.removeAllViews();
                for (int i = 0; i < mAfterSaleDetail.getTracks().get(0).getImages().size(); i++) {
                    LinearLayout.LayoutParams richParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    View view = LayoutInflater.from(mContext).inflate(R.layout.shop_item_aftermarket_detail_picture, null);
                    ImageView imageView = view.findViewById(R.id.iv_picture);

                    // Each track thumbnail is a fixed 40 by 40 square sized through Utils.dip2px,
                    // in a full-width row.
                    LinearLayout.LayoutParams heights = new LinearLayout.LayoutParams(com.example.baselibrary.utils.Utils.dip2px(40), com.example.baselibrary.utils.Utils.dip2px(40));
                    imageView.setLayoutParams(heights);
                    Glide.with(mContext).load(mAfterSaleDetail.getTracks().get(0).getImages().get(i)).into(imageView);
                    view.setLayoutParams(richParams);
                    mLlAllPicture.addView(view);
                }


            } else {
                mTvOperatorNickname.setText(mAfterSaleDetail.getTracks().get(0).getCreateName());
                mTvOperatorAccount.setText(mAfterSaleDetail.getTracks().get(0).getCreateAccount());
            }
        }

        // Creation time of the latest track entry.
        mTvTime.setText(mAfterSaleDetail.getTracks().get(0).getCreateTime());
        }
        /**
         * 审核结果
         */
        if (TextUtils.isEmpty(mAfterSaleDetail.getCheckMessage())) {
            // A null or empty check message hides the whole review block.
            mLlAudiMessage.setVisibility(View.GONE);
        } else {
            mTvAuditMessage.setText(mAfterSaleDetail.getCheckMessage());
        }
        if (TextUtils.isEmpty(mAfterSaleDetail.getContent())) {
            // Without a description, the problem block and its pictures stay hidden. Pictures
            // appear only together with a description.
            mLlProblemDescription.setVisibility(View.GONE);
        } else {
            mTvProblemDescription.setText(mAfterSaleDetail.getContent());
            if (mAfterSaleDetail.getImages() == null) {
                // A null image list hides the picture row. An empty list shows the row with no
                // children.
                mLlProblemPiture.setVisibility(View.GONE);
            } else {
                mLlProblemPiture.setVisibility(View.VISIBLE);
                // Cleared before refilling, for the same reason as the track thumbnails.
                mLlProblemPiture.removeAllViews();
                for (int i = 0; i < mAfterSaleDetail.getImages().size(); i++) {
                    LinearLayout.LayoutParams richParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    View view = LayoutInflater.from(mContext).inflate(R.layout.shop_item_aftermarket_detail_picture, null);
                    ImageView imageView = view.findViewById(R.id.iv_picture);

                    // Problem pictures are 80 by 80 with rounded corners, and each wraps its
                    // content instead of filling the width.
                    LinearLayout.LayoutParams heights = new LinearLayout.LayoutParams(com.example.baselibrary.utils.Utils.dip2px(80), com.example.baselibrary.utils.Utils.dip2px(80));
                    imageView.setLayoutParams(heights);

                    GlideUtils.DisplayRoundCorner(mContext,mAfterSaleDetail.getImages().get(i), imageView,10);


                    view.setLayoutParams(richParams);
                    mLlProblemPiture.addView(view);
                }
            }
        }

        /**
         * 填写物流信息
         */
        if (mAfterSaleDetail.isEnableExpress()) {
            // The express button follows isEnableExpress alone.
            mBtFillInExpress.setVisibility(View.VISIBLE);
        } else {
            mBtFillInExpress.setVisibility(View.GONE);
        }


        /**
         * 删除按钮判断
         */
        if (mAfterSaleDetail.getState() == 2 || mAfterSaleDetail.getState() == 3) {
            // States 2 and 3 show delete, and state 5 shows delete and refund details. Any other
            // state hides the whole button bar, but only when express entry is also off. For
            // example, state 1 with express enabled keeps the bar showing only the express button.
            mBtDelete.setVisibility(View.VISIBLE);
        } else if (mAfterSaleDetail.getState() == 5) {
            mBtDelete.setVisibility(View.VISIBLE);
            mBtRefundDetails.setVisibility(View.VISIBLE);
        } else {
            if (!mAfterSaleDetail.isEnableExpress()) {
                mLinearLayout.setVisibility(View.GONE);
            }

        }



    }




    @OnClick(2131492989)
    public void delete() {
        // The "id" extra must be a decimal integer string. Integer.valueOf throws
        // NumberFormatException when it is missing or not numeric.
        mPresenter.getAfterSaleDeleteById(Integer.valueOf(getIntent().getStringExtra("id")));
    }

    /**
     * 填写物流信息
     */
    @OnClick(2131492992)
    public void fillInExpress() {
        // The service number, not the record id, goes to the express form under the "id" key.
        startActivity(new Intent(this, FillInExpressActivity.class).putExtra("id", mServiceNo));

    }

    @Override
    public void showAfterSaleDeleteById() {
        Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
        // Posts 700 and 0 on the default RxBus before the screen finishes.
        RxBus.getDefault().post(700, 0);
        finish();

    }
}
