/*
 * Lets the user start an after-sales request for one purchased item. The launching intent supplies
 * the item as JSON, the bill id and flags. The presenter is asked whether the item qualifies, and
 * its answer arrives in showCheckAftermarket, which sets up the quantity picker and shows the
 * allowed request rows. Each request row then opens JDOrderReturnGoodsActivity with a type code of
 * 1, 2 or 3, the item, and the eligibility result, both serialized back to JSON.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.model.bean.sports.GoodsListBean;
import com.example.baselibrary.model.bean.sports.JDOrderAftermarketBean;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.JDOrderAftermarketContract;
import com.example.sports.presenter.mian.JDOrderAftermarkeetPresenter;
import com.example.sports.ui.view.AmountView;
import com.example.sports.ui.widget.GlideUtils;
import com.google.gson.Gson;

/**
 * 申请售后
 */

public class JDOrderAftermarketActivity extends BaseActivity<JDOrderAftermarkeetPresenter> implements JDOrderAftermarketContract.View {

    @BindView(R.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R.id.amount_view)
    AmountView mAmountView;
    @BindView(R.id.ll_aftermarket)
    LinearLayout mLlAfterMarket;

    @BindView(R.id.ll_return_goods)
    LinearLayout mLlReturnGoods;
    @BindView(R.id.ll_exchange_goods)
    LinearLayout mLlExchangeGoods;
    @BindView(R.id.ll_repair)
    LinearLayout mLlRepair;

    /**
     * Eligibility result from the presenter. It stays null until showCheckAftermarket runs; a
     * request tapped before then sends the JSON literal null for it.
     */
    JDOrderAftermarketBean mJdOrderAftermarketBean;
    @BindView(R.id.ll_not_after_sale)
    LinearLayout mLlNotAfterSale;


    @BindView(2131494065)
    TextView mTvPrice;
    @BindView(2131494022)
    TextView mTvName;
    @BindView(2131494129)
    TextView mTvSubName;
    @BindView(2131494143)
    TextView mTvTip;

    GoodsListBean mGoodsListBean;
    String billId;



    /**
     * Latest quantity reported by the amount picker's change listener. It stays 0 until the picker
     * reports a change.
     */
    int countNumber;



    /**
     * Read from the "isCard" extra. When true the price is hidden here, and the flag is passed on
     * to the request screen.
     */
    boolean isCard;


    /**
     * Read from the "type" extra, with 0 when it is absent.
     */
    int mType = 0;
    @Override
    protected int getLayout() {
        return R.layout.shop_activity_order_aftermarket;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBar("申请售后");


        isCard = getIntent().getBooleanExtra("isCard", false);
        mType = getIntent().getIntExtra("type", 0);
        billId = getIntent().getStringExtra("billId");
        // The "data" extra must hold a GoodsListBean as JSON. If the extra is absent, fromJson
        // returns null and the next line throws a NullPointerException.
        mGoodsListBean = new Gson().fromJson(getIntent().getStringExtra("data"), GoodsListBean.class);
        // The check uses the bill id, the SKU id turned into a string by concatenation, and the
        // item type. The reply comes back through showCheckAftermarket.
        mPresenter.getCheckAftermarket(billId, "" + mGoodsListBean.getSkuId(), mGoodsListBean.getType());
        GlideUtils.DisplayRoundCorner(mContext, mGoodsListBean.getImages(), mIvPicture, 10);
        mTvName.setText(mGoodsListBean.getName());
        mTvSubName.setText(mGoodsListBean.getSkuName());

        if (isCard) {
            mTvPrice.setVisibility(View.GONE);
        } else {
            mTvPrice.setVisibility(View.VISIBLE);
            // Prefixes the yuan sign, so a price of 99.5 displays as ￥99.5.
            mTvPrice.setText(""+"￥" + mGoodsListBean.getPrice());
        }


    }

