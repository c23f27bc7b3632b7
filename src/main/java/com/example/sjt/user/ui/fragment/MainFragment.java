/*
 * Drives the home screen: a pull-to-refresh list whose header is a paged grid of navigation tiles,
 * a collapsing app bar whose colour masks fade with scrolling, and shortcut buttons that open
 * other screens. Loading is lazy: lazyLoad first wires the views and adapters, then creates four
 * presenters that call back into this class's view-interface methods (showConfigure,
 * showNavigationResult, showMesage, MemberInfo and others) to fill the list, the header, the
 * stored account values and the unread badge. Integers posted on the RxBus under key 112 trigger
 * partial or full reloads until onDestroy unsubscribes. Most shortcut and tile handlers pass the
 * same gate: a start check, then a gesture-login detour when a gesture password is set but gesture
 * login is not in use. Some targets open through the CC component router instead of an Intent.
 */
package com.example.sjt.user.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.MainConfigureAdapter;
import com.example.sjt.user.adapter.MerchantClassMAINAdpter;
import com.example.sjt.user.adapter.MyViewPagerAdapter;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.db.GreenDaoManager;
import com.example.sjt.user.model.ByAppUserId;
import com.example.sjt.user.model.HomeConfigure;
import com.example.sjt.user.model.HomeMessage;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.MemberCertification;
import com.example.sjt.user.model.MultipleMainItem;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.RebateInfo;
import com.example.sjt.user.presenter.IHomeConfigurePresenter;
import com.example.sjt.user.presenter.IMemberMoneyInfoPresenter;
import com.example.sjt.user.presenter.IMessagePresenter;
import com.example.sjt.user.presenter.implPresenter.IHomeConfigurePresenterImpl;
import com.example.sjt.user.presenter.implPresenter.IMessagePresenterImpl;
import com.example.sjt.user.presenter.implPresenter.MemberMoneyInfoPresenterImpl;
import com.example.sjt.user.presenter.implView.IHomeConfigure;
import com.example.sjt.user.presenter.implView.IMemberMoneyInfo;
import com.example.sjt.user.presenter.implView.IMessage;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.shop.activity.WebViewX5ShopActivity;
import com.example.sjt.user.shop.persenter.IHomeNavigationPresenter;
import com.example.sjt.user.shop.persenter.implPresenter.HomeNavigationPresenterImpl;
import com.example.sjt.user.shop.persenter.implView.IHomeNavigationView;
import com.example.sjt.user.sports.activity.SportsMainActivity;
import com.example.sjt.user.sports.bean.NavigationBean;
import com.example.sjt.user.task.activity.MyTaskActivity;
import com.example.sjt.user.ui.avtivity.CaptureActivity;
import com.example.sjt.user.ui.avtivity.GestureLoginActivity;
import com.example.sjt.user.ui.avtivity.MessageActivity;
import com.example.sjt.user.ui.avtivity.MyOrderActivity;
import com.example.sjt.user.ui.avtivity.PayQRCodeActivity;
import com.example.sjt.user.ui.avtivity.SearchActivity;
import com.example.sjt.user.ui.avtivity.VoideoVipListActivity;
import com.example.sjt.user.ui.view.dialog.AgreementWebDialog;
import com.example.sjt.user.utils.CheckStartActivity;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.umeng.analytics.MobclickAgent;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 主界面碎片
 */
