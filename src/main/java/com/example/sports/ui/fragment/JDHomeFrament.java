/*
 * Builds the shop home screen: a carousel banner on top and a RecyclerView of rows whose backing
 * list `lists` is filled by the presenter callbacks. A pull-to-refresh clears `lists` and asks the
 * presenter for carousels, menus, the cart count and modules; the show* callbacks then insert
 * rows, stop the refresh spinner and redraw the adapter. A scroll listener on the nested scroll
 * view shrinks the search bar, fades the title, shows a back-to-top bar and pauses the banner once
 * it scrolls away. Banner clicks and module items go through `jump`, which maps numeric type codes
 * to screens and sends logged-out users to login first for the guarded codes.
 */
package com.example.sports.ui.fragment;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.sports.CarousesCarouses;
import com.example.baselibrary.model.bean.sports.HomeMenus;
import com.example.baselibrary.model.bean.sports.HomeParamBean;
import com.example.baselibrary.model.bean.sports.Homemodules;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.utils.AnimUtil;
import com.example.baselibrary.utils.SystemUtil;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.view.MyCustomBanner;
import com.example.sports.R;
import com.example.sports.adpter.JDHomeAdapter;
import com.example.sports.base.BaseFragment;
import com.example.sports.base.contract.HomeJDContract;
import com.example.sports.kefu.util.IntentBuilder;
import com.example.sports.model.JDHome;
import com.example.sports.presenter.mian.JDHomePresenter;
import com.example.sports.ui.activity.JDClaseifyThreeLevelActivity;
import com.example.sports.ui.activity.JDCommodityClassifyActivity;
import com.example.sports.ui.activity.JDCommodityDetailsActivity;
import com.example.sports.ui.activity.JDFlashSaleActivity;
import com.example.sports.ui.activity.JDHomeMoreActivity;
import com.example.sports.ui.activity.JDOrderActivity;
import com.example.sports.ui.activity.MyCollectionActivity;
import com.example.sports.ui.activity.SearchActivity;
import com.example.sports.ui.activity.ShoppingCartActivity;
import com.example.sports.ui.activity.WebH5Activity;
import com.example.sports.ui.send.ChatAcActivity;
import com.example.sports.ui.view.AnimationNestedScrollView;
import com.example.sports.ui.widget.DemoMessageHelper;
import com.example.sports.ui.widget.GlideImageLoader;
import com.example.sports.ui.widget.GlideUtils;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class JDHomeFrament extends BaseFragment<JDHomePresenter> implements HomeJDContract.View {

    /**
     * Nested scrolling is turned off in initEventAndData, so the outer mSvView handles the
     * scrolling and the list lays out inside it.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_classification)
    LinearLayout mLlClassification;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.iv_cart)
    ImageView mIvCart;
    @BindView(R.id.ll_all_cart)
    RelativeLayout mLlAllCart;
    @BindView(R.id.ll_more)
    LinearLayout mLlMore;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Cart count badge; showCount hides it for zero and otherwise shows the number.
     */
    @BindView(R.id.tv_doc)
    TextView mTvDoc;
    /**
     * This image and homeImgSc both receive the back image of the selected carousel page.
     */
    @BindView(R.id.home_bg_img)
    ImageView mHomeImg;
    @BindView(R.id.home_bg_img_sc)
    ImageView homeImgSc;
    @BindView(R.id.banner)
    MyCustomBanner banner;
    /**
     * Its scroll offset `y` drives every size, margin and visibility change set up in
     * slidingScaling.
     */
    @BindView(R.id.sv_view)
    AnimationNestedScrollView mSvView;
    /**
     * Backing list shared with jdHomeAdapter. A refresh clears it, menus are inserted at index 0,
     * and modules and recommendations are appended, so the menu row stays first whichever response
     * arrives first.
     */
    List<JDHome> lists = new ArrayList<>();
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Back-to-top bar, shown only while the scroll offset is above 350 px; tapping it scrolls
     * mSvView to the top.
     */
    @BindView(R.id.mll_for_top)
    LinearLayout mllFoTop;

    private JDHomeAdapter jdHomeAdapter;//首页条目适配器
    private PopupWindow mPopupWindow;
    List<RecommendsBean.ContentBean> recommendsBean = null;
    private boolean isMore;//加载更多
    /**
     * Inflated once on first load. A refresh removes it, and it is added again after
     * recommendations arrive or when none are left.
     */
    View footer;//加载更多
    /**
     * 亮度
     */
    private float bgAlpha = 1f;
    /**
     * 是否变亮
     */
    private boolean bright = false;
    /**
     * Duration and alpha endpoints that toggleBright hands to the animator.
     */
    private static final long DURATION = 500;
    private static final float START_ALPHA = 1f;
    private static final float END_ALPHA = 1f;
    private AnimUtil animUtil;
    /**
     * Image URLs of the current carousel, rebuilt from scratch on each showHomeCarouses call.
     */
    List<String> bannerList = new ArrayList<>();
    /**
     * The layout params and the min/max bounds below are set in slidingScaling, in pixels, and are
     * reused on every scroll event.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    private ViewGroup.MarginLayoutParams titleLayoutParams;
    private float LL_SEARCH_MAX_TOP_MARGIN;
    private float LL_SEARCH_MAX_WIDTH;
    private float LL_SEARCH_MIN_TOP_MARGIN;
    private float LL_SEARCH_MIN_WIDTH;
    private float TV_TITLE_MAX_TOP_MARGIN;
    /**
     * Scroll offset past which the banner counts as scrolled out of view; it is 0 until the first
     * carousel response sets it.
     */
    private int bannerHeight;


    @Override
    protected void initInject() {
        // Registers this fragment with the fragment component before initEventAndData reads
        // mPresenter.
        getFragmentComponent().init(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_jd_fragment;
    }


    /**
     * Login state captured once at init; every navigation guard below asks mPresenter.getIsLogin()
     * again instead.
     */
    boolean isLoginTrue;

    /**
     * The footer, adapter, layout manager and refresh listener are set up only when isInited is
     * true. slidingScaling, the popup and the animator are recreated on every call.
     */
    @Override
    protected void initEventAndData() {
        isLoginTrue = mPresenter.getIsLogin();
        if (isInited) {//判断是否是初次加载页面
            footer = LayoutInflater.from(getContext()).inflate(R.layout.shop_item_footer_view,
                    null, false);
            jdHomeAdapter=new JDHomeAdapter(lists);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            // Lets the enclosing AnimationNestedScrollView own the scroll, so its listener sees
            // the full offset that drives the header animation.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(jdHomeAdapter);
            mRefreshLayout.autoRefresh();
            mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setEnableLastTime(false));
            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // When offline, the refresh is ended with a toast and the existing rows stay
                    // as they are.
                    if (DemoMessageHelper.checkNetwork(mContext)) {
                        // The old rows and the footer are removed before the new requests go out,
                        // so fresh responses do not pile onto stale data.
                        lists.clear();
                        jdHomeAdapter.removeFooterView(footer);
                        jdHomeAdapter.notifyDataSetChanged();
                        // The four requests are answered through showHomeCarouses, showHomeMenus,
                        // showCount and showHomeModules. Each callback except showCount calls
                        // finishRefresh.
                        mPresenter.HomeCarouses();
                        mPresenter.HomeMenus();
                        mPresenter.getCount();
                        mPresenter.HomeModules();
                    } else {
                        mRefreshLayout.finishRefresh();
                        Toast.makeText(mContext, "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        slidingScaling();
        mPopupWindow = new PopupWindow(mActivity);
        animUtil = new AnimUtil();
    }

    private boolean bannerShow = true;

    /**
     * 滑动缩放
     */
    public void slidingScaling() {
        // The params objects are cached and mutated in place on each scroll, then reassigned to
        // their views so the change takes effect.
        searchLayoutParams = (ViewGroup.MarginLayoutParams) mLlSearch.getLayoutParams();
        titleLayoutParams = (ViewGroup.MarginLayoutParams) mTvTitle.getLayoutParams();
        // Bounds: the search top margin goes from 49 dp down to 5 dp, the search width from screen
        // minus 50 dp down to screen minus 90 dp, and the title top margin starts at 11.5 dp.
        LL_SEARCH_MIN_TOP_MARGIN = SystemUtil.dp2px(mContext, 5);
        LL_SEARCH_MAX_TOP_MARGIN = SystemUtil.dp2px(mContext, 49);
        LL_SEARCH_MAX_WIDTH = SystemUtil.getScreenWidth(mContext) - SystemUtil.dp2px(mContext, 50);
        LL_SEARCH_MIN_WIDTH = SystemUtil.getScreenWidth(mContext) - SystemUtil.dp2px(mContext, 90);
        TV_TITLE_MAX_TOP_MARGIN = SystemUtil.dp2px(mContext, 11.5f);
        mSvView.setOnAnimationScrollListener(new AnimationNestedScrollView.OnAnimationScrollChangeListener() {
            @Override
            public void onScrollChanged(float y) {
                // Worked example with 49 dp = 98 px, 5 dp = 10 px, 40 dp = 80 px and 11.5 dp = 23
                // px. At y = 40 the search margin is 58, the width is max minus 52 and the title
                // margin is 3. At y = 100 the margin -2 clamps to 10 and the width reduction of
                // 130 clamps to the 80 px range.
                float searchTopMargin = LL_SEARCH_MAX_TOP_MARGIN - y;
                // The width shrinks 1.3 px per scrolled pixel, so it reaches its minimum after
                // about 80 / 1.3 ≈ 62 px in the example above.
                float searchWidth = LL_SEARCH_MAX_WIDTH - y * 1.3f;
                // The title margin is not clamped and turns negative once y exceeds twice
                // TV_TITLE_MAX_TOP_MARGIN, which pushes the title upward out of its slot.
                float titleTopMargin = (float) (TV_TITLE_MAX_TOP_MARGIN - y * 0.5);
                if (searchWidth < LL_SEARCH_MIN_WIDTH) {
                    searchWidth = LL_SEARCH_MIN_WIDTH;
                }
                if (searchTopMargin < LL_SEARCH_MIN_TOP_MARGIN) {
                    searchTopMargin = LL_SEARCH_MIN_TOP_MARGIN;
                }
                if (searchWidth < LL_SEARCH_MIN_WIDTH) {
                    searchWidth = LL_SEARCH_MIN_WIDTH;
                }
                float scale = (titleTopMargin * 255) / TV_TITLE_MAX_TOP_MARGIN;
                if (scale < 0) {
                    scale = -1;
                } else if (scale == 0) {
                    scale = 0;
                } else {
                    scale = 1;
                }
                // The title fades linearly over the first LL_SEARCH_MAX_TOP_MARGIN pixels: with a
                // max of 98 px, y = 49 gives alpha 0.5.
                float v = y / LL_SEARCH_MAX_TOP_MARGIN;
                float alpha = 1 - v;
                // Alpha is applied only inside [0, 1], so past the fade range the title keeps the
                // last value that was set.
                if (alpha <= 1 && alpha >= 0) {
                    mTvTitle.setAlpha(alpha);
                }
                titleLayoutParams.topMargin = (int) titleTopMargin;
                mTvTitle.setLayoutParams(titleLayoutParams);
                searchLayoutParams.topMargin = (int) searchTopMargin;
                searchLayoutParams.width = (int) searchWidth;
                mLlSearch.setLayoutParams(searchLayoutParams);
                // The back-to-top bar is visible above 350 px of scroll and hidden at or below it.
                if (y > 350) {
                    mllFoTop.setVisibility(View.VISIBLE);
                } else if (y > 600) {
                    mRefreshLayout.autoRefresh();
                    mllFoTop.setVisibility(View.VISIBLE);
                } else {
                    mllFoTop.setVisibility(View.GONE);
                }
                /**界面移除高度时，停止轮播*/
                if (y > bannerHeight) {
                    // bannerShow records the autoplay state, so stopAutoPlay and startAutoPlay run
                    // only when the offset crosses bannerHeight, not on every scroll event.
                    if (bannerShow) {
                        banner.stopAutoPlay();
                        bannerShow = false;
                    }
                } else {
                    if (!bannerShow) {
                        banner.startAutoPlay();
                        bannerShow = true;
                    }
                }
            }
        });
        mllFoTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting the scroll fires the scroll listener, which restores the header layout
                // and hides this bar.
                mSvView.scrollTo(0, 0);//返回到顶部
            }
        });
        mIvCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out user triggers the "loginactivity" action with type 1 and the cart
                // is not opened. Otherwise the cart opens with the address id saved in
                // preferences.
                if (!mPresenter.getIsLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {

                        }
                    });
                    return;
                }
                PublicPreferencesHelper publicPreferencesHelper = new ImplPublicPreferencesHelper();
                startActivity(new Intent(getContext(), ShoppingCartActivity.class)
                        .putExtra("addressStr", publicPreferencesHelper.getAddressID()));
            }
        });
    }

    /**
     * Ends the refresh, reloads the banner with this response's images and starts it. bannerHeight
     * is then set from the banner's current bottom minus 50 dp, so it depends on the layout at
     * that moment.
     */
    @Override
    public void showHomeCarouses(List<CarousesCarouses> list) {
        mRefreshLayout.finishRefresh();
        banner.setImageLoader(new GlideImageLoader());
        bannerList.clear();
        // Keeps banner images in the same order as `list`, so a click position indexes the
        // matching item for jump.
        for (int i = 0; i < list.size(); i++) {
            bannerList.add(list.get(i).getImage());
        }
        banner.setImages(bannerList);
        //设置banner点击
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                jump(list.get(position).getType(), list.get(position).getParam());
            }
        });
        //设置图片加载监听
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // The pager position is shifted down by one to index `list`. Positions whose
                // shifted index falls outside the list are ignored, so with 3 items only positions
                // 1 to 3 change the background.
                if (position - 1 < list.size() && position - 1 >= 0) {
                    GlideUtils.display(mHomeImg, list.get(position - 1).getBackImage());
                    GlideUtils.display(homeImgSc, list.get(position - 1).getBackImage());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //开始轮播
        banner.start();
        //获取banner高度，用来slide滑动轮播的暂停与开始
        bannerHeight = banner.getBottom() - UIUtils.dip2px(50);
    }

    @Override
    public void showHomeMenus(List<HomeMenus> list) {
        mRefreshLayout.finishRefresh();
        // Type 8 marks the menu row. Inserting at index 0 keeps it above module rows that may
        // already have been appended.
        lists.add(0, new JDHome(8, "", list));
        jdHomeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHomeModules(List<Homemodules> list) {
        mRefreshLayout.finishRefresh();
        for (Homemodules homemodules : list) {
            // Each module becomes one row, keeping the server's type, name and data, in response
            // order.
            lists.add(new JDHome(homemodules.getType(), homemodules.getName(),
                    homemodules.getData()));
        }
        jdHomeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecommends(List<RecommendsBean.ContentBean> list) {
        mRefreshLayout.finishRefresh();
        // All recommendations become a single type 10 row. Load-more is marked complete and the
        // footer is added after the redraw.
        lists.add(new JDHome(10, "", list));
        jdHomeAdapter.loadMoreComplete();
        jdHomeAdapter.notifyDataSetChanged();
        jdHomeAdapter.addFooterView(footer);
    }

    @Override
    public void notMoreRecommends() {
        // Ends the refresh, adds the footer and clears isMore when there are no further
        // recommendations.
        mRefreshLayout.finishRefresh();
        jdHomeAdapter.addFooterView(footer);
        isMore = false;
    }

    @Override
    public void showCount(Integer integer) {
        // `integer` must be non-null, since comparing it with 0 unboxes it.
        if (integer == 0) {
            mTvDoc.setVisibility(View.GONE);
        } else {
            mTvDoc.setVisibility(View.VISIBLE);
            mTvDoc.setText(integer + "");
        }
    }

    @Override
    public void errorMsg() {
        // Stops the spinner and redraws with whatever rows `lists` already holds. After a refresh
        // that has cleared them, the list stays empty.
        mRefreshLayout.finishRefresh();
        jdHomeAdapter.notifyDataSetChanged();
    }

    /**
     * 跳转搜索页
     */
    @OnClick(R.id.ll_search)
    public void search() {
        startActivity(new Intent(mActivity, SearchActivity.class));
    }

    /**
     * 跳转分类
     */
    @OnClick(R.id.ll_classification)
    public void classify() {
        startActivity(new Intent(mActivity, JDCommodityClassifyActivity.class));
    }

    /**
     * 加号
     */
    @OnClick(R.id.ll_more)
    public void more() {
        showPop();
    }

    /**
     * 显示popwindow
     */
    private void showPop() {
        // The content view is inflated again on every open, so the three click listeners below are
        // bound to fresh views each time.
        mPopupWindow.setContentView(LayoutInflater.from(mActivity).inflate(R.layout.shop_home_pop_add, null));
        LinearLayout llOrder = mPopupWindow.getContentView().findViewById(R.id.ll_order);
        LinearLayout llAddress = mPopupWindow.getContentView().findViewById(R.id.ll_address);
        LinearLayout llService = mPopupWindow.getContentView().findViewById(R.id.ll_customer_service);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的宽
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高
        // The transparent background drawable, together with the outside-touchable and focusable
        // settings, lets a tap outside or the back key dismiss the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setAnimationStyle(com.example.baselibrary.R.style.pop_add);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // The popup drops below the "more" button, shifted 100 px to the left.
        mPopupWindow.showAsDropDown(mLlMore, -100, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal, from an item tap or an outside tap, starts the background alpha
                // animation.
                toggleBright();//popwindow消失后显示普通背景
            }
        });
        llOrder.setOnClickListener(new View.OnClickListener() {//订单
            @Override
            public void onClick(View v) {
                // When logged out, login is requested and the popup stays open. The popup is
                // dismissed only after the order screen is started.
                if (!mPresenter.getIsLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {

                        }
                    });
                    return;
                }
                startActivity(new Intent(mActivity, JDOrderActivity.class));
                mPopupWindow.dismiss();
            }
        });
        llAddress.setOnClickListener(new View.OnClickListener() {//地址
            @Override
            public void onClick(View v) {
                // Same login guard as the order item. Once logged in, the
                // "ReceivingAddressListActivity" action of "userinfo_main" is requested with type
                // 0, and then the popup is dismissed.
                if (!mPresenter.getIsLogin()) {
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity")
                            .addParam("type", 1)
                            .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {

                        }
                    });
                    return;
                }
                CC.obtainBuilder("userinfo_main")
                        .setActionName("ReceivingAddressListActivity")
                        .addParam("type", 0)
                        .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
                mPopupWindow.dismiss();
            }
        });
        llService.setOnClickListener(new View.OnClickListener() {//客服
            @Override
            public void onClick(View v) {
                // The popup is dismissed whether or not setKefu reaches the chat, because setKefu
                // returns early when logged out.
                setKefu();
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Opens the customer-service chat for a logged-in user; otherwise it requests login and
     * returns. The chat client login uses the phone number stored in preferences as the user name.
     */
    public void setKefu() {
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity")
                    .addParam("type", 1)
                    .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc, CCResult result) {

                }
            });
            return;
        }
        PublicPreferencesHelper publicPreferencesHelper = new ImplPublicPreferencesHelper();
        // The intent targets ChatAcActivity with the user nick shown, and is built before the
        // login check so both branches start the same intent.
        final Intent intent = new IntentBuilder(getContext())
                .setTargetClass(ChatAcActivity.class)
                .setShowUserNick(true)
                .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                .build();
        // The chat opens at once if the chat client has a saved login; otherwise it logs in with
        // the stored phone and opens the chat only on success, and on failure shows a toast.
        if (ChatClient.getInstance().isLoggedInBefore()) {
            startActivity(intent);
        } else {
            ChatClient.getInstance().login(publicPreferencesHelper.getPhone(), "YOUR_CHAT_PASSWORD", new Callback() {
                @Override
                public void onSuccess() {
                    startActivity(intent);
                }

                @Override
                public void onError(int i, String s) {
                    // The error callback may arrive off the main thread, so the toast is posted to
                    // the UI thread. It is skipped once the fragment is detached and getActivity()
                    // returns null.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> Toast.makeText(mContext, "客服连接失败，请稍后重试", Toast.LENGTH_SHORT).show());
                    }
                }

                @Override
                public void onProgress(int i, String s) {
                }
            });
        }
    }

    /**
     * Runs a DURATION animation between START_ALPHA and END_ALPHA. Each progress value is used
     * directly when bright is true and mirrored as START + END − progress otherwise, so a progress
     * equal to the start maps to the end.
     */
    private void toggleBright() {
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        // The update and end listeners are added to the same animUtil instance on every call.
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                bgAlpha = bright ? progress : (START_ALPHA + END_ALPHA - progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                // Flipping on end means the next toggle runs the opposite mapping.
                bright = !bright;
            }
        });
        animUtil.startAnimator();
    }

    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    private void backgroundAlpha(float bgAlpha) {
        // Writes the alpha into the activity window's attributes and sets FLAG_DIM_BEHIND, so the
        // whole window is affected, not just this fragment.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 跳转界面
     */
    public void jump(int type, HomeParamBean paramBean) {
        // Dispatches on type codes 1 to 13; any other value does nothing. Codes 1–4 and 13 read
        // paramBean, so it must be non-null for them, while codes 5–12 ignore it.
        if (type == 1) {//商品详情id
            // Codes 1 to 3 pass the id as a String, built with + "", while code 4 passes the raw
            // id value together with type 2.
            mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", paramBean.getId() + ""));
        } else if (type == 2) {//二级
            mContext.startActivity(new Intent(mContext, JDCommodityClassifyActivity.class).putExtra("id", paramBean.getId() + ""));
        } else if (type == 3) {//三级
            mContext.startActivity(new Intent(mContext, JDClaseifyThreeLevelActivity.class).putExtra("adapterId", paramBean.getId() + ""));
        } else if (type == 4) {//首页更多的商品列表
            mContext.startActivity(new Intent(mContext, JDHomeMoreActivity.class).putExtra("type", 2).putExtra("id", paramBean.getId()));
        } else if (type == 5) {//秒杀
            mContext.startActivity(new Intent(mContext, JDFlashSaleActivity.class));
        } else if (type == 6) {//收藏
            // Codes 6, 7, 9, 10 and 12 share this guard: when logged out, login is requested and
            // the target is not opened.
            if (!mPresenter.getIsLogin()) {
                CC.obtainBuilder("main_main")
                        .setActionName("loginactivity")
                        .addParam("type", 1)
                        .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
                return;
            }
            mContext.startActivity(new Intent(mContext, MyCollectionActivity.class));
        } else if (type == 7) {//购物车
            if (!mPresenter.getIsLogin()) {
                CC.obtainBuilder("main_main")
                        .setActionName("loginactivity")
                        .addParam("type", 1)
                        .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
                return;
            }
            // Unlike the cart icon, which passes the saved address id, this route passes the int 0
            // as "addressStr".
            mContext.startActivity(new Intent(mContext, ShoppingCartActivity.class).putExtra("addressStr", 0));
        } else if (type == 8) {//搜索
            mContext.startActivity(new Intent(mContext, SearchActivity.class));
        } else if (type == 9) {//地址
            if (!mPresenter.getIsLogin()) {
                CC.obtainBuilder("main_main")
                        .setActionName("loginactivity")
                        .addParam("type", 1)
                        .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
                return;
            }
            CC.obtainBuilder("userinfo_main")
                    .setActionName("ReceivingAddressListActivity")
                    .addParam("type", 0)
                    .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc, CCResult result) {

                }
            });
        } else if (type == 10) {//订单
            if (!mPresenter.getIsLogin()) {
                CC.obtainBuilder("main_main")
                        .setActionName("loginactivity")
                        .addParam("type", 1)
                        .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
                return;
            }
            mContext.startActivity(new Intent(mContext, JDOrderActivity.class));
        } else if (type == 11) {//首页客服
            // setKefu applies its own login check, so this code needs no guard here.
            setKefu();
        } else if (type == 12) {//意见反馈
            if (!mPresenter.getIsLogin()) {
                CC.obtainBuilder("main_main")
                        .setActionName("loginactivity")
                        .addParam("type", 1)
                        .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
                return;
            }
            CC.obtainBuilder("userinfo_main")
                    .setActionName("OpinionFeedbackActivity")
                    .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc, CCResult result) {

                }
            });
        } else if (type == 13) {//跳转h5
            // Opens the H5 page with the URL and name from paramBean as its "url" and "title"
            // extras.
            mContext.startActivity(new Intent(mContext, WebH5Activity.class).putExtra("url", paramBean.getUrl()).putExtra("title", paramBean.getName()));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
