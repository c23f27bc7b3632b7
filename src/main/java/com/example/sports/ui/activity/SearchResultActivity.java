/*
 * Shows product search results for a keyword passed in through launch(). The results appear as a
 * two-column grid or a one-column list, paged by pull-to-refresh and load-more, with sort tabs, a
 * right-hand filter drawer, a cart badge and a delivery-address line. Drawer choices collect in
 * mSearchQueriesBody and go to the presenter's getSearchQueries; showSearchQueries rebuilds the
 * category, brand and attribute options and the confirm button's total. Result pages are requested
 * with mSearchQueriesBody2 plus a fresh page object through getSearchSkus, and showSearchSkus
 * fills the list. Once the confirm button is pressed, both fields hold one shared body, so paging
 * follows the chosen filters. The address comes from the default-address callback, the address
 * picker's activity result, or the component callback in onResult.
 */
package com.example.sports.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.sports.AddressList;
import com.example.baselibrary.model.bean.sports.AttrsBean;
import com.example.baselibrary.model.bean.sports.BrandBean;
import com.example.baselibrary.model.bean.sports.ListBean;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.model.bean.sports.SearchQueries;
import com.example.baselibrary.model.bean.sports.SearchQueriesBody;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.utils.LoginToastUtil;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.baselibrary.widget.view.ClearEditText;
import com.example.baselibrary.widget.view.ShopHintDialog;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.SportsApp;
import com.example.sports.base.contract.SearchResultContract;
import com.example.sports.model.SearchHistoryBean;
import com.example.sports.presenter.mian.SearchResultPresenter;
import com.example.sports.ui.adapter.BrandGrideAdapter;
import com.example.sports.ui.adapter.CategoriesGrideAdapter;
import com.example.sports.ui.adapter.ScreenAdapter;
import com.example.sports.ui.adapter.SearchResultAdapter;
import com.example.sports.ui.view.AnimationNestedScrollView;
import com.example.sports.ui.view.AutoMeasureHeightGridView;
import com.example.sports.ui.view.ExpandableViewHoldersUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//搜索结果页
public class SearchResultActivity extends BaseActivity<SearchResultPresenter> implements SearchResultContract.View, IComponentCallback {
    @BindView(R2.id.ll_back)
    LinearLayout mBack;
    @BindView(R2.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R2.id.actv_search)
    ClearEditText mACTVSearch;
    @BindView(R2.id.tv_key)
    TextView mTvKey;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Intent extra key under which launch() stores the search keyword and initEventAndData reads
     * it back; both sides must use this constant.
     */
    private static final String SEARCHKEY = "KEY";
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R2.id.empty_view)
    CustomEmptyView mEmptyView;
    /**
     * Adapter for the result items; created once in initEventAndData and reattached to
     * mRecyclerview each time resultList switches between grid and list.
     */
    SearchResultAdapter mAdapter;
    @BindView(R2.id.tv_jdCommodity)
    TextView mTvJDCommodity;
    @BindView(R2.id.tv_sjCommodity)
    TextView mTvSJCommodity;
    @BindView(R2.id.tv_address)
    TextView mTvAddress;
    @BindView(R2.id.tv_GoodsCommodity)
    TextView mTvGoodsCommodity;
    @BindView(R2.id.tv_activityCommodity)
    TextView mTvActivityCommodity;
    @BindView(R2.id.ll_allCart)
    RelativeLayout mLlAllCart;
    @BindView(R2.id.iv_Cart)
    ImageView mIvCart;
    @BindView(R2.id.tv_doc)
    TextView mTvDoc;
    @BindView(R2.id.tv_change)
    TextView mTvChange;


    //收货地址的数据
    String mAddressId;
    //区域数据
    String mAddressArea;
    /**
     * Last default address from the presenter; it is kept only when that address has a non-empty
     * id, otherwise showDefaultAddress leaves this field unchanged.
     */
    ReceivingAddressList mReceivingAddressList;

    @BindView(R2.id.recyclerViewClassify)
    AutoMeasureHeightGridView mGrideViewClassify;
    @BindView(R2.id.recyclerViewBrand)
    AutoMeasureHeightGridView mGrideView;
    /**
     * Adapters for the category and brand grids; both are created in initEventAndData and later
     * receive fresh lists through setData in showSearchQueries.
     */
    CategoriesGrideAdapter mCategoriesGrideAdapter;
    BrandGrideAdapter mBrandGrideAdapter;
    @BindView(R2.id.iv_brand)
    ImageView mIvBrand;
    @BindView(R2.id.iv_classify)
    ImageView mIvClassify;
    @BindView(R2.id.ll_allClassify)
    LinearLayout mLlAllClassify;
    @BindView(R2.id.ll_allBrand)
    LinearLayout mLlAllBrand;
    @BindView(R2.id.ll_ivBrand)
    LinearLayout mLlIvBrand;
    @BindView(R2.id.ll_ivClassify)
    LinearLayout mLlIvClassify;
    //当前页
    private int mCurrentPage;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * Puts the keyword under SEARCHKEY and starts this screen from the given activity. A null key
     * is allowed: it then skips the history insert and shows an empty keyword label.
     */
    public static void launch(Activity activity, String key) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra(SEARCHKEY, key);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_searchresult;
    }

    /**
     * Set-up runs in this order: read the keyword and store it in search history, prepare the
     * refresh layout and list and start the first refresh, wire the cart and back-to-top buttons,
     * call getCount, send the filter body, fetch the default address when logged in, then build
     * the drawer adapters and the debounced price fields. Listeners set here read fields such as
     * mContentBeanList when clicked, so they see later replacements of those lists.
     */
    @Override
    protected void initEventAndData() {
        // Both the back arrow and the search row only finish this screen; the keyword cannot be
        // edited in place here.
        mBack.setOnClickListener(v -> finish());
        mLlSearch.setOnClickListener(v -> finish());
        ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(false);
        // Kept ahead of the history insert below, which goes through SportsApp.getmDaoSession().
        SportsApp.init(mContext);
        //获取传过来的值
        key = getIntent().getStringExtra(SEARCHKEY);
        //把搜索的内容存到数据库
        if (!TextUtils.isEmpty(key)) {
            // Each launch with a non-empty keyword inserts one new SearchHistoryBean whose first
            // constructor argument is null; an empty or missing keyword stores nothing.
            SportsApp.getmDaoSession().getSearchHistoryBeanDao().insert(new SearchHistoryBean(null, key));
        }
        //赋值
        mTvKey.setText(key);

        //-------------------------列表开始-----------------------------
        //展示菊花
        showProgressBar();
        //设置刷新
        setPullRefresher();
        mContentBeanList = new ArrayList<>();
        // With auto load-more on, the footer starts loading the next page when the list bottom is
        // reached, not only on a manual pull-up.
        mRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        // Triggers the onRefresh listener that setPullRefresher registered just above, which
        // requests page 0; without that earlier registration the first page would never be
        // requested.
        mRefreshLayout.autoRefresh();//自动刷新
        // The adapter gets the current list object, but showSearchSkus later points
        // mContentBeanList at new lists and passes them with setData, so the adapter stays in step
        // through that call.
        mAdapter = new SearchResultAdapter(this, mContentBeanList);
        mRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SearchResultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Each clickable view in an item carries a String tag naming the action:
                // "itemView" opens the product details, "addShopCart" adds to the cart, and any
                // other tag does nothing. A view with no tag would throw a NullPointerException on
                // this switch.
                switch ((String) view.getTag()) {
                    case "itemView":
                        // The product id is turned into a string with + "" and passed as the
                        // "skuId" extra.
                        startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", mContentBeanList.get(position).getId() + ""));
                        break;
                    case "addShopCart":
                        // Not logged in: calls the "main_main" component's "loginactivity" action
                        // with type 1 and an empty callback, so nothing here reacts when login
                        // completes and this click adds nothing.
                        if (!mPresenter.getIsLogin()) {
                            CC.obtainBuilder("main_main")
                                    .setActionName("loginactivity")
                                    .addParam("type", 1)
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                    });
                        } else {
                            //请求网络,将该商品加入购物车
                            mPresenter.getAddToCart(mContentBeanList.get(position).getId() + "", mContentBeanList.get(position).getLowestBuy());
                        }
                        break;
                }
            }
        });

        // The back-to-top button appears once the reported scroll position passes 350 and is
        // hidden at 350 or below.
        mSvView.setOnAnimationScrollListener(new AnimationNestedScrollView.OnAnimationScrollChangeListener() {
            @Override
            public void onScrollChanged(float startPositionY) {
                if (startPositionY > 350) {
                    mllFoTop.setVisibility(View.VISIBLE);
                } else if (startPositionY > 600) {
                    mllFoTop.setVisibility(View.VISIBLE);
                } else {
                    mllFoTop.setVisibility(View.GONE);
                }
            }
        });
        mllFoTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSvView.scrollTo(0, 0);
            }
        });
        mIvCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart also needs login; logged-in users open ShoppingCartActivity with the
                // address id from the public preferences under "addressStr".
                if (!mPresenter.getIsLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                } else {
                    // A new preferences helper is created on each click, so the address id is read
                    // at click time rather than held by this activity.
                    PublicPreferencesHelper publicPreferencesHelper = new ImplPublicPreferencesHelper();
                    startActivity(new Intent(mContext, ShoppingCartActivity.class).putExtra("addressStr", publicPreferencesHelper.getAddressID()));
                }
            }
        });
        //-------------------------列表结束-----------------------------

        //-------------------------顶部展示数据开始--------------------------

        mPresenter.getCount();

        //发送请求,查询筛选需要的参数
        mSearchQueriesBody.setKeywords(key);
        // Keyword (set just above), platform 3 and in-stock true form the starting filter body; 3
        // is also the value the JD and SJ chips and filterReset fall back to.
        mSearchQueriesBody.setPlatform(3);
        mSearchQueriesBody.setIsInStock(true);
        // This call uses the filter body, while the page-0 list request started by autoRefresh
        // goes through getSearchSkus with mSearchQueriesBody2.
        mPresenter.getSearchQueries(mSearchQueriesBody);
        // Without login no default address is fetched and the label shows the "选择地址" prompt;
        // onNewIntent repeats this same check.
        if (mPresenter.getIsLogin()) {
            //默认地址
            mPresenter.getDefaultAddress();
        } else
            mTvAddress.setText("选择地址");
        //-------------------------顶层展示结束--------------------------


        //输入框
        mEtMinPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cursor is shown when the field is tapped; nothing in this class hides it
                // again.
                mEtMinPrice.setCursorVisible(true);
            }
        });
        mEtHigPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtHigPrice.setCursorVisible(true);
            }
        });


        // The brand grid starts over the current mAllListBeans; showSearchQueries later swaps in a
        // new list through setData, and onActivityResult passes picked names through setData2.
        mBrandGrideAdapter = new BrandGrideAdapter(mContext, mAllListBeans);
        mGrideView.setAdapter(mBrandGrideAdapter);
        //品牌的点击事件
        mBrandGrideAdapter.setOnItemClickListener(new BrandGrideAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, View view) {
                // Any brand click clears isAttrs, so the next showSearchQueries rebuilds the
                // attribute list for the new brand set.
                isAttrs = false;
                // An index above 16 is the extra "更多" cell. showSearchQueries appends it only
                // after exactly 17 brands, so with brands at 0 to 16 it sits at index 17. It opens
                // ScreenBrandActivity with the current selection and the whole BrandBean as JSON,
                // and the answer is expected under REQUESTCODEBRAND with result code 3.
                if (i > 16)//跳转到品牌
                {
                    startActivityForResult(new Intent(mContext, ScreenBrandActivity.class).putExtra("brandStrList", new Gson().toJson(brandStrList)).putExtra("data", new Gson().toJson(mBrandBean)), REQUESTCODEBRAND);
                } else {
                    // The item's isChick state at the moment of the click decides the action:
                    // checked adds the brand name to brandMap, unchecked removes it. Using the
                    // name as both key and value keeps duplicates out.
                    if (mAllListBeans.get(i).isChick()) {
                        //把键值加到brandMap
                        brandMap.put(mAllListBeans.get(i).getName(), mAllListBeans.get(i).getName());
                    } else {
                        //移除键值
                        brandMap.remove(mAllListBeans.get(i).getName());
                    }
                    // Attribute picks are dropped on every brand change, along with isAttrs above.
                    mAttrsBeanList.clear();
                    //判断映射集合中有没有数据
                    if (brandMap != null && !brandMap.isEmpty()) {
                        //展示品牌数据
                        isBrand = true;
                        // brandStrList is rebuilt from the map's keys, so its order follows
                        // HashMap iteration, not click order; picking A and then B may send [B,
                        // A].
                        brandStrList = new ArrayList<>((brandMap.keySet()));
                        mSearchQueriesBody.setBrands(brandStrList);
                        //刷新数据
                        mPresenter.getSearchQueries(mSearchQueriesBody);
                    } else {
                        // With no brand left, isBrand is cleared so the next showSearchQueries
                        // refills the brand grid, and an empty list rather than null is sent as
                        // the brand filter.
                        isBrand = false;
                        //获取品牌集合
                        brandStrList = new ArrayList<>();
                        mSearchQueriesBody.setBrands(brandStrList);
                        //刷新数据
                        mPresenter.getSearchQueries(mSearchQueriesBody);
                    }
                }
            }
        });

        mCategoriesGrideAdapter = new CategoriesGrideAdapter(mContext, mAllCategoriesList);
        mGrideViewClassify.setAdapter(mCategoriesGrideAdapter);
        mCategoriesGrideAdapter.setOnItemClickListener(new CategoriesGrideAdapter.OnItemClickListener() {
            // currentNum belongs to this listener object and remembers the selected category index
            // between clicks; -1 means none is selected.
            int currentNum = -1;

            @Override
            public void onItemClick(int i, View view) {
                // When isCategories is false, for example after filterReset, the remembered index
                // is dropped, so the next tap always selects rather than deselects.
                if (!isCategories) {
                    currentNum = -1;
                }
                //清空筛选条件的选中状态
                for (SearchQueries.CategoriesBean categoriesBean : mAllCategoriesList) {
                    categoriesBean.setChick(false);
                }
                mAttrsBeanList.clear();
                // Categories act as single choice. With nothing selected, tapping index 2 selects
                // it. Tapping 2 again clears it and sets currentNum back to -1. Tapping 5 while 2
                // is selected moves the selection to 5. Attribute picks are cleared on every tap
                // so the next response can refill them.
                isAttrs = false;
                //判断当前选中的是不是同一条目
                if (currentNum == -1) {//当前没有选中的条目
                    //更新UI
                    mAllCategoriesList.get(i).setChick(true);
                    //将本次条目的位置赋值给当前
                    currentNum = i;
                    isCategories = true;
                } else if (currentNum == i) {//本次点击选中的条目与之前选中的是同一条
                    //清空筛选条件的选中状态
                    for (SearchQueries.CategoriesBean categoriesBean : mAllCategoriesList) {
                        categoriesBean.setChick(false);
                    }
                    //将当前条目置为-1,表示之前没有选中的条目
                    currentNum = -1;
                    isCategories = false;
                } else if (currentNum != i) {//说明这次之前点击的不是同一条目
                    //清空筛选条件的选中状态
                    for (SearchQueries.CategoriesBean categoriesBean1 : mAllCategoriesList) {
                        categoriesBean1.setChick(false);
                    }
                    //更新UI
                    mAllCategoriesList.get(i).setChick(true);
                    //将本次条目的位置赋值给当前
                    currentNum = i;
                    isCategories = true;
                }
                // Redraws the grid so the checked flags set above show; it runs in all three
                // branches.
                mCategoriesGrideAdapter.notifyDataSetChanged();
                // A selected category is sent as its id string. Deselecting sends "" rather than
                // null, the same value filterReset uses.
                if (isCategories) {
                    //请求网络数据,更新数据
                    mSearchQueriesBody.setCategory(mAllCategoriesList.get(i).getId() + "");
                    //刷新数据
                    mPresenter.getSearchQueries(mSearchQueriesBody);
                } else {
                    //请求网络数据,更新数据
                    mSearchQueriesBody.setCategory("");
                    //刷新数据
                    mPresenter.getSearchQueries(mSearchQueriesBody);

                }

            }
        });

        //适配器回调函数
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mScreenAdapter = new ScreenAdapter(mContext, mAttrsList);
        ExpandableViewHoldersUtil.getInstance().resetExpanedList();
        mRecyclerView.setAdapter(mScreenAdapter);
        mScreenAdapter.setOnItemClickListener(new ScreenAdapter.OnItemClickListener() {
            //linkedHashMap筛选属性点击回调函数
            @Override
            public void onItemClick(int position, View v, Map<String, Map<String, String>> linkedHashMap) {
                // The callback's map is keyed by attribute group, and each group holds a map whose
                // keys are the chosen values; each group becomes one AttrsBean. For example,
                // {"color": {"red", "blue"}} becomes queryKey "color" with queryValues [red,
                // blue].
                if (linkedHashMap != null && linkedHashMap.size() > 0) {
                    isAttrs = true;
                    mAttrsBeanList.clear();
                    for (Map.Entry<String, Map<String, String>> entry : linkedHashMap.entrySet()) {
                        String key = entry.getKey();
                        Map<String, String> value = entry.getValue();
                        //起一个中转的
                        AttrsBean mattrsBean = new AttrsBean();
                        mattrsBean.setQueryKey(key);
                        mattrsBean.setQueryValues(new ArrayList<>(value.keySet()));
                        mAttrsBeanList.add(mattrsBean);
                    }
                    // isAttrs is set before the request, so showSearchQueries will not replace the
                    // attribute list being picked from.
                    mSearchQueriesBody.setAttrs(mAttrsBeanList);
                    //刷新数据
                    mPresenter.getSearchQueries(mSearchQueriesBody);
                } else {
                    isAttrs = false;
                    // An empty selection makes a new empty list rather than clearing the old one,
                    // and the filter body is given that new list.
                    mAttrsBeanList = new ArrayList<>();
                    mSearchQueriesBody.setAttrs(mAttrsBeanList);
                    //刷新数据
                    mPresenter.getSearchQueries(mSearchQueriesBody);
                }
            }
        });
        mEtMinPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Debounce for the minimum price: every edit cancels the pending delayRun and posts it
            // again, so only the last edit within 800 ms leads to a request. Typing 1, 10, 100
            // quickly sends one request with minimum "100" about 800 ms after the last key.
            @Override
            public void afterTextChanged(Editable editable) {
                //每次editText有变化的时候，则移除上次发出的延迟线程
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                // A non-empty entry turns isfilter back on after filterReset switched it off;
                // clearing the field stores "" and leaves isfilter as it is.
                if (!TextUtils.isEmpty(editable.toString())) {
                    minNumber = editable.toString();
                    isfilter = true;
                } else {
                    minNumber = "";
                }
                handler.postDelayed(delayRun, 800);
            }
        });
        mEtHigPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The maximum price uses the same debounce with a 500 ms delay. Both fields share one
            // delayRun, so an edit in either cancels a run pending from the other, and the run
            // sends both current bounds.
            @Override
            public void afterTextChanged(Editable editable) {
                //每次editText有变化的时候，则移除上次发出的延迟线程
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                if (!TextUtils.isEmpty(editable.toString())) {
                    higNumber = editable.toString();
                    isfilter = true;
                } else {
                    higNumber = "";
                }
                handler.postDelayed(delayRun, 500);
            }

        });
    }

    /**
     * Open state of the brand and category grids, toggled by their arrow icons; both start false.
     */
    boolean isShowBrand;
    boolean isShowClassify;

    /**
     * Flips the brand arrow between the up and down drawables and passes the new state to the
     * adapter's setOpen.
     */
    @OnClick(value = {R2.id.iv_brand})
    public void setIvBrand() {
        if (isShowBrand == false) {
            isShowBrand = true;
            mIvBrand.setBackgroundResource(R.drawable.screen_up);
        } else {
            isShowBrand = false;
            mIvBrand.setBackgroundResource(R.drawable.screen_down);
        }
        mBrandGrideAdapter.setOpen(isShowBrand);
    }

    @OnClick(value = {R2.id.iv_classify})
    public void setIvClassify() {
        if (isShowClassify == false) {
            isShowClassify = true;
            mIvClassify.setBackgroundResource(R.drawable.screen_up);
        } else {
            isShowClassify = false;
            mIvClassify.setBackgroundResource(R.drawable.screen_down);
        }
        mCategoriesGrideAdapter.setOpen(isShowClassify);
    }

    /**
     * Search keyword read from the intent; used for every request body and again by filterReset.
     * It is null when the caller passed none.
     */
    String key;


    /**
     * Items currently shown; page 0 replaces it and later pages extend it in showSearchSkus, so
     * item clicks index into whichever list is current.
     */
    List<RecommendsBean.ContentBean> mContentBeanList;

    /**
     * Handles one page of results; the refresh header is closed first. An empty page 0 shows the
     * placeholder, and an empty later page only ends load-more. A non-empty page 0 becomes the new
     * data, and later pages are appended. For example, page 0 with 20 items followed by page 1
     * with 5 leaves 25 shown.
     */
    @Override
    public void showSearchSkus(RecommendsBean recommendsBean) {
        mRefreshLayout.finishRefresh();
        // A null content list is treated like an empty one, so null never reaches the adapter.
        if (recommendsBean.getContent() == null || recommendsBean.getContent().size() == 0) {
            if (mCurrentPage == 0) {
                showEmpty();
            } else {
                mRefreshLayout.finishLoadMore(true);
            }
        } else {
            showData();

            // For page 0 the old list is emptied and the field then points at the response's own
            // list, which later pages append to.
            if (mCurrentPage == 0) {
                mContentBeanList.clear();
                mContentBeanList = recommendsBean.getContent();
            } else {
                mContentBeanList.addAll(recommendsBean.getContent());
            }
            mAdapter.setData(mContentBeanList);
        }
    }

    //初始化占位图,并隐藏占位图和内容
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.drawable.search_empty);
        mEmptyView.setEmptyText("暂无相关商品");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        // Placeholder and content both stay hidden until the first page arrives; showEmpty or
        // showData then shows one of them.
        mSvView.setVisibility(View.GONE);
    }

    //无数据时显示占位图
    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);

        mSvView.setVisibility(View.GONE);
    }

    //当第一次请求完数据后,显示的数据页面
    private void showData() {
        mEmptyView.setVisibility(View.GONE);

        mSvView.setVisibility(View.VISIBLE);
    }

    //设置 RecyclerView 的上拉、下拉属性
    private void setPullRefresher() {
        //设置 Header 为 ClassicsHeader
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        //设置 Footer 为 ClassicsFooter
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        //设置上拉加载监听器
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {//上拉加载时调用
                //页码加一
                mCurrentPage++;
                // Until the drawer's confirm button is used, load-more fills mSearchQueriesBody2
                // here with the keyword, isFirst, platform and in-stock. After filterSure it is
                // the filter body itself, and these fields keep what the user set.
                if (!isSearchQueriesBody2) {

                    mSearchQueriesBody2.setKeywords(key);
                    mSearchQueriesBody2.setIsFirst(isFirst);
                    mSearchQueriesBody2.setPlatform(platform);
                    mSearchQueriesBody2.setIsInStock(true);
                    SearchQueriesBody.PageableBean pageableBean2 = new SearchQueriesBody.PageableBean();
                    pageableBean2.setPage(mCurrentPage);
                    pageableBean2.setSize(pageCount);
                    pageableBean2.setSortDirection(sortDirection);
                    pageableBean2.setSortParam(sortParam);
                    mSearchQueriesBody2.setPageable(pageableBean2);
                }
                //刷新请求网络数据
                SearchQueriesBody.PageableBean pageableBean2 = new SearchQueriesBody.PageableBean();
                // The page object is rebuilt on each load-more with the current sort, so a sort
                // change applies from the next request. After page 0, the first load-more asks for
                // page 1 with size 20.
                pageableBean2.setPage(mCurrentPage);
                pageableBean2.setSize(pageCount);
                pageableBean2.setSortDirection(sortDirection);
                pageableBean2.setSortParam(sortParam);
                mSearchQueriesBody2.setPageable(pageableBean2);
                mPresenter.getSearchSkus(mSearchQueriesBody2);

                // The footer is closed after 2000 ms whatever the response; showSearchSkus also
                // calls finishLoadMore(true) when a later page is empty.
                refreshlayout.finishLoadMore(2000);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {//下拉刷新时调用
                //页码归零
                mCurrentPage = 0;
                // Pull-down, and every autoRefresh from the sort tabs, restarts at page 0. The
                // default fields are refilled only while the confirm button has not been used, and
                // the response replaces the list in showSearchSkus.
                if (!isSearchQueriesBody2) {

                    mSearchQueriesBody2.setKeywords(key);
                    mSearchQueriesBody2.setIsFirst(isFirst);
                    mSearchQueriesBody2.setPlatform(platform);
                    mSearchQueriesBody2.setIsInStock(true);
                }
                //刷新请求网络数据
                SearchQueriesBody.PageableBean pageableBean2 = new SearchQueriesBody.PageableBean();
                pageableBean2.setPage(mCurrentPage);
                pageableBean2.setSize(pageCount);
                pageableBean2.setSortDirection(sortDirection);
                pageableBean2.setSortParam(sortParam);
                mSearchQueriesBody2.setPageable(pageableBean2);
                mPresenter.getSearchSkus(mSearchQueriesBody2);

                // The header is closed after 2000 ms at the latest; showSearchSkus closes it as
                // soon as a page arrives.
                refreshlayout.finishRefresh(2000);
            }
        });
    }

    //综合排序
    @OnClick({R2.id.ll_comprehensive})
    public void comprehensove() {
        // Each sort tab scrolls to the top, sets sortParam and sortDirection, restyles the tabs
        // and calls autoRefresh; the sort reaches the server only through the page-0 request that
        // onRefresh builds from these fields.
        mSvView.scrollTo(0, 0);
        sortParam = "sort";
        sortDirection = "desc";
        // isFirst becomes false, but it reaches a request only while mSearchQueriesBody2 has not
        // yet been replaced by filterSure.
        isFirst = false;
        mTvComprehensive.setTextColor(mContext.getResources().getColor(R.color.color_000000));
        mTvSalesVolume.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mTvPrice.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mTvScreen.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mTvComprehensiveLine.setVisibility(View.VISIBLE);
        mTvSalesVolumeLine.setVisibility(View.GONE);
        mTvPriceLine.setVisibility(View.GONE);
        mTvScreenLine.setVisibility(View.GONE);
        // Only the price icon is reset here; isPrice keeps its value, so the next price tap
        // continues the alternation from where it stood.
        mIvPrice.setBackgroundResource(R.drawable.price0);
        //刷新请求网络数据
        mRefreshLayout.autoRefresh();
    }

    //销量排序
    @OnClick({R2.id.ll_salesVolume})
    public void salesVolume() {
        mSvView.scrollTo(0, 0);
        sortParam = "sales";
        sortDirection = "desc";
        isFirst = false;
        mTvComprehensive.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mTvSalesVolume.setTextColor(mContext.getResources().getColor(R.color.color_000000));
        mTvPrice.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mTvScreen.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mTvComprehensiveLine.setVisibility(View.GONE);
        mTvSalesVolumeLine.setVisibility(View.VISIBLE);
        mTvPriceLine.setVisibility(View.GONE);
        mTvScreenLine.setVisibility(View.GONE);
        mIvPrice.setBackgroundResource(R.drawable.price0);
        //刷新请求网络数据
        mRefreshLayout.autoRefresh();
    }

    /**
     * Price sort toggle: false means the next price tap sorts ascending.
     */
    boolean isPrice;

    //价钱排序
    @OnClick({R2.id.ll_price})
    public void price() {
        mSvView.scrollTo(0, 0);
        sortParam = "price";
        // Price taps alternate: the first gives "asc" with the price1 icon, the second "desc" with
        // price2, the third "asc" again, and so on.
        if (isPrice == false) {
            sortDirection = "asc";
            mIvPrice.setBackgroundResource(R.drawable.price1);
            isPrice = true;
        } else {
            isPrice = false;
            sortDirection = "desc";
            mIvPrice.setBackgroundResource(R.drawable.price2);
        }
        mTvComprehensive.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mTvSalesVolume.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mTvPrice.setTextColor(mContext.getResources().getColor(R.color.color_000000));
        mTvScreen.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mTvComprehensiveLine.setVisibility(View.GONE);
        mTvSalesVolumeLine.setVisibility(View.GONE);
        mTvPriceLine.setVisibility(View.VISIBLE);
        mTvScreenLine.setVisibility(View.GONE);
        //刷新请求网络数据
        mRefreshLayout.autoRefresh();
    }

    //筛选排序
    @OnClick({R2.id.ll_screen})
    public void screen() {
        // The filter tab sends no request itself; it only scrolls up and toggles the drawer.
        mSvView.scrollTo(0, 0);
        sideSlipping();
    }

    @BindView(R2.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R2.id.ll_comprehensive)
    LinearLayout mLlComprehensive;
    @BindView(R2.id.ll_salesVolume)
    LinearLayout mLlSalesVolume;
    @BindView(R2.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R2.id.ll_screen)
    LinearLayout mLlScreen;
    @BindView(R2.id.tv_comprehensive)
    TextView mTvComprehensive;
    @BindView(R2.id.tv_salesVolume)
    TextView mTvSalesVolume;
    @BindView(R2.id.tv_price)
    TextView mTvPrice;
    @BindView(R2.id.tv_screen)
    TextView mTvScreen;
    @BindView(R2.id.iv_price)
    ImageView mIvPrice;
    @BindView(R2.id.iv_screen)
    ImageView mIvScreen;
    @BindView(R2.id.tv_comprehensive_line)
    TextView mTvComprehensiveLine;
    @BindView(R2.id.tv_salesVolume_line)
    TextView mTvSalesVolumeLine;
    @BindView(R2.id.tv_price_line)
    TextView mTvPriceLine;
    @BindView(R2.id.tv_screen_line)
    TextView mTvScreenLine;
    @BindView(R2.id.llKety)
    LinearLayout mLlKety;

    /**
     * Toggles the filter drawer on the right edge.
     */
    protected void sideSlipping() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    //请求网络数据
    private String sortParam = "sort";
    private String sortDirection = "desc";
    /**
     * Request codes: REQUESTCODE for the address picker, whose answer uses result code 2, and
     * REQUESTCODEBRAND for the brand picker, which uses result code 3.
     */
    private static final int REQUESTCODE = 1;
    private static final int REQUESTCODEBRAND = 2;

    int i = 0;

    /**
     * Copied into mSearchQueriesBody2 as setIsFirst; it stays true until any sort tab except price
     * is pressed.
     */
    boolean isFirst = true;
    //一页多少条信息
    private int pageCount = 20;

    //第二次请求筛选的类
    SearchQueriesBody mSearchQueriesBody2 = new SearchQueriesBody();
    //平台
    int platform = 3;
    /**
     * Stays false until filterSure runs; while false, every refresh and load-more refills
     * mSearchQueriesBody2 with the keyword, isFirst, platform and in-stock values.
     */
    boolean isSearchQueriesBody2 = false;

    //筛选有无货
    boolean mIsGoodsCommdity = true;
    //第一次搜索结果请求的参数
    //请求筛选标准
    SearchQueriesBody mSearchQueriesBody = new SearchQueriesBody();
    //选中品牌的存储
    Map<String, String> brandMap = new HashMap<>();
    //请求筛选属性参数
    List<AttrsBean> mAttrsBeanList = new ArrayList<>();
    //筛选属性参数
    Map<String, String> attrsMap = new HashMap<>();

    //品牌数据在这里
    List<ListBean> mAllListBeans = new ArrayList<>();
    //选中的品牌
    List<String> brandStrList;
    //存储筛选分类
    List<SearchQueries.CategoriesBean> mAllCategoriesList = new ArrayList<>();
    //存储筛选属性
    List<SearchQueries.AttrsBean> mAttrsList = new ArrayList<>();
    //品牌bean
    BrandBean mBrandBean;
    /**
     * Handler for the price debounce, created on the thread that builds the activity; delayRun is
     * posted to and removed from it.
     */
    private Handler handler = new Handler();
    /**
     * Price bounds as typed text: "0" at start, and "" once a field has been cleared.
     */
    String minNumber = "0";
    String higNumber = "0";

    /**
     * Each flag is true while that filter kind is in use and stops showSearchQueries from
     * overwriting its option list; filterReset clears all three.
     */
    boolean isCategories = false;
    boolean isBrand = false;
    boolean isAttrs = false;

    /**
     * Writes both price bounds into the filter body and sends it only when isfilter is true; with
     * isfilter false the bounds are still stored but nothing is sent.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            //在这里调用服务器的接口，获取数据
            mSearchQueriesBody.setMinPrice(minNumber);
            mSearchQueriesBody.setMaxPrice(higNumber);
            if (isfilter)
                mPresenter.getSearchQueries(mSearchQueriesBody);
        }
    };
    /**
     * filterReset sets this false so that clearing the price fields there sends nothing after the
     * delay; any non-empty price entry sets it back to true.
     */
    boolean isfilter = true;

    @BindView(R2.id.line)
    ImageView mIvResultList;
    /**
     * True while the two-column grid is shown; resultList flips it.
     */
    boolean isLine = true;
    @BindView(R2.id.svView)
    AnimationNestedScrollView mSvView;

    /**
     * Switches between a two-column grid and a single-column list. The adapter is reattached after
     * the new layout manager, told which style to draw with setLine and redrawn; the list style
     * also gets a white frame background.
     */
    @OnClick({R2.id.line})
    public void resultList() {
        if (isLine == false) {
            mRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
            mRecyclerview.setAdapter(mAdapter);
            mAdapter.setLine(false);
            mAdapter.notifyDataSetChanged();
            isLine = true;
            mRecyclerview.setBackground(null);
            mIvResultList.setImageResource(R.drawable.result_line);
        } else if (isLine == true) {
            mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerview.setAdapter(mAdapter);
            mAdapter.setLine(true);
            mAdapter.notifyDataSetChanged();
            isLine = false;
            mRecyclerview.setBackgroundResource(R.drawable.frame_white);
            mIvResultList.setImageResource(R.drawable.result_grid);
        }

    }

    @BindView(R2.id.ll_fotTop)
    LinearLayout mllFoTop;

    /**
     * Cart badge: a count of 0 hides it, and any other value is shown as a number.
     */
    @Override
    public void showCount(int count) {
        if (count == 0) {
            mTvDoc.setVisibility(View.GONE);
        } else {
            mTvDoc.setVisibility(View.VISIBLE);
            mTvDoc.setText(count + "");
        }
    }

    /**
     * Shows the add-to-cart failure toast with the failure icon.
     */
    @Override
    public void showCountError() {
        LoginToastUtil.showImageToas(mContext, "加入购物车失败", R.drawable.add_failure);
    }

    /**
     * After a successful add, getCount is called again so the badge updates; resultCode is not
     * read.
     */
    @Override
    public void showAddToCart(int resultCode) {
        LoginToastUtil.showImageToas(mContext, "加入购物车成功", R.drawable.add_success);
        //刷新购物车展示
        mPresenter.getCount();
    }

    /**
     * Rebuilds the drawer from a filter response. A section is replaced only while its flag is
     * false, so the kind being filtered keeps its current options while the others follow the
     * narrowed results. A section with no data is hidden. The confirm button always shows "确定"
     * followed by the response's total string.
     */
    @Override
    public void showSearchQueries(SearchQueries searchQueries) {
        //分类的数据
        if (!isCategories) {
            if (searchQueries.getCategories() == null || searchQueries.getCategories().size() == 0) {
                mLlAllClassify.setVisibility(View.GONE);
            } else {
                mLlAllClassify.setVisibility(View.VISIBLE);
                mAllCategoriesList.clear();
                mAllCategoriesList = searchQueries.getCategories();
                mCategoriesGrideAdapter.setData(mAllCategoriesList);
            }
        }

        //品牌的数据
        if (!isBrand) {
            // The response must carry a brand object; only its list may be null or empty.
            if (searchQueries.getBrand().getList() == null || searchQueries.getBrand().getList().size() == 0) {
                mLlAllBrand.setVisibility(View.GONE);
            } else {
                mLlAllBrand.setVisibility(View.VISIBLE);
                mAllListBeans.clear();
                mBrandBean = searchQueries.getBrand();
                mAllListBeans = new ArrayList<>(searchQueries.getBrand().getList());
                // Exactly 17 brands get a trailing "更多" entry at index 17, which the brand click
                // handler treats as the full-list cell; 16 or 18 brands get no such entry.
                if (searchQueries.getBrand().getList().size() == 17) {
                    ListBean listBean = new ListBean();
                    listBean.setCnName("更多");
                    mAllListBeans.add(listBean);
                }
                mBrandGrideAdapter.setData(mAllListBeans);
            }
        }

        //属性的数据
        if (!isAttrs) {
            if (searchQueries.getAttrs() == null || searchQueries.getAttrs().size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
                mAttrsList.clear();
                mAttrsList = searchQueries.getAttrs();
                mScreenAdapter.setData(mAttrsList);
            }
        }
        mTvFilterSure.setText("确定" + searchQueries.getTotalString());
    }


    /**
     * Two platform chips share one platform field: turning JD on sends 1, turning SJ on sends 0,
     * and turning either off sends 3. The two flags are independent, so the most recent tap
     * decides the value.
     */
    boolean mIsJDCommdity;

    @OnClick(value = {R2.id.tv_jdCommodity})
    public void setJDCommodity() {
        if (mIsJDCommdity) {
            mTvJDCommodity.setTextColor(getResources().getColor(R.color.color_333333));
            mTvJDCommodity.setBackgroundResource(R.drawable.frame_f2_20);
            mIsJDCommdity = false;
            //相应请求筛选的参数
            mSearchQueriesBody.setPlatform(3);
        } else {
            mTvJDCommodity.setTextColor(getResources().getColor(R.color.color_dd4e40));
            mTvJDCommodity.setBackgroundResource(R.drawable.ellipse_red);
            mIsJDCommdity = true;
            //相应请求筛选的参数
            mSearchQueriesBody.setPlatform(1);
        }
        //刷新数据
        mPresenter.getSearchQueries(mSearchQueriesBody);
    }

    //判定是否选择
    boolean mIsSJCommdity;

    @OnClick(value = {R2.id.tv_sjCommodity})
    public void setSJCommodity() {
        if (mIsSJCommdity) {
            mTvSJCommodity.setTextColor(getResources().getColor(R.color.color_333333));
            mTvSJCommodity.setBackgroundResource(R.drawable.frame_f2_20);
            mIsSJCommdity = false;
            //相应请求筛选的参数
            mSearchQueriesBody.setPlatform(3);
        } else {
            mTvSJCommodity.setTextColor(getResources().getColor(R.color.color_dd4e40));
            mTvSJCommodity.setBackgroundResource(R.drawable.ellipse_red);
            mIsSJCommdity = true;
            //相应请求筛选的参数
            mSearchQueriesBody.setPlatform(0);
        }
        //刷新数据
        mPresenter.getSearchQueries(mSearchQueriesBody);
    }

    /**
     * The in-stock chip starts on, matching the default body, and its new state is sent directly
     * as isInStock.
     */
    @OnClick(value = {R2.id.tv_GoodsCommodity})
    public void setGoodsCommodity() {
        if (mIsGoodsCommdity) {
            mTvGoodsCommodity.setTextColor(getResources().getColor(R.color.color_333333));
            mTvGoodsCommodity.setBackgroundResource(R.drawable.frame_f2_20);
            mIsGoodsCommdity = false;
        } else {
            mTvGoodsCommodity.setTextColor(getResources().getColor(R.color.color_dd4e40));
            mTvGoodsCommodity.setBackgroundResource(R.drawable.ellipse_red);
            mIsGoodsCommdity = true;
        }
        //相应请求筛选的参数
        mSearchQueriesBody.setIsInStock(mIsGoodsCommdity);
        //刷新数据
        mPresenter.getSearchQueries(mSearchQueriesBody);
    }

    boolean mIsActivityCommdity;

    /**
     * The activity chip toggles isInAc the same way and starts off.
     */
    @OnClick(value = {R2.id.tv_activityCommodity})
    public void setActivityCommodity() {
        if (mIsActivityCommdity) {
            mTvActivityCommodity.setTextColor(getResources().getColor(R.color.color_333333));
            mTvActivityCommodity.setBackgroundResource(R.drawable.frame_f2_20);
            mIsActivityCommdity = false;
        } else {
            mTvActivityCommodity.setTextColor(getResources().getColor(R.color.color_dd4e40));
            mTvActivityCommodity.setBackgroundResource(R.drawable.ellipse_red);
            mIsActivityCommdity = true;
        }
        mSearchQueriesBody.setIsInAc(mIsActivityCommdity);
        //刷新数据
        mPresenter.getSearchQueries(mSearchQueriesBody);
    }

    /**
     * Returns every filter to its default and requests options again. All three in-use flags are
     * cleared so the next response refills every section. isfilter is cleared before the setText
     * calls, so the price watchers they fire post a delayed run that sends nothing; that run still
     * writes "" over the "0" bounds set below.
     */
    @OnClick(value = {R2.id.tv_FilterReset})
    public void filterReset() {
        isCategories = false;
        isBrand = false;
        isAttrs = false;
        isfilter = false;
        //输入框
        mEtMinPrice.setText("");
        mEtHigPrice.setText("");
        //筛选标签
        mIsJDCommdity = false;
        mTvJDCommodity.setTextColor(getResources().getColor(R.color.color_333333));
        mTvJDCommodity.setBackgroundResource(R.drawable.frame_f2_20);

        mTvSJCommodity.setTextColor(getResources().getColor(R.color.color_333333));
        mTvSJCommodity.setBackgroundResource(R.drawable.frame_f2_20);
        mIsSJCommdity = false;

        mTvGoodsCommodity.setTextColor(getResources().getColor(R.color.color_dd4e40));
        mTvGoodsCommodity.setBackgroundResource(R.drawable.ellipse_red);
        mIsGoodsCommdity = true;

        mTvActivityCommodity.setTextColor(getResources().getColor(R.color.color_333333));
        mTvActivityCommodity.setBackgroundResource(R.drawable.frame_f2_20);
        mIsActivityCommdity = false;
        //品牌
        brandMap.clear();
        if (brandStrList != null)
            brandStrList.clear();
        // brandStrList is still null here if no brand was ever picked, and then null is passed to
        // setBrands.
        mSearchQueriesBody.setBrands(brandStrList);
        mSearchQueriesBody.setCategory("");
        mAttrsBeanList.clear();
        mSearchQueriesBody.setAttrs(mAttrsBeanList);
        //isInStock 默认选中有货
        mSearchQueriesBody.setIsInStock(true);
        mSearchQueriesBody.setIsInAc(false);
        //第一次
        mSearchQueriesBody.setIsFirst(false);

        //搜索关键词
        mSearchQueriesBody.setKeywords(key);
        //平台
        mSearchQueriesBody.setPlatform(3);
        //价格
        mSearchQueriesBody.setMaxPrice("0");
        mSearchQueriesBody.setMinPrice("0");

        mPresenter.getSearchQueries(mSearchQueriesBody);
        Log.e("1111122222222", "filterReset: 22222222222");
    }

    @BindView(R2.id.et_minPrice)
    EditText mEtMinPrice;
    @BindView(R2.id.et_higPrice)
    EditText mEtHigPrice;
    @BindView(R2.id.recyclerViewScreen)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_FilterSure)
    TextView mTvFilterSure;
    @BindView(R2.id.tv_FilterReset)
    TextView mTvFilterReset;
    ScreenAdapter mScreenAdapter;

    /**
     * Applies the drawer. It makes mSearchQueriesBody2 the same object as the filter body,
     * restarts at page 0 with the current sort, requests the list, closes the drawer and runs
     * setPullRefresher again. Because the two fields now share one object, later drawer changes
     * also reach refresh and load-more without another confirm.
     */
    @OnClick(value = {R2.id.tv_FilterSure})
    public void filterSure() {
        mSearchQueriesBody2 = mSearchQueriesBody;
        // With this set, refresh and load-more no longer overwrite the keyword, isFirst, platform
        // or in-stock on the shared body.
        isSearchQueriesBody2 = true;
        //页码归零
        mCurrentPage = 0;
        //刷新请求网络数据
        SearchQueriesBody.PageableBean pageableBean2 = new SearchQueriesBody.PageableBean();
        pageableBean2.setPage(mCurrentPage);
        pageableBean2.setSize(pageCount);
        pageableBean2.setSortDirection(sortDirection);
        pageableBean2.setSortParam(sortParam);
        mSearchQueriesBody2.setPageable(pageableBean2);
        mPresenter.getSearchSkus(mSearchQueriesBody2);
        //关闭筛选菜单
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        //重新设置上下拉属性
        setPullRefresher();
    }

    /**
     * Changing the address needs login; logged-in users open SideslipAddressActivity with the
     * current address id, and the choice returns in onActivityResult under REQUESTCODE.
     */
    @OnClick(value = {R2.id.tv_change})
    public void setChangeAddress() {
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity")
                    .addParam("type", 1)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                    });

        } else {
            startActivityForResult(new Intent(this, SideslipAddressActivity.class).putExtra("id", mAddressId), REQUESTCODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on the result code first. Code 3 is accepted only for the brand picker
        // request and code 2 only for the address request. Any other code leaves the state
        // untouched.
        switch (resultCode) {
            case 3://品牌返回码
                if (requestCode == REQUESTCODEBRAND) {
                    // The brand picker returns its selection as a JSON string array, which
                    // replaces brandMap entirely and clears isAttrs. ["A","B"] gives brandMap
                    // {A=A, B=B} and isBrand true; an empty array or null gives an empty list and
                    // isBrand false.
                    String str = data.getStringExtra("brandStrList");
                    brandStrList = new Gson().fromJson(str, new TypeToken<List<String>>() {
                    }.getType());
                    isAttrs = false;
                    brandMap.clear();
                    if (brandStrList == null || brandStrList.size() == 0) {
                        isBrand = false;
                        brandStrList = new ArrayList<>();
                        mSearchQueriesBody.setBrands(brandStrList);
                        mPresenter.getSearchQueries(mSearchQueriesBody);
                    } else {
                        isBrand = true;
                        for (String brand : brandStrList) {
                            brandMap.put(brand, brand);
                        }
                        mBrandGrideAdapter.setData2(brandStrList);
                        mSearchQueriesBody.setBrands(brandStrList);
                        mPresenter.getSearchQueries(mSearchQueriesBody);
                    }
                }
                break;
            case 2://地址返回码
                if (requestCode == REQUESTCODE) {
                    // Result code 2 carries the address id, its display text and the area string,
                    // which replace the current values.
                    mAddressId = data.getStringExtra("id");
                    mTvAddress.setText(data.getStringExtra("address"));
                    mAddressArea = data.getStringExtra("addressStr");
                }
                break;
        }
    }

    /**
     * 获取默认地址成功
     */
    @Override
    public void showDefaultAddress(ReceivingAddressList receivingAddressList) {
        //判空
        if (TextUtils.isEmpty(receivingAddressList.getId())) {
            // An empty id means there is no address: the id becomes "0", a toast asks the user to
            // add one, and the label keeps its text.
            mAddressId = "0";
            Toast.makeText(mContext, "请先添加收货地址", Toast.LENGTH_SHORT).show();
        } else {
            // A real address is shown as province, city, county, optional town and detail joined
            // with no separators, or as "" when the province name is empty. mAddressArea joins the
            // four region ids with underscores, so ids 1, 2, 3 and 4 give "1_2_3_4".
            mReceivingAddressList = receivingAddressList;
            //展示数据
            if (!TextUtils.isEmpty(mReceivingAddressList.getProvince().getName())) {
                if (TextUtils.isEmpty(mReceivingAddressList.getTown().getName())) {
                    mTvAddress.setText(mReceivingAddressList.getProvince().getName() + mReceivingAddressList.getCity().getName() + mReceivingAddressList.getCounty().getName() + mReceivingAddressList.getAddressDetail());
                } else {
                    mTvAddress.setText(mReceivingAddressList.getProvince().getName() + mReceivingAddressList.getCity().getName() + mReceivingAddressList.getCounty().getName() + mReceivingAddressList.getTown().getName() + mReceivingAddressList.getAddressDetail());
                }
            } else {
                mTvAddress.setText("");
            }
            //保存数据
            mAddressId = mReceivingAddressList.getId();
            //地址所需要数据
            mAddressArea = mReceivingAddressList.getProvince().getId() + "_" + mReceivingAddressList.getCity().getId() + "_" + mReceivingAddressList.getCounty().getId() + "_" + mReceivingAddressList.getTown().getId();
            // Any credibility other than 1 opens a dialog with one button. Its confirm calls the
            // "userinfo_main" address list with type 1 and this activity as callback, so the
            // edited address returns through onResult.
            if (mReceivingAddressList.getCredibility() != 1) {
                ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
                dialog.show();
                //隐藏取消按钮
                dialog.getmCancel().setVisibility(View.GONE);
                //设置确认按钮文字
                dialog.getmConfirm().setText("去完善");
                //设置副标题
                dialog.getmSubTitle().setText("提示");
                //隐藏标题
                dialog.getmTitle().setVisibility(View.GONE);
                //显示标题
                dialog.getmTitle1().setVisibility(View.VISIBLE);
                //设置标题
                dialog.getmTitle1().setText("因收货地址系统升级，此地址需 【选择省市地区】后即可继续使用");
                //确定按钮点击事件
                dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转去完善地址
                        CC.obtainBuilder("userinfo_main")
                                .setActionName("ReceivingAddressListActivity")
                                .addParam("type", 1)
                                .build()
                                .callAsyncCallbackOnMainThread(SearchResultActivity.this);
                        // The dialog is closed right after the component call is started.
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * CC回调
     */
    @Override
    public void onResult(CC cc, CCResult result) {
        // Handles the address list component's answer. Only a successful result with type 1 and
        // resultCode 1 is used; items that are missing default to -1 and are ignored. The "data"
        // item is address JSON, which is shown, stored and checked for credibility the same way as
        // the default address.
        if (result.isSuccess()) {
            //状态码
            int type = result.getDataItem("type", -1);
            //返回码
            int resultCode = result.getDataItem("resultCode", -1);
            if (type == 1 && resultCode == 1) {
                String data = result.getDataItem("data", "");
                AddressList addressList = new Gson().fromJson(data, AddressList.class);
                //展示数据
                if (!TextUtils.isEmpty(addressList.getProvince().getName())) {
                    if (TextUtils.isEmpty(addressList.getTown().getName())) {
                        mTvAddress.setText(addressList.getProvince().getName() + addressList.getCity().getName() + addressList.getCounty().getName() + addressList.getAddressDetail());
                    } else {
                        mTvAddress.setText(addressList.getProvince().getName() + addressList.getCity().getName() + addressList.getCounty().getName() + addressList.getTown().getName() + addressList.getAddressDetail());
                    }
                } else {
                    mTvAddress.setText("");
                }
                // The area string uses the same underscore format as showDefaultAddress, and the
                // id is turned into a string with + "".
                mAddressArea = addressList.getProvince().getId() + "_" + addressList.getCity().getId() + "_" + addressList.getCounty().getId() + "_" + addressList.getTown().getId();
                //保存地址id
                mAddressId = addressList.getId() + "";

                // A low-credibility address opens the same prompt again, so the user can keep
                // returning to the address list until an address with credibility 1 comes back.
                if (addressList.getCredibility() != 1) {
                    ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
                    dialog.show();
                    //隐藏取消按钮
                    dialog.getmCancel().setVisibility(View.GONE);
                    //设置确认按钮文字
                    dialog.getmConfirm().setText("去完善");
                    //设置副标题
                    dialog.getmSubTitle().setText("提示");
                    //隐藏标题
                    dialog.getmTitle().setVisibility(View.GONE);
                    //显示标题
                    dialog.getmTitle1().setVisibility(View.VISIBLE);
                    //设置标题
                    dialog.getmTitle1().setText("因收货地址系统升级，此地址需 【选择省市地区】后即可继续使用");
                    //确定按钮点击事件
                    dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转去完善地址
                            CC.obtainBuilder("userinfo_main")
                                    .setActionName("ReceivingAddressListActivity")
                                    .addParam("type", 1)
                                    .build()
                                    .callAsyncCallbackOnMainThread(SearchResultActivity.this);
                            dialog.dismiss();
                        }
                    });
                }
            }
        }
    }


    /**
     * A new intent to this existing screen refreshes only the address: the default address is
     * fetched again when logged in, otherwise the prompt text is shown. The keyword and results
     * stay as they were.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (mPresenter.getIsLogin()) {
            //默认地址
            mPresenter.getDefaultAddress();
        } else
            mTvAddress.setText("选择地址");
    }

    //物理返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the back key is handled here. With the filter drawer visible it only closes the
        // drawer, and otherwise the screen finishes.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (mDrawerLayout.isDrawerVisible(GravityCompat.END)) {
            mDrawerLayout.closeDrawers();
        } else {
            finish();
        }
        // After the back key has been handled, false is returned.
        return false;
    }
}
