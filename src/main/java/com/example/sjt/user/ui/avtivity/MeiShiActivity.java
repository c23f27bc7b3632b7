/*
 * Lists the merchants of one category in a 12-column grid that supports pull-to-refresh and
 * load-more. A refresh asks the presenter for the categories of the Intent's "code".
 * showCategoryList puts them in the adapter and then requests the first page of merchants, which
 * showList sets. Load-more pages are appended by showMoreList until onItemEnd turns load-more off,
 * and the next category load turns it back on. The adapter's filter taps call moveToPosition,
 * which scrolls position 11 to the top. When that row starts below the screen, the scroll finishes
 * in two steps through the move and mIndex fields and RecyclerViewListener.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.MeiShiAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.AdvertPosition;
import com.example.sjt.user.model.AppHomeListOne;
import com.example.sjt.user.model.Category;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.ShopListParameter;
import com.example.sjt.user.presenter.IMerChantShopListPresenter;
import com.example.sjt.user.presenter.implPresenter.MerChantShopPresenterImpl;
import com.example.sjt.user.presenter.implView.IMerChant;
import com.example.sjt.user.ui.fragment.FilterFragment;
import com.example.sjt.user.utils.PrefUtils;

/**
 * 商家分类
 */
public class MeiShiActivity extends BaseActivity implements IMerChant, MeiShiAdapter.OnClickFiltrate {

    @BindView(R.id.list)
    RecyclerView mLRecyclerView;

    @BindView(R.id.recycler_view_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;

    @BindView(R.id.editTextSearch)
    EditText editText;

    @BindView(R.id.head_back)
    ImageView mBack;

    /**
     * Set by moveToPosition when the target was only brought onto the screen; RecyclerViewListener
     * clears it after the final alignment.
     */
    private boolean move = false;
    /**
     * Recomputed on each scroll event from whether the view near the top of the list has a content
     * description.
     */
    private boolean isFiltrateGone = true;
    private GridLayoutManager layout;
    /**
     * 目标Item
     */
    private int mIndex = 0;
    private int type = 0;
    private int circleid = 0;
    private int moneyid = 0;
    private int sorttype = 0;

    private MeiShiAdapter mMeiShiAdapter;
    private RecyclerAdapterWithHF mAdapter;

    IMerChantShopListPresenter mIMerChantShopListPresenter;

    /**
     * Read from CoordinateCache in initDate, defaulting to 0 when nothing is cached.
     */
    private float longlng, latlng;

    private int[] pos = new int[4];

    private String mSid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_meishi;
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(view -> finish());

        // Places a FilterFragment with an empty department name into drawer_content, replacing
        // whatever was there.
        Fragment fragment = new FilterFragment();
        FragmentManager fm = getSupportFragmentManager();
        Bundle args = new Bundle();
        args.putString("departmentName", "");
        fragment.setArguments(args);
        fm.beginTransaction().replace(R.id.drawer_content, fragment).commit();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Created here because the refresh and load-more handlers set up in initDate call it;
        // onDestroy unsubscribes it.
        mIMerChantShopListPresenter = new MerChantShopPresenterImpl(this);
    }

