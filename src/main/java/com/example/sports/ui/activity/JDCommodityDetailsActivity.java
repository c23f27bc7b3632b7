/*
 * Shows one product page for a SKU. It reads the SKU from a link's query parameter or from an
 * intent extra, then asks the presenter for the details, the rating counts, a comment page and the
 * cart count, and fills the page in each show* callback. showDetailBySkuId stores the details
 * object that most click handlers, the dialog launches and later callbacks read, so those handlers
 * expect it to have arrived first. The price state picks the ordinary or the flash-sale price
 * block, and for group buying it starts a second request for open groups. Address and spec dialogs
 * report back through onActivityResult, which refreshes the stock state or the cart badge, while
 * scrolling fades in the header and moves the highlighted tab.
 */
package com.example.sports.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.sports.ui.widget.GlideImageLoader;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.ActivityInfoBean;
import com.example.baselibrary.model.bean.sports.CommentCountOut;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.bean.sports.CommodityDetailsGroup;
import com.example.baselibrary.model.bean.sports.CommodityDetailsParamsBean;
import com.example.baselibrary.model.bean.sports.GiftInfoOut;
import com.example.baselibrary.model.bean.sports.GiftOut;
import com.example.baselibrary.model.bean.sports.JDCommentBean;
import com.example.baselibrary.model.bean.sports.PayStageSkuOut;
import com.example.baselibrary.model.bean.sports.StockStateOut;
import com.example.baselibrary.model.bean.sports.UserCommentOut;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.utils.CircleImageView;
import com.example.baselibrary.utils.MyScrollView;
import com.example.baselibrary.utils.StringUtils;
import com.example.baselibrary.utils.TimeUtil;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.AutoNewLineLayout;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.baselibrary.widget.view.ShopHintDialog;
import com.example.baselibrary.widget.view.ShopHintListDialog;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.CommodityDetailContract;
import com.example.sports.presenter.mian.CommodityDetailPresenter;
import com.example.sports.ui.adapter.GiftAdapter;
import com.example.sports.ui.adapter.JDCommodityParameterAdapter;
import com.example.sports.ui.adapter.JDCommoditycommentAdapter;
import com.example.sports.ui.widget.GlideUtils;
import com.google.gson.Gson;
import com.hyphenate.util.DensityUtil;
import com.ruffian.library.RTextView;
import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情页面
 */
