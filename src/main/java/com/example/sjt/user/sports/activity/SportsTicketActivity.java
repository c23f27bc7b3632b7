/*
 * Shows ticket packs for sale, lets the user pick a pack and a quantity, and then starts an order
 * and its payment. initDate loads a header image from the intent's images extra and asks a ticket
 * presenter for the pack list and for activity type 6, which the presenter answers through
 * showVenuePackList, showActivity or NotActivity. showVenuePackList installs the list and the add,
 * subtract and pay handlers; these share pos and count, and they keep tv_money as the current
 * total. The pay handler sends that total to the pay presenter, and OrderCreateSuccess passes the
 * order code and the same total to a payment screen through a CC call.
 */
package com.example.sjt.user.sports.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.OrderDetail;
import com.example.sjt.user.model.ShopByCode;
import com.example.sjt.user.presenter.INewPayPresenter;
import com.example.sjt.user.presenter.implPresenter.INewPayPresenterImpl;
import com.example.sjt.user.presenter.implView.INewPay;
import com.example.sjt.user.sports.adapter.SportsTicketAdapter;
import com.example.sjt.user.sports.bean.ContentBean;
import com.example.sjt.user.sports.bean.VenuePackBean;
import com.example.sjt.user.sports.persenter.ISportsTicketPresenter;
import com.example.sjt.user.sports.persenter.implPresenter.SportsTicketPresenterImpl;
import com.example.sjt.user.sports.persenter.implView.ISportsTicketView;
import com.example.sjt.user.task.activity.MyTaskActivity;
import com.example.sjt.user.ui.avtivity.WebViewX5Activity;
import com.example.sjt.user.utils.CheckStartActivity;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.math.BigDecimal;
import java.util.List;

