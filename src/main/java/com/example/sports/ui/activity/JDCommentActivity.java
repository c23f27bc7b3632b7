/*
 * Shows a product's reviews in a pull-to-refresh list with two filter tabs. One tab shows all
 * reviews and the other shows reviews with pictures. The SKU id, satisfaction percentage and the
 * count for each tab come from the launching intent. The presenter loads pages for the current
 * type: a first page on refresh or tab click, and further pages as the list scrolls to its end.
 * The results come back through showCommentPage, showCommentPageMore, stateEmpty and end. All of
 * them share mCommentBeanList, the list that the adapter was built with.
 */
package com.example.sports.ui.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.model.bean.sports.UserCommentOut;
import com.example.baselibrary.widget.BaseSimpleMoreView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.JDCommentContract;
import com.example.sports.presenter.mian.JDCommentPresenter;
import com.example.sports.ui.adapter.JDCommentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JDCommentActivity extends BaseActivity<JDCommentPresenter> implements JDCommentContract.View {


    @BindView(R2.id.rl_all)
    RelativeLayout mRlAll;
    @BindView(R2.id.tv_whole)
    TextView mTvWhole;
    @BindView(R2.id.tv_figure)
    TextView mTvFigure;
    @BindView(R2.id.tv_satisfaction_degree)
    TextView mTvSatisfactionDegree;
    @BindView(R2.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerview;


    String skuId;
    String satisfactionDegree;
    int wholeNumber;
    int figureNumber;

    /**
     * The same instance is given to the adapter's constructor and to setNewData, so it is filled
     * in place rather than replaced.
     */
    List<UserCommentOut> mCommentBeanList = new ArrayList<>();

    JDCommentAdapter mAdapter;
    int type = 1;//1全部 2 有图

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_comment;
    }

    @Override
    protected void initEventAndData() {
        setBar("评价");
        skuId = getIntent().getStringExtra("skuId");
        satisfactionDegree=getIntent().getStringExtra("satisfactionDegree");
        // A missing count falls back to 0, which drops the number from the tab label below.
        wholeNumber=getIntent().getIntExtra("wholeNumber",0);
        figureNumber=getIntent().getIntExtra("figureNumber",0);
        mAdapter = new JDCommentAdapter(mCommentBeanList);

        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(mAdapter);

        BaseSimpleMoreView sampleMoreView = new BaseSimpleMoreView();
        mAdapter.setLoadMoreView(sampleMoreView);
        // Load-more always pages the current type, so switching tabs changes what the next page
        // fetches.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getCommentPageMore(skuId, type), mRecyclerview);
        // autoRefresh starts the refresh animation. The listener registered just below is what
        // asks the presenter for the first page, passing false; tab clicks pass true instead.
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setEnableLastTime(false));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCommentPage(skuId, type, false);
            }
        });

        // A missing satisfactionDegree extra is concatenated as the text null.
        mTvSatisfactionDegree.setText("满意度："+satisfactionDegree+"%");
        // For example, wholeNumber 12 gives 全部（12）, while 0 shows the bare label.
        if(wholeNumber==0){
            mTvWhole.setText("全部");
        }else{
            mTvWhole.setText("全部（"+wholeNumber+"）");
        }
        if(figureNumber==0){
            mTvFigure.setText("有图");
        }else{
            mTvFigure.setText("有图（"+figureNumber+"）");
        }
    }


    @OnClick(R2.id.tv_whole)
    public void whole() {
        // Clicking the tab that is already selected turns pull-to-refresh off. Switching from the
        // other tab turns it back on.
        if(type==1){
            mRefreshLayout.setEnableRefresh(false);
        }else{
            mRefreshLayout.setEnableRefresh(true);
        }
        // A previous stateEmpty may have hidden the list, so it is shown again before the new
        // request.
        mRefreshLayout.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        // type is set before the request so that the fetch below and later load-more calls use the
        // new filter.
        type = 1;
        mTvFigure.setTextColor(getResources().getColor(R.color.color_333333));
        mTvFigure.setBackgroundResource(R.drawable.frame_gray2);

        mTvWhole.setTextColor(getResources().getColor(R.color.color_dd4e40));
        mTvWhole.setBackgroundResource(R.drawable.red_frame_gray2);
        // The highlight swaps to this tab first, then the first page of the new type replaces the
        // list through showCommentPage.
        mPresenter.getCommentPage(skuId, type, true);
    }

    @OnClick(R2.id.tv_figure)
    public void figure() {
        if(type==2){
            mRefreshLayout.setEnableRefresh(false);
        }else{
            mRefreshLayout.setEnableRefresh(true);
        }
        mRefreshLayout.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        type = 2;
        mTvWhole.setTextColor(getResources().getColor(R.color.color_333333));
        mTvWhole.setBackgroundResource(R.drawable.frame_gray2);

        mTvFigure.setTextColor(getResources().getColor(R.color.color_dd4e40));
        mTvFigure.setBackgroundResource(R.drawable.red_frame_gray2);

        // Same sequence as whole(), with the roles of the two tabs exchanged.
        mPresenter.getCommentPage(skuId, type, true);
    }

    @Override
    public void showCommentPage(List<UserCommentOut> list) {
        // The list is cleared and refilled instead of reassigned, keeping the adapter's list
        // reference. A null list would make addAll throw.
        mCommentBeanList.clear();
        mCommentBeanList.addAll(list);
        // Ends a pull-to-refresh spinner if one is running.
        mRefreshLayout.finishRefresh();
        mEmptyView.setVisibility(View.GONE);
        mAdapter.setNewData(mCommentBeanList);
        mAdapter.notifyDataSetChanged();
        // Jumps to the top so that a tab switch does not leave the view deep in the old list.
        mRecyclerview.scrollToPosition(0);
    }

    @Override
    public void showCommentPageMore(List<UserCommentOut> list) {
        // Appends to the shared list, then loadMoreComplete lets the adapter request the next page
        // at the end.
        mCommentBeanList.addAll(list);
        mAdapter.loadMoreComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty();
        // The refresh layout is hidden in favour of the empty view, so whole() and figure() must
        // make it visible again.
        mRefreshLayout.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyView.setEmptyImage(R.drawable.no_comment);
        mEmptyView.setEmptyText("暂无评价");
        mEmptyView.hideReloadButton();
        // Stops the spinner, because showCommentPage is not called on this path.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void end() {
        // Marks the last page reached, so scrolling to the end stops calling getCommentPageMore.
        mAdapter.loadMoreEnd();
    }
}
