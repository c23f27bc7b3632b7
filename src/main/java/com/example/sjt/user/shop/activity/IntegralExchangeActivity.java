/*
 * Confirms an order for an item priced in points. The item arrives as JSON in the launching
 * Intent, and the parsed shopBean decides what is shown: the address card for physical items, or
 * the family member list for virtual type 11. initDate starts the member-info, default-address and
 * address-list requests, whose callbacks fill hasPayPassword, mAddressId and mAddressCount. The
 * submit button reads those to choose between opening an address screen through CC, creating the
 * order, or paying for an order already created. A bill code from BillOrder starts payment,
 * needPwd builds the password dialog that sends the code and password to AliAndSjbPay, and sjb
 * broadcasts success and finishes; any address change clears mBill so the next submit creates a
 * new order.
 */
package com.example.sjt.user.shop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.FamilyMemberLIst;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.model.RebateInfo;
import com.example.sjt.user.presenter.IOrderSalePresenter;
import com.example.sjt.user.presenter.contract.IntegralExchangeContract;
import com.example.sjt.user.presenter.implPresenter.IntegralExchengePresenterlmpl;
import com.example.sjt.user.presenter.implPresenter.MemberMoneyInfoPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.OrderSalePresenterImpl;
import com.example.sjt.user.presenter.implView.IMemberMoneyInfo;
import com.example.sjt.user.presenter.implView.IOrderSale;
import com.example.sjt.user.shop.adapter.IntegralExchangeAdapter;
import com.example.sjt.user.shop.bean.CreateShopBuy;
import com.example.sjt.user.shop.bean.DefaultAddressBean;
import com.example.sjt.user.shop.bean.ICOInfoBean;
import com.example.sjt.user.shop.bean.ShopAddrListBean;
import com.example.sjt.user.shop.bean.ShopBean;
import com.example.sjt.user.shop.bean.SignLogDataBean;
import com.example.sjt.user.shop.persenter.IAddressListViewPresenter;
import com.example.sjt.user.shop.persenter.IPlaceAnOrderPresenter;
import com.example.sjt.user.shop.persenter.implPresenter.AddressListViewPresenterImpl;
import com.example.sjt.user.shop.persenter.implPresenter.PlaceAnOrderPresenterImpl;
import com.example.sjt.user.shop.persenter.implView.IAddressListView;
import com.example.sjt.user.shop.persenter.implView.IPlaceAnOrderView;
import com.example.sjt.user.ui.avtivity.SendMsgActivity;
import com.example.sjt.user.ui.view.RecycleViewDivider;
import com.example.sjt.user.utils.UiUtils;
import com.google.gson.Gson;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.math.BigDecimal;
import java.util.List;

/**
 * 积分兑换
 * */
public class IntegralExchangeActivity extends BaseActivity implements IPlaceAnOrderView, IAddressListView, IOrderSale, IMemberMoneyInfo, IntegralExchangeContract.View ,IComponentCallback {

