/*
 * Shows the details of one refund. initEventAndData sets the bar title and asks the injected
 * presenter to load the refund named by the "id" intent extra. The contract's view callback,
 * showRefundDetailById, then renders the result: a status header chosen from the refunded flag,
 * then two vertical lists, one of refund detail items and one of money entries. The button on this
 * screen calls the "shop_main" component with the refund's bill code and bill id.
 */
package com.example.sports.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.example.baselibrary.model.bean.sports.GetRefundDetailById;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.RefundOrderDetailContract;
import com.example.sports.presenter.mian.RefundOrderDetailPresenter;
import com.example.sports.ui.adapter.RefundICONAdpater;
import com.example.sports.ui.adapter.RefundOrderDetailAdapter;

public class RefundOrderDetailActivity extends BaseActivity<RefundOrderDetailPresenter> implements RefundOrderDetailContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerview_deduction)
    RecyclerView recyclerview_deduction;
    @BindView(R.id.bt_detail)
    Button bt_detail;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_type_title1)
    TextView tv_type_title1;
    @BindView(R.id.tv_type_title2)
    TextView tv_type_title2;

    @Override
    protected void initInject() {
        // Injection supplies mPresenter, which initEventAndData dereferences, so this has to run
        // first.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_refund_order_detail;
    }



    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("退款详情");
        // getStringExtra returns null when the caller put no "id" extra, and that null is passed
        // on unchanged.
        mPresenter.getRefundDetailById(getIntent().getStringExtra("id"));
    }

    @Override
    public void showRefundDetailById(GetRefundDetailById data) {


        // The refunded flag chooses between the two sets of header texts, "已退款" and "退款中". The
        // same flag is passed on to the money list adapter below.
        if(data.isIsRefunded()){ // 已退款
            tv_type.setText("已退款");
            tv_type_title1.setText("款项原路返还至您的支付账户");
            tv_type_title2.setText("很抱歉没有达成本次交易，期待与您下次合作");
        }else{
            tv_type.setText("退款中");
            tv_type_title1.setText("请您耐心等待");
            tv_type_title2.setText("两个工作日内到账，具体时间各支付方式间有所差异");

        }

        // The adapter also gets the "isCard" extra, which is false when the caller did not set it.
        RefundOrderDetailAdapter mAdapter = new RefundOrderDetailAdapter(data.getRefundDetail(),getIntent().getBooleanExtra("isCard",false));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));

        // Each call to this method builds new adapters, so a second result fully replaces both
        // lists rather than adding to them.
        RefundICONAdpater moneyAdapter = new RefundICONAdpater(data.getMoneyList(),data.isIsRefunded());
        recyclerview_deduction.setAdapter(moneyAdapter);
        recyclerview_deduction.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        // The listener captures this data object and replaces any listener set by an earlier
        // result. The "" + turns the bill code into a String, and a null bill code becomes the
        // text "null".
        bt_detail.setOnClickListener(v -> {
            CC.obtainBuilder("shop_main")
                    .setActionName("JDOrderDetailActivity")
                    .addParam("billcode",""+data.getBillCode())
                    .addParam("billid",data.getBillId())
                    .build()
                    .callAsyncCallbackOnMainThread(new CCResult.IMainThreadCallback(){
                        // The result callback is empty, so nothing on this screen reacts to the
                        // outcome of the call.
                        @Override
                        public void onResult(CC cc, CCResult result) {

                        }
                    });
        });
    }
}
