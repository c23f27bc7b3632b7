/*
 * Drives the confirm-order screen for redeeming a gift bundle with a card. It parses the commodity
 * details passed as JSON in the launching intent and shows the receiving address and the gift
 * list. It then asks the presenter for the pay-password state, the valid cards, the settlement
 * tip, the delivery calendar and the self-pickup points. Presenter callbacks fill the views and
 * the delivery fields (the sa/la slots, mExpressType, mPreTime, mSelfMentionPointId), and the
 * address, card and delivery-time pickers later overwrite them through onResult and
 * onActivityResult. On confirm, creatOrder packs that state into a PlaceOrderBodyBean, and the
 * results come back through PaySuccess, PayError, CreateError, showError and
 * showDetailOrderKepler.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;
import com.example.baselibrary.model.bean.sports.PlaceOrderBean;
import com.example.baselibrary.model.bean.sports.PlaceOrderBodyBean;
import com.example.baselibrary.model.bean.sports.PromiseCalendarBean;
import com.example.baselibrary.model.bean.sports.PromiseCalendarBody;
import com.example.baselibrary.model.bean.sports.SelfMentionPointlist;
import com.example.baselibrary.model.bean.sports.SettleTip;
import com.example.baselibrary.model.bean.takegoodscard.TgcCommodityDetails;
import com.example.baselibrary.model.bean.takegoodscard.TgcEffectiveAll;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.utils.JsonUtil;
import com.example.baselibrary.utils.StringUtils;
import com.example.baselibrary.widget.view.ShopHintDialog;
import com.example.baselibrary.widget.view.ShopHintListDialog;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.TGCConfirmOrderContract;
import com.example.sports.presenter.tgc.TGCConfirmOrderPresenter;
import com.example.sports.ui.activity.DeliveryTimeActivity;
import com.example.sports.ui.activity.SJDeliveryTimeActivity;
import com.example.sports.ui.adapter.InsufficientInventoryAdapter;
import com.example.sports.ui.takegoodscard.adapter.TGCConfirmOrderGoodsAdapter;
import com.google.gson.Gson;
import com.ruffian.library.RTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view through the contract callbacks and as the router callback for the
 * address picker. Most state sits in fields that callbacks overwrite as responses arrive, so the
 * response that arrives last decides what is shown and sent.
 */
public class TGCConfirmOrderActivity extends BaseActivity<TGCConfirmOrderPresenter> implements TGCConfirmOrderContract.View, IComponentCallback {

