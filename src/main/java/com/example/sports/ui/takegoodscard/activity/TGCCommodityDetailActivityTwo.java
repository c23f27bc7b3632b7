/*
 * Shows one take-goods-card commodity. It reads a skuId from the launching intent's data URI or
 * extras, asks the presenter for the detail, and fills a banner and a RecyclerView. The list
 * starts as two placeholder rows: index 0 becomes the basic info and gifts row, index 1 the
 * ship-to row, and typed JDHome sections are appended after them. The ship-to row is backed by the
 * four-slot listSendToStr (address id, address text, stock label, stock description). Each address
 * change triggers a stock query whose answer, together with the detail's exchange flag, sets
 * skuType. skuType picks the exchange button background and decides whether
 * gotoConfirmOrderActivity opens the order screen with the detail serialized to JSON.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.billy.cc.core.component.CC;
import com.example.sports.ui.widget.GlideImageLoader;
import com.example.baselibrary.model.bean.takegoodscard.GetStateInfoBatchParam;
import com.example.baselibrary.model.bean.takegoodscard.IntroductionImageBean;
import com.example.baselibrary.model.bean.takegoodscard.StateInfoBatch;
import com.example.baselibrary.model.bean.takegoodscard.TakegoodsCardBean;
import com.example.baselibrary.model.bean.takegoodscard.TgcCommodityDetails;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.utils.JsonUtil;
import com.example.baselibrary.utils.StatusBarUtil;
import com.example.baselibrary.utils.StringUtils;
import com.example.baselibrary.widget.FastClick;
import com.example.baselibrary.widget.view.MyCustomBanner;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.TGCCommodityDetailContract;
import com.example.sports.model.JDHome;
import com.example.sports.presenter.tgc.TGCCommodityDetailPresenter;
import com.example.sports.ui.takegoodscard.adapter.TGCCommodityDetailAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TGCCommodityDetailActivityTwo extends BaseActivity<TGCCommodityDetailPresenter> implements TGCCommodityDetailContract.View {

    @BindView(R.id.ll_nodata_back)
    LinearLayout llNodataBack;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.rvheader)
    RecyclerViewHeader rvHeader;
    @BindView(R.id.rv_all)
    RecyclerView rvAll;
    @BindView(R.id.banner)
    MyCustomBanner banner;
    @BindView(R.id.iv_go_top)
    ImageView ivGoTop;

    /**
     * Type -1 placeholder. The same instance fills both seeded list slots until initGIfts and
     * initSendTo replace them.
     */
    private JDHome defaultModel = new JDHome<>(-1, "", null);
    private List<JDHome> listDetail;
    private TGCCommodityDetailAdapter rvAllAdapter;
    @BindView(R.id.bt_exchange)
    Button mBbtExchange;

    private String skuId;
    private List<String> listSendToStr;
    /**
     * Type 14 ship-to row, reused at list index 1. Its data is pointed at listSendToStr through
     * setDate each time a slot of that list changes.
     */
    private JDHome sendTo = new JDHome(14, "送至", listSendToStr);
    /**
     * True only until the first initView finishes. showDetailBySkuId reads it so that each later
     * load rebuilds the list and adapter before sections are appended.
     */
    boolean isFirst = true;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    /**
     * Id of the shown address, taken from the detail's default address or from the picker result
     * in updateSendToAddress.
     */
    private String mAddressId;
    /**
     * Area key sent with stock queries, as provinceId_cityId_countyId_townId with "0" for a
     * missing level.
     */
    private String addressStr;
    private TgcCommodityDetails mCommodityDetails;
    /**
     * Starts at 0, so the button shows the disabled background until a detail arrives.
     * initGoodsSkuType sets it to 1 or 2; showStateInfoBatch may switch it between 0 and 2 but
     * never changes 1.
     */
    private int skuType = 0;//兑换按钮状态:0--暂不可兑换   1--无可兑换的提货卡   2--可兑换


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_tgc_activity_commodity_details_two;
    }


    @Override
    protected void initStatusBar(boolean isDefaultStatusBarColor) {
        super.initStatusBar(isDefaultStatusBarColor);
        initStatusBar(true, android.graphics.Color.WHITE);
        StatusBarUtil.setStatusBarTextModel(this, true);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Runs before initIntentData, so the list and adapter exist before any presenter callback
        // writes into them.
        initView();
        initIntentData();
    }

    private void initIntentData() {
        Uri data = getIntent().getData();

        // A query parameter on the data URI wins. For example, a link ending in ?skuId=123 yields
        // "123" even when an extra is also present. Only when the URI has no non-empty skuId is
        // the "skuId" extra used.
        skuId = data != null && !StringUtils.isEmpty(data.getQueryParameter("skuId")) ? data.getQueryParameter("skuId") : getIntent().getStringExtra("skuId");
        // With no skuId, the no-data layout is shown and no request is made.
        if (StringUtils.isEmpty(skuId)) {
            llNodata.setVisibility(View.VISIBLE);
            rlAll.setVisibility(View.GONE);
            showToast("商品信息丢失");
            return;
        }
        queryData();
    }

    private void queryData() {
        // The result comes back through showDetailBySkuId.
        mPresenter.getDetailBySkuId(skuId, true);
    }

    @Override
    public void initView() {
        // Applies the current skuType background, which is the disabled one on the first run.
        updateExchangeBtnClickType();

        initRecyclearView();
        isFirst = false;
    }


    private void initRecyclearView() {
        // Seeded with two rows because later code replaces indices 0 and 1 with set(). On an empty
        // list, set() would throw IndexOutOfBoundsException.
        listDetail = new ArrayList<JDHome>() {
            {
                add(defaultModel);
                add(defaultModel);
            }
        };
        rvAllAdapter = new TGCCommodityDetailAdapter(listDetail, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);

        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rvAll.setLayoutManager(linearLayoutManager);
        rvAll.setHasFixedSize(false);
        rvAll.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) rvAll.getItemAnimator()).setSupportsChangeAnimations(false);
        rvAll.setAdapter(rvAllAdapter);
        rvAll.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Measured in pixels from the top of the list. At an offset of 499 the go-top
                // button is hidden; at 500 or more it is shown.
                int offset = recyclerView.computeVerticalScrollOffset();
                if (offset < 500) {
                    ivGoTop.setVisibility(View.GONE);
                } else {
                    ivGoTop.setVisibility(View.VISIBLE);

                }
            }
        });
        // Attaching after setLayoutManager matters because the header library reads the
        // RecyclerView's layout manager when attaching.
        rvHeader.attachTo(rvAll);
        // Four empty slots in a fixed order: 0 address id, 1 address text, 2 stock label, 3 stock
        // description. They are written by index, so the size must stay four.
        listSendToStr = new ArrayList<String>() {
            {
                add("");
                add("");
                add("");
                add("");
            }
        };
    }


    @Override
    public void showDetailBySkuId(TgcCommodityDetails commodityDetails) {
        // A second load resets the list to two placeholders and restores the button background
        // first, so sections from the earlier load do not remain in the list.
        if (!isFirst) {
            initView();
        }
        if (commodityDetails == null) {
            rlAll.setVisibility(View.GONE);
            llNodata.setVisibility(View.VISIBLE);
            return;
        }
        // Sets skuType from the exchange flag before any stock answer. The stock answer may later
        // move 2 to 0.
        initGoodsSkuType(commodityDetails);

        rlAll.setVisibility(View.VISIBLE);
        llNodata.setVisibility(View.GONE);
        // Must be stored before initSendTo, because queryStockState reads the Kepler sku list from
        // this field.
        mCommodityDetails = commodityDetails;
        initBannerData(commodityDetails);
        initGIfts(commodityDetails);
        initSendTo(commodityDetails.getSkusGifts());
        // Appended before the introduction rows, so the card section appears above the detail
        // images.
        setAvailableTGCCard(commodityDetails.getDeliveryClazzList());
        initIntroduction(commodityDetails.getIntroduction());
    }

    /**
     * 详情介绍
     */
    private void initIntroduction(List<String> list) {
        if (list == null) {
            return;
        }
        // For three image URLs, this appends a type 15 header, three type 13 rows and a type 16
        // footer: five rows in all.
        listDetail.add(new JDHome(15, "详情介绍", null));
        for (String url : list) {
            listDetail.add(new JDHome(13, "图文详情", new IntroductionImageBean(url)));
        }
        listDetail.add(new JDHome(16, "没有更多了", null));
        rvAllAdapter.notifyDataSetChanged();

    }

    //设置可以兑换的提货卡
    private void setAvailableTGCCard(List<TakegoodsCardBean> DeliveryClazzList) {
        // An empty or null list adds no card section.
        if (DeliveryClazzList == null || DeliveryClazzList.size() == 0) {
            return;
        }

        listDetail.add(new JDHome(12, "可用的提货卡", DeliveryClazzList));
        rvAllAdapter.notifyDataSetChanged();
    }

    /**
     * 商品的基本信息
     *
     * @param commodityDetails
     */
    private void initGIfts(TgcCommodityDetails commodityDetails) {
        // Replaces placeholder index 0 with a type 11 row that carries the whole detail object.
        listDetail.set(0, new JDHome(11, "附件赠品", commodityDetails));
        rvAllAdapter.notifyDataSetChanged();
    }

    private void initGoodsSkuType(TgcCommodityDetails commodityDetails) {
        // A null flag counts as not exchangeable, giving skuType 1.
        Boolean isGone = commodityDetails.getExchange();
        if (isGone == null) {
            isGone = false;
        }
        if (!isGone) {//不可兑换
            skuType = 1;
            updateExchangeBtnClickType();
        } else {//可兑换
            skuType = 2;
            updateExchangeBtnClickType();
        }
    }


    /**
     * 加载banner
     */
    private void initBannerData(TgcCommodityDetails commodityDetails) {
        if (commodityDetails == null) {
            return;
        }

        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        banner.setScaleType(3);

        // The images field is split on commas, so "a.jpg,b.jpg" gives two banner pages.
        List<String> images = StringUtils.getList(commodityDetails.getImages(), ",");
        banner.updateBannerStyle(2);
        banner.setImages(images).start();
    }

    private void initSendTo(TgcCommodityDetails.SkusGifts skusGifts) {
        // Without gifts data or a default address, the ship-to row stays a placeholder. No stock
        // query runs, so skuType keeps the value from the exchange flag.
        if (skusGifts == null) {
            return;
        }
        ReceivingAddressList defaultAddressOut = skusGifts.getDefaultAddressOut();
        if (defaultAddressOut == null) {
            return;
        }
        // The province is dereferenced without a check, so the address must carry one. With an
        // empty province name, the text falls back to the town name, or "" when there is no town.
        String address = StringUtils.isEmpty(defaultAddressOut.getProvince().getName()) ?
                (defaultAddressOut.getTown() == null ? "" : defaultAddressOut.getTown().getName()) : getSendToAddressStr(defaultAddressOut);

        // Only slots 0 and 1 change here. The stock slots 2 and 3 keep their previous text until
        // showStateInfoBatch answers.
        listSendToStr.set(0, StringUtils.isEmpty(defaultAddressOut.getId()) ? "" : defaultAddressOut.getId());
        listSendToStr.set(1, StringUtils.isEmpty(address) ? "" : address);

        sendTo.setDate(listSendToStr);
        listDetail.set(1, sendTo);
        rvAllAdapter.notifyDataSetChanged();
        mAddressId = defaultAddressOut.getId();

        StringBuffer buffer = new StringBuffer();
        // Example: province 1, city 2, county 3 and a null town give "1_2_3_0". This overwrites
        // any value getSendToAddressStr set above.
        addressStr = buffer.append(defaultAddressOut.getProvince().getId())
                .append("_")
                .append(defaultAddressOut.getCity() == null ? "0" : defaultAddressOut.getCity().getId())
                .append("_")
                .append(defaultAddressOut.getCounty() == null ? "0" : defaultAddressOut.getCounty().getId())
                .append("_")
                .append(defaultAddressOut.getTown() == null ? "0" : defaultAddressOut.getTown().getId())
                .toString();
        // Runs only after addressStr is rebuilt, so the query uses this address.
        queryStockState();

    }

    private void queryStockState() {
        // Pairs the area key with the detail's Kepler sku list. The answer arrives in
        // showStateInfoBatch.
        GetStateInfoBatchParam param = new GetStateInfoBatchParam();
        param.setArea(addressStr);
        param.setSkuCounts(mCommodityDetails.getKeplerSkuList());

        mPresenter.getStateInfoBatch(param);
    }


    /*设置地址文案*/
    private String getSendToAddressStr(ReceivingAddressList sendAddress) {
        // Joins the province and each non-empty city, county and town name with ">". The address
        // detail is appended directly after, with no separator. For example, A, B, no county, no
        // town and detail X give "A>BX".
        StringBuffer buffer = new StringBuffer();
        String id = sendAddress.getId();

        buffer.append(sendAddress.getProvince().getName());
        buffer.append(sendAddress.getCity() != null && !StringUtils.isEmpty(sendAddress.getCity().getName()) ?
                ">" + sendAddress.getCity().getName() : "");

        buffer.append(sendAddress.getCounty() != null && !StringUtils.isEmpty(sendAddress.getCounty().getName()) ?
                ">" + sendAddress.getCounty().getName() : "");

        buffer.append(sendAddress.getTown() != null && !StringUtils.isEmpty(sendAddress.getTown().getName()) ?
                ">" + sendAddress.getTown().getName() : "");
        // An address without an id sets the area key to "0" and returns the path without the
        // detail text.
        if (StringUtils.isEmpty(id)) {
            addressStr = "0";
            return buffer.toString();
        }
        buffer.append(StringUtils.isEmpty(sendAddress.getAddressDetail()) ?
                "" : sendAddress.getAddressDetail());
        return buffer.toString();
    }


    @Override
    public void showStateInfoBatch(StateInfoBatch stateInfoBatch) {
        Log.e("loginfo", "库存：" + JsonUtil.obj2String(stateInfoBatch));
        // Fills slot 3 with the description and slot 2 with the stock label. A null canUse counts
        // as out of stock.
        listSendToStr.set(3, StringUtils.isEmpty(stateInfoBatch.getDesc()) ? "" : stateInfoBatch.getDesc());
        Boolean canUse = stateInfoBatch.getCanUse();
        if (canUse == null) {
            canUse = false;
        }
        String canUseStr = canUse ? "现货" : "无货";
        listSendToStr.set(2, canUseStr);
        sendTo.setDate(listSendToStr);
        listDetail.set(1, sendTo);
        Log.e("loginfo", "sendTo:" + listSendToStr.toString());
        rvAllAdapter.notifyDataSetChanged();

        // A sku with no usable card stays at 1 whatever the stock says.
        if (skuType == 1) {//无可兑换的提货卡
            return;
        }
        // For example, an exchangeable sku (2) that is out of stock at the chosen address becomes
        // 0. If a later address has stock, it returns to 2.
        if (!canUse) {//无货
            skuType = 0;
            updateExchangeBtnClickType();
        } else { // 现货
            skuType = 2;
            updateExchangeBtnClickType();

        }
    }

    @Override
    public void gotoConfirmOrderActivity() {
        boolean isFast = true;
        // Values 0 and 1 show a toast and stop. Value 2, or any other value, goes on to the
        // confirm screen.
        switch (skuType) {
            case 0:
                isFast = false;
                showToast("此商品暂时不可兑换");
                break;
            case 1:
                isFast = false;
                showToast("没有可兑换此商品的提货卡");
                break;
        }

        if (!isFast) {
            return;
        }
        // Stops when no detail has been loaded.
        if (mCommodityDetails == null) {
            return;
        }

        /**
         * 进入兑换
         */
        Intent intent = new Intent(this, TGCConfirmOrderActivity.class);
        // The whole detail travels as JSON in the "jsonStr" extra. This includes any address set
        // by updateSendToAddress.
        String jsonStr = new Gson().toJson(mCommodityDetails);
        intent.putExtra("jsonStr", jsonStr);
        startActivity(intent);
    }

    private void updateExchangeBtnClickType() {
        // Values 0 and 1 share the cancel background. Any other value leaves the background as it
        // is.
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
            default:
                break;
        }
    }


    @Override
    public void showInvalid() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the @BindView fields and the @OnClick handler through the generated binding class.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_share, R.id.ll_nodata_back, R.id.iv_go_top, R.id.bt_exchange})
    public void onViewClicked(View view) {
        // The share icon and the no-data back row both close the screen.
        switch (view.getId()) {
            case R.id.iv_share:
                finish();
                break;
            case R.id.ll_nodata_back:
                finish();
                break;
            case R.id.iv_go_top:
                scrollToTop();
                break;
            case R.id.bt_exchange:
                dealExchange();
                break;
        }
    }

    private void scrollToTop() {
        rvAll.fling(0, 0);
        // Animates the list back to its first item.
        rvAll.smoothScrollToPosition(0);
    }

    /**
     * 兑换按钮的处理
     */
    private void dealExchange() {
        //判断用户是否登录
        if (!mPresenter.getIsLogin()) {//还未登录
            // A logged-out user gets a login request sent through CC to the "main_main" component
            // with type 1, and the callback ignores the result. The exchange is dropped, so the
            // user has to tap again.
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity")
                    .addParam("type", 1)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                    });
            return;
        }
        if (!FastClick.isFastClick()) {//快速点击的点击后续操作
            return;
        }

        // Only sends the request to the presenter. This method does not open the order screen
        // itself.
        mPresenter.findEffectiveAll();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 2 for request 6001 is handled. Any other result is ignored.
        if (resultCode == 2 && requestCode == 6001) {
            updateSendToAddress(data);
        }

    }

    private void updateSendToAddress(Intent data) {

        // Reads the extras "id", "address", "addressStr" and "ReceivingAddressList" (as JSON).
        mAddressId = data.getStringExtra("id");

        listSendToStr.set(0, StringUtils.isEmpty(mAddressId) ? "" : mAddressId);
        listSendToStr.set(1, StringUtils.isEmpty(data.getStringExtra("address")) ? "" : data.getStringExtra("address"));

        sendTo.setDate(listSendToStr);
        listDetail.set(1, sendTo);
        rvAllAdapter.notifyDataSetChanged();
        addressStr = data.getStringExtra("addressStr");
        // Dereferences the loaded detail and its gifts data, so the result must arrive after a
        // detail with gifts has been shown.
        TgcCommodityDetails.SkusGifts skusGifts = mCommodityDetails.getSkusGifts();
        // Replaces the default address inside the detail, so the JSON sent to the confirm screen
        // carries the chosen address.
        skusGifts.setDefaultAddressOut(new Gson().fromJson(data.getStringExtra("ReceivingAddressList"),ReceivingAddressList.class));
        queryStockState();
    }
}
