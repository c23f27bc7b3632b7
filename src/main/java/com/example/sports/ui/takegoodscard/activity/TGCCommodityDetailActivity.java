/*
 * Shows one take-goods-card product, looked up by a sku id taken from a deep-link query or an
 * intent extra, and handles picking a delivery address and starting an exchange. queryData asks
 * the presenter for details, and showDetailBySkuId fills the banner, name, gifts, attachments,
 * usable cards and introduction images. It also sets the default address, which triggers a stock
 * query whose answer arrives in showStateInfoBatch. The shared skuType field decides both the
 * exchange button background and whether gotoConfirmOrderActivity opens the confirm-order screen.
 * An address picked in AddressDialogActivity replaces the default and re-runs the stock query.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.RequiresApi;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.bean.sports.GiftInfoOut;
import com.example.baselibrary.model.bean.sports.GiftOut;
import com.example.baselibrary.model.bean.takegoodscard.GetStateInfoBatchParam;
import com.example.baselibrary.model.bean.takegoodscard.StateInfoBatch;
import com.example.baselibrary.model.bean.takegoodscard.TakegoodsCardBean;
import com.example.baselibrary.model.bean.takegoodscard.TgcCommodityDetails;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.utils.StatusBarUtil;
import com.example.baselibrary.utils.StringUtils;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.FastClick;
import com.example.baselibrary.widget.view.FullyLinearLayoutManager;
import com.example.baselibrary.widget.view.MyCustomBanner;
import com.example.baselibrary.widget.view.ShopHintListDialog;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.TGCCommodityDetailContract;
import com.example.sports.presenter.tgc.TGCCommodityDetailPresenter;
import com.example.sports.ui.activity.AddressDialogActivity;
import com.example.sports.ui.activity.ShareActivity;
import com.example.sports.ui.adapter.GiftAdapter;
import com.example.sports.ui.adapter.JDCommodityDetailAdapter;
import com.example.sports.ui.takegoodscard.adapter.TGCCommodityDetailAvailableTGCAdapter;
import com.example.sports.ui.widget.GlideImageLoader;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TGCCommodityDetailActivity extends BaseActivity<TGCCommodityDetailPresenter> implements TGCCommodityDetailContract.View {
    /**
     * Banner image URLs, rebuilt from the comma-separated images string each time details are
     * shown.
     */
    List<String> mStrList = new ArrayList();
    @BindView(R.id.banner)
    MyCustomBanner mBanner;
    /**
     * Introduction image URLs after protocol normalisation; queryData swaps in a fresh list before
     * each detail request.
     */
    List<String> mIntroductionList = new ArrayList();
    @BindView(R.id.bt_exchange)
    Button mBbtExchange;
    @BindView(R.id.ll_detail_layout)
    LinearLayout mLlDetailLayout;
    @BindView(R.id.ll_gift)
    LinearLayout mLlGift;
    @BindView(2131493598)
    RecyclerView mRecyclerviewDetail;
    @BindView(2131493874)
    TextView mTvContextEnclosure;
    @BindView(2131493875)
    TextView mTvContextGift;
    @BindView(2131493878)
    TextView mTvContextSendTo;
    @BindView(2131493879)
    TextView mTvContextService;
    @BindView(2131494022)
    TextView mTvName;
    @BindView(R.id.iv_go_top)
    ImageView mIvGoTop;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_enclosure)
    LinearLayout mLlEnclosure;
    @BindView(R.id.ll_nodata_back)
    LinearLayout mLlNodataBack;
    @BindView(R.id.ll_nodata)
    LinearLayout mLlNodata;
    @BindView(2131493522)
    NestedScrollView myScrollView;
    @BindView(2131493633)
    RelativeLayout mRlFuntionTitleBarMore;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(2131493610)
    RelativeLayout mRlAll;
    @BindView(2131493596)
    RecyclerView mRecyclerviewAvailableTGC;
    @BindView(2131494159)
    TextView mTvTitleService;
    JDCommodityDetailAdapter mDetailAdapter;
    /**
     * Set by initIntentData or onNewIntent; it must be non-empty before any detail request is
     * made.
     */
    private String skuId;
    /**
     * Id of the address shown in the send-to row; it is passed to the address picker so the picker
     * can mark the current choice.
     */
    private String mAddressId;
    /**
     * Latest details from the presenter; queryStockState, the gift dialogs and the confirm-order
     * step all read it, so they need showDetailBySkuId to have run first.
     */
    TgcCommodityDetails mCommodityDetails;
    /**
     * Window height read once in initView; with titleBarBottom it sets the scroll threshold for
     * the go-to-top button.
     */
    private float  windoHeight;

    /**
     * Bottom edge of the title bar in pixels, refreshed on every scroll event so the threshold
     * follows the real layout.
     */
    private float titleBarBottom;
    /**
     * Becomes true once the user picks an address, after which reloaded details no longer
     * overwrite that choice with the server default.
     */
    boolean isFrist = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_tgc_activity_commodity_details;
    }

    @Override
    protected void initStatusBar(boolean needOffset) {
        super.initStatusBar(needOffset);
        initStatusBar(true, -1);
        StatusBarUtil.setStatusBarTextModel(this, true);
    }

    @RequiresApi(api = 17)
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
        initIntentData();
    }

    private void queryData() {
        mIntroductionList = new ArrayList<>();
        mPresenter.getDetailBySkuId(skuId, true);
    }

    @Override
    public void initView() {
        // initView runs while skuType is still 0, so the button starts with the disabled-looking
        // background until details and stock arrive.
        windoHeight = UIUtils.getWindowHeight();
        updateExchangeBtnClickType();
        initScrollViewListener();
    }

    private void initScrollViewListener() {
        // Installs the scroll listener only after a global layout pass, so the title bar has been
        // measured by the first scroll event.
        mBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mRlFuntionTitleBarMore.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                myScrollView.setOnScrollChangeListener(scrollViewListener);
            }
        });
    }

    private void initIntentData() {
        // A deep-link query value wins over the extra; for example, a URI with ?skuId=123 uses 123
        // even if an extra is also present, and the extra is used only when the query value is
        // missing or empty.
        final Uri data = getIntent().getData();
        skuId = data == null || StringUtils.isEmpty(data.getQueryParameter("skuId")) ? getIntent().getStringExtra("skuId") : data.getQueryParameter("skuId");
        // Without a sku id no request is sent; the no-data panel replaces the content and a toast
        // is shown.
        if (StringUtils.isEmpty(skuId)) {
            mLlNodata.setVisibility(View.VISIBLE);
            mRlAll.setVisibility(View.GONE);
            showToast("商品信息丢失");
            return;
        }
        queryData();
    }

    private NestedScrollView.OnScrollChangeListener scrollViewListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
            // Re-reads the title bar bottom first so updateActionBar compares against the current
            // layout; i1 is the new vertical scroll offset.
            initViewBaseHeightData();
            updateActionBar(i1);
        }
    };

    private void updateActionBar(int i) {
        // The button shows once the offset reaches window height minus title bar bottom; with a
        // 1920 px window and a title bar ending at 200, offsets below 1720 hide it and 1720 or
        // more show it.
        if (i < windoHeight - titleBarBottom) {
            mIvGoTop.setVisibility(View.GONE);
        } else {
            mIvGoTop.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showDetailBySkuId(TgcCommodityDetails commodityDetails) {
        // A null result swaps the content for the no-data panel and leaves earlier state
        // untouched.
        if (commodityDetails == null) {
            mRlAll.setVisibility(View.GONE);
            mLlNodata.setVisibility(View.VISIBLE);
            return;
        }
        initGoodsSkuType(commodityDetails);
        mRlAll.setVisibility(View.VISIBLE);
        mLlNodata.setVisibility(View.GONE);
        // Stored before the setters below run, because setSendToAddress can call queryStockState,
        // which reads the sku list from this field.
        this.mCommodityDetails = commodityDetails;
        initBannerData(commodityDetails);
        mTvName.setText(commodityDetails.getName());
        setGiftAndEnclosoure(commodityDetails.getSkusGifts());
        setSendToAddress(commodityDetails.getSkusGifts(), commodityDetails.getId());
        setAvailableTGCCard(commodityDetails.getDeliveryClazzList());
        setIntroduction(commodityDetails.getIntroduction());
    }

    /**
     * 0 is not exchangeable right now, 1 means the product's exchange flag is false, 2 is
     * exchangeable. Only 2 gets the active button background and lets gotoConfirmOrderActivity go
     * on.
     */
    private int skuType = 0;

    private void initGoodsSkuType(TgcCommodityDetails commodityDetails) {
        // A missing exchange flag is treated as false
        Boolean isBccOnly = commodityDetails.getExchange();
        isBccOnly = isBccOnly == null ? false : isBccOnly;
        // This sets the starting state; a later stock result can move 2 to 0 and back, but never
        // leaves 1.
        if (!isBccOnly) {
            skuType = 1;
            updateExchangeBtnClickType();
        } else {
            skuType = 2;
            updateExchangeBtnClickType();
        }
    }

    private void updateExchangeBtnClickType() {
        // Values outside 0 to 2 match no case and leave the background unchanged.
        switch (skuType) {
            case 0:
                mBbtExchange.setBackground(getResources().getDrawable(R.drawable.bg_tgc_exchange_btn_cancel));
                break;
            case 1:
                mBbtExchange.setBackground(getResources().getDrawable(R.drawable.bg_tgc_exchange_btn_cancel));
                break;
            case 2:
                mBbtExchange.setBackground(getResources().getDrawable(R.drawable.bg_tgc_exchange_btn));
                break;
        }
    }

    private void initViewBaseHeightData() {
        titleBarBottom = mRlFuntionTitleBarMore.getBottom();

    }

    private TGCCommodityDetailAvailableTGCAdapter availableTGCCardAdapter;
    private void setAvailableTGCCard(List<TakegoodsCardBean> deliveryClazzList) {
        // An empty or null list returns early, leaving any adapter from an earlier load on screen.
        if(deliveryClazzList==null || deliveryClazzList.size()==0){
            return;
        }
        availableTGCCardAdapter = new TGCCommodityDetailAvailableTGCAdapter(this, deliveryClazzList);
        mRecyclerviewAvailableTGC.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerviewAvailableTGC.setNestedScrollingEnabled(false);
        mRecyclerviewAvailableTGC.setAdapter(availableTGCCardAdapter);
        availableTGCCardAdapter.notifyDataSetChanged();
    }


    private void setIntroduction(List<String> data) {
        // Cleared before the null check, so a null introduction still empties the list but does
        // not attach a new adapter.
        mIntroductionList.clear();
        if (data == null) {
            return;
        }
        for (String datum : data) {
            mIntroductionList.add(datum.startsWith("http") ? datum : ("https:" + datum));
        }
        mDetailAdapter = new JDCommodityDetailAdapter(this, mIntroductionList);
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false);
        // The list sits inside the NestedScrollView, so it measures all its items and has its own
        // nested scrolling turned off, leaving the outer view to scroll.
        fullyLinearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerviewDetail.setLayoutManager(fullyLinearLayoutManager);
        mRecyclerviewDetail.setHasFixedSize(true);
        mRecyclerviewDetail.setNestedScrollingEnabled(false);
        mRecyclerviewDetail.setAdapter(mDetailAdapter);
        mDetailAdapter.notifyDataSetChanged();
    }

    PublicPreferencesHelper publicPreferencesHelper = new ImplPublicPreferencesHelper();
    /**
     * The second parameter is the product id and shadows the field of the same name; the field is
     * set below from the address instead.
     */
    private void setSendToAddress(TgcCommodityDetails.SkusGifts skusGifts, String mAddressId) {
        // Once an address has been picked by the user, keep it
        if (isFrist) {
            queryStockState();
            return;
        }
        if (skusGifts == null) {
            return;
        }
        ReceivingAddressList receivingAddressList = skusGifts.getDefaultAddressOut();
        if (receivingAddressList == null) {
            return;
        }
        // Dereferences province unchecked, so a default address is expected to carry one. With an
        // empty province name it shows only the town name, or nothing; otherwise it shows the full
        // joined address.
        mTvContextSendTo.setText(StringUtils.isEmpty(receivingAddressList.getProvince().getName()) ? (receivingAddressList.getTown() == null ? "" : receivingAddressList.getTown().getName()) : getSendToAddressStr(receivingAddressList));
        this.mAddressId = receivingAddressList.getId();
        // Builds the stock-query area key as province_city_county_town ids with "0" for a missing
        // county or town, for example 1_72_2799_0. This runs after getSendToAddressStr, so it
        // replaces the "0" that method may store.
        addressStr = new StringBuffer().append(receivingAddressList.getProvince().getId()).append("_").append(receivingAddressList.getCity().getId()).append("_").append(receivingAddressList.getCounty() == null ? "0" : receivingAddressList.getCounty().getId()).append("_").append(receivingAddressList.getTown() == null ? "0" : receivingAddressList.getTown().getId()).toString();
        publicPreferencesHelper.setAddressID(addressStr);
        queryStockState();
    }

    String addressStr;

    /**
     * Needs mCommodityDetails set; the presenter's reply comes back through showStateInfoBatch.
     */
    private void queryStockState() {
        GetStateInfoBatchParam getStateInfoBatchParam = new GetStateInfoBatchParam();
        getStateInfoBatchParam.setArea(addressStr);
        getStateInfoBatchParam.setSkuCounts(mCommodityDetails.getKeplerSkuList());
        mPresenter.getStateInfoBatch(getStateInfoBatchParam);
    }

    private String getSendToAddressStr(ReceivingAddressList receivingAddressDetailsBean) {
        String id = receivingAddressDetailsBean.getId();
        StringBuffer sb = new StringBuffer();
        sb.append(receivingAddressDetailsBean.getProvince().getName());
        // Joins the non-empty parts with ">", so province A, city B, no county and an empty town
        // give "A>B".
        sb.append((receivingAddressDetailsBean.getCity() == null || StringUtils.isEmpty(receivingAddressDetailsBean.getCity().getName())) ? "" : (">" + receivingAddressDetailsBean.getCity().getName()));
        sb.append((receivingAddressDetailsBean.getCounty() == null || StringUtils.isEmpty(receivingAddressDetailsBean.getCounty().getName())) ? "" : (">" + receivingAddressDetailsBean.getCounty().getName()));
        sb.append((receivingAddressDetailsBean.getTown() == null || StringUtils.isEmpty(receivingAddressDetailsBean.getTown().getName())) ? "" : (">" + receivingAddressDetailsBean.getTown().getName()));
        // The street detail is appended with no separator, and only when the address has an id;
        // for example "A>B" with detail "Street 1" gives "A>BStreet 1".
        if (StringUtils.isEmpty(id)) {
            addressStr = "0";
            return sb.toString();
        } else {
            sb.append(StringUtils.isEmpty(receivingAddressDetailsBean.getAddressDetail()) ? "" : receivingAddressDetailsBean.getAddressDetail());
            return sb.toString();
        }
    }

    private void setGiftAndEnclosoure(TgcCommodityDetails.SkusGifts skusGifts) {
        // Both rows are hidden when there is no gift info; otherwise each row decides its own
        // visibility from its list.
        if (skusGifts == null) {
            mLlEnclosure.setVisibility(View.GONE);
            mLlGift.setVisibility(View.GONE);
            return;
        }
        GiftInfoOut giftInfoOut = skusGifts.getGiftInfo();
        if (giftInfoOut == null) {
            mLlEnclosure.setVisibility(View.GONE);
            mLlGift.setVisibility(View.GONE);
            return;
        }
        setEnclosure(giftInfoOut.getAttachment());
        setGifts(giftInfoOut.getGifts());
    }

    private void setGifts(List<GiftOut> gifts) {
        if(gifts==null || gifts.size()==0){
            mLlGift.setVisibility(View.GONE);
            return;
        }
        mLlGift.setVisibility(View.VISIBLE);
        mTvContextGift.setText(getGiftOrEnclosureStr(gifts));
    }

    private String getGiftOrEnclosureStr(List<GiftOut> gifts) {
        StringBuilder sb = new StringBuilder();
        for (GiftOut gift : gifts) {
            if(gift==null){
                continue;
            }
            // A comma goes in only once the builder holds text, so nameless entries at the start
            // add no leading comma; each named entry becomes name, "X", count, for example [A×2,
            // B×1] gives "AX2,BX1".
            sb.append(StringUtils.isEmpty(sb.toString()) ? "" : ",");
            sb.append(StringUtils.isEmpty(gift.getName()) ? "" : (gift.getName() + "X" + gift.getNum()));
        }
        return sb.toString();
    }

    private void setEnclosure(List<GiftOut> attachment) {
        if(attachment==null || attachment.size()==0){
            mLlEnclosure.setVisibility(View.GONE);
            return;
        }
        mLlEnclosure.setVisibility(View.VISIBLE);
        mTvContextEnclosure.setText(getGiftOrEnclosureStr(attachment));
    }

    private void initBannerData(TgcCommodityDetails commodityDetails) {
        if (commodityDetails == null) {
            return;
        }
        // The banner needs its loader and style set before setImages and start; the scale type and
        // style values are passed to the banner as given.
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setScaleType(3);
        mStrList.clear();
        mStrList = StringUtils.getList(commodityDetails.getImages(), ",");
        mBanner.updateBannerStyle(2);
        //设置图片集合
        mBanner.setImages(mStrList)
                //banner设置方法全部调用完毕时最后调用
                .start();
    }

    private void sendIntentBroadcast(CommodityDetails commodityDetails) {
        Intent intent = new Intent("abcdefg");
        intent.putExtra("name", commodityDetails.getSalePrice());
        intent.putExtra("img", commodityDetails.getShowImages().get(0).getImage());
        intent.putExtra("stock", commodityDetails.getStock());
        intent.putExtra("enable", commodityDetails.isEnable());
        intent.putExtra("jsons", new Gson().toJson(commodityDetails));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    @Override
    public void showInvalid() {
        mRlAll.setVisibility(View.GONE);
        setBar("失效商品");
        mLlNodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStateInfoBatch(StateInfoBatch stateInfoBatch) {
        // A null canUse counts as out of stock and sets the stock label to its out-of-stock text.
        mTvContextService.setText(stateInfoBatch.getDesc());
        Boolean canUse = stateInfoBatch.getCanUse();
        canUse = canUse == null ? false : canUse;
        mTvTitleService.setText(canUse ? "现货" : "无货");
        // A product whose exchange flag is false keeps state 1 whatever the stock says; otherwise
        // stock alone chooses between 0 and 2.
        if (skuType == 1) {
            return;
        }
        if (!canUse) {
            skuType = 0;
            updateExchangeBtnClickType();
        } else {
            skuType = 2;
            updateExchangeBtnClickType();
        }
    }

    /**
     * The handler matches each clicked view against the R.id values in the branches below.
     */
    @OnClick({2131493431, 2131493387, 2131493394, 2131493465, 2131493243, 2131492991, 2131493288})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_back) {//返回
            finish();
        } else if (viewId == R.id.ll_nodata_back) {//返回
            finish();
        } else if (viewId == R.id.iv_share) {//分享
            finish();
        } else if (viewId == R.id.ll_enclosure) {//附件
            showEnclosure();
        } else if (viewId == R.id.ll_gift) {//礼品
            showGift();
        } else if (viewId == R.id.ll_send_to) {//收货地址
            showSendTo();
        } else if (viewId == R.id.iv_go_top) {//返回顶部
            scrollToTop();
        } else if (viewId == R.id.bt_exchange) {//兑换商品
            dealExchange();
        }
    }

    private void dealExchange() {
        // Guests are sent to the login component through CC with type 1, and the callback ignores
        // the result; nothing else happens until they log in.
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity").addParam("type", 1)
                    .build().callAsyncCallbackOnMainThread((componentName, result) -> {
            });
            return;
        }
        // FastClick throttles repeated taps so only one findEffectiveAll request is sent per
        // burst.
        if (FastClick.isFastClick()) {
            mPresenter.findEffectiveAll();
        }
    }

    @Override
    public void gotoConfirmOrderActivity() {
        boolean go = false;
        switch (skuType) {
            case 0:
                showToast("此商品暂时不可兑换");
                break;
            case 1:
                showToast("没有可兑换此商品的提货卡");
                break;
            default:
                go = true;
        }
        if (!go) {
            return;
        }
        if (mCommodityDetails == null) {
            return;
        }
        startActivity(new Intent(this,TGCConfirmOrderActivity.class)
                .putExtra("jsonStr" , new Gson().toJson(mCommodityDetails)));
    }

    private void scrollToComment() {
        myScrollView.fling(0);
    }

    private void scrollToDetail() {
        myScrollView.fling(0);
        myScrollView.smoothScrollTo(0, (int) (mLlDetailLayout.getTop() - titleBarBottom) + 1);
    }

    private void scrollToTop() {
        // Stopping any running fling first keeps it from fighting the smooth scroll back to the
        // top.
        myScrollView.fling(0);
        myScrollView.smoothScrollTo(0, 0);
    }

    private void showSendTo() {
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity").addParam("type", 1)
                    .build().callAsyncCallbackOnMainThread((componentName, result) -> {
            });
            return;
        }
        // Request code 6001 is matched in onActivityResult; the current address id goes to the
        // picker as the "id" extra.
        startActivityForResult(new Intent(this, AddressDialogActivity.class).putExtra("id", mAddressId), 6001);
    }

    private void showGift() {
        ShopHintListDialog dialog = new ShopHintListDialog(this, R.style.Dialog);
        // The dialog is shown and labelled before the gift info checks, so if that info is missing
        // it stays open with no list adapter set.
        dialog.show();
        dialog.getmCancel().setVisibility(View.GONE);
        dialog.getmConfirm().setText("好的");
        dialog.getmTvName().setVisibility(View.VISIBLE);
        dialog.getmTvName().setText("赠品");
        dialog.getmSubTitle().setVisibility(View.GONE);
        if(mCommodityDetails.getSkusGifts() ==null ){
            return;
        }
        if(mCommodityDetails.getSkusGifts().getGiftInfo()==null ){
            return;
        }
        GiftAdapter giftAdapter = new GiftAdapter(mContext, mCommodityDetails.getSkusGifts().getGiftInfo().getGifts(), true);
        dialog.getmRecyclerView().setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(new GiftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Tapping a gift opens this same product screen with the gift's id as the sku id,
                // then closes the dialog.
                startActivity(new Intent(mContext, TGCCommodityDetailActivity.class)
                        .putExtra("skuId" , "" + mCommodityDetails.getSkusGifts().getGiftInfo().getGifts().get(position).getId()));
                dialog.dismiss();
            }
        });
        dialog.getmConfirm().setOnClickListener((v) -> {
            dialog.dismiss();
        });
    }

    private void showEnclosure() {
        ShopHintListDialog dialog = new ShopHintListDialog(this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setVisibility(View.GONE);
        dialog.getmConfirm().setText("好的");
        dialog.getmTvName().setVisibility(View.VISIBLE);
        dialog.getmTvName().setText("附件");
        dialog.getmSubTitle().setVisibility(View.GONE);
        if(mCommodityDetails.getSkusGifts() ==null ){
            return;
        }
        if(mCommodityDetails.getSkusGifts().getGiftInfo()==null ){
            return;
        }
        // Reuses the gift dialog with the attachment list; the false flag is the only argument
        // that differs from showGift.
        GiftAdapter giftAdapter = new GiftAdapter(mContext, mCommodityDetails.getSkusGifts().getGiftInfo().getAttachment(), false);
        dialog.getmRecyclerView().setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(new GiftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                startActivity(new Intent(mContext, TGCCommodityDetailActivity.class)
                        .putExtra("skuId" , "" + mCommodityDetails.getSkusGifts().getGiftInfo().getAttachment().get(position).getId()));
                dialog.dismiss();
            }
        });
        dialog.getmConfirm().setOnClickListener((v) -> {
            dialog.dismiss();
        });
    }

    private void shareGoods() {
        startActivity(new Intent(this, ShareActivity.class)
                .putExtra("json", new Gson().toJson(mCommodityDetails)));
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Only the extra is read here, not the deep-link URI, and isFrist is kept, so a
        // user-picked address survives the reload.
        this.skuId = intent.getStringExtra("skuId");
        mPresenter.getDetailBySkuId(skuId,true);
    }

    @Override
    protected void onDestroy() {
        // Posts RxBus event 1001 with value 0 when the screen is destroyed; onBackPressedSupport
        // posts the same event.
        RxBus.getDefault().post(1001, 0);
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        RxBus.getDefault().post(1001, 0);
        super.onBackPressedSupport();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 2 from request 6001 counts as a picked address; any other result
        // leaves the current address unchanged.
        if (resultCode == 2 && requestCode == 6001) {
            updateSendToAddress(data);
        }
    }

    private void updateSendToAddress(Intent data) {
        // Setting the flag first stops a later detail reload from putting the server's default
        // address back.
        isFrist = true;
        mAddressId = data.getStringExtra("id");
        mTvContextSendTo.setText(data.getStringExtra("address"));
        addressStr = data.getStringExtra("addressStr");
        String addressJson = data.getStringExtra("ReceivingAddressList");
        // The picked address is also written into the stored details as their default, so the
        // confirm-order JSON carries the user's choice.
        if (mCommodityDetails.getSkusGifts() != null) {
            mCommodityDetails.getSkusGifts().setDefaultAddressOut(new Gson().fromJson(addressJson, ReceivingAddressList.class));
        }
        // Stock is re-queried with the new area key, and the key is then saved to preferences the
        // same way setSendToAddress does.
        queryStockState();
        publicPreferencesHelper.setAddressID(addressStr);
    }


}
