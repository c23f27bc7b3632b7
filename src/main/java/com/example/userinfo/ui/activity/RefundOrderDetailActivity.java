/*
 * Shows one refund order's status and line items, loaded by the bill code passed in through the CC
 * navigation parameters. initEventAndData asks RefundOrderDetailPresenter for the detail.
 * showDetail then fills the status texts, both lists and the button that leads to the matching
 * order screen. deletSccuess sends a success result with type 1 back to the caller and closes the
 * screen.
 */
package com.example.userinfo.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.model.bean.userinfo.GetDetailOrderRefund;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.adpter.RefundICONAdpater;
import com.example.sports.ui.adapter.RefundOrderDetailAdapter;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.RefundOrderDetailContract;
import com.example.userinfo.presenter.mian.RefundOrderDetailPresenter;

public class RefundOrderDetailActivity extends BaseActivity<RefundOrderDetailPresenter> implements RefundOrderDetailContract.View {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.recyclerview_deduction)
    RecyclerView recyclerview_deduction;
    @BindView(R2.id.bt_detail)
    Button bt_detail;
    @BindView(R2.id.tv_type)
    TextView tv_type;
    @BindView(R2.id.tv_type_title2)
    TextView tv_type_title2;
    @BindView(R2.id.tv_type_title1)
    TextView tv_type_title1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_refund_order_detail;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("退款详情");

        // The "billcode" navigation parameter, empty when absent, keys the detail request;
        // RefundOrderActivity passes the row's billid under this name.
        mPresenter.getDetail(CCUtil.getNavigateParam(this, "billcode", ""));

    }

    @Override
    public void showDetail(GetDetailOrderRefund allRefunbd) {
        // The refunded flag picks the finished or the in-progress status texts and is also passed
        // to the deduction list adapter.
        if (allRefunbd.isIsRefunded()) {
            tv_type.setText("已退款");
            tv_type_title1.setText("款项原路返还至您的支付账户");
            tv_type_title2.setText("很抱歉没有达成本次交易，期待与您下次合作");
        } else {
            tv_type.setText("退款中");
            tv_type_title1.setText("请您耐心等待");
            tv_type_title2.setText("两个工作日内到账，具体时间各支付方式间有所差异");
        }
        // The "isCard" parameter is false when the caller did not set it.
        RefundOrderDetailAdapter refundOrderDetailAdapter = new RefundOrderDetailAdapter(allRefunbd.getRefundDetail(), CCUtil.getNavigateParam(this, "isCard", false));
        recyclerView.setAdapter(refundOrderDetailAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        RefundICONAdpater refundICONAdpater = new RefundICONAdpater(allRefunbd.getMoneyList(), allRefunbd.isIsRefunded());
        recyclerview_deduction.setAdapter(refundICONAdpater);
        recyclerview_deduction.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        bt_detail.setOnClickListener(v -> {
            // The billtype picks the component that opens the order: 19 goes to shop_main with
            // bill code and id, 13 goes to wine_buy_main with the bill code under "bill", and any
            // other value goes to the branch below.
            if (allRefunbd.getBilltype() == 19) {
                CC.obtainBuilder("shop_main")  // 组件名
                        .setActionName("JDOrderDetailActivity")//action名称
                        .addParam("billcode", allRefunbd.getBillcode() + "")  //ordernum
                        .addParam("billid", allRefunbd.getBillid())
                        .build()
                        .callAsyncCallbackOnMainThread((cc, cCResult) -> {
                        });
            } else if (allRefunbd.getBilltype() == 13) {
                CC.obtainBuilder("wine_buy_main")  // 组件名
                        .setActionName("OrderActivity")//action名称
                        .addParam("bill", allRefunbd.getBillcode() + "")  //ordernum
                        .build()
                        .callAsyncCallbackOnMainThread((cc, cCResult) -> {
                        });
            } else {
                // When the caller set "statrPostionDetail", going back replaces opening the order
                // screen; otherwise main_main is called with the bill code and type 1.
                if(CCUtil.getNavigateParam(this, "statrPostionDetail", false)){
                    onBackPressed();
                }else {
                    CC.obtainBuilder("main_main").setActionName("OrderDrtailActivity")
                            .addParam("bill",allRefunbd.getBillcode())
                            .addParam("type",1).build().callAsyncCallbackOnMainThread((cc, cCResult) -> {
                    });
                }
            }
        });
    }

    @Override
    public void deletSccuess() {
        // The result goes to the call id that opened this screen, so a waiting caller receives
        // type 1 before the activity finishes.
        CCResult result = CCResult.success();
        result.addData("type", 1);
        CC.sendCCResult(CCUtil.getNavigateCallId(mContext), result);
        finish();
    }
}
