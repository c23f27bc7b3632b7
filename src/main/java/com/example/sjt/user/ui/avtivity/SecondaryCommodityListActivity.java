/*
 * Shows a pull-to-refresh, paged list of shops and lets the user narrow it by category, by a
 * two-way sort, by nearness and by a filter panel. The near toggle, the two popups and
 * setShopListParameter each edit the one ShopListParameter held in mainShopListParameter and then
 * call autoRefresh. The refresh handler passes that same object to the presenter, which is built
 * with this activity as its IMerChant view. The IMerChant callbacks below fill or extend the
 * adapter and switch between the list and the empty view. Load-more hands the presenter the same
 * object, with whatever filters are set at that moment.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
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
import com.example.sjt.user.presenter.IMerChantShopListPresenter;
import com.example.sjt.user.presenter.implPresenter.MerChantShopPresenterImpl;
import com.example.sjt.user.presenter.implView.IMerChant;
import com.example.sjt.user.ui.fragment.FilterFragment;
import com.example.sjt.user.ui.view.TriangleView;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

public class SecondaryCommodityListActivity extends BaseActivity implements IMerChant {


    @BindView(R.id.rv_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.head_back)
    ImageView mHeadBack;
    @BindView(R.id.ll_rank)
    LinearLayout ll_rank;
    @BindView(R.id.ll_credits)
    LinearLayout ll_credits;
    @BindView(R.id.tv_credits)
    TextView tv_credits;
    @BindView(R.id.tv_near)
    TextView tv_near;
    @BindView(R.id.ll_near)
    LinearLayout ll_near;
    @BindView(R.id.tv_rank)
    TextView tv_rank;
    @BindView(R.id.ll_root_filtrate)
    LinearLayout ll_root_filtrate;
    @BindView(R.id.iv_rank)
    ImageView iv_rank;
    @BindView(R.id.editTextSearch)
    EditText editTextSearch;
    @BindView(R.id.recycler_view_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    @BindView(R.id.ll_type_class)
    LinearLayout ll_type_class;
    @BindView(R.id.tv_type_class)
    TextView tv_type_class;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.tr_credits)
    TriangleView tr_credits;
    @BindView(R.id.tr_type_class)
    TriangleView tr_type_class;
    private SecondaryCommodityAdapter secondaryCommodityAdapter;
    /**
     * Category id now selected. It starts from the "type" extra, is replaced when a category is
     * picked in the popup, and is copied into the request's categoryid.
     */
    private int type;
    private RecyclerAdapterWithHF mAdapter;
    /**
     * Index of the chosen sort option, 0 or 1. It is passed to the rank popup's adapter so the
     * last choice is marked when the popup opens again.
     */
    private int mRankPosition = 0;
    private boolean typeclass = false;
    private boolean credits = false;
    private boolean circle = false;
    /**
     * True while the filter fragment is shown in fl_content. The rank button and hiderank flip it
     * each time they show or hide the panel.
     */
    private boolean bl_rank = false;
    private boolean isFiltrate = false;
    /**
     * Created in initViews and added to fl_content only the first time the panel is opened.
     */
    private Fragment filterFragment;
    /**
     * Every show or hide starts a new transaction in this field, because a FragmentTransaction can
     * be committed only once.
     */
    private FragmentTransaction transaction;
    private float longlng;
    private float latlng;
    private IMerChantShopListPresenter mIMerChantShopListPresenter;
    /**
     * Request state shared by every refresh and load-more. initDate replaces this first instance.
     * The click handlers read the field only when clicked, so they edit whichever instance is
     * current at that time.
     */
    private ShopListParameter mainShopListParameter = new ShopListParameter();
    /**
     * Categories shown in the popup. Entries with moduleType 1 are removed, and an id-0 entry sits
     * at index 0, so popup positions index this list directly.
     */
    private List<Category.DataBean> mClazz;
    private boolean mNear = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secondary_commodity_list;
    }

    @Override
    protected void initToolBar() {

        // A deep link carries type and class as query parameters. They are copied into the intent
        // extras so the code below reads one source either way. An empty or absent type becomes 0,
        // and a non-numeric one makes parseInt throw NumberFormatException.
        Uri intent = getIntent().getData();
        if (intent != null) {
            getIntent().putExtra("type", TextUtils.isEmpty(intent.getQueryParameter("type"))?0:Integer.parseInt(intent.getQueryParameter("type")) );
            getIntent().putExtra("class", TextUtils.isEmpty(intent.getQueryParameter("type"))?"":intent.getQueryParameter("class"));
        }
        mIMerChantShopListPresenter = new MerChantShopPresenterImpl(this);
        type = getIntent().getIntExtra("type", 0);
        String clazz = getIntent().getStringExtra("class");
        // The loop below calls size() on this result, so the "class" extra must hold a JSON array
        // of categories.
        mClazz = new Gson().fromJson(clazz, new TypeToken<List<Category.DataBean>>() {
        }.getType());

        // Removes moduleType 1 entries in place and sets the tab label to the entry whose id
        // equals type. Example: ids [5 (moduleType 1), 7, 9] with type 9. Index 0 is removed and i
        // steps back to 0, so 7 is visited next, and then 9 sets the label.
        for (int i = 0; i < mClazz.size(); i++) {
            if (mClazz.get(i).getModuleType() == 1) {
                mClazz.remove(i);
                // stay on this index, the next element has shifted into it
                i--;
            } else {
                if (mClazz.get(i).getId() == type) {
                    tv_type_class.setText(mClazz.get(i).getName());
                }
            }
        }
        // The leading id-0 entry is added after the loop, so it is never removed or matched
        // against type. It takes position 0 in the category popup.
        Category.DataBean dataBean = new Category.DataBean();
        dataBean.setName("全部分类");
        dataBean.setId(0);
        mClazz.add(0, dataBean);
        // Flips the near flag and colours the label red when on, dark grey when off. It stores the
        // flag in the request as 1 or 0 and then refreshes.
        ll_near.setOnClickListener(v->{
            mNear = !mNear;
            if (mNear) {
                tv_near.setTextColor(Color.parseColor("#dd4e40"));
            } else {
                tv_near.setTextColor(Color.parseColor("#333333"));
            }
            mainShopListParameter.setNear(mNear ? 1 : 0);
            ptrClassicFrameLayout.autoRefresh(true);
        });
        mHeadBack.setOnClickListener(e -> finish());
        editTextSearch.setOnClickListener(d -> {
            startActivity(new Intent(this, SearchActivity.class));
        });
        ll_credits.setOnClickListener(s->{
            showRankPopupWindow();
        });
        ll_type_class.setOnClickListener(s->{
            showClassPopupWindow();
        });
    }


    @Override
    protected void initDate() {

        // The first request asks for 10 items in category type, at the cached coordinates (0 when
        // none are cached), with evaluate set to 1.
        mainShopListParameter = new ShopListParameter();
        mainShopListParameter.setSize(10);
        mainShopListParameter.setCategoryid(type);
        mainShopListParameter.setLongitude(CoordinateCache.getFloat("longLng",0, this));
        mainShopListParameter.setLatitude(CoordinateCache.getFloat("latLng",0, this));
        mainShopListParameter.setEvaluate(1);
        // Toggles the filter panel in fl_content. The first open adds the fragment, later opens
        // run hide().show() on the fragment already added, and closing hides it. The label and
        // icon switch between red and black along with it. filterFragment must already exist from
        // initViews when this is first clicked.
        ll_rank.setOnClickListener(v -> {
            transaction = getSupportFragmentManager().beginTransaction();
            if (bl_rank) {
                tv_rank.setTextColor(getResources().getColor(R.color.black_text3));
                iv_rank.setImageResource(R.drawable.ic_filtrate_black);
                transaction.hide(filterFragment).commit();
            } else {
                tv_rank.setTextColor(getResources().getColor(R.color.colorHeadBg));
                iv_rank.setImageResource(R.drawable.ic_filtrate_red);
                if (!filterFragment.isAdded()) {
                    transaction.add(R.id.fl_content, filterFragment).commit();
                } else {
                    transaction.hide(filterFragment).show(filterFragment).commit();
                }
            }
            bl_rank = !bl_rank;
        });
        longlng = PrefUtils.getFloat("longLng", 0, this);
        latlng = PrefUtils.getFloat("latLng", 0, this);
        // The list adapter gets the stored login flag, which defaults to false.
        secondaryCommodityAdapter = new SecondaryCommodityAdapter(this, PrefUtils.getBoolean("islogin", false, this));
        // The recycler shows the library's header/footer wrapper. Row data still goes through
        // secondaryCommodityAdapter.
        mAdapter = new RecyclerAdapterWithHF(secondaryCommodityAdapter);
        mRecycler.setAdapter(mAdapter);
        mEmptyView.setEmptyImage(R.mipmap.icon_ic_list_client);
        mEmptyView.setEmptyText("暂无相关门店");
        mEmptyView.hideReloadButton();
        // Hidden until Empty() runs.
        mEmptyView.setVisibility(View.GONE);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycler.setLayoutManager(linearLayoutManager);
        // The first page is loaded by an automatic refresh started 150 ms after setup, which runs
        // onRefreshBegin below.
        ptrClassicFrameLayout.postDelayed(() -> ptrClassicFrameLayout.autoRefresh(true), 150);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Each refresh, pulled by hand or started by autoRefresh, asks for the first page
                // with the current parameter object.
                mIMerChantShopListPresenter.getClientPageList(mainShopListParameter);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(() -> mIMerChantShopListPresenter.getMoreClientPageList(mainShopListParameter)
        );
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        //筛选
        filterFragment = new FilterFragment();
        // Gives the fragment an empty departmentName argument. The fragment is not attached here.
        // The rank button adds it on first use.
        FragmentManager fragmentManagers = getSupportFragmentManager();
        Bundle bundle1 = new Bundle();
        bundle1.putString("departmentName", "");
        filterFragment.setArguments(bundle1);
        transaction = fragmentManagers.beginTransaction();
    }

    @Override
    public void showBaner(AdvertPosition advertPosition) {

    }

    @Override
    public void showNewMerchant(AppHomeListOne appHomeListOne) {
    }

    @Override
    public void showCategoryList(Category category) {

    }

    @Override
    public void showData() {

    }

    @Override
    public void showList(ClientPageList clientPageList) {
        // A full page replaces the list and undoes any earlier Empty() by showing the frame again.
        mEmptyView.setVisibility(View.GONE);
        ptrClassicFrameLayout.setVisibility(View.VISIBLE);
        secondaryCommodityAdapter.setListItem(clientPageList.getData());
        // Money records are reloaded from the local database on each full refresh and passed along
        // with the login flag.
        secondaryCommodityAdapter.setMoneys(GreenDaoManager.getInstance().getmDaoSession().getMoneyDao().loadAll(), PrefUtils.getBoolean("islogin", false, SecondaryCommodityListActivity.this));
        ptrClassicFrameLayout.refreshComplete();
        // Load-more is turned back on because onItemEnd may have turned it off during the previous
        // query.
        ptrClassicFrameLayout.setLoadMoreEnable(true);
    }

    @Override
    public void showMoreList(ClientPageList clientPageList) {
        ptrClassicFrameLayout.loadMoreComplete(true);
        // Appends to the rows already shown instead of replacing them.
        secondaryCommodityAdapter.addListItem(clientPageList.getData());
    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(this, msg);
    }

    @Override
    public void onError() {
        // Ends the pull animation before the empty view takes the list's place.
        ptrClassicFrameLayout.refreshComplete();
        Empty();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onItemEnd() {
        // Ends the running load-more and turns load-more off. showList turns it back on after the
        // next refresh.
        ptrClassicFrameLayout.loadMoreComplete(true);
        ptrClassicFrameLayout.setLoadMoreEnable(false);
    }

    @Override
    public void Empty() {
        // The list frame is hidden while the empty view shows, and showList reverses both.
        mEmptyView.setVisibility(View.VISIBLE);
        ptrClassicFrameLayout.setVisibility(View.GONE);
    }

    /**
     * Stores the filter panel's list in the request and hides the panel. It resets the three tab
     * labels and the rank icon to their inactive look. bl_rank is flipped the same way closing the
     * panel flips it, isFiltrate is set, and the list refreshes.
     */
    public void setShopListParameter(List<ShopListParameter.ListBean> list) {
        mainShopListParameter.setList(list);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(filterFragment).commit();
        tv_type_class.setTextColor(getResources().getColor(R.color.black_text3));
        tv_credits.setTextColor(getResources().getColor(R.color.black_text3));
        tv_rank.setTextColor(getResources().getColor(R.color.black_text3));
        iv_rank.setImageResource(R.drawable.ic_filtrate_black);
        bl_rank = !bl_rank;
        isFiltrate = true;
        ptrClassicFrameLayout.autoRefresh(true);
    }

    /**
     * Acts only when bl_rank says the panel is open, so calling it with the panel closed changes
     * nothing.
     */
    private void hiderank() {
        if (bl_rank) {
            tv_rank.setTextColor(getResources().getColor(R.color.black_text3));
            iv_rank.setImageResource(R.drawable.ic_filtrate_black);
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(filterFragment).commit();
            bl_rank = !bl_rank;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showClassPopupWindow() {
        // The category tab stays red, with its arrow up, until the popup is dismissed by a tap on
        // rl_root or by a selection.
        tv_type_class.setTextColor(Color.parseColor("#dd4e40"));
        tr_type_class.setUp(true);
        View contentView = View.inflate(this, R.layout.popup_window_filtrate, null);
        ListView list = contentView.findViewById(R.id.list);
        final PopupWindow pop = new PopupWindow(contentView,
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tv_type_class.setTextColor(Color.parseColor("#333333"));
                tr_type_class.setUp(false);
            }
        });
        contentView.findViewById(R.id.rl_root).setOnClickListener(v -> pop.dismiss());
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.update();
        showAsDropDown(pop, ll_type_class, 0, 0);
        // The adapter receives the current type so the selected category can be marked.
        final FiltrateListClazzAdapter filtrateListAdapter = new FiltrateListClazzAdapter(this, mClazz, type);
        list.setAdapter(filtrateListAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mClazz directly, so position 0 is the id-0 entry. The picked id
                // becomes both type and the request's categoryid before the refresh.
                type = mClazz.get(position).getId();
                tv_type_class.setText(mClazz.get(position).getName());
                filtrateListAdapter.notifyDataSetChanged();
                mainShopListParameter.setCategoryid(type);
                ptrClassicFrameLayout.autoRefresh(true);
                pop.dismiss();
            }
        });
    }

    /**
     * The sort popup also drops from the category tab, so both popups open in the same place.
     */
    private void showRankPopupWindow() {
        tv_credits.setTextColor(Color.parseColor("#dd4e40"));
        View contentView = View.inflate(this, R.layout.popup_window_filtrate, null);
        ListView list = contentView.findViewById(R.id.list);
        tr_credits.setUp(true);
        final PopupWindow pop = new PopupWindow(contentView,
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setOnDismissListener(() -> {
            tv_credits.setTextColor(Color.parseColor("#333333"));
            tr_credits.setUp(false);
        });
        contentView.findViewById(R.id.rl_root).setOnClickListener(v -> pop.dismiss());
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.update();
        showAsDropDown(pop, ll_type_class, 0, 0);
        final String[] strings = {"人气最高", "好评优先"};
        // mRankPosition marks the option chosen last time.
        final FiltrateListRankAdapter filtrateListAdapter = new FiltrateListRankAdapter(this, Arrays.asList(strings), mRankPosition);
        list.setAdapter(filtrateListAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mRankPosition = position;
                tv_credits.setText(strings[position]);
                filtrateListAdapter.notifyDataSetChanged();
                // Position 0 sets sale to 1 and evaluate to 0. Position 1 does the reverse.
                // Exactly one of the two flags is 1 after any selection.
                if (position == 0) {
                    mainShopListParameter.setSale(1);
                    mainShopListParameter.setEvaluate(0);
                } else {
                    mainShopListParameter.setSale(0);
                    mainShopListParameter.setEvaluate(1);
                }
                ptrClassicFrameLayout.autoRefresh(true);
                pop.dismiss();
            }
        });
    }

    /**
     * A popup that is already showing is closed instead of shown again. On API 24 and above, the
     * height is set to the space from the anchor's visible bottom to the screen bottom. Example: a
     * 1920-pixel screen and an anchor ending at 300 give a popup 1620 pixels tall that ends at the
     * screen edge.
     */
    private void showAsDropDown(PopupWindow pop, View anchor, int xOff, int yOff) {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            return;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            pop.setHeight(height);
            pop.showAsDropDown(anchor, xOff, yOff);
        } else {
            pop.showAsDropDown(anchor, xOff, yOff);
        }
    }

}