    @Override
    protected void initDate() {

        // Session id from preferences, or an empty string when none is stored.
        mSid = PrefUtils.getString("sid", "", this);
        longlng = CoordinateCache.getFloat("longLng", (float) 0.0, this);
        latlng = CoordinateCache.getFloat("latLng", (float) 0.0, this);

        // Captured by the refresh handler, so every pull-to-refresh reloads the same category.
        String code = getIntent().getStringExtra("code");

        mMeiShiAdapter = new MeiShiAdapter(this);
        //让adapter包裹一层类型
        mAdapter = new RecyclerAdapterWithHF(mMeiShiAdapter);
        //设置adapter
        mLRecyclerView.setAdapter(mAdapter);
        // The adapter calls onAll, onSq, onClazz and onPx on this activity.
        mMeiShiAdapter.setOncliFiltrate(this);

        // Twelve spans per row; the adapter's span size per item sets the width, so span 3 gives
        // four items per row and span 12 fills the row.
        layout = new GridLayoutManager(this, 12);
        layout.setOrientation(OrientationHelper.VERTICAL);
        //自动刷新
        ptrClassicFrameLayout.postDelayed(() -> ptrClassicFrameLayout.autoRefresh(true), 150);
        //下拉刷新
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Loads only the categories; the merchant page request follows in
                // showCategoryList.
                mIMerChantShopListPresenter.getClientCategoryList(code);
            }
        });
        //加载更多
        ptrClassicFrameLayout.setOnLoadMoreListener(() -> mIMerChantShopListPresenter.getMoreClientPageList(new ShopListParameter()));

        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mMeiShiAdapter.getSpanSize(position);
            }
        });

        mLRecyclerView.setLayoutManager(layout);
        mLRecyclerView.addOnScrollListener(new MeiShiActivity.RecyclerViewListener());

        editText.setOnClickListener(view -> startActivity(new Intent(this, SearchActivity.class)));
    }

    @Override
    public void onError() {
        // Ends the refresh spinner so that a failed load does not leave it running.
        ptrClassicFrameLayout.refreshComplete();
    }

    @Override
    public void Empty() {

    }

    @Override
    public void onFailed(String s) {
        ptrClassicFrameLayout.refreshComplete();
    }

    @Override
    public void showNewMerchant(AppHomeListOne sjtHome) {

    }

    @Override
    public void showBaner(AdvertPosition banner) {

    }

    @Override
    public void showCategoryList(Category entrance) {
        // Categories first, then the first merchant page. Load-more is turned on only after this,
        // which also re-enables it after onItemEnd.
        mMeiShiAdapter.setEntrance(entrance.getData());
        mIMerChantShopListPresenter.getClientPageList(new ShopListParameter());
        ptrClassicFrameLayout.refreshComplete();
        ptrClassicFrameLayout.setLoadMoreEnable(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showData() {

    }

    @Override
    public void showList(ClientPageList text) {
        // Replaces the current items; showMoreList appends instead.
        mMeiShiAdapter.setListItem(text.getData());
    }

    @Override
    public void showMoreList(ClientPageList texts) {
        ptrClassicFrameLayout.loadMoreComplete(true);
        mMeiShiAdapter.addListItem(texts.getData());
    }

    @Override
    public void onItemEnd() {
        // Closes the current load-more and disables further ones until the next refresh.
        ptrClassicFrameLayout.loadMoreComplete(true);
        ptrClassicFrameLayout.setLoadMoreEnable(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is unsubscribed after the base class has torn down the activity.
        mIMerChantShopListPresenter.unsubcrible();
    }

    /**
     * Finishes the second step of moveToPosition once the target row has been laid out.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Once the scroll settles, n is the target's index among the visible children; for
            // mIndex 11 with the first visible item at 8, n is 3, and child 3's top offset is
            // scrolled away smoothly.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                int n = mIndex - layout.findFirstVisibleItemPosition();
                // The check guards against the target not being among the laid-out children.
                if (0 <= n && n < mLRecyclerView.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = mLRecyclerView.getChildAt(n).getTop();
                    //最后的移动
                    mLRecyclerView.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Tests the child at the horizontal middle, 5 pixels below the top edge.
            if (null == recyclerView.findChildViewUnder(mLRecyclerView.getMeasuredWidth() / 2, 5.0f)
                    || null == recyclerView.findChildViewUnder(mLRecyclerView.getMeasuredWidth() / 2, 5.0f).getContentDescription()) {
                if (isFiltrateGone) {
                    isFiltrateGone = false;
                }
            } else {
                if (!isFiltrateGone) {
                    isFiltrateGone = true;
                }
            }

            // The same alignment done instantly. Whichever callback sees move first clears it, so
            // the alignment runs only once.
            if (move) {
                move = false;
                //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                int n = mIndex - layout.findFirstVisibleItemPosition();
                if (0 <= n && n < mLRecyclerView.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = mLRecyclerView.getChildAt(n).getTop();
                    //最后的移动
                    mLRecyclerView.scrollBy(0, top);
                }
            }
        }
    }

    /**
     * 滑动到指定位置
     */
    private void moveToPosition(int n) {
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        int firstItem = layout.findFirstVisibleItemPosition();
        // Both positions are adapter positions of the visible rows, and they decide which of the
        // three cases below applies.
        int lastItem = layout.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mLRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mLRecyclerView.getChildAt(n - firstItem).getTop();
            // The target is visible: scrolling by its child's top puts it at the top. For example,
            // with firstItem 5 and n 11, child 6 is used.
            mLRecyclerView.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mLRecyclerView.scrollToPosition(n);
            //这里这个变量是用在RecyclerView滚动监听里面的
            mIndex = n;
            // scrollToPosition only brings the row in at the bottom, so the listener finishes the
            // move to the top.
            move = true;
        }
    }

    @Override
    public void onAll() {
        // All four filter callbacks target position 11, so each one brings the same row to the
        // top.
        moveToPosition(11);
    }

    @Override
    public void onSq() {
        moveToPosition(11);
    }

    @Override
    public void onClazz() {
        moveToPosition(11);
    }

    @Override
    public void onPx() {
        moveToPosition(11);
    }
}
