/*
 * Runs one product page for one shop. The page holds an image banner, prices, an HTML details
 * WebView and a review list inside one scroll view, plus a three-tab strip that follows the scroll
 * position. initEventAndData reads goodsId and shopid, wires the views and fires the presenter
 * requests; the presenter answers through the CommodityDetailsContract.View callbacks further
 * down. Cart state lives in mList, sumBigDecimal, freightBigDecimal and the number text of
 * view_dot. showCarListConfigBean rebuilds that state from the server, and the add, sub and clear
 * callbacks change it step by step. Cart, praise and comment actions first check
 * mPresenter.isLogin() and open the login component through CC if it is false.
 */
package com.bribevel.winebuy.ui.activity;

import android.graphics.Paint;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sports.ui.widget.GlideImageLoader;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.Good;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.adapter.CommodityAdapter;
import com.bribevel.winebuy.adapter.EvaluateAdapter;
import com.bribevel.winebuy.adapter.ShopCarAdapter;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.CommodityDetailsContract;
import com.bribevel.winebuy.mode.bean.CommodityBean;
import com.bribevel.winebuy.presenter.main.CommodityDetailsPresenter;
import com.bribevel.winebuy.widget.AddNumberView;
import com.bribevel.winebuy.widget.ListeningScrollView;
import com.bribevel.winebuy.widget.MaxHeightRecyclerView;
import com.youth.banner.Banner;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommodityDetailsActivity extends BaseActivity<CommodityDetailsPresenter>
        implements CommodityDetailsContract.View {

    /**
     * Running cart total at scale 2. showCarListConfigBean resets it to the sum of price times
     * number, each add or sub success shifts it by one unit price, and clearCar sets it to zero;
     * setShopCar renders it.
     */
    BigDecimal sumBigDecimal = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Free-freight threshold, taken from the config's getUpNoAddressFee in showCarListConfigBean;
     * setShopCar compares sumBigDecimal against it.
     */
    BigDecimal freightBigDecimal = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    @BindView(R.id.sv_goods_info)
    ListeningScrollView sv_goods_info;
    @BindView(R.id.addNumberView)
    AddNumberView addNumberView;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tl)
    public SlidingTabLayout mTl;
    @BindView(R.id.pager)
    public NoScrollViewPager mPager;
    @BindView(R.id.mytab)
    TabLayout mytab;
    @BindView(R.id.ll_pull_up)
    LinearLayout ll_pull_up;
    @BindView(R.id.v_comment)
    View v_comment;
    @BindView(R.id.tv_comment_percent)
    TextView tv_comment_percent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView1;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_goods_title)
    TextView mGoodsTitle;
    @BindView(R.id.tv_new_price)
    TextView tv_new_price;
    @BindView(R.id.tv_old_price)
    TextView tv_old_price;
    @BindView(R.id.tv_clazz)
    TextView tv_clazz;
    //购物车状态
    @BindView(R.id.view_dot)
    TextView view_dot;
    @BindView(R.id.tv_simple_freight)
    TextView tv_simple_freight;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_gopay)
    TextView tv_gopay;
    @BindView(R.id.ll_title)
    LinearLayout mTitleRoot;
    //购物车清空
    @BindView(R.id.tv_subtitle)
    TextView mClearCar;
    @BindView(R.id.iv_title)
    ImageView mShopCard;
    @BindView(R.id.recyclerView)
    MaxHeightRecyclerView recyclerView;
    @BindView(R.id.webView)
    WebView mWebView;
    //黑色透明背景
    @BindView(R.id.blackview)
    View blackview;
    /**
     * Renders mList in the bottom-sheet cart; its steppers call back with isCar = true.
     */
    private ShopCarAdapter shopCarAdapter;
    private EvaluateAdapter evaluateAdapter;
    /**
     * Controls car_container. It is hidden at start, expanded only by showCarList, and collapsed
     * by the cart icon, a tap on the dark overlay or a cart clear.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    // goodsId，shopid 保存上一个页面参数
    private int goodsId;
    int shopid;
    /**
     * Cart rows shown in the sheet. showCarList and showCarListConfigBean replace them all,
     * subSuccesss drops a row whose count reaches zero, and both clear paths empty the list.
     */
    private List<CommodityBean> mList = new ArrayList<>();
    /**
     * Window y of ll_pull_up, refreshed on every scroll event before the tab choice is made.
     */
    private int picPoition;
    /**
     * Window y of ll_pull_up, captured once after the first layout pass by the decor-view post
     * below.
     */
    int mPicPoition;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.wine_buy_activity_commodity_details;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mWebView.getSettings().setJavaScriptEnabled(true);
        addNumberView.setwine_buy_zero_visibility(true);
        mytab.addTab(mytab.newTab().setText("商品"));
        mytab.addTab(mytab.newTab().setText("详情"));
        mytab.addTab(mytab.newTab().setText("评价"));
        // TabLayout.Tab offers no click hook of its own, so each tab's private mView field is read
        // by reflection and given a listener that scrolls the page to that tab's section. If the
        // field lookup or read fails, the stack trace is printed and that tab gets no scroll
        // listener.
        for (int i = 0; i < mytab.getTabCount(); i++) {
            TabLayout.Tab tabAt = mytab.getTabAt(i);
            if (tabAt != null) {
                Class c = tabAt.getClass();
                try {
                    final Field field = c.getDeclaredField("mView");
                    field.setAccessible(true);
                    final View view;
                    try {
                        view = (View) field.get(tabAt);
                        if (view != null) {
                            view.setTag(i);
                            final int finalI = i;
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (finalI) {
                                        case 0:
                                            sv_goods_info.fullScroll(View.FOCUS_UP);
                                            break;
                                        case 1:
                                            sv_goods_info.scrollTo(0, ll_pull_up.getTop());
                                            break;
                                        case 2:
                                            // Tab 2 clears isPoition before scrolling.
                                            // intervalRange emits at 0 s and again at 1 s and then
                                            // completes, so the scroll listener cannot jump back
                                            // to tab 0 or 1 for about one second. The subscription
                                            // goes through addDisposable.
                                            isPoition = false;
                                            // 滚动到评价期间暂停按滚动位置自动切换标签
                                            addDisposable(Flowable.intervalRange(0L, 2, 0, 1, TimeUnit.SECONDS)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .doOnNext(new Consumer<Long>() {
                                                        @Override
                                                        public void accept(Long aLong) throws Exception {

                                                        }
                                                    })
                                                    .doOnComplete(new Action() {
                                                        @Override
                                                        public void run() throws Exception {
                                                            isPoition = true;
                                                        }
                                                    }).subscribe());

                                            // Scrolls to the very bottom of sv_goods_info, where
                                            // v_comment and the review list are.
                                            sv_goods_info.fullScroll(View.FOCUS_DOWN);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
        }
        iv_back.setOnClickListener(view -> onBackPressed());
        // A deep-link Uri supplies the ids as the query parameters "Id" and "shopid"; a missing or
        // empty one becomes 0, and a non-numeric one makes parseInt throw. Without a Uri the ids
        // come from the CC navigate params.
        Uri uri = getIntent().getData();
        if (uri != null) {
            goodsId = TextUtils.isEmpty(uri.getQueryParameter("Id")) ? 0 : Integer.parseInt(uri.getQueryParameter("Id"));
            shopid = TextUtils.isEmpty(uri.getQueryParameter("shopid")) ? 0 : Integer.parseInt(uri.getQueryParameter("shopid"));
        } else {
            goodsId = (int) CCUtil.getNavigateParam(CommodityDetailsActivity.this, "Id", null);
            shopid = (int) CCUtil.getNavigateParam(CommodityDetailsActivity.this, "shopid", null);
        }

        mPager.setNoScroll(false);
        // goodsId must already be set here, because the pager's adapter and all presenter calls below
        // use it.
        mPager.setAdapter(new CommodityAdapter(getSupportFragmentManager(), goodsId));
        mTl.setViewPager(mPager);
        // Keeps up to three pages on each side of the current one alive, so the CommodityAdapter
        // fragments are not rebuilt when the user switches pages.
        mPager.setOffscreenPageLimit(3);

        //购物车和配置
        mPresenter.getCarListAndConfig(shopid);
        //评价列表
        mPresenter.getCommentLi(goodsId, 1, 1, 10);
        //好评度
        mPresenter.GetGrateCommentPercent(goodsId);

        // Steppers on cart rows. Each one passes isCar = true and the row's own bean, so
        // addSuccesss and subSuccesss change that row's count.
        shopCarAdapter = new ShopCarAdapter(mList, new AddNumberView.OnAddClick() {
            @Override
            public void onAddClick(View view, CommodityBean commodityBean) {
                if (!mPresenter.isLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result1) -> {
                            });
                    return;
                }
                // Sends the target count, not a delta: a row showing 2 asks for 3. The unit price
                // goes as a string, and addSuccesss later adds that same price to the total.
                mPresenter.addCarMerge(commodityBean.getId(),
                        (int) (commodityBean.getSelectCount() + 1),
                        CommodityDetailsActivity.this.shopid,
                        commodityBean.getPrice().toString(), true, commodityBean);
            }

            @Override
            public void onSubClick(CommodityBean commodityBean) {
                if (!mPresenter.isLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result1) -> {
                            });
                    return;
                }
                // Sends the count minus one: a row showing 1 asks for 0, and on success
                // subSuccesss removes that row from mList.
                mPresenter.subCarMerge(commodityBean.getId(),
                        (int) (commodityBean.getSelectCount() - 1),
                        CommodityDetailsActivity.this.shopid,
                        commodityBean.getPrice().toString(), true, commodityBean);
            }
        });
        //购物车
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(shopCarAdapter);

        // The sheet starts hidden rather than collapsed, so nothing shows until the cart icon asks
        // for the list.
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.car_container));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // Confirming the dialog asks the presenter to clear the shop's cart, and clearCarSuccess
        // resets the UI afterwards; Cancel only dismisses the dialog.
        mClearCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HintDialog dialog = new HintDialog(CommodityDetailsActivity.this, R.style.Dialog);
                dialog.show();
                dialog.getmConfirm().setText("确定");
                dialog.getmCancel().setText("取消");
                dialog.getmConfirm().setTextColor(getResources().getColor(R.color.basecolorPrimary));
                dialog.getmSubTitle().setText("提示");
                dialog.getmTitle().setText("是否清空购物车");
                dialog.getmCancel().setOnClickListener(view -> dialog.dismiss());
                dialog.getmConfirm().setOnClickListener(view -> {
                    mPresenter.CarClear(CommodityDetailsActivity.this.shopid);
                    dialog.dismiss();
                });

            }
        });

        //关闭购物车，需要一个黑色view  R.id.blackview
        setBehavior(bottomSheetBehavior, blackview);
        //设置商品标题
        mPresenter.getCommodity(goodsId);
        //设置商品详情
        mPresenter.getDetail(goodsId);

        //原价加划线
        tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Posting to the decor view defers the read until the views have been laid out, so
        // getLocationInWindow gives a real position.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                ll_pull_up.getLocationInWindow(location);
                mPicPoition = location[1];
            }
        });
        // Chooses a tab from window positions. The threshold is ll_pull_up's height plus the tab
        // strip's height; for example 100 + 120 = 220. If ll_pull_up's top is above y = 220, tab 1
        // wins. Otherwise, if v_comment's top is above it, tab 2 wins. Otherwise tab 0 wins. The
        // branches are tested in that order, and tab 2 is selected even while isPoition is false.
        sv_goods_info.setScrollYViewListener(scrollY -> {


            int[] location = new int[2];
            ll_pull_up.getLocationInWindow(location);
            picPoition = location[1];

            int[] location2 = new int[2];
            v_comment.getLocationInWindow(location2);
            int commentPos = location2[1];
            if ((ll_pull_up.getHeight() + mytab.getHeight()) > picPoition) {
                if (mytab.getSelectedTabPosition() != 1 && isPoition) {
                    mytab.getTabAt(1).select();
                }
            } else if ((ll_pull_up.getHeight() + mytab.getHeight()) > commentPos) {
                if (mytab.getSelectedTabPosition() != 2) {
                    mytab.getTabAt(2).select();
                }
            } else {
                if (mytab.getSelectedTabPosition() != 0 && isPoition) {
                    mytab.getTabAt(0).select();
                }
            }
        });

    }

    /**
     * Links the dark overlay to the cart sheet and makes a tap on the overlay close the sheet.
     */
    private void setBehavior(final BottomSheetBehavior behavior, final View blackView) {
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The overlay is removed once the sheet settles collapsed or hidden. It is shown
                // again from onSlide, not here.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    blackView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The overlay's opacity follows the slide offset: half-way open (0.5) gives a
                // half-opaque overlay, and fully expanded (1.0) gives a fully opaque one.
                blackView.setVisibility(View.VISIBLE);
                ViewCompat.setAlpha(blackView, slideOffset);
            }
        });
        blackView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch on the overlay, so nothing under it gets the
                // event while the sheet closes.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return true;
            }
        });
    }

    /**
     * Binds the product's own stepper to mFoodBean. Its callbacks pass isCar = false, so success
     * only moves this stepper and not a cart row.
     */
    public void setDate(CommodityBean mFoodBean) {
        addNumberView.setData(new AddNumberView.OnAddClick() {
            @Override
            public void onAddClick(View view, CommodityBean commodityBean) {
                if (!mPresenter.isLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                    return;
                }
                // The bean's sub flag is set to match the direction before the request: false here
                // for add, true in onSubClick.
                commodityBean.setSub(false);
                mPresenter.addCarMerge(commodityBean.getId(),
                        (int) (commodityBean.getSelectCount() + 1),
                        CommodityDetailsActivity.this.shopid,
                        commodityBean.getPrice().toString(), false, commodityBean);
            }

            @Override
            public void onSubClick(CommodityBean commodityBean) {
                if (!mPresenter.isLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                    return;
                }
                commodityBean.setSub(true);
                mPresenter.subCarMerge(commodityBean.getId(),
                        (int) (commodityBean.getSelectCount() - 1),
                        CommodityDetailsActivity.this.shopid,
                        commodityBean.getPrice().toString(), false, commodityBean);
            }
        }, mFoodBean);
    }

    /**
     * With isCar the sender is a cart row, so its count is bumped. The product stepper also moves
     * when that row is this page's product (commodityId == goodsId). Without isCar only the stepper moves,
     * and mList is left as is; it is refetched by getCarList when the cart icon is tapped.
     */
    @Override
    public void addSuccesss(String price, int commodityId, boolean isCar, CommodityBean sender) {
        //加数据
        if (isCar) {
            // The row bean is changed in place, and the adapter refresh below shows the new count.
            sender.setSelectCount(sender.getSelectCount() + 1);
            if (commodityId == goodsId) {
                addNumberView.add();
            }
            // When the tapped row is this page's product, the stepper at the top moves as well, so
            // the two counts stay equal.
            shopCarAdapter.notifyDataSetChanged();
        } else {
            addNumberView.add();
        }
        //更新其他商品数量
        RxBus.getDefault().post(1, sender);
        // price is one unit's price. For example, a total of 25.50 and a price of "12.50" give
        // 38.00. setShopCar then redraws the freight text and the money text.
        sumBigDecimal = sumBigDecimal.add(new BigDecimal(price));
        setShopCar();
        // The badge grows by one item, whatever the product, and the pay and cart listeners are
        // installed again.
        setAddView_dot();

        // A bean whose only meaningful values are the price and sub = false is posted on RxBus
        // code 3, after the sender bean went out on code 1.
        CommodityBean bean = new CommodityBean(0, "", "", 0, new BigDecimal(price));
        bean.setSub(false);
        RxBus.getDefault().post(3, bean);

    }

    /**
     * Mirrors addSuccesss for a one-unit decrease. It also removes a cart row from mList when that
     * row's count reaches zero.
     */
    @Override
    public void subSuccesss(String price, int commodityId, boolean isCar, CommodityBean sender) {
        if (isCar) {
            sender.setSelectCount(sender.getSelectCount() - 1);
            if (commodityId == goodsId) {
                addNumberView.sub();
            }
            if (sender.getSelectCount() == 0) {
                for (CommodityBean commodityBean : mList) {
                    if (sender.getId() == commodityBean.getId()) {
                        // Only the first row with a matching id is removed, and the loop breaks at
                        // once. Going on with the for-each after a remove would throw
                        // ConcurrentModificationException.
                        mList.remove(commodityBean);
                        break;
                    }
                }
            }
            shopCarAdapter.notifyDataSetChanged();
        } else {
            addNumberView.sub();
        }
        RxBus.getDefault().post(1, sender);
        // Subtracts one unit price. For example, 38.00 minus "12.50" gives 25.50.
        sumBigDecimal = sumBigDecimal.subtract(new BigDecimal(price));
        setShopCar();
        // The badge drops by one; at zero the cart switches to its empty look.
        setSubView_dot();

        // Posted on code 3 with sub = true, so readers of that code can tell a decrease from the
        // add case.
        CommodityBean b = new CommodityBean(0, "", "", 0, new BigDecimal(price));
        b.setSub(true);
        RxBus.getDefault().post(3, b);
    }

    /**
     * Rebuilds the whole cart state from the server's rows and config. It runs at start-up and
     * whenever getCarListAndConfig is called again.
     */
    @Override
    public void showCarListConfigBean(ConfigBean configBean, List<CarList> carLists) {
        //获取配置和购物车
        //先布局购物车数据
        mList.clear();
        // Each server row becomes a CommodityBean with its good id, name, count and unit price;
        // the third constructor value is the fixed string "999".
        for (CarList carListsBean : carLists) {
            mList.add(new CommodityBean(carListsBean.getGoodId(), carListsBean.getName(), "999", carListsBean.getNumber(),
                    new BigDecimal(carListsBean.getPrice())));
        }
        shopCarAdapter.notifyDataSetChanged();
        //计算免运费
        freightBigDecimal = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        sumBigDecimal = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        // Both totals were just reset to 0.00, so the threshold equals the config fee exactly, at
        // scale 2 or more.
        freightBigDecimal = freightBigDecimal.add(new BigDecimal(configBean.getUpNoAddressFee()));
        int sum = 0;
        for (CarList carListsBean : carLists) {
            // Total = Σ price × number, and the badge shows Σ number. For example, rows (10.00 ×
            // 2) and (5.50 × 1) give 25.50 and a badge of 3.
            sumBigDecimal = sumBigDecimal.add(new BigDecimal(carListsBean.getPrice()).multiply(new BigDecimal(carListsBean.getNumber())));
            sum += carListsBean.getNumber();
        }
        // This bare value is replaced by the ￥-prefixed text when setShopCar runs at the end.
        tv_money.setText(sumBigDecimal.toString());
        //购物车状态
        if (carLists.size() == 0) {
            // The badge text is kept at "0" even while hidden, because setAddView_dot and
            // setSubView_dot parse it as an int. The pay button and the cart icon get listeners
            // that do nothing.
            view_dot.setVisibility(View.GONE);
            view_dot.setText("0");
            tv_gopay.setBackgroundResource(R.color.gray_dft);
            tv_gopay.setOnClickListener((view) -> {
            });
            mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
            mShopCard.setOnClickListener((view) -> {
            });
        } else {
            view_dot.setVisibility(View.VISIBLE);
            view_dot.setText(sum + "");
            mShopCard.setImageResource(R.mipmap.wine_buy_shop_car);
            tv_gopay.setBackgroundResource(R.color.basecolorTextPrimarly);
            // Pay opens the ShopMallPayActivity component for this shop.
            tv_gopay.setOnClickListener((view) -> {
                CC.obtainBuilder("userinfo_main")
                        .setActionName("ShopMallPayActivity")
                        .addParam("siteId", shopid)
                        .addParam("type", 13)
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                                // Only a successful result whose data item "type" equals 1 closes
                                // this page; a missing item counts as 0.
                                if (result.isSuccess()) {
                                    int type = result.getDataItem("type", 0);
                                    if (type == 1) {
                                        finish();
                                    }
                                }
                            }
                        });
            });
            // The cart icon toggles the sheet. An expanded sheet collapses; otherwise the list is
            // fetched, and showCarList expands the sheet with fresh rows.
            mShopCard.setOnClickListener((view) -> {
                if (!mPresenter.isLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result1) -> {
                            });
                    return;
                }
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    mPresenter.getCarList(shopid);
                }
            });
        }
        // Draws the freight and money text from the totals that were just computed.
        setShopCar();
    }

    /**
     * Replaces the cart rows with the fetched list and opens the sheet; the totals and the badge
     * are left as they are.
     */
    @Override
    public void showCarList(List<CarList> carLists) {
        //先布局购物车数据
        mList.clear();
        for (CarList carListsBean : carLists) {
            mList.add(new CommodityBean(carListsBean.getGoodId(),
                    carListsBean.getName(), "999", carListsBean.getNumber(),
                    new BigDecimal(carListsBean.getPrice())));
        }
        shopCarAdapter.notifyDataSetChanged();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Runs after the server has cleared the cart. It collapses an open sheet, empties the rows and
     * puts the badge, pay button and cart icon into their empty state.
     */
    @Override
    public void clearCarSuccess() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        mList.clear();
        shopCarAdapter.notifyDataSetChanged();
        view_dot.setVisibility(View.GONE);
        view_dot.setText("0");
        tv_gopay.setBackgroundResource(R.color.gray_dft);
        tv_gopay.setOnClickListener((view) -> {
        });
        mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
        mShopCard.setOnClickListener((view) -> {
        });
        // Posts code 2 with the value 1 on RxBus so other listeners learn of the clear.
        RxBus.getDefault().post(2, 1);

    }

    /**
     * Resets the whole local cart: rows, badge, listeners, the total and the product stepper.
     */
    @Override
    public void clearCar() {
        mList.clear();
        shopCarAdapter.notifyDataSetChanged();
        view_dot.setVisibility(View.GONE);
        view_dot.setText("0");
        tv_gopay.setBackgroundResource(R.color.gray_dft);
        tv_gopay.setOnClickListener((view) -> {
        });
        mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
        mShopCard.setOnClickListener((view) -> {
        });
        // Subtracting the total from itself gives zero at the same scale, for example 25.50 →
        // 0.00. setShopCar then shows the "满…免运费" threshold text.
        sumBigDecimal = sumBigDecimal.subtract(sumBigDecimal);
        setShopCar();
        // The stepper may have no bean yet if showCommodity has not run, hence the null check
        // before its count is zeroed.
        if (addNumberView.getFoodBean() != null) {
            addNumberView.getFoodBean().setSelectCount(0);
        }
        addNumberView.expendAdd(0);
    }

    /**
     * Lets the presenter trigger a full reload of the cart and config for the current shopid.
     */
    @Override
    public void getCarListAndConfig() {
        mPresenter.getCarListAndConfig(shopid);
    }

    /**
     * Gates automatic selection of tabs 0 and 1 in the scroll listener; tab 2 is selected
     * regardless. It starts true, is cleared on a tab-2 click and set true again when the tab-2
     * timer completes.
     */
    boolean isPoition = true;

    /**
     * Fills the header from the fetched good. The stepper bean is built from the good's id, name,
     * cart count and low price; the banner, the prices and the category line follow.
     */
    @Override
    public void showCommodity(Good good) {
        setDate(new CommodityBean(good.getId(), good.getName(), "0", good.getCarNum(),
                new BigDecimal(good.getLowPrice())));
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(good.getImages());
        // The banner's indicator image list is private, so it is read by reflection to paint each
        // indicator white. If the field is missing, the stack trace is printed and the indicators
        // keep their look.
        Class c = mBanner.getClass();
        List<ImageView> indicatorImages = null;
        try {
            final Field field = c.getDeclaredField("indicatorImages");
            field.setAccessible(true);
            try {
                indicatorImages = (List<ImageView>) field.get(mBanner);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            for (ImageView image : indicatorImages) {
                image.setBackgroundColor(getResources().getColor(R.color.white));
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        mBanner.start();
        mGoodsTitle.setText(good.getName());
        // Both prices come from the first SKU only, so getSkus() must hold at least one entry.
        tv_new_price.setText("￥" + good.getSkus().get(0).getSellPrice());
        tv_old_price.setText("￥" + good.getSkus().get(0).getOriginPrice());
        // The struck-through original price is hidden when it equals the selling price, compared
        // with equals.
        if (good.getSkus().get(0).getSellPrice().equals(good.getSkus().get(0).getOriginPrice())) {
            tv_old_price.setVisibility(View.GONE);
        }

        // Shows the category path as first level, then ">", then second level, for example "A>B".
        tv_clazz.setText(good.getClsOne().getName() + ">" + good.getClsTwo().getName());

    }

    /**
     * Empty or null content loads an empty page. Any other content is wrapped by getHtmlData and
     * loaded with no base URL as UTF-8 HTML.
     */
    @Override
    public void showDetails(String content) {
        mWebView.loadDataWithBaseURL(null, TextUtils.isEmpty(content) ? "" : getHtmlData(content)
                , "text/html", "utf-8", null);
    }

    /**
     * Wraps an HTML body fragment in a full document. The viewport meta fits the page to the
     * device width with zoom off, and the img rule caps images at 100 % of that width with their
     * aspect ratio kept.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<!doctype html>\n" +
                "<html lang=\"en\">\n" +
                " <head>\n" +
                "  <meta charset=\"UTF-8\">\n" +
                "  <meta name=\"Generator\" content=\"EditPlus®\">\n" +
                "  <meta name=\"Author\" content=\"\">\n" +
                "  <meta name=\"Keywords\" content=\"\">\n" +
                "  <meta name=\"Description\" content=\"\">\n" +
                "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">\n" +
                "  <style>img{max-width: 100%; width:auto; height:auto;}</style>\n" +
                "  <title>Document</title>\n" +
                " </head>\n" +
                " <body>\n" +
                "  \n" +
                bodyHTML +
                " </body>\n" +
                "</html>\n";
        return head;
    }

    /**
     * Builds the review list only when at least one review comes back; with an empty list,
     * recyclerView1 gets no adapter, and evaluateAdapter stays null.
     */
    @Override
    public void showCommentLi(List<CommentLiBean> commentLiBeans) {
        if (commentLiBeans.size() != 0) {
            recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            evaluateAdapter = new EvaluateAdapter(commentLiBeans);
            evaluateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                    // The clicked child view's tag picks the action, and that tag is cast to
                    // String. "zan" sends a praise for that review, and "evaluate" opens the reply
                    // screen for it; both need login first.
                    switch ((String) view.getTag()) {
                        case "zan":
                            if (!mPresenter.isLogin()) {
                                CC.obtainBuilder("main_main")
                                        .setActionName("loginactivity")
                                        .addParam("type", 1)
                                        .build()
                                        .callAsyncCallbackOnMainThread((cc, result1) -> {
                                        });
                                return;
                            }
                            // The praise toggle is applied only later, in CommentPraiseSuccess,
                            // once the presenter reports success for this review id.
                            mPresenter.CommentPraise(commentLiBeans.get(i).getId());

                            break;
                        case "evaluate":
                            if (!mPresenter.isLogin()) {
                                CC.obtainBuilder("main_main")
                                        .setActionName("loginactivity")
                                        .addParam("type", 1)
                                        .build()
                                        .callAsyncCallbackOnMainThread((cc, result1) -> {
                                        });
                                return;
                            }
                            CC.obtainBuilder("wine_buy_main")
                                    .setActionName("CommentSubActivity")
                                    .addParam("commentId", commentLiBeans.get(i).getId())
                                    .addParam("goodsid", goodsId)
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                    });
                            break;
                    }
                }
            });
            // A "see all reviews" footer opens the EvaluateAllActivity component for this goodsId.
            View inflate = View.inflate(this, R.layout.wine_buy_item_look_more_evaluate, null);
            inflate.setOnClickListener((view) -> {
                CC.obtainBuilder("wine_buy_main")
                        .setActionName("EvaluateAllActivity")
                        .addParam("goodsid", goodsId)
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {

                            }
                        });
            });
            evaluateAdapter.addFooterView(inflate);
            recyclerView1.setAdapter(evaluateAdapter);
        }
    }

    /**
     * Toggles the praise state of the review whose id matches, using evaluateAdapter, which exists
     * only after showCommentLi got a non-empty list.
     */
    @Override
    public void CommentPraiseSuccess(int id) {
        for (CommentLiBean commentLiBean : evaluateAdapter.getData()) {
            if (commentLiBean.getId() == id) {
                // A praised review (1) becomes unpraised, and its count goes down by one;
                // otherwise it becomes praised, and its count goes up. For example, praise 0 with
                // 5 likes becomes praise 1 with 6.
                if (commentLiBean.getPraise() == 1) {
                    commentLiBean.setPraise(0);
                    commentLiBean.setGoodCount(commentLiBean.getGoodCount() - 1);
                } else {
                    commentLiBean.setPraise(1);
                    commentLiBean.setGoodCount(commentLiBean.getGoodCount() + 1);
                }
            }
            evaluateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the presenter's string after the "好评度" label exactly as it arrives.
     */
    @Override
    public void showGetGrateCommentPercent(String data) {
        tv_comment_percent.setText("好评度" + data);
    }


    /**
     * 计算购物车金额
     */
    private void setShopCar() {
        // Three cases against the threshold, say 99.00. A total of zero shows "满99.00免运费". A total
        // of 60.00 shows "再购买￥39.00商品可免运费". Any total of 99.00 or more shows "免运费". compareTo
        // ignores scale, so 0.00 counts as zero.
        if (sumBigDecimal.compareTo(new BigDecimal("0")) == 0) {
            tv_simple_freight.setText("满" + freightBigDecimal.toString() + "免运费");
        } else {
            // compareTo: 1 大于, 0 等于, -1 小于
            if (sumBigDecimal.compareTo(freightBigDecimal) >= 0) {
                tv_simple_freight.setText("免运费");
            } else {
                tv_simple_freight.setText("再购买￥" + freightBigDecimal.subtract(sumBigDecimal).toString() + "商品可免运费");
            }
        }
        tv_money.setText("￥" + sumBigDecimal.toString());
    }


    /**
     * 修改购物车状态
     */
    private void setAddView_dot() {
        // The badge count is kept only as the view's text, so it must always hold an integer
        // string; every path writes digits there. For example, "3" becomes "4".
        int count = Integer.parseInt(view_dot.getText().toString()) + 1;
        view_dot.setVisibility(View.VISIBLE);
        view_dot.setText(count + "");
        mShopCard.setImageResource(R.mipmap.wine_buy_shop_car);
        tv_gopay.setBackgroundResource(R.color.basecolorTextPrimarly);
        // The pay and cart listeners are installed again each time, because an earlier empty state
        // may have replaced them with listeners that do nothing.
        tv_gopay.setOnClickListener((view) -> {
            CC.obtainBuilder("userinfo_main")
                    .setActionName("ShopMallPayActivity")
                    .addParam("siteId", shopid)
                    .addParam("type", 13)
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                            if (result.isSuccess()) {
                                int type = result.getDataItem("type", 0);
                                if (type == 1) {
                                    finish();
                                }
                            }
                        }
                    });
        });
        mShopCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    mPresenter.getCarList(shopid);
                }
            }
        });
    }


    /**
     * 修改购物车状态
     */
    private void setSubView_dot() {
        // Counts the badge down by one. At 0 or below it hides the badge, writes "0" and turns off
        // pay and the cart icon; for example, "1" becomes 0, which means empty.
        int count = Integer.parseInt(view_dot.getText().toString()) - 1;
        if (count <= 0) {
            view_dot.setVisibility(View.GONE);
            view_dot.setText("0");
            tv_gopay.setBackgroundResource(R.color.gray_dft);
            tv_gopay.setOnClickListener((view) -> {
            });
            mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
            mShopCard.setOnClickListener((view) -> {
            });
        } else {
            view_dot.setVisibility(View.VISIBLE);
            view_dot.setText(count + "");
            mShopCard.setImageResource(R.mipmap.wine_buy_shop_car);
            tv_gopay.setBackgroundResource(R.color.basecolorTextPrimarly);
            tv_gopay.setOnClickListener((view) -> {
                CC.obtainBuilder("userinfo_main")
                        .setActionName("ShopMallPayActivity")
                        .addParam("siteId", shopid)
                        .addParam("type", 13)
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                                if (result.isSuccess()) {
                                    int type = result.getDataItem("type", 0);
                                    if (type == 1) {
                                        finish();
                                    }
                                }
                            }
                        });
            });
            mShopCard.setOnClickListener((view) -> {
                if (!mPresenter.isLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result1) -> {
                            });
                    return;
                }
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    mPresenter.getCarList(shopid);
                }
            });
        }
    }

    /**
     * Returns the screen width in pixels from the current display metrics.
     */
    private int getTextWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
}
