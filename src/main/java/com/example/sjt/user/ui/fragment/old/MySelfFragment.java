/*
 * Shows the signed-in user's personal page: the profile header, the balance and points entries,
 * counters for movie tickets, vouchers and delivery cards, a notice marquee, and a banner of
 * logistics orders. Setup is lazy: finishCreateView marks the view prepared and calls lazyLoad,
 * which runs initDate only once the fragment is also visible. initDate wires the click handlers
 * and creates one presenter for each view interface, passing the fragment in as the view. The
 * presenters' results come back through the interface callbacks, such as showMenberInfo,
 * MemberInfo, showMesage and showLogistics, and each callback writes straight into the bound
 * views. Refreshes come from three sources: pull-to-refresh, an RxBus subscription on tag 112
 * whose integer code picks what to reload or reset, and the scroll listener, which switches the
 * title bar between two modes at a scroll offset of 150.
 */
package com.example.sjt.user.ui.fragment.old;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.utils.StatusBarUtil;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.OvalImageView;
import com.example.baselibrary.widget.view.indicatorview.IndicatorView;
import com.example.baselibrary.widget.view.msbanner.Banner;
import com.example.baselibrary.widget.view.msbanner.Transformer;
import com.example.baselibrary.widget.view.msbanner.listener.OnBannerClickListener;
import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.db.GreenDaoManager;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.model.HomeDeliveryCard;
import com.example.sjt.user.model.HomeMessage;
import com.example.sjt.user.model.HomeMovie;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.HomeOrderCinemaTicketOrCouponLatest;
import com.example.sjt.user.model.HomeVoucher;
import com.example.sjt.user.model.MenberInfo;
import com.example.sjt.user.model.MyLogistics;
import com.example.sjt.user.model.NotesBean;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.PrivilegeList;
import com.example.sjt.user.model.QueryHasCompleteBean;
import com.example.sjt.user.model.RebateInfo;
import com.example.sjt.user.model.sql.Money;
import com.example.sjt.user.presenter.IDeliveryCardPresenter;
import com.example.sjt.user.presenter.ILogisticsPresenter;
import com.example.sjt.user.presenter.IMemberMoneyInfoPresenter;
import com.example.sjt.user.presenter.IMessagePresenter;
import com.example.sjt.user.presenter.IMoviePresenter;
import com.example.sjt.user.presenter.IMySelfPresenter;
import com.example.sjt.user.presenter.IVoucherPresenter;
import com.example.sjt.user.presenter.implPresenter.IDeliveryCardPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.ILogisticsPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.IMessagePresenterImpl;
import com.example.sjt.user.presenter.implPresenter.IMoviePresenterImpl;
import com.example.sjt.user.presenter.implPresenter.IVoucherPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.MemberMoneyInfoPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.MySelfPresenterImpl;
import com.example.sjt.user.presenter.implView.IDeliveryCard;
import com.example.sjt.user.presenter.implView.ILogistics;
import com.example.sjt.user.presenter.implView.IMemberMoneyInfo;
import com.example.sjt.user.presenter.implView.IMessage;
import com.example.sjt.user.presenter.implView.IMovie;
import com.example.sjt.user.presenter.implView.IMySelf;
import com.example.sjt.user.presenter.implView.IVoucher;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.shop.activity.WebViewX5ShopActivity;
import com.example.sjt.user.task.activity.MyTaskActivity;
import com.example.sjt.user.task.bean.ExpOrBouns;
import com.example.sjt.user.task.presenter.IExpOrBounsPresenter;
import com.example.sjt.user.task.presenter.implPresenter.ExpOrBounsPresenterImpl;
import com.example.sjt.user.task.presenter.implView.IExpOrBounsView;
import com.example.sjt.user.ui.adapter.MyBannerAdapter;
import com.example.sjt.user.ui.avtivity.BindingAliWeiChatActivity;
import com.example.sjt.user.ui.avtivity.GestureLoginActivity;
import com.example.sjt.user.ui.avtivity.GiftCardActivity;
import com.example.sjt.user.ui.avtivity.IntegralActivity;
import com.example.sjt.user.ui.avtivity.MessageActivity;
import com.example.sjt.user.ui.avtivity.MoneyActivity;
import com.example.sjt.user.ui.avtivity.MyInfoActivity;
import com.example.sjt.user.ui.avtivity.MyOrderActivity;
import com.example.sjt.user.ui.avtivity.MyRecommendActivity;
import com.example.sjt.user.ui.avtivity.ReBateActivity;
import com.example.sjt.user.ui.avtivity.SafeActivity;
import com.example.sjt.user.ui.avtivity.WeActivity;
import com.example.sjt.user.ui.avtivity.WebViewX5Activity;
import com.example.sjt.user.ui.avtivity.myself.LogisticsDialogActivity;
import com.example.sjt.user.ui.view.CircleImageView;
import com.example.sjt.user.ui.view.HeaderPtrFrameLayout;
import com.example.sjt.user.ui.view.ObservableScrollView;
import com.example.sjt.user.ui.view.SkinHeader;
import com.example.sjt.user.ui.view.UPMarqueeView;
import com.example.sjt.user.ui.view.free.FloatLeafLayout;
import com.example.sjt.user.utils.CheckStartActivity;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rx.Subscription;
import rx.functions.Action1;

import skin.support.content.res.SkinCompatResources;

/**
 * Implements seven presenter view interfaces so the fragment itself can be handed to each
 * presenter in initDate. The callbacks touch bound views directly, so they assume the ButterKnife
 * bindings are in place when they arrive.
 */
