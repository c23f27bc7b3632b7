/*
 * Shows a topic page: a header image and a background colour from the topic, then a two-column
 * grid of products loaded page by page. The topic id comes from the "id" query parameter of the
 * launch link, otherwise from the "id" extra, with 1 as the default. Pull-to-refresh calls
 * getSkuPage, which the presenter answers in showSkuPage. Scrolling to the end calls
 * getSkuPageMore, answered in showSkuPageMore, and end() tells the adapter that no more pages
 * exist. Tapping a product opens its shop detail in another component.
 */
package com.example.sports.ui.activity;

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

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.bean.sports.TopSkuPageForShop;
import com.example.baselibrary.model.bean.sports.TopicImgColor;
import com.example.baselibrary.widget.BaseSimpleMoreView3;
import com.example.sjt.user.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.BusinessMoreContract;
import com.example.sports.presenter.mian.BusinessMorePresenter;
import com.example.sports.ui.adapter.BusinessMoreAdapter;
import com.example.sports.ui.widget.GlideUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BusinessMoreActivity extends BaseActivity<BusinessMorePresenter> implements BusinessMoreContract.View {


    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Backing list given to the adapter at construction; refresh replaces its contents and
     * load-more appends to it.
     */
    List<TopSkuPageForShop.ContentBean> mCommentBeanList = new ArrayList<>();
    BusinessMoreAdapter mAdapter;
    View headerView;
    ImageView mIvTop;
    /**
     * Topic id, sent as a string to every presenter call.
     */
    int topicId;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return com.example.sports.R.layout.shop_activity_home_more;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        Uri data = getIntent().getData();
        if (data!=null){
            // An empty or missing query value falls back to 1.
            topicId =  TextUtils.isEmpty(data.getQueryParameter("id"))?1:Integer.parseInt(data.getQueryParameter("id"));
        }else {
            topicId = getIntent().getIntExtra("id", 1);
        }

        mPresenter.getTopicImgColor(topicId + "");
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.autoRefresh();

        // Header that holds the topic image, filled later by showTopicImgColor.
        headerView = LayoutInflater.from(mContext).inflate(com.example.sports.R.layout.shop_activity_home_more_img, null, false);
        mIvTop = headerView.findViewById(com.example.sports.R.id.iv_top);
        mAdapter = new BusinessMoreAdapter(mCommentBeanList);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        View bottom = LayoutInflater.from(mContext).inflate(com.example.sports.R.layout.shop_activity_home_more_bottom, null, false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(headerView);
        mAdapter.addFooterView(bottom);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item's shop id to the "userinfo_main" component; the result
                // callback does nothing.
                CC.obtainBuilder("userinfo_main")
                        .setActionName("ClientDetailFragmetActivity")
                        .addParam("shopid", mCommentBeanList.get(position).getShopId())
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {

                            }
                        });
            }
        });

        BaseSimpleMoreView3 loadMoreView = new BaseSimpleMoreView3();
        mAdapter.setLoadMoreView(loadMoreView);

        // Load-more fires when the grid nears its end and requests the next page of the same
        // topic.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.getSkuPageMore(topicId + "");
        }, mRecyclerView);
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setEnableLastTime(false));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSkuPage(topicId + "");
            }
        });


    }

    @Override
    public void showTopicImgColor(TopicImgColor topicColor) {
        setBar(topicColor.getTitle());//设置标题栏

        // An empty back colour falls back to white; otherwise the string goes to Color.parseColor,
        // e.g. "#FF0000".
        if (TextUtils.isEmpty(topicColor.getBackColor())) {
            mLlAll.setBackgroundColor(getResources().getColor(com.example.sports.R.color.color_FFFFFF));
        } else {
            mLlAll.setBackgroundColor(Color.parseColor(topicColor.getBackColor()));
        }
        // The header image is hidden when the topic has no image URL.
        if (TextUtils.isEmpty(topicColor.getTopicImage())){
            mIvTop.setVisibility(View.GONE);
        }else {
            mIvTop.setVisibility(View.VISIBLE);
            GlideUtils.display(mIvTop, topicColor.getTopicImage());
        }
    }

    @Override
    public void showSkuPage(List<TopSkuPageForShop.ContentBean> data) {
        // Clears before adding, so a refresh replaces the old items instead of appending to them.
        mCommentBeanList.clear();
         mCommentBeanList.addAll(data);
        mRefreshLayout.finishRefresh();
        mAdapter.setNewData(mCommentBeanList);
        mAdapter.notifyDataSetChanged();
        // Returns to the top after a refresh.
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void showSkuPageMore(List<TopSkuPageForShop.ContentBean> data) {
        mCommentBeanList.addAll(data);
        // Ends the load-more spinner so the next page can be requested.
        mAdapter.loadMoreComplete();
        mAdapter.notifyDataSetChanged();
    }
    @Override
    public void stateEmpty() {
        super.stateEmpty();
        // Hides the grid and stops the refresh indicator when the empty state is shown.
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void end() {
        // Shows the end-of-list state so that load-more stops firing.
        mAdapter.loadMoreEnd();
    }



}
