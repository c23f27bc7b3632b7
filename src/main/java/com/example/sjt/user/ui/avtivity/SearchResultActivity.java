/*
 * Shows the shops that match a search keyword passed in through launch, and saves that keyword to
 * the local search history. One ShopListParameter object holds the keyword, the cached
 * coordinates, the page size and every filter. Each control (filter panel, near toggle, category
 * popup, sort popup) changes that object in place and then calls autoRefresh, which runs the
 * pull-to-refresh handler and asks the presenter for page one. The IMerChant callbacks then fill
 * or extend the adapter, switch between the list and the empty view, and end the refresh or
 * load-more indicator. The category list is requested once at startup and kept in mData for the
 * category popup.
 */
package com.example.sjt.user.ui.avtivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.FiltrateListClazzAdapter;
import com.example.sjt.user.adapter.FiltrateListRankAdapter;
import com.example.sjt.user.adapter.SecondaryCommodityAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.db.GreenDaoManager;
import com.example.sjt.user.model.AdvertPosition;
import com.example.sjt.user.model.AppHomeListOne;
import com.example.sjt.user.model.Category;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.ShopListParameter;
import com.example.sjt.user.model.sql.SearchResult;
import com.example.sjt.user.presenter.IMerChantShopListPresenter;
import com.example.sjt.user.presenter.implPresenter.MerChantShopPresenterImpl;
import com.example.sjt.user.presenter.implView.IMerChant;
import com.example.sjt.user.ui.fragment.FilterSearchFragment;
import com.example.sjt.user.ui.view.TriangleView;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索结果页面(全城搜）
 */
public class SearchResultActivity extends BaseActivity implements IMerChant {
    /**
     * Intent extra name that launch writes and initDate reads, so both sides must use this
     * constant.
     */
    private static final String SEARCHKEY = "KEY";
    private static final String ID = "id";
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.editTextSearch)
    EditText mSearch;
    @BindView(R.id.ll_rank)
    LinearLayout ll_rank;
    @BindView(R.id.ll_type_class)
    LinearLayout ll_type_class;

    //积分滤镜
    @BindView(R.id.ll_credits)
    LinearLayout ll_credits;
    @BindView(R.id.tv_type_class)
    TextView tv_type_class;
    @BindView(R.id.tv_credits)
    TextView tv_credits;
    @BindView(R.id.tr_type_class)
    TriangleView tr_type_class;
    @BindView(R.id.tr_credits)
    TriangleView tr_credits;
    //筛选
    @BindView(R.id.tv_rank)
    TextView tv_rank;
    @BindView(R.id.iv_rank)
    ImageView iv_rank;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;

    @BindView(R.id.list)
    RecyclerView mLRecyclerView;
    @BindView(R.id.recycler_view_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    /**
     * Search keyword from the intent; it stays null if the activity was started without the extra.
     */
    private String key;
    private SecondaryCommodityAdapter secondaryCommodityAdapter;
    private IMerChantShopListPresenter mIMerChantShopListPresenter;
    private RecyclerAdapterWithHF mAdapter;
    /**
     * A FragmentTransaction can be committed only once, so each show or hide below begins a new
     * one and stores it here.
     */
    private FragmentTransaction transaction;
    /**
     * Created in initToolBar but added to fl_content only the first time the filter panel is
     * opened.
     */
    private Fragment filterFragment;
    private boolean typeclass = false;
    private boolean credits = false;
    private boolean circle = false;
    /**
     * True while the filter fragment is visible; the ll_rank handler flips it, and
     * setShopListParameter and hiderank clear it.
     */
    private boolean bl_rank = false;
    /**
     * Shared by refresh and load-more, so later pages keep whatever filters were set for page one.
     */
    private ShopListParameter shopListParameter;
    /**
     * Id of the selected category; 0 is the synthetic "all categories" entry that showCategoryList
     * adds. It is passed to the popup adapter to mark the selection.
     */
    private int type;
    /**
     * Category entries shown in the category popup; showCategoryList rebuilds it in place, so the
     * adapter keeps the same list object.
     */
    private List<Category.DataBean> mData = new ArrayList<>();
    private float longlng;
    private float latlng;
    /**
     * Index of the last chosen sort option, passed to the sort popup adapter so that option is
     * highlighted.
     */
    private int mRankPosition;
    /**
     * Near-me toggle state, sent to the server as 1 or 0.
     */
    private boolean mNear = false;
    @BindView(R.id.tv_near)
    TextView tv_near;
    @BindView(R.id.ll_near)
    LinearLayout ll_near;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_searchresult;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        // Tapping the search box closes this screen, like the back button, instead of editing the
        // query here.
        mSearch.setOnClickListener(v -> finish());
        //筛选
        filterFragment = new FilterSearchFragment();
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("departmentName", "");
        filterFragment.setArguments(bundle);
        transaction = fm.beginTransaction();
    }

    @Override
    protected void initDate() {
        key = getIntent().getStringExtra(SEARCHKEY);
        mEmptyView.setEmptyImage(R.mipmap.icon_ic_list_client);
        mEmptyView.setEmptyText("暂无相关门店");
        mEmptyView.hideReloadButton();
        // Hidden until Empty() reports no results; showList hides it again.
        mEmptyView.setVisibility(View.GONE);
        // Saved on every opening; nothing here checks whether the same text is already stored.
        saveSearchHistory(key);
        mSearch.setText(key);
        shopListParameter = new ShopListParameter();
        // Both coordinates fall back to 0.0F when nothing is cached, and those values are sent as
        // they are.
        longlng = CoordinateCache.getFloat("longLng", 0.0F, this);
        latlng = CoordinateCache.getFloat("latLng", 0.0F, this);
        shopListParameter.setLongitude(longlng);
        shopListParameter.setLatitude(latlng);
        shopListParameter.setKey(key);
        shopListParameter.setSize(10);
        // Initial sort sets only evaluate=1; sale is set only after a choice in the sort popup.
        shopListParameter.setEvaluate(1);
        mIMerChantShopListPresenter = new MerChantShopPresenterImpl(this);
        // Requests the categories; the result arrives in showCategoryList and fills mData.
        mIMerChantShopListPresenter.getClientCategoryList("0");
        // The adapter gets the login flag here, and showList passes the flag again with the money
        // rows.
        secondaryCommodityAdapter = new SecondaryCommodityAdapter(this, PrefUtils.getBoolean("islogin", false, this));
        // The header/footer wrapper lets PtrClassicFrameLayout attach its load-more footer to the
        // list.
        mAdapter = new RecyclerAdapterWithHF(secondaryCommodityAdapter);
        mLRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(SearchResultActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mLRecyclerView.setLayoutManager(manager);
        // The 150 ms delay lets the layout settle first, so the initial load runs through the same
        // handler as a manual pull. That handler is set on the next line, before the delay ends.
        ptrClassicFrameLayout.postDelayed(() -> ptrClassicFrameLayout.autoRefresh(true), 150);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Each refresh asks for page one with the current parameter, including any filter
                // changed just before autoRefresh.
                mIMerChantShopListPresenter.getClientPageList(shopListParameter);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(() -> mIMerChantShopListPresenter.getMoreClientPageList(shopListParameter));
        ll_rank.setOnClickListener(v -> {
            transaction = getSupportFragmentManager().beginTransaction();
            // bl_rank true means the panel is showing: hide it and restore the black label and
            // icon. Otherwise turn them red and show the panel.
            if (bl_rank) {
                tv_rank.setTextColor(SearchResultActivity.this.getResources().getColor(R.color.black_text3));
                iv_rank.setImageResource(R.drawable.ic_filtrate_black);
                transaction.hide(filterFragment).commit();
            } else {
                tv_rank.setTextColor(SearchResultActivity.this.getResources().getColor(R.color.colorHeadBg));
                iv_rank.setImageResource(R.drawable.ic_filtrate_red);
                // First open attaches the fragment to fl_content; later opens reuse the hidden
                // instance.
                if (!filterFragment.isAdded()) {
                    transaction.add(R.id.fl_content, filterFragment).commit();
                } else {
                    transaction.hide(filterFragment).show(filterFragment).commit();
                }
            }
            // Flipped after the commit in both branches, so it matches the panel's new visibility.
            bl_rank = !bl_rank;
        });
        ll_near.setOnClickListener(v -> {
            mNear = !mNear;
            if (mNear) {
                tv_near.setTextColor(Color.parseColor("#dd4e40"));
            } else {
                tv_near.setTextColor(Color.parseColor("#333333"));
            }
            // Sends 1 when the toggle is on and 0 when it is off, then reloads from page one.
            shopListParameter.setNear(mNear ? 1 : 0);
            ptrClassicFrameLayout.autoRefresh(true);
        });
        ll_credits.setOnClickListener(v -> {
            showRankPopupWindow();
        });
        ll_type_class.setOnClickListener(v -> {
            showClassPopupWindow();
        });
    }


    /**
     * Skips null or empty text. Each call inserts a new row with a null id and 0 as the last
     * field.
     */
    private void saveSearchHistory(String his) {
        if (!TextUtils.isEmpty(his)) {
            GreenDaoManager.getInstance().getmDaoSession().getSearchResultDao()
                    .insert(new SearchResult(null, his, new Long(0)));
        }
    }

    /**
     * Starts the search result screen for the given keyword; this is where the SEARCHKEY extra is
     * set.
     */
    public static void launch(Activity activity, String key) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra(SEARCHKEY, key);
        activity.startActivity(intent);
    }

    @Override
    public void showCategoryList(Category category) {
        // Rebuilds mData. It first removes every entry named 电影 (movies), then puts a synthetic
        // "全部分类" (all categories) entry with id 0 in front. For example, [A, 电影, B] becomes
        // [全部分类(0), A, B].
        mData.clear();
        for (int i = 0; i < category.getData().size(); i++) {
            if (category.getData().get(i).getName().equals("电影")) {
                category.getData().remove(i);
                // Stepping back re-checks the element that shifted into index i. With 电影 at
                // indices 2 and 3, both are removed.
                i--;
            }
        }
        Category.DataBean dataBean = new Category.DataBean();
        dataBean.setName("全部分类");
        dataBean.setId(0);
        category.getData().add(0, dataBean);
        mData.addAll(category.getData());
    }

    @Override
    public void showList(ClientPageList clientPageList) {
        // A page-one result replaces the adapter contents and swaps the empty view back out for
        // the list.
        mEmptyView.setVisibility(View.GONE);
        ptrClassicFrameLayout.setVisibility(View.VISIBLE);
        secondaryCommodityAdapter.setListItem(clientPageList.getData());
        // Money rows are reloaded from the local database, and the login flag is re-read, on every
        // page-one load.
        secondaryCommodityAdapter.setMoneys(GreenDaoManager.getInstance().getmDaoSession().getMoneyDao().loadAll(),
                PrefUtils.getBoolean("islogin", false, this));
        ptrClassicFrameLayout.refreshComplete();
        // Re-enables load-more, which onItemEnd may have turned off during an earlier search.
        ptrClassicFrameLayout.setLoadMoreEnable(true);
    }

    @Override
    public void showMoreList(ClientPageList clientPageList) {
        ptrClassicFrameLayout.loadMoreComplete(true);
        // Appends the next page after the items already shown.
        secondaryCommodityAdapter.addListItem(clientPageList.getData());
    }

    @Override
    public void onFailed(String message) {
        UiUtils.showToast(this, message);
        // Ends both indicators because a failure can come from either a refresh or a load-more
        // request.
        ptrClassicFrameLayout.refreshComplete();
        ptrClassicFrameLayout.loadMoreComplete(true);
    }

    @Override
    public void onItemEnd() {
        ptrClassicFrameLayout.loadMoreComplete(true);
        // No further pages: load-more stays off until the next showList turns it on.
        ptrClassicFrameLayout.setLoadMoreEnable(false);
    }

    @Override
    public void Empty() {
        // Replaces the list with the empty view; showList switches them back.
        mEmptyView.setVisibility(View.VISIBLE);
        ptrClassicFrameLayout.setVisibility(View.GONE);
    }


    @Override
    public void showNewMerchant(AppHomeListOne appHomeListOne) {
        //最新上榜
    }

    @Override
    public void showData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void showBaner(AdvertPosition advertPosition) {

    }

    /**
     * This applies the filter list, hides the filter fragment, resets the label colours, and
     * reloads from the first page.
     */
    public void setShopListParameter(List<ShopListParameter.ListBean> list) {
        // This activity does not show the caller of this public method. Replacing the list here
        // keeps the other filters in shopListParameter as they are.
        shopListParameter.setList(list);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(filterFragment).commit();
        // Cleared so the next ll_rank tap opens the panel again rather than trying to hide it.
        bl_rank = false;
        tv_rank.setTextColor(SearchResultActivity.this.getResources().getColor(R.color.black_text3));
        iv_rank.setImageResource(R.drawable.ic_filtrate_black);
        // Only the label colours are reset; the chosen category and sort texts stay as they are.
        tv_type_class.setTextColor(SearchResultActivity.this.getResources().getColor(R.color.black_text3));
        tv_credits.setTextColor(SearchResultActivity.this.getResources().getColor(R.color.black_text3));
        ptrClassicFrameLayout.autoRefresh(true);
    }

    /**
     * Closes the filter panel only when bl_rank says it is open, the same way the ll_rank handler
     * closes it.
     */
    private void hiderank() {
        if (bl_rank) {
            tv_rank.setTextColor(SearchResultActivity.this.getResources().getColor(R.color.black_text3));
            iv_rank.setImageResource(R.drawable.ic_filtrate_black);
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(filterFragment).commit();
            bl_rank = !bl_rank;
        }
    }

    /**
     * 显示全城分类
     */
    private void showClassPopupWindow() {
        tv_type_class.setTextColor(Color.parseColor("#dd4e40"));
        // The arrow points up while the popup is open; the dismiss listener turns it back down.
        tr_type_class.setUp(true);
        View popupView = View.inflate(this, R.layout.popup_window_filtrate, null);
        final ListView listView = popupView.findViewById(R.id.list);
        // The popup covers the whole area, and focusable=true lets the back key dismiss it.
        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //监听回到
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tv_type_class.setTextColor(Color.parseColor("#333333"));
                tr_type_class.setUp(false);
            }
        });
        // Taps on the root layout outside the list close the popup without changing anything.
        popupView.findViewById(R.id.rl_root).setOnClickListener(v -> popupWindow.dismiss());
        // A non-null background is what lets outside touches dismiss a PopupWindow on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        // On API 24 and above, this helper also limits the popup's height to the space below the
        // anchor.
        showAsDropDown(popupWindow, ll_type_class, 0, 0);
        final FiltrateListClazzAdapter filtrateListAdapter = new FiltrateListClazzAdapter(this, mData, type);
        listView.setAdapter(filtrateListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the first entry sets type to 0, the "all categories" id.
                type = mData.get(position).getId();
                tv_type_class.setText(mData.get(position).getName());
                filtrateListAdapter.notifyDataSetChanged();
                // The category goes into the shared parameter, and the refresh reloads page one
                // with it.
                shopListParameter.setCategoryid(type);
                ptrClassicFrameLayout.autoRefresh(true);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 显示积分的popuupwindow
     */
    private void showRankPopupWindow() {
        tv_credits.setTextColor(Color.parseColor("#dd4e40"));
        View popupView = View.inflate(this, R.layout.popup_window_filtrate, null);
        final ListView listView = popupView.findViewById(R.id.list);
        tr_credits.setUp(true);
        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //监听回到
        popupWindow.setOnDismissListener(() -> {
            tv_credits.setTextColor(Color.parseColor("#333333"));
            tr_credits.setUp(false);
        });
        popupView.findViewById(R.id.rl_root).setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        showAsDropDown(popupWindow, ll_type_class, 0, 0);
        // Two sort options: 人气最高 (most popular) at index 0 and 好评优先 (best reviewed first) at index
        // 1.
        final String[] strings = new String[]{"人气最高", "好评优先"};
        final FiltrateListRankAdapter filtrateListAdapter = new FiltrateListRankAdapter(this, Arrays.asList(strings), mRankPosition);
        listView.setAdapter(filtrateListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mRankPosition = position;
                tv_credits.setText(strings[position]);
                filtrateListAdapter.notifyDataSetChanged();
                // Exactly one sort flag is set. Index 0 sends sale=1 and evaluate=0; index 1 sends
                // sale=0 and evaluate=1.
                if (position == 0) {
                    shopListParameter.setSale(1);
                    shopListParameter.setEvaluate(0);
                } else {
                    shopListParameter.setSale(0);
                    shopListParameter.setEvaluate(1);
                }
                ptrClassicFrameLayout.autoRefresh(true);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Works as a toggle: a popup that is already showing is dismissed and not shown again.
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Height is the screen height minus the anchor's bottom edge on screen. For example,
            // 1920 − 400 = 1520 px, so the popup fills only the area below the anchor.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        } else {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

}
