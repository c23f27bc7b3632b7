/*
 * Shows the products of one category, passed in as the "skuId" argument, either as a two-column
 * grid or as a single-column list, with pull-to-refresh, paged loading and add-to-cart.
 * initEventAndData builds the adapter and callbacks, starts a refresh that asks the presenter for
 * the first page, and registers a receiver for the "three" broadcast, which onDestroy unregisters.
 * The presenter answers through the View methods: showPageByCategoryId replaces the items,
 * showPageByCategoryIdMore appends, end stops paging, stateEmpty shows the empty view, and
 * showCount updates the cart badge. Every adapter built here shares mAllThreeeLevelList, so
 * switching layouts keeps the loaded items.
 */
package com.example.sports.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.bean.sports.AllThreeeLevel;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.utils.LoginToastUtil;
import com.example.baselibrary.widget.BaseSimpleMoreView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseFragment;
import com.example.sports.base.contract.CommodityThreeClassifyContract;
import com.example.sports.presenter.mian.CommodityThreeClassifyPresenter;
import com.example.sports.ui.activity.JDCommodityDetailsActivity;
import com.example.sports.ui.activity.ShoppingCartActivity;
import com.example.sports.ui.adapter.JDClassifyThreLevelAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JDClassifyThreLevelFragment extends BaseFragment<CommodityThreeClassifyPresenter> implements CommodityThreeClassifyContract.View {

        @BindView(R.id.recyclerview)
        RecyclerView mRecyclerview;
        @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_foTop)
    LinearLayout mllFoTop;
    @BindView(R.id.tv_doc)
    TextView mTvDoc;
    @BindView(R.id.iv_cart)
    ImageView mIvCart;
    @BindView(R.id.ll_all_cart)
    RelativeLayout mLlAllCart;

    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;

    /**
     * The one list shared by every adapter instance; click positions index into it directly.
     */
    List<AllThreeeLevel.ContentBean> mAllThreeeLevelList = new ArrayList<>();
    JDClassifyThreLevelAdapter mAdapter;
    /**
     * Holds the receiver registered in initEventAndData, so onDestroy unregisters that same
     * object.
     */
    MyBroadcastReceiver MyBroadcastReceiver;
    /**
     * True only while the receiver is registered, so it is registered at most once and
     * unregistered only when registered.
     */
    private boolean mReceiverTag = false;
    /**
     * Read from the arguments and passed as the category id to both the first-page and load-more
     * queries.
     */
    String skuId;
    /**
     * Last layout flag from the broadcast; true means grid.
     */
    boolean isLine = true;
    /**
     * 注入
     */
    @Override
    protected void initInject() {
        getFragmentComponent().init(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_fragment_classify_three;
    }

    /**
     * 三级分类   传入id 进行页面的展示
     *
     * 需要传入  一个商品类目 ID 进行商品信息的
     */
    public static JDClassifyThreLevelFragment newInstance(String skuId) {
        // Arguments survive re-creation of the fragment, so the id travels in a Bundle rather than
        // through a constructor.
        Bundle bundle = new Bundle();
        JDClassifyThreLevelFragment f = new JDClassifyThreLevelFragment();
        bundle.putString("skuId", skuId);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void initEventAndData() {
        // Without arguments skuId stays null and is passed to the presenter as null.
        if (getArguments() != null) {
            skuId = getArguments().getString("skuId");
        }
        mAdapter = new JDClassifyThreLevelAdapter(R.layout.shop_item_classify_three,mAllThreeeLevelList);
        // Starts as a two-column grid, matching the initial true of isLine.
        mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(),2));
        mRecyclerview.setAdapter(mAdapter);
        // Has to run after mAdapter is created, because it attaches load-more and clicks to that
        // adapter instance.
        setAdapterClick();

        mRefreshLayout.autoRefresh();
        //设置经典样式 Header，不显示上次刷新时间
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setEnableLastTime(false));
        // Each pull-down asks the presenter for the first page again; the answer comes back in
        // showPageByCategoryId or stateEmpty.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                mPresenter.getPageByCategoryId(skuId);
            }
        });
        mIvCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to the "loginactivity" action of the "main_main"
                // component with type 1 instead of the cart, and the async result is ignored.
                if (!mPresenter.getIsLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build()
                            .callAsyncCallbackOnMainThread((componentName, result) -> {

                            });
                } else {
                    // The cart screen gets the stored address id as its "addressStr" extra.
                    PublicPreferencesHelper helper = new ImplPublicPreferencesHelper();
                    startActivity(new Intent(mContext, ShoppingCartActivity.class).putExtra("addressStr",helper.getAddressID()));
                }
            }
        });
        // Fetches the cart count once during setup; the badge is set in showCount.
        mPresenter.getCount();

        // The receiver is registered on the host activity, so onDestroy must unregister it from
        // that same activity.
        if (!mReceiverTag) {   //在注册广播接收者的时候 判断  mReceiverTag   mReceiverTag = false 的时候 进行注册    变成 true  证明 已经注册了广播接收者，在不能进行注册
            //新建意图过滤器
            IntentFilter intentFilter = new IntentFilter("three");//对应发送广播参数
            //新建广播
            MyBroadcastReceiver = new MyBroadcastReceiver();
            //注册广播
            getActivity().registerReceiver(MyBroadcastReceiver, intentFilter);
            //更改标记
            mReceiverTag = true;
        }
    }

    /**
     * Must run again for every new adapter, because the load-more view, load-more listener and
     * click listeners belong to the adapter instance, not to the RecyclerView.
     */
    public void setAdapterClick(){
        // 条目内容点击
        BaseSimpleMoreView myLoadMoreView = new BaseSimpleMoreView();
        mAdapter.setLoadMoreView(myLoadMoreView);
        // Scrolling to the end asks for the next page of the same category; the result comes back
        // in showPageByCategoryIdMore or end.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getPageByCategoryIdMore(skuId), mRecyclerview);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same login redirect as the cart icon when the user is logged out.
                if (!mPresenter.getIsLogin()){
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type",1)
                            .build()
                            .callAsyncCallbackOnMainThread((componentName, result) -> {
                            });
                }else {
                    // Adds the product at this position to the cart, passing its id as a string
                    // and 1; success comes back in showAddToCart.
                    mPresenter.getAddToCart(mAllThreeeLevelList.get(position).getId()+"",1);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the product id as the "skuId" extra.
                mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId",mAllThreeeLevelList.get(position).getId()+""));
            }
        });
    }


    @Override
    public void showPageByCategoryId(List<AllThreeeLevel.ContentBean> data) {
        // Clears and refills the shared list, so setNewData receives the same list object the
        // adapter already holds.
        mAllThreeeLevelList.clear();
        mAllThreeeLevelList.addAll(data);

        // Ends the pull-down animation and hides an empty view that an earlier empty result may
        // have shown.
        mRefreshLayout.finishRefresh();//刷新成功
        mEmptyView.setVisibility(View.GONE);
        mAdapter.setNewData(mAllThreeeLevelList);
    }

    @Override
    public void showPageByCategoryIdMore(List<AllThreeeLevel.ContentBean> data) {
        // Appends the next page to the shared list; loadMoreComplete lets the adapter request
        // another page on further scrolling.
        mAllThreeeLevelList.addAll(data);
        mAdapter.loadMoreComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty();

        mEmptyView.setVisibility(View.VISIBLE);
        // Also ends the refresh here, so the header stops spinning when nothing is found.
        mRefreshLayout.finishRefresh();//刷新成功
        mEmptyView.setEmptyImage(R.drawable.search_empty);
        mEmptyView.setEmptyText("暂无相关商品");
        mEmptyView.hideReloadButton();
    }

    @Override
    public void end() {
        // Tells the adapter there are no more pages, so it stops asking for load-more.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void showCount(int cartCount) {
        // Zero hides the badge; any other count is shown as text, for example 3 shows "3".
        if (cartCount == 0){
            mTvDoc.setVisibility(View.GONE);
        }else {
            mTvDoc.setVisibility(View.VISIBLE);
            mTvDoc.setText(cartCount+"");
        }
    }

    @Override
    public void showCountError() {
        // Reports this error to the user as an add-to-cart failure toast.
        LoginToastUtil.showImageToas(mContext,"加入购物车失败",R.drawable.add_failure);
    }

    @Override
    public void showAddToCart(int data) {
        LoginToastUtil.showImageToas(mContext,"加入购物车成功",R.drawable.add_success);
        // Refreshes the badge after a successful add.
        mPresenter.getCount();
    }


    @Override
    public void showChangeView(boolean isGrid) {
        // The row layout is fixed when an adapter is constructed, so a switch builds a new
        // adapter: false gives shop_item_searchresult2 rows in a LinearLayoutManager on a white
        // frame, true gives a two-column grid with no background.
        if (!isGrid){
            //列表
            mAdapter = new JDClassifyThreLevelAdapter(R.layout.shop_item_searchresult2,mAllThreeeLevelList);
            mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerview.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mRecyclerview.setBackgroundResource(R.drawable.frame_white);
            setAdapterClick();
        }else if (isGrid){
            mAdapter = new JDClassifyThreLevelAdapter(R.layout.shop_item_classify_three,mAllThreeeLevelList);
            mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(),2));
            mRecyclerview.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mRecyclerview.setBackground(null);
            setAdapterClick();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiverTag) {
            mReceiverTag = false;
            // Unregisters from the same activity that was used for registering.
            getActivity().unregisterReceiver(MyBroadcastReceiver);
        }
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {
        /**
         * 根据广播切换列表/网格布局
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "isLine" extra counts as false, so the list layout is chosen.
            isLine = intent.getBooleanExtra("isLine",false );
            // If the views are not bound yet, the broadcast is only logged and the layout stays as
            // it is.
            if (mRecyclerview==null){
                Log.e("11111111", "onReceive: 空");
            }else {
                Log.e("1111112222", "onReceive: 有");
                // Same switch as showChangeView: false builds the list layout and true builds the
                // two-column grid, each followed by setAdapterClick.
                if (!isLine){
                    //列表
                    mAdapter = new JDClassifyThreLevelAdapter(R.layout.shop_item_searchresult2,mAllThreeeLevelList);
                    mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRecyclerview.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerview.setBackgroundResource(R.drawable.frame_white);
                    setAdapterClick();
                }else if (isLine){
                    mAdapter = new JDClassifyThreLevelAdapter(R.layout.shop_item_classify_three,mAllThreeeLevelList);
                    mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(),2));
                    mRecyclerview.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerview.setBackground(null);
                    setAdapterClick();
                }
            }
        }
    }
}