    /**
     * ButterKnife assigns these fields from the ids in their annotations; initViews fills the item
     * image, total and unit points, name, count and spec.
     */
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    //地址管理
    @BindView(R.id.cv_address)
    CardView mCvAddress;
    /**
     * Every branch that changes mLEmpty and mLAddress sets one VISIBLE and the other GONE: the
     * empty prompt when no address is shown, the filled card otherwise.
     */
    @BindView(R.id.ll_empty)
    LinearLayout mLEmpty;
    @BindView(R.id.ll_address)
    LinearLayout mLAddress;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_name_p)
    TextView tv_name_p;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_type_p)
    TextView tv_type_p;
    @BindView(R.id.bt_commit)
    Button mCommit;
    /**
     * tv_title1, recyclerview and view are made visible only for virtual items whose virtualType
     * is 11.
     */
    @BindView(R.id.tv_title1)
    TextView tv_title1;//兑换范围
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;//兑换Rv
    @BindView(R.id.view)
    View view;

    public final static int RESULT_TICKET_DISCOUNT = 2;//优惠券返回
    /**
     * ADDRESSS and NOTADDRESSS are resultCode values matched for the address list (requestCode 1);
     * ADDADDRESSS is sent as the requestCode to the add-address action and matched again in
     * onResult.
     */
    public static final int ADDRESSS = 3;//有地址
    public static final int NOTADDRESSS = 4;//无地址
    public static final int ADDADDRESSS = 5;//无地址到添加地址

    private ShopBean shopBean;
    /**
     * -1 means no address is selected; it is set from the default address, a newly added address
     * or one picked from the list.
     */
    private int mAddressId = -1;
    /**
     * Holds a deleted address id reported by the list screen until the next resultAddress call
     * handles it and resets it to -1.
     */
    private int delAddress = -1;
    private IAddressListViewPresenter iAddressListViewPresenter;
    private TipLoadDialog dialog;
    private PayPassDialog payDialog;
    private IOrderSalePresenter iOrderSalePresenter;
    /**
     * Empty or null means no order exists yet, so submit creates one; once set, submit skips
     * creation and goes straight to payment for this code.
     */
    private String mBill;//订单code
    /**
     * Stays false until MemberInfo answers, so a submit before that reply shows the set-password
     * prompt.
     */
    private boolean hasPayPassword;//原有密码
    private List<FamilyMemberLIst.DataBean> mDataBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_exchange;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The launching Intent must carry the item as ShopBean JSON under "commodity"; every later
        // step reads shopBean without a null check.
        String commodity = getIntent().getStringExtra("commodity");
        Gson gson = new Gson();
        shopBean = gson.fromJson(commodity, ShopBean.class);

        // Virtual items (isVirtual 1) hide the address card; type 11 also shows the member list
        // and requests it, and the reply arrives in showFamilyMemberList.
        if (shopBean.getIsVirtual() ==1){
            if (shopBean.getVirtualType() == 11){
                tv_title1.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                IntegralExchengePresenterlmpl integralExchengePresenterlmpl =
                        new IntegralExchengePresenterlmpl(this);
                integralExchengePresenterlmpl.GetFamilyMemberList();
            }
            mCvAddress.setVisibility(View.GONE);
        }else {
            mCvAddress.setVisibility(View.VISIBLE);
        }
        // The placeholder image replaces the thumbnail when loading fails; DiskCacheStrategy.ALL
        // keeps the downloaded image in Glide's disk cache.
        RequestOptions error = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.icon_pic_list_one);
        Glide.with(this).load(shopBean.getThumbnail()).apply(error).into(iv_pic);
        // Total points are unit price times count in BigDecimal, so decimal prices stay exact:
        // realPrice "150" with number 2 shows "-300", and "150.5" with 2 shows "-301.0".
        tv_integral.setText("-" + new BigDecimal(shopBean.getRealPrice()).multiply(new BigDecimal(shopBean.getNumber() + "")).toString());
        tv_money.setText(shopBean.getRealPrice() + "积分");
        tv_name.setText(shopBean.getName());
        tv_count.setText("X" + shopBean.getNumber());
        tv_type.setText("规格:" + shopBean.getPropertiesName());
    }

    @Override
    protected void initToolBar() {
        // Back only finishes, without sending a CC result to the caller.
        mBack.setOnClickListener(v -> {
            this.finish();
        });
        mTitle.setText("确认订单");
    }

    /**
     * mAddressCount is the size of the last address list, and 0 together with no selected address
     * sends the user to the add page. mPosition is the chosen member row, 0 until a row is tapped.
     */
    int mAddressCount = 0;
    int mPosition = 0;
    @Override
    protected void initDate() {
        /*查询用户个人信息是否保存支付密码和账号信息*/
        new MemberMoneyInfoPresenterImpl(this).getMemberInfo();
        IPlaceAnOrderPresenter iPlaceAnOrderPresenter = new PlaceAnOrderPresenterImpl(this);

        iAddressListViewPresenter = new AddressListViewPresenterImpl(this);
        // Only physical items need an address: the default address fills the card and the list
        // gives mAddressCount.
        if(shopBean.getIsVirtual()!=1) {
            iAddressListViewPresenter.getDefaultAddress();
            iAddressListViewPresenter.getAddressList(100, 1);
        }
        iOrderSalePresenter = new OrderSalePresenterImpl(this);
        //提交订单
        mCommit.setOnClickListener(v -> {
            // Submit needs a payment password first; after that, a physical item also needs a
            // selected address before the order is created or paid.
            if (hasPayPassword) {
                // No saved addresses and none selected: open the add-address screen, whose result
                // comes back in onResult as requestCode ADDADDRESSS.
                if (mAddressCount == 0 && mAddressId == -1 && shopBean.getIsVirtual() != 1) {
                    CC.obtainBuilder("main_main")
                            .setActionName("AddAddressActivity")
                            .addParam("requestCode", ADDADDRESSS)
                            .build().callAsyncCallbackOnMainThread(this);
                } else if (mAddressId == -1&&shopBean.getIsVirtual() != 1) {
                    CC.obtainBuilder("main_main")
                            .setActionName("AddressListActivity")
                            .addParam("requestCode", 1)
                            .build().callAsyncCallbackOnMainThread(this);
                } else {
                    // Creates the order only when there is no bill code yet; a repeated submit
                    // after a failed payment reuses the same bill.
                    if (TextUtils.isEmpty(mBill)) {
                        CreateShopBuy createShopBuy = new CreateShopBuy();
                        createShopBuy.setAddressId(mAddressId);
                        // IntegralAmount is the unit price parsed as an int, so realPrice must be
                        // a whole-number string: "150" gives 150, while "150.5" throws
                        // NumberFormatException. The count goes separately in the EnBean.
                        createShopBuy.setIntegralAmount(Integer.parseInt(shopBean.getRealPrice()));
                        createShopBuy.setType("1");
                        createShopBuy.setIsIntegral(1);
                        // A selected user is sent only when the member list has loaded with at
                        // least one entry; it uses the id at mPosition, which is row 0 unless
                        // another row was tapped.
                        if (mDataBeans!=null && mDataBeans.size()!=0) {
                            createShopBuy.setSelectedUser(mDataBeans.get(mPosition).getId());
                        }
                        CreateShopBuy.EnBean enBean = new CreateShopBuy.EnBean();
                        enBean.setWareId(shopBean.getWareId());
                        enBean.setProperties(shopBean.getProperties());
                        enBean.setPropertiesName(shopBean.getPropertiesName());
                        enBean.setNumber(shopBean.getNumber());
                        createShopBuy.setEn(enBean);

                        iPlaceAnOrderPresenter.getOrderShopSaleCreate(createShopBuy);
                    } else {
                        // A bill already exists, so payment restarts for it without creating
                        // another order.
                        iOrderSalePresenter.getMemberMoneyList();
                    }
                }
            } else {
                // Without a payment password the dialog offers SendMsgActivity with type 1 to set
                // one; nothing is submitted.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("尚未设置支付密码");
                builder.setNegativeButton("取消", (di, i) -> builder.create());
                builder.setPositiveButton("立即设置", (di, i) -> {
                    startActivity(new Intent(this, SendMsgActivity.class).putExtra("type", 1));
                    builder.create();
                });
                builder.show();
            }
        });
        // Tapping the card routes to the same add or list screens as submit, without the password
        // check, and does nothing for virtual items.
        mCvAddress.setOnClickListener(v -> {
            if(shopBean.getIsVirtual()!=1) {
                if (mAddressCount == 0 && mAddressId == -1) {
                    CC.obtainBuilder("main_main")
                            .setActionName("AddAddressActivity")
                            .addParam("requestCode", ADDADDRESSS)
                            .build().callAsyncCallbackOnMainThread(this);
                } else {
                    CC.obtainBuilder("main_main")
                            .setActionName("AddressListActivity")
                            .addParam("requestCode", 1)
                            .build().callAsyncCallbackOnMainThread(this);
                }
            }
        });
    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(this, msg);
    }

    @Override
    public void showDialog(String msg) {
        // Each call replaces dialog, so dismessDialog closes only the most recent loading dialog.
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void showSignLogData(SignLogDataBean signLogDataBean) {
    }

    //创建订单返回
    @Override
    public void BillOrder(String billOrder) {
        // mBill is stored before payment starts because the password dialog's listener reads it
        // when the password is entered.
        mBill = billOrder;
        //支付
        iOrderSalePresenter.getMemberMoneyList();
    }

    @Override
    public void resultAddress(List<ShopAddrListBean.DataBean.ContentBeanX.ContentBean> list) {
        // A deletion was reported. If the selected id is gone from the refreshed list, the address
        // card shows its empty state and the selection is cleared.
        if (delAddress != -1) {//判断是否删除地址
            boolean isContains = false;
            for (ShopAddrListBean.DataBean.ContentBeanX.ContentBean bean : list) {
                if (bean.getId() == mAddressId) {
                    isContains = true;
                    break;
                }
            }
            if (!isContains) {
                mLEmpty.setVisibility(View.VISIBLE);
                mLAddress.setVisibility(View.GONE);
                mAddressId = -1;
            }
            delAddress = -1;
        }
        // Updated on every list reply, including the first one from initDate, so submit and the
        // card click see the current count.
        mAddressCount = list.size();
    }

    @Override
    public void resultMoerAddress(List<ShopAddrListBean.DataBean.ContentBeanX.ContentBean> list) {

    }

    @Override
    public void delAddressSucceed() {

    }

    @Override
    public void defaultAddress(DefaultAddressBean defaultAddressBean) {
        // A null content means no default address: the empty prompt shows and mAddressId is left
        // unchanged.
        if (defaultAddressBean.getData().getContent() == null) {
            mLEmpty.setVisibility(View.VISIBLE);
            mLAddress.setVisibility(View.GONE);
        } else {
            mLEmpty.setVisibility(View.GONE);
            mLAddress.setVisibility(View.VISIBLE);
            tv_name_p.setText(defaultAddressBean.getData().getContent().getName());
            tv_phone.setText(defaultAddressBean.getData().getContent().getMobile());
            tv_address.setText("地址:" + defaultAddressBean.getData().getContent().getAddr());
            mAddressId = defaultAddressBean.getData().getContent().getId();
            // Flags 1 to 3 show a type label and 0 hides it; any other value leaves the label as
            // it was.
            switch (defaultAddressBean.getData().getContent().getFlag()) {
                case 0:
                    tv_type_p.setVisibility(View.GONE);
                    break;
                case 1:
                    tv_type_p.setVisibility(View.VISIBLE);
                    tv_type_p.setText("  家  ");
                    break;
                case 2:
                    tv_type_p.setVisibility(View.VISIBLE);
                    tv_type_p.setText("学校");
                    break;
                case 3:
                    tv_type_p.setVisibility(View.VISIBLE);
                    tv_type_p.setText("公司");
                    break;
            }
        }
    }

    @Override
    public void sjb() {
        UiUtils.showToast(this, "支付成功");
        // payDialog is still null if payment succeeds without the password dialog having been
        // built.
        if (payDialog != null)
            payDialog.dismiss();
        /**返回上一界面并且告诉上一界面已支付成功*/

        Intent intent = new Intent("com.buy");
        intent.putExtra("shopOrder", true);
        intent.putExtra("refreshrxbug", true);
        intent.putExtra("billcode", mBill);
        intent.setPackage("com.example.sjt.user");
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void end() {
    }

    @Override
    public void sjberror(String sjb_error) {
        // On a payment error the entered digits are cleared, so the user can retry in the same
        // dialog.
        UIUtils.showToast(sjb_error);
        if (payDialog != null)
            if (payDialog != null) {
                if (payDialog.getPayViewPass() != null)
                    payDialog.getPayViewPass().cleanAllTv();
            }
    }

    @Override
    public void notPwd(float shopPrice) {
        // Reaches the same password dialog as needPwd; shopPrice is passed on but not used there.
        needPwd(shopPrice);
    }

    /**
     * 支付密码弹窗
     */
    @Override
    public void needPwd(float shopPrice) {
        // Each call builds a new dialog and replaces payDialog; the listener passes the current
        // mBill and the entered password to AliAndSjbPay.
        payDialog = new PayPassDialog(this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String psw) {
                iOrderSalePresenter.AliAndSjbPay(mBill, 0, 5, psw, false,null,0);
            }

            @Override
            public void onPayClose() {
                payDialog.dismiss();
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
                UIUtils.showToast("忘记密码回调");
            }
        });
    }

    @Override
    public void CCBPay(OrderSaleInfo orderSaleInfo) {

    }

    @Override
    public void alipay(OrderSaleInfo orderSaleInfo) {

    }

    @Override
    public void weichat(OrderSaleInfoWei orderSaleInfoWei) {

    }



    @Override
    public void orderTiemOut(String msg) {
        // When the order has timed out, confirming sends an "ispay" false result back to the CC
        // caller that opened this screen and finishes; with the cancel button hidden, confirm is
        // the only button.
        HintDialog hintDialog = new HintDialog(this, R.style.Dialog);
        hintDialog.show();
        hintDialog.getmConfirm().setText("确定");
        hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.colorbutten_red));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(msg);
        hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CCResult ccResult = CCResult.success().addData("ispay", false);
                CC.sendCCResult(CCUtil.getNavigateCallId(IntegralExchangeActivity.this), ccResult);
                finish();
            }
        });
        /**这写取消按钮*/
        hintDialog.getmCancel().setVisibility(View.GONE);
    }

    @Override
    public void orderLoseEfficacy(String loseActicity) {

    }

    @Override
    public void showDeadine(String msg) {

    }

    @Override
    public void showLatestpaytime(String msg) {

    }

    @Override
    public void MemberInfo(PayOrMoneyInfo payOrMoneyInfo) {
        // Sets the flag that submit checks before any order is created.
        hasPayPassword = payOrMoneyInfo.getData().isHasPayPassword();
    }



    @Override
    public void showMsg(HomeMsg homeMsg) {

    }

    @Override
    public void showMoreMsg(HomeMsg morehomeMsg) {

    }

    @Override
    public void JdPay(OrderSaleInfoWei widestInfo) {
    }

    @Override
    public void showPayRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> list) {
    }

    @Override
    public void showPayNotRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> list) {
    }

    @Override
    public void rebateInfo(RebateInfo rebateInfo) {

    }

    @Override
    public void showICOInfo(ICOInfoBean bean) {
    }

    @Override
    public void PayListError(int type, String error) {
    }



    @Override
    public void showFamilyMemberList(List<FamilyMemberLIst.DataBean> list) {
        // Forces the first member's id to 0, so a submit without tapping a row (mPosition 0) sends
        // 0 as the selected user.
        if (list.size()!=0) {
            list.get(0).setId(0);
        }
        this.mDataBeans = list;
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));//给RecyclerView设置布局管理器
        IntegralExchangeAdapter adapter = new IntegralExchangeAdapter(list);
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#f2f2f2")));
        // A tap records the row in mPosition for submit and passes it to the adapter.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            mPosition = position;
            adapter.setmPosition(position);
        });
    }

    @Override
    public void onResult(CC cc, CCResult result) {
        // Failed CC results are ignored, so the screen keeps its current address state.
        if (result.isSuccess()) {
            // Missing keys read as -1, which matches no case below, except that a missing
            // resultCode equals RESULT_OK.
            int requestCode = result.getDataItem("requestCode", -1);
            int resultCode = result.getDataItem("resultCode", -1);
            switch (requestCode) {
                case ADDADDRESSS://没有地址去新增
                    // RESULT_OK is -1, also the default when resultCode is
                    // missing.
                    if (resultCode == RESULT_OK) {
                        // Clearing mBill makes the next submit create a new order with the new
                        // address instead of paying the old one.
                        mBill = "";
                        mLEmpty.setVisibility(View.GONE);
                        mLAddress.setVisibility(View.VISIBLE);
                        Gson gson = new Gson();
                        // The add screen returns the new address as JSON under "address"; it is
                        // shown and becomes the selected id.
                        ShopAddrListBean.DataBean.ContentBeanX.ContentBean contentBean = gson.fromJson(result.getDataItem("address", ""), ShopAddrListBean.DataBean.ContentBeanX.ContentBean.class);
                        tv_name_p.setText(contentBean.getName());
                        tv_phone.setText(contentBean.getMobile());
                        tv_address.setText("地址:" + contentBean.getAddr());
                        switch (contentBean.getFlag()) {
                            case 0:
                                tv_type_p.setVisibility(View.GONE);
                                break;
                            case 1:
                                tv_type_p.setVisibility(View.VISIBLE);
                                tv_type_p.setText("  家  ");
                                break;
                            case 2:
                                tv_type_p.setVisibility(View.VISIBLE);
                                tv_type_p.setText("学校");
                                break;
                            case 3:
                                tv_type_p.setVisibility(View.VISIBLE);
                                tv_type_p.setText("公司");
                                break;
                        }
                        mAddressId = contentBean.getId();
                    }
                    break;
                // The list picker reports either a chosen address or that the selection may be
                // gone.
                case 1://有地址去列表
                    switch (resultCode) {
                        case ADDRESSS://选中地址
                            mBill = "";
                            mLEmpty.setVisibility(View.GONE);
                            mLAddress.setVisibility(View.VISIBLE);
                            Gson gson2 = new Gson();
                            // The chosen address arrives as JSON under "data" and replaces the
                            // shown one and mAddressId.
                            ShopAddrListBean.DataBean.ContentBeanX.ContentBean contentBean2 = gson2.fromJson(result.getDataItem("data", ""), ShopAddrListBean.DataBean.ContentBeanX.ContentBean.class);
                            tv_name_p.setText(contentBean2.getName());
                            tv_phone.setText(contentBean2.getMobile());
                            tv_address.setText("地址:" + contentBean2.getAddr());
                            switch (contentBean2.getFlag()) {
                                case 0:
                                    tv_type_p.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    tv_type_p.setVisibility(View.VISIBLE);
                                    tv_type_p.setText("  家  ");
                                    break;
                                case 2:
                                    tv_type_p.setVisibility(View.VISIBLE);
                                    tv_type_p.setText("学校");
                                    break;
                                case 3:
                                    tv_type_p.setVisibility(View.VISIBLE);
                                    tv_type_p.setText("公司");
                                    break;
                            }
                            mAddressId = contentBean2.getId();
                            break;
                        // If a physical item had an address selected and the list reports a
                        // deleted id, the id is kept in delAddress and the list is fetched again;
                        // resultAddress then clears the selection if that id is missing.
                        case NOTADDRESSS://无地址去添加
                            mBill = "";
                            if (mAddressId != -1 && shopBean.getIsVirtual() != 1) {
                                int deladdressid = result.getDataItem("deladdressid", -1);
                                if (deladdressid != -1) {
                                    delAddress = deladdressid;
                                    iAddressListViewPresenter.getAddressList(100, 1);
                                }
                            }
                            break;
                    }
                    break;
                default:
                    break;
            }

        }
    }
}
