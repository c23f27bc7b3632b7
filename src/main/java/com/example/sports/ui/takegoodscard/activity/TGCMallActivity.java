/*
 * Builds a scrolling shop home screen: a banner carousel above a RecyclerView of JDHome rows,
 * inside a NestedScrollView with pull-to-refresh. The row list starts as five copies of one
 * placeholder, and each presenter callback overwrites a fixed slot by index: menus take slot 0,
 * the type-6 module slot 1, the type-7 module slot 2 and recommendations slot 3, while slot 4
 * stays a placeholder. A refresh resets the slots, removes the footer and asks TGCCommentPresenter
 * for carousel, menus and modules. The footer returns when recommendations arrive or none remain.
 * Scrolling pauses the banner once it is past its bottom, and shows a go-to-top button after one
 * window height.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.sports.CarousesCarouses;
import com.example.baselibrary.model.bean.sports.HomeMenus;
import com.example.baselibrary.model.bean.sports.Homemodules;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.view.MyCustomBanner;
import com.example.sports.R;
import com.example.sports.adpter.TGCMallAdapter;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.TGCCommentContract;
import com.example.sports.model.JDHome;
import com.example.sports.presenter.tgc.TGCCommentPresenter;
import com.example.sports.ui.widget.DemoMessageHelper;
import com.example.sports.ui.widget.GlideImageLoader;
import com.example.sports.ui.widget.GlideUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class TGCMallActivity extends BaseActivity<TGCCommentPresenter> implements TGCCommentContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.home_img)
    ImageView homeImg;
    @BindView(R.id.home_img_sc)
    ImageView homeImgSc;
    @BindView(R.id.statusbar)
    View statusbar;
    @BindView(R.id.ll_cardpackage)
    LinearLayout llCardpackage;
    @BindView(R.id.ll_orderlist)
    LinearLayout llOrderlist;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_go_top)
    ImageView ivGoTop;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.banner)
    MyCustomBanner banner;
    /**
     * Scroll offset in pixels at which the go-to-top button appears. It is set from the window
     * height in initScrollView.
     */
    private int windoHeight;
    /**
     * Scroll offset past which the banner counts as out of view: its bottom plus 10dp, read when
     * carousel data arrives. Until then it is 0, so any positive scroll pauses autoplay.
     */
    private int bannerHeight;
    /**
     * Tracks whether autoplay is running, so stop and start are called only when bannerHeight is
     * crossed, not on every scroll event.
     */
    private boolean bannerShow = true;


    /**
     * 占位对象
     */
    private JDHome defaultModel = new JDHome<>(-1, "", null);

    private TGCMallAdapter tgcMallAdapter;
    /**
     * Slot list shared with the adapter. Callbacks replace entries with set(index), which throws
     * IndexOutOfBoundsException unless all five entries are present.
     */
    List<JDHome> lists;
    /**
     * Inflated once and reused. It is removed on every refresh and added back after
     * recommendations.
     */
    private View footer;
    private boolean isLogin;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_tgc_activity_mall;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void initEventAndData() {
        // Order matters here. The footer and adapter must exist before initRefreshView, because
        // its listener uses both once autoRefresh fires it.
        super.initEventAndData();
        initFootView();
        initRecyclearView();
        initRefreshView();
        initScrollView();
    }

    private void initScrollView() {
        // Read once, so the go-to-top threshold is fixed at the window height from startup.
        windoHeight = UIUtils.getWindowHeight();
        nsv.setOnScrollChangeListener(scrollChangeListener);
    }


    private void initRecyclearView() {
        // Five placeholder rows let slots 0 to 3 be overwritten by index before any data arrives.
        // All five are the same defaultModel instance.
        lists = new ArrayList<JDHome>() {{
            add(defaultModel);
            add(defaultModel);
            add(defaultModel);
            add(defaultModel);
            add(defaultModel);
        }};
        tgcMallAdapter = new TGCMallAdapter(lists);
        //创建LinearLayoutManager 的对象
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(false);
        // With nested scrolling off, the outer NestedScrollView does the scrolling, so its
        // listener receives the offsets that drive the banner and the go-to-top button.
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setAdapter(tgcMallAdapter);
    }

    /**
     * 底部view
     */
    private void initFootView() {
        // Inflated without a parent, so any layout_ attributes on the footer's root are not
        // applied at this point.
        footer = LayoutInflater.from(mContext).inflate(R.layout.shop_item_footer_view, null, false);
    }

    private void initRefreshView() {
        // Starts the first load through the listener registered below, instead of calling the
        // presenter directly.
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setEnableLastTime(false));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // With no network, the refresh is ended at once and a toast is shown. The rows and
                // footer are left unchanged.
                if (DemoMessageHelper.checkNetwork(mContext)) {
                    // Put the placeholders back and drop the footer before the three requests, so
                    // stale rows and the end footer vanish while new data loads.
                    clearDataList();
                    tgcMallAdapter.removeFooterView(footer);
                    tgcMallAdapter.notifyDataSetChanged();
                    mPresenter.HomeCarouses();
                    mPresenter.HomeMenus();
                    mPresenter.HomeModules();
                } else {
                    mRefreshLayout.finishRefresh();
                    showToast("网络异常，请检查网络连接");
                }
            }
        });
    }

    private void clearDataList() {
        // Same five placeholders as initRecyclearView. Keeping the count at five is what lets the
        // callbacks' set calls succeed.
        lists.clear();
        lists.add(defaultModel);
        lists.add(defaultModel);
        lists.add(defaultModel);
        lists.add(defaultModel);
        lists.add(defaultModel);
    }

    @Override
    protected void initStatusBar(boolean statusContentisDark) {
        super.initStatusBar(statusContentisDark);
        // Applies the two-argument form with white after the base handling of the single flag.
        initStatusBar(true, Color.WHITE);
    }

    @Override
    public void showHomeCarouses(final List<CarousesCarouses> list) {
        // Each carousel response reinstalls the loader, the images and both listeners. The
        // listeners capture this call's list, so clicks and page changes index into the latest
        // data.
        banner.setImageLoader(new GlideImageLoader());
        List<String> images = new ArrayList<>();
        for (CarousesCarouses carouses : list) {
            images.add(carouses.getImage());
        }
        banner.setImages(images);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes list directly here, while onPageSelected below subtracts one.
                tgcMallAdapter.jump(list.get(position).getType(), list.get(position).getParam());
            }
        });

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page numbers are shifted down by one to index list. Page 1 maps to item 0. Page
                // 0 gives -1, and with a list of 3, page 4 gives 3; both are ignored and the
                // header images stay unchanged.
                int x = i - 1;
                if (x >= list.size() || x < 0) {
                    return;
                }
                GlideUtils.display(homeImg, list.get(x).getBackImage());
                GlideUtils.display(homeImgSc, list.get(x).getBackImage());

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        banner.start();
        // Read right after start. The banner's bottom plus 10dp becomes the pause threshold used
        // by scrollChangeListener.
        bannerHeight = banner.getBottom() + UIUtils.dip2px(10);

    }

    @Override
    public void showHomeMenus(List<HomeMenus> list) {
        // The menu, module and recommendation callbacks each end the refresh. The carousel
        // callback does not.
        mRefreshLayout.finishRefresh();
        JDHome home = new JDHome<>(8, "", list);
        lists.set(0, home);
        tgcMallAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHomeModules(List<Homemodules> list) {
        mRefreshLayout.finishRefresh();
        // Only modules of type 6 and type 7 are placed, into slots 1 and 2. If several share a
        // type, the last one in list wins. If none match, the slot keeps its placeholder.
        for (Homemodules homemodules : list) {
            if (homemodules.getType() == 6) {
                JDHome home = new JDHome<>(6, homemodules.getName(), homemodules.getData());
                lists.set(1, home);
            }
        }

        for (Homemodules homemodules : list) {
            if (homemodules.getType() == 7) {
                JDHome home = new JDHome<>(7, homemodules.getName(), homemodules.getData());
                lists.set(2, home);
            }
        }
        tgcMallAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecommends(List<RecommendsBean.ContentBean> list) {
        mRefreshLayout.finishRefresh();
        JDHome home = new JDHome<>(10, "", list);
        // Recommendations fill slot 3. After the adapter is notified, the footer is appended below
        // the rows.
        lists.set(3, home);
        tgcMallAdapter.loadMoreComplete();
        tgcMallAdapter.notifyDataSetChanged();
        tgcMallAdapter.addFooterView(footer);
    }

    @Override
    public void notMoreRecommends() {
        // Ends the refresh and adds the footer while slot 3 keeps what it held, a placeholder
        // after a refresh.
        mRefreshLayout.finishRefresh();
        tgcMallAdapter.addFooterView(footer);
    }

    @Override
    public void errorMsg() {

    }

    @OnClick({R.id.iv_back, R.id.ll_cardpackage, R.id.ll_orderlist, R.id.iv_go_top})
    public void onViewClicked(View view) {
        // One handler for the four bound views, dispatched by view id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_cardpackage:
                gotoCardPackage();
                break;
            case R.id.ll_orderlist:
                gotoOrderList();
                break;
            case R.id.iv_go_top:
                goTop();
                break;
        }
    }


    private void goTop() {
        nsv.fling(0);
        nsv.smoothScrollTo(0, 0);
    }

    private void gotoOrderList() {
        // When logged in, the order list opens through an Intent. Otherwise the loginactivity
        // action of main_main is called with type 1 and its result is ignored, so nothing opens
        // after login.
        if (mPresenter.getIsLogin()) {
            Intent intent = new Intent(TGCMallActivity.this, TGCOrderActivity.class);
            startActivity(intent);
        } else {
            CC.obtainBuilder("main_main").setActionName("loginactivity").addParam("type", 1).build().callAsyncCallbackOnMainThread((cc, result) -> {
            });
        }
    }

    private void gotoCardPackage() {
        // Same login gate as gotoOrderList, but the card package is opened through the shop_main
        // component instead of an Intent.
        if (mPresenter.getIsLogin()) {
            CC.obtainBuilder("shop_main").setActionName("TGCActivity").build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc, CCResult result) {
                }
            });
        } else {
            CC.obtainBuilder("main_main").setActionName("loginactivity").addParam("type", 1).build().callAsyncCallbackOnMainThread((cc, result) -> {

            });
        }

    }


    private NestedScrollView.OnScrollChangeListener scrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Example: with bannerHeight 500, scrolling to 600 stops autoplay once and sets
            // bannerShow to false. Further scrolls past 500 do nothing, and scrolling back to 400
            // restarts autoplay once.
            if (scrollY > bannerHeight) {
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


            // The go-to-top button shows once the scroll offset reaches one full window height.
            if (scrollY < windoHeight) {
                ivGoTop.setVisibility(View.GONE);
            } else {
                ivGoTop.setVisibility(View.VISIBLE);
            }
        }
    };
}
