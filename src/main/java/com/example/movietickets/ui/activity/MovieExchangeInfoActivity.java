/*
 * Shows a cinema voucher and lets a signed-in user buy one or more. Coordinates from the
 * navigation parameters go with each detail request, which a pull-to-refresh sends and which runs
 * by itself on the first entry. The presenter answers through showVoucherDetail or showMsg.
 * showVoucherDetail fills the page, the cinema list and a bottom purchase dialog that showBottom
 * builds once, where the user picks a count between 1 and the remaining stock. The dialog's buy
 * button calls a payment component with the voucher, the count and the total.
 */
package com.example.movietickets.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.example.baselibrary.model.bean.movietticket.GetVoucherDetail;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.movietickets.R;
import com.example.movietickets.R2;
import com.example.movietickets.base.BaseActivity;
import com.example.movietickets.base.contract.MoiveTiketInfoContract;
import com.example.movietickets.presenter.MoiveTiketInfoPresenter;
import com.example.movietickets.ui.adapter.ExChangeCerInfoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.math.BigDecimal;

public class MovieExchangeInfoActivity extends BaseActivity<MoiveTiketInfoPresenter> implements MoiveTiketInfoContract.View {

    /**
     * Static and shared across instances; only the first entry since the last onDestroy starts an
     * automatic refresh.
     */
    private static boolean isFirstEnter = true;
    String lng;
    String lat;

    @BindView(R2.id.tv_explain)
    TextView mTvExplain;

    @BindView(R2.id.tv_exchange_certificate)
    TextView mPrice;
    @BindView(R2.id.tv_exchange_expired)
    TextView mDate;
    @BindView(R2.id.bt_buy)
    Button   mBuy;
    @BindView(R2.id.iv_exchange)
    ImageView mImage;
    @BindView(R2.id.tv_exchange_detail)
    TextView mDetail;
    @BindView(R2.id.rc_use_place)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private Dialog     bottomDialog;
    /**
     * The divider currently on the list, kept so the next refresh can remove it before adding a
     * new one.
     */
    private DividerItemDecoration mDividerItemDecoration;
    /**
     * Original buy label, kept so it can be restored after a sold-out text has replaced it.
     */
    private CharSequence mBuyText;
    private TextView mBottomName;
    private TextView mBottomMoney;
    private TextView mBottomDate;
    private TextView mBottomCount;
    private TextView mBottomSub;
    private TextView mBottomAdd;
    private Button   mBottomBuy;
    private ImageView mBottomIvClose;
    /**
     * 门票数量
     */
    private int                     mTicketMAX    = 0;
    /**
     * 门票数
     * */
    private int mShopTicketCount=1;

    /**
     * 订单金额
     */
    private float           mAmount;

    @Override
    protected void initInject() {
        //窗口宽度铺满屏幕
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        // -1 is the value of MATCH_PARENT.
        windowParams.width = -1;
        getWindow().setAttributes(windowParams);
        getActivityComponent().inject(this);
        setBar(getResources().getString(R.string.movietickets_exchange_certificate));
    }

    @Override
    protected int getLayout() {
        return R.layout.movietickets_activity_exchange_certificate_info;
    }


