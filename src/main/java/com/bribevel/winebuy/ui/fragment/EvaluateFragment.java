/*
 * Shows the first page of comments for one goods id, plus its good-rating percentage. newInstance
 * stores the id under "ID". Once isInited is set and arguments exist, initEventAndData reads the
 * id, wraps the list in a StatusLayoutManager, shows loading and asks the presenter for both
 * values. Answers come back through showCommentLi, which shows the list or an empty view, and
 * showGetGrateCommentPercent. Praise and reply taps first check login, then call the presenter or
 * open another component through CC. A praise success flips that comment's flag and count in
 * place.
 */
package com.bribevel.winebuy.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;
import com.jdpaysdk.author.R;
import com.bribevel.winebuy.adapter.EvaluateAdapter;
import com.bribevel.winebuy.base.BaseFragment;
import com.bribevel.winebuy.base.contract.mian.EvaluateContract;
import com.bribevel.winebuy.presenter.main.EvaluatePresenter;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class EvaluateFragment extends BaseFragment<EvaluatePresenter> implements EvaluateContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_comment_percent)
    TextView tv_comment_percent;
    private EvaluateAdapter evaluateAdapter;
    /**
     * Goods id read from the arguments; it is passed on to both the reply screen and the
     * all-comments screen.
     */
    private int id;
    /**
     * Built in initEventAndData before the first request, and showCommentLi relies on it already
     * existing.
     */
    private StatusLayoutManager statusLayoutManager;

    public static EvaluateFragment newInstance(int id) {
        EvaluateFragment fragment = new EvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ID", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return com.bribevel.winebuy.R.layout.wine_buy_fragment_evaluate;
    }

    @Override
    protected void initEventAndData() {
        if (isInited) {
            if (getArguments() != null) {
                id = getArguments().getInt("ID");
                // Must run before showLoadingLayout and before any result arrives, since both use
                // statusLayoutManager.
                setupStatusLayoutManager();
                statusLayoutManager.showLoadingLayout();
                // The comment list and the percentage come back through separate callbacks,
                // showCommentLi and showGetGrateCommentPercent.
                mPresenter.getCommentLi(id, 1, 1, 10);
                mPresenter.GetGrateCommentPercent(id);

            }
        }

    }

    @Override
    public void showCommentLi(List<CommentLiBean> list) {
        // An empty list shows the empty layout and leaves the RecyclerView without an adapter; a
        // non-empty one gets a new adapter and footer on each call.
        if (list.size()!=0){
            statusLayoutManager.showSuccessLayout();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            evaluateAdapter = new EvaluateAdapter(list);
            evaluateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped child's tag picks the action: "zan" toggles praise and "evaluate"
                    // opens the reply screen; any other tag does nothing.
                    switch ((String) view.getTag()) {
                        case "zan":
                            // When not logged in, opens main_main's login activity with type 1 and
                            // returns without praising; the empty callback ignores the result.
                            if (!mPresenter.isLogin()) {
                                CC.obtainBuilder("main_main")
                                        .setActionName("loginactivity")
                                        .addParam("type", 1)
                                        .build()
                                        .callAsyncCallbackOnMainThread((cc, result) -> {
                                        });
                                return;
                            }
                            // Sends the id of the comment at the tapped position; the list changes
                            // only when CommentPraiseSuccess comes back.
                            mPresenter.CommentPraise(list.get(position).getId());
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
                            // Passes both the comment id and the goods id so the reply screen
                            // knows which comment it answers.
                            CC.obtainBuilder("wine_buy_main")
                                    .setActionName("CommentSubActivity")
                                    .addParam("commentId", list.get(position).getId())
                                    .addParam("goodsid", id)
                                    .build()
                                    .callAsyncCallbackOnMainThread(((cc, result) -> {

                                    }));
                            break;
                    }
                }
            });
            // Footer row under the comments; tapping it opens EvaluateAllActivity for this goods
            // id.
            View view = View.inflate(getContext(), com.bribevel.winebuy.R.layout.wine_buy_item_look_more_evaluate, null);
            view.setOnClickListener(v -> CC.obtainBuilder("wine_buy_main")
                    .setActionName("EvaluateAllActivity")
                    .addParam("goodsid", id)
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {

                        }
                    }));
            evaluateAdapter.addFooterView(view);
            recyclerView.setAdapter(evaluateAdapter);
        }else {
            statusLayoutManager.showEmptyLayout();
        }
    }

    private void setupStatusLayoutManager() {
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                // 设置加载中 layout
                .setLoadingLayout(com.bribevel.winebuy.R.layout.layout_loading)
                .setEmptyLayout(com.bribevel.winebuy.R.layout.data_empty)
                .build();
    }

    @Override
    public void CommentPraiseSuccess(int id) {
        // Finds the comment by id and toggles it: praise 1 becomes 0 with the count minus one, and
        // any other value becomes 1 with the count plus one. For example, count 5 unpraised
        // becomes 6 praised.
        for (CommentLiBean commentLiBean : evaluateAdapter.getData()) {
            if (commentLiBean.getId() == id) {
                if (commentLiBean.getPraise() == 1) {
                    commentLiBean.setPraise(0);
                    commentLiBean.setGoodCount(commentLiBean.getGoodCount() - 1);
                } else {
                    commentLiBean.setPraise(1);
                    commentLiBean.setGoodCount(commentLiBean.getGoodCount() + 1);
                }
            }
            evaluateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showGetGrateCommentPercent(String CommentPercent) {
        // The label text is joined directly to the percent string the presenter returns.
        tv_comment_percent.setText("好评度" + CommentPercent);
    }
}