public class SportsTicketActivity extends BaseActivity implements ISportsTicketView ,INewPay{
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_sub)
    TextView tv_sub;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_resultmoney)
    TextView tv_resultmoney;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    /**
     * Quantity of the selected pack: it starts at 1, the subtract button never takes it below 1,
     * and it resets to 1 whenever another pack is picked.
     */
    int count = 1;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.bt_underway)
    Button bt_underway;
    @BindView(R.id.ll_task)
    LinearLayout ll_task;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.ll_vip_explain)
    LinearLayout ll_vip_explain;
    /**
     * Index of the selected pack in the list, or -1 while none is selected; until it is set, add
     * and subtract do nothing and pay only shows a toast.
     */
    private int pos = -1;
    private TipLoadDialog dialog;
    private INewPayPresenter iNewPayPresenter;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sports_ticket;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("活动专题");
    }

    @Override
    protected void initDate() {
        String images=getIntent().getStringExtra("images");
        // DiskCacheStrategy.ALL keeps both the downloaded image and its resized form in Glide's
        // disk cache.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(images)
                .apply(options)
                .into(iv_pic);
        // The pay presenter is created before the pack list is requested, so it already exists
        // when the pay handler installed by showVenuePackList runs.
        iNewPayPresenter = new INewPayPresenterImpl(this);
        ISportsTicketPresenter iSportsTicketPresenter = new SportsTicketPresenterImpl(this);
        iSportsTicketPresenter.getSportsTicket();
        iSportsTicketPresenter.getActivity(6);
        bt_underway.setOnClickListener(v -> startActivity(new Intent(SportsTicketActivity.this, MyTaskActivity.class)));
        ll_vip_explain.setOnClickListener(v -> startActivity(new Intent(SportsTicketActivity.this, WebViewX5Activity.class).putExtra("url", "https://venue.example/api/page/content.html?contentId=6")));
        iv_pic.setOnClickListener(v -> startActivity(new Intent(SportsTicketActivity.this,WebViewX5Activity.class).putExtra("url","https://venue.example/api/page/content.html?contentId=5")));

    }


    @Override
    public void onFailed(String permisstion) {
        UiUtils.showToast(SportsTicketActivity.this,permisstion);
    }

    @Override
    public void showDialog(String messge) {
        dialog = LoadingDialog.createLoadingDialog(this,messge);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void showVenuePackList(List<VenuePackBean.DataBean> data) {
        if (data.size() != 0) {
            // When the list is not empty, the first pack is preselected and its price is shown
            // rounded half up to two places, e.g. 12.5 shows as 12.50. When the list is empty, pos
            // stays -1.
            String money = new BigDecimal(data.get(0).getMoney()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            tv_money.setText(money);
            tv_resultmoney.setText("实付金额：" + money);
            pos = 0;
        }

        // Each call replaces the adapter and all four click handlers, which read prices from this
        // data list by pos.
        LinearLayoutManager manager = new LinearLayoutManager(SportsTicketActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerview.setLayoutManager(manager);
        SportsTicketAdapter adapter = new SportsTicketAdapter(data);
        recyclerview.setAdapter(adapter);
        recyclerview.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The adapter is told the clicked position even when that pack is already selected.
            // Prices are redone only when the selection changes, which resets the quantity to 1
            // and the total to the unit price.
            adapter.setmPosition(position);
            if (position != pos) {
                pos = position;
                count = 1;
                tv_count.setText(count + "");
                String money = new BigDecimal(data.get(pos).getMoney()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                tv_money.setText(money);
                tv_resultmoney.setText("实付金额：" + money);
            }
        });
        tv_add.setOnClickListener(v -> {
            if (pos != -1) {
                count++;
                tv_count.setText(count + "");
                // The total is the unit price times the quantity, rounded half up to cents: a 12.5
                // pack at count 3 shows 37.50.
                String money = new BigDecimal(data.get(pos).getMoney()).multiply(new BigDecimal(count + "")).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                tv_money.setText(money);
                tv_resultmoney.setText("实付金额：" + money);
            }
        });
        tv_sub.setOnClickListener(v -> {
            // Requiring count != 1 keeps the quantity at least 1; the total is then recomputed as
            // in the add handler.
            if (pos != -1 && count != 1) {
                count--;
                String money = new BigDecimal(data.get(pos).getMoney()).multiply(new BigDecimal(count + "")).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                tv_count.setText(count + "");
                tv_money.setText(money);
                tv_resultmoney.setText("实付金额：" + money);
            }
        });
        tv_pay.setOnClickListener(v -> {
            // The order is tried only when CheckStartActivity.checkStartActivity returns true.
            if (CheckStartActivity.checkStartActivity(SportsTicketActivity.this)) {
                if (pos == -1) {
                    UiUtils.showToast(this, "请选择次票");
                } else {
                    // The amount is parsed from the text of tv_money, so it is the shown rounded
                    // total as a float. The business id comes from the selected pack's venue and
                    // count is the quantity, while the other amounts are passed as zero.
                    iNewPayPresenter.CreatePay(Float.parseFloat(tv_money.getText().toString()), 0.0F, data.get(pos).getVenueInfo().getBusinessId(), 0.0F, 0.0F, 0.0F, 0.0F, 0, count);
                }
            }
        });
    }

    @Override
    public void showActivity(ContentBean.DataBean bean, int type) {
        // Only type 6, the type requested in initDate, shows the task row with the activity's name
        // and remark.
        if (type==6){
            ll_task.setVisibility(View.VISIBLE);
            tv_name.setText(bean.getName());
            tv_progress.setText(bean.getRemark());
        }

    }

    @Override
    public void NotActivity() {
        ll_task.setVisibility(View.GONE);
    }

    @Override
    public void ShopByCode(ShopByCode.DataBean dataBean, boolean isStart) {

    }

    @Override
    public void ShowOrderDetail(OrderDetail orderDetail) {

    }

    @Override
    public void OrderCreateSuccess(String orderCode) {
        // The order code and the total still shown in tv_money go to the paytypeactivity action of
        // the main_main component. money and summony both get that total, and the async result is
        // ignored.
        CC.obtainBuilder("main_main")
                .setActionName("paytypeactivity")
                .addParam("bill",orderCode)
                .addParam("money",tv_money.getText().toString())
                .addParam("summony",tv_money.getText().toString())
                .addParam("sjname","商品订单")
                .addParam("payType",0)
                .addParam("showpaydialog",false)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {});
    }
}