    @BindView(R.id.linea_back)
    LinearLayout lineaBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_empty_address)
    RelativeLayout rlEmptyAddress;
    @BindView(R.id.tv_receName)
    TextView tvReceName;
    @BindView(R.id.tv_recePhone)
    TextView tvRecePhone;
    @BindView(R.id.tv_tipReceDefault)
    TextView tvTipReceDefault;
    @BindView(R.id.tv_tipReceType)
    TextView tvTipReceType;
    @BindView(R.id.tv_receAddress)
    TextView tvReceAddress;
    @BindView(R.id.ll_all_address)
    LinearLayout llAllAddress;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;
    @BindView(R.id.tv_available_tgc_num)
    TextView tvAvailableTgcNum;
    @BindView(R.id.tv_song)
    TextView tvSong;
    @BindView(R.id.tv_transfer_type)
    RTextView tvTransferType;
    @BindView(R.id.tv_transfer_type2)
    TextView tvTransferType2;
    @BindView(R.id.tv_transfer_time)
    TextView tvTransferTime;
    @BindView(R.id.ll_bottom_tip)
    LinearLayout llBottomTip;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_available_tgc)
    RelativeLayout rlAvailableTgc;
    @BindView(R.id.rl_transfer_type)
    RelativeLayout rlTransferType;
    @BindView(R.id.tv_bottom_tip)
    TextView tvBottomTip;
    @BindView(R.id.bt_confirm)
    Button btConfirm;

    /**
     * Created by payDialog() only after an existing order's status check passes, so it is null
     * before that; PaySuccess, PayError and onKeyDown all null-check it.
     */
    private PayPassDialog payDialog;
    /**
     * Stored from the presenter through setHtml.
     */
    private String html = "";
    /**
     * Parsed from the launching intent's jsonStr extra. Its id is sent as the card goods id when
     * ordering and passed as skuId to the card picker; the platform and gift list are also read
     * from it.
     */
    private TgcCommodityDetails mCommodotyDetails;
    /**
     * Sent unchanged as the buy type of every order body.
     */
    private int buyType = 5;
    /**
     * Passed to getMemberMoney at start and checked in PayError, where only 19 shows the failure
     * in a dialog instead of a toast; nothing here reassigns it, so the dialog path is the one
     * taken.
     */
    private int mType = 19;
    /**
     * Set both by setPayPwdResutl and from the member-money answer; confirmOrder sends users
     * without a password to the setup prompt instead of ordering.
     */
    private boolean mHasPayPassword;
    private TGCConfirmOrderGoodsAdapter rvAdapter;
    /**
     * Id of the chosen address as a string. It stays null if the gift bundle is missing, and it is
     * "0" when an address without an id is applied, which confirmOrder rejects before ordering.
     */
    private String mAddressId;
    /**
     * Delivery option kind for the non-zero platform picker. This class assigns only 1, when a
     * calendar loads, or 5, for the default with no calendar, and updateTranferTime branches on
     * it.
     */
    private int mDataType;
    /**
     * Same values as mDataType but sent to the platform 0 picker, which reports its choice back
     * through its own mDataType extra instead.
     */
    int mSJDataType;
    /**
     * Card number used to pay. It is set automatically only when exactly one valid card exists,
     * otherwise from the card picker, and an empty value blocks checkOrderData.
     */
    private String tgcNumber;
    /**
     * 0 for delivery and 1 for self pickup. Every address change resets it to 0, and only a pickup
     * choice in the platform 0 picker sets 1, which makes creatOrder also send the pickup point
     * and time.
     */
    int mExpressType = 0;
    /**
     * Full pickup time taken from the platform 0 picker's mAllData extra; it is sent only when
     * mExpressType is not 0.
     */
    String mPreTime;
    /**
     * Pickup point id from the picker's mAddressID extra, sent only with pickup orders.
     */
    String mSelfMentionPointId;

    // 普通
    private String saReservingDate;
    private String saReservingTimeRange; // 送货预约时间
    /**
     * Code of the chosen standard time range. It is sent with saReservingDate and
     * saReservingTimeRange, and all three become null when default delivery applies.
     */
    private String saTimeRangeCode;
    //勤装配送
    private String laReservingDate;
    private String laInstallDate; //勤装配送安装时间
    private String laReservingTimeRange; //勤装预约时间
    private boolean laNeedInstall; //勤装配送是否需要安装

    /**
     * Values other than 0 are treated like 1 for the settlement tip, the picker choice and the
     * isJd flag, while initTransportPlatform tests for exactly 1.
     */
    private int platform;//0苏机通1京东
    private Iterable<? extends UseListsBySjtoAccount.UseListBean> mUseListBean;
    /**
     * Tip text for the current platform, shown by showTipDetail; it is null until showSettleTip
     * runs.
     */
    private String mSettleTip;
    /**
     * Pickup points from the presenter, serialized to JSON for the platform 0 picker.
     */
    SelfMentionPointlist mSelfMentionPointlist;
    /**
     * Last non-empty calendar list. It keeps its previous value when the presenter returns an
     * empty one, and Gson serializes a null list as JSON null for the pickers.
     */
    List<PromiseCalendarBean> mPromiseCalendarBeanList;
    List<PlaceOrderBean.DataBean.ValidateInfosBean> mValidateInfosBeanList = new ArrayList<>();
    /**
     * Rebuilt on every showError call for the stock-shortage list.
     */
    InsufficientInventoryAdapter mInsufficientAdapter;
    StringBuilder mInsufficientBuilder = new StringBuilder();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_tgc_confirm_order;
    }

    @Override
    protected void initEventAndData() {
        // initView runs first so the title is set and the delivery row is disabled before initData
        // starts the requests whose callbacks fill the screen.
        super.initEventAndData();
        initView();
        initData();
    }

    /**
     * Returns early, without any presenter request, when the jsonStr extra is empty, when parsing
     * yields null, or when the commodity has no id.
     */
    private void initData() {
        String content = getIntent().getStringExtra("jsonStr");
        if (StringUtils.isEmpty(content)) {
            return;
        }
        Gson gson = new Gson();
        // Gson throws on malformed JSON rather than returning null; the null check covers JSON
        // that decodes to null.
        mCommodotyDetails = gson.fromJson(content, TgcCommodityDetails.class);
        if (mCommodotyDetails == null || StringUtils.isEmpty(mCommodotyDetails.getId())) {
            return;
        }
        initDetailData();
        // The answer arrives in showPayCoinsANDSetting and sets mHasPayPassword; the card list
        // arrives in showEffectiveAll.
        mPresenter.getMemberMoney(mType, 0, false);
        //获取用户有效礼品卡
        mPresenter.findEffectiveAll(mCommodotyDetails.getId());
    }

    /**
     * platform is read first because initDefaultAddress labels the delivery row and sends the
     * calendar request using it.
     */
    private void initDetailData() {
        //初始化默认地址
        platform = mCommodotyDetails.getPlatform();
        initDefaultAddress(mCommodotyDetails.getSkusGifts());
        initCommodityList();
        //获取结算提示文案
        mPresenter.getSettleTip(platform);
    }

    /**
     * Only platform 1 gets its own labels and icon, and every other value takes the second branch.
     * It runs on each address change, so it also resets the tvSong and tvTransferType2 texts that
     * a pickup choice wrote.
     */
    private void initTransportPlatform() {
        tvSong.setText(getResources().getString(R.string.shop_song));
        if (platform == 1) {
            tvTransferType.setText(getResources().getString(R.string.shop_tgc_transportplatform_jd));
            tvTransferType2.setText(getResources().getString(R.string.shop_tgc_transportplatform_jd));
            Drawable jd = getResources().getDrawable(R.drawable.shopping_cart_jd);
            tvTransferType.setIconNormal(jd);
        } else {
            tvTransferType.setText(getResources().getString(R.string.shop_tgc_transportplatform_sj));
            tvTransferType2.setText(getResources().getString(R.string.shop_tgc_transportplatform_sj));
            Drawable jd = getResources().getDrawable(R.drawable.shopping_cart_sjt);
            tvTransferType.setIconNormal(jd);
        }
    }

    //初始化兑换礼品清单
    private void initCommodityList() {
        // Returns before creating an adapter when the gift list is missing; rvAdapter then stays
        // null, which checkOrderData reports as no goods.
        List<TgcCommodityDetails.SkuDetailOut> commodityList = new ArrayList<>();
        if(mCommodotyDetails.getSkusGifts()==null || mCommodotyDetails.getSkusGifts().getSkuDetailOutList()==null){
            return;
        }
        commodityList.addAll(mCommodotyDetails.getSkusGifts().getSkuDetailOutList());
        rvDetail.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter holds this copied list, and creatOrder later reads the gift ids and counts
        // back from it.
        rvAdapter = new TGCConfirmOrderGoodsAdapter(commodityList);
        rvDetail.setHasFixedSize(true);
        // Turns off nested scrolling so the list does not scroll separately from its parent.
        rvDetail.setNestedScrollingEnabled(false);
        rvDetail.setAdapter(rvAdapter);
    }

    /**
     * 初始化默认地址
     */
    private void initDefaultAddress(TgcCommodityDetails.SkusGifts skusGifts) {
        if (skusGifts == null) {
            rlEmptyAddress.setVisibility(View.VISIBLE);
            llAllAddress.setVisibility(View.GONE);
            return;
        }
        initDefaultAddress(skusGifts.getDefaultAddressOut());
    }

    /**
     * 初始化默认地址
     */
    private void initDefaultAddress(ReceivingAddressList kepListEntity) {
        initTransportPlatform();
        mExpressType = 0;
        // An address without an id stores "0" rather than null. checkOrderData then passes, but
        // confirmOrder stops with the deleted-address message, and no calendar is requested.
        if (kepListEntity == null || kepListEntity.getId() == null) {
            rlEmptyAddress.setVisibility(View.VISIBLE);
            llAllAddress.setVisibility(View.GONE);
            mAddressId = "0";
            return;
        }
        mAddressId = kepListEntity.getId();
        rlEmptyAddress.setVisibility(View.GONE);
        llAllAddress.setVisibility(View.VISIBLE);
        tvReceName.setText(kepListEntity.getUserName());
        tvRecePhone.setText(kepListEntity.getEnCodeMobile());
        // The default badge follows isDefault, and the label badge shows only for a non-empty
        // label.
        tvTipReceDefault.setVisibility(kepListEntity.isDefault() ? View.VISIBLE : View.GONE);
        tvTipReceType.setVisibility(!StringUtils.isEmpty(kepListEntity.getLabel()) ? View.VISIBLE : View.GONE);
        tvTipReceType.setText(kepListEntity.getLabel());
        tvReceAddress.setText(getAddressStr(kepListEntity));
        //获取配送时间
        String area = "";
        // The area key joins the four region ids with underscores; for example, ids 1, 2, 3 and 4
        // give "1_2_3_4". If any of the four levels is null, the key stays empty and is sent that
        // way.
        if ((kepListEntity.getProvince() != null)
                && (kepListEntity.getCity() != null)
                && (kepListEntity.getCounty() != null)
                && (kepListEntity.getTown() != null)) {
            area = kepListEntity.getProvince().getId() + "_" + kepListEntity.getCity().getId() + "_" + kepListEntity.getCounty().getId() + "_" + kepListEntity.getTown().getId();
        }
        queryPromiseCalendar(area);
    }

    /**
     * 获取配送时间信息
     */
    private void queryPromiseCalendar(String county) {
        if (mCommodotyDetails.getSkusGifts() == null || mCommodotyDetails.getSkusGifts().getSkuDetailOutList() == null) {
            return;
        }
        PromiseCalendarBody promiseCalendarBody = new PromiseCalendarBody();
        promiseCalendarBody.setPlatform(platform);
        promiseCalendarBody.setArea(county);
        List<PromiseCalendarBody.SkuNumsBean> skuNums = new ArrayList<>();
        for (TgcCommodityDetails.SkuDetailOut recordsItem : mCommodotyDetails.getSkusGifts().getSkuDetailOutList()) {
            if (StringUtils.isEmpty(recordsItem.getId())) {
                continue;
            }
            PromiseCalendarBody.SkuNumsBean skuNumsBean = new PromiseCalendarBody.SkuNumsBean();
            // Ids must be decimal integer strings, since Integer.valueOf throws
            // NumberFormatException otherwise.
            skuNumsBean.setId(Integer.valueOf(recordsItem.getId()));
            skuNumsBean.setQuantity(recordsItem.getCount());
            skuNums.add(skuNumsBean);
        }
        //苏机通和京东都用：自提时间和自提地址
        promiseCalendarBody.setSkuNums(skuNums);
        mPresenter.getPromiseCalendar(promiseCalendarBody);
        mPresenter.getSelfMentionPointlist(mAddressId);
    }

    /**
     * Joins province, city, county, town and detail with no separators, skipping any null level or
     * empty name; for example, names A and B, a missing county, town D and detail E give "ABDE".
     */
    private String getAddressStr(ReceivingAddressList kepListEntity) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(((kepListEntity.getProvince() != null) && !StringUtils.isEmpty(kepListEntity.getProvince().getName())) ? kepListEntity.getProvince().getName() : "");
        buffer.append(((kepListEntity.getCity() != null) && !StringUtils.isEmpty(kepListEntity.getCity().getName())) ? kepListEntity.getCity().getName() : "");
        buffer.append(((kepListEntity.getCounty() != null) && !StringUtils.isEmpty(kepListEntity.getCounty().getName())) ? kepListEntity.getCounty().getName() : "");
        buffer.append(((kepListEntity.getTown() != null) && !StringUtils.isEmpty(kepListEntity.getTown().getName())) ? kepListEntity.getTown().getName() : "");
        buffer.append(StringUtils.isEmpty(kepListEntity.getAddressDetail()) ? "" : kepListEntity.getAddressDetail());
        return buffer.toString();
    }

    private void initView() {
        tvTitle.setText(getResources().getString(R.string.shop_tgc_confirmorder));
        // The delivery row stays disabled until showSelfMentionPointlist runs.
        rlTransferType.setEnabled(false);
    }

    @Override
    public void setPayPwdResutl(boolean mHasPayPassword) {
        this.mHasPayPassword = mHasPayPassword;
    }

    //结算提示
    @Override
    public void showSettleTip(SettleTip settleTip) {
        if (StringUtils.isEmpty(settleTip.getJdSettleTip()) && StringUtils.isEmpty(settleTip.getSjSettleTip())) {
            llBottomTip.setVisibility(View.GONE);
        }
        if (platform == 0) {
            tvBottomTip.setText(settleTip.getSjSettleTip());
            mSettleTip = settleTip.getSjSettleTip();
        } else {
            tvBottomTip.setText(settleTip.getJdSettleTip());
            mSettleTip = settleTip.getJdSettleTip();
        }

    }

    //送货配置
    @Override
    public void showPromiseCalendar(List<PromiseCalendarBean> promiseCalendarBeanList) {
        if (promiseCalendarBeanList == null || promiseCalendarBeanList.size() == 0) {
            setTransportDefaultTime();
            return;
        }
        mPromiseCalendarBeanList = promiseCalendarBeanList;
        setTransportTimeTypeOne(promiseCalendarBeanList);
    }

    @Override
    public void showSelfMentionPointlist(SelfMentionPointlist selfMentionPointlist) {
        mSelfMentionPointlist = selfMentionPointlist;
        // The row is enabled even if no calendar has arrived, so either picker may be opened with
        // a null calendar.
        rlTransferType.setEnabled(true);
    }

    /**
     * 普通类型(京东或苏机通)
     *
     * @param data 京东或苏机通的配送时间、自提
     */
    private void setTransportTimeTypeOne(List<PromiseCalendarBean> data) {
        // Only the first calendar entry is read, and its first day and first time range become the
        // preselected slot, which the picker can change later.
        List<PromiseCalendarBean.CalendarsBean> calendarBeanList = data.get(0).getCalendars();
        if (calendarBeanList == null || calendarBeanList.size() == 0) {
            setTransportDefaultTime();
            return;
        }
        PromiseCalendarBean.CalendarsBean calendarBean = calendarBeanList.get(0);
        mDataType = 1;
        mSJDataType = 1;
        saReservingDate = calendarBean.getDate();
        // Range and code fall back to an empty string, not null, when the first day has no usable
        // time range.
        saReservingTimeRange = calendarBean.getTimeRanges() == null || calendarBean.getTimeRanges().size() == 0 || StringUtils.isEmpty(calendarBean.getTimeRanges().get(0).getRange()) ? "" : calendarBean.getTimeRanges().get(0).getRange();
        saTimeRangeCode = calendarBean.getTimeRanges() == null || calendarBean.getTimeRanges().size() == 0 || StringUtils.isEmpty(calendarBean.getTimeRanges().get(0).getCode()) ? "" : calendarBean.getTimeRanges().get(0).getCode();
        // A preselected standard slot never needs installation, so the install flag is cleared.
        laNeedInstall = false;

        // Shows the date, then the week in brackets in a colored font, then the range; for
        // example, date D, week W and range R display as "D [W]R".
        StringBuffer content = new StringBuffer();
        content.append(calendarBean.getFormatDate()).append("<font color=\"#dd4e40\"> [").append(calendarBean.getFormatWeek()).append("]</font>")
                .append((calendarBean.getTimeRanges() != null && calendarBean.getTimeRanges().size() != 0 && !StringUtils.isEmpty(calendarBean.getTimeRanges().get(0).getRange()
                )) ? calendarBean.getTimeRanges().get(0).getRange() : "");
        tvTransferTime.setText(Html.fromHtml(content.toString()));
    }

    /**
     * 门店配送时间默认
     */
    private void setTransportDefaultTime() {
        //获取配送方式默认数据
        mDataType = 5;
        mSJDataType = 5;
        tvTransferTime.setText("");
        saReservingDate = null;
        saReservingTimeRange = null;
        saTimeRangeCode = null;

        laReservingDate = null;
        laReservingTimeRange = null;
        laInstallDate = null;
        laNeedInstall = false;
    }

    @Override
    public void showEffectiveAll(TgcEffectiveAll data) {
        if (data == null || data.getEffectiveSize() == 0) {
            tvAvailableTgcNum.setText("0张可用");
            return;
        }
        List<TgcEffectiveAll.EffectiveListItem> list = data.getEffectiveList();
        if (list == null || list.size() == 0) {
            tvAvailableTgcNum.setText("0张可用");

            return;
        }
        if (list.size() == 1) {
            TgcEffectiveAll.EffectiveListItem item = list.get(0);
            //设置默认提货卡
            tgcNumber = item.getCardNo();
            tvAvailableTgcNum.setText(item.getName());
        } else {
            tvAvailableTgcNum.setText(list.size() + "张可用");
        }
    }

    @OnClick({R.id.linea_back, R.id.rl_empty_address, R.id.ll_all_address, R.id.rl_available_tgc, R.id.rl_transfer_type, R.id.ll_bottom_tip, R.id.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linea_back:
                finish();
                break;
            case R.id.rl_empty_address:
                showChooseAddress();
                break;
            case R.id.ll_all_address:
                showChooseAddress();
                break;
            case R.id.rl_available_tgc:
                showChooseAvailableTGC();
                break;
            case R.id.rl_transfer_type:
                showChooseTransferTime();
                break;
            case R.id.ll_bottom_tip:
                showTipDetail();
                break;
            case R.id.bt_confirm:
                confirmOrder();
                break;
            default:
                break;
        }
    }

    /**
     * Validation runs first, then the pay-password check. With a password set, an address id of 0
     * goes to PayError and any other id reaches creatOrder; without one, a dialog offers the
     * password setup screen instead.
     */
    private void confirmOrder() {
        if (!checkOrderData()) {
            return;
        }
        if (mHasPayPassword) {
            // mAddressId has passed the empty check by now, and "0" is what initDefaultAddress
            // stores for an address without an id.
            if (Integer.valueOf(mAddressId) == 0) {
                PayError("很抱歉，由于您的收货地址已被删除，无法正常下单，请确认后重新选择收货地址");
                return;
            }
            creatOrder();
            return;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("提示");
        dialogBuilder.setMessage("尚未设置支付密码");
        dialogBuilder.setNegativeButton("取消", (dialog, which) -> dialogBuilder.create());
        dialogBuilder.setPositiveButton("立即设置", (dialog, which) -> {
            // Opens the setup screen through the component router with type 1, as the inline note
            // says; the call's result is not read.
            CC.obtainBuilder("main_main")
                    .setActionName("SendMsgActivity")
                    .addParam("type", 1)//1为设置支付密码
                    .build().call();
            dialogBuilder.create();
        });
        dialogBuilder.show();
    }

    /**
     * Checks the address, then the goods, then the card, and toasts only the first one that is
     * missing; an address id of "0" passes here.
     */
    private boolean checkOrderData() {
        if (StringUtils.isEmpty(mAddressId)) {
            showToast("请先设置收货地址");
            return false;
        }
        if (rvAdapter == null || rvAdapter.getData() == null || rvAdapter.getData().size() == 0) {
            showToast("暂无兑换的商品");
            return false;
        }
        if (StringUtils.isEmpty(tgcNumber)) {
            showToast("请选择提货卡");
            return false;
        }
        return true;
    }

    /**
     * 创建订单
     */
    public void creatOrder() {
        PlaceOrderBodyBean bean = new PlaceOrderBodyBean();
        bean.setFreightCouponList(new ArrayList<>());
        bean.setPlatform(platform);
        bean.setBuyType(buyType);
        bean.setAddressId(Integer.valueOf(mAddressId));
        // Delivery, type 0, sends only the type, while pickup also sends the point id and the
        // pickup time.
        if (mExpressType == 0) {
            bean.setExpressType(mExpressType);
        } else {
            bean.setExpressType(mExpressType);
            bean.setSelfMentionPointId(mSelfMentionPointId);
            bean.setPreTime(mPreTime);
        }
        bean.setThCode(tgcNumber);
        bean.setCardGoodsId(mCommodotyDetails.getId());

        List<PlaceOrderBodyBean.OrderSkuListBean> orderSkuList = new ArrayList<>();
        List<TgcCommodityDetails.SkuDetailOut> allData = rvAdapter.getData();
        for (int i = 0; i < allData.size(); i++) {
            PlaceOrderBodyBean.OrderSkuListBean orderSkuListBean = new PlaceOrderBodyBean.OrderSkuListBean();
            orderSkuListBean.setId(Integer.valueOf(allData.get(i).getId()));
            orderSkuListBean.setQuantity(allData.get(i).getCount());
            orderSkuList.add(orderSkuListBean);
        }
        bean.setOrderSkuList(orderSkuList);

        // Install and standard slot fields are sent as they are, including the nulls left by
        // default delivery.
        bean.setLaNeedInstall(laNeedInstall);
        bean.setLaReservingDate(laReservingDate);
        bean.setLaReservingTimeRange(laReservingTimeRange);
        bean.setLaInstallDate(laInstallDate);

        bean.setSaReservingDate(saReservingDate);
        bean.setSaReservingTimeRange(saReservingTimeRange);
        bean.setSaTimeRangeCode(saTimeRangeCode);

        // isJd is false only for platform 0.
        if (platform == 0) {
            bean.setIsJd(false);
        } else {
            bean.setIsJd(true);
        }
        // A null body from the presenter means no earlier create request exists, so a new order is
        // created; an existing order's details lead to showDetailOrderKepler.
        if (mPresenter.getmPlaceOrderBodyBean() == null) {
            mPresenter.getOrderKeplerCreateForApp(bean);
        } else {
            //参数与上次请求一致则获取订单详情，不一致则重新创建订单
            if (bean.compareTo(mPresenter.getmPlaceOrderBodyBean()) == 0) {
                mPresenter.getDetailOrderKepler();
            } else {
                mPresenter.getOrderKeplerCreateForApp(bean);
            }
        }
    }

    /**
     * 费用说明
     */
    private void showTipDetail() {
        ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setVisibility(View.GONE);
        dialog.getmConfirm().setText("好的");
        dialog.getmSubTitle().setText("提示");
        dialog.getmTitle().setText(mSettleTip);
        dialog.getmTitle().setLineSpacing(10f, 1.5f);
        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 提货时间
     */
    private void showChooseTransferTime() {
        if (platform == 0) {//苏机通
            Intent intent = new Intent(TGCConfirmOrderActivity.this, SJDeliveryTimeActivity.class);
            Gson gson = new Gson();
            intent.putExtra("data", gson.toJson(mPromiseCalendarBeanList));
            intent.putExtra("mSelfMentionPointlist", gson.toJson(mSelfMentionPointlist));
            intent.putExtra("mSJDataType", mSJDataType);
            startActivityForResult(intent, 6004);
        } else {
            Intent intent = new Intent(TGCConfirmOrderActivity.this, DeliveryTimeActivity.class);
            Gson gson = new Gson();
            intent.putExtra("data", gson.toJson(mPromiseCalendarBeanList));
            intent.putExtra("mDataType", mDataType);
            startActivityForResult(intent, 6003);
        }
    }

    /**
     * Sends the current card number under id and the commodity id under skuId, and the choice
     * returns under request 6002 with a slide-in animation.
     */
    private void showChooseAvailableTGC() {
        Intent mIntent = new Intent();
        mIntent.setClass(mContext, TGCChooseTgcCardActivity.class);
        mIntent.putExtra("id", tgcNumber);
        mIntent.putExtra("skuId", mCommodotyDetails.getId());
        startActivityForResult(mIntent, 6002);
        overridePendingTransition(R.anim.keyboard_bottom_in, R.anim.bottom_silent);//第一个参数为打开新页面的动画，第二个为关闭原页面的动画
    }

    /**
     * Opens the address list in pick mode through the component router; because this activity is
     * the callback, the answer reaches onResult on the main thread.
     */
    private void showChooseAddress() {
        CC.obtainBuilder("userinfo_main")
                .setActionName("ReceivingAddressListActivity")
                .addParam("type", 1)//1选择收货地址
                .build()
                .callAsyncCallbackOnMainThread(this);
    }

    @Override
    public void onResult(CC cc, CCResult result) {
        int type = result.getDataItem("type", -1);
        int resultCode = result.getDataItem("resultCode", -1);
        if (type == 1 && resultCode == 1) {
            updateAddress(result);
        }
    }

    /**
     * Applies the picked address first, which asks again for the delivery data. When credibility
     * is not 1, a notice lets the user reopen the address picker from its button.
     */
    private void updateAddress(CCResult result) {
        if (result == null) {
            return;
        }
        String selectData = result.getDataItem("data", "");
        // A null parse result leaves the current address and delivery state unchanged.
        ReceivingAddressList bean = JsonUtil.string2Obj(selectData, ReceivingAddressList.class);
        if (bean == null) {
            return;
        }
        initDefaultAddress(bean);
        if (bean.getCredibility() != 1) {//不为1需要重新选择地址
            ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
            dialog.show();
            dialog.getmCancel().setVisibility(View.GONE);
            dialog.getmConfirm().setText("去完善");
            dialog.getmSubTitle().setText("提示");
            dialog.getmTitle().setVisibility(View.GONE);
            dialog.getmTitle1().setVisibility(View.VISIBLE);
            dialog.getmTitle1().setText("因收货地址系统升级，此地址需 【选择省市地区】后即可继续使用");
            dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CC.obtainBuilder("userinfo_main")
                            .setActionName("ReceivingAddressListActivity")
                            .addParam("type", 1)//1选择收货地址
                            .build()
                            .callAsyncCallbackOnMainThread(TGCConfirmOrderActivity.this);
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 6002:
                updateSelectedTgc(data);
                break;
            case 6003: //京东
                updateTranferTime(data);
                break;
            case 6004: //苏机通 加 自提
                updateTranferTimeZT(data);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the picker's own mDataType extra, defaulting to 5. Value 1 is delivery with a date,
     * week and range, and value 2 is pickup with a point id, date, week and full time. Any other
     * value changes no fields but clears the shown time, since str stays empty.
     */
    private void updateTranferTimeZT(Intent data) {
        if (data == null) {
            return;
        }
        String str = "";
        int typeFrom = data.getIntExtra("mDataType", 5);
        if (typeFrom == 1) {
            mExpressType = 0;
            // The HTML is built only when a date is present; otherwise the row is cleared, but the
            // empty date is still stored.
            if (!TextUtils.isEmpty(data.getStringExtra("mFormatDate1"))) {
                str = (StringUtils.isEmpty(data.getStringExtra("mFormatDate1")) ? "" : "<font color=\"#333333\"> " + data.getStringExtra("mFormatDate1") + "</font>")
                        + (StringUtils.isEmpty(data.getStringExtra("mFormatWeek1")) ? "" : "<font color=\"#dd4e40\"> [" + data.getStringExtra("mFormatWeek1") + "] </font>")
                        + (StringUtils.isEmpty(data.getStringExtra("mFormatRange1")) ? "" : "<font color=\"#333333\"> " + data.getStringExtra("mFormatRange1") + "</font>");
            }

            saReservingDate = data.getStringExtra("mFormatDate1");
            saReservingTimeRange = data.getStringExtra("mFormatRange1");
            saTimeRangeCode = data.getStringExtra("mFormatCode1");
            laNeedInstall = false;
            tvSong.setText("配送");
            tvTransferType2.setText("盛基配送");
        } else if (typeFrom == 2) {
            // Pickup makes creatOrder send the point id and mPreTime, and the standard slot fields
            // keep whatever values they had before.
            mExpressType = 1;
            mSelfMentionPointId = data.getStringExtra("mAddressID");

            str = (StringUtils.isEmpty(data.getStringExtra("mData")) ? "" : "<font color=\"#333333\"> " + data.getStringExtra("mData") + "</font>")
                    + (StringUtils.isEmpty(data.getStringExtra("mWeek")) ? "" : "<font color=\"#dd4e40\"> [" + data.getStringExtra("mWeek") + "] </font>");
            mPreTime = data.getStringExtra("mAllData");
            laNeedInstall = false;
            tvSong.setText("自提");
            // The second label shows the pickup point's address detail returned by the picker.
            tvTransferType2.setText(data.getStringExtra("mAddressDetail"));
        }

        tvTransferTime.setText(Html.fromHtml(str));
    }

    /**
     * Branches on the mDataType held by this activity rather than on an extra returned by the
     * picker. Each branch builds the display HTML and writes the slot fields the order body
     * carries for that kind.
     */
    private void updateTranferTime(Intent data) {
        if (data == null) {
            return;
        }
        String str = "";
        if (mDataType == 1) {
            str = "<font color=\"#333333\"> " + data.getStringExtra("mFormatDate1") + "</font>" +
                    "<font color=\"#dd4e40\"> [" + data.getStringExtra("mFormatWeek1") + "] </font>" +
                    "<font color=\"#333333\"> " + data.getStringExtra("mFormatRange1") + "</font>";

            saReservingDate = data.getStringExtra("mFormatDate1");
            saReservingTimeRange = data.getStringExtra("mFormatRange1");
            saTimeRangeCode = data.getStringExtra("mFormatCode1");
            laNeedInstall = false;
        } else if (mDataType == 2) {
            // Type 2 adds an install time on a second line and stores the delivery slot in the la
            // fields, while the sa fields keep their earlier values.
            str = "<font color=\"#333333\"> " + data.getStringExtra("mFormatDate1") + "</font>" +
                    "<font color=\"#dd4e40\"> [" + data.getStringExtra("mFormatWeek1") + "] </font>" +
                    "<font color=\"#333333\"> " + data.getStringExtra("mFormatRange1") + "</font>" +
                    " \n<font color=\"#333333\"> 安装时间：" + data.getStringExtra("mFormatDate2") + "</font>" +
                    "<font color=\"#dd4e40\"> [" + data.getStringExtra("mFormatWeek2") + "] </font>" +
                    "<font color=\"#333333\"> " + data.getStringExtra("mFormatRange2") + "</font>";

            laReservingDate = data.getStringExtra("mFormatDate1");
            laReservingTimeRange = data.getStringExtra("mFormatRange1");

            laInstallDate = data.getStringExtra("mFormatDate2");
            laNeedInstall = true;
        } else if (mDataType == 3) {
            // Type 3 fills both slots: the first date and range go to the sa fields for small
            // items, the second to the la fields for large items, and the third becomes the
            // install date.
            str = "<font color=\"#333333\"> 中小件送货时间：" + data.getStringExtra("mFormatDate1") + "</font>" +
                    "<font color=\"#dd4e40\"> [" + data.getStringExtra("mFormatWeek1") + "] </font>" +
                    "<font color=\"#333333\"> " + data.getStringExtra("mFormatRange1") + "</font>" +
                    " \n<font color=\"#333333\"> 大件送货时间：" + data.getStringExtra("mFormatDate2") + "</font>" +
                    "<font color=\"#dd4e40\"> [" + data.getStringExtra("mFormatWeek2") + "] </font>" +
                    "<font color=\"#333333\"> " + data.getStringExtra("mFormatRange2") + "</font>" +
                    " \n<font color=\"#333333\"> 安装时间：" + data.getStringExtra("mFormatDate3") + "</font>" +
                    "<font color=\"#dd4e40\"> [" + data.getStringExtra("mFormatWeek3") + "] </font>" +
                    "<font color=\"#333333\"> " + data.getStringExtra("mFormatRange3") + "</font>";

            saReservingDate = data.getStringExtra("mFormatDate1");
            saReservingTimeRange = data.getStringExtra("mFormatRange1");
            saTimeRangeCode = data.getStringExtra("mFormatCode1");
            laReservingDate = data.getStringExtra("mFormatDate2");
            laReservingTimeRange = data.getStringExtra("mFormatRange2");
            laInstallDate = data.getStringExtra("mFormatDate3");
            laNeedInstall = true;
        } else if (mDataType == 4) {
            // Type 4 has no small-item slot, so the sa fields are cleared and only the large-item
            // and install times are kept.
            str = "<font color=\"#333333\"> 中小件送货时间：工作日、双休日与节假日均可送货 </font>" +
                    " \n<font color=\"#333333\"> 大件送货时间：" + data.getStringExtra("mFormatDate2") + "</font>" +
                    "<font color=\"#dd4e40\"> [" + data.getStringExtra("mFormatWeek2") + "] </font>" +
                    "<font color=\"#333333\"> " + data.getStringExtra("mFormatRange2") + "</font>" +
                    " \n<font color=\"#333333\"> 安装时间：" + data.getStringExtra("mFormatDate3") + "</font>" +
                    "<font color=\"#dd4e40\"> [" + data.getStringExtra("mFormatWeek3") + "] </font>" +
                    "<font color=\"#333333\"> " + data.getStringExtra("mFormatRange3") + "</font>";
            saReservingDate = null;
            saReservingTimeRange = null;
            saTimeRangeCode = null;
            laReservingDate = data.getStringExtra("mFormatDate2");
            laReservingTimeRange = data.getStringExtra("mFormatRange2");
            laInstallDate = data.getStringExtra("mFormatDate3");
            laNeedInstall = true;
        } else if (mDataType == 5) {
            // Type 5 clears every slot, matching setTransportDefaultTime.
            str = "<font color=\"#333333\">工作日、双休日与节假日均可送货 </font>";
            saReservingDate = null;
            saReservingTimeRange = null;
            saTimeRangeCode = null;
            laReservingDate = null;
            laReservingTimeRange = null;
            laInstallDate = null;
            laNeedInstall = false;
        }
        tvTransferTime.setText(Html.fromHtml(str));
    }

    /**
     * tgcNumber is overwritten before the empty check, so a result without an id clears the
     * selection while the label keeps the old name, and checkOrderData will then ask for a card.
     */
    private void updateSelectedTgc(Intent data) {
        if (data == null) {
            return;
        }
        tgcNumber = data.getStringExtra("id");
        String tgcCardName = data.getStringExtra("name");
        if (StringUtils.isEmpty(tgcNumber)) {
            return;
        }
        tvAvailableTgcNum.setText(tgcCardName);
    }

    @Override
    public void showPayCoinsANDSetting(DetailCanUseMemberMoneyInfo info) {
        setICOInfo(null, info);
    }

    /**
     * Copies the has-password flag into this screen and back to the presenter.
     */
    private void setICOInfo(ConfigBean configBean, DetailCanUseMemberMoneyInfo info) {
        mHasPayPassword = info.getPaySettingInfo().isHasPayPassword();
        mPresenter.setIsSetPayPwd(mHasPayPassword);
    }

    @Override
    public void setHtml(String html) {
        this.html = html;
    }

    @Override
    public void payDialog() {
        payDialog = new PayPassDialog(this);
        payDialog.getPayViewPass()
                .setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        mPresenter.OrderSalePay(passContent);
                    }

                    @Override
                    public void onPayClose() {
                        payDialog.dismiss();
                    }

                    @Override
                    public void onPayForget() {
                        payDialog.dismiss();
                        showToast("忘记密码回调");
                    }
                });
    }

    @Override
    public void PaySuccess(String billId, String billCode) {
        Log.e("loginfo", "兑换成功");
        showErrorMsg("兑换成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }

        //跳转到兑换成功页面
        CC.obtainBuilder("shop_main")
                .setActionName("TGCPaySuccessActivity")
                .addParam("billId", billId)
                .addParam("billCode", billCode)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                });
        finish();
    }

    @Override
    public void PayError(String message) {
        if (message.indexOf("密码") != -1) {
            if (payDialog != null && payDialog.getPayViewPass() != null) {
                payDialog.getPayViewPass().cleanAllTv();
            }
            showToast(message);
            return;
        }
        if (payDialog != null) {
            payDialog.dismiss();
        }
        if (mType != 19) {
            showToast(message);
            return;
        }
        ShopHintDialog dialog = new ShopHintDialog(TGCConfirmOrderActivity.this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setVisibility(View.GONE);
        dialog.getmConfirm().setText("好的");
        dialog.getmSubTitle().setText("提示");
        dialog.getmTitle().setText(message);
        dialog.getmTitle().setLineSpacing(10f, 1.5f);
        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (message.indexOf("休息") != -1) {
                    dialog.dismiss();
                    showToast(message);
                    finish();
                } else if (message.indexOf("订单超时") != -1) {
                    dialog.dismiss();
                    CCResult result = CCResult.success();
                    CC.sendCCResult(CCUtil.getNavigateCallId(TGCConfirmOrderActivity.this), result);
                    finish();
                } else {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void CreateError(int code, String msg) {
        if (code == 24) {
            ShopHintDialog dialog = new ShopHintDialog(TGCConfirmOrderActivity.this, R.style.Dialog);
            dialog.show();
            dialog.getmCancel().setVisibility(View.GONE);
            dialog.getmConfirm().setText("去完善");
            dialog.getmSubTitle().setText("提示");
            dialog.getmTitle().setVisibility(View.GONE);
            dialog.getmTitle1().setVisibility(View.VISIBLE);
            dialog.getmTitle1().setText("因收货地址系统升级，此地址需 【选择省市地区】后即可继续使用");
            dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            ShopHintDialog dialog = new ShopHintDialog(TGCConfirmOrderActivity.this, R.style.Dialog);
            dialog.show();
            dialog.getmCancel().setVisibility(View.GONE);
            dialog.getmConfirm().setText("好的");
            dialog.getmSubTitle().setVisibility(View.GONE);
            dialog.getmTitle().setVisibility(View.GONE);
            dialog.getmTitle1().setVisibility(View.VISIBLE);
            dialog.getmTitle1().setText(msg);
            dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showError(List<PlaceOrderBean.DataBean.ValidateInfosBean> beanList, String message) {
        ShopHintListDialog dialog = new ShopHintListDialog(TGCConfirmOrderActivity.this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setVisibility(View.GONE);
        dialog.getmConfirm().setText("返回商品详情");
        dialog.getmSubTitle().setText(message);
        mInsufficientAdapter = new InsufficientInventoryAdapter(mContext, beanList);
        dialog.getmRecyclerView().setAdapter(mInsufficientAdapter);

        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                RxBus.getDefault().post(501, 1);
                finish();
            }
        });
    }

    @Override
    public void showDetailOrderKepler(JDOrderDetailBean bean) {
        if (bean.getVirtualStatusMain() == 1) {
            payDialog();
        } else {
            UserinfoHintDialog3 userinfoHintDialog3 = new UserinfoHintDialog3(mContext, com.example.baselibrary.R.style.Dialog);
            userinfoHintDialog3.show();
            userinfoHintDialog3.getmCancel().setVisibility(View.GONE);
            userinfoHintDialog3.getmConfirm().setText("返回");
            userinfoHintDialog3.getmSubTitle().setVisibility(View.GONE);
            userinfoHintDialog3.getIv_icon().setVisibility(View.GONE);
            userinfoHintDialog3.getmTitle().setText("订单异常，请重新下单");
            userinfoHintDialog3.getmTitle().setTextColor(mContext.getResources().getColor(R.color.color_333333));
            userinfoHintDialog3.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userinfoHintDialog3.dismiss();
                    finish();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((payDialog != null) && (payDialog.getPayViewPass() != null) && payDialog.getPayViewPass().isShown()) {
                payDialog.dismiss();
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


}
