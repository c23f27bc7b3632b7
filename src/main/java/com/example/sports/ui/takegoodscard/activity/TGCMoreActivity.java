/*
 * Shows a two-column grid of take-goods-card products for one topic, under a topic header image
 * and on a topic background color. The topic id comes from the launching URI's "id" query
 * parameter or else the "id" int extra, and is passed to the presenter for the topic style, the
 * first page and the next pages. The presenter answers through showTopicImgColor, showSkuPage
 * (replaces the list on refresh), showSkuPageMore (appends when the bottom is reached), stateEmpty
 * and end. mCommentBeanList backs the adapter and is shared by both load paths and by the item
 * click handler.
 */
package com.example.sports.ui.takegoodscard.activity;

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
import com.example.baselibrary.model.bean.sports.TopSkuPage;
import com.example.baselibrary.model.bean.sports.TopicImgColor;
import com.example.baselibrary.widget.BaseSimpleMoreView3;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.TGCMoreContract;
import com.example.sports.presenter.mian.TGCMorePresenter;
import com.example.sports.ui.adapter.TGCMoreAdapter;
import com.example.sports.ui.widget.GlideUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * des:提货卡 更多商品列表
 */
public class TGCMoreActivity extends BaseActivity<TGCMorePresenter> implements TGCMoreContract.View {

    @BindView(R2.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerView;
    TGCMoreAdapter mAdapter;
    /**
     * The adapter is built on this list and setNewData hands it back, so the list is changed in
     * place rather than reassigned.
     */
    List<TopSkuPage.ContentBean> mCommentBeanList=new ArrayList<>();
    View headerView;
    ImageView mIvTop;
    /**
     * Topic id sent with every presenter request; for example a URI ending in ?id=7 gives 7, while
     * no URI and no "id" extra gives 1.
     */
    int topicId;



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_tgc_more;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();


        Uri mUri = getIntent().getData();
        if (mUri != null) {
            // An empty or missing parameter falls back to 1; a present but non-numeric value makes
            // Integer.parseInt throw NumberFormatException.
            topicId = !TextUtils.isEmpty(mUri.getQueryParameter("id")) ? Integer.parseInt(mUri.getQueryParameter("id")) : 1;
        } else {
            topicId = getIntent().getIntExtra("id", 1);
        }

        // The style request runs independently of list loading, and its result arrives in
        // showTopicImgColor.
        mPresenter.getTopicImgColor("" + topicId);

        headerView = LayoutInflater.from(mContext).inflate(R.layout.shop_activity_home_more_img, null, false);
        // Kept in a field so showTopicImgColor can later hide the header image or load it.
        mIvTop=headerView.findViewById(R.id.iv_top);

        //声明适配器
        mAdapter = new TGCMoreAdapter(mCommentBeanList);
        //RecyclerView管理布局
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        View bottom_view = LayoutInflater.from(mContext).inflate(R.layout.shop_activity_home_more_bottom, null, false);
        mRecyclerView.setAdapter(mAdapter);
        // The header and footer sit outside the data list, and BaseQuickAdapter reports click
        // positions with the header already subtracted, so position indexes mCommentBeanList
        // directly.
        mAdapter.addHeaderView(headerView);
        mAdapter.addFooterView(bottom_view);
        //点击监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // The product id is passed to the detail screen as a String extra named "skuId".
                mContext.startActivity(new Intent(mContext,TGCCommodityDetailActivityTwo.class).putExtra("skuId",""+mCommentBeanList.get(position).getId()));

            }
        });

        BaseSimpleMoreView3 goodsMoreView = new BaseSimpleMoreView3();
        mAdapter.setLoadMoreView(goodsMoreView);


        //到底自动加载实现
        mAdapter.setOnLoadMoreListener(() -> {
            // Requests the next page for the same topic; the presenter answers with
            // showSkuPageMore, or with end when nothing remains.
            mPresenter.getSkuPageMore(""+topicId);
        }, mRecyclerView);

        //刷新加载
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setEnableLastTime(false));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Runs both for a pull-down and for the autoRefresh above, reloading the first
                // page, which arrives in showSkuPage.
                mPresenter.getSkuPage(""+topicId);

            }
        });

    }


    @Override
    public void showTopicImgColor(TopicImgColor topicImgColor) {
        // The title goes to the bar; an empty back color gives white, otherwise Color.parseColor
        // reads a value such as "#FF8800" and throws IllegalArgumentException on an unknown
        // format.
        setBar(topicImgColor.getTitle());
        if(TextUtils.isEmpty(topicImgColor.getBackColor())){
            mLlAll.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        }else{
            mLlAll.setBackgroundColor(Color.parseColor(topicImgColor.getBackColor()));
        }


        // An empty image URL hides the header image entirely; otherwise Glide loads it.
        if (TextUtils.isEmpty(topicImgColor.getTopicImage())){
            mIvTop.setVisibility(View.GONE);
        }else{
            mIvTop.setVisibility(View.VISIBLE);
            GlideUtils.display(mIvTop,topicImgColor.getTopicImage());
        }
    }

    @Override
    public void showSkuPage(List<TopSkuPage.ContentBean> list) {
        // The list is cleared and refilled in place, the spinner is stopped, and the grid jumps
        // back to the top so a new first page starts at its beginning.
        mCommentBeanList.clear();
        mCommentBeanList.addAll(list);
        mRefreshLayout.finishRefresh();
        mAdapter.setNewData(mCommentBeanList);
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void showSkuPageMore(List<TopSkuPage.ContentBean> list) {

        // Appends the next page; loadMoreComplete resets the footer so the next scroll to the
        // bottom can load again, and notifyDataSetChanged is needed because the list was changed
        // in place.
        mCommentBeanList.addAll(list);
        mAdapter.loadMoreComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty();
        // Hides the whole refresh area, list included, and stops any running refresh spinner.
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void end() {
        // Tells the adapter no more pages exist, so reaching the bottom stops calling the
        // load-more listener.
        mAdapter.loadMoreEnd();
    }
}