public class JDCommodityDetailsActivity extends BaseActivity<CommodityDetailPresenter> implements CommodityDetailContract.View, MyScrollView.ScrollViewListener, CountdownView.OnCountdownEndListener {
    @BindView(R.id.ll_commodity_state)
    LinearLayout mLlCommodityState;
    @BindView(R.id.tv_context_commodity_state)
    TextView mTvContextCommodityState;
    @BindView(R.id.tv_title_commodity_state)
    TextView mTvTitleCommodityState;
    @BindView(R.id.tv_context_enclosure)
    TextView mTvContextEnclosure;
    @BindView(R.id.tv_title_enclosure)
    TextView mTvTitleEnclosure;
    @BindView(R.id.tv_context_gift)
    TextView mTvContextGift;
    @BindView(R.id.tv_title_gift)
    TextView mTvTitleGift;
    @BindView(R.id.tv_context_interestFree)
    TextView mTvContextInterestFree;
    @BindView(R.id.tv_title_interestFree)
    TextView mTvTitleInterestFree;
    @BindView(R.id.tv_context_selected)
    TextView mTvContextSelected;
    @BindView(R.id.tv_title_selected)
    TextView mTvTitleSelected;
    @BindView(R.id.tv_context_sendTo)
    TextView mTvContextSendTo;
    @BindView(R.id.tv_title_sendTo)
    TextView mTvTitleSendTo;
    @BindView(R.id.tv_context_service)
    TextView mTvContextService;
    @BindView(R.id.tv_title_service)
    TextView mTvTitleService;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.rl_ordinary)
    RelativeLayout mRlOrdinary;
    @BindView(R.id.ll_buy_hurry)
    LinearLayout mLlBuyHurry;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_label)
    TextView mTvLabel;
    @BindView(R.id.tv_original_price)
    TextView mTvOriginalPrice;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_symbol)
    TextView mTvSymbol;
    @BindView(R.id.tv_h_tip)
    TextView mTVHurryTip;
    @BindView(R.id.tv_h_label)
    TextView mTVHurryLabel;
    @BindView(R.id.tv_h_original_price)
    TextView mTVHurryOriginalPrice;
    @BindView(R.id.tv_h_price)
    TextView mTVHurryPrice;
    @BindView(R.id.tv_h_symbol)
    TextView mTVHurrySymbol;
    @BindView(R.id.rl_all)
    RelativeLayout mRlAll;
    @BindView(R.id.all_empty)
    LinearLayout mLlAllEmpty;
    @BindView(R.id.autolay_support_tip)
    AutoNewLineLayout autolaySupportTip;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.parameter_recyclerview)
    RecyclerView mParameterRecyclerview;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_collection)
    TextView mTvCollection;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;
    @BindView(R.id.tab_layout)
    LinearLayout mTabLayout;
    @BindView(R.id.rl_good_detail)
    RelativeLayout mRlGoodDetail;
    @BindView(R.id.cv_countdownView)
    CountdownView mCountdownView;
    @BindView(R.id.cv_countdownView_day)
    CountdownView mCountdownViewDay;
    @BindView(R.id.myScrollView)
    com.example.baselibrary.utils.MyScrollView mMyScrollView;
    @BindView(R.id.ll_product_introduction)
    LinearLayout mLlProductIntroduction;
    @BindView(R.id.ll_group_buying)
    LinearLayout mLlGroupBuying;
    @BindView(R.id.ll_all_group)
    LinearLayout mLlAllGroup;
    @BindView(R.id.iv_commodity_tab)
    ImageView mIvCommodityTab;
    @BindView(R.id.tv_commodity_tab)
    TextView mTvCommodityTab;
    @BindView(R.id.ll_commodity_tab)
    LinearLayout mLlCommodityTab;
    @BindView(R.id.iv_detail_tab)
    ImageView mIvDetailTab;
    @BindView(R.id.tv_detail_tab)
    TextView mTvDetailTab;
    @BindView(R.id.ll_detail_tab)
    LinearLayout mLlDetailTab;
    @BindView(R.id.iv_comment_tab)
    ImageView mIvCommentTab;
    @BindView(R.id.tv_comment_tab)
    TextView mTvCommentTab;
    @BindView(R.id.ll_comment_tab)
    LinearLayout mLlCommentTab;
    @BindView(R.id.ll_detail_layout)
    LinearLayout mLlDetailLayout;
    @BindView(R.id.ll_comment_layout)
    LinearLayout mLlCommentLayout;
    @BindView(R.id.ll_enclosure)
    LinearLayout mLlEnclosure;
    @BindView(R.id.ll_gift)
    LinearLayout mLlGift;
    @BindView(R.id.ll_interestFree)
    LinearLayout mLlInterestFree;
    @BindView(R.id.ll_selected)
    LinearLayout mLlSelected;
    @BindView(R.id.ll_sendTo)
    LinearLayout mLlSendTo;
    @BindView(R.id.tv_packaging_aftermarket)
    TextView mTvPackagingAftermarket;
    @BindView(R.id.tv_parameter_context)
    TextView mTvParameterContext;
    @BindView(R.id.tv_comment_number)
    TextView mTvCommentNumber;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.ll_comment)
    LinearLayout mLlComment;
    @BindView(R.id.ll_empty)
    CustomEmptyView mEmptyView;
    @BindView(R.id.ll_add_shopping_cart)
    LinearLayout mLlAddShoppingCart;
    @BindView(R.id.ll_buy_now)
    LinearLayout mLlBuyNow;
    @BindView(R.id.tv_shopping_cart)
    TextView mTvShoppingCart;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * SKU of the product shown. It is set from the launch link or extra, replaced in onNewIntent,
     * and passed as is, null included, to every presenter request.
     */
    String skuId;
    List<String> mStrList = new ArrayList<>();//轮播图集合
    /**
     * Request code for the address picker. onActivityResult acts on that picker's result only when
     * the result code is 2.
     */
    private static final int REQUESTCODE = 1;
    List<String> mIntroductionList = new ArrayList<>();//产品详情图的集合
    JDCommodityParameterAdapter mParameterAdapter;//规格参数适配器
    List<UserCommentOut> mCommentBeanList;//评价列表
    JDCommoditycommentAdapter mAdapter;
    @BindView(R.id.tv_add_shopping_cart)
    TextView mTvAddShoppingCart;
    @BindView(R.id.tv_add_shopping_cart_price)
    TextView mTvAddShoppingCartPrice;
    @BindView(R.id.tv_buy_now)
    TextView mTvBuyNow;
    @BindView(R.id.tv_buy_now_price)
    TextView mTvBuyNowPrice;
    /**
     * Preference store that receives the address id string each time the delivery address is set,
     * whether from the default address or from the picker.
     */
    PublicPreferencesHelper publicPreferencesHelper = new ImplPublicPreferencesHelper();
    /**
     * Details from the latest showDetailBySkuId call. It is null before that, and most click
     * handlers dereference it without a check, so they depend on the details having loaded.
     */
    CommodityDetails mCommodityDetails;
    /**
     * Id of the currently chosen delivery address. sendTo passes it to the address picker.
     */
    String mAddressId;
    String satisfactionDegree;//满意度
    int wholeNumber;//全部评论个数
    int figureNumber;//有图片评论个数
    /**
     * Local favourite flag. It is seeded from the details and flipped on every showCollect, so it
     * matches the server only while each collect call ends in that callback.
     */
    boolean isCollection;//是否收藏
    /**
     * Becomes true once the user has picked an address in the picker. After that, setSendto
     * returns early, so reloading the details does not overwrite the picked address with the
     * server default.
     */
    boolean isFrist;
    /**
     * Region ids joined as province_city_county_town. It is passed to the stock query and to the
     * cart and spec screens, and stays null until an address is known.
     */
    String addressStr;
    /**
     * Request code for the spec selection dialog. Results with code 3 or 4 from that dialog are
     * handled in onActivityResult.
     */
    private static final int SELECTSPECS = 2;
    String mAreaAddress;
    /**
     * Cart count last reported by showCount. showAddToCart adds newly added items to it for the
     * badge text but does not store the sum.
     */
    int cartNumber;
    /**
     * Type value returned by the spec dialog with result code 3. A value of 1 means a quantity
     * came back; any other value triggers a cart recount.
     */
    int selectSpecsType;
    /**
     * Quantity returned by the spec dialog when the type is 1. It defaults to 1 when the extra is
     * missing.
     */
    int selectSpecsCountNumber;//购买数量
    @BindView(R.id.tv_dot)
    TextView mTvDot;

    @Override
    protected void initInject() {

        // Supplies the injected presenter through the activity component; mPresenter is used by
        // every request below.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_commodity_details;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // The views are prepared before the data requests start, because the callbacks of those
        // requests write into views whose starting state initView sets.
        initView();

        initData();

    }

    private void initData() {

        // A link launch takes precedence: when the intent carries data, only its skuId query
        // parameter is read and any extra is ignored. If that parameter is empty, skuId stays
        // null.
        Uri uri = this.getIntent().getData();
        if (uri != null) {
            //从链接参数中读取 skuId
            if (!TextUtils.isEmpty(uri.getQueryParameter("skuId")))
                skuId = uri.getQueryParameter("skuId");
        } else {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("skuId")))
                skuId = getIntent().getStringExtra("skuId");
        }
        // Fresh lists for the introduction images and the comments; showDetailBySkuId and
        // showCommentPage refill them.
        mIntroductionList = new ArrayList<>();
        mCommentBeanList = new ArrayList<>();


        // Each of these four requests answers through its own callback: showDetailBySkuId,
        // showGoodRateBySkuId, showCommentPage and showCount.
        mPresenter.getDetailBySkuId(skuId, true);

        mPresenter.getGoodRateBySkuId(skuId);

        mPresenter.getCommentPage(skuId, 0, 0, 5);
        mPresenter.getCount();
    }

    private int height;

    private void initView() {
        // The page starts at the top with the tab bar and the header at alpha 0.001, which is
        // nearly invisible. onScrollChanged raises them to full opacity once the scroll offset
        // goes above zero.
        mMyScrollView.smoothScrollTo(0, 0);
        mTabLayout.setAlpha(0.001f);
        mRlGoodDetail.setAlpha(0.001f);
        CommodityTabColor();
        // The scroll listener is attached only inside this layout callback, after the banner has
        // been measured, so height is never computed from an unmeasured banner.
        mBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //这里必须先移除监听，否则会回调多次
                mRlGoodDetail.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Example: a 700 px banner gives 700 / 35 = 20. Scroll offsets 1 to 19 then take
                // the middle branch of onScrollChanged, and offsets of 20 or more take the last
                // branch.
                height = mBanner.getHeight() / 35;
                //滑动监听
                mMyScrollView.setScrollViewListener(JDCommodityDetailsActivity.this);

            }
        });

        // Default labels for the two bottom buttons, with the price lines hidden. setPriceState
        // replaces these only for group buying (state 6).
        mTvAddShoppingCart.setText("加入购物车");
        mTvAddShoppingCartPrice.setVisibility(View.GONE);
        mTvBuyNow.setText("立即购买");
        mTvBuyNowPrice.setVisibility(View.GONE);
    }

    @Override
    public void showDetailBySkuId(CommodityDetails commodityDetails) {
        // A null result leaves the page exactly as it was, including any earlier product.
        if (commodityDetails == null) {
            return;
        }
        //如果 del 为true 显示失效商品

        setDetailViewType(commodityDetails.isDel());

        // This runs before mCommodityDetails is assigned, so it works only on the argument. It
        // sends no image when the show-image list is empty or null.
        sendIntentBroadcast(commodityDetails);

        // The field must be assigned before the setters below run, because they read
        // mCommodityDetails rather than the argument.
        this.mCommodityDetails = commodityDetails;
        // An empty or missing image list returns early inside setBanner, so the banner keeps its
        // previous images.
        setBanner(commodityDetails.getShowImages());
        setNameView();
        setGiftsInfo();
        // setSizeAndSendto may start the stock-state request for the default address. Its
        // showStateInfo callback recomputes the buttons below using the fresh stock.
        setSizeAndSendto();
        // Button rule: zero stock or a disabled SKU greys out both buttons and makes them
        // unclickable; otherwise the cart button is red and buy-now is golden. For example, stock
        // 3 with enable true leaves both active. showStateInfo applies the same rule again.
        if (commodityDetails.getStock() == 0 || !commodityDetails.isEnable()) {
            mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_9a_20);
            mLlAddShoppingCart.setClickable(false);
            mLlBuyNow.setBackgroundResource(R.drawable.frame_9a_20);
            mLlBuyNow.setClickable(false);
        } else {
            mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_red_20);
            mLlAddShoppingCart.setClickable(true);
            mLlBuyNow.setBackgroundResource(R.drawable.frame_golden_20);
            mLlBuyNow.setClickable(true);
        }

        // For presale (price state 2) only the cart button is disabled, so the item can still go
        // through buy-now but cannot be added to the cart.
        if (commodityDetails.getPriceState() == 2) {
            mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_9a_20);
            mLlAddShoppingCart.setClickable(false);
        }
        // Fills the service tags from the comma-separated support string.
        initSupportTip(commodityDetails.getSupport());
        //产品详情

        mIntroductionList.clear();
        // Introduction images replace those of any earlier load. Entries that contain no "http"
        // get an "https:" prefix, so a protocol-relative path starting with // becomes an https
        // address.
        if (commodityDetails.getIntroduction() != null) {
            for (int i = 0; i < commodityDetails.getIntroduction().size(); i++) {
                if (commodityDetails.getIntroduction().get(i).contains("http") || commodityDetails.getIntroduction().get(i).contains("https")) {
                    mIntroductionList.add(commodityDetails.getIntroduction().get(i));
                } else {
                    mIntroductionList.add("https:" + commodityDetails.getIntroduction().get(i));
                }
            }
            // The container is emptied first so a reload does not duplicate images. Each image
            // then gets its own full-width inflated row that Glide loads into.
            mLlProductIntroduction.removeAllViews();
            for (int i = 0; i < mIntroductionList.size(); i++) {
                //初始化子View
                LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(mContext).inflate(R.layout.shop_item_detail, null);
                ImageView imageView = view.findViewById(R.id.iv_img);
                view.setLayoutParams(layoutparams);
                GlideUtils.display(imageView, mIntroductionList.get(i));
                mLlProductIntroduction.addView(view);

            }

        }

        //规格参数

        mTvParameterContext.setText(commodityDetails.getSkuCode());


        // The parameters are flattened into one list. Each property group becomes a header row
        // (type 0), followed by one row per param (type 1) carrying its name and value. Example:
        // one group with two params gives three rows. A null property list keeps the previous
        // adapter.
        if (commodityDetails.getProperties() != null) {
            List<String> nameList = new ArrayList<>();
            List<CommodityDetailsParamsBean> mParameterList = new ArrayList<>();
            for (int i = 0; i < commodityDetails.getProperties().size(); i++) {

                CommodityDetailsParamsBean CommodityDetailsParamsBean = new CommodityDetailsParamsBean();
                CommodityDetailsParamsBean.setName(commodityDetails.getProperties().get(i).getName());
                CommodityDetailsParamsBean.setType(0);
                mParameterList.add(CommodityDetailsParamsBean);
                if (commodityDetails.getProperties().get(i).getParams() != null && commodityDetails.getProperties().get(i).getParams().size() > 0) {
                    for (int j = 0; j < commodityDetails.getProperties().get(i).getParams().size(); j++) {
                        CommodityDetailsParamsBean CommodityDetailsParamsBean2 = new CommodityDetailsParamsBean();
                        CommodityDetailsParamsBean2.setName(commodityDetails.getProperties().get(i).getParams().get(j).getName());
                        CommodityDetailsParamsBean2.setVal(commodityDetails.getProperties().get(i).getParams().get(j).getVal());
                        CommodityDetailsParamsBean2.setType(1);
                        mParameterList.add(CommodityDetailsParamsBean2);
                    }
                }

            }

            // A new adapter and layout manager are set on every load, so the list always shows
            // exactly the rows built above.
            mParameterAdapter = new JDCommodityParameterAdapter(this, mParameterList);
            mParameterRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mParameterRecyclerview.setAdapter(mParameterAdapter);
            mParameterAdapter.notifyDataSetChanged();
        }

        // Three optional texts are joined with newlines, and any missing part becomes an empty
        // string. The result therefore always has two line breaks; for example, only a package
        // list "A" gives "A\n\n".
        String packageList = !TextUtils.isEmpty(commodityDetails.getPackageList()) ? commodityDetails.getPackageList() : "";
        String afterSaleIntro = !TextUtils.isEmpty(commodityDetails.getAfterSaleIntro()) ? commodityDetails.getAfterSaleIntro() : "";
        String priceIntro = !TextUtils.isEmpty(commodityDetails.getPriceIntro()) ? commodityDetails.getPriceIntro() : "";
        mTvPackagingAftermarket.setText(packageList + "\n" + afterSaleIntro + "\n" + priceIntro);

        // When the item is already a favourite, the button shows the cancel label with the red
        // icon; otherwise it shows the add label with the grey icon. showCollect flips between
        // these same two looks.
        isCollection = commodityDetails.isFavorite();
        if (commodityDetails.isFavorite()) {
            //取消收藏
            mTvCollection.setText("取消收藏");
            mTvCollection.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.collection_red, null), null, null);

        } else {
            //收藏
            mTvCollection.setText("收藏");
            mTvCollection.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.collection_gray, null), null, null);

        }

    }

    private void setSizeAndSendto() {
        // The size label comes first; then the address, which may start the stock query.
        setSelectedSize();
        setSendto();
    }

    private void setSendto() {
        // Once the user has picked an address, reloads skip the server's default address entirely,
        // including the preference write and the stock query.
        if (isFrist) {
            return;
        }
        ReceivingAddressList mReceivingAddressList = mCommodityDetails.getDefaultAddress();
        if (mReceivingAddressList == null) {
            return;
        }

        // If the province name is empty, only the town name is shown; otherwise the joined path
        // from getSendToAddressStr. The region key is then built from the four ids, so ids 1, 72,
        // 2799 and 0 give "1_72_2799_0".
        mTvContextSendTo.setText(StringUtils.isEmpty(mReceivingAddressList.getProvince().getName()) ? mReceivingAddressList.getTown().getName() : getSendToAddressStr(mReceivingAddressList));
        mAddressId = mReceivingAddressList.getId();
        addressStr = mCommodityDetails.getDefaultAddress().getProvince().getId() + "_" + mCommodityDetails.getDefaultAddress().getCity().getId() + "_" + mCommodityDetails.getDefaultAddress().getCounty().getId() + "_" + mCommodityDetails.getDefaultAddress().getTown().getId();

        // The key is saved to preferences, and stock is requested for this address and product.
        // showStateInfo handles the answer.
        publicPreferencesHelper.setAddressID(addressStr);
        mPresenter.getStateInfo(addressStr, mCommodityDetails.getId());
    }

    /**
     * Builds "province>city>county>town", skipping null or empty levels. For example, province A,
     * city B, an empty county and town D give "A>B>D". With a non-empty address id, the detail
     * text is appended directly after the town with no separator; with an empty id, addressStr is
     * set to "0" and the detail is left out.
     */
    private String getSendToAddressStr(ReceivingAddressList list) {
        String adressid = list.getId();
        StringBuffer stB = new StringBuffer();
        stB.append(list.getProvince().getName());
        stB.append(list.getCity() != null ? StringUtils.isEmpty(list.getCity().getName()) ? "" : ">" + list.getCity().getName() : "");
        stB.append(list.getCounty() != null ? StringUtils.isEmpty(list.getCounty().getName()) ? "" : ">" + list.getCounty().getName() : "");
        stB.append(list.getTown() != null ? StringUtils.isEmpty(list.getTown().getName()) ? "" : ">" + list.getTown().getName() : "");
        if (StringUtils.isEmpty(adressid)) {
            addressStr = "0";
            return stB.toString();
        }
        return stB.append(StringUtils.isEmpty(list.getAddressDetail()) ? "" : list.getAddressDetail()).toString();

    }

    private void setSelectedSize() {
        // Example: dims "Red" with a lowest-buy count of 2 shows "Red,2件". Empty dims show just
        // "2", and a null lowest-buy count becomes "0".
        String size = mCommodityDetails.getDims();
        String lowestBuy = mCommodityDetails.getLowestBuy() == null ? "0" : mCommodityDetails.getLowestBuy() + "";
        mTvContextSelected.setText(StringUtils.isEmpty(size) ? lowestBuy : size + "," + lowestBuy + "件");
    }

    private void setGiftsInfo() {
        // The sale-state tip comes first, then the gift and attachment rows.
        setSaleStateInfo(mCommodityDetails.getActivityInfo());
        setGiftAndAttaachment(mCommodityDetails.getGiftInfo());
    }

    /**
     * 设置赠品与附件
     */
    private void setGiftAndAttaachment(GiftInfoOut s) {
        // Without any gift info, both the gift row and the attachment row are hidden.
        if (s == null) {
            mLlEnclosure.setVisibility(View.GONE);
            mLlGift.setVisibility(View.GONE);
            return;
        } else {
            setGiftDetail(s.getGifts());
            setAttachementDetail(s.getAttachment());
        }
    }

    /**
     * 设置赠品信息
     */
    private void setGiftDetail(List<GiftOut> gifts) {
        // An empty list hides the row. Null entries are skipped, and the comma is added only once
        // the builder already holds text, so gifts X×1 and Y×2 give "X×1,Y×2".
        if (gifts == null || mCommodityDetails.getGiftInfo().getGifts().size() == 0) {
            mLlGift.setVisibility(View.GONE);
            return;
        }
        mLlGift.setVisibility(View.VISIBLE);
        StringBuilder stB = new StringBuilder();
        for (GiftOut out : gifts) {
            if (out == null) {
                continue;
            }
            if (StringUtils.isNotEmpty(stB.toString())) {
                stB.append(",");
            }
            stB.append(out.getName() + "×" + out.getNum());
        }
        mTvContextGift.setText(stB);
    }

    /**
     * 设置附件信息
     */
    private void setAttachementDetail(List<GiftOut> attachment) {

        // Same joining as for gifts. A null or empty attachment list hides the row.
        if (attachment == null || attachment.size() == 0) {
            mLlEnclosure.setVisibility(View.GONE);
            return;
        }
        mLlEnclosure.setVisibility(View.VISIBLE);
        StringBuilder stB = new StringBuilder();
        for (GiftOut out : attachment) {
            if (out == null) {
                continue;
            }
            if (StringUtils.isNotEmpty(stB.toString())) {
                stB.append(",");
            }
            stB.append(out.getName() + "×" + out.getNum());
        }
        mTvContextEnclosure.setText(stB);
    }

    /**
     * 设置销售状态信息
     */
    private void setSaleStateInfo(ActivityInfoBean activityInfo) {
        // A missing or empty tip returns early and leaves whatever text the state row held before.
        if (activityInfo == null || StringUtils.isEmpty(activityInfo.getTip())) {
            return;
        }
        mTvContextCommodityState.setText(mCommodityDetails.getActivityInfo().getTip());
    }

    /**
     * Label for the current price state, set by setPriceState for states 2 to 6. It stays null for
     * states 0 and 1 on a first load and keeps its earlier value on later loads, because those
     * cases do not reset it. It is used as the state row title and as the state dialog's subtitle.
     */
    String mSommdityState;

    private void setNameView() {
        mTvName.setText(mCommodityDetails.getName());
        // setPriceState has to run before the title line, because setPriceState is what assigns
        // mSommdityState.
        setPriceState(mCommodityDetails.getPriceState());
        mTvTitleCommodityState.setText(mSommdityState);
        //设置倒计时时间
        setCountdownView();
        //设置花呗分期
        setPayStage();
    }

    private void setPayStage() {

        List<PayStageSkuOut> mInterestFree = mCommodityDetails.getPayStageSkuOut();
        // Example: stages with counts 3, 6 and 12 show "花呗分期3/6/12期免息". Null stages are skipped,
        // and the slash is added only between entries.
        if (mInterestFree == null || mInterestFree.size() == 0) {
            mLlInterestFree.setVisibility(View.GONE);
            return;
        }
        mLlInterestFree.setVisibility(View.VISIBLE);
        StringBuilder stB = new StringBuilder();
        for (PayStageSkuOut out : mInterestFree) {
            if (out == null) {
                continue;
            }
            if (StringUtils.isNotEmpty(stB.toString())) {
                stB.append("/");
            }
            stB.append(out.getCount());
        }
        mTvContextInterestFree.setText("花呗分期" + stB.toString() + "期免息");
    }

    /**
     * 设置倒计时时间
     */
    private void setCountdownView() {
        // No countdown is started when there is no activity info or when zero seconds remain.
        if (mCommodityDetails.getActivityInfo() == null || mCommodityDetails.getActivityInfo().getRemainSeconds() == 0) {
            return;
        }

        int remainSeconds = mCommodityDetails.getActivityInfo().getRemainSeconds();
        // Seconds are multiplied as a long. For example, 3,000,000 s times 1000 is 3,000,000,000,
        // which is above the int maximum of 2,147,483,647 and would wrap in int arithmetic.
        mCountdownView.start(remainSeconds * 1000L);
        // 设置要显示的天数
        if ("0".equals(TimeUtil.getCountDownDay(remainSeconds))) {
            // The day view is shown only when TimeUtil gives a day count other than "0". Both
            // views count down the same span.
            mCountdownViewDay.setVisibility(View.GONE);
            return;
        }
        mCountdownViewDay.setVisibility(View.VISIBLE);

        mCountdownViewDay.start(remainSeconds * 1000L);
    }

    private void setPriceState(Integer priceState) {
        // The switch unboxes the Integer, so a null price state throws a NullPointerException.
        // Values outside 0 to 6 change nothing. Cases 2, 3, 4 and 6 read getActivityInfo(), so it
        // must be non-null for those states.
        switch (priceState) {
            // State 0 hides the currency symbol and the state row, and shows a no-price text
            // instead of a number.
            case 0://无报价
                mRlOrdinary.setVisibility(View.VISIBLE);
                mLlBuyHurry.setVisibility(View.GONE);
                mTvSymbol.setVisibility(View.GONE);
                mTvPrice.setText("暂无报价");
                mLlCommodityState.setVisibility(View.GONE);
                break;
            case 1://无营销活动

                mRlOrdinary.setVisibility(View.VISIBLE);
                mLlBuyHurry.setVisibility(View.GONE);
                // With no marketing activity, only the sale price is shown, with its decimals at
                // half size via changTVsize.
                mTvPrice.setText(changTVsize(mCommodityDetails.getSalePrice()));
                mLlCommodityState.setVisibility(View.GONE);
                break;
            case 2://预售
                mRlOrdinary.setVisibility(View.VISIBLE);
                mLlBuyHurry.setVisibility(View.GONE);
                mTvPrice.setText(changTVsize(mCommodityDetails.getSalePrice()));
                // Presale also sets the service title, which a later showStateInfo may overwrite
                // according to the stock state.
                mTvLabel.setVisibility(View.VISIBLE);
                mTvLabel.setText("预售");
                mTvTip.setVisibility(View.VISIBLE);
                mTvTip.setText(mCommodityDetails.getActivityInfo().getDesc());
                mSommdityState = "预售";
                mTvTitleService.setText("预售");
                break;
            case 3://特价
                mRlOrdinary.setVisibility(View.VISIBLE);
                mLlBuyHurry.setVisibility(View.GONE);
                mTvPrice.setText(changTVsize(mCommodityDetails.getSalePrice()));
                mTvOriginalPrice.setVisibility(View.VISIBLE);
                mTvOriginalPrice.setText("¥" + mCommodityDetails.getCostPrice());
                // The strike-through flag is ORed into the existing paint flags, so other flags
                // stay set while the cost price is crossed out.
                mTvOriginalPrice.getPaint().setFlags(mTvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mTvLabel.setVisibility(View.VISIBLE);
                mTvLabel.setText("特价");
                mTvTip.setVisibility(View.VISIBLE);
                mTvTip.setText(mCommodityDetails.getActivityInfo().getDesc());
                mSommdityState = "特价";
                break;
            case 4://秒杀预告
                mRlOrdinary.setVisibility(View.VISIBLE);
                mLlBuyHurry.setVisibility(View.GONE);
                mTvPrice.setText(changTVsize(mCommodityDetails.getSalePrice()));
                mTvLabel.setVisibility(View.VISIBLE);
                mTvLabel.setText("秒杀预告");
                mTvTip.setVisibility(View.VISIBLE);
                mTvTip.setText(mCommodityDetails.getActivityInfo().getDesc());
                mSommdityState = "秒杀预告";
                break;
            case 5://限时抢购
                // The flash sale swaps the ordinary price block for the hurry block and shows a
                // struck-through cost price.
                mRlOrdinary.setVisibility(View.GONE);
                mLlBuyHurry.setVisibility(View.VISIBLE);
                mTVHurryPrice.setText(changTVsize(mCommodityDetails.getSalePrice()));
                mTVHurryOriginalPrice.setVisibility(View.VISIBLE);
                mTVHurryOriginalPrice.setText("¥" + mCommodityDetails.getCostPrice());
                mTVHurryOriginalPrice.getPaint().setFlags(mTVHurryOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mSommdityState = "限时抢购";
                break;
            case 6://拼团

                // Group buying relabels the bottom buttons: the cart button opens a group at the
                // sale price, and buy-now buys alone at the cost price. It then requests the open
                // groups, which showTopTwoGroupBySkuId lists.
                mRlOrdinary.setVisibility(View.GONE);
                mLlBuyHurry.setVisibility(View.VISIBLE);
                mTVHurryPrice.setText(changTVsize(mCommodityDetails.getSalePrice()));
                mTVHurryLabel.setVisibility(View.VISIBLE);
                // Example: a group size of 3 shows "3人团购".
                mTVHurryLabel.setText(mCommodityDetails.getActivityInfo().getGroupNum() + "人团购");
                mTVHurryTip.setVisibility(View.VISIBLE);
                mTVHurryTip.setText("单买价 ¥ " + mCommodityDetails.getCostPrice());
                mSommdityState = "拼团";
                mTvAddShoppingCart.setText("我要开团");
                mTvAddShoppingCartPrice.setVisibility(View.VISIBLE);
                mTvAddShoppingCartPrice.setText(mCommodityDetails.getSalePrice());
                mTvBuyNow.setText("单独购买");
                mTvBuyNowPrice.setVisibility(View.VISIBLE);
                mTvBuyNowPrice.setText(mCommodityDetails.getCostPrice());
                mPresenter.getTopTwoGroupBySkuId(mCommodityDetails.getSpuId());
                break;

        }
    }


    private void setBanner(List<CommodityDetails.ShowImagesBean> show_images) {
        // An empty or missing list returns before anything is touched, so earlier banner images
        // stay.
        if (show_images == null || show_images.size() == 0)
            return;
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        // The URL list is cleared before refilling, so repeated loads do not append to the
        // previous images.
        mStrList.clear();

        for (int i = 0; i < show_images.size(); i++) {
            mStrList.add(show_images.get(i).getImage());
        }


        //设置图片集合
        mBanner.setImages(mStrList);

        mBanner.updateBannerStyle(2);
        //开始
        mBanner.start();
    }

    //创建一个广播
    private void sendIntentBroadcast(CommodityDetails mAllData) {
        //创建一个广播
        Intent intent = new Intent("abcdefg");
        // Sent through LocalBroadcastManager, so only receivers in this app get it. The extra "name"
        // carries the sale price, and "jsons" carries the whole details object serialized by Gson.
        intent.setPackage(getPackageName());
        //传递一些数据
        intent.putExtra("name", mAllData.getSalePrice());
        // The first show-image is sent, together with the stock and enable flags that drive the
        // button rule.
        intent.putExtra("img", mAllData.getShowImages() == null || mAllData.getShowImages().isEmpty() ? null : mAllData.getShowImages().get(0).getImage());
        intent.putExtra("stock", mAllData.getStock());
        intent.putExtra("enable", mAllData.isEnable());

        intent.putExtra("jsons", new Gson().toJson(mAllData));
        //发送一个广播
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }


    private void setDetailViewType(boolean isDel) {

        // A deleted product hides the whole page body, sets the bar title and shows the empty
        // layout. showInvalid does the same.
        if (isDel) {
            mRlAll.setVisibility(View.GONE);
            setBar("失效商品");
            mLlAllEmpty.setVisibility(View.VISIBLE);

        } else {
            mRlAll.setVisibility(View.VISIBLE);
            mLlAllEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 服务支持标签，逗号分隔
     */
    private void initSupportTip(String support) {
        // Earlier tags are removed first so a reload does not duplicate them. A null string hides
        // the layout.
        autolaySupportTip.removeAllViews();
        if (support == null) {
            autolaySupportTip.setVisibility(View.GONE);
            return;
        }
        // Example: "A,B" gives two tags. An empty string gives a single empty tag, because split
        // returns one element for it.
        for (String tip : support.split("[,]")) {
            RTextView tipView = new RTextView(mContext);
            tipView.setText(tip);
            tipView.setTextColor(getResources().getColor(R.color.color_999999));
            tipView.setTextSize(14f);
            tipView.setIconNormal(getResources().getDrawable(R.drawable.service_mode));
            tipView.setIconDirection(1);
            // Each tag has a 14 dp square icon, a 5 dp gap to its text and 20 dp of right padding
            // that spaces it from the next tag.
            tipView.setIconSize(DensityUtil.dip2px(mContext, 14f), DensityUtil.dip2px(mContext, 14f));
            tipView.setCompoundDrawablePadding(DensityUtil.dip2px(mContext, 5f));
            tipView.setPadding(0, 0, UIUtils.dip2px(20), 0);
            autolaySupportTip.addView(tipView);
        }
    }

    @OnClick({R.id.ll_commodity_state})
    public void commdityState() {
        // Shows the state label as the subtitle and the activity tip as the body. It needs the
        // details and their activity info to be loaded, or the tip lookup fails.
        ShopHintDialog shopHintDialog = new ShopHintDialog(this, R.style.Dialog);
        shopHintDialog.show();
        shopHintDialog.getmCancel().setVisibility(View.GONE);
        shopHintDialog.getmConfirm().setText("好的");
        shopHintDialog.getmSubTitle().setText(mSommdityState);
        shopHintDialog.getmTitle().setText(mCommodityDetails.getActivityInfo().getTip());
        shopHintDialog.getmTitle().setLineSpacing(10f, 1.5f);
        shopHintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopHintDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.ll_enclosure})
    public void enclosure() {
        ShopHintListDialog shopHintListDialog = new ShopHintListDialog(this, R.style.Dialog);
        shopHintListDialog.show();
        shopHintListDialog.getmCancel().setVisibility(View.GONE);
        shopHintListDialog.getmConfirm().setText("好的");
        shopHintListDialog.getmTvName().setVisibility(View.VISIBLE);
        shopHintListDialog.getmTvName().setText("附件");
        shopHintListDialog.getmSubTitle().setVisibility(View.GONE);
        // The adapter lists the attachments with its flag set to false; the gift dialog passes
        // true.
        GiftAdapter mGiftAdapter = new GiftAdapter(mContext, mCommodityDetails.getGiftInfo().getAttachment(), false);

        shopHintListDialog.getmRecyclerView().setAdapter(mGiftAdapter);
        mGiftAdapter.setOnItemClickListener(new GiftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Tapping an attachment opens another instance of this page, using that
                // attachment's id as the SKU.
                startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", mCommodityDetails.getGiftInfo().getAttachment().get(position).getId() + ""));
                shopHintListDialog.dismiss();
            }
        });

        shopHintListDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shopHintListDialog.dismiss();

            }
        });

    }

    @OnClick({R.id.ll_gift})
    public void gift() {
        ShopHintListDialog shopHintListDialog = new ShopHintListDialog(this, R.style.Dialog);
        shopHintListDialog.show();
        shopHintListDialog.getmCancel().setVisibility(View.GONE);
        shopHintListDialog.getmConfirm().setText("好的");
        shopHintListDialog.getmTvName().setVisibility(View.VISIBLE);
        shopHintListDialog.getmTvName().setText("赠品");
        shopHintListDialog.getmSubTitle().setVisibility(View.GONE);
        // Same dialog as for attachments, but listing the gifts with the flag set to true; tapping
        // one opens its own detail page.
        GiftAdapter mGiftAdapter = new GiftAdapter(mContext, mCommodityDetails.getGiftInfo().getGifts(), true);

        shopHintListDialog.getmRecyclerView().setAdapter(mGiftAdapter);
        mGiftAdapter.setOnItemClickListener(new GiftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", mCommodityDetails.getGiftInfo().getGifts().get(position).getId() + ""));
                shopHintListDialog.dismiss();
            }
        });

        shopHintListDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopHintListDialog.dismiss();
            }
        });


    }

    @OnClick({R.id.ll_interestFree})
    public void interestFree() {
        ShopHintDialog shopHintDialog2 = new ShopHintDialog(this, R.style.Dialog);
        shopHintDialog2.show();
        // Only the cancel button is kept visible, and it is relabelled as the close action.
        shopHintDialog2.getmConfirm().setVisibility(View.GONE);
        shopHintDialog2.getmCancel().setText("好的");
        shopHintDialog2.getmSubTitle().setText("花呗分期");

        StringBuilder mStB = new StringBuilder();
        // Example: a stage with prinAndFee 33.33 and count 3 adds the line "¥33.33x3期" followed by
        // the fixed fee note. Each stage starts on a new line. A null stage list would fail here,
        // although the row itself is hidden in that case.
        for (int i = 0; i < mCommodityDetails.getPayStageSkuOut().size(); i++) {
            mStB.append("\n¥" + mCommodityDetails.getPayStageSkuOut().get(i).getFqDetail().getPrinAndFee() + "x" + mCommodityDetails.getPayStageSkuOut().get(i).getCount() + "期 (含手续费¥0.00/期) ");
        }
        shopHintDialog2.getmTitle().setText(mStB.toString());
        shopHintDialog2.getmTitle().setLineSpacing(5f, 1.5f);
        shopHintDialog2.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopHintDialog2.dismiss();
            }
        });
    }

    /**
     * 商品
     */
    @OnClick({R.id.ll_commodity_tab})
    public void commodityTab() {
        // Scrolls to the top and highlights the commodity tab. While scrolling, onScrollChanged
        // keeps the highlight in step with the position.
        mMyScrollView.smoothScrollTo(0, 0);
        CommodityTabColor();
    }

    /**
     * 详情
     */
    @OnClick({R.id.ll_detail_tab})
    public void detailTab() {

        DetailTabColor();
        // The target is the detail section's top minus the header height, so the section starts
        // just under the pinned header. For example, a top of 1800 with a 150 px header scrolls to
        // 1650.
        mMyScrollView.smoothScrollTo(0, mLlDetailLayout.getTop() - mRlGoodDetail.getHeight());
    }

    /**
     * 评论
     */
    @OnClick({R.id.ll_comment_tab})
    public void commentTab() {
        CommentTabColor();
        // The comment screen receives the rating figures from showGoodRateBySkuId. If that
        // callback has not run yet, they are still null or zero.
        startActivity(new Intent(this, JDCommentActivity.class).putExtra("skuId", mCommodityDetails.getId()).putExtra("satisfactionDegree", satisfactionDegree).putExtra("wholeNumber", wholeNumber).putExtra("figureNumber", figureNumber));
    }

    @OnClick({R.id.iv_back})
    public void back() {
        finish();
    }

    @OnClick({R.id.iv_share})
    public void share() {
        // The share screen receives the whole details object serialised by Gson.
        startActivity(new Intent(this, ShareActivity.class).putExtra("json", new Gson().toJson(mCommodityDetails)));
    }

    @OnClick({R.id.ll_back})
    public void llback() {
        finish();
    }

    @OnClick({R.id.ll_share})
    public void llshare() {
        startActivity(new Intent(this, ShareActivity.class).putExtra("json", new Gson().toJson(mCommodityDetails)));
    }

    @OnClick({R.id.ll_comment})
    public void comment() {
        // Opens the same comment screen with the same extras as the comment tab, but leaves the
        // tab highlight unchanged.
        startActivity(new Intent(this, JDCommentActivity.class).putExtra("skuId", mCommodityDetails.getId()).putExtra("satisfactionDegree", satisfactionDegree).putExtra("wholeNumber", wholeNumber).putExtra("figureNumber", figureNumber));
    }

    @Override
    public void showInvalid() {
        // Same result as setDetailViewType(true): the page body is hidden and the empty layout is
        // shown.
        mRlAll.setVisibility(View.GONE);
        setBar("失效商品");
        mLlAllEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGoodRateBySkuId(CommentCountOut mCommentCountOut) {

        // Kept for the comment screen's extras. The labels show the percentage and the total, e.g.
        // 98 and 120 give "满意度：98%" and "用户评价 （120）".
        satisfactionDegree = mCommentCountOut.getGoodPercent() + "";
        wholeNumber = mCommentCountOut.getTotalSize();
        figureNumber = mCommentCountOut.getImageSize();
        mTvCommentNumber.setText("满意度：" + mCommentCountOut.getGoodPercent() + "%");
        mTvComment.setText("用户评价 （" + mCommentCountOut.getTotalSize() + "）");
    }

    @Override
    public void showCommentPage(JDCommentBean mJDCommentBean) {
        // An empty page hides the list. Otherwise a new horizontal adapter replaces the old one
        // with this page's comments.
        if (mJDCommentBean.getContent() == null || mJDCommentBean.getContent().size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            return;
        }
        mCommentBeanList = mJDCommentBean.getContent();
        mAdapter = new JDCommoditycommentAdapter(this, mCommentBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showStateInfo(StockStateOut mStockStateOut) {
        // Stock states 1, 2 and 3 set the three service titles; any other state keeps the current
        // title.
        mTvContextService.setText(mStockStateOut.getDesc());
        if (mStockStateOut.getState() == 1) {
            mTvTitleService.setText("预售");
        } else if (mStockStateOut.getState() == 2) {
            mTvTitleService.setText("现货");

        } else if (mStockStateOut.getState() == 3) {
            mTvTitleService.setText("无货");
        }


        // The fresh stock is written into the details so that later launches, which serialise the
        // details, see it. The button rule from showDetailBySkuId is then applied again with this
        // stock.
        mCommodityDetails.setStock(mStockStateOut.getStock());
        if (mStockStateOut.getStock() == 0 || !mCommodityDetails.isEnable()) {
            mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_9a_20);
            mLlAddShoppingCart.setClickable(false);
            mLlBuyNow.setBackgroundResource(R.drawable.frame_9a_20);
            mLlBuyNow.setClickable(false);
        } else {
            mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_red_20);
            mLlAddShoppingCart.setClickable(true);
            mLlBuyNow.setBackgroundResource(R.drawable.frame_golden_20);
            mLlBuyNow.setClickable(true);
        }

        // As before, presale keeps the cart button disabled even when stock is available.
        if (mCommodityDetails.getPriceState() == 2) {
            mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_9a_20);
            mLlAddShoppingCart.setClickable(false);
        }
    }

    @OnClick({R.id.tv_collection})
    public void collection() {
        // Not logged in: the login screen is opened through the component call, and the callback
        // does nothing. The method returns without adding to favourites, so the user has to tap
        // again after logging in.
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity").addParam("type", 1)
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                        }
                    });
            return;
        }
        // The presenter call only reports success through showCollect, which flips the local flag.
        mPresenter.getCollect(mCommodityDetails.getId() + "");
    }

    @Override
    @SuppressLint("NewApi")
    public void showCollect() {
        // Only the local flag is flipped; the server's answer is not read. Becoming a favourite
        // shows the red icon with a success toast, and the reverse shows the grey icon.
        isCollection = !isCollection;
        if (isCollection) {
            //取消收藏
            mTvCollection.setText("取消收藏");
            mTvCollection.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.collection_red, null), null, null);
            Toast.makeText(mContext, "收藏成功", Toast.LENGTH_SHORT).show();

        } else {
            //收藏
            mTvCollection.setText("收藏");
            mTvCollection.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.collection_gray, null), null, null);
            Toast.makeText(mContext, "取消收藏", Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void showCount(Integer cartNumber2) {
        // A count of zero hides the badge and resets cartNumber to zero.
        if (cartNumber2 == 0) {
            this.cartNumber = 0;
            mTvDot.setVisibility(View.GONE);
        } else {
            // A non-zero count is stored and shown on the badge.
            this.cartNumber = cartNumber2;
            mTvDot.setVisibility(View.VISIBLE);
            mTvDot.setText(cartNumber2 + "");
        }
    }

    @Override
    public void showTopTwoGroupBySkuId(List<CommodityDetailsGroup> commodityDetailsGroupList) {
        // No open groups hides the group section.
        if (commodityDetailsGroupList == null || commodityDetailsGroupList.size() == 0) {
            mLlGroupBuying.setVisibility(View.GONE);
            return;
        }
        mLlGroupBuying.setVisibility(View.VISIBLE);
        // Old rows are removed so that each answer replaces the list.
        mLlAllGroup.removeAllViews();

        for (int i = 0; i < commodityDetailsGroupList.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(mContext).inflate(R.layout.shop_layout_commodity_group, null);
            RelativeLayout mRlGroup = view.findViewById(R.id.rl_group);
            CircleImageView mCivHead = view.findViewById(R.id.civ_group_head);
            TextView mTvName = view.findViewById(R.id.tv_group_name);
            TextView mTvDifference = view.findViewById(R.id.tv_group_difference);
            CountdownView mCountdownView = view.findViewById(R.id.cv_group_countdownview);
            TextView mTvGinseng = view.findViewById(R.id.tv_group_ginseng);
            view.setLayoutParams(layoutParams);
            // A copy of the loop index, used so the click listener reads this row's group.
            int j = i;
            GlideUtils.display(mCivHead, commodityDetailsGroupList.get(i).getCreateUserAvatar());
            mTvName.setText(commodityDetailsGroupList.get(i).getCreateUserName());
            // Example: a group of 5 with 3 joined shows "差2人成团".
            mTvDifference.setText("差" + (commodityDetailsGroupList.get(i).getGroupNum() - commodityDetailsGroupList.get(i).getJoinNum()) + "人成团");
            // The remaining seconds are converted to milliseconds as a long, as for the main
            // countdown.
            mCountdownView.start(commodityDetailsGroupList.get(i).getRemainSeconds() * 1000L);
            mTvGinseng.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (!mPresenter.getIsLogin()) {
                        CC.obtainBuilder("main_main")
                                .setActionName("loginactivity").addParam("type", 1)
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {
                                    }
                                });
                        return;
                    }
                    // Joining a group opens the spec dialog with that group's id and size,
                    // together with all listed groups as JSON. The dialog's result comes back
                    // under SELECTSPECS.
                    startActivityForResult(new Intent(mContext, SelectSpecsDialogActivity.class)
                            .putExtra("json", new Gson().toJson(mCommodityDetails)).putExtra("isOffered", true).putExtra("stateType", 2).putExtra("addressStr", addressStr).putExtra("buyType", 3).putExtra("isGroupBuying", true).putExtra("mCommodityDetailsGroupList", new Gson().toJson(commodityDetailsGroupList)).putExtra("size", commodityDetailsGroupList.get(j).getGroupNum()).putExtra("id", commodityDetailsGroupList.get(j).getId() + "")

                            , SELECTSPECS);
                }
            });
            mLlAllGroup.addView(view);
        }

    }

    @OnClick({R.id.rl_shopping_cart})
    public void shoppingCart() {
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity").addParam("type", 1)
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                        }
                    });
            return;
        }
        // The cart screen gets the current region key, which is null if no address is known yet.
        startActivity(new Intent(this, ShoppingCartActivity.class).putExtra("addressStr", addressStr));
    }

    @Override
    public void showAddToCart(int count) {
        // The badge shows the stored count plus the items just added; for example, 3 in the cart
        // plus 2 added shows "5". cartNumber itself is not changed.
        mTvDot.setVisibility(View.VISIBLE);
        mTvDot.setText(cartNumber + count + "");

        // Stock is set to zero only when the added count uses it all up. For example, stock 2 with
        // 2 added becomes 0, while stock 5 with 2 added stays 5.
        if (mCommodityDetails.getStock() - count <= 0) {
            mCommodityDetails.setStock(0);
        }
    }

    @OnClick({R.id.ll_add_shopping_cart})
    public void addShoppingCart() {
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity").addParam("type", 1)
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                        }
                    });
            return;
        }


        // Group state: the cart button opens the spec dialog to start a group (buyType 2), sized
        // by the activity's group number. Other states open it as an ordinary cart add (stateType
        // 1).
        if (mCommodityDetails.getPriceState() == 6) {
            startActivityForResult(new Intent(this, SelectSpecsDialogActivity.class)
                    .putExtra("json", new Gson().toJson(mCommodityDetails)).putExtra("now", false).putExtra("stateType", 2).putExtra("addressStr", addressStr).putExtra("buyType", 2).putExtra("isGroupBuying", true).putExtra("size", mCommodityDetails.getActivityInfo().getGroupNum())

                    , SELECTSPECS);
        } else {
            startActivityForResult(new Intent(this, SelectSpecsDialogActivity.class)
                    .putExtra("json", new Gson().toJson(mCommodityDetails)).putExtra("now", false).putExtra("stateType", 1).putExtra("addressStr", addressStr), SELECTSPECS);
        }
    }

    @OnClick({R.id.ll_buy_now})
    public void buyNow() {
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity").addParam("type", 1)
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                            // Unlike the other login gates, this one logs the component result.
                            Log.e("loginfo", "result:" + result.toString());
                        }
                    });
            return;
        }
        // Group state: buy-now buys alone (buyType 0, stateType 3). Other states open an immediate
        // purchase (now true, stateType 1).
        if (mCommodityDetails.getPriceState() == 6) {
            startActivityForResult(new Intent(this, SelectSpecsDialogActivity.class)
                    .putExtra("json", new Gson().toJson(mCommodityDetails))

                    .putExtra("addressStr", addressStr).putExtra("buyType", 0).putExtra("stateType", 3)

                    , SELECTSPECS);
        } else {
            startActivityForResult(new Intent(this, SelectSpecsDialogActivity.class)
                    .putExtra("json", new Gson().toJson(mCommodityDetails)).putExtra("now", true).putExtra("stateType", 1).putExtra("addressStr", addressStr).putExtra("buyType", 0), SELECTSPECS);
        }
    }

    @OnClick({R.id.ll_selected})
    public void selected() {
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity").addParam("type", 1)
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                        }
                    });
            return;
        }
        // Opens the spec dialog for selection only, with isBuy 1 and stateType 0.
        startActivityForResult(new Intent(this, SelectSpecsDialogActivity.class)
                .putExtra("json", new Gson().toJson(mCommodityDetails))
                .putExtra("addressStr", addressStr).putExtra("isBuy", 1).putExtra("stateType", 0), SELECTSPECS);
    }

    @OnClick({R.id.ll_sendTo})
    public void sendTo() {
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity").addParam("type", 1)
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                        }
                    });
            return;
        }
        // The picker returns the chosen address with result code 2, which onActivityResult handles
        // under REQUESTCODE.
        startActivityForResult(new Intent(this, AddressDialogActivity.class).putExtra("id", mAddressId), REQUESTCODE);

    }

    private void CommodityTabColor() {
        // Exactly one tab is highlighted: its indicator is visible and its text is red, while the
        // other two have hidden indicators and grey text. The next two methods do the same for the
        // other tabs.
        mIvCommodityTab.setVisibility(View.VISIBLE);
        mTvCommodityTab.setTextColor(getResources().getColor(R.color.color_dd4e40));
        mIvDetailTab.setVisibility(View.INVISIBLE);
        mTvDetailTab.setTextColor(getResources().getColor(R.color.color_999999));
        mIvCommentTab.setVisibility(View.INVISIBLE);
        mTvCommentTab.setTextColor(getResources().getColor(R.color.color_999999));
    }

    private void DetailTabColor() {
        mIvCommodityTab.setVisibility(View.INVISIBLE);
        mTvCommodityTab.setTextColor(getResources().getColor(R.color.color_999999));
        mIvDetailTab.setVisibility(View.VISIBLE);
        mTvDetailTab.setTextColor(getResources().getColor(R.color.color_dd4e40));
        mIvCommentTab.setVisibility(View.INVISIBLE);
        mTvCommentTab.setTextColor(getResources().getColor(R.color.color_999999));
    }

    private void CommentTabColor() {
        mIvCommodityTab.setVisibility(View.INVISIBLE);
        mTvCommodityTab.setTextColor(getResources().getColor(R.color.color_999999));
        mIvDetailTab.setVisibility(View.INVISIBLE);
        mTvDetailTab.setTextColor(getResources().getColor(R.color.color_999999));
        mIvCommentTab.setVisibility(View.VISIBLE);
        mTvCommentTab.setTextColor(getResources().getColor(R.color.color_dd4e40));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Two separate switches run one after the other: the first matches on the result code, the
        // second on the request code. Result codes 2, 3 and 4 all read data, so a null intent with
        // those codes would fail.
        switch (resultCode) {
            case 2:
                if (requestCode == REQUESTCODE) {
                    // The picked address blocks setSendto from restoring the default address on
                    // later detail loads.
                    isFrist = true;
                    mAddressId = data.getStringExtra("id");
                    mTvContextSendTo.setText(data.getStringExtra("address"));
                    // The picked address is parsed from JSON and stored on the details, so later
                    // dialogs that serialise the details carry it.
                    mCommodityDetails.setDefaultAddress((new Gson()).fromJson(data.getStringExtra("ReceivingAddressList"), ReceivingAddressList.class));
                    addressStr = data.getStringExtra("addressStr");
                    // Stock is re-queried for the new region, and showStateInfo updates the
                    // buttons.
                    mPresenter.getStateInfo(addressStr, mCommodityDetails.getId() + "");

                    publicPreferencesHelper.setAddressID(addressStr);
                }
                break;

            case 4:
                if (requestCode == SELECTSPECS) {

                    // Result code 4 from the spec dialog only refreshes the cart count.
                    mPresenter.getCount();
                }
                break;

        }
        switch (requestCode) {

            case SELECTSPECS:
                if (resultCode == 3) {
                    //处理从选择规格页返回的事件
                    selectSpecsType = data.getIntExtra("type", 1);
                    if (selectSpecsType == 1) {
                        selectSpecsCountNumber = data.getIntExtra("selectSpecsCountNumber", 1);
                    } else {
                        mPresenter.getCount();
                    }

                }
                break;
        }


    }

    //倒计时

    @Override
    public void onEnd(CountdownView cv) {
        // Logs the tag of a finished countdown view only when one is set; the countdowns started
        // here set none.
        Object tag = cv.getTag();
        if (tag != null) {
            Log.i("wg", "tag = " + tag.toString());
        }
    }

    @Override
    public void onScrollChanged(com.example.baselibrary.utils.MyScrollView scrollView, int x, int y, int oldx, int oldy) {

        // Three bands: at the top the header is transparent; inside the banner threshold, and past
        // it, the header, tab bar and tabs become opaque white. Both non-top branches set the same
        // values.
        if (y <= 0) {
            mRlGoodDetail.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
            mTabLayout.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
            mTabLayout.setAlpha((float) 0.01);
        } else if (y > 0 && y < height) { //滑动距离小于banner图的高度时，设置白色背景并显示标题栏
            mTabLayout.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            mLlCommodityTab.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            mLlDetailTab.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            mLlCommentTab.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            mRlGoodDetail.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            mRlGoodDetail.setAlpha((float) 1.0);
            mLlCommodityTab.setAlpha((float) 1.0);
            mLlDetailTab.setAlpha((float) 1.0);
            mLlCommentTab.setAlpha((float) 1.0);
            mTabLayout.setAlpha((float) 1.0);
            mTvCommodityTab.setAlpha((float) 1.0);
            mIvCommodityTab.setAlpha((float) 1.0);
        } else {    //滑动到banner下面设置普通颜色
            mTabLayout.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            mLlCommodityTab.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            mLlDetailTab.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            mLlCommentTab.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            mRlGoodDetail.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            mRlGoodDetail.setAlpha((float) 1.0);
            mLlCommodityTab.setAlpha((float) 1.0);
            mLlDetailTab.setAlpha((float) 1.0);
            mLlCommentTab.setAlpha((float) 1.0);
            mTabLayout.setAlpha((float) 1.0);
            mTvCommodityTab.setAlpha((float) 1.0);
            mIvCommodityTab.setAlpha((float) 1.0);
        }
        // The highlight follows the scroll position against the section tops, minus the header
        // height. For example, with a detail top of 1800 and a 150 px header, y = 1649 selects the
        // commodity tab and y = 1650 selects the detail tab. The comment section also selects the
        // detail tab.
        if (y < mLlDetailLayout.getTop() - mRlGoodDetail.getHeight()) {
            CommodityTabColor();
        } else if (y >= mLlDetailLayout.getTop() - mRlGoodDetail.getHeight() && y < mLlCommentLayout.getTop() - mRlGoodDetail.getHeight()) {
            DetailTabColor();
        } else if (y >= mLlCommentLayout.getTop() - mRlGoodDetail.getHeight()) {
            DetailTabColor();
        }

    }

    /**
     * Splits milliseconds into days, hours, minutes, seconds and remainder, and returns the day
     * count as text. For example, 90,061,001 ms gives 1 day, 1 hour, 1 minute, 1 second and 1 ms,
     * and returns "1".
     */
    public static String formatTime(long ms) {

        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        int dd = hh * 24;

        long day = ms / dd;
        long hour = (ms - day * dd) / hh;
        long minute = (ms - day * dd - hour * hh) / mi;
        long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;

        String strDay = day < 0 ? "0" + day : day + "";
        String strHour = hour < 0 ? "0" + hour : hour + "";
        String strMinute = minute < 10 ? "0" + minute : minute + "";
        String strSecond = second < 10 ? "0" + second : second + "";
        String strMilliSecond = milliSecond < 10 ? "0" + milliSecond : milliSecond + "";
        strMilliSecond = milliSecond < 100 ? "0" + strMilliSecond : strMilliSecond + "";
        return strDay;
    }

    public static SpannableString changTVsize(String mString) {

        // The text from the first dot to the end is drawn at half size, so "99.00" keeps "99" full
        // size and shrinks ".00". Text without a dot is returned unstyled.
        SpannableString ss = new SpannableString(mString);

        if (mString.contains(".")) {
            ss.setSpan(new RelativeSizeSpan(0.5f), mString.indexOf("."), mString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//0.5f表示默认字体大小的一半
        }


        return ss;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // A relaunch reads only the skuId extra, not link data, and repeats the four requests from
        // initData. isFrist is not reset, so a picked address keeps taking precedence.
        skuId = intent.getStringExtra("skuId");
        mPresenter.getDetailBySkuId(skuId, true);

        mPresenter.getGoodRateBySkuId(skuId);

        mPresenter.getCommentPage(skuId, 0, 0, 5);
        mPresenter.getCount();
    }

    @Override
    protected void onDestroy() {
        // Posts event 1001 with the value 0 on the RxBus while the page is destroyed; back presses
        // post the same event below.
        RxBus.getDefault().post(1001, 0);
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        RxBus.getDefault().post(1001, 0);
        super.onBackPressedSupport();
    }
}
