/*
 * Shows a merchant home screen: a pull-to-refresh grid whose first three rows are a banner, a
 * category block and a new-shop block, followed by a paged list of shop rows, with a top bar that
 * restyles as the list scrolls. Setup runs once, when the fragment is both prepared and visible.
 * initViews creates the presenter and popup menu, then initDate builds the list and its listeners.
 * Each refresh clears the list, inserts three placeholder rows and asks the presenter for four
 * loads. The presenter answers through the IMerChant callbacks, which fill the placeholders by
 * index or append shop rows.
 */
package com.example.sjt.user.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrUIHandler;
import com.chanven.lib.cptr.indicator.PtrIndicator;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.MerchantMultipleAdapter;
import com.example.sjt.user.base.BaseBanner;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.db.GreenDaoManager;
import com.example.sjt.user.model.AdvertPosition;
import com.example.sjt.user.model.AppHomeListOne;
import com.example.sjt.user.model.Category;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.MultipleItem;
import com.example.sjt.user.model.ShopListParameter;
import com.example.sjt.user.presenter.IMerChantShopListPresenter;
import com.example.sjt.user.presenter.implPresenter.MerChantShopPresenterImpl;
import com.example.sjt.user.presenter.implView.IMerChant;
import com.example.sjt.user.ui.avtivity.MapNearbyMerchantActivity;
import com.example.sjt.user.ui.avtivity.MemberClientFavoriteActivity;
import com.example.sjt.user.ui.avtivity.MyOrderActivity;
import com.example.sjt.user.ui.avtivity.SearchActivity;
import com.example.sjt.user.ui.avtivity.SecondaryCommodityListActivity;
import com.example.sjt.user.ui.view.BaseSimpleLoadMoreView;
import com.example.sjt.user.ui.view.popupwindow.PopMenu;
import com.example.sjt.user.utils.CheckStartActivity;
import com.example.sjt.user.utils.CusPtrClassicFrameLayout;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MerchantFragment extends RxLazyFragment implements IMerChant {
    @BindView(R.id.list)
    RecyclerView mLRecyclerView;
    @BindView(R.id.recycler_view_frame)
    CusPtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.tv_area)
    TextView mTv_area;
    @BindView(R.id.editTextSearch)
    EditText mSearch;
    @BindView(R.id.iv_gps)
    ImageView mGps;
    /**
     * Top bar container, hidden while the pull-to-refresh header is pulled down and shown again
     * when it returns to rest.
     */
    @BindView(R.id.fl_bar)
    FrameLayout mBar;
    @BindView(R.id.head_back)
    ImageView mBack;
    @BindView(R.id.iv_more)
    ImageView mMore;
    /**
     * mStatus, mBack and mView fade together, their alpha set from the scroll offset in the scroll
     * listener.
     */
    @BindView(R.id.fake_status_bar)
    View mStatus;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.ll_address)
    LinearLayout mAddress;

    private static final int SCANNIN_GREQUEST_CODE = 1;

    IMerChantShopListPresenter mIMerChantShopListPresenter;

    /**
     * Backs the adapter. After a refresh, indexes 0, 1 and 2 hold the banner, category and
     * new-shop rows, and shop rows follow from index 3.
     */
    private List<MultipleItem> mMultipleItems;//item 集合

    private MerchantMultipleAdapter merchantMultipleAdapter;

    private ShopListParameter mainShopListParameter;

    /**
     * Recomputed on every scroll: true while the computed alpha is 0.3 or less, which selects the
     * white icons and light search box.
     */
    private boolean isChange;//顶部栏是否为透明样式

    private PopMenu popMenu;

    private Category mCategory;

    /**
     * mName and mLatLng are parallel lists: each shop appends its name and position at the same
     * index, both are cleared together on refresh, and both go to the map screen.
     */
    private ArrayList<String> mName = new ArrayList<>();
    private List<LatLng> mLatLng = new ArrayList<>();

    /**
     * Builds the shared query parameter, wires list, refresh and scroll handling, and starts the
     * first refresh. Called once from lazyLoad after initViews, because its handlers use the
     * presenter and popup menu created there.
     */
    protected void initDate() {
        // The same parameter object is passed to both first-page and load-more requests.
        mainShopListParameter = new ShopListParameter();
        mainShopListParameter.setSize(10);
        mainShopListParameter.setIsrecommend(true);
        // Coordinates come from CoordinateCache and fall back to 0 when nothing is cached.
        mainShopListParameter.setLongitude(CoordinateCache.getFloat("longLng", 0, getContext()));
        mainShopListParameter.setLatitude(CoordinateCache.getFloat("latLng", 0, getContext()));
        mainShopListParameter.setNear(1);
        mainShopListParameter.setEvaluate(1);
        mainShopListParameter.setSale(1);
        mTv_area.setText(CoordinateCache.getString("district", "", getContext()));
        mSearch.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "5");
            startActivity(new Intent(getActivity(), SearchActivity.class));
        });
        mMore.setOnClickListener(v -> {
            popMenu.showAsDropDown(v);
            backgroundAlpha(0.5f);
        });

        mMultipleItems = new ArrayList<>();

        // Ten spans per row. Each item reports its own width through the lookup below, and every
        // item here uses 10, so each takes a full row.
        GridLayoutManager layout = new GridLayoutManager(getActivity(), 10);
        layout.setOrientation(GridLayoutManager.VERTICAL);
        mLRecyclerView.setLayoutManager(layout);
        // The login flag is read once here; showList hands the adapter a fresh value with
        // setMoneys on each first page.
        merchantMultipleAdapter = new MerchantMultipleAdapter(mMultipleItems, PrefUtils.getBoolean("islogin", false, getApplicationContext()));
        BaseSimpleLoadMoreView view = new BaseSimpleLoadMoreView();
        merchantMultipleAdapter.setLoadMoreView(view);
        merchantMultipleAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return mMultipleItems.get(position).getSpanSize();
            }
        });

        merchantMultipleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mIMerChantShopListPresenter.getMoreClientPageList(mainShopListParameter);
            }
        }, mLRecyclerView);
        mLRecyclerView.setAdapter(merchantMultipleAdapter);
        // Delayed by 150 ms, so the handler set just below is already registered when the
        // automatic refresh calls onRefreshBegin.
        ptrClassicFrameLayout.postDelayed(() -> ptrClassicFrameLayout.autoRefresh(true), 150);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Clears everything, then adds placeholder rows typed 1, 2 and 3, each spanning
                // 10. showBaner, showCategoryList and showNewMerchant later fill them with get(0),
                // get(1) and get(2), so these rows must exist before those callbacks arrive.
                mMultipleItems.clear();
                mMultipleItems.add(new MultipleItem(1, 10));
                mMultipleItems.add(new MultipleItem(2, 10));
                mMultipleItems.add(new MultipleItem(3, 10));
                mLatLng.clear();
                mName.clear();
                merchantMultipleAdapter.notifyDataSetChanged();
                // Four requests start together. Banner, category and new-shop results each fill
                // their own slot, while shop rows are appended after the three placeholders.
                mIMerChantShopListPresenter.getBanner("index_slider");
                mIMerChantShopListPresenter.getClientCategoryList("0");
                mIMerChantShopListPresenter.getClientPageList(mainShopListParameter);
                mIMerChantShopListPresenter.getNewShop();
            }
        });
        ptrClassicFrameLayout.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout ptrFrameLayout) {
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout) {
            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout) {
            }

            @Override
            public void onUIPositionChange(PtrFrameLayout ptrFrameLayout, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
                // Any nonzero header offset hides the top bar during a pull. The visibility checks
                // avoid setting a state that is already in place.
                if (ptrIndicator.getCurrentPosY() != 0) {
                    if (mBar.getVisibility() != View.GONE) {
                        mBar.setVisibility(View.GONE);
                    }
                } else {
                    if (mBar.getVisibility() == View.GONE) {
                        mBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //根据滚动位置切换顶部栏样式
        mLRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //第一个可见的ITEM
                int lastVisibleItemPosition = layout.findFirstVisibleItemPosition();
                //顶部一个可见的ITEM
                View topView = layout.findViewByPosition(lastVisibleItemPosition);
                topView.getHeight();
                //根据滚动距离给背景着色
                int top = topView.getTop();
                // Alpha grows with the distance scrolled. At position 0 with top -150 it is (0 +
                // 150) / 300 = 0.5, and at the very top it is 0. Once position 1 is first visible,
                // it is at least (1000 - top) / 300, over 3, so it stays well past the threshold.
                float alpha = ((lastVisibleItemPosition * 1000) - top) / 300f;
                mStatus.setAlpha(alpha);
                mBack.setAlpha(alpha);
                mView.setAlpha(alpha);
                // The threshold is 90 px of scroll on the first item: top -90 gives exactly 0.3
                // and keeps the white style, while top -91 gives about 0.303 and switches to dark
                // icons and the gray search box.
                if (alpha > 0.3) {
                    isChange = false;
                } else {
                    isChange = true;
                }
                if (isChange) {
                    mGps.setImageResource(R.mipmap.icon_ic_map);
                    mMore.setImageResource(R.mipmap.icon_more_white);
                    mTv_area.setTextColor(getContext().getResources().getColor(R.color.white));
                    mSearch.setBackgroundResource(R.drawable.bg_search_shape);
                    mSearch.setHintTextColor(getResources().getColor(R.color.black));
                    Drawable drawable = getResources().getDrawable(R.drawable.search_black);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mSearch.setCompoundDrawables(drawable, null, null, null); //设置左图标
                } else {
                    mGps.setImageResource(R.mipmap.icon_ic_map_main_black);
                    mMore.setImageResource(R.mipmap.icon_more_black);
                    mTv_area.setTextColor(getContext().getResources().getColor(R.color.black_text2));
                    mSearch.setBackgroundResource(R.drawable.bg_search_shape_gray);
                    mSearch.setHintTextColor(getResources().getColor(R.color.white));
                    Drawable drawable = getResources().getDrawable(R.drawable.search_white);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mSearch.setCompoundDrawables(drawable, null, null, null); //设置左图标
                }

            }
        });
        // Passes the names and positions of every shop loaded so far, load-more pages included, to
        // the map screen.
        mAddress.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), MapNearbyMerchantActivity.class).putParcelableArrayListExtra("LatLngList", (ArrayList) mLatLng).putStringArrayListExtra("mName", mName));
        });
    }

    /**
     * Must run before initDate. It creates the presenter, which gets this fragment as its view,
     * and the popup menu, whose four rows map to positions 0 to 3 in popmenuItemClickListener.
     */
    protected void initViews() {
        mIMerChantShopListPresenter = new MerChantShopPresenterImpl(this);
        popMenu = new PopMenu(getContext());
        popMenu.addItems(new String[]{"待付款", "待评价", "我的订单", "我的收藏"}, new int[]{R.mipmap.not_pay, R.mipmap.not_evaluate, R.mipmap.my_order, R.mipmap.my_like});
        popMenu.setOnItemClickListener(popmenuItemClickListener);
        popMenu.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window brightness, undoing the 0.5 dim applied when the menu was
                // shown.
                backgroundAlpha(1f);
            }

        });
    }

    //分类数据
    @Override
    public void showCategoryList(Category category) {
        // Kept for the footer added by onItemEnd, whose click does nothing until a category list
        // has arrived.
        mCategory = category;
        MultipleItem multipleItem = mMultipleItems.get(1);
        multipleItem.setItemType(2);
        multipleItem.setSpanSize(10);
        multipleItem.setDate(category.getData());
        merchantMultipleAdapter.notifyDataSetChanged();
        // This callback, onFailed and onError are the only places in this class that end the
        // refresh animation.
        ptrClassicFrameLayout.refreshComplete();
    }

    //广告位
    @Override
    public void showBaner(AdvertPosition advertPositions) {
        // Copies the image, link and title of each advertisement into a BaseBanner for slot 0.
        List<BaseBanner> baseBanners = new ArrayList<>();
        for (int i = 0; i < advertPositions.getData().getAdvertisements().size(); i++) {
            BaseBanner baseBanner = new BaseBanner();
            baseBanner.img = advertPositions.getData().getAdvertisements().get(i).getImageUrl();
            baseBanner.link = advertPositions.getData().getAdvertisements().get(i).getLinkUrl();
            baseBanner.title = advertPositions.getData().getAdvertisements().get(i).getTitle();
            baseBanners.add(baseBanner);
        }
        MultipleItem multipleItem = mMultipleItems.get(0);
        multipleItem.setItemType(1);
        multipleItem.setSpanSize(10);
        multipleItem.setDate(baseBanners);
        merchantMultipleAdapter.notifyDataSetChanged();
    }

    //全部店铺
    @Override
    public void showList(ClientPageList pageLists) {
        // On each first page the listener is registered again and footers are removed, which drops
        // the end footer onItemEnd may have added after the previous refresh.
        merchantMultipleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mIMerChantShopListPresenter.getMoreClientPageList(mainShopListParameter);
            }
        }, mLRecyclerView);
        merchantMultipleAdapter.removeAllFooterView();
        // Reloads all Money rows from the GreenDao database, together with the current login flag,
        // into the adapter.
        merchantMultipleAdapter.setMoneys(GreenDaoManager.getInstance().getmDaoSession().getMoneyDao().loadAll(), PrefUtils.getBoolean("islogin", false, getApplicationContext()));
        for (ClientPageList.DataBean pageList : pageLists.getData()
                ) {
            // Position and name are appended together to keep the two lists aligned with shop
            // order.
            mLatLng.add(new LatLng(pageList.getLatitude(), pageList.getLongitude()));
            mName.add(pageList.getName());
            mMultipleItems.add(new MultipleItem(5, 10, pageList));
        }
        merchantMultipleAdapter.loadMoreEnd(false);
        merchantMultipleAdapter.loadMoreComplete();
        merchantMultipleAdapter.notifyDataSetChanged();
    }

    //新店
    @Override
    public void showNewMerchant(AppHomeListOne appHomeListOne) {
        // Fills slot 2, the third placeholder, with the new-shop data.
        MultipleItem multipleItem = mMultipleItems.get(2);
        multipleItem.setItemType(3);
        multipleItem.setSpanSize(10);
        multipleItem.setDate(appHomeListOne.getData());
        merchantMultipleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreList(ClientPageList pageLists) {
        // Appends the next page just as showList does, but leaves the listener, footers and money
        // data unchanged.
        for (ClientPageList.DataBean pageList : pageLists.getData()
                ) {
            mLatLng.add(new LatLng(pageList.getLatitude(), pageList.getLongitude()));
            mName.add(pageList.getName());
            mMultipleItems.add(new MultipleItem(5, 10, pageList));
        }
        merchantMultipleAdapter.notifyDataSetChanged();
        merchantMultipleAdapter.loadMoreComplete();
    }


    @Override
    public void Empty() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_merchant;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showData() {

    }

    /**
     * Ends the refresh animation and shows the message as a toast.
     */
    @Override
    public void onFailed(String failed) {
        ptrClassicFrameLayout.refreshComplete();
        UiUtils.showToast(getContext(), failed);
    }

    @Override
    public void onError() {
        ptrClassicFrameLayout.refreshComplete();
    }

    /**
     * Called when paging reaches the end. It adds a footer that opens the full category list, then
     * ends load-more with true so the load-more view is hidden.
     */
    @Override
    public void onItemEnd() {
        View view = View.inflate(getContext(), R.layout.item_load_all_merchant_bottom, null);
        view.findViewById(R.id.load_more_load_end_view).setOnClickListener(v -> {
            if (mCategory == null) {
                return;
            }
            // Category data goes in the "class" extra as JSON text, with type 0 and the fixed
            // title for all categories.
            startActivity(new Intent(getContext(), SecondaryCommodityListActivity.class).putExtra("type", 0).putExtra("title", "全部分类").putExtra("class", new Gson().toJson(mCategory.getData())));
        });
        merchantMultipleAdapter.addFooterView(view);
        merchantMultipleAdapter.loadMoreEnd(true);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Marks the view ready and tries lazyLoad. If the fragment is not yet visible, lazyLoad
     * returns and setup waits until it is called again while visible.
     */
    @Override
    public void finishCreateView(Bundle state) {
        getArguments();
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void lazyLoad() {
        // Setup needs both an existing view and visibility. Clearing isPrepared afterwards makes
        // later calls return here, so listeners and the refresh are never set up twice.
        if (!isPrepared || !isVisible) {
            return;
        }
        MobclickAgent.onEvent(getContext(), "2");
        initViews();
        initDate();
        // 只加载一次
        isPrepared = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is still null if the fragment was never shown, because only initViews
        // creates it.
        if (mIMerChantShopListPresenter != null) {
            mIMerChantShopListPresenter.unsubcrible();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case SCANNIN_GREQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    data.getStringExtra("value");
                }
                break;
        }
    }

    /**
     * Dims or restores the whole host window by setting its alpha: 0.5 when the popup opens, 1
     * when it closes. Needs an attached activity.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams window_params = getActivity().getWindow().getAttributes();
        window_params.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(window_params);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    AdapterView.OnItemClickListener popmenuItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

            MobclickAgent.onEvent(getContext(), "16");
            // Navigation happens only when CheckStartActivity allows it, but the menu is dismissed
            // either way.
            if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
                switch (position) {
                    // Positions follow the labels in initViews: pending payment opens orders page
                    // 1, pending review opens page 2, my orders opens page 0, and favorites opens
                    // the favorites screen.
                    case 0:
                        Intent intent = new Intent(getActivity(), MyOrderActivity.class).putExtra("page", 1);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(getActivity(), MyOrderActivity.class).putExtra("page", 2);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(getActivity(), MyOrderActivity.class).putExtra("page", 0);
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(getActivity(), MemberClientFavoriteActivity.class);
                        startActivity(intent3);
                        break;
                    default:
                        break;
                }
            }
            popMenu.dismiss();
        }

    };
}
