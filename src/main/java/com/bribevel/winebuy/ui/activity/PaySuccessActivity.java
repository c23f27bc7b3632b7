/*
 * Screen shown after a payment succeeds. On start it posts an event on the shared RxBus and asks
 * the presenter for recommended goods for the id extra. It also wires two buttons: one goes back,
 * the other opens the order screen through a CC component call carrying the bill code. When the
 * presenter delivers showRecommendGoods, the screen fills a two-column grid whose items open the
 * commodity detail screen.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.winebuybean.RecommendGoods;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.adapter.CommodityRecommendAdapter;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.PaySuccessContract;
import com.bribevel.winebuy.presenter.main.PaySuccessPresenter;

public class PaySuccessActivity extends BaseActivity<PaySuccessPresenter> implements PaySuccessContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bt_cancel)
    Button bt_cancel;
    @BindView(R.id.bt_details)
    Button bt_details;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.wine_buy_activity_pay_success;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("支付成功");
        // Posted as soon as the screen starts, before any recommendation result arrives.
        RxBus.getDefault().post(5, 1);
        // The id extra defaults to 1 when the intent lacks it.
        mPresenter.RecommendGoods(getIntent().getIntExtra("id",1));
        bt_cancel.setOnClickListener(v -> PaySuccessActivity.this.onBackPressed());
        // Read once here so the click lambda captures it; a missing extra yields null, which is
        // passed as the bill param as is.
        String billcode=getIntent().getStringExtra("billcode");
        bt_details.setOnClickListener(v ->  CC.obtainBuilder("wine_buy_main")
                .setActionName("OrderActivity")
                .addParam("bill",billcode)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
        }));


    }

    @Override
    public void showRecommendGoods(RecommendGoods data) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        CommodityRecommendAdapter commodityRecommendAdapter=new CommodityRecommendAdapter(data.getRecommends());
        // position indexes data.getRecommends() directly, so the adapter must show that list in
        // the same order. shopid comes from the recommendation record's own id rather than from
        // the item, and count is always 0.
        commodityRecommendAdapter.setOnItemClickListener((adapter, view, position) -> CC.obtainBuilder("wine_buy_main")
                .setActionName("CommodityDetailsActivity")
                .addParam("Id", data.getRecommends().get(position).getId())
                .addParam("count", 0)
                .addParam("name",data.getRecommends().get(position).getName())
                .addParam("money",data.getRecommends().get(position).getPrice())
                .addParam("shopid", data.getId())
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {}));
        recyclerView.setAdapter(commodityRecommendAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // setHasFixedSize tells the RecyclerView that adapter content changes do not alter its own
        // size; nested scrolling is off so the grid scrolls with its parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
    }
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

}