    /**
     * 退货
     *
     */
    @OnClick(2131493448)
    public void returnGoods() {
        /**
         * 退货申请
         */
        startActivity(new Intent(mContext, JDOrderReturnGoodsActivity.class).putExtra("type", 1)
                .putExtra("billId", billId)
                .putExtra("isCard", isCard)
                .putExtra("platform",getIntent().getBooleanExtra("platform",false))
                .putExtra("data", new Gson().toJson(mGoodsListBean))
                .putExtra("mJdOrderAftermarketBean", new Gson().toJson(mJdOrderAftermarketBean)));
    }

    /**
     * 换货申请
     */
    @OnClick(2131493389)
    public void exchangeGoods() {
        /**
         * 换货申请
         */
        startActivity(new Intent(mContext, JDOrderReturnGoodsActivity.class).putExtra("type", 2)
                .putExtra("billId", billId)
                .putExtra("isCard", isCard)
                .putExtra("platform",getIntent().getBooleanExtra("platform",false))
                .putExtra("data", new Gson().toJson(mGoodsListBean))
                .putExtra("mJdOrderAftermarketBean", new Gson().toJson(mJdOrderAftermarketBean)));
    }

    /**
     * 维修申请
     */
    @OnClick(2131493447)
    public void repair() {
        /**
         * 维修申请
         */
        startActivity(new Intent(mContext, JDOrderReturnGoodsActivity.class).putExtra("type", 3)
                .putExtra("billId", billId)
                .putExtra("isCard", isCard)
                .putExtra("platform",getIntent().getBooleanExtra("platform",false))
                .putExtra("data", new Gson().toJson(mGoodsListBean))
                .putExtra("mJdOrderAftermarketBean", new Gson().toJson(mJdOrderAftermarketBean)));
    }

    /**
     * 判断订单是否是可售后状态
     *
     * @param mJdOrderAftermarketBean
     */
    @Override
    public void showCheckAftermarket(JDOrderAftermarketBean mJdOrderAftermarketBean) {
        // Stored so that each request row can forward it to the next screen.
        this.mJdOrderAftermarketBean = mJdOrderAftermarketBean;
        mAmountView.setIsEnable(true);
        mAmountView.setCursor(false);
        // The picker takes the apply count from the check. Its amount and total both start at 1.
        mAmountView.setGoods_storage(mJdOrderAftermarketBean.getApplyNum());
        mAmountView.setAmount(1);
        mAmountView.setAmountAll(1);
        // Only records the quantity. Nothing is sent until a request row is tapped.
        mAmountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                countNumber = amount;
            }
        });
        // Each code in the apply-type list reveals one row: 1 is return, 2 is exchange and 3 is
        // repair, and any other code is ignored. For example, [1, 3] makes the return and repair
        // rows visible. This loop never hides a row.
        for (int i = 0; i < mJdOrderAftermarketBean.getApplyTypes().size(); i++) {
            if (mJdOrderAftermarketBean.getApplyTypes().get(i) == 1) {
                /**
                 * 退货申请
                 */
                mLlReturnGoods.setVisibility(View.VISIBLE);
            } else if (mJdOrderAftermarketBean.getApplyTypes().get(i) == 2) {
                /**
                 * 换货申请
                 */
                mLlExchangeGoods.setVisibility(View.VISIBLE);
            } else if (mJdOrderAftermarketBean.getApplyTypes().get(i) == 3) {
                /**
                 * 维修申请
                 */
                mLlRepair.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 不可申请售后状态
         */

        if (mJdOrderAftermarketBean.getApplyNum() == 0) {
            // An apply count of 0 overrides the loop. The not-eligible notice is shown, and all
            // three request rows and the picker are hidden, even when the type list named them.
            mLlNotAfterSale.setVisibility(View.VISIBLE);
            mLlReturnGoods.setVisibility(View.GONE);
            mLlExchangeGoods.setVisibility(View.GONE);
            mLlRepair.setVisibility(View.GONE);
            mAmountView.setVisibility(View.GONE);
        }

    }
}
