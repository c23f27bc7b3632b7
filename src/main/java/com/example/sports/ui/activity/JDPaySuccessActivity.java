/*
 * Shows the payment result after checkout: the paid amount from the navigation parameters, a
 * two-column grid of recommended goods that refreshes and pages through JDRecommendsPresenter,
 * and, when a billId parameter is present, a group-buy panel filled from the presenter's group pay
 * result. initEventAndData sets up the grid and requests data; the presenter answers through
 * showRecommends, showRecommendsMore, end, stateEmpty and showGroupPayResult. showGroupPayResult
 * stores mType, mGroupId and commodityDetails, which inviteFriends later reads to choose between
 * sharing the group and browsing more goods. Leaving through the back-home button or the back key
 * posts RxBus events before finishing.
 */
package com.example.sports.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.bean.sports.GroupBuyersBean;
import com.example.baselibrary.model.bean.sports.GroupPayResult;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.utils.CircleImageView;
import com.example.baselibrary.widget.BaseSimpleMoreView;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.adpter.CommdityAdapter;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.JDRecommendsContract;
import com.example.sports.presenter.mian.JDRecommendsPresenter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 支付成功界面
 */
public class JDPaySuccessActivity extends BaseActivity<JDRecommendsPresenter> implements JDRecommendsContract.View{
    @BindView(R2.id.tv_pay_amount)
    TextView mTvPayAmount;
    @BindView(R2.id.tv_view_order)
    TextView mTvViewOrder;
    @BindView(R2.id.tv_back_home)
    TextView mTvBackHome;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R2.id.ll_all_open_regiment)
    LinearLayout mLlAllOpenRegimentt;
    @BindView(R2.id.tv_group_tip)
    TextView mTvGroupTip;
    @BindView(R2.id.pagemenu)
    PageMenuLayout mPageMenuLayout;
    @BindView(R2.id.cv_countdownView)
    CountdownView mCountdownView;
    @BindView(R2.id.tv_invite_friends)
    TextView mTvInviteFriends;
    @BindView(R2.id.ll_countdownView)
    LinearLayout mLlCountdownView;
    @BindView(R2.id.tv_iv_group)
    ImageView mIvGroup;
    @BindView(R2.id.tv_group_success)
    TextView mTvGroupSuccess;

    /**
     * Wraps mContentBeanList itself, so the show methods change that list in place and then notify
     * the adapter rather than handing it a new list.
     */
    CommdityAdapter mAdapter;
    String payAmount;
    List<RecommendsBean.ContentBean> mContentBeanList=new ArrayList<>();
    /**
     * Product of the group order, set only by showGroupPayResult for group orders and serialized
     * to JSON for the share screen in inviteFriends.
     */
    CommodityDetails commodityDetails;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_pay_success;
    }


    @Override
    protected void initStatusBar(boolean  isPayStatus) {
        initStatusBar(isPayStatus,R.color.color_dd4e40);
    }

    @Override
    protected void initEventAndData() {

        // An absent payAmount parameter gives an empty string, so the label reads 实付 ￥ with no
        // number.
        payAmount= CCUtil.getNavigateParam(this,"payAmount","");

        mTvPayAmount.setText("实付 ￥"+payAmount);

        //初始化列表
        mAdapter=new CommdityAdapter(mContentBeanList);
        mRecyclerview.setLayoutManager(new GridLayoutManager(mContext,2));
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);
        mRecyclerview.setAdapter(mAdapter);
        BaseSimpleMoreView mBaseSimpleMoreView=new BaseSimpleMoreView();
        mAdapter.setLoadMoreView(mBaseSimpleMoreView);
        // Reaching the end of the grid asks the presenter for the next page; the answer arrives in
        // showRecommendsMore, or in end when nothing is left.
        mAdapter.setOnLoadMoreListener(()->mPresenter.getRecommendsMore(), mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The id is turned into a string for the skuId extra, so 42 becomes "42"; this
                // screen then finishes, so going back from the details skips it.
                mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId",""+mContentBeanList.get(i).getId()));
                finish();
            }
        });

        mRefreshLayout.autoRefresh();
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setEnableLastTime(false));
        // A pull to refresh reloads the first page through the presenter; showRecommends or
        // stateEmpty ends the refresh animation.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getRecommends();
            }
        });
        // The group-buy panel is requested only when the caller passed a non-empty billId;
        // otherwise showGroupPayResult never runs and mType stays 0.
        if(!TextUtils.isEmpty(CCUtil.getNavigateParam(this,"billId",""))) {
            mPresenter.getGroupPayResult(CCUtil.getNavigateParam(this, "billId", ""));
        }
    }

    @Override
    public void showRecommends(List<RecommendsBean.ContentBean> mContentBeanList) {
        // Replaces the contents rather than the list object, so the adapter, which holds this same
        // list, sees the new page.
        this.mContentBeanList.clear();
        this.mContentBeanList.addAll(mContentBeanList);
        mRefreshLayout.finishRefresh();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecommendsMore(List<RecommendsBean.ContentBean> mContentBeanList) {
        // Appends the next page and tells the adapter the load finished, so it can trigger again
        // at the bottom.
        this.mContentBeanList.addAll(mContentBeanList);
        mAdapter.loadMoreComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void end() {
        mAdapter.loadMoreEnd();
    }
    /**
     * Chooses what inviteFriends does: 0 opens the share screen, 1 (set for a finished group,
     * success or failure) opens more goods.
     */
    int mType = 0;
    /**
     * Group id passed to the share screen; stays 0 when no group result has arrived.
     */
    int mGroupId = 0;
    @Override
    public void stateEmpty() {
        super.stateEmpty();
        // Hides the whole recommendation area when there is nothing to show and stops the pending
        // refresh animation.
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.finishRefresh();
    }

    /**
     * One entry per seat in the group: real buyers first, then placeholders of type 11 up to the
     * group size, shown by mPageMenuLayout.
     */
    List<GroupBuyersBean> mGroupImg;
    @Override
    public void showGroupPayResult(GroupPayResult msg) {

        // A paid order that is not a group order hides the panel and returns early, leaving mType,
        // mGroupId and commodityDetails untouched.
        if(!msg.isIsGroupOrder()){
            mLlAllOpenRegimentt.setVisibility(View.GONE);
            return;
        }

        mGroupId = msg.getGroup().getId();

        mLlAllOpenRegimentt.setVisibility(View.VISIBLE);

        commodityDetails = msg.getSku();

        mGroupImg = new ArrayList<>();

        mGroupImg.addAll(msg.getGroup().getGroupBuyers());

        // Pads the empty seats: with 2 buyers and a group size of 5 the loop adds 3 placeholders
        // for a list of 5; with as many buyers as seats it adds none.
        for (int i = mGroupImg.size(); i < msg.getGroup().getGroupNum(); i++) {
            GroupBuyersBean mItem = new GroupBuyersBean();
            mItem.setUserAvatar("");
            mItem.setUser(true);
            mItem.setType(11);
            mGroupImg.add(mItem);
        }

        // Status 1 keeps the countdown and the invite text; statuses 2 and 3 show the end time
        // with the result, hide the countdown row and switch the button to browsing. Any other
        // status changes none of these views and leaves mType as it was.
        if(msg.getGroup().getStatus() == 1){    //待成团
            mTvGroupSuccess.setVisibility(View.GONE);
            mLlCountdownView.setVisibility(View.VISIBLE);
            mTvInviteFriends.setText("邀请好友");
            // The missing count is group size minus joined count, so 5 and 2 give 还差3人拼团成功.
            mTvGroupTip.setText("还差" + (msg.getGroup().getGroupNum() - msg.getGroup().getJoinNum()) + "人拼团成功");
            mType = 0;
        }else if(msg.getGroup().getStatus() == 2){ //成功
            mTvGroupSuccess.setVisibility(View.VISIBLE);
            mTvGroupSuccess.setTextColor(getResources().getColor(R.color.color_dd4e40));
            mTvGroupSuccess.setText(msg.getGroup().getEndTime() + "成功");

            mLlCountdownView.setVisibility(View.GONE);
            mIvGroup.setBackgroundResource(R.drawable.group_success);
            mTvInviteFriends.setText("在逛逛");
            mTvGroupTip.setText("拼团成功");
            mType = 1;
        }else if (msg.getGroup().getStatus() == 3){ //失败
            mTvGroupSuccess.setVisibility(View.VISIBLE);
            mTvGroupSuccess.setText(msg.getGroup().getEndTime() + "失败");

            mLlCountdownView.setVisibility(View.GONE);
            mIvGroup.setBackgroundResource(R.drawable.group_fail);
            mTvInviteFriends.setText("在逛逛");
            mTvGroupTip.setText("拼团失败");
            mType = 1;
        }

        // Seconds are converted to milliseconds, so 90 becomes 90000. The countdown starts for
        // every status except 2, although its row is also hidden for status 3.
        if (msg.getGroup().getStatus() != 2) {
            mCountdownView.start(msg.getGroup().getRemainSeconds()*1000 );
        }
        // When the countdown reaches zero the screen posts event 501 and closes itself.
        mCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                //拼团失败 刷新界面
                RxBus.getDefault().post(501, 1);
                finish();
                mLlAllOpenRegimentt.setVisibility(View.GONE);
            }
        });

        mPageMenuLayout.setPageDatas(mGroupImg, new PageMenuViewHolderCreator() {
            @Override
            public AbstractHolder createHolder(View view) {
                return new AbstractHolder<GroupBuyersBean>(view) {
                    private CircleImageView entranceIconImageView;
                    private ImageView entranceNameTextView;

                    @Override
                    protected void initView(View itemView) {
                        entranceIconImageView = itemView.findViewById(R.id.entrance_image);
                        entranceNameTextView = itemView.findViewById(R.id.entrance_name);
                        // Each seat is a quarter of the screen width tall, so 270 px on a 1080 px
                        // wide screen.
                        itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (UIUtil.getScreenWidth(mContext) / 4f)));
                    }

                    @Override
                    public void bindView(RecyclerView.ViewHolder holder, GroupBuyersBean entranceInfo, int position) {
                        // Type 11 marks a placeholder from the padding loop and gets the
                        // empty-seat image; real buyers get their avatar loaded by Glide and a
                        // tick image on the entrance_name view.
                        if(entranceInfo.getType() == 11){
                            entranceIconImageView.setBackgroundResource(R.drawable.ic_open_img);
                        }else{
                            Glide.with((Activity) mContext).load(entranceInfo.getUserAvatar()).into(entranceIconImageView);
                            entranceNameTextView.setBackgroundResource(R.drawable.open_tick);
                        }
                    }
                };
            }

            @Override
            public int getLayoutId() {
                return R.layout.shop_activity_item_open_statu;
            }
        });

    }

    @OnClick(R2.id.tv_invite_friends)
    public void inviteFriends(){
        // For a finished group, browsing opens JDHomeMoreActivity with type 1 and id 4 and closes
        // this screen; otherwise the share screen gets the product as JSON plus the group id, and
        // this screen stays open.
        if(mType == 1){
            mContext.startActivity(new Intent(mContext, JDHomeMoreActivity.class).putExtra("type",1).putExtra("id", 4));
            finish();
        }else
            startActivity(new Intent(mContext, ShareActivity.class).putExtra("json", new Gson().toJson(commodityDetails)).putExtra("groupId", mGroupId));
    }

    @OnClick(R2.id.tv_view_order)
    public void viewOrder(){
        //查看订单
        startActivity(new Intent(this, JDOrderActivity.class));
        finish();
    }

    @OnClick(R2.id.tv_back_home)
    public void backHome(){
        // Asks the main_main component for its MainActivity action with isRefresh set; the
        // callback is empty, so the result is ignored, and event 112 is posted before this screen
        // closes.
        CC.obtainBuilder("main_main")
                .setActionName("MainActivity")
                .addParam("isRefresh",true)
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                    }
                });
        RxBus.getDefault().post(112, 1);
        finish();
    }


    @Override
    public void onBackPressedSupport() {

        // Does the same as backHome and also posts event 501, the one the countdown end sends; no
        // super call is made, so the finish below is what closes the screen.
        CC.obtainBuilder("main_main")
                .setActionName("MainActivity")
                .addParam("isRefresh", true)
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                    }
                });
        RxBus.getDefault().post(112, 1);
        RxBus.getDefault().post(501, 1);
        finish();
    }
}