    @Override
    protected void initEventAndData() {
        // Missing parameters default to 0.0, which is sent as the string "0.0".
        lng = String.valueOf(CCUtil.getNavigateParam(this, "lng", 0.0));
        lat = String.valueOf(CCUtil.getNavigateParam(this, "lat", 0.0));

        // The dialog and its views must exist before showVoucherDetail runs, because that method
        // writes into them.
        showBottom();
        mBuyText = mBuy.getText();
        mBuy.setOnClickListener(view -> {
            // Users who are not signed in are sent to the login component with type 1 instead of
            // the dialog. Its result is ignored, so the user must tap buy again afterwards.
            if (mPresenter.getIsLogin()) {
                bottomDialog.show();
            } else {
                CC.obtainBuilder("main_main")
                        .setActionName("loginactivity")
                        .addParam("type", 1)
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            }
        });

        if (isFirstEnter) {
            isFirstEnter = false;
            mSmartRefreshLayout.autoRefresh();
        }
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setEnableLastTime(false));
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Closes the header after 2000 ms regardless of the request.
                mSmartRefreshLayout.finishRefresh(2000);
                mPresenter.getVoucherDetail(lng, lat);
            }
        });


    }


    @Override
    public void showVoucherDetail(GetVoucherDetail getVoucherDetail) {
        mTvExplain.setVisibility(View.VISIBLE);
        Glide.with(mContext.getApplicationContext()).load(getVoucherDetail.getImage()).into(mImage);
        mPrice.setText(getVoucherDetail.getPrice() + "元");
        mDate.setText("有效期：  " + getVoucherDetail.getValidTime());
        mDetail.setText(getVoucherDetail.getInstruction());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ExChangeCerInfoAdapter exChangeCerInfoAdapter = new ExChangeCerInfoAdapter(mContext,getVoucherDetail.getCinemas());
        mRecyclerView.setAdapter(exChangeCerInfoAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.recycler_view_item_10));
        // Removing the previous divider keeps repeated refreshes from stacking extra gaps between
        // rows.
        if (mDividerItemDecoration != null) {
            mRecyclerView.removeItemDecoration(mDividerItemDecoration);
        }
        mDividerItemDecoration = dividerItemDecoration;
        mRecyclerView.addItemDecoration(dividerItemDecoration);


        mBottomDate.setText(getVoucherDetail.getValidTime());
        mBottomName.setText(getVoucherDetail.getName());
        mBottomMoney.setText(getVoucherDetail.getPrice() + "元");
        // Remaining stock caps the count chosen in the dialog. Integer.valueOf throws
        // NumberFormatException if the text is not a whole number.
        mTicketMAX = Integer.valueOf(getVoucherDetail.getRemainCount());
        // With one ticket left, neither plus nor minus can change the count, so both show light
        // grey.
        if (mTicketMAX==1) {
            mBottomAdd.setTextColor(Color.LTGRAY);
            mBottomSub.setTextColor(Color.LTGRAY);
        }
        // Zero or less disables the buy button with a sold-out label. Otherwise the saved label
        // comes back, which matters when an earlier refresh or showMsg had disabled the button.
        if (Integer.valueOf(getVoucherDetail.getRemainCount()) <= 0) {
            mBuy.setEnabled(false);
            mBuy.setText("暂无余票");
        } else {
            mBuy.setEnabled(true);
            mBuy.setText(mBuyText);
        }
        // Set again on every refresh so the payment call uses the latest voucher.
        mBottomBuy.setOnClickListener(view -> {
            mAmount=0;

            // The total is the price rounded half-up to two places, times the count: a price of
            // 35.5 and a count of 3 give 35.50 × 3 = "106.50". The payment result is not used
            // here.
            CC.obtainBuilder("userinfo_main")
                    .setActionName("NewPayActivity")
                    .addParam("isSimple",9)
                    .addParam("title", getVoucherDetail.getName())
                    .addParam("shopid", getVoucherDetail.getId())
                    .addParam("ticketcount", mShopTicketCount)
                    .addParam("summoney", new BigDecimal(getVoucherDetail.getPrice()+"").
                                                setScale(2, BigDecimal.ROUND_HALF_UP)
                                                .multiply(new BigDecimal(mShopTicketCount+"")).toString())
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                    });
            bottomDialog.dismiss();

        });
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        // Every message from the presenter also disables buying and shows the sold-out label.
        mBuy.setEnabled(false);
        mBuy.setText("暂无余票");

    }

    private void showBottom() {
        // Built only once; later calls do nothing, so the view fields keep pointing at the same
        // dialog.
        if (bottomDialog == null) {
            bottomDialog = new Dialog(this, R.style.movietickets_bottomDialog);
            //点击外部消失
            bottomDialog.setCanceledOnTouchOutside(true);
            View contentViews = LayoutInflater.from(this).inflate(R.layout.dialog_shop_moive_tickets, null);
            mBottomName = contentViews.findViewById(R.id.tv_name);
            mBottomMoney = contentViews.findViewById(R.id.tv_money);
            mBottomDate = contentViews.findViewById(R.id.tv_date);
            mBottomCount = contentViews.findViewById(R.id.tv_count);
            mBottomSub = contentViews.findViewById(R.id.tv_sub);
            mBottomAdd = contentViews.findViewById(R.id.tv_add);
            mBottomBuy = contentViews.findViewById(R.id.bt_buy);
            mBottomIvClose = contentViews.findViewById(R.id.iv_close);

            bottomDialog.setContentView(contentViews);
            ViewGroup.LayoutParams params = contentViews.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            contentViews.setLayoutParams(params);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            bottomDialog.getWindow().setWindowAnimations(R.style.movietickets_bottomDialogAnimation);

            mBottomAdd.setOnClickListener(v -> {
                // The count rises only while it is below the stock. Light grey marks a button that
                // can go no further: with a stock of 3, going from 2 to 3 greys plus and leaves
                // minus in the active grey 0xFF999999.
                if (mTicketMAX > 1&&mShopTicketCount<mTicketMAX){
                    mShopTicketCount++;
                    mBottomCount.setText(mShopTicketCount+"");
                    if (mShopTicketCount == mTicketMAX) {
                        mBottomAdd.setTextColor(Color.LTGRAY);
                        mBottomSub.setTextColor(0xFF999999);
                    } else {
                        mBottomAdd.setTextColor(0xFF999999);
                        mBottomSub.setTextColor(0xFF999999);
                    }
                }

            });
            mBottomSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The count never drops below 1; reaching 1 greys minus and keeps plus active.
                    if (mShopTicketCount!=1){
                        mShopTicketCount--;
                        mBottomCount.setText(mShopTicketCount+"");
                        if (mShopTicketCount == 1) {
                            mBottomSub.setTextColor(Color.LTGRAY);
                            mBottomAdd.setTextColor(0xFF999999);
                        } else {
                            mBottomAdd.setTextColor(0xFF999999);
                            mBottomSub.setTextColor(0xFF999999);
                        }
                    }

                }
            });
            mBottomIvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomDialog.dismiss();
                }
            });

        }
    }
    /**
     * Holds the loading dialog created last, which is the one dismessDialog closes.
     */
    private TipLoadDialog dialog;
    @Override
    public void showDialog(String msg) {
        dialog = LoadingDialog.createLoadingDialog(this,msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the next opening of this screen auto-refresh again.
        isFirstEnter=true;
    }
}