public class MainFragment extends RxLazyFragment implements AppBarLayout.OnOffsetChangedListener,
        IMemberMoneyInfo, IMessage, IHomeNavigationView, IHomeConfigure {

    /**
     * Scrolling list that shows the configure adapter's content; it is wrapped by
     * mLRecyclerViewAdapter, which supplies the navigation header, the footer and pull-to-refresh.
     */
    @BindView(R.id.recyclerview)
    LRecyclerView mRecylerView;

    @BindView(R.id.iv_msg)
    ImageView mMsg;

    /**
     * Unread-count badge: showMesage shows or hides it and sets its text, and RxBus value 3 hides
     * it.
     */
    @BindView(R.id.view_dot)
    TextView dot;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    /**
     * The three mask views are recoloured on every app bar offset change; only their alpha varies,
     * while the RGB comes from mMaskColor.
     */
    @BindView(R.id.v_expand_mask)
    View v_expand_mask;
    @BindView(R.id.v_collapse_mask)
    View v_collapse_mask;
    @BindView(R.id.abl_bar)
    AppBarLayout abl_bar;
    @BindView(R.id.v_pay_mask)
    View v_pay_mask;
    /**
     * Only one of the two toolbars is visible at a time, chosen by whether the app bar has
     * scrolled past half its range.
     */
    @BindView(R.id.tl_expand)
    View tl_expand;
    @BindView(R.id.tl_collapse)
    View tl_collapse;
    Unbinder unbinder;

    @BindView(R.id.rl_scan)
    RelativeLayout rl_scan;
    @BindView(R.id.iv_charge)
    ImageView iv_charge;
    @BindView(R.id.rl_san)
    RelativeLayout rl_san;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.rl_qr)
    RelativeLayout rl_qr;
    @BindView(R.id.iv_pay)
    ImageView iv_pay;
    @BindView(R.id.ll_sign_menu)
    LinearLayout ll_sign_menu;

    @BindView(R.id.rl_task)
    RelativeLayout rl_task;
    @BindView(R.id.rl_msg)
    RelativeLayout rl_msg;

    @BindView(R.id.btshop)
    Button btshop;

    /**
     * Kept so onDestroy can end the RxBus subscription; it is null until initData has run.
     */
    private Subscription rxSubscription;

    /**
     * Holds the most recently created loading dialog so dismessDialog closes that same instance.
     */
    private TipLoadDialog dialog;

    /**
     * Read in initViewEvent before the offset listener is registered, so onOffsetChanged never
     * sees the default 0 colour.
     */
    int mMaskColor;
    private MainConfigureAdapter mConfigureAdapter;
    private IMemberMoneyInfoPresenter iMemberMoneyInfo;
    private IMessagePresenter iMessagePresenter;
    private IHomeNavigationPresenter iHomeNavigationPresenter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private IHomeConfigurePresenter iHomeConfigurePresenter;
    /**
     * Marks the view ready and tries to load at once; if the fragment is not visible yet, lazyLoad
     * returns and a later call does the work.
     */
    @Override
    public void finishCreateView(Bundle state) {
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main;
    }

    /**
     * Loads only when the view is ready and visible (both flags are inherited), then clears
     * isPrepared so the setup runs once per created view.
     */
    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        MobclickAgent.onEvent(getContext(), "1");
        // initViewEvent must run first: it creates mConfigureAdapter and mLRecyclerViewAdapter,
        // which the presenter callbacks started in initData write into.
        initViewEvent();
        initData();
        // Without this reset, a second visible call would register a second offset listener,
        // footer and RxBus subscription.
        isPrepared = false;
    }

    /*设置view监听事件*/
    private void initViewEvent() {
        mMaskColor = getApplicationContext().getResources().getColor(R.color.colorPrimary);
        // Each load builds a new adapter pair and replaces the list's adapter.
        mRecylerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        abl_bar.addOnOffsetChangedListener(this);
        mConfigureAdapter = new MainConfigureAdapter(getContext());
        // The wrapper adds header and footer slots; header content arrives later from
        // showNavigationResult.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mConfigureAdapter);

        mRecylerView.setAdapter(mLRecyclerViewAdapter);
        mRecylerView.setRefreshProgressStyle(23);//设置下拉刷新Progress的样式
        mRecylerView.setArrowImageView(R.mipmap.ic_pulltorefresh_arrow_v);//设置下拉刷新箭头
        mRecylerView.setLoadingMoreProgressStyle(22);
        // A single footer view is added once here; it stays below the configure rows.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_footer_view, null,false);
        mLRecyclerViewAdapter.addFooterView(view);
        // The listener refers to presenters that are only created in initData; this is safe
        // because a refresh can only start after lazyLoad has finished both steps.
        mRecylerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                iHomeNavigationPresenter.getHomeNavigation();
                iHomeConfigurePresenter.getConfigure();
                 // A logged-in refresh ends when showMsg, showConfigure or onFailed calls
                 // refreshComplete; the member-info result itself does not end it.
                 if (PrefUtils.getBoolean("islogin",false,getApplicationContext())){
                     iMemberMoneyInfo.getMemberInfo();
                     iMessagePresenter.getMessage();
                 }else {
                     // Logged-out refreshes end at once here, even though the navigation and
                     // configure requests above are still running.
                     mRecylerView.refreshComplete(10,100,true);
                 }


            }
        });
    }

    /*加载网络等数据*/
    private void initData() {

        // The configure and navigation presenters are created before the others; initICONInfo at
        // the end needs the configure, member and message presenters to exist.
        iHomeConfigurePresenter=new IHomeConfigurePresenterImpl(this);
        iHomeNavigationPresenter = new HomeNavigationPresenterImpl(this);
        iHomeNavigationPresenter.getHomeNavigation();
        // Subscribes to Integer events posted under key 112; each value is sent to initRxBusData
        // on whatever thread the bus delivers it.
        rxSubscription = RxBus.getDefault().toObservable(112, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {

                        initRxBusData(integer);
                    }
                });
        // These two must exist before initICONInfo below, which calls them when the user is logged
        // in.
        iMemberMoneyInfo=new MemberMoneyInfoPresenterImpl(this);
        iMessagePresenter=new IMessagePresenterImpl(this);
        initICONInfo();

    }

    /**
     * Maps a bus value to a reload: 3 resets badge and cached money data, 2 refreshes messages
     * only, 5 matches a case with no statements, and any other value reloads member info,
     * configure and messages.
     */
    private void initRxBusData(Integer integer){
        switch (integer) {
            case 5:

                break;
            case 3:
                // Clears the launcher icon badge and the in-app dot together, so both show zero
                // until the next message load.
                ShortcutBadger.applyCount(getApplicationContext(), 0);
                dot.setVisibility(View.GONE);
                GreenDaoManager.getInstance().getmDaoSession().getMoneyDao().deleteAll();
                // Rebuilds the adapter content after the money table is emptied, then redraws
                // before asking for a fresh configure.
                mConfigureAdapter.create();
                mLRecyclerViewAdapter.notifyDataSetChanged();
                iHomeConfigurePresenter.getConfigure();

                break;
            case 2:
                iMessagePresenter.getMessage();


                break;

            default:
                iMemberMoneyInfo.getMemberInfo();
                iHomeConfigurePresenter.getConfigure();
                iMessagePresenter.getMessage();

                break;
        }
    }

    /**
     * Turns the scroll offset into mask alphas. Example with range 300 and offset -60:
     * |offset|=60, alpha=140, pay mask alpha 60, expand mask alpha 120, and 60 <= 150 keeps the
     * expanded toolbar. With offset -250: alpha clamps to 0, the collapsed toolbar shows with a
     * transparent mask, and the pay mask alpha is 250.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        LogCat.e("MainFragment", "verticalOffset=" + verticalOffset);
        // AppBarLayout reports offsets as zero or negative, so the absolute value gives how far
        // the bar has collapsed.
        verticalOffset = Math.abs(verticalOffset);
        int totalRange = appBarLayout.getTotalScrollRange();
        // Alpha for the collapsed mask falls as the bar collapses and is clamped at 0 once the
        // offset passes 200.
        int alpha = 200 - verticalOffset;
        if (alpha < 0) {
            alpha = 0;
        }
        // Color.argb takes alpha 0..255, so each computed alpha is capped with Math.min; color1
        // and color2 double the rate of change.
        int color = Color.argb(Math.min(verticalOffset, 255), Color.red(mMaskColor), Color.green(mMaskColor), Color.blue(mMaskColor));
        int color1 = Color.argb(Math.min(verticalOffset * 2, 255), Color.red(mMaskColor), Color.green(mMaskColor), Color.blue(mMaskColor));
        int color2 = Color.argb(Math.min(alpha * 2, 255), Color.red(mMaskColor), Color.green(mMaskColor), Color.blue(mMaskColor));
        // Half the total range is the switch point; at exactly half the expanded toolbar stays.
        if (verticalOffset <= totalRange / 2) {
            tl_expand.setVisibility(View.VISIBLE);
            tl_collapse.setVisibility(View.GONE);
            v_expand_mask.setBackgroundColor(color1);
        } else {
            tl_expand.setVisibility(View.GONE);
            tl_collapse.setVisibility(View.VISIBLE);
            v_collapse_mask.setBackgroundColor(color2);
        }
        v_pay_mask.setBackgroundColor(color);
    }

    //错误回调
    @Override
    public void onFailed(String msg) {
        // Ends the refresh spinner on any presenter failure so a pull-to-refresh does not stay
        // open.
        UiUtils.showToast(getApplicationContext(), msg);
        mRecylerView.refreshComplete(10,100,true);
    }

    /**
     * Saves the member data and the pay-password flag, then requests rebate info, so rebate data
     * is only fetched after member info has arrived.
     */
    @Override
    public void MemberInfo(PayOrMoneyInfo payOrMoneyInfo) {
        Utils.saveICON(payOrMoneyInfo);
        PrefUtils.putBoolean("haspaypassword",payOrMoneyInfo.getData().isHasPayPassword(),getApplicationContext());

        iMemberMoneyInfo.getRebateInfo();
    }

    /**
     * Stores both amounts as formatted strings in preferences; this method does not update any
     * view.
     */
    @Override
    public void rebateInfo(RebateInfo rebateInfo) {
        PrefUtils.putString("yesterdaymoney",Utils.moneyFormat(rebateInfo.getData().getYesterdayMoney()), getApplicationContext());
        PrefUtils.putString("allamount",Utils.moneyFormat(rebateInfo.getData().getAllAmount()), getApplicationContext());

    }

    @Override
    public void showMoreMsg(HomeMsg homeMsg) {

    }

    /**
     * Only ends the refresh; the badge is updated through showMesage, not here.
     */
    @Override
    public void showMsg(HomeMsg homeMsg) {
        mRecylerView.refreshComplete(10,100,true);
    }

    /**
     * Hands the configure rows to the adapter and ends the refresh that may be waiting on this
     * result.
     */
    @Override
    public void showConfigure(HomeConfigure list) {

        mConfigureAdapter.setMsg(list.getData());
        mRecylerView.refreshComplete(10,100,true);
    }




    /**
     * Configure data is always requested; member info and messages only when the stored login flag
     * is true.
     */
    private void initICONInfo() {//初始化一些账户以及icon资料
        iHomeConfigurePresenter.getConfigure();
        if (PrefUtils.getBoolean("islogin",false,getContext())){
            iMemberMoneyInfo.getMemberInfo();
            iMessagePresenter.getMessage();
        }

    }

    /**
     * Sums the badge counts of all message rows; a null message, data or row list leaves the dot
     * and launcher badge unchanged.
     */
    @Override
    public void showMesage(HomeMessage message) {
        if (message==null){
            return;
        }
        if (message.getData()==null){
            return;
        }
        if (message.getData().getRows()==null){
            return;
        }
        // Example: rows with badges 3, 0 and 4 give 7, which is shown as "7" and applied to the
        // launcher badge.
        int msg=0;
        for (HomeMessage.DataBean.RowsBean rowsBean:message.getData().getRows()){
            msg=msg+rowsBean.getBadge();
        }
        // A zero total hides the dot and clears the launcher badge.
        if (msg==0){
            dot.setVisibility(View.GONE);
            ShortcutBadger.applyCount(getApplicationContext(), 0);
            return;
        }
        dot.setVisibility(View.VISIBLE);
        String badge;
        // The dot text is capped but the launcher badge gets the full count; 150 shows "99+" in
        // the dot and 150 on the icon.
        if (msg > 99) {
            badge = "99+";
        } else {
            badge = msg + "";
        }
        dot.setText(badge);
        ShortcutBadger.applyCount(getApplicationContext(), msg);
    }




    /**
     * Ends the bus subscription so no more reloads reach this fragment after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }
    /**
     * Builds a new header from the navigation list; a null result or null data list leaves the
     * current header in place.
     */
    @Override
    public void showNavigationResult(NavigationBean result) {
        if (result == null) {
            return;
        }
        // A new header view is inflated on every result, so each refresh replaces rather than adds
        // to the old header.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.viewpage,null,false);
        List<NavigationBean.DataBean> data = result.getData();
        if (data == null) {
            return;
        }
        setMyRecyclerViewHeadViewData(view, data);
        for (NavigationBean.DataBean d:result.getData()){


            MultipleMainItem item=new MultipleMainItem(1,2);
            item.setDate(d);

        }

    }

    /**
     * 设置首页headview数据
     *
     * @param view 容器view
     * @param mCategory 数据
     */
    private void setMyRecyclerViewHeadViewData(View view, List<NavigationBean.DataBean> mCategory) {

        // Splits the tiles into pages of 8 and shows them in a pager that becomes the list header.
        // Example: 19 tiles give ceil(19/8)=3 pages; 0 tiles give no pages, no dots and an empty
        // pager.
        int  count = mCategory.size();
        int mNums=8;
        int   gridViewNum = (int) Math.ceil(count * 1.0 / mNums);
        List<View> lvGridviewList = new ArrayList<>();
        // The pager, dot row and listener are the same views on every pass, so dots and listener
        // are rebuilt with the same page count and the last pass is what remains; only the page
        // views accumulate.
        for (int i = 0; i < gridViewNum; i++) {
            BannerViewPager viewPager = view.findViewById(R.id.viewpager);
            LinearLayout lyPoints = view.findViewById(R.id.layout_banner_points_group);
           View  gvView = getViewPagerGridListItemViewData(viewPager,  mCategory, i);
            lvGridviewList.add(gvView);
            points(lyPoints, gridViewNum);
            setItemBannerViewPagerListener(viewPager, lyPoints, gridViewNum);
        }

        ((BannerViewPager) view.findViewById(R.id.viewpager)).setAdapter(new MyViewPagerAdapter(lvGridviewList));
        // Removes the previous header before adding this one, so at most this one header view is
        // attached after each result.
        mLRecyclerViewAdapter.removeHeaderView();
        mLRecyclerViewAdapter.addHeaderView(view);
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Index of the current header page; written by the page listener and read by the tile click
     * handler to offset the tile index.
     */
    int mPos = 0;
    /**
     * 设置viewpage监听
     *
     * @param mBanner 内容view
     * @param lyPoints 导航点
     * @param gridViewNum 导航点数量
     */
    private void setItemBannerViewPagerListener(BannerViewPager mBanner, final LinearLayout lyPoints, final int gridViewNum) {
        // Clears earlier listeners on this pager so repeated calls from the loop leave just one.
        mBanner.clearOnPageChangeListeners();
        mBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stores the page index reduced modulo the page count; all dots are reset before
                // the selected one is highlighted.
                mPos = position % gridViewNum;
                for (int i = 0; i < lyPoints.getChildCount(); i++) {
                    lyPoints.getChildAt(i).setBackgroundResource(
                            unSelcetRes);
                }
                lyPoints.getChildAt(position).setBackgroundResource(
                        selectRes);
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 获取viewpage所达到的view
     *
     * @param mBanner 父容器
     * @param mCategory 数据源
     * @param curIndex 当前索引
     * @return GridView
     */
    private View getViewPagerGridListItemViewData(BannerViewPager mBanner,  List<NavigationBean.DataBean> mCategory, int curIndex) {
        // Inflates one 4-column grid page; the adapter gets the full list plus the page index, and
        // the click handler receives only the position within the page.
        GridView ly = (GridView) LayoutInflater.from(getContext()).inflate(R.layout.item_gridview, mBanner, false);
        ly.setNumColumns(4);
                                   //curIndex 为当前索引
        MerchantClassMAINAdpter adapter=new MerchantClassMAINAdpter(getContext(), mCategory, curIndex);
        ly.setAdapter(adapter);
        ly.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position here is local to the page; switchToGridItemDetailActivity adds mPos
                // * 8 to reach the list index.
                switchToGridItemDetailActivity(mCategory, position);
            }
        });
        return ly;
    }

    /**
     * 返回跳转界面函数
     *
     * @param mCategory 数据源
     * @param clickNum 数据源的某一个对象位置索引
     */
    private void switchToGridItemDetailActivity(List<NavigationBean.DataBean> mCategory, int clickNum) {
        // Converts a page-local click into a list index and ignores clicks beyond the list.
        // Example: page 1, position 2 gives index 10, which needs at least 11 items.
        if (mCategory.size() < clickNum + mPos * 8 + 1) {
            return;
        }
        int clickPonel=clickNum + mPos * 8;
        // The tile's own id, not its position, selects the destination; ids outside 1..12 do
        // nothing.
        switch (mCategory.get(clickPonel).getId()) {
            case 1://报名下单
                        startActivity(new Intent(getContext(), SportsMainActivity.class));
                break;
            case 2:// 品牌商城
                        startActivity(new Intent(getContext(), WebViewX5ShopActivity.class).putExtra("url", "https://eshop.example//#/index/"));

                break;
            case 3:// 积分商城
                startActivity(new Intent(getContext(), WebViewX5ShopActivity.class).putExtra("url", "https://eshop.example//#/integralIndex?token="));

                break;
            case 4:// 电影票

                         gotoMovieticketsHomeActivity();

                break;
            case 5: //我的订单

                        gotoMyOrderActivity();
                break;
            case 6:
                        // Id 6 opens the scanner with a type extra of 1, but only when the start
                        // check passes; it skips the gesture-login gate used elsewhere.
                        if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
                            startActivity(new Intent(getContext(), CaptureActivity.class).putExtra("type",1));
                        }
                break;
            case 7://游戏专区
                        startActivity(new Intent(getContext(), WebViewX5ShopActivity.class).putExtra("url","https://eshop.example//#/game?token="));
                break;
            case 8://视频会员
                        gotoVoideoVipListActivity();
                break;
            case 9://做任务
                        gotoMyTaskActiivity();
                break;
            case 10:
                        gotoWineBuyMainActivity();
                break;
            case 11://订票
                        gotoMoveTicketHomeActivity();
                break;
            case 12://tgc商城
                        gotoTgcMallActivity();
                break;

        }

    }

    private void gotoTgcMallActivity() {

        // Opens the target through the CC router on the main thread; the callback ignores the
        // result.
        CC.obtainBuilder("shop_main").setActionName("TGCMallActivity")
                .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
            @Override
            public void onResult(CC cc, CCResult result) {

            }
        });

    }


    private void gotoMoveTicketHomeActivity() {
        // Passes the cached coordinates; when none are cached the router receives 0f for both.
        CC.obtainBuilder("movietickets_main").setActionName("movietickets_home")
                .addParam("longLng", CoordinateCache.getFloat("longLng", 0f, getContext()))
                .addParam("latLng", CoordinateCache.getFloat("latLng", 0f, getContext()))
                .build().callAsyncCallbackOnMainThread(new IComponentCallback() {

            @Override
            public void onResult(CC cc, CCResult result) {
            }});

    }



    private void gotoWineBuyMainActivity() {
        // Sends the cached coordinates and location string, with 0f and an empty string as the
        // defaults when nothing is cached.
        CC.obtainBuilder("wine_buy_main").setActionName("mainactivity")
                .addParam("longLng", CoordinateCache.getFloat("longLng",0f,getContext()))
                .addParam("latLng", CoordinateCache.getFloat("latLng",0f,getContext()))
                .addParam("loaction", CoordinateCache.getString("loaction","",getContext()))
                .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
            @Override
            public void onResult(CC cc, CCResult result) {

            }
        });
    }

    /*我的任务*/
    private void gotoMyTaskActiivity() {
        // Records the event, then opens the task screen directly unless a gesture password is set
        // and gesture login is not in use, in which case the gesture login screen opens with type
        // 15.
        MobclickAgent.onEvent(getContext(),"31");
        if (!CheckStartActivity.checkStartActivity(getApplicationContext())) {
            return;
        }
        if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {//用户设置了手势密码
            if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {//用户使用的手势登录
                startActivity(new Intent(getActivity(), MyTaskActivity.class));
            } else {//没有使用手势登录
                startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 15));
            }
        } else {//用户没有设置手势密码
            startActivity(new Intent(getActivity(), MyTaskActivity.class));
        }
    }

    /*视频会员列表*/
    private void gotoVoideoVipListActivity() {
        // Same gate as the task screen: start check first, then the gesture-login detour, here
        // with type 21.
        if (!CheckStartActivity.checkStartActivity(getApplicationContext())) {
            return;
        }
        if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {//用户设置了手势密码
            if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {//用户使用的手势登录
                startActivity(new Intent(getActivity(), VoideoVipListActivity.class));
            } else {//没有使用手势登录
                startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type",21));
            }
        } else {//用户没有设置手势密码
            startActivity(new Intent(getActivity(), VoideoVipListActivity.class));
        }

    }



    /*我的订单*/
    private void gotoMyOrderActivity() {
        // Same gate with type 10 for the gesture detour; otherwise the order list opens directly.
        if (!CheckStartActivity.checkStartActivity(getApplicationContext())) {
            return;
        }
        if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {//用户设置了手势密码
            if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {//用户使用的手势登录
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
            } else {//没有使用手势登录
                startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 10));
            }
        } else {//用户没有设置手势密码
            startActivity(new Intent(getActivity(), MyOrderActivity.class));
        }

    }

    /*电影票首页*/
    private void gotoMovieticketsHomeActivity() {
        // Same gate with type 14; both direct branches send the same CC request with cached
        // coordinates.
        if (!CheckStartActivity.checkStartActivity(getApplicationContext())) {
            return;
        }
        if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {//用户设置了手势密码
            if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {//用户使用的手势登录
                // Builds the same request as gotoMoveTicketHomeActivity inline, so any change to
                // that request must be made in both places.
                CC.obtainBuilder("movietickets_main").setActionName("movietickets_home")
                        .addParam("longLng", CoordinateCache.getFloat("longLng", 0f, getContext()))
                        .addParam("latLng", CoordinateCache.getFloat("latLng", 0f, getContext()))
                        .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
            } else {//没有使用手势登录
                startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 14));
            }
        } else {//用户没有设置手势密码
            gotoMoveTicketHomeActivity();
        }

    }

    /**
     * Result of the certification request started from gotoTakeBussActivity: a passed check asks
     * for the user's account, whose result arrives in resultByAppUserId; otherwise a hint dialog
     * offers to start certification.
     */
    @Override
    public void resultCertificationStatus(MemberCertification.DataBean memberCertification) {
                if (memberCertification.isRealNameAuthenticationIsPassed()){//通过
                        iHomeNavigationPresenter.getByAppUserId();
                }else {
                    HintDialog hint=new HintDialog(getContext(),R.style.Dialog);
                    hint.show();
                    hint.getmConfirm().setText("去实名");
                    hint.getmCancel().setText("取消");
                    hint.getmConfirm().setTextColor(getResources().getColor(R.color.basecolorPrimary));
                    hint.getmSubTitle().setText("提示");
                    hint.getmTitle().setText("该功能需要实名认证后才能使用");
                    // Cancel only closes the hint; nothing else is requested.
                    hint.getmCancel().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hint.dismiss();
                        }
                    });
                    // Confirm opens the agreement dialog; agreeing launches the certification
                    // component through CC and then closes the agreement dialog.
                    hint.getmConfirm().setOnClickListener(v -> {
                        AgreementWebDialog agreementWebDialog=new AgreementWebDialog(getContext(), "https://api.example//p/news/1055","隐私协议");

                        agreementWebDialog.setOnAgreementOnclickListener(new AgreementWebDialog.OnAgreementOnclickListener() {
                            @Override
                            public void onClick() {
                                CC.obtainBuilder("userinfo_main").setActionName("AuthenticationTypeActivity")
                                        .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {
                                        result.isSuccess();
                                    }
                                });
                                agreementWebDialog.dismiss();
                            }
                        });
                        agreementWebDialog.show();
                        // The window is given a full-screen size and overlay background only after
                        // show().
                        Window window = agreementWebDialog.getWindow();
                        window.setBackgroundDrawableResource(R.color.black_overlay);
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
                        // The hint closes once the agreement dialog is up, leaving just the
                        // agreement dialog on screen.
                        hint.dismiss();
                    });

                }
    }

    /**
     * Picks a component action from the account: not open goes to one action; open with status
     * "09" or "01" goes to one of two others, and any other status opens nothing.
     */
    @Override
    public void resultByAppUserId(ByAppUserId.DataBean result) {
        if (result.isIsOpen()){  // 开通
            // getAccountStatus is dereferenced before the comparison, so an open account must
            // carry a non-null status.
            if (result.getAccountStatus().equals("09")){
                CC.obtainBuilder("buscode_main")
                        .setActionName("MainActivity").build().
                        callAsyncCallbackOnMainThread((cc, result1) -> result1.isSuccess());
            }else if (result.getAccountStatus().equals("01")){
                CC.obtainBuilder("buscode_main")
                        .setActionName("BusCodeActivity").build().
                        callAsyncCallbackOnMainThread((cc, result1) -> result1.isSuccess());
            }
        }else { //未开通

            CC.obtainBuilder("buscode_main")
                    .setActionName("AUTActivity").build().callAsyncCallbackOnMainThread((cc, result12) -> result12.isSuccess());

        }
    }


    /**
     * Drawables for the highlighted and normal page dots, shared by points and the page listener.
     */
    private int selectRes = R.drawable.shape_dots_select;
    private int unSelcetRes = R.drawable.shape_dots_default_black;


    /**
     * 设置导航点
     *
     * @param points 小圆点的父view
     * @param num 个数
     */
    private void points(LinearLayout points, int num) {

        if (num==1){
            points.setVisibility(View.GONE);
        }else {
            points.setVisibility(View.VISIBLE);
        }

        // Removes the dots from the previous call so repeated calls do not stack them.
        if (points.getChildCount() != 0) {
            points.removeAllViewsInLayout();
        }
        for (int i = 0; i < num; i++) {
            View tempView = new View(getContext());
            tempView.setBackgroundResource(unSelcetRes);
            // Each dot is a 5dp square; the left margin of 10 is in raw pixels, not dp.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    UiUtils.dp2px(getContext(), 5),
                    UiUtils.dp2px(getContext(), 5));
            lp.leftMargin = 10;
            tempView.setLayoutParams(lp);
            tempView.setEnabled(false);
            points.addView(tempView);
        }
        points.getChildAt(0).setBackgroundResource(
                selectRes);
    }



    /**
     * Each call creates a new loading dialog and overwrites the field, so only the latest one can
     * be closed by dismessDialog.
     */
    @Override
    public void showDialog(String str) {

        dialog = LoadingDialog.createLoadingDialog(getContext(), str);
    }

    @Override
    public void dismessDialog() {

        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after the base teardown; the field references are no longer valid for the rest
        // of the fragment's life.
        unbinder.unbind();
    }


    /**
     * Several ids share handlers: both message views open messages, both scan views open the
     * scanner, both pay views open the pay code, and both charge/scan-layout ids open search.
     */
    @OnClick({R.id.rl_scan, R.id.iv_charge, R.id.rl_san, R.id.rl_qr, R.id.rl_task, R.id.rl_msg, R.id.iv_msg, R.id.iv_scan, R.id.iv_pay, R.id.ll_sign_menu, R.id.btshop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_msg:
                //消息推送
                gotoMsgActivity();
                break;
            case R.id.iv_msg:
                gotoMsgActivity();
                break;
            case R.id.iv_scan:
                gotoScanActivity();
                break;
            case R.id.btshop:
                gotoTestShopActivity();
                break;
            case R.id.rl_san:
                gotoScanActivity();
                break;
            case R.id.rl_qr:
                gotoPayActivity();
                break;
            case R.id.ll_sign_menu:
                gotoSignActivity();
                break;
            case R.id.rl_task:
                gotoTakeBussActivity();
                break;
            case R.id.iv_pay:
                gotoPayActivity();
                break;
            case R.id.iv_charge:
                gotoSearchActivity();
                break;

            case R.id.rl_scan:
                gotoSearchActivity();
                break;
        }
    }

    /**
     * Search opens without the start check or gesture gate.
     */
    private void gotoSearchActivity() {
        MobclickAgent.onEvent(getContext(),"4");
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    /**
     * Records the event, then applies the start check and gesture gate; the gesture detour uses
     * type 12.
     */
    private void gotoMsgActivity() {
        MobclickAgent.onEvent(getContext(),"10");
        if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
            if (PrefUtils.getBoolean("setgesture",false,getApplicationContext())){//用户设置了手势密码
                if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {//用户使用的手势登录
                    startActivity(new Intent(getActivity(), MessageActivity.class));
                } else {//没有使用手势登录
                    startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 12));
                }
            }else {//用户没有设置手势密码
                startActivity(new Intent(getActivity(), MessageActivity.class));
            }

        }
    }

    /**
     * Opens a fixed URL through the web component; the URL string includes a trailing space.
     */
    private void gotoTestShopActivity() {
        CC.obtainBuilder("webComponent").setActionName("openUrl")
                .addParam("url","http://debugtbs.qq.com ")
                .build().callAsyncCallbackOnMainThread(new IComponentCallback(){

            @Override
            public void onResult(CC cc, CCResult result) {

            }

            });
    }

    /**
     * After the start check and gesture gate, this asks for certification status instead of
     * opening a screen; the answer comes back in resultCertificationStatus. The gesture detour
     * uses type -1.
     */
    private void gotoTakeBussActivity() {
        if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
            if (PrefUtils.getBoolean("setgesture",false,getApplicationContext())){//用户设置了手势密码
                if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {//用户使用的手势登录
                    iHomeNavigationPresenter.GetMemberCertificationStatus();    //实名认证
                } else {//没有使用手势登录
                    startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", -1));
                }
            }else {//用户没有设置手势密码
                iHomeNavigationPresenter.GetMemberCertificationStatus();    //实名认证
            }

        }

    }

    /**
     * Opens the sign page in the web view with the same gate; the gesture detour uses type 18.
     */
    private void gotoSignActivity() {
        if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
            if (PrefUtils.getBoolean("setgesture",false,getApplicationContext())){//用户设置了手势密码
                if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {//用户使用的手势登录
                    startActivity(new Intent(getActivity(), WebViewX5ShopActivity.class).putExtra("url","https://eshop.example/#/sign?token="));


                } else {//没有使用手势登录
                    startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 18));
                }
            }else {//用户没有设置手势密码
                startActivity(new Intent(getActivity(), WebViewX5ShopActivity.class).putExtra("url","https://eshop.example/#/sign?token="));

            }
        }
    }

    /**
     * Records the event, then opens the pay code screen behind the gate; the gesture detour uses
     * type 0.
     */
    private void gotoPayActivity() {
        MobclickAgent.onEvent(getContext(),"7");
        if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
            if (PrefUtils.getBoolean("setgesture",false,getApplicationContext())){//用户设置了手势密码
                if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {//用户使用的手势登录
                    startActivity(new Intent(getActivity(), PayQRCodeActivity.class));
                } else {//没有使用手势登录
                    startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 0));
                }
            }else {//用户没有设置手势密码
                startActivity(new Intent(getActivity(), PayQRCodeActivity.class));
            }
        }
    }

    /**
     * Same gate as the pay code with type 0, plus an extra "goin" of 1 on the gesture detour; that
     * extra is the only difference from the pay detour.
     */
    private void gotoScanActivity() {
        MobclickAgent.onEvent(getContext(),"6");
        if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
           if (PrefUtils.getBoolean("setgesture",false,getApplicationContext())){//用户设置了手势密码
                if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {//用户使用的手势登录
                    startActivity(new Intent(getActivity(), CaptureActivity.class));
                } else {//没有使用手势登录
                    startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 0).putExtra("goin", 1));
                }
            }else {//用户没有设置手势密码
                startActivity(new Intent(getActivity(), CaptureActivity.class));
            }
        }
    }

}
