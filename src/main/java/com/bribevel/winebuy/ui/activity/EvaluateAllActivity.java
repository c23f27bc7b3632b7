/*
 * Shows the reviews of one product, chosen by the goodsid navigation parameter, with five filter
 * buttons, paging and per-review actions. initEventAndData wires the list, its adapter and the
 * buttons, builds the status layout, then selects filter 1, which asks the presenter for the first
 * page. The presenter answers through the View callbacks: showCommentLi replaces the list,
 * showCommentLiMore appends a page, end stops paging, CommentPraiseSuccess flips a review's like
 * state and showGetGrateCommentPercent fills the approval text. mData is shared with the adapter,
 * so each change to it is followed by a notify call.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.adapter.EvaluateAdapter;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.EvaluateAllContract;
import com.bribevel.winebuy.presenter.main.EvaluateAllPresenter;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 描述：商品全部评价页面
 **/

public class EvaluateAllActivity extends BaseActivity<EvaluateAllPresenter> implements EvaluateAllContract.View {


    private EvaluateAdapter evaluateAdapter;
    @BindView(R.id.tv_pic)
    TextView tv_pic;
    @BindView(R.id.tv_all)
    TextView tv_all;
    /**
     * Slot j holds the button for filter j + 1, in the order filled in initEventAndData.
     */
    TextView[] textViews = new TextView[5];
    @BindView(R.id.tv_good)
    TextView tv_good;
    @BindView(R.id.tv_usual)
    TextView tv_usual;
    @BindView(R.id.tv_difference)
    TextView tv_difference;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_comment_percent)
    TextView tv_comment_percent;
    private StatusLayoutManager statusLayoutManager;


    private List<CommentLiBean> mData = new ArrayList<>();
    private int goodsid;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("商品评价");
        textViews[0] = tv_all;
        textViews[1] = tv_pic;
        textViews[2] = tv_good;
        textViews[3] = tv_usual;
        textViews[4] = tv_difference;
        // Falls back to 0 when the caller passed no goodsid.
        goodsid = CCUtil.getNavigateParam(this, "goodsid", 0);

        mPresenter.GetGrateCommentPercent(goodsid);
        evaluateAdapter = new EvaluateAdapter(mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(evaluateAdapter);
        // When the list scrolls near its end the adapter asks for another page for the same
        // goodsid; only goodsid is passed here, not the filter.
        evaluateAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getCommentLiMore(goodsid);
            }
        }, recyclerView);
        // Child views of each item carry a String tag: "zan" likes or unlikes the review,
        // "evaluate" opens its reply page, and any other tag does nothing.
        evaluateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch ((String) view.getTag()) {
                case "zan":
                    // Without a login, the login screen is opened through the CC component router
                    // and the action is dropped, not retried after login.
                    if (!mPresenter.isLogin()) {
                        CC.obtainBuilder("main_main")
                                .setActionName("loginactivity")
                                .addParam("type", 1)
                                .build()
                                .callAsyncCallbackOnMainThread((cc, result) -> {

                                });
                        return;
                    }
                    mPresenter.CommentPraise(mData.get(position).getId());
                    break;
                case "evaluate":
                    if (!mPresenter.isLogin()) {
                        CC.obtainBuilder("main_main")
                                .setActionName("loginactivity")
                                .addParam("type", 1)
                                .build()
                                .callAsyncCallbackOnMainThread((cc, result) -> {

                                });
                        return;
                    }
                    CC.obtainBuilder("wine_buy_main")
                            .setActionName("CommentSubActivity")
                            .addParam("commentId", mData.get(position).getId())
                            .addParam("goodsid", goodsid)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {

                            });
                    break;
            }
        });

        tv_all.setOnClickListener(v -> setEvaluate(1));
        tv_pic.setOnClickListener(v -> setEvaluate(2));
        tv_good.setOnClickListener(v -> setEvaluate(3));
        tv_usual.setOnClickListener(v -> setEvaluate(4));
        tv_difference.setOnClickListener(v -> setEvaluate(5));
        // Must come before setEvaluate(1), which shows the loading layout through
        // statusLayoutManager.
        setupStatusLayoutManager();
        setEvaluate(1);

    }

    private void setupStatusLayoutManager() {
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .setLoadingLayout(R.layout.layout_loading)
                .setEmptyLayout(R.layout.data_empty)
                .build();
    }

    /**
     * Highlights the i-th button, resets the rest, then loads the first page of filter i; for
     * example, i = 3 gives j = 2, so tv_good turns red with white text.
     */
    private void setEvaluate(int i) {
        for (int j = 0; j < textViews.length; j++) {
            if (j == (i - 1)) {
                textViews[j].setBackgroundResource(R.drawable.btn_contour_normal_red);
                textViews[j].setTextColor(getResources().getColor(R.color.white));
            } else {
                textViews[j].setBackgroundResource(R.drawable.btn_contour_normal);
                textViews[j].setTextColor(getResources().getColor(R.color.basecolorTextPrimarly));
            }
        }
        statusLayoutManager.showLoadingLayout();
        mPresenter.getCommentLi(goodsid, i);
    }

    @Override
    protected int getLayout() {
        return R.layout.wine_buy_activity_evaluate_all;
    }

    @Override
    public void showCommentLi(List<CommentLiBean> data) {
        if (data.size() == 0) {
            statusLayoutManager.showEmptyLayout();
        } else {
            statusLayoutManager.showSuccessLayout();
            // A non-empty page replaces the current items rather than appending to them, since it
            // is the first page of a newly chosen filter.
            mData.clear();
            mData.addAll(data);
            evaluateAdapter.loadMoreComplete();
            evaluateAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showCommentLiMore(List<CommentLiBean> data) {
        // Appends the next page and ends the load-more indicator so further pages can be
        // requested.
        mData.addAll(data);
        evaluateAdapter.loadMoreComplete();
        evaluateAdapter.notifyDataSetChanged();
    }

    @Override
    public void CommentPraiseSuccess(int id) {
        // Toggles the like on the matching review: praise 1 with goodCount 5 becomes praise 0 with
        // 4, and praise 0 with 5 becomes 1 with 6.
        for (CommentLiBean datum : evaluateAdapter.getData()) {
            if (datum.getId() == id) {
                if (datum.getPraise() == 1) {
                    datum.setPraise(0);
                    datum.setGoodCount(datum.getGoodCount() - 1);
                } else {
                    datum.setPraise(1);
                    datum.setGoodCount(datum.getGoodCount() + 1);
                }
            }
            evaluateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void end() {
        // Tells the adapter no more pages exist, so it stops asking.
        evaluateAdapter.loadMoreEnd();
    }

    @Override
    public void showGetGrateCommentPercent(String percent) {
        tv_comment_percent.setText("好评度" + percent);
    }

}