public class MySelfFragment extends RxLazyFragment implements IMySelf, IMemberMoneyInfo, IMessage, IExpOrBounsView,
        IMovie, IVoucher, IDeliveryCard ,
        ILogistics{

    /**
     * Unread-message badge. showMesage(HomeMessage) sets its text, capped at "99+", and the
     * title-bar mode methods switch it between the red_dot and white_dot styles.
     */
    @BindView(R.id.view_dot)
    TextView view_dot;//小红点
    /**
     * Message icon. The scroll handlers swap its image between icon_msg and icon_msg_black, and
     * tapping it opens MessageActivity through the usual login and gesture gate.
     */
    @BindView(R.id.iv_msg)
    ImageView iv_msg;//消息
    /**
     * Settings entry. Its click opens WeActivity directly, without the CheckStartActivity or
     * gesture checks the other entries use.
     */
    @BindView(R.id.lay_set)
    LinearLayout mLay_set;
    //领红包的入口
    @BindView(R.id.ll_hong)
    LinearLayout mLLHong;
    //返现的入口
    @BindView(R.id.ll_huang)
    LinearLayout mLLHuang;
    //积分的入口
    @BindView(R.id.ll_lan)
    LinearLayout mLLLan;
    //余额的入口
    @BindView(R.id.ll_money)
    LinearLayout mLLMoney;
    //头像
    @BindView(R.id.iv_head)
    OvalImageView mHead;
    /**
     * Small avatar in the title bar. init loads it from the "herd" preference, later loads use
     * mHeadImage, and icon_client_logo is the fallback on a load error.
     */
    @BindView(R.id.iv_head_small)
    CircleImageView iv_head_small;
    //广播通知的消息
    private List<NotesBean.DataBean> mNotilsBean;
    /**
     * Rotating notice strip. showAllNotes and the close button hand it the views from mViewList,
     * and it stops flipping when only one notice is left.
     */
    @BindView(R.id.upview)
    UPMarqueeView upMarqueeView;
    /**
     * Container for the notice strip. It is hidden whenever the notice list becomes empty.
     */
    @BindView(R.id.ll_root_nots)
    LinearLayout ll_root_nots;
    @BindView(R.id.iv_nots_close)
    ImageView iv_nots_close;
    /**
     * Title-bar background layer. Its alpha goes to 0 in initTitleBar and updateTopBackRed, and to
     * 1 once the page is scrolled past 150.
     */
    @BindView(R.id.view)
    View view;
    //刷新
    @BindView(R.id.recycler_view_frame)
    HeaderPtrFrameLayout mHeaderPtrFrame;
    /**
     * Image shown by initHeader's refresh callback once a pull reaches the refresh distance, and
     * hidden again when the pull drops below it.
     */
    @BindView(R.id.iv_happy_newyer)
    ImageView mHappyNewyer;
    /**
     * Header background whose layout height initHeader stretches by half the pull distance.
     */
    @BindView(R.id.iv_bg)
    ImageView mBg;
    /**
     * Falling-leaf animation layer. initHeader starts it with playLeaf when the pull passes the
     * refresh distance and calls onDestroy on it when the pull goes back under.
     */
    @BindView(R.id.fallingview)
    FloatLeafLayout fallingview;
    //完成任务红点
    @BindView(R.id.task_finish)
    ImageView mTaskFinish;
    @BindView(R.id.ll_task)
    LinearLayout mLTask;
    //是否新版升级
    @BindView(R.id.iv_isnewupdate)
    ImageView iv_isnewupdate;
    //数据面板
    @BindView(R.id.fl_all)
    FrameLayout mFlAll;
    /**
     * mMoney, mHong, mHuang and mlan are filled together by Utils.showICON, both from cached data
     * in initDate and again after Utils.saveICON in MemberInfo.
     */
    @BindView(R.id.tv_money)
    TextView mMoney;
    @BindView(R.id.tv_hong)
    TextView mHong;
    @BindView(R.id.tv_huang)
    TextView mHuang;
    @BindView(R.id.tv_lan)
    TextView mlan;
    //积分
    @BindView(R.id.tv_integralnew)
    TextView mIntegralNew;
    //绑定
    @BindView(R.id.ll_binding)
    LinearLayout ll_binding;
    //积分
    @BindView(R.id.ll_integralnew)
    LinearLayout ll_integralnew;

    //个人信息
    @BindView(R.id.tv_name)
    TextView mName;
    /**
     * Holds the phone number under a nickname, is empty when the nickname is empty, and shows the
     * login prompt while logged out.
     */
    @BindView(R.id.tv_phone)
    TextView mPhone;
    //订单
    @BindView(R.id.ll_order)
    LinearLayout mOrder;
    //收藏
    @BindView(R.id.ll_favorite)
    LinearLayout mFavorite;
    //推荐
    @BindView(R.id.ll_recommend)
    LinearLayout mRecommend;
    //安全中心
    @BindView(R.id.ll_safe)
    LinearLayout mSafe;
    //退出登录
    @BindView(R.id.bt_exit)
    Button mExit;
    /**
     * Turned on by MemberInfo when any of the money items 1 to 4 is in use. Only the logout paths
     * turn it off again.
     */
    @BindView(R.id.v_views)
    View v_views;
    /**
     * Follows the visibility of mLLHong, the money item with id 2, in both the cached-visibility
     * loop and MemberInfo.
     */
    @BindView(R.id.v_hong)
    View v_hong;
    /**
     * Follows the visibility of mLLHuang, the money item with id 3.
     */
    @BindView(R.id.v_yl)
    View v_yl;
    /**
     * Follows the visibility of mLLLan, the money item with id 4.
     */
    @BindView(R.id.v_tb)
    View v_tb;
    //电影卷
    @BindView(R.id.ll_movie)
    LinearLayout mLlMovie;
    /**
     * Movie ticket count. showMesage(HomeMovie) hides it at 0 and caps the text at "99+".
     */
    @BindView(R.id.tv_movie)
    TextView mTvMovieNum;
    //优惠卷
    @BindView(R.id.ll_voucher)
    LinearLayout mLlVoucher;
    /**
     * Voucher count, capped the same way by showVoucher.
     */
    @BindView(R.id.tv_voucher)
    TextView mTvVoucher;
    //配送卡
    @BindView(R.id.tv_delivery_card)
    TextView mTvDeliveryCard;
    @BindView(R.id.ll_delivery_card)
    LinearLayout mLlDeliveryCard;
    //发票资质
    @BindView(R.id.ll_invoice)
    LinearLayout mLlInvoice;
    /**
     * Address entry. Its click opens the receiving-address list through the CC component call with
     * a type parameter of 0.
     */
    @BindView(R.id.ll_addreess)
    LinearLayout mLlAddress;
    //滑动布局
    @BindView(R.id.observablescrollview)
    ObservableScrollView observablescrollview;
    @BindView(R.id.lay_header)
    View zoomView;
    /**
     * Shown or hidden together with mRecommend, based on the "isshowshare" preference.
     */
    @BindView(R.id.v_recommend)
    View v_recommend;
    //票券优惠
    @BindView(R.id.ll_ticket_discount)
    LinearLayout mTicketDiscount;
    //退款售后
    @BindView(R.id.ll_tp)
    LinearLayout mTp;
    @BindView(R.id.statusbar)
    View v_statusbar;
    @BindView(R.id.lay_transroot)
    LinearLayout mTransroot;
    /**
     * Message icon holder. initTitleBar and the scroll handler keep its alpha at 1, so the icon
     * stays visible in both title-bar modes.
     */
    @BindView(R.id.rl_msg)
    RelativeLayout rl_msg;
    /**
     * Glide options built in initDate with full disk caching. The image loads elsewhere in the
     * fragment build their own local RequestOptions instead of reading this field.
     */
    private RequestOptions options;
    @BindView(R.id.lay_actionbar_left)
    RelativeLayout lay_actionbar_left;
    @BindView(R.id.tv_actionbar_title)
    TextView tv_actionbar_title;
    /**
     * Avatar URL taken from showMenberInfo and used by the small title-bar avatar. The logout
     * event sets it to an empty string.
     */
    private String mHeadImage;
    /**
     * Banner of logistics orders. initOrderBanner configures it, showLogistics sets its pages and
     * starts it, and LoginOut stops autoplay.
     */
    @BindView(R.id.banner_order)
    Banner mBanner;
    /**
     * Page indicator for the banner. showLogistics hides it for a single order and sizes it to the
     * order count otherwise.
     */
    @BindView(R.id.indicator_banner)
    IndicatorView mIndicatorView;

    /**
     * The eight presenters are all created in initDate with this fragment as their view. The click
     * handlers and bus events use them, so those paths assume initDate has already run.
     */
    private IMySelfPresenter mMySelfPresenter;
    private IMemberMoneyInfoPresenter iMemberMoneyInfoPresenter;
    private IExpOrBounsPresenter iExpOrBounsPresenter;
    private IMessagePresenter iMessagePresenter;
    private IMoviePresenter iMoviePresenter;
    private IVoucherPresenter iVoucherPresenter;
    private IDeliveryCardPresenter iDeliveryCardPresenter;
    private  ILogisticsPresenter iLogisticsPresenter;
    //提示Dialog
    private TipLoadDialog dialog;

    /**
     * Bus subscription made in initDate and released in onDestroy.
     */
    private Subscription rxSubscription;

    /**
     * Title-bar mode: 0 or 1. changeTopBack compares against it so a mode is applied only when it
     * actually changes.
     */
    private int currentTopBackModelFlag = 0;//当前topBak模式 0：红色  1：白色

    /**
     * Notice views built in showAllNotes. Each one carries its notice id as a tag, and the close
     * button reads that tag.
     */
    private List<View> mViewList;//广播通知的View集合

    /**
     * Logistics entries currently on the banner. The banner listeners check positions against its
     * size before acting.
     */
    private List<MyLogistics.DataBean> orderList = new ArrayList<>();
    /**
     * Full logistics response. The banner click serialises it to JSON for LogisticsDialogActivity,
     * and it is null when the last response was empty.
     */
    private MyLogistics logistics = null;

    @Override
    public int getLayoutResId() {
        // Layout that the base fragment inflates and that the @BindView fields refer to.
        return R.layout.fragment_myself_old;
    }

    //初始化数据
    protected void initDate() {
        //判断服务器是否有新的版本更新（新版上线）
        iv_isnewupdate.setVisibility(PrefUtils.getBoolean("isupdata", false, getApplicationContext()) ? View.VISIBLE : View.GONE);
        // Sets up the field options once, with DiskCacheStrategy.ALL, so cached images are reused
        // across loads.
        options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);//是否开启磁盘缓存
        // Puts the title bar into its transparent starting state before any scroll event arrives.
        initTitleBar();
        // The pull-to-refresh header effects (background stretch, the extra header image and
        // falling leaves) are wired only when a non-default skin is active.
        if (!SkinCompatResources.getInstance().isDefaultSkin()) {
            initHeader();
        }
        // Configures the banner before any showLogistics callback can hand it pages.
        initOrderBanner();
        // The "isshowshare" preference drives both mRecommend and v_recommend, so the two always
        // match.
        mRecommend.setVisibility(PrefUtils.getBoolean("isshowshare", false, getApplicationContext()) ? View.VISIBLE : View.GONE);
        v_recommend.setVisibility(PrefUtils.getBoolean("isshowshare", false, getApplicationContext()) ? View.VISIBLE : View.GONE);
        //监听滑动事件
        observablescrollview.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView,
                                        int x, int y, int oldx, int oldy, int scrollY) {
                // topBackModelListener runs first and acts only on a mode change. The statements
                // below then run on every scroll event, whatever the mode.
                topBackModelListener(scrollY);
                // Same threshold as topBackModelListener. For example, scrollY 151 takes this
                // branch and scrollY 150 takes the initTitleBar branch. iv_msg is set twice here,
                // and the later call wins, so the icon ends as icon_msg_black.
                if (scrollY > 150) {
                    lay_actionbar_left.setAlpha(1f);
                    view.setAlpha(1f);
                    v_statusbar.setAlpha(1f);
                    rl_msg.setAlpha(1f);
                    iv_msg.setImageResource(R.mipmap.icon_msg);
                    view_dot.setTextColor(getResources().getColor(R.color.white));
                    view_dot.setBackgroundResource(R.drawable.red_dot);
                    RequestOptions options = new RequestOptions();
                    options.diskCacheStrategy(DiskCacheStrategy.ALL);//是否开启磁盘缓存
                    options.error(R.mipmap.icon_client_logo);
                    // Reloads the small avatar through Glide on every scroll event above 150, with
                    // icon_client_logo as the error image.
                    Glide.with(getApplicationContext()).load(mHeadImage).apply(options).into(iv_head_small);
                    iv_msg.setImageResource(R.mipmap.icon_msg_black);
                    view_dot.setBackgroundResource(R.drawable.red_dot);
                    view_dot.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    // At 150 or below, initTitleBar makes the bar layers transparent again, and
                    // the badge is then restyled with white_dot and the header colour.
                    initTitleBar();
                    iv_msg.setImageResource(R.mipmap.icon_msg);

                    view_dot.setBackgroundResource(R.drawable.white_dot);
                    view_dot.setTextColor(getContext().getResources().getColor(R.color.colorHeadBg));

                }
            }
        });

        //安全中心
        mSafe.setOnClickListener(view -> {
           // The navigation gate used by most entries. CheckStartActivity.checkStartActivity must
           // return true first. Then, if a gesture lock is set ("setgesture") but not yet passed
           // ("gesture" is false), GestureLoginActivity opens with a type extra that differs per
           // entry. Otherwise the target screen opens.
           if( CheckStartActivity.checkStartActivity(getApplicationContext())) {
               if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                   if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                       startActivity(new Intent(getActivity(), SafeActivity.class));
                   } else {
                       startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 9));
                   }
               } else {
                   startActivity(new Intent(getActivity(), SafeActivity.class));
               }
           }
        });

        //我的任务
        mLTask.setOnClickListener(view -> {
            // The analytics event is sent before the gate, so a tap is counted even when the
            // target screen does not open.
            MobclickAgent.onEvent(getContext(), "31");
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        startActivity(new Intent(getActivity(), MyTaskActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 15));
                    }
                } else {
                    startActivity(new Intent(getActivity(), MyTaskActivity.class));
                }
            }
        });

        //积分
        ll_integralnew.setOnClickListener(view -> {
            // Opens the shop web view with a fixed URL extra and skips both the login check and
            // the gesture check.
            startActivity(new Intent(getContext(), WebViewX5ShopActivity.class).putExtra("url", "https://eshop.front.shop.example//#/integralIndex?token="));
        });
        //订单
        mOrder.setOnClickListener(view -> {
            // Same gate as the other entries, but it opens MyOrderActivity, or the gesture screen
            // with its own type extra.
            MobclickAgent.onEvent(getContext(), "19");
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        startActivity(new Intent(getActivity(), MyOrderActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 10));
                    }
                } else {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class));
                }
            }
        });
        //收藏
        mFavorite.setOnClickListener(view -> {
            MobclickAgent.onEvent(getContext(), "22");
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        // Opens the collection screen through a CC component call to "shop_main".
                        // The result callback is empty, so nothing refreshes on return.
                        CC.obtainBuilder("shop_main")
                                .setActionName("MyCollectionActivity")
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {

                                    }
                                });
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 11));
                    }
                } else {
                    CC.obtainBuilder("shop_main")
                            .setActionName("MyCollectionActivity")
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                }
            }
        });
        //支付绑定
        ll_binding.setOnClickListener(view -> {
            MobclickAgent.onEvent(getContext(), "22");
            if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        // Opens BindingAliWeiChatActivity behind the same login and gesture gate.
                        startActivity(new Intent(getActivity(), BindingAliWeiChatActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 20));
                    }
                } else {
                    startActivity(new Intent(getActivity(), BindingAliWeiChatActivity.class));
                }
            }
        });

        //设置
        mLay_set.setOnClickListener(view -> {
            // Sends its analytics event and opens WeActivity with no gate.
            MobclickAgent.onEvent(getContext(), "23");
            startActivity(new Intent(getActivity(), WeActivity.class));
        });

        //优惠券
        mLLHong.setOnClickListener(view -> {

            // Opens GiftCardActivity behind the standard gate.
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        startActivity(new Intent(getActivity(), GiftCardActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 5));
                    }
                } else {
                    startActivity(new Intent(getActivity(), GiftCardActivity.class));
                }
            }
        });

        //返现记录
        mLLHuang.setOnClickListener(view -> {
            // Opens ReBateActivity behind the standard gate.
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        startActivity(new Intent(getActivity(), ReBateActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 6));
                    }
                } else {
                    startActivity(new Intent(getActivity(), ReBateActivity.class));
                }
            }
        });

        //积分记录
        mLLLan.setOnClickListener(view -> {
            // Opens IntegralActivity behind the standard gate.
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        startActivity(new Intent(getActivity(), IntegralActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 7));
                    }
                } else {
                    startActivity(new Intent(getActivity(), IntegralActivity.class));
                }
            }

        });
        //余额记录
        mLLMoney.setOnClickListener(view -> {
            // Opens MoneyActivity behind the standard gate.
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        startActivity(new Intent(getActivity(), MoneyActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 8));
                    }
                } else {
                    startActivity(new Intent(getActivity(), MoneyActivity.class));
                }
            }

        });

        //退款售后
        mTp.setOnClickListener(view -> {
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        // The refund and after-sales screen lives in the "shop_main" component, so
                        // it is reached by a CC call rather than an Intent.
                        CC.obtainBuilder("shop_main")
                                .setActionName("JDOrderRefundAftermaketActivity")
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {

                                    }
                                });
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 22));
                    }
                } else {
                    CC.obtainBuilder("shop_main")
                            .setActionName("JDOrderRefundAftermaketActivity")
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                }
            }
        });

        // Sends the message analytics event, then opens MessageActivity through the gate.
        iv_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(getContext(), "11");
                if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                    if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                        if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                            startActivity(new Intent(getActivity(), MessageActivity.class));
                        } else {
                            startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 12));
                        }
                    } else {
                        startActivity(new Intent(getActivity(), MessageActivity.class));
                    }
                }
            }
        });

        //票券优惠
        mTicketDiscount.setOnClickListener(view -> {
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        // Opens the ticket coupon screen through a CC call to "shop_main". The
                        // empty callback means the counters are not refreshed on return.
                        CC.obtainBuilder("shop_main")
                                .setActionName("MyTicketCouponActivity")
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {

                                    }
                                });
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 17));
                    }
                } else {
                    CC.obtainBuilder("shop_main")
                            .setActionName("MyTicketCouponActivity")
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                }
            }
        });

        //推荐有礼
        mRecommend.setOnClickListener(view -> {
            // Only the login check applies here. There is no gesture-lock branch.
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                startActivity(new Intent(getContext(), MyRecommendActivity.class));
            }
        });

        //退出
        mExit.setOnClickListener(view -> {
            // Exit shows a confirmation dialog first. The logout request starts only from its
            // positive button.
            Exit();
        });
        //小头像和下拉刷新
        init();
        // The presenters are created after the listeners are set but still inside this method. The
        // listeners use them only at click time, and the initRefresh posted by init runs 150 ms
        // later, so both find them already assigned.
        mMySelfPresenter = new MySelfPresenterImpl(this);
        iMemberMoneyInfoPresenter = new MemberMoneyInfoPresenterImpl(this);
        iExpOrBounsPresenter = new ExpOrBounsPresenterImpl(this);
        iMessagePresenter = new IMessagePresenterImpl(this);
        iMoviePresenter = new IMoviePresenterImpl(this);
        iVoucherPresenter = new IVoucherPresenterImpl(this);
        iDeliveryCardPresenter = new IDeliveryCardPresenterImpl(this);
        iLogisticsPresenter = new ILogisticsPresenterImpl(this);
        // Applies the money-item visibility cached in the local GreenDao store before any network
        // data arrives. Rows with ids 1 to 4 map to balance, red packet, rebate and points, and
        // rows with any other id are ignored.
        List<Money> lists = GreenDaoManager.getInstance().getmDaoSession().getMoneyDao().loadAll();

        for (Money money : lists) {
            if (money.getId().equals(1L)) {
                mLLMoney.setVisibility(money.getIsVisibility() ? View.VISIBLE : View.GONE);
            } else if (money.getId().equals(2L)) {
                mLLHong.setVisibility(money.getIsVisibility() ? View.VISIBLE : View.GONE);
                v_hong.setVisibility(money.getIsVisibility() ? View.VISIBLE : View.GONE);
            } else if (money.getId().equals(3L)) {
                mLLHuang.setVisibility(money.getIsVisibility() ? View.VISIBLE : View.GONE);
                v_yl.setVisibility(money.getIsVisibility() ? View.VISIBLE : View.GONE);
            } else if (money.getId().equals(4L)) {
                v_tb.setVisibility(money.getIsVisibility() ? View.VISIBLE : View.GONE);
                mLLLan.setVisibility(money.getIsVisibility() ? View.VISIBLE : View.GONE);
            }
        }

        // Fills the four money labels from previously saved values, so the page shows numbers
        // before MemberInfo returns.
        Utils.showICON(mMoney, mHong, mHuang, mlan);
        // Shows the cached nickname and avatar path from preferences. showMenberInfo later
        // overwrites both with server data.
        initBar(PrefUtils.getString("nickname", "", getApplicationContext()), PrefUtils.getString("herd", "", getApplicationContext()), mHead);
        // Same gate as the name and phone taps, except that the gesture screen opens here without
        // a type extra.
        mHead.setOnClickListener(view -> {
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        startActivity(new Intent(getActivity(), MyInfoActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class));
                    }
                } else {
                    startActivity(new Intent(getActivity(), MyInfoActivity.class));
                }
            }
        });
        mName.setOnClickListener(view -> {
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        startActivity(new Intent(getActivity(), MyInfoActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 13));
                    }
                } else {
                    startActivity(new Intent(getActivity(), MyInfoActivity.class));
                }
            }
        });
        mPhone.setOnClickListener(view -> {
            if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                    if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                        startActivity(new Intent(getActivity(), MyInfoActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), GestureLoginActivity.class).putExtra("type", 13));
                    }
                } else {
                    startActivity(new Intent(getActivity(), MyInfoActivity.class));
                }
            }
        });
        // When logged in, this requests user info, task state, bonus points and member money info
        // right away. The messages, logistics and counters come from the initRefresh that init
        // posts.
        if (PrefUtils.getBoolean("islogin", false, getContext())) {
            mMoney.setVisibility(View.VISIBLE);
            mMySelfPresenter.getUserInfo();
            mMySelfPresenter.getQueryHasCompleteTask();
            iExpOrBounsPresenter.getExpOrBouns();
                iMemberMoneyInfoPresenter.getMemberInfo();
        } else {
            mExit.setVisibility(View.GONE);//退出
            mPhone.setText("请点击登录");
            mName.setText("");
            v_views.setVisibility(View.GONE);
            ll_integralnew.setVisibility(View.GONE);
            mLLHong.setVisibility(View.GONE);
            v_hong.setVisibility(View.GONE);
            mLLHuang.setVisibility(View.GONE);
            v_yl.setVisibility(View.GONE);
            mLLLan.setVisibility(View.GONE);
            mLLMoney.setVisibility(View.GONE);
            v_tb.setVisibility(View.GONE);
            mTvVoucher.setVisibility(View.GONE);
            mTvDeliveryCard.setVisibility(View.GONE);
            mFlAll.setVisibility(View.GONE);
            mTvMovieNum.setVisibility(View.GONE);

        }


        // Listens for integer codes posted on tag 112. LoginOut and LoginError post code 3, and
        // the switch below picks what each code reloads or resets.
        rxSubscription = RxBus.getDefault().toObservable(112, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer code) {
                // Code 5 reloads the profile, task and bonus. Code 6 reloads only the bonus. Code
                // 3 resets to the logged-out state. Code 2 reloads messages. Any other code does a
                // full reload, as after a login.
                switch (code) {
                    case 5:

                        // Reloads user info, task state and bonus points, but not the money items
                        // or counters.
                        mMySelfPresenter.getUserInfo();
                        mMySelfPresenter.getQueryHasCompleteTask();
                        iExpOrBounsPresenter.getExpOrBouns();
                        //刷新红包的积分的
                        break;


                    // Reloads only the bonus value that mIntegralNew shows.
                    case 6:
                        //刷新返现的钱
                        iExpOrBounsPresenter.getExpOrBouns();

                        break;

                    // Logged-out reset. It repeats the preference wipe done by LoginOut and
                    // LoginError, keeping "tel" and setting "fiest_app" to false, then hides every
                    // login-only view.
                    case 3:

                        view_dot.setVisibility(View.GONE);
                        mTaskFinish.setVisibility(View.GONE);
                        iv_head_small.setImageResource(R.mipmap.icon_client_logo);
                        // The phone number is read before PrefUtils.clear and written back
                        // afterwards, so it survives the wipe.
                        String tel = PrefUtils.getString("tel", "", getApplicationContext());
                        PrefUtils.clear(getApplicationContext());
                        PrefUtils.putBoolean("fiest_app", false, getApplicationContext());
                        PrefUtils.putString("tel", tel, getApplicationContext());
                        mExit.setVisibility(View.GONE);//退出
                        ll_integralnew.setVisibility(View.GONE);
                        mPhone.setText("请点击登录");
                        v_views.setVisibility(View.GONE);
                        mName.setText("");
                        mLLHong.setVisibility(View.GONE);
                        v_hong.setVisibility(View.GONE);
                        mLLMoney.setVisibility(View.GONE);
                        v_tb.setVisibility(View.GONE);
                        mLLHuang.setVisibility(View.GONE);
                        v_yl.setVisibility(View.GONE);
                        mLLLan.setVisibility(View.GONE);
                        mMoney.setVisibility(View.GONE);
                        mIntegralNew.setText("积分" + "   " + 0);
                        RequestOptions options = new RequestOptions();
                        options.diskCacheStrategy(DiskCacheStrategy.ALL);//是否开启磁盘缓存
                        Glide.with(getApplicationContext()).load(R.mipmap.icon_client_logo).apply(options).into(mHead);//头像
                        Glide.with(getApplicationContext()).load(R.mipmap.icon_client_logo).apply(options).into(iv_head_small);//头像
                        // Clearing the stored avatar URL makes later scroll-triggered avatar loads
                        // use an empty path instead of the old user's image.
                        mHeadImage = "";
                        //检测登录状态后更新视图
                        mMySelfPresenter.GetAllNotes();
                        // Clears the title-bar name that initBar had set.
                        tv_actionbar_title.setText("");
                        mTvVoucher.setVisibility(View.GONE);
                        mTvDeliveryCard.setVisibility(View.GONE);
                        mFlAll.setVisibility(View.GONE);
                        mTvMovieNum.setVisibility(View.GONE);

                        break;
                    // Refreshes only the unread-message badge.
                    case 2:
                        iMessagePresenter.getMessage();
                        break;
                    // Full reload: it shows mMoney and the exit button, then requests every data
                    // source this page displays.
                    default:
                        mMoney.setVisibility(View.VISIBLE);
                        mExit.setVisibility(View.VISIBLE);
                        mMySelfPresenter.getUserInfo();
                        mMySelfPresenter.getQueryHasCompleteTask();
                        iExpOrBounsPresenter.getExpOrBouns();
                            iMemberMoneyInfoPresenter.getMemberInfo();
                        iMessagePresenter.getMessage();
                        iLogisticsPresenter.getLogistics();
                        iMoviePresenter.getMovie();
                        iVoucherPresenter.getVoucher();
                        iDeliveryCardPresenter.getDeliveryCard();
                        //检测登录状态后更新视图
                        mMySelfPresenter.GetAllNotes();
                        break;
                }

            }
        });

        iv_nots_close.setOnClickListener(view -> {

            // Each notice view carries the notice id as its tag, set in showAllNotes.
            int displayedIndex = upMarqueeView.getDisplayedChild();
            // The displayed child index picks both the view and the notice. The tag is cast to
            // int, so it must hold an Integer. For example, with three notices and index 1
            // showing, that notice's id is sent to CloseNote and two notices keep flipping.
            // Closing one more leaves a single notice, and flipping stops.
            mMySelfPresenter.CloseNote((int) mViewList.get(displayedIndex).getTag());
            mViewList.remove(displayedIndex);
            upMarqueeView.setViews(mViewList);
            mNotilsBean.remove(displayedIndex);
            // An empty list hides the whole notice container. With exactly one notice left,
            // flipping stops so the strip stays on it.
            if (mViewList.size() == 0) {
                ll_root_nots.setVisibility(View.GONE);
            }
            if (mViewList.size() == 1) {
                upMarqueeView.stopFlipping();
            }
        });
        // Movie entry. It does not navigate by itself: it asks for the latest cinema ticket or
        // coupon, and showOrderCinemaTicketOrCouponLatest or onFailedMess opens the screen.
        mLlMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                    if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                        if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                            //跳转电子卷页面
                            iMoviePresenter.getOrderCinemaTicketOrCouponLatest();
                        } else {
                            startActivity(new Intent(getContext(), GestureLoginActivity.class));
                        }
                    } else {
                        //跳转电子卷页面
                        iMoviePresenter.getOrderCinemaTicketOrCouponLatest();
                    }
                }
            }
        });
        // Voucher entry. The CC callback runs getVoucher again, so the voucher count is refreshed
        // after the voucher screen returns.
        mLlVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                    if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                        if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                            CC.obtainBuilder("userinfo_main")
                                    .setActionName("VoucherActivity")
                                    .build()
                                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                        @Override
                                        public void onResult(CC cc, CCResult result) {
                                            iVoucherPresenter.getVoucher();
                                        }
                                    });
                        } else {
                            startActivity(new Intent(getContext(), GestureLoginActivity.class));
                        }
                    } else {
                        CC.obtainBuilder("userinfo_main")
                                .setActionName("VoucherActivity")
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {
                                        iVoucherPresenter.getVoucher();
                                    }
                                });
                        //跳转优惠券页面
                    }
                }
            }
        });
        // Opens the address list with type 0 through the "userinfo_main" component. The callback
        // is empty.
        mLlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                    if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                        if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                            CC.obtainBuilder("userinfo_main")
                                    .setActionName("ReceivingAddressListActivity")
                                    .addParam("type", 0)
                                    .build()
                                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                        @Override
                                        public void onResult(CC cc, CCResult result) {

                                        }
                                    });
                        } else {
                            startActivity(new Intent(getContext(), GestureLoginActivity.class));
                        }
                    } else {
                        CC.obtainBuilder("userinfo_main")
                                .setActionName("ReceivingAddressListActivity")
                                .addParam("type", 0)
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {

                                    }
                                });
                    }
                }
            }

        });
        // Opens the invoice qualification screen through the "shop_main" component behind the
        // standard gate.
        mLlInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
                    if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                        if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                            CC.obtainBuilder("shop_main")
                                    .setActionName("InvoiceQualificationActivity")
                                    .build()
                                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                        @Override
                                        public void onResult(CC cc, CCResult result) {

                                        }
                                    });
                        } else {
                            startActivity(new Intent(getContext(), GestureLoginActivity.class));
                        }
                    } else {
                        CC.obtainBuilder("shop_main")
                                .setActionName("InvoiceQualificationActivity")
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {

                                    }
                                });

                    }
                }
            }

        });
        // Notices are requested whether or not someone is logged in. showAllNotes then shows the
        // close button only to logged-in users.
        mMySelfPresenter.GetAllNotes();
    }

    /**
     * Opens the mall screen through the CC component call, with an empty lambda as the result
     * callback.
     */
    private void gotoTgcMallActivity() {
        CC.obtainBuilder("shop_main")
                .setActionName("TGCMallActivity")
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                });

    }

    /**
     * 滑动topBack切换
     */
    private void topBackModelListener(int scrollY) {
        // Scroll offsets above 150 select mode 1, and 150 or less selects mode 0.
        if (scrollY > 150) {
            changeTopBack(1);
        } else {
            changeTopBack(0);
        }
    }

    /**
     * 修改topBack模式
     */
    private void changeTopBack(int flag) {
        // Returns early when the mode has not changed, so continuous scrolling does not repeat the
        // status-bar calls. The flag starts at 0, so scrolling back up without ever passing 150
        // does nothing here.
        if (currentTopBackModelFlag == flag) {
            return;
        }
        // Only flags 0 and 1 have a case. Any other value changes nothing.
        switch (flag) {
            case 0:
                updateTopBackRed();
                break;
            case 1:
                updateTopBackWhite();
                break;
        }
    }


    /**
     * 更新为红色模式
     */
    private void updateTopBackRed() {
        // Records the mode first, so the next changeTopBack call with 0 returns early.
        currentTopBackModelFlag = 0;
        lay_actionbar_left.setAlpha(0f);
        view.setAlpha(0f);
        v_statusbar.setAlpha(0f);
        iv_msg.setImageResource(R.mipmap.icon_msg);
        view_dot.setBackgroundResource(R.drawable.white_dot);
        view_dot.setTextColor(getContext().getResources().getColor(R.color.colorHeadBg));
        // Passes false to the status-bar text setting, the opposite of updateTopBackWhite, which
        // passes true.
        StatusBarUtil.setStatusBarTextModel(getActivity(), false);
    }


    /**
     * 更新为白色模式
     */
    private void updateTopBackWhite() {
        // Mode 1 makes the bar layers opaque, reloads the small avatar from mHeadImage, and
        // switches to the dark message icon and red badge.
        currentTopBackModelFlag = 1;
        lay_actionbar_left.setAlpha(1f);
        view.setAlpha(1f);
        v_statusbar.setAlpha(1f);
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);//是否开启磁盘缓存
        options.error(R.mipmap.icon_client_logo);
        Glide.with(getApplicationContext()).load(mHeadImage).apply(options).into(iv_head_small);
        iv_msg.setImageResource(R.mipmap.icon_msg_black);
        view_dot.setBackgroundResource(R.drawable.red_dot);
        view_dot.setTextColor(getContext().getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarTextModel(getActivity(), true);
    }

    /**
     * 初始化header view，主要是下拉刷新的回调
     */
    private void initHeader() {
        // A one-element array gives the delayed runnable and the refresh callback a shared value
        // they can both change. Until the runnable runs 500 ms later, it holds 0.
        final int[] height = new int[1];
        final ImageView imageView = mHeaderPtrFrame.getHeaderView().getView().findViewById(R.id.iv_image);
        // Reads the background height after a 500 ms delay, so the layout has had time to measure
        // it. That height is the base size the pull stretch starts from.
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                height[0] = mBg.getHeight();
            }
        }, 500);
        mHeaderPtrFrame.getHeaderView().setRefreshCallBack(new SkinHeader.RefreshCallBack() {
            @Override
            public void onCanRefreshCallBack(int top, int distance) {
                // While the pull is below the refresh distance, the background grows by half the
                // pull. For example, a base of 600 px and a pull of 100 px gives a height of 650
                // px. Before the delayed read, the base is 0, so the height would be 50 px.
                if (top <= distance) {//root view下拉距离小于需要刷新的距离
                    ViewGroup.LayoutParams layoutParams = mBg.getLayoutParams();
                    layoutParams.height = height[0] + top / 2;
                    mBg.setLayoutParams(layoutParams);
                }
                // The visibility checks make the image swap and the leaf start or stop happen only
                // when the pull crosses the distance, not on every callback. When top equals
                // distance, both the resize above and this branch run.
                if (top >= distance) {
                    if (mHappyNewyer.getVisibility() == View.GONE) {
                        imageView.setVisibility(View.INVISIBLE);
                        mHappyNewyer.setVisibility(View.VISIBLE);
                        fallingview.setVisibility(View.VISIBLE);
                        fallingview.playLeaf();
                    }
                } else {
                    if (mHappyNewyer.getVisibility() == View.VISIBLE) {
                        mHappyNewyer.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        fallingview.setVisibility(View.GONE);
                        fallingview.onDestroy();
                    }
                }
            }
        });
    }

    /**
     * 初始化TitleBar
     */
    private void initTitleBar() {
        // The starting title-bar state: transparent bar layers, a fully visible message icon, and
        // a red badge with white text.
        lay_actionbar_left.setAlpha(0f);
        view.setAlpha(0f);
        v_statusbar.setAlpha(0f);
        rl_msg.setAlpha(1f);
        iv_msg.setImageResource(R.mipmap.icon_msg);
        view_dot.setTextColor(getResources().getColor(R.color.white));
        view_dot.setBackgroundResource(R.drawable.red_dot);
    }

    /**
     * Confirmation dialog for logging out. The positive button hides the logistics panel and
     * starts mMySelfPresenter.LoginOut(). The negative button only closes the dialog.
     */
    private void Exit() {
        MobclickAgent.onEvent(getContext(), "24");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示:");
        builder.setMessage("您是否退出登录！");
        builder.setPositiveButton("退出", (dialogInterface, i) -> {
            builder.create();
            mFlAll.setVisibility(View.GONE);
            mMySelfPresenter.LoginOut();
        });
        builder.setNegativeButton("取消", (dialogInterface, i) -> {
            builder.create();
        });
        builder.show();
    }

    /**
     * Loads the small avatar from the cached "herd" preference, posts one initRefresh after 150
     * ms, and installs the pull-to-refresh handler that calls initRefresh on each pull.
     */
    private void init() {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);//是否开启磁盘缓存
        options.error(R.mipmap.icon_client_logo);
        Glide.with(getApplicationContext()).load(PrefUtils.getString("herd", "", getApplicationContext())).apply(options).into(iv_head_small);
        mHeaderPtrFrame.postDelayed(() -> {
            initRefresh();
        }, 150);

        mHeaderPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initRefresh();
            }
        });
    }


    private void initRefresh() {

        // Logged in: request every data source. Otherwise, end the refresh at once, because none
        // of the callbacks that call refreshComplete would be triggered.
        if (PrefUtils.getBoolean("islogin", false, getApplicationContext())) {
            mMySelfPresenter.getUserInfo();//用户信息
            mMySelfPresenter.getQueryHasCompleteTask();
            iExpOrBounsPresenter.getExpOrBouns();
            mMySelfPresenter.GetAllNotes();
            iMemberMoneyInfoPresenter.getMemberInfo();
            iLogisticsPresenter.getLogistics();
            iMessagePresenter.getMessage();
            iMoviePresenter.getMovie();
            iVoucherPresenter.getVoucher();
            iDeliveryCardPresenter.getDeliveryCard();
        } else {
            mHeaderPtrFrame.refreshComplete();
        }
        //设置通知的
        mMySelfPresenter.GetAllNotes();
    }

    //请求会员的信息
    @Override
    public void showMenberInfo(MenberInfo menberInfo) {
        // Stores nickname, phone and avatar in preferences, so the next initDate and init can show
        // them before the network answers.
        PrefUtils.putString("nickname", menberInfo.getData().getNickName(), getApplicationContext());
        PrefUtils.putString("tel", menberInfo.getData().getMobilePhone(), getApplicationContext());
        PrefUtils.putString("herd", menberInfo.getData().getHeadImage(), getApplicationContext());
        // Also writes the user id and avatar into the shared preference helper from the base
        // library, alongside the app's own PrefUtils values.
        ImplPublicPreferencesHelper iPublicPreferencesHelper = new ImplPublicPreferencesHelper();
        iPublicPreferencesHelper.setUserId(menberInfo.getData().getId());
        iPublicPreferencesHelper.setHeadImg(menberInfo.getData().getHeadImage());
        mHeadImage = menberInfo.getData().getHeadImage();
        initBar(menberInfo.getData().getNickName(), menberInfo.getData().getHeadImage(), mHead);

    }

    @Override
    public void showTask(QueryHasCompleteBean queryHasCompleteBean) {
        //查询是否有完成的任务
        if (queryHasCompleteBean.getData().isHasCompleteTask()) {
            // The task marker follows the server's completed-task flag on every response.
            mTaskFinish.setVisibility(View.VISIBLE);
        } else {
            mTaskFinish.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailed(String msg) {
        // Any presenter failure ends a running pull-to-refresh and shows the message as a toast.
        mHeaderPtrFrame.refreshComplete();
        UiUtils.showToast(getApplicationContext(), msg);
    }

    @Override
    public void showDialog(String title) {
        // Keeps the created dialog so dismessDialog can close this same instance.
        dialog = LoadingDialog.createLoadingDialog(getActivity(), title);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void onPrivilege(PrivilegeList list) {
        // A privilege response only makes the exit button visible.
        mExit.setVisibility(View.VISIBLE);//退出
    }

    @Override
    public void LoginOut() {
        // Reads the phone number before the wipe, then clears preferences, restores "tel", sets
        // "fiest_app" and "islogin" to false, and posts code 3 so the bus handler resets the page.
        String tel = PrefUtils.getString("tel", "", getApplicationContext());//获取手机号
        UiUtils.showToast(getContext(), "退出成功");
        PrefUtils.clear(getApplicationContext());
        PrefUtils.putBoolean("fiest_app", false, getApplicationContext());
        PrefUtils.putString("tel", tel, getApplicationContext());
        PrefUtils.putBoolean("islogin", false, getApplicationContext());
        RxBus.getDefault().post(112, 3);
        // Also posts code 0 on tag 1001 of the base library's separate RxBus, for listeners
        // outside this module.
        com.example.baselibrary.component.RxBus.getDefault().post(1001, 0);
        mTvMovieNum.setVisibility(View.GONE);
        mTvVoucher.setVisibility(View.GONE);
        mTvDeliveryCard.setVisibility(View.GONE);
        // Stops banner autoplay, since the logistics panel is hidden right after.
        mBanner.stopAutoPlay();
        mFlAll.setVisibility(View.GONE);
    }

    @Override
    public void LoginError() {
        // Same wipe as LoginOut, with the same toast and the code 3 post. It does not post on the
        // base library bus and does not stop the banner.
        String tel = PrefUtils.getString("tel", "", getApplicationContext());//获取手机号
        PrefUtils.putBoolean("islogin", false, getApplicationContext());
        UiUtils.showToast(getContext(), "退出成功");
        PrefUtils.clear(getApplicationContext());
        PrefUtils.putBoolean("fiest_app", false, getApplicationContext());
        PrefUtils.putString("tel", tel, getApplicationContext());
        RxBus.getDefault().post(112, 3);
        mTvMovieNum.setVisibility(View.GONE);
        mTvVoucher.setVisibility(View.GONE);
        mTvDeliveryCard.setVisibility(View.GONE);
        mFlAll.setVisibility(View.GONE);
    }

    @Override
    public void CloseNoteSuccess() {

    }

    @Override
    public void showAllNotes(final List<NotesBean.DataBean> lists) {

        // Replaces both the data list and the view list with fresh ones built from this response.
        mNotilsBean = lists;

        mViewList = new ArrayList<>();
        for (int index = 0; index < lists.size(); index++) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_nots_list, null);
            view.setText(lists.get(index).getContext());

            // The notice id stored as a tag is what the close button sends to CloseNote.
            view.setTag(lists.get(index).getId());
            // Captures the loop index so each view's click handler reads its own notice.
            final int finalI = index;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 1 notices open SafeActivity, and any other type opens the notice's h5
                    // link in the web view.
                    if (lists.get(finalI).getType() == 1) {
                        startActivity(new Intent(getContext(), SafeActivity.class));

                    } else {
                        startActivity(new Intent(getContext(), WebViewX5Activity.class).putExtra("url", lists.get(finalI).getH5link()));
                    }

                }
            });
            mViewList.add(view);
        }
        // Only logged-in users get the close button.
        if (PrefUtils.getBoolean("islogin", false, getContext())) {
            iv_nots_close.setVisibility(View.VISIBLE);
        } else {
            iv_nots_close.setVisibility(View.GONE);
        }
        //重新绑定数据
        if (lists.size() != 0) {
            // The item listener is attached only when there are notices, and it reads positions
            // from this response's list.
            upMarqueeView.setViews(mViewList);
            ll_root_nots.setVisibility(View.VISIBLE);
            upMarqueeView.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    if (lists.get(position).getType() == 1) {
                        startActivity(new Intent(getContext(), SafeActivity.class));
                    } else {
                        // A notice with an empty link does nothing when tapped in the strip.
                        if (!TextUtils.isEmpty(lists.get(position).getH5link())) {
                            startActivity(new Intent(getContext(), WebViewX5Activity.class).putExtra("url", lists.get(position).getH5link()));
                        }
                    }
                }
            });
        }
        // One notice: stop flipping so the strip stays on it. No notices: hide the container.
        if (lists.size() == 1) {
            upMarqueeView.stopFlipping();
        }
        if (lists.size() == 0) {
            ll_root_nots.setVisibility(View.GONE);
        }
    }


    @Override
    public void EditInfoSucceed() {

    }

    @Override
    public void EditInfoError(String msg) {

    }

    @Override
    public void UpHeadSucceed(BaseGetTaskMode baseGetTaskMode) {

    }

    @Override
    public void UpHeadError(String msg) {

    }

    @Override
    public void rebateInfo(RebateInfo rebateInfo) {

    }

    @Override
    public void showMsg(HomeMsg message) {

    }

    @Override
    public void showMoreMsg(HomeMsg message) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription so the handlers stop reaching this fragment's views after it
        // is destroyed.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    public void finishCreateView(Bundle state) {
        getArguments();

        // Marks the views as ready. lazyLoad still waits for isVisible before it runs initDate.
        isPrepared = true;
        lazyLoad();

    }

    @Override
    protected void lazyLoad() {
        // Returns unless the views are ready and the fragment is visible. Clearing isPrepared
        // afterwards makes initDate run only once per view creation.
        if (!isPrepared || !isVisible) {
            return;
        }

        // Sends the page-view analytics event once, together with the first initDate.
        MobclickAgent.onEvent(getContext(), "3");

        initDate();
        isPrepared = false;
    }

    @Override
    public void MemberInfo(PayOrMoneyInfo list) {
        // MemberInfo is one of the two places that end pull-to-refresh. It saves the money data,
        // then redraws the labels from what was just saved.
        mHeaderPtrFrame.refreshComplete();
        Utils.saveICON(list);
        Utils.showICON(mMoney, mHong, mHuang, mlan);
        //判断是否显示
        for (PayOrMoneyInfo.DataBean.MoneyListBean money : list.getData().getMoneyList()) {
            // Only ids 1 to 4 change anything. For example, id 2 with isUse false hides mLLHong
            // and v_hong and leaves v_views unchanged.
            switch (money.getId()) {
                case 1:
                    if (money.isUse()) {
                        v_views.setVisibility(View.VISIBLE);
                        mLLMoney.setVisibility(View.VISIBLE);
                    } else {
                        mLLMoney.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    if (money.isUse()) {
                        mLLHong.setVisibility(View.VISIBLE);
                        v_views.setVisibility(View.VISIBLE);
                    } else {
                        mLLHong.setVisibility(View.GONE);
                    }
                    v_hong.setVisibility(money.isUse() ? View.VISIBLE : View.GONE);
                    break;
                case 3:
                    if (money.isUse()) {
                        mLLHuang.setVisibility(View.VISIBLE);
                        v_views.setVisibility(View.VISIBLE);
                    } else {
                        mLLHuang.setVisibility(View.GONE);
                    }
                    v_yl.setVisibility(money.isUse() ? View.VISIBLE : View.GONE);
                    break;
                case 4:
                    if (money.isUse()) {
                        mLLLan.setVisibility(View.VISIBLE);
                        v_views.setVisibility(View.VISIBLE);
                    } else {
                        mLLLan.setVisibility(View.GONE);
                    }
                    v_tb.setVisibility(money.isUse() ? View.VISIBLE : View.GONE);
                    break;
            }
        }

    }

    private void initBar(String name, String path, OvalImageView head) {
        // Shows the points entry whenever the profile bar is drawn, including from cached
        // preferences.
        ll_integralnew.setVisibility(View.VISIBLE);
        // An empty nickname puts the stored phone number in mName and clears mPhone. The title bar
        // still gets the raw name, so it is empty in that case.
        if (TextUtils.isEmpty(name)) {
            mName.setText(PrefUtils.getString("tel", "", getApplicationContext()));
            mPhone.setText("");
        } else {
            mName.setText(name);
            mPhone.setText(PrefUtils.getString("tel", "", getApplicationContext()));
        }
        tv_actionbar_title.setText(name);
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);//是否开启磁盘缓存
        options.error(R.mipmap.icon_client_logo);
        // Glide falls back to icon_client_logo when the avatar path fails to load.
        Glide.with(getApplicationContext()).load(path).apply(options).into(head);
    }

    @Override
    public void showMesage(HomeMessage homeMessage) {
        // Adds up the badge of every row. A total of 0 hides the dot, over 99 shows "99+". For
        // example, 40 and 70 give 110 and show "99+", while 3 and 4 show "7". No rows means 0, and
        // the dot is hidden.
        int total = 0;
        List<HomeMessage.DataBean.RowsBean> messageNumStateses = homeMessage.getData().getRows();

        //遍历红点  累加获取到的未读消息
        for (HomeMessage.DataBean.RowsBean bean : messageNumStateses) {
            total = total + bean.getBadge();
        }
        if (total == 0) {
            view_dot.setVisibility(View.GONE);
        } else if (total > 99) {
            view_dot.setVisibility(View.VISIBLE);
            view_dot.setText("99+");
        } else {
            view_dot.setVisibility(View.VISIBLE);
            view_dot.setText(total + "");
        }

    }

    @Override
    public void showExpOrBouns(ExpOrBouns expOrBouns) {
        // The (int) cast narrows the bonus value before it is shown after the points label.
        mIntegralNew.setText("积分" + "   " + (int) expOrBouns.getData().getBonusValue());

    }

    @Override
    public void showMesage(HomeMovie homeMovie) {
        // Same rule as the message badge: 0 hides the count, over 99 shows "99+", and anything
        // else shows the number.
        int number = homeMovie.getData().getCount();
        if (number == 0) {
            mTvMovieNum.setVisibility(View.GONE);
        } else if (number > 99) {
            mTvMovieNum.setVisibility(View.VISIBLE);
            mTvMovieNum.setText("99+");
        } else {
            mTvMovieNum.setVisibility(View.VISIBLE);
            mTvMovieNum.setText(number + "");
        }
    }

    /**
     * Passes the server's cinema-ticket flag to the voucher screen, and refreshes the movie count
     * in the result callback after it returns.
     */
    @Override
    public void showOrderCinemaTicketOrCouponLatest(HomeOrderCinemaTicketOrCouponLatest homeOrderCinemaTicketOrCouponLatest) {
        //跳转电子卷页面
        CC.obtainBuilder("movietickets_main")
                .setActionName("MovieVoucherActivity")
                .addParam("IsCinemaTicket", homeOrderCinemaTicketOrCouponLatest.getData().isIsCinemaTicket())
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        iMoviePresenter.getMovie();
                    }
                });
    }

    /**
     * If the latest-ticket request fails, this opens the same screen with IsCinemaTicket set to
     * true, so the tap still navigates.
     */
    @Override
    public void onFailedMess(String msg) {
        //跳转电子卷页面
        CC.obtainBuilder("movietickets_main")
                .setActionName("MovieVoucherActivity")
                .addParam("IsCinemaTicket", true)
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        iMoviePresenter.getMovie();
                    }
                });
    }

    @Override
    public void showVoucher(HomeVoucher homeVoucher) {
        // Hides at 0, shows "99+" above 99, and shows the exact count otherwise.
        int number = homeVoucher.getData().getCount();
        if (number == 0) {
            mTvVoucher.setVisibility(View.GONE);
        } else if (number > 99) {
            mTvVoucher.setVisibility(View.VISIBLE);
            mTvVoucher.setText("99+");
        } else {
            mTvVoucher.setVisibility(View.VISIBLE);
            mTvVoucher.setText(number + "");
        }
    }

    @Override
    public void showDeliveryCard(HomeDeliveryCard homeDeliveryCard) {
        // Same capping as the other counters, applied to the delivery card count.
        int number = homeDeliveryCard.getData().getCount();
        if (number == 0) {
            mTvDeliveryCard.setVisibility(View.GONE);
        } else if (number > 99) {
            mTvDeliveryCard.setVisibility(View.VISIBLE);
            mTvDeliveryCard.setText("99+");
        } else {
            mTvDeliveryCard.setVisibility(View.VISIBLE);
            mTvDeliveryCard.setText(number + "");
        }
    }

    /**
     * 生成每屏的view
     *
     * @return 每屏的View集合
     */
    public List<View> getList() {
        // Builds five full-size views with random opaque colours. OR-ing in 0xff000000 sets the
        // alpha byte to fully opaque, and nextInt's exclusive bound keeps the RGB part between 0
        // and 0xfffffe.
        List<View> list = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < 5; i++) {
            list.add(generateView(0xff000000 | random.nextInt(0x00ffffff)));
        }
        return list;
    }

    public View generateView(int bg) {
        // Uses ViewPager layout params that fill the parent in both directions, so the view can
        // serve as a page.
        View view = new View(getApplicationContext());
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setBackgroundColor(bg);
        view.setLayoutParams(params);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the host window's alpha to fully opaque each time the fragment resumes.
        darkenBackground(1.0f);
    }

    /**
     * 改变窗口透明度
     */
    private void darkenBackground(Float bgAlpha) {
        // Sets the window alpha, adds FLAG_DIM_BEHIND and applies the attributes. It needs the
        // fragment to be attached to an activity.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    @OnClick(R.id.ll_delivery_card)
    public void onViewClicked() {
        if(CheckStartActivity.checkStartActivity(getApplicationContext())) {
            //跳转配送卡页面
            if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())) {
                if (PrefUtils.getBoolean("gesture", false, getApplicationContext())) {
                    CC.obtainBuilder("shop_main")
                            .setActionName("TGCActivity")
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {
                                    iDeliveryCardPresenter.getDeliveryCard();
                                }
                            });

                } else {
                    startActivity(new Intent(getContext(), GestureLoginActivity.class));
                }
            } else {
                CC.obtainBuilder("shop_main")
                        .setActionName("TGCActivity")
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                                iDeliveryCardPresenter.getDeliveryCard();
                            }
                        });
            }
        }
    }
    private void initOrderBanner() {
        // Autoplay banner with style 0 and the Scale page transformer. Its pages come later from
        // showLogistics.
        mBanner.setAutoPlay(true)
                .setBannerStyle(0)
                .setBannerAnimation(Transformer.Scale)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Ignores positions beyond the current order list, so the indicator only
                        // moves to positions that have an order.
                        if(position >= orderList.size()) return;
                        mIndicatorView.smoothSlideTo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        mBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void onBannerClick(List list, int position) {
                if(position >= orderList.size()) return;
                // Sends the whole response as JSON plus the tapped position, so the dialog
                // activity can show the selected order.
                startActivity(new Intent(getContext(), LogisticsDialogActivity.class).putExtra("data",new Gson().toJson(logistics)).putExtra("position",position));
            }
        });
    }

    @Override
    public void showLogistics(MyLogistics logistics) {
        // A null or empty response hides the panel, clears the order list and drops the stored
        // response. Otherwise the banner takes the response's own list as its pages. The indicator
        // is hidden for a single order and set to 80 dp by 3 dp with one slot per order when there
        // are more.
        if (logistics.getData() == null || logistics.getData().size() == 0) {
            mFlAll.setVisibility(View.GONE);
            orderList.clear();
            this.logistics = null;
        } else {
            mFlAll.setVisibility(View.VISIBLE);
            this.logistics = logistics;
            orderList = logistics.getData();
            mBanner.setPages(orderList, new MyBannerAdapter())
                    .start();
            if(logistics.getData().size() == 1){
                mIndicatorView.setVisibility(View.GONE);
            }else{
                mIndicatorView.setVisibility(View.VISIBLE);
                mIndicatorView.setTotalWidth_DP(80);
                mIndicatorView.setIndicatorHeight_DP(3);
                mIndicatorView.init(orderList.size());
            }
        }
    }
}
