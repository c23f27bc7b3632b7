/*
 * Shows a two-column grid of items for a topic identified by type and id, with a header image and
 * a background colour taken from the topic. Both ids come from a deep-link URI's query or, failing
 * that, from intent extras, and both default to 1. The presenter answers with the topic's look
 * through showTopicImgColor and with pages of items through showSkuPage. SmartRefreshLayout drives
 * the paging: a pull-down resets mCurrentPage to 0, a load-more asks for mCurrentPage, and
 * showSkuPage replaces or appends and then advances the counter. Tapping an item opens
 * JDCommodityDetailsActivity with its id.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.bean.sports.HomeMore;
import com.example.baselibrary.model.bean.sports.HomeMoreColor;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.JDHomeMoreContract;
import com.example.sports.presenter.mian.JDHomeMorePresenter;
import com.example.sports.ui.adapter.JDHomeMoreAdapter;
import com.example.sports.ui.widget.GlideUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JDHomeMoreActivity extends BaseActivity<JDHomeMorePresenter> implements JDHomeMoreContract.View {

    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    /**
     * Not bound by Butter Knife; it is found inside headerView in initEventAndData, so
     * showTopicImgColor depends on that having run.
     */
    ImageView mIvTop;
    /**
     * Index of the next page to request: it is reset to 0 on refresh and advanced only after a
     * non-empty page arrives.
     */
    private int mCurrentPage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    JDHomeMoreAdapter mAdapter;
    /**
     * Page size sent with every page request.
     */
    private int pageCount = 10;
    /**
     * The adapter is built on this list, so items are added and removed here and then announced
     * with notifyDataSetChanged.
     */
    List<HomeMore.ContentBean> mCommentBeanList = new ArrayList<>();
    int type;
    int id;
    View headerView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_home_more;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        Uri uri = getIntent().getData();
        if (uri != null) {
            // An absent or empty query value falls back to 1, but a non-numeric one makes
            // Integer.parseInt throw NumberFormatException.
            type = TextUtils.isEmpty(uri.getQueryParameter("type")) ? 1 : Integer.parseInt(uri.getQueryParameter("type"));
            id = TextUtils.isEmpty(uri.getQueryParameter("id")) ? 1 : Integer.parseInt(uri.getQueryParameter("id"));
        } else {
            // Without a URI, the extras are read, also defaulting to 1.
            type = getIntent().getIntExtra("type", 1);
            id = getIntent().getIntExtra("id", 1);
        }

        mPresenter.getTopicImgColor(type, id);
        // The refresh and load-more listeners must be registered before autoRefresh so that the
        // first load runs through onRefresh and requests page 0.
        setPullRefresher();
        mRefreshLayout.setEnableAutoLoadMore(true);//开启\关闭自动加载功能
        mRefreshLayout.autoRefresh();
        // The header comes from a separate layout with no parent, and it supplies mIvTop.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.shop_activity_home_more_img, null, false);
        mIvTop = headerView.findViewById(R.id.iv_top);
        mAdapter = new JDHomeMoreAdapter(mCommentBeanList);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(headerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到商品详情
                mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class)
                        .putExtra("skuId", "" + mCommentBeanList.get(position).getId()));
            }
        });

    }

    @Override
    public void showTopicImgColor(HomeMoreColor data) {
        setBar(data.getTitle());
        // An empty back colour means white; otherwise Color.parseColor is used, which throws
        // IllegalArgumentException for text it cannot parse.
        if (TextUtils.isEmpty(data.getBackColor())){
            mLlAll.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        }else {
            mLlAll.setBackgroundColor(Color.parseColor(data.getBackColor()));
        }
        // With no topic image, the header image is hidden and takes no space.
        if (TextUtils.isEmpty(data.getTopicImage())){
            mIvTop.setVisibility(View.GONE);
        }else {
            mIvTop.setVisibility(View.VISIBLE);
            GlideUtils.display(mIvTop, data.getTopicImage());
        }
    }

    @Override
    public void showSkuPage(HomeMore data) {
        mRefreshLayout.finishRefresh();
        // A null or empty page switches off load-more and shows the no-more-data footer;
        // mCurrentPage stays unchanged.
        if (null == data.getContent() || 0 >= data.getContent().size()) {
            mRefreshLayout.setEnableLoadMore(false);//禁止上拉加载更多
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // Page 0 switches load-more back on and clears any earlier no-more-data state before
        // replacing the list, so a refresh after reaching the end can page again.
        if (mCurrentPage == 0) {
            mRefreshLayout.setEnableLoadMore(true);
            mRefreshLayout.setNoMoreData(false);
            mCommentBeanList.clear();
            mCommentBeanList.addAll(data.getContent());
            mAdapter.notifyDataSetChanged();
        } else {
            mCommentBeanList.addAll(data.getContent());
            mAdapter.notifyDataSetChanged();
        }
        // For example, after pages 0 and 1 have loaded, mCurrentPage is 2 and the next load-more
        // requests page 2.
        mCurrentPage++;
    }

    /***
     * 下拉刷新相关设置
     */
    private void setPullRefresher() {
        // 设置 Header 和 Footer 为经典样式
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        //上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // finishLoadMore(2000) closes the footer after 2000 ms, whether or not the
                // response has arrived by then.
                mPresenter.getSkuPage(type, id, mCurrentPage, pageCount);
                refreshLayout.finishLoadMore(2000);
            }
        });
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 before the request makes showSkuPage treat the reply as a fresh
                // first page.
                mCurrentPage = 0;
                mPresenter.getSkuPage(type, id, mCurrentPage, pageCount);
                refreshLayout.finishRefresh(2000);
            }
        });

    }
}
