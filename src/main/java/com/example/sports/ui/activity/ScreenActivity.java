/*
 * Lets the user narrow a product search and hands the chosen filters back to the calling screen.
 * Platform, stock, activity, brand, category and attribute selections are written into one shared
 * SearchQueriesBody, and each change asks the presenter to query again. showSearchQueries then
 * redraws the category, brand and attribute groups from each reply, except a group the user
 * already has a selection in, as tracked by the isCategories, isBrand and isAttrs flags. Price
 * fields reach the body only through a debounced Runnable on a Handler. The confirm button
 * serialises the body to JSON and finishes with result code 2, while a separate address row loads
 * the default address through the presenter or a CC component callback.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.baselibrary.model.bean.sports.SearchQueries;
import com.example.baselibrary.model.bean.sports.SearchQueriesBody;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.widget.view.ShopHintDialog;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.ScreenContract;
import com.example.sports.presenter.mian.ScreenPresenter;
import com.example.sports.ui.adapter.BrandGrideAdapter;
import com.example.sports.ui.adapter.CategoriesGrideAdapter;
import com.example.sports.ui.adapter.ScreenAdapter;
import com.example.sports.ui.view.AutoMeasureHeightGridView;
import com.example.sports.ui.view.ExpandableViewHoldersUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScreenActivity extends BaseActivity<ScreenPresenter> implements ScreenContract.View, IComponentCallback {
    /**
     * Request code for SideslipAddressActivity; onActivityResult reads its reply only when the
     * result code is 2.
     */
    private static final int REQUESTCODE = 1;
    /**
     * Request code for ScreenBrandActivity, which is opened from the brand grid's extra entry; its
     * reply is read only when the result code is 3.
     */
    private static final int REQUESTCODEBRAND = 2;
    @BindView(R2.id.tv_tv_change)
    TextView mTvChange;
    @BindView(R2.id.tv_jd_commodity)
    TextView mTvJDCommodity;
    @BindView(R2.id.tv_sj_commodity)
    TextView mTvSJCommodity;
    @BindView(R2.id.tv_goods_commodity)
    TextView mTvGoodsCommodity;
    @BindView(R2.id.tv_activity_commodity)
    TextView mTvActivityCommodity;
    @BindView(R2.id.et_min_price)
    EditText mEtMinPrice;
    @BindView(R2.id.et_hig_price)
    EditText mEtHigPrice;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_filter_reset)
    TextView mTvFilterReset;
    @BindView(R2.id.tv_filter_sure)
    TextView mTvFilterSure;
    @BindView(R2.id.iv_Brand)
    ImageView mIvBrand;
    @BindView(R2.id.iv_Classify)
    ImageView mIvClassify;
    @BindView(R2.id.ll_all_Brand)
    LinearLayout mLlAllBrand;
    @BindView(R2.id.ll_all_Classify)
    LinearLayout mLlAllClassify;
    @BindView(R2.id.grideView)
    AutoMeasureHeightGridView mGrideView;
    @BindView(R2.id.grideViewClassify)
    AutoMeasureHeightGridView mGrideViewClassify;
    @BindView(R2.id.ll_Brand)
    LinearLayout mLlIvBrand;
    @BindView(R2.id.ll_Classify)
    LinearLayout mLlIvClassify;
    @BindView(R2.id.tv_shippingAddress)
    TextView mTvAddress;
    /**
     * Last default address from the presenter; it is stored only when the address has a non-empty
     * id.
     */
    ReceivingAddressList mReceivingAddressList;
    /**
     * Selected brand names as sent in the body. It is null until the first brand change, is
     * rebuilt from brandMap's keys after grid taps, and is replaced by the brand picker's result.
     */
    List<String> brandStrList;
    /**
     * Id of the shown address, or "0" when the default address came back without one; it is sent
     * to SideslipAddressActivity as the "id" extra.
     */
    String mAddressId;
    boolean mIsJDCommdity;
    boolean mIsSJCommdity;
    /**
     * Starts true to match setIsInStock(true) in initEventAndData and filterReset; the other three
     * toggles start false.
     */
    boolean mIsGoodsCommdity = true;
    boolean mIsActivityCommdity;
    //搜索条件参数
    SearchQueriesBody mSearchQueriesBody = new SearchQueriesBody();
    //品牌map
    Map<String, String> brandMap = new HashMap<>();
    //属性参数
    List<AttrsBean> mAttrsBeanList = new ArrayList<>();
    //属性map
    Map<String, String> attrsMap = new HashMap<>();
    /**
     * Area key made of the province, city, county and town ids joined by underscores, e.g. ids 11,
     * 22, 33 and 44 give "11_22_33_44".
     */
    String mAddressArea;
    ScreenAdapter mScreenAdapter;
    /**
     * Brand grid data, reassigned on each refresh. The click listener reads this field at click
     * time, so it indexes the current list rather than the one captured at setup.
     */
    List<ListBean> mAllListBeans = new ArrayList<>();
    BrandGrideAdapter mBrandGrideAdapter;
    CategoriesGrideAdapter mCategoriesGrideAdapter;
    /**
     * Category grid data, replaced by the reply's list in showSearchQueries.
     */
    List<SearchQueries.CategoriesBean> mAllCategoriesList = new ArrayList<>();
    List<SearchQueries.AttrsBean> mAttrsList = new ArrayList<>();
    /**
     * Search keywords from the "key" intent extra; besides the defaults, they are the only
     * criterion in the fresh body that filterReset queries with.
     */
    String key;
    /**
     * Full brand block from the latest reply, forwarded as JSON to the brand picker.
     */
    BrandBean mBrandBean;
    /**
     * Created on the activity's thread, so delayRun runs there and may touch views and the
     * presenter.
     */
    private Handler handler = new Handler();
    /**
     * Price bounds as typed, copied into the body only by delayRun; a cleared field stores ""
     * rather than "0".
     */
    String minNumber = "0";
    String higNumber = "0";
    /**
     * Each of these three flags is true while the user has a selection in that group.
     * showSearchQueries then leaves that group's options untouched, so the chosen item does not
     * vanish when a reply narrows the options.
     */
    boolean isCategories = false;
    boolean isBrand = false;
    boolean isAttrs = false;
    boolean isfilter = true; //是否实时筛选

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_screen;
    }

    /**
     * Sets the default query values and fires the first query and the address load, then wires the
     * grids, attribute list and price fields. Each listener edits mSearchQueriesBody and the
     * selection flags before asking the presenter again.
     */
    @Override
    protected void initEventAndData() {
        ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(false);
        key = getIntent().getStringExtra("key");
        mSearchQueriesBody.setKeywords(key);
        //默认赋值
        mSearchQueriesBody.setPlatform(3);
        mSearchQueriesBody.setIsInStock(true);
        // The first query carries only keywords, platform 3 and in-stock; since no selection flag
        // is set yet, the reply fills all three option groups.
        mPresenter.getSearchQueries(mSearchQueriesBody);
        // Logged-in users get the default address through showDefaultAddress; others see a prompt
        // text in the address row.
        if (mPresenter.getIsLogin()) {
            mPresenter.getDefaultAddress();
        } else {
            mTvAddress.setText("选择地址");
        }
        mEtMinPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtMinPrice.setCursorVisible(true);
            }
        });
        mEtHigPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtHigPrice.setCursorVisible(true);
            }
        });
        mBrandGrideAdapter = new BrandGrideAdapter(mContext, mAllListBeans);
        mGrideView.setAdapter(mBrandGrideAdapter);
        // Brand taps edit the name set in brandMap and requery; the listener is also the way into
        // the full brand picker.
        mBrandGrideAdapter.setOnItemClickListener(new BrandGrideAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                isAttrs = false;
                // Index 17 exists only when showSearchQueries has appended the extra entry. This
                // path sends the current selection and the full brand block to
                // ScreenBrandActivity, whose answer returns in onActivityResult with result code
                // 3.
                if (position > 16) {
                    startActivityForResult(new Intent(mContext, ScreenBrandActivity.class).putExtra("brandStrList", new Gson().toJson(brandStrList))
                            .putExtra("data", new Gson().toJson(mBrandBean)), REQUESTCODEBRAND);
                } else {
                    // brandMap serves as a set of names keyed by themselves, so a repeated add is
                    // harmless. The item's isChick() state at click time decides whether its name
                    // is added or removed.
                    if (mAllListBeans.get(position).isChick()) {
                        brandMap.put(mAllListBeans.get(position).getName(), mAllListBeans.get(position).getName());
                    } else {
                        brandMap.remove(mAllListBeans.get(position).getName());
                    }
                    // A brand change drops the attribute selection and clears isAttrs, so the next
                    // reply rebuilds the attribute list for the new brand set.
                    mAttrsBeanList.clear();
                    // isBrand follows whether any brand remains; with none left, an empty list is
                    // sent and the next reply is free to redraw the brand grid.
                    if (!brandMap.isEmpty()) {
                        isBrand = true;
                        brandStrList = new ArrayList<>(brandMap.keySet());
                        mSearchQueriesBody.setBrands(brandStrList);
                        mPresenter.getSearchQueries(mSearchQueriesBody);
                    } else {
                        isBrand = false;
                        brandStrList = new ArrayList<>();
                        mSearchQueriesBody.setBrands(brandStrList);
                        mPresenter.getSearchQueries(mSearchQueriesBody);
                    }
                }
            }
        });
        mCategoriesGrideAdapter = new CategoriesGrideAdapter(mContext, mAllCategoriesList);
        mGrideViewClassify.setAdapter(mCategoriesGrideAdapter);
        // Single-choice category grid where tapping the selected item again clears it; currentNum
        // holds the selected index, or -1 for none. Example: tapping 2 selects it, tapping 4 moves
        // the selection, and tapping 4 again clears it and sends an empty category.
        mCategoriesGrideAdapter.setOnItemClickListener(new CategoriesGrideAdapter.OnItemClickListener() {
            //上一个选中的position
            int currentNum = -1;

            @Override
            public void onItemClick(int position, View view) {
                // Every flag is cleared first, so each branch below only has to set the one
                // selected item.
                for (SearchQueries.CategoriesBean bean : mAllCategoriesList) {
                    bean.setChick(false);
                }
                mAttrsBeanList.clear();
                isAttrs = false;
                // isCategories being false also counts as no selection, so after filterReset a
                // stale currentNum is ignored and the tap selects.
                if (currentNum==-1 || !isCategories){
                    mAllCategoriesList.get(position).setChick(true);
                    currentNum = position;
                    isCategories = true;
                }else if (currentNum==position){
                    for (SearchQueries.CategoriesBean bean : mAllCategoriesList) {
                        bean.setChick(false);
                    }
                    currentNum=-1;
                    isCategories = false;
                }else if (currentNum!=position){
                    for (SearchQueries.CategoriesBean bean : mAllCategoriesList) {
                        bean.setChick(false);
                    }
                    mAllCategoriesList.get(position).setChick(true);
                    currentNum = position;
                    isCategories = true;
                }
                mCategoriesGrideAdapter.notifyDataSetChanged();
                // The category is sent as the string form of the id. Clearing sends an empty
                // string, the same value that filterReset uses.
                if (isCategories) {
                    mSearchQueriesBody.setCategory(mAllCategoriesList.get(position).getId()+"");
                    mPresenter.getSearchQueries(mSearchQueriesBody);
                } else {
                    mSearchQueriesBody.setCategory("");
                    mPresenter.getSearchQueries(mSearchQueriesBody);
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        mScreenAdapter = new ScreenAdapter(mContext, mAttrsList);
        ExpandableViewHoldersUtil.getInstance().resetExpanedList();
        mRecyclerView.setAdapter(mScreenAdapter);
        // attsMap maps each attribute key to a map whose keys are the chosen values; the whole
        // selection is rebuilt into AttrsBean objects on every callback rather than patched.
        mScreenAdapter.setOnItemClickListener(new ScreenAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, Map<String, Map<String, String>> attsMap) {
                if (attsMap != null && attsMap.size() > 0) {
                    isAttrs = true;
                    mAttrsBeanList.clear();
                    for (Map.Entry<String, Map<String, String>> map : attsMap.entrySet()) {
                        String key = map.getKey();
                        Map<String, String> value = map.getValue();
                        AttrsBean attrsBean = new AttrsBean();
                        attrsBean.setQueryKey(key);
                        // Only the inner map's keys become the query values, e.g. {"size": {"M":
                        // "M", "L": "L"}} gives queryKey "size" with values M and L in the map's
                        // iteration order.
                        attrsBean.setQueryValues(new ArrayList<>(value.keySet()));
                        mAttrsBeanList.add(attrsBean);
                    }
                    mSearchQueriesBody.setAttrs(mAttrsBeanList);
                    mPresenter.getSearchQueries(mSearchQueriesBody);
                } else {
                    isAttrs=false;
                    mAttrsBeanList = new ArrayList<>();
                    mSearchQueriesBody.setAttrs(mAttrsBeanList);
                    mPresenter.getSearchQueries(mSearchQueriesBody);
                }
            }
        });

        // Min price watcher: each edit cancels the pending delayRun and posts it again, so a query
        // is triggered only after an 800 ms pause following the last keystroke.
        mEtMinPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                // Non-empty input turns live filtering back on after filterReset has switched it
                // off. Clearing the field leaves isfilter as it is and stores an empty bound.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    minNumber = charSequence.toString();
                    isfilter=true;
                } else {
                    minNumber = "";
                }
                handler.postDelayed(delayRun, 800);//延迟800毫秒执行筛选
            }
        });
        // The max price watcher shares the same delayRun, so typing in either field cancels a run
        // scheduled by the other; this one waits 500 ms.
        mEtHigPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    higNumber = charSequence.toString();
                    isfilter=true;
                } else {
                    higNumber="";
                }
                handler.postDelayed(delayRun, 500);
            }
        });
    }

    /**
     * Expanded state of the brand and category grids, toggled by the arrow buttons and passed to
     * each adapter's setOpen.
     */
    boolean isShowBrand;
    boolean isShowClassify;

    @OnClick(R2.id.iv_Brand)
    public void setIvBrand() {
        if (!isShowBrand) {
            isShowBrand = true;
            mIvBrand.setBackgroundResource(R.drawable.screen_up);
        } else {
            isShowBrand = false;
            mIvBrand.setBackgroundResource(R.drawable.screen_down);
        }
        mBrandGrideAdapter.setOpen(isShowBrand);
    }

    @OnClick(R2.id.iv_Classify)
    public void setIvClassify() {
        if (!isShowClassify) {
            isShowClassify = true;
            mIvClassify.setBackgroundResource(R.drawable.screen_up);
        } else {
            isShowClassify = false;
            mIvClassify.setBackgroundResource(R.drawable.screen_down);
        }
        mCategoriesGrideAdapter.setOpen(isShowClassify);
    }

    /**
     * Called with each search reply. It redraws the option groups that have no user selection and
     * hides a group whose list is null or empty, while the confirm button's count is updated on
     * every reply.
     */
    @Override
    public void showSearchQueries(SearchQueries searchQueries) {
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
        if (!isBrand) {
            // The reply must carry a brand block; only its list may be null or empty.
            if (searchQueries.getBrand().getList() == null || searchQueries.getBrand().getList().size() == 0) {
                mLlAllBrand.setVisibility(View.GONE);
            } else {
                mLlAllBrand.setVisibility(View.VISIBLE);
                mAllListBeans.clear();
                mBrandBean = searchQueries.getBrand();
                mAllListBeans = new ArrayList<>(searchQueries.getBrand().getList());
                // A full page of 17 brands gets an 18th "更多" entry at index 17. The brand click
                // handler opens the full brand picker for any position above 16. The entry is
                // appended to a copy of the response's list.
                if (searchQueries.getBrand().getList().size() == 17) {
                    ListBean listBean = new ListBean();
                    listBean.setCnName("更多");
                    mAllListBeans.add(listBean);
                }
                mBrandGrideAdapter.setData(mAllListBeans);
            }
        }
        // Attribute rows are kept while isAttrs is set, so the user's checked values stay visible.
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
        // The confirm label shows the count text from the reply, so it follows each filter change.
        mTvFilterSure.setText("确定" + searchQueries.getTotalString());
    }

    /**
     * An empty id means there is no saved address: mAddressId becomes "0", the user is told to add
     * one, and the row text is left unchanged. Otherwise the row shows province, city, county, an
     * optional town and the detail concatenated with no separator, or blank when the province name
     * is empty.
     */
    @Override
    public void showDefaultAddress(ReceivingAddressList receivingAddressList) {
        if (TextUtils.isEmpty(receivingAddressList.getId())) {
            mAddressId = "0";
            Toast.makeText(mContext, "请先添加收货地址", Toast.LENGTH_SHORT).show();
        } else {
            this.mReceivingAddressList = receivingAddressList;
            if (!TextUtils.isEmpty(mReceivingAddressList.getProvince().getName())) {
                if (TextUtils.isEmpty(mReceivingAddressList.getTown().getName())) {
                    mTvAddress.setText(mReceivingAddressList.getProvince().getName()
                            + mReceivingAddressList.getCity().getName()
                            + mReceivingAddressList.getCounty().getName()
                            + mReceivingAddressList.getAddressDetail());
                } else {
                    mTvAddress.setText(mReceivingAddressList.getProvince().getName()
                            + mReceivingAddressList.getCity().getName()
                            + mReceivingAddressList.getCounty().getName()
                            + mReceivingAddressList.getTown().getName()
                            + mReceivingAddressList.getAddressDetail());
                }
            } else {
                mTvAddress.setText("");
            }
            mAddressId = mReceivingAddressList.getId();
            // The area ids are joined even when the names are blank, so the town id is included
            // whether or not a town name is shown.
            mAddressArea = mReceivingAddressList.getProvince().getId() + "_"
                    + mReceivingAddressList.getCity().getId() + "_"
                    + mReceivingAddressList.getCounty().getId() + "_"
                    + mReceivingAddressList.getTown().getId();
            // Any credibility other than 1 opens a dialog with a single button. Its confirm opens
            // the address list through the CC component with type 1 and routes the reply to
            // onResult.
            if (mReceivingAddressList.getCredibility() != 1) {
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
                        //去完善收货地址
                        CC.obtainBuilder("userinfo_main")
                                .setActionName("ReceivingAddressListActivity")
                                .addParam("type", 1)
                                .build().callAsyncCallbackOnMainThread(ScreenActivity.this);
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Logged-out users are sent to login through CC with an empty callback, so that reply is not
     * handled here. Logged-in users pick an address in SideslipAddressActivity, starting from
     * mAddressId.
     */
    @OnClick(R2.id.tv_tv_change)
    public void setChangeAddress() {
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity")
                    .addParam("type", 1)
                    .build().callAsyncCallbackOnMainThread((cc, result) -> {

            });
        } else {
            startActivityForResult(new Intent(this, SideslipAddressActivity.class).putExtra("id", mAddressId), REQUESTCODE);
        }
    }

    /**
     * Dispatch checks resultCode first and then requestCode. data is read without a null check, so
     * both screens must return an intent carrying the extras read below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 2:
                if (requestCode == REQUESTCODE) {
                    mAddressId = data.getStringExtra("id");
                    mTvAddress.setText(data.getStringExtra("address"));
                    mAddressArea = data.getStringExtra("addressStr");
                }
                break;
            case 3:
                if (requestCode == REQUESTCODEBRAND) {
                    // The picker returns the full brand selection as a JSON string list, which
                    // replaces brandMap entirely instead of merging with grid taps.
                    brandStrList = new Gson().fromJson(data.getStringExtra("brandStrList"), new TypeToken<List<String>>() {
                    }.getType());
                    isAttrs=false;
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
                        // setData2 hands the chosen names to the grid, and isBrand stays true so
                        // the next reply does not overwrite them.
                        mBrandGrideAdapter.setData2(brandStrList);
                        mSearchQueriesBody.setBrands(brandStrList);
                        mPresenter.getSearchQueries(mSearchQueriesBody);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Platform toggles: JD on sends 1 and SJ on sends 0, and the latest tapped one wins when both
     * are on. Turning one off falls back to the other if it is still on, else to 3. Example: JD on
     * gives 1, SJ on gives 0, SJ off gives 1 again, and JD off then gives 3.
     */
    @OnClick(R2.id.tv_jd_commodity)
    public void setJDCommodity() {
        if (mIsJDCommdity) {
            mTvJDCommodity.setTextColor(getResources().getColor(R.color.color_333333));
            mTvJDCommodity.setBackgroundResource(R.drawable.frame_f2_20);
            mIsJDCommdity = false;
            mSearchQueriesBody.setPlatform(mIsSJCommdity ? 0 : 3);
        } else {
            mTvJDCommodity.setTextColor(getResources().getColor(R.color.color_dd4e40));
            mTvJDCommodity.setBackgroundResource(R.drawable.ellipse_red);
            mIsJDCommdity = true;
            mSearchQueriesBody.setPlatform(1);
        }
        mPresenter.getSearchQueries(mSearchQueriesBody);
    }

    @OnClick(R2.id.tv_sj_commodity)
    public void setSJCommodity() {
        if (mIsSJCommdity) {
            mTvSJCommodity.setTextColor(getResources().getColor(R.color.color_333333));
            mTvSJCommodity.setBackgroundResource(R.drawable.frame_f2_20);
            mIsSJCommdity = false;
            mSearchQueriesBody.setPlatform(mIsJDCommdity ? 1 : 3);
        } else {
            mTvSJCommodity.setTextColor(getResources().getColor(R.color.color_dd4e40));
            mTvSJCommodity.setBackgroundResource(R.drawable.ellipse_red);
            mIsSJCommdity = true;
            mSearchQueriesBody.setPlatform(0);
        }
        mPresenter.getSearchQueries(mSearchQueriesBody);
    }

    /**
     * The stock toggle maps its flag straight to isInStock; it starts on, so the first tap turns
     * in-stock filtering off.
     */
    @OnClick(R2.id.tv_goods_commodity)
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
        mSearchQueriesBody.setIsInStock(mIsGoodsCommdity);
        mPresenter.getSearchQueries(mSearchQueriesBody);
    }

    /**
     * The activity toggle maps its flag straight to isInAc, which is first written either here or
     * in filterReset.
     */
    @OnClick(R2.id.tv_activity_commodity)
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
        mPresenter.getSearchQueries(mSearchQueriesBody);
    }

    /**
     * Clears all four flags, the toggle styles and the filter fields of mSearchQueriesBody. It
     * then queries with a new body holding just the keywords and defaults, so all three option
     * groups are redrawn.
     */
    @OnClick(R2.id.tv_filter_reset)
    public void filterReset() {
        isCategories = false;
        isBrand = false;
        isAttrs = false;
        // isfilter goes false before the fields are cleared because setText fires both watchers.
        // When delayRun later runs, it writes empty prices into the body but skips the query, and
        // live price filtering stays off until a non-empty price is typed.
        isfilter = false;
        mEtMinPrice.setText("");
        mEtHigPrice.setText("");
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
        brandMap.clear();
        if (brandStrList != null) {
            brandStrList.clear();
        }
        // brandStrList is still null if no brand was ever chosen, and in that case null is set
        // here.
        mSearchQueriesBody.setBrands(brandStrList);
        mSearchQueriesBody.setCategory("");
        mAttrsBeanList.clear();
        mSearchQueriesBody.setAttrs(mAttrsBeanList);
        mSearchQueriesBody.setPlatform(3);
        mSearchQueriesBody.setIsInStock(true);
        mSearchQueriesBody.setIsInAc(false);
        // The query goes out on a fresh body rather than mSearchQueriesBody, so prices left in the
        // shared body before delayRun runs do not affect this reply.
        SearchQueriesBody body = new SearchQueriesBody();
        body.setKeywords(key);
        body.setPlatform(3);
        body.setIsInStock(true);
        mPresenter.getSearchQueries(body);
        Log.e("1111122222222", "filterReset: 22222222222");
    }

    /**
     * Returns the shared body as JSON under "data" with result code 2. A price typed within the
     * debounce delay before this tap is not yet in the body, since only delayRun copies prices in.
     */
    @OnClick(R2.id.tv_filter_sure)
    public void filterSure() {
        Intent intent = new Intent();
        intent.putExtra("data", new Gson().toJson(mSearchQueriesBody));
        setResult(2, intent);
        finish();
    }

    /**
     * Reply from the address-list component started by either credibility dialog. Only a
     * successful reply with type 1 and resultCode 1 is used; its "data" item is address JSON,
     * parsed into AddressList and shown with the same rules as showDefaultAddress.
     */
    @Override
    public void onResult(CC cc, CCResult ccResult) {
        if (ccResult.isSuccess()) {
            int type = ccResult.getDataItem("type", -1);
            int resultCode = ccResult.getDataItem("resultCode", -1);
            if (type == 1 && resultCode == 1) {
                AddressList addressList = new Gson().fromJson(ccResult.getDataItem("data", ""), AddressList.class);
                if (!TextUtils.isEmpty(addressList.getProvince().getName())) {
                    if (TextUtils.isEmpty(addressList.getTown().getName())) {
                        mTvAddress.setText(addressList.getProvince().getName() + addressList.getCity().getName()
                                + addressList.getCounty().getName() + addressList.getAddressDetail());
                    } else {
                        mTvAddress.setText(addressList.getProvince().getName() + addressList.getCity().getName()
                                +addressList.getCounty().getName() +  addressList.getTown().getName() +addressList.getAddressDetail());
                    }
                } else {
                    mTvAddress.setText("");
                }
                mAddressArea = addressList.getProvince().getId() + "_"
                        + addressList.getCity().getId() + "_"
                        + addressList.getCounty().getId() + "_"
                        + addressList.getTown().getId();
                // String concatenation turns the id into the string form that mAddressId holds.
                mAddressId = addressList.getId() + "";
                // An address that is still below credibility 1 shows the dialog again, and its
                // confirm calls back into this method, so the prompt repeats for each such address
                // returned.
                if (addressList.getCredibility() != 1) {
                    //弹出dialog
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
                            //去完善收货地址
                            CC.obtainBuilder("userinfo_main")
                                    .setActionName("ReceivingAddressListActivity")
                                    .addParam("type", 1)
                                    .build().callAsyncCallbackOnMainThread(ScreenActivity.this);
                            dialog.dismiss();
                        }
                    });
                }
            }
        }
    }

    /**
     * On a new intent, reloads the address row the same way initEventAndData does, leaving the
     * filter state alone.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mPresenter.getIsLogin()) {
            mPresenter.getDefaultAddress();
        } else {
            mTvAddress.setText("选择地址");
        }
    }

    /**
     * Debounced price step shared by both watchers. It copies both bounds together, so editing one
     * field also sends the other's current text, e.g. typing min "50" with max untouched sends min
     * "50" and max "0". The query is skipped while isfilter is false.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            mSearchQueriesBody.setMinPrice(minNumber);
            mSearchQueriesBody.setMaxPrice(higNumber);
            if (isfilter) {
                mPresenter.getSearchQueries(mSearchQueriesBody);
            }
        }
    };
}
