/*
 * Shows a bottom-sheet dialog where the user picks a product's specifications and quantity, then
 * either adds it to the cart or goes on to order confirmation. The product arrives as JSON in the
 * launching intent, and the presenter is asked for sale dimensions, the carriage fee and, when a
 * group id is given, the group details; each answer comes back through a show* callback. Picks in
 * the adapter update the title and the isClick flag after a short delay, and every purchase button
 * and the back key check that flag. A local broadcast can swap in another product while the dialog
 * is open, and the close button finishes every page held by ActivityCollector.
 */
package com.example.sports.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.CarriageBean;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.bean.sports.CommodityDetailsGroup;
import com.example.baselibrary.model.bean.sports.GroupBuyersBean;
import com.example.baselibrary.model.bean.sports.JDCartSkuListBean;
import com.example.baselibrary.model.bean.sports.SaleDimensionsBean;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.baselibrary.widget.view.ShopHintDialog;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.SelectSpecsContract;
import com.example.sports.presenter.mian.SelectSpecsPresenter;
import com.example.sports.ui.adapter.SelectSpecsDialogAdapter;
import com.example.sports.ui.view.AmountView;
import com.example.sports.ui.widget.ActivityCollector;
import com.example.sports.ui.widget.GlideUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectSpecsDialogActivity extends BaseActivity<SelectSpecsPresenter> implements SelectSpecsContract.View {
    @BindView(R.id.rv_sure)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_sure)
    ImageView mIvPic;
    @BindView(R.id.tv_price_sure)
    TextView mTvPrice;
    @BindView(R.id.tv_tile_sure)
    TextView mTvTitle;
    @BindView(R.id.tv_number_sure)
    TextView mTvNumber;
    @BindView(R.id.tv_determine)
    TextView mTvDetermine;
    @BindView(R.id.iv_close_sure)
    ImageView mIvClose;
    @BindView(R.id.amount_view)
    AmountView mAmountView;
    @BindView(R.id.ll_buy)
    LinearLayout mLlBuy;
    @BindView(R.id.ll_add_shoppingCart)
    LinearLayout mLlAddShoppingCart;
    @BindView(R.id.ll_buy_now)
    LinearLayout mLlBuyNow;
    @BindView(R.id.tv_add_shoppingCart)
    TextView mTvAddShoppingCart;
    @BindView(R.id.tv_buy_now)
    TextView mTvBuyNow;
    @BindView(R.id.tv_add_shoppingCart_price)
    TextView mTvAddShoppingCartPrice;
    @BindView(R.id.tv_buy_now_price)
    TextView mTvBuyNowPrice;
    @BindView(R.id.ll_count)
    LinearLayout mLlCount;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    /**
     * Quantity sent with the order. It starts at the product's lowest purchase amount and follows
     * the amount view, except while a flash-sale hint dialog is waiting for an answer.
     */
    int countNum = 1;
    SelectSpecsDialogAdapter mAdapter;
    private CommodityDetails mCommodityDetails;
    /**
     * Sent to the confirmation screen as "buyType". The purchase paths set it to 0, 2, 3 or 4
     * before the cart SKU is requested.
     */
    int buyType = 1;
    List<SaleDimensionsBean.DimBean> mDimBeanList;
    private Map<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> selectMap = new HashMap<>();
    /**
     * Launch mode from the intent: 0 and 3 fill in the two-button bar, and any other value hides
     * that bar and shows the single determine button. addShoppingCart switches it to 2 when a
     * group is opened.
     */
    int stateType;
    /**
     * When true, the determine button takes the buy-now path; price state 2 forces it on.
     */
    boolean isNow;
    int state;
    /**
     * Read only for flash-sale products (price state 5); otherwise both limits stay 0.
     */
    int userMaxBuy;
    int snapUpStock;
    String mAddressStr;
    boolean isTip = true;
    /**
     * Non-null while a flash-sale hint is showing, which stops a second one from opening.
     */
    ShopHintDialog dialog = null;
    /**
     * Tracks the receiver registration so that the close button and onDestroy unregister it at
     * most once between them.
     */
    private boolean mReceiverTag = false;
    MyBroadcastReceiver MyBroadcastReceiver;
    /**
     * True when a purchase may go ahead: every dimension is chosen and maps to a SKU, or the
     * product has no dimensions. The back key and all three purchase buttons are blocked while it
     * is false.
     */
    boolean isClick = true;
    /**
     * isGroup is true while the bar offers group buying; isAddToCart makes the carriage callback
     * go on to the cart SKU request.
     */
    boolean isGroup, isOffered, isAddToCart = false;
    /**
     * Holds exactly one SKU, rebuilt on each showCartSku call and sent as JSON to the confirmation
     * screen.
     */
    private List<JDCartSkuListBean> mGoPayList = new ArrayList<>();
    /**
     * Avatar entries for the group: existing buyers from showGroupDetailById, followed by the
     * placeholders that determine adds.
     */
    List<GroupBuyersBean> mGroupImg;
    CarriageBean mCarriageBean;
    /**
     * Number of buyers already in the joined group; determine inserts the current user's entry at
     * this index.
     */
    int groupSize = 0;
    private int stock;
    /**
     * Prefix of the title: the selected values followed by a separator, or empty when there are
     * none.
     */
    String name;
    boolean mDirectOrder;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_dialog_select_specs;
    }

    @Override
    protected void initEventAndData() {
        // Makes the window full width, 550 dp tall and pinned to the bottom, so the activity looks
        // like a dialog.
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = DensityUtil.dp2px(550);
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Registers the activity so that colse() can finish it together with the other collected
        // pages.
        ActivityCollector.addActivity(this);

        stateType = getIntent().getIntExtra("stateType", 0);
        isNow = getIntent().getBooleanExtra("now", false);
        String json = getIntent().getStringExtra("json");
        // Everything after this assumes the extra holds a product with at least one show image,
        // and with activity info for the price states that read it.
        mCommodityDetails = new Gson().fromJson(json, CommodityDetails.class);
        mAddressStr = getIntent().getStringExtra("addressStr");
        stock = mCommodityDetails.getStock();
        mDimBeanList = new ArrayList<>();
        // 查询商品的销售维度
        mPresenter.getSaleDimensions(mCommodityDetails.getId(), mAddressStr);

        mTvPrice.setText(mCommodityDetails.getSalePrice());
        // For example, dims "Red" and a lowest buy of 2 give a title ending in "Red, X2"; with no
        // dims only "X2" follows the label.
        if (TextUtils.isEmpty(mCommodityDetails.getDims())) {
            mTvTitle.setText("已选择：X" + mCommodityDetails.getLowestBuy());
        } else {
            mTvTitle.setText("已选择：" + mCommodityDetails.getDims() + ", X" + mCommodityDetails.getLowestBuy());
        }
        name = TextUtils.isEmpty(mCommodityDetails.getDims()) ? "" : mCommodityDetails.getDims() + ", ";
        // The minimum-purchase label appears only when the lowest buy is not 1.
        if (mCommodityDetails.getLowestBuy() == 1) {
            mTvNumber.setVisibility(View.INVISIBLE);
        } else {
            mTvNumber.setVisibility(View.VISIBLE);
            mTvNumber.setText(mCommodityDetails.getLowestBuy() + "件起购");
        }
        if (stateType == 0) {
            mTvDetermine.setVisibility(View.GONE);
            mLlBuy.setVisibility(View.VISIBLE);
            // Group buy: the left button opens a group at the sale price, and the right button
            // buys alone at the cost price.
            if (mCommodityDetails.getPriceState() == 6) {   //拼团
                mTvAddShoppingCart.setText("我要开团");
                mTvAddShoppingCartPrice.setVisibility(View.VISIBLE);
                mTvAddShoppingCartPrice.setText(mCommodityDetails.getSalePrice());
                mTvBuyNow.setText("单独购买");
                mTvBuyNowPrice.setVisibility(View.VISIBLE);
                mTvBuyNowPrice.setText(mCommodityDetails.getCostPrice());
                isGroup = true;
            } else {
                mTvAddShoppingCart.setText("加入购物车");
                mTvAddShoppingCartPrice.setVisibility(View.GONE);
                mTvBuyNow.setText("立即购买");
                mTvBuyNowPrice.setVisibility(View.GONE);
                isGroup = false;
            }
        } else if (stateType == 3) {
            mTvAddShoppingCart.setText("加入购物车");
            mTvAddShoppingCartPrice.setVisibility(View.GONE);
            mTvBuyNow.setText("立即购买");
            mTvBuyNowPrice.setVisibility(View.GONE);
            isGroup = false;
            mTvPrice.setText(mCommodityDetails.getCostPrice());
        } else {
            mTvDetermine.setVisibility(View.VISIBLE);
            mLlBuy.setVisibility(View.GONE);
        }

        mGroupImg = new ArrayList<>();
        // Group details are requested only when the intent carries a group id; the reply fills
        // mGroupImg and groupSize.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {   //查询拼团详情
            mPresenter.getGroupDetailById(getIntent().getStringExtra("id"));
        }

        //查询配送费  type  1拼团  0普通
        if (mCommodityDetails.getPriceState() == 6 && stateType == 2) {
            mPresenter.getCarriageInfo(1, mCommodityDetails.getId(), mCommodityDetails.getActivityInfo().getAcId());
        } else {
            mPresenter.getCarriageInfo(0, mCommodityDetails.getId(), 0);
        }

        GlideUtils.display(mIvPic, mCommodityDetails.getShowImages().get(0).getImage());
        // Starts at the lowest buy, matching the amount view set below.
        countNum = mCommodityDetails.getLowestBuy();
        state = mCommodityDetails.getPriceState();
        if (mCommodityDetails.getPriceState() == 5) {   //限时抢购
            userMaxBuy = mCommodityDetails.getActivityInfo().getUserMaxBuy();
            snapUpStock = mCommodityDetails.getActivityInfo().getSnapUpStock();
        }

        mAmountView.setIsEnable(true);
        mAmountView.setCursor(false);
        // Stock is the ceiling of the amount view, and the lowest buy is the starting amount.
        mAmountView.setGoods_storage(stock);
        mAmountView.setAmount(mCommodityDetails.getLowestBuy());
        mAmountView.setAmountAll(mCommodityDetails.getLowestBuy());
        mAmountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // Works out the flash-sale hint. For example, with snap-up stock 3 and a per-user
                // limit of 2, raising the amount to 3 gives the per-user text, and 3 - 1 == 2
                // opens the dialog; raising it to 4 gives the stock text, and 4 - 1 == 3 opens it
                // again. So the dialog appears only on the step that first passes a limit, and
                // countNum keeps its old value until Continue is tapped.
                if (state == 5) {   //限时抢购
                    String text = "";
                    if (amount > snapUpStock) {
                        text = "抢购商品仅剩" + snapUpStock + "件，继续添加将以结算价为准";
                        isTip = true;
                    } else if (amount > userMaxBuy) {
                        text = "每人仅限抢购" + userMaxBuy + "件，继续添加将以结算价为准";
                    }

                    if (!TextUtils.isEmpty(text) && dialog == null && ((amount - 1) == snapUpStock) || !TextUtils.isEmpty(text) && dialog == null && ((amount - 1) == userMaxBuy)) {
                        dialog = new ShopHintDialog(mContext, R.style.Dialog);
                        dialog.show();
                        dialog.getmCancel().setText("取消");
                        dialog.getmConfirm().setText("继续添加");
                        dialog.getmTitle().setText(text);
                        dialog.getmSubTitle().setText("限时抢购");
                        dialog.getmTitle().setLineSpacing(10, 1.5f);
                        dialog.getmCancel().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isTip = false;
                                // Cancel moves the amount view back a step and leaves countNum
                                // unchanged.
                                mAmountView.reduce(amount);
                                dialog.dismiss();
                                dialog = null;
                            }
                        });
                        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isTip = false;
                                // Continue accepts the amount past the limit.
                                countNum = amount;
                                dialog.dismiss();
                                dialog = null;
                            }
                        });
                    } else {
                        countNum = amount;
                    }
                } else {
                    countNum = amount;
                }

                // At 50 only the toast shows, and the price and title keep their earlier values.
                if (countNum == 50) {
                    Toast.makeText(mContext, "最多购买" + countNum, Toast.LENGTH_SHORT).show();
                } else {
                    //限时抢购
                    if (state == 5 && countNum > snapUpStock) {
                        mTvPrice.setText("" + mCommodityDetails.getCostPrice());
                    } else if (state == 5 && countNum > userMaxBuy) {
                        mTvPrice.setText(mCommodityDetails.getActivityInfo().getOverPrice() + "");
                    } else if (stateType == 3) {
                        mTvPrice.setText(mCommodityDetails.getCostPrice() + "");
                    } else {
                        mTvPrice.setText(mCommodityDetails.getSalePrice() + "");
                    }
                    mTvTitle.setText("已选择： " + name + "X" + countNum);
                }
            }
        });

        // The receiver listens on the filter's local action and is registered once per activity.
        if (!mReceiverTag) {
            IntentFilter filter = new IntentFilter("abcdefg");
            MyBroadcastReceiver = new MyBroadcastReceiver();
            LocalBroadcastManager.getInstance(this).registerReceiver(MyBroadcastReceiver, filter);
            mReceiverTag = true;
        }

        // Both buttons are enabled only when stock is non-zero and the product is enabled. Price
        // state 2 then greys the cart button, makes it unclickable and forces the buy-now path.
        if (mCommodityDetails.getStock() != 0 && mCommodityDetails.isEnable()) {
            mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_red_left_20);
            mLlAddShoppingCart.setEnabled(true);
            mLlBuyNow.setBackgroundResource(R.drawable.frame_golden_right_20);
            mLlBuyNow.setEnabled(true);
        } else {
            mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_9a_left_20);
            mLlAddShoppingCart.setEnabled(false);
            mLlBuyNow.setBackgroundResource(R.drawable.frame_9a_right_20);
            mLlBuyNow.setEnabled(false);
        }
        if (mCommodityDetails.getPriceState() == 2) {
            mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_9a_left_20);
            mLlAddShoppingCart.setClickable(false);
            isNow = true;
        }
    }

    //注销广播并关闭所有收集的页面
    @OnClick(R.id.iv_close_sure)
    public void colse() {
        // Clearing the flag first means a later onDestroy skips a second unregister.
        if (mReceiverTag) {
            mReceiverTag = false;
            LocalBroadcastManager.getInstance(this).unregisterReceiver(MyBroadcastReceiver);
        }
        ActivityCollector.finishAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiverTag) {
            mReceiverTag = false;
            LocalBroadcastManager.getInstance(this).unregisterReceiver(MyBroadcastReceiver);
        }
    }

    @Override
    public void showSaleDimensions(SaleDimensionsBean bean) {
        mDimBeanList = bean.getDim();
        mAdapter = new SelectSpecsDialogAdapter(mContext, bean);
        mAdapter.setSelectSkuid(mCommodityDetails.getId(), getIntent().getBooleanExtra("isGroupBuying", false));
        if (mCommodityDetails.getPriceState() == 6 && mCommodityDetails.getActivityInfo() != null) {
            mAdapter.setSimilarGroupSkuIds(mCommodityDetails.getActivityInfo().getSimilarGroupSkuIds());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        select();
    }

    private void select() {
        // The map passed to the listener is ignored; setSelectShopView reads the selection back
        // from the adapter.
        mAdapter.setListener(new SelectSpecsDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClicks(int position, Map<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> map) {
                selectShop();
            }
        });
    }

    /**
     * 选择规格
     */
    private void selectShop() {
        // Runs the view update 300 ms later on a Handler of the current thread's looper, after the
        // click handler has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setSelectShopView();
            }
        }, 300);
    }

    private void setSelectShopView() {
        Map<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> selectSaleAttrBean = mAdapter.getSelectSaleAttrBean();
        StringBuffer sb = new StringBuffer();
        // Joins the selected values, each followed by " ,". For example, "Red" and "XL" give "Red
        // ,XL ,", and the title becomes that text plus "X" and the count.
        for (Map.Entry<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> set : selectSaleAttrBean.entrySet()) {
            sb.append(selectSaleAttrBean.get(set.getKey()).getSaleValue() + " ,");
        }
        if (!TextUtils.isEmpty(sb)) {
            name = sb.toString();
            mTvTitle.setText("已选择： " + sb + "X" + countNum);
        }

        String url = "";
        if (TextUtils.isEmpty(url)) {
            GlideUtils.display(mIvPic, mCommodityDetails.getShowImages().get(0).getImage());
        } else {
            GlideUtils.display(mIvPic, url);
        }

        // A purchase is allowed only when every dimension has a selection and the adapter resolved
        // a non-zero SKU id; that id is then posted on RxBus. A product with no dimensions is
        // always allowed.
        if (mDimBeanList.size() == selectSaleAttrBean.size()) {
            if (mAdapter.getPublicSkuid() == 0) {
                isClick = false;
                mTvTitle.setText("请选择规格： ");
            } else {
                isClick = true;
                RxBus.getDefault().post(666, mAdapter.getPublicSkuid() + "");
            }
        } else {
            isClick = false;
        }
        if (mDimBeanList.size() == 0) {
            isClick = true;
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_determine)
    public void determine() {
        if (isClick) {
            // Buy-now path. It fills the avatar list up to the intent's "size" with placeholders
            // that carry the stored head image, then requests the cart SKU; showCartSku goes on
            // from there.
            if (stateType == 2 || isNow) {  //立即购买
                ImplPublicPreferencesHelper helper = new ImplPublicPreferencesHelper();
                if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    buyType = 3;
                    // Joining a group: the loop starts after the buyers already loaded. For
                    // example, with size 4 and two existing buyers, index 2 gets the current
                    // user's type-10 entry and index 3 gets a type-11 entry.
                    for (int i = mGroupImg.size(); i < getIntent().getIntExtra("size", 0); i++) {
                        if (i == groupSize) {
                            GroupBuyersBean groupBuyersBean = new GroupBuyersBean();
                            groupBuyersBean.setUserAvatar(helper.getHeadImg());
                            groupBuyersBean.setUser(true);
                            groupBuyersBean.setType(10);
                            mGroupImg.add(i, groupBuyersBean);
                        } else {
                            GroupBuyersBean groupBuyersBean = new GroupBuyersBean();
                            groupBuyersBean.setUserAvatar(helper.getHeadImg());
                            groupBuyersBean.setUser(true);
                            groupBuyersBean.setType(11);
                            mGroupImg.add(groupBuyersBean);
                        }
                    }
                } else {
                    buyType = 2;
                    // Opening a group: the first slot is the type-10 entry and the rest are type
                    // 11; for example, size 3 gives 10, 11, 11.
                    for (int i = 0; i < getIntent().getIntExtra("size", 0); i++) {
                        if (i == 0) {
                            GroupBuyersBean groupBuyersBean = new GroupBuyersBean();
                            groupBuyersBean.setUserAvatar(helper.getHeadImg());
                            groupBuyersBean.setUser(true);
                            groupBuyersBean.setType(10);
                            mGroupImg.add(groupBuyersBean);
                        } else {
                            GroupBuyersBean groupBuyersBean = new GroupBuyersBean();
                            groupBuyersBean.setUserAvatar(helper.getHeadImg());
                            groupBuyersBean.setUser(true);
                            groupBuyersBean.setType(11);
                            mGroupImg.add(groupBuyersBean);
                        }
                    }
                }
                // An intent "buyType" of 0, or none at all, overrides the value chosen above.
                if (getIntent().getIntExtra("buyType", 0) == 0) {
                    buyType = 0;
                }
                mPresenter.getCartSku(mAddressStr, mCommodityDetails.getId());
            } else {
                // Any other launch adds the current quantity straight to the cart; showAddToCart
                // then closes the dialog.
                buyType = 0;
                mPresenter.getAddToCart(mCommodityDetails.getId(), countNum);
            }
        } else {
            Toast.makeText(mContext, "请选择规格", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.ll_add_shoppingCart)
    public void addShoppingCart() {
        if (isClick) {
            // In group mode this button opens a group. It switches to stateType 2 and buyType 2
            // and requests the group carriage, and because isAddToCart is set, showCarriageInfo
            // then requests the cart SKU.
            if (isGroup) {
                isAddToCart = true;
                mPresenter.getCarriageInfo(1, mCommodityDetails.getId(), mCommodityDetails.getActivityInfo().getAcId());
                buyType = 2;
                stateType = 2;
                isGroup = false;
            } else {
                mPresenter.getAddToCart(mCommodityDetails.getId(), countNum);
            }
        } else {
            Toast.makeText(mContext, "请选择规格", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.ll_buy_now)
    public void buyNow() {
        if (isClick) {
            // In group mode the first tap only switches the bar to regular buying at the cost
            // price; a second tap buys with buyType 0.
            if (isGroup) {
                mTvAddShoppingCart.setText("加入购物车");
                mTvAddShoppingCartPrice.setVisibility(View.GONE);
                mTvBuyNow.setText("立即购买");
                mTvBuyNowPrice.setVisibility(View.GONE);
                mTvPrice.setText(mCommodityDetails.getCostPrice());
                isGroup = false;
            } else {
                buyType = 0;
                mPresenter.getCartSku(mAddressStr, mCommodityDetails.getId());
            }
        } else {
            Toast.makeText(mContext, "请选择规格", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showAddToCart(int result) {
        // Returns result code 4 with the stateType to the caller; the result count from the
        // presenter is not used.
        Intent intent = new Intent();
        intent.putExtra("type", stateType);
        setResult(4, intent);
        finish();
    }

    @Override
    public void showCarriageInfo(CarriageBean mCarriageBean) {
        this.mCarriageBean = mCarriageBean;
        // The carriage request made in initEventAndData only caches the value; the flow goes on
        // only after addShoppingCart sets isAddToCart.
        if (isAddToCart) {
            mPresenter.getCartSku(mAddressStr, mCommodityDetails.getId());
        }
    }

    @Override
    public void showCartSku(JDCartSkuListBean bean) {
        mGoPayList.clear();
        // The SKU carries the current quantity; the carriage is attached only for stateType 2,
        // which is also the only case that is not a direct order.
        bean.setQuantity(countNum);
        mGoPayList.add(bean);
        if (stateType == 2) bean.setCarriage(mCarriageBean);

        if (stateType == 2) {
            mDirectOrder = false;//拼团
        } else {
            mDirectOrder = true;
        }
        // A SKU with price state 2 always uses buyType 4, whatever the path chose.
        if (bean.getPriceState() == 2) buyType = 4;
        if (mGroupImg == null) {
            startActivity(new Intent(this, JDConfirmOrderActivity.class)
                    .putExtra("data", new Gson().toJson(mGoPayList))
                    .putExtra("isShopp", true)
                    .putExtra("buyType", buyType)
                    .putExtra("from", false)
                    .putExtra("ReceivingAddressList", new Gson().toJson(mCommodityDetails.getDefaultAddress()))
                    .putExtra("directOrder", mDirectOrder));
        } else {
            // Also passes the group size, the group id and the avatar list as JSON.
            startActivity(new Intent(this, JDConfirmOrderActivity.class)
                    .putExtra("data", new Gson().toJson(mGoPayList))
                    .putExtra("isShopp", true)
                    .putExtra("groupSize", groupSize)
                    .putExtra("buyType", buyType)
                    .putExtra("from", false)
                    .putExtra("groupId", getIntent().getStringExtra("id"))
                    .putExtra("mGroupImg", new Gson().toJson(mGroupImg))
                    .putExtra("ReceivingAddressList", new Gson().toJson(mCommodityDetails.getDefaultAddress()))
                    .putExtra("directOrder", mDirectOrder));
        }
        // The dialog closes once the confirmation screen is launched.
        finish();
    }

    @Override
    public void showGroupDetailById(CommodityDetailsGroup group) {
        // determine's loop starts at the list size, so placeholders added later follow these
        // existing buyers.
        groupSize = group.getGroupBuyers().size();
        mGroupImg.addAll(group.getGroupBuyers());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is blocked with a toast while isClick is false; other keys, and Back once a
        // selection is valid, go to the default handling.
        if (isClick || keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            Toast.makeText(mContext, "请选择规格", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Replaces the shown product with the one in the broadcast's "jsons" extra. It takes the price
     * text from "name" and the image from "img", and bases button enablement on the broadcast's
     * own "stock" and "enable" extras rather than on the parsed product. It then resets the bar
     * texts and isGroup from the new price state.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            mTvPrice.setText(intent.getStringExtra("name"));
            String json = intent.getStringExtra("jsons");
            mCommodityDetails = new Gson().fromJson(json, CommodityDetails.class);
            GlideUtils.display(mIvPic, intent.getStringExtra("img"));
            stock = mCommodityDetails.getStock();

            if (intent.getIntExtra("stock", 0) != 0 && intent.getBooleanExtra("enable", false)) {
                mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_red_left_20);
                mLlAddShoppingCart.setEnabled(true);
                mLlBuyNow.setBackgroundResource(R.drawable.frame_golden_right_20);
                mLlBuyNow.setEnabled(true);
            } else {
                mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_9a_left_20);
                mLlAddShoppingCart.setEnabled(false);
                mLlBuyNow.setBackgroundResource(R.drawable.frame_9a_right_20);
                mLlBuyNow.setEnabled(false);
            }

            if (mCommodityDetails.getPriceState() == 2) {
                mLlAddShoppingCart.setBackgroundResource(R.drawable.frame_9a_left_20);
                mLlAddShoppingCart.setClickable(false);
                isNow = true;
            }

            if (mCommodityDetails.getPriceState() == 6) {   //拼团
                mTvAddShoppingCart.setText("我要开团");
                mTvAddShoppingCartPrice.setVisibility(View.VISIBLE);
                mTvAddShoppingCartPrice.setText(mCommodityDetails.getSalePrice());
                mTvBuyNow.setText("单独购买");
                mTvBuyNowPrice.setVisibility(View.VISIBLE);
                mTvBuyNowPrice.setText(mCommodityDetails.getCostPrice());
                isGroup = true;
            } else {
                mTvAddShoppingCart.setText("加入购物车");
                mTvAddShoppingCartPrice.setVisibility(View.GONE);
                mTvBuyNow.setText("立即购买");
                mTvBuyNowPrice.setVisibility(View.GONE);
                isGroup = false;
            }
        }
    }
}
