/*
 * Shows one site's goods catalogue, sorted into category pages, with a shopping cart and a filter
 * drawer. It first reads the site id and a JSON site description, from URI query parameters or
 * else from CC navigation parameters, and fills the header from them. It then asks the presenter
 * for the categories and for the cart plus config. Categories become ViewPager pages, each a
 * ClazzBuyFragment cached in ClzzAdapter's array. Choices made in the PatrolFilterFragment drawer
 * come back through setlable and are pushed into every created page. Presenter callbacks keep the
 * cart list mList, the running total sumBigDecimal, the free-delivery threshold freightBigDecimal
 * and the quantity badge text in view_dot in step.
 */
package com.bribevel.winebuy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyOne;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.SitesWithRecommend;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.R2;
import com.bribevel.winebuy.adapter.ShopCarAdapter;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.WineBuyClazzInfoContract;
import com.bribevel.winebuy.mode.bean.CommodityBean;
import com.bribevel.winebuy.presenter.main.WineBuyClazzInfoPresenter;
import com.bribevel.winebuy.ui.fragment.ClazzBuyFragment;
import com.bribevel.winebuy.ui.fragment.PatrolFilterFragment;
import com.bribevel.winebuy.widget.AddNumberView;
import com.bribevel.winebuy.widget.MaxHeightRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WineBuyClazzInfoActivity extends BaseActivity<WineBuyClazzInfoPresenter> implements WineBuyClazzInfoContract.View {


    /**
     * One page per category; setNoScroll(false) in initEventAndData leaves swiping between
     * categories on.
     */
    @BindView(R2.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R2.id.tl)
    SlidingTabLayout tl;
    /**
     * Drives the car_container cart panel. It starts hidden and is expanded only by showCarList.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private ShopCarAdapter shopCarAdapter;
    /**
     * Rows shown by shopCarAdapter. They are rebuilt from server lists, and subSuccess prunes a
     * row whose count reaches zero. The same bean objects go back to the presenter and out on
     * RxBus.
     */
    private List<CommodityBean> mList = new ArrayList<>();
    /**
     * Null until showClazz runs. The drawer slide listener checks for that; setlable reads its
     * fragment array directly.
     */
    private ClzzAdapter mClzzAdpater;
    /**
     * Site id from the "Id" parameter, 0 when it is absent or empty. It is sent with every
     * presenter request and CC call.
     */
    private int siteId;
    @BindView(R2.id.tv_money)
    TextView tv_money;
    /**
     * Badge for the total item quantity. Its text is the only place that count is kept, and
     * setAddView_dot/setSubView_dot parse it back. That is why every empty-cart path writes "0"
     * instead of clearing it.
     */
    @BindView(R2.id.view_dot)
    TextView view_dot;
    @BindView(R2.id.tv_gopay)
    TextView tv_gopay;

    /**
     * Cart total, scale 2. showCarListConfigBean resets and recomputes it; afterwards it is
     * adjusted step by step by the prices passed to addSuccess and subSuccess.
     */
    BigDecimal sumBigDecimal  =new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Total the cart must reach for free delivery, taken from the config's getUpNoAddressFee in
     * showCarListConfigBean.
     */
    BigDecimal freightBigDecimal  =new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    @BindView(R2.id.tv_simple_freight)
    TextView tv_simple_freight;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_phone)
    TextView tv_phone;

    @BindView(R2.id.tv_address)
    TextView tv_address;
    @BindView(R2.id.tv_distance)
    TextView tv_distance;
    @BindView(R2.id.actv_search)
    TextView actv_search;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R2.id.drawer_content)
    FrameLayout mDrawerContent;
    @BindView(R2.id.recyclerView)
    MaxHeightRecyclerView recyclerView;
    @BindView(R2.id.tv_clear_car)
    TextView mClearCar;
    @BindView(R2.id.iv_shop_car)
    ImageView mShopCard;
    @BindView(R2.id.blackview)
    View blackview;
    @BindView(R2.id.iv_pic)
    ImageView mPic;
    /**
     * Filter drawer content. While the drawer slides open, it receives the current page's label
     * and price range.
     */
    private PatrolFilterFragment mFragment;

    @Override
    protected int getLayout() {
        return R.layout.wine_buy_activity_calzz_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        viewpager.setNoScroll(false);
        String json = null;
        if (getIntent().getData() != null) {
            // URI data takes priority over CC parameters. An empty or missing Id becomes 0; a
            // non-numeric Id makes parseInt throw NumberFormatException.
            siteId = TextUtils.isEmpty(getIntent().getData().getQueryParameter("Id")) ? 0 : Integer.parseInt(getIntent().getData().getQueryParameter("Id"));
            json = getIntent().getData().getQueryParameter("json");
        } else {
            siteId = CCUtil.getNavigateParam(this, "Id", 0);
            json = CCUtil.getNavigateParam(this, "json", null);
        }
        // Declared final because the dial listener below captures it.
        final SitesWithRecommend sites = new Gson().fromJson(json, SitesWithRecommend.class);
        Glide.with(mContext).load(sites.getHead()).into(mPic);
        tv_name.setText(sites.getName());
        tv_address.setText(sites.getLocation());
        tv_phone.setText(sites.getTel());
        tv_phone.setOnClickListener(view -> {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            mContext.startActivity(new Intent(
                    Intent.ACTION_DIAL, Uri.parse("tel:" + sites.getTel())));
        });
        tv_distance.setText("距离" + sites.getDistance());
        // Both requests leave once the header is filled. Categories arrive in showClazz; cart
        // contents and the freight config arrive in showCarListConfigBean.
        mPresenter.getClazz(siteId);
        mPresenter.getCarListAndConfig(siteId);
        // Keeps up to ten pages on each side alive, so cached fragments stay attached and filter
        // changes from setlable reach them.
        viewpager.setOffscreenPageLimit(10);


        // Opens SearchCommodityActivity in the wine_buy_main component for this site; the result
        // callback does nothing.
        actv_search.setOnClickListener(view -> CC.obtainBuilder("wine_buy_main")
                .setActionName("SearchCommodityActivity")
                .addParam("siteId", siteId)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {

                }));

        iv_back.setOnClickListener(view -> onBackPressedSupport());
        // Row +/- handling. A user who is not logged in is sent to loginactivity with type 1.
        // Otherwise the presenter is asked for the new count with the unit price as a string.
        // Example: selectCount 2 becomes a request for 3 on add and 1 on subtract. The local count
        // changes only later, in addSuccess/subSuccess.
        shopCarAdapter = new ShopCarAdapter(mList, new AddNumberView.OnAddClick() {
            @Override
            public void onAddClick(View view, CommodityBean b) {

                if (!mPresenter.getIsLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {

                            });
                } else {

                    mPresenter.addCarMerge(b.getId(), (int) (b.getSelectCount() + 1), siteId, b.getPrice().toString(), b);

                }
            }

            @Override
            public void onSubClick(CommodityBean b) {
                if (!mPresenter.getIsLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {

                            });
                } else {
                    mPresenter.subCarMerge(b.getId(), (int) (b.getSelectCount() - 1), siteId, b.getPrice().toString(), b);

                }
            }
        });
        // tv_open is bound near the end of the class; it opens the filter drawer.
        tv_open.setOnClickListener(view -> {

            drawer_layout.openDrawer(mDrawerContent);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(shopCarAdapter);
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.car_container));
        // Hidden at start so the cart panel stays off screen until the cart icon asks for it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // First cart icon handler. showCarListConfigBean, setAddView_dot, setSubView_dot and the
        // clear paths later replace it. An expanded sheet collapses; otherwise the cart list is
        // fetched, and its arrival in showCarList expands the sheet.
        mShopCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mPresenter.getIsLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {

                            });


                } else {
                    if (bottomSheetBehavior.getState() == bottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.setState(bottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        mPresenter.getCarShopList(siteId);
                    }
                }
            }
        });

        // Confirmation dialog before clearing. Confirm sends CarClear for this site; the presenter
        // reports back through clearCarSuccess.
        mClearCar.setOnClickListener(view -> {
            HintDialog dialog = new HintDialog(this, R.style.Dialog);
            dialog.show();
            dialog.getmConfirm().setText("确定");
            dialog.getmCancel().setText("取消");
            dialog.getmConfirm().setTextColor(getResources().getColor(R.color.basecolorPrimary));
            dialog.getmSubTitle().setText("提示");
            dialog.getmTitle().setText("是否清空购物车");
            dialog.getmCancel().setOnClickListener(view1 -> dialog.dismiss());
            dialog.getmConfirm().setOnClickListener(view1 -> {
                mPresenter.CarClear(siteId);
                dialog.dismiss();
            });
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Remembers the selected page so the drawer listener can find that page's
                // fragment.
                mPagePosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        initFilter();
        // Links the dimming overlay blackview to the cart sheet's state.
        setBehavior(bottomSheetBehavior, blackview);
    }

    /**
     * Index of the selected page. It starts at 0, matching the first page before any selection
     * event.
     */
    private int mPagePosition;

    /**
     * Puts the filter fragment, which gets the site id under "id", into the drawer. Its listener
     * copies the visible page's current filter into the fragment as the drawer opens.
     */
    private void initFilter() {
        mFragment = new PatrolFilterFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.siteId);
        mFragment.setArguments(bundle);
        supportFragmentManager.beginTransaction().replace(R.id.drawer_content, mFragment).commit();
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Acts once the drawer is at least half open and categories have loaded. The index
                // and null checks are needed because getItem creates pages lazily. This fires on
                // every slide event past 0.5, so setmData may run several times per opening.
                if (slideOffset >= 0.5 && mClzzAdpater != null) {
                    Fragment[] fragments = mClzzAdpater.getFragments();
                    if (mPagePosition < fragments.length && fragments[mPagePosition] != null) {
                        ClazzBuyFragment fragment = (ClazzBuyFragment) fragments[mPagePosition];
                        mFragment.setmData(fragment.getLableId(), fragment.getStartAmount(), fragment.getEndAmount());
                    }
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void setBehavior(BottomSheetBehavior behavior, View view) {
        // Hides the overlay when the sheet settles collapsed or hidden. While the sheet slides,
        // the overlay is shown with alpha equal to slideOffset, so it darkens as the sheet rises.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                view.setVisibility(View.VISIBLE);
                //透明度
                ViewCompat.setAlpha(view, slideOffset);
            }
        });
        //设置透明背景点击事件
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the overlay collapses the sheet. Returning true consumes the event
                // so it never reaches the views beneath.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);//点击消失
                return true;
            }
        });


    }

    @Override
    public void showClazz(List<ClasstifyOne> list) {
        // Each call builds a fresh adapter with an empty fragment cache. The tab strip then takes
        // its titles from this pager.
        mClzzAdpater = new ClzzAdapter(getSupportFragmentManager(), siteId, list);
        viewpager.setAdapter(mClzzAdpater);
        tl.setViewPager(viewpager);

    }

    @Override
    public void showCarList(List<CarList> list) {
        mList.clear();
        for (CarList carList : list) {
            // The price string is parsed into BigDecimal; a non-numeric price throws
            // NumberFormatException. The "999" argument is passed through as a literal.
            mList.add(new CommodityBean(carList.getGoodId(), carList.getName(), "999", carList.getNumber(), new BigDecimal(carList.getPrice())));
        }
        shopCarAdapter.notifyDataSetChanged();
        // Only this callback expands the cart sheet; it is reached through getCarShopList from the
        // cart icon.
        bottomSheetBehavior.setState(bottomSheetBehavior.STATE_EXPANDED);

    }

    @Override
    public void showCarListConfigBean(ConfigBean b, List<CarList> list) {
        mList.clear();
        for (CarList carList : list) {
            mList.add(new CommodityBean(carList.getGoodId(), carList.getName(), "999", carList.getNumber(), new BigDecimal(carList.getPrice())));
        }
        shopCarAdapter.notifyDataSetChanged();

         // Totals are rebuilt from zero here, unlike the step-by-step updates elsewhere. Example:
         // items 12.50×2 and 3×1 give sum 28.00 and number 3, so the badge shows "3". The freight
         // threshold is 0.00 plus the config fee.
         freightBigDecimal =new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
         sumBigDecimal =new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        freightBigDecimal=freightBigDecimal.add(new BigDecimal(b.getUpNoAddressFee()));
        int number =0;
        for (CarList carList : list) {
            sumBigDecimal =sumBigDecimal.add(new BigDecimal(carList.getPrice()).multiply(new BigDecimal(carList.getNumber())));
            number = number+carList.getNumber();
        }
        // Overwritten with a ￥ prefix by setShopCar at the end of this method.
        tv_money.setText(sumBigDecimal.toString());
        // Empty cart: the badge is hidden and reset to "0", pay is greyed with a no-op listener,
        // and the empty icon ignores clicks. Otherwise pay opens ShopMallPayActivity in
        // userinfo_main with the site id and type 13.
        if (list.size() == 0) {
            view_dot.setVisibility(View.GONE);
            view_dot.setText("0");
            tv_gopay.setBackgroundResource(R.color.gray_dft);
            tv_gopay.setOnClickListener(view -> {
            });
            mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
            mShopCard.setOnClickListener(view -> {
            });

        } else {
            view_dot.setVisibility(View.VISIBLE);
            view_dot.setText(number+"");
            mShopCard.setImageResource(R.mipmap.wine_buy_shop_car);
            tv_gopay.setBackgroundResource(R.color.basecolorTextPrimarly);
            tv_gopay.setOnClickListener(view -> CC.obtainBuilder("userinfo_main").setActionName("ShopMallPayActivity")
                    .addParam("siteId", siteId)
                    .addParam("type", 13)
                    .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc, CCResult result) {
                }
            }));
            mShopCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!mPresenter.getIsLogin()) {
                        CC.obtainBuilder("main_main")
                                .setActionName("loginactivity")
                                .addParam("type", 1)
                                .build()
                                .callAsyncCallbackOnMainThread((cc, result) -> {

                                });
                    } else {
                        if (bottomSheetBehavior.getState() == bottomSheetBehavior.STATE_EXPANDED) {
                            bottomSheetBehavior.setState(bottomSheetBehavior.STATE_COLLAPSED);
                        } else {
                            mPresenter.getCarShopList(siteId);
                        }
                    }
                }
            });
        }
        setShopCar();
    }

    @Override
    public void addSuccess(String price, CommodityBean b, boolean islocal) {
        if (!islocal) {
            b.setSelectCount(b.getSelectCount() + 1);
            shopCarAdapter.notifyDataSetChanged();
            RxBus.getDefault().post(1, b);
        }
        sumBigDecimal = sumBigDecimal.add(new BigDecimal(price));
        setShopCar();
        setAddView_dot();

    }

    @Override
    public void subSuccess(String price, CommodityBean b, boolean islocal) {
        if (!islocal) {
            b.setSelectCount(b.getSelectCount() - 1);
            if (b.getSelectCount() == 0) {
                for (CommodityBean bean : mList) {
                    if (b.getId() == bean.getId()) {
                        mList.remove(bean);
                        break;
                    }
                }
            }
            RxBus.getDefault().post(1, b);
            shopCarAdapter.notifyDataSetChanged();
        }
        sumBigDecimal = sumBigDecimal.subtract(new BigDecimal(price));
        setShopCar();
        setSubView_dot();
    }

    @Override
    public void clearCarSuccess() {
        if (bottomSheetBehavior.getState() == bottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(bottomSheetBehavior.STATE_COLLAPSED);
        }
        mList.clear();
        shopCarAdapter.notifyDataSetChanged();
        RxBus.getDefault().post(2, 1);
        view_dot.setVisibility(View.GONE);
        view_dot.setText("0");
        tv_gopay.setBackgroundResource(R.color.gray_dft);
        tv_gopay.setOnClickListener(view -> {
        });
        mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
        mShopCard.setOnClickListener(view -> {
        });


    }

    @Override
    public void clearCar() {
        mList.clear();
        shopCarAdapter.notifyDataSetChanged();
        view_dot.setVisibility(View.GONE);
        view_dot.setText("0");
        tv_gopay.setBackgroundResource(R.color.gray_dft);
        tv_gopay.setOnClickListener(view -> {
        });
        mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
        mShopCard.setOnClickListener(view -> {
        });
        sumBigDecimal =sumBigDecimal.subtract(sumBigDecimal);
        setShopCar();
    }

    @Override
    public void getCarListAndConfig() {
        // Lets the presenter ask the view to reload the cart and config for this site.
        mPresenter.getCarListAndConfig(siteId);
    }


    /**
     * 设置免运费金额
     */
    private void setShopCar() {
        // compareTo ignores scale, so 0.00 counts as zero here. Example with threshold 50.00:
        // total 0 shows the "spend 50.00 for free delivery" hint; total 60.00 shows free delivery;
        // total 28.00 asks for 22.00 more.
        if (sumBigDecimal.compareTo(new BigDecimal("0")) == 0) {
            tv_simple_freight.setText("满" + freightBigDecimal.toString() + "免运费");
        } else if (sumBigDecimal.compareTo(freightBigDecimal) >= 0) {
            tv_simple_freight.setText("免运费");
        } else {
            tv_simple_freight.setText("再购买￥" + (freightBigDecimal.subtract(sumBigDecimal).toString()) + "商品可免运费");
        }
        tv_money.setText("￥" + sumBigDecimal.toString());

    }

    /**
     * 添加商品时  设置消息条数
     */
    private void setAddView_dot() {
        // The badge text must hold an integer; the empty paths guarantee this by writing "0".
        // After the increment the cart counts as non-empty. Pay and icon get their active state,
        // and the new icon handler toggles or fetches the cart without a login check.
        int number = Integer.parseInt(view_dot.getText().toString());
        ++number;
        view_dot.setVisibility(View.VISIBLE);
        view_dot.setText("" + number);
        mShopCard.setImageResource(R.mipmap.wine_buy_shop_car);
        tv_gopay.setBackgroundResource(R.color.basecolorTextPrimarly);
        tv_gopay.setOnClickListener(view1 -> CC.obtainBuilder("userinfo_main").setActionName("ShopMallPayActivity")
                .addParam("siteId", siteId)
                .addParam("type", 13)
                .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
            @Override
            public void onResult(CC cc, CCResult result) {
            }
        }));
        mShopCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetBehavior.getState() == bottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(bottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    mPresenter.getCarShopList(siteId);
                }
            }
        });
    }

    /**
     * 商品减少  设置消息条数
     */
    private void setSubView_dot() {
        // A count that drops to 0 or below gives the full empty-cart state. Otherwise the badge
        // shows the new number and the active pay and icon handlers are set again.
        int number = Integer.parseInt(view_dot.getText().toString());
        --number;
        if (number <= 0) {
            view_dot.setVisibility(View.GONE);
            view_dot.setText("0");
            tv_gopay.setBackgroundResource(R.color.gray_dft);
            tv_gopay.setOnClickListener(view -> {
            });
            mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
            mShopCard.setOnClickListener(view -> {
            });

        } else {
            view_dot.setVisibility(View.VISIBLE);
            view_dot.setText("" + number);
            mShopCard.setImageResource(R.mipmap.wine_buy_shop_car);
            tv_gopay.setBackgroundResource(R.color.basecolorTextPrimarly);
            tv_gopay.setOnClickListener(view -> CC.obtainBuilder("userinfo_main").setActionName("ShopMallPayActivity")
                    .addParam("siteId", siteId)
                    .addParam("type", 13)
                    .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc, CCResult result) {
                }
            }));
            mShopCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    if (bottomSheetBehavior.getState() == bottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.setState(bottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        mPresenter.getCarShopList(siteId);
                    }
                }
            });
        }


    }


    @Override
    public void onBackPressedSupport() {
        // Back closes an open left drawer first and leaves the screen only when no such drawer is
        // open.
        if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {
            drawer_layout.closeDrawer(Gravity.LEFT);
        } else {
            super.onBackPressedSupport();
        }

    }

    @BindView(R2.id.tv_open)
    TextView tv_open;

    /**
     * Requires showClazz to have run, because mClzzAdpater is read directly. When both bounds are
     * given, they are put in ascending order: s="100", e="20" gives compareTo 1, so they become
     * "20" and "100". Every created page gets the filter; pages never built are skipped. The
     * drawers close unless lableId is -1.
     */
    public void setlable(String s, String e, int lableId) {
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(e)) {
            if ((new BigDecimal(s)).compareTo(new BigDecimal(e)) == 1) {
                String temp = s;
                s = e;
                e = temp;
            }
        }
        Fragment[] fragments = mClzzAdpater.getFragments();
        for (int i = 0; i < fragments.length; i++) {
            ClazzBuyFragment fragment = (ClazzBuyFragment) fragments[i];
            if (fragment != null) {
                fragment.setClazz(s, e, lableId);
            }
        }
        if (lableId != -1) {
            drawer_layout.closeDrawers();

        }
    }

    /**
     * Same bound ordering and page update as the three-argument form, but it closes the drawers
     * whatever lableId is.
     */
    public void setlable(String s, String e, int lableId, boolean isshow) {
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(e)) {
            if ((new BigDecimal(s)).compareTo(new BigDecimal(e)) == 1) {
                String temp = s;
                s = e;
                e = temp;
            }
        }
        Fragment[] fragments = mClzzAdpater.getFragments();
        for (int i = 0; i < fragments.length; i++) {
            ClazzBuyFragment fragment = (ClazzBuyFragment) fragments[i];
            if (fragment != null) {
                fragment.setClazz(s, e, lableId);
            }
        }
        drawer_layout.closeDrawers();

    }

    /**
     * Builds category pages on demand and caches them in an array sized to the category count. The
     * activity reaches the live fragments through getFragments.
     */
    class ClzzAdapter extends FragmentPagerAdapter {

        private final List<ClasstifyOne> clazz;
        private Fragment[] fragments;
        private int id;

        public ClzzAdapter(FragmentManager fm, int id, List<ClasstifyOne> list) {
            super(fm);
            clazz = list;
            fragments = new Fragment[clazz.size()];
            this.id = id;
        }

        @Override
        public Fragment getItem(int position) {
            if (fragments[position] == null) {
                // Each page is built from its category id and the site id.
                fragments[position] = ClazzBuyFragment.newInstance(clazz.get(position).getId(), id);
            }
            return fragments[position];
        }

        @Override
        public int getCount() {
            return clazz.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Category names become the tab titles shown by tl.
            return clazz.get(position).getName();
        }

        public Fragment[] getFragments() {
            return fragments;
        }
    }
}
