/*
 * Shows a merchant's detail screen. It reads the merchant id, asks the presenter for the
 * merchant's details, and hosts a two-page pager: a detail fragment first and a comment fragment
 * second. The detail fragment reports scrolling, touches and ticket availability through a
 * callback object. The activity uses these reports to keep the three header tabs in step, fade the
 * header in, swap its icon set, and show or fade the pay buttons. The presenter replies through
 * the view methods: showPageData stores the detail and favorite flag, showPageError switches to an
 * error layout, and the favorite callbacks redraw the heart. Pay and login actions go to other
 * components through CC calls, and a login check comes first.
 */
package com.example.userinfo.ui.business.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.baseinfo.ClientDetail;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.ClientDetailContract;
import com.example.userinfo.presenter.mian.ClientDetailPresenter;
import com.example.userinfo.ui.business.fragment.CommentFragment;
import com.example.userinfo.ui.business.fragment.DetailFragment;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's view methods, which the presenter calls with detail, error and
 * favorite results.
 */
public class ClientDetailFragmetActivity extends BaseActivity<ClientDetailPresenter> implements ClientDetailContract.View {
    /**
     * The generated binding class in this package writes these package-private fields directly, so
     * they cannot be made private.
     */
    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.v_statusbar)
    View mStatusbar;
    @BindView(R2.id.head_back)
    ImageView mHeadBack;
    @BindView(R2.id.iv_back)
    ImageView mIv_back;
    @BindView(R2.id.iv_share)
    ImageView iv_share;
    @BindView(R2.id.iv_love)
    ImageView mIv_love;
    @BindView(R2.id.linea_back)
    LinearLayout mLinea_back;
    @BindView(R2.id.bt_ticket_pay)
    TextView bt_ticket_pay;
    @BindView(R2.id.bt_pay)
    TextView bt_pay;
    @BindView(R2.id.iv)
    ImageView iv;
    @BindView(R2.id.tv_error)
    TextView tv_error;
    @BindView(R2.id.rl_head_root)
    RelativeLayout rl_head_root;
    @BindView(R2.id.linea_back1)
    LinearLayout linea_back1;
    @BindView(R2.id.tv_title1)
    TextView tv_title1;
    @BindView(R2.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    /**
     * Favorite state as last set by the presenter's results; it picks the heart icon and decides
     * whether a click adds or deletes.
     */
    private boolean isFavorite = false;
    /**
     * True while the header is mostly transparent (alpha at or below 0.3), which selects the
     * light-on-dark icon set.
     */
    private boolean isChange;
    /**
     * Merchant id taken from the launch data; 0 when none was given.
     */
    private int shopId;
    /**
     * Stays null until showPageData runs, and the share button does nothing before then.
     */
    private ClientDetail mClientDetail;

    @Override
    protected void initInject() {
        // Hands injection of this activity to the activity component supplied by the base class.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initStatusBar(boolean save) {
        super.initStatusBar(save);
        // After the default setup, applies a white status bar through the base class's
        // two-argument overload.
        initStatusBar(true, Color.WHITE);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_client_detail;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The error header, with its own back button, stays hidden unless showPageError reveals
        // it.
        rl_head_root.setVisibility(View.GONE);
        linea_back1.setOnClickListener(v -> finish());
        // A launch URI takes precedence. Its merchantinfo query value is parsed as an int: 42
        // gives 42, a missing or empty value gives 0, and a non-numeric value makes parseInt
        // throw. Without a URI the id comes from the CC navigation parameter shopid, which
        // defaults to 0.
        if (getIntent().getData() != null) {
            shopId = TextUtils.isEmpty(getIntent().getData().getQueryParameter("merchantinfo")) ? 0 :
                    Integer.parseInt(getIntent().getData().getQueryParameter("merchantinfo"));
        } else {
            shopId = CCUtil.getNavigateParam(this, "shopid", 0);
        }
        // Cached longitude and latitude fall back to 0 when never stored; the presenter answers
        // later through showPageData or showPageError.
        mPresenter.getClientDetail(shopId, CoordinateCache.getFloat("longLng", 0f, this), CoordinateCache.getFloat("latLng", 0f, this));
        // Callbacks from the detail fragment that keep the header tabs, icons and pay buttons in
        // step with its scrolling and touches.
        DetailFragment.FragmentChangerData changerData = new DetailFragment.FragmentChangerData() {

            @Override
            public void toTop() {
                tabs.getTabAt(0).select();
            }

            @Override
            public void isCanBySubTicket(boolean isCanBySubTicket) {
                // The "VISIBLE" tag marks that ticket payment is allowed; touchMove, touchUp and
                // the tab clicks check it before showing the ticket button again.
                if (bt_ticket_pay != null) {
                    if (isCanBySubTicket) {
                        bt_ticket_pay.setVisibility(View.VISIBLE);
                        bt_ticket_pay.setTag("VISIBLE");
                    } else {
                        bt_ticket_pay.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void toBottom() {
                tabs.getTabAt(1).select();
            }


            @Override
            public void onScrollChange(int l, int t, int oldl, int oldt, int h) {
                // Marks the details tab when h exceeds the tab bar height by less than 20,
                // otherwise the merchant tab. For example, h of 150 with a 140-high tab bar gives
                // 10 and selects tab 1.
                if (h - tabs.getHeight() < 20) {
                    tabs.getTabAt(1).select();
                } else {
                    tabs.getTabAt(0).select();
                }


                // Header opacity grows over the first 100 units of scroll offset: t of 0 gives 0,
                // t of 30 gives 0.3, t of 60 gives 0.6.
                float al = (float) t / (float) 100;
                mStatusbar.setAlpha(al);
                tabs.setAlpha(al);
                mHeadBack.setAlpha(al);
                // Past 0.3 the dark icon set is used. For example, t of 31 gives 0.31 and switches
                // to the red back and dark share and heart icons, while t of 30 keeps the light
                // ones.
                if (al > 0.3) {
                    isChange = false;
                } else {
                    isChange = true;
                }
                if (isChange) {
                    mIv_back.setImageResource(R.drawable.backwhite_bgblack_30dp);
                    iv_share.setImageResource(R.drawable.userinfo_ic_share_minisoft1);
                    // The heart drawable depends on both the favorite state and the current icon
                    // set, the same pairing used by showPageData and the favorite callbacks.
                    if (!isFavorite) {
                        mIv_love.setImageResource(R.drawable.xinwhite_30dp);
                    } else {
                        mIv_love.setImageResource(R.drawable.like_xinpress);
                    }
                } else {
                    mIv_back.setImageResource(R.drawable.back_red_30dp);
                    iv_share.setImageResource(R.drawable.userinfo_ic_share_minisoft2);
                    if (!isFavorite) {
                        mIv_love.setImageResource(R.drawable.xinblack_30dp);
                    } else {
                        mIv_love.setImageResource(R.drawable.xinpress);
                    }
                }
            }

            @Override
            public void onFavorite(boolean isFavorite) {

            }

            @Override
            public void touchMove() {
                // While the detail page is dragged, the pay button and, when tagged, the ticket
                // button replay a fade-in from fully transparent.
                if (bt_pay != null) {
                    Translate(bt_pay, 0, 1);
                }
                if (!TextUtils.isEmpty((String) bt_ticket_pay.getTag())) {
                    if (bt_ticket_pay != null) {
                        Translate(bt_ticket_pay, 0, 1);
                    }
                }
            }

            @Override
            public void touchUp() {
                // On release both buttons are made visible again, the ticket button only if it is
                // tagged.
                bt_pay.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty((String) bt_ticket_pay.getTag())) {
                    bt_ticket_pay.setVisibility(View.VISIBLE);

                }
            }


        };

        // Starts fully transparent, matching the alpha computed for a scroll offset of 0.
        mStatusbar.setAlpha(0f);
        tabs.setAlpha(0f);
        mHeadBack.setAlpha(0f);
        // Order matters: tab clicks and showPageData cast index 0 to DetailFragment, and the
        // comments tab expects the CommentFragment at index 1.
        fragments.add(DetailFragment.newInstance(shopId, changerData));
        fragments.add(CommentFragment.newInstance(shopId));
        // Three tabs map onto two pages: the first two both show the detail page, at its top and
        // its bottom, and the third shows comments.
        tabs.addTab(tabs.newTab().setText("商家"));
        tabs.addTab(tabs.newTab().setText("详情"));
        tabs.addTab(tabs.newTab().setText("评价"));
        // Reach the private tab view by reflection to handle tab clicks directly
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabs.getTabAt(i);
            if (null != tabAt) {
                Class c = tabAt.getClass();
                try {
                    // If the tab class has no mView field, the exception is only printed and that
                    // tab gets no listener from here.
                    Field mView = c.getDeclaredField("mView");
                    mView.setAccessible(true);
                    View view = null;
                    try {
                        view = (View) mView.get(tabAt);
                        if (null != view) {
                            view.setTag(i);
                            // A copy of i is needed because the anonymous listener can only
                            // capture an effectively final variable.
                            int finalI = i;
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (finalI) {
                                        case 0:
                                            // Merchant tab: shows the detail page scrolled to its
                                            // top and restores the pay buttons.
                                            viewpager.setCurrentItem(0);

                                            ((DetailFragment) fragments.get(0)).setTop();
                                            bt_pay.setVisibility(View.VISIBLE);
                                            if (!TextUtils.isEmpty((String) bt_ticket_pay.getTag())) {
                                                bt_ticket_pay.setVisibility(View.VISIBLE);
                                            }
                                            break;
                                        // Details tab: restores the buttons and shows the same
                                        // page scrolled to its bottom.
                                        case 1:
                                            bt_pay.setVisibility(View.VISIBLE);
                                            if (!TextUtils.isEmpty((String) bt_ticket_pay.getTag())) {
                                                bt_ticket_pay.setVisibility(View.VISIBLE);
                                            }
                                            viewpager.setCurrentItem(0);
                                            ((DetailFragment) fragments.get(0)).scrollToBottom();
                                            break;
                                        case 2:
                                            // Comments tab: hides the pay buttons, which only
                                            // apply to the detail page, and switches to page 1.
                                            bt_pay.setVisibility(View.GONE);
                                            if (!TextUtils.isEmpty((String) bt_ticket_pay.getTag())) {
                                                bt_ticket_pay.setVisibility(View.GONE);
                                            }
                                            viewpager.setCurrentItem(1);

                                            break;
                                    }
                                }
                            });
                        }
                    } catch (IllegalAccessException ex) {
                        ex.printStackTrace();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
        }
        iv_share.setOnClickListener(v -> {
            // Passes the loaded detail as a Gson JSON string in the "json" extra.
            if (mClientDetail != null) {
                startActivity(new Intent(this, ShareMiniActivity.class).putExtra("json", new Gson().toJson(mClientDetail)));
            }
        });
        mIv_love.setOnClickListener(v -> {
            // When logged in, the current flag chooses delete or add; isFavorite and the icon
            // change only when onAddFavorite or onDeleteFavorite runs. When logged out, the login
            // component is opened with type 1 and its result is ignored.
            if (mPresenter.isLogin()) {
                if (isFavorite) {
                    mPresenter.getMemberClientFavoriteDelete(shopId);
                } else {
                    mPresenter.getMemberClientFavoriteAdd(shopId);
                }
            } else {
                CC.obtainBuilder("main_main")
                        .setActionName("loginactivity")
                        .addParam("type", 1)
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {

                            }
                        });
            }


        });
        mIv_back.setOnClickListener(v -> finish());
        // Ticket payment opens the pay component with opentickets and ismoney set, after the same
        // login check as the favorite button.
        bt_ticket_pay.setOnClickListener(v -> {
            if (mPresenter.isLogin()) {
                CC.obtainBuilder("userinfo_main").
                        setActionName("NewPayActivity")
                        .addParam("opentickets", true)
                        .addParam("ismoney", true)
                        .addParam("shopid", shopId)
                        .build()
                        .callAsyncCallbackOnMainThread((cc, result) -> {

                        });
            } else {
                CC.obtainBuilder("main_main")
                        .setActionName("loginactivity")
                        .addParam("type", 1)
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {

                            }
                        });
            }
        });
        // Plain payment sends only the merchant id to the same pay component.
        bt_pay.setOnClickListener(v -> {
            if (mPresenter.isLogin()) {
                CC.obtainBuilder("userinfo_main").
                        setActionName("NewPayActivity")
                        .addParam("shopid", shopId)
                        .build()
                        .callAsyncCallbackOnMainThread((cc, result) -> {
                        });
            } else {
                CC.obtainBuilder("main_main")
                        .setActionName("loginactivity")
                        .addParam("type", 1)
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {

                            }
                        });
            }
        });
        MinePagerAdapter adapter = new MinePagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 3 exceeds the two pages, so both fragments are kept while switching.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(adapter);


    }

    /**
     * MinePagerAdapter holds this same list object.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void showPageData(ClientDetail clientDetail) {
        // Keeps the flag and the detail; the detail enables sharing from here on.
        isFavorite = clientDetail.isFavorite();
        mClientDetail = clientDetail;
        // Only a favorite needs a new icon, picked by header opacity as in onScrollChange;
        // otherwise the current heart stays.
        if (clientDetail.isFavorite()) {
            if (mHeadBack.getAlpha() > 0.3) {
                mIv_love.setImageResource(R.drawable.xinpress);
            } else {
                mIv_love.setImageResource(R.drawable.like_xinpress);
            }
        }
        ((DetailFragment) fragments.get(0)).showPageData(clientDetail);
    }

    @Override
    public void showPageError(String msg) {
        // Replaces the content with the error message, the error image and the fallback header
        // with its back button.
        tv_error.setText(msg);
        tv_error.setVisibility(View.VISIBLE);
        rl_head_root.setVisibility(View.VISIBLE);
        iv.setVisibility(View.VISIBLE);
        rl_root.setVisibility(View.GONE);
        tv_title1.setText("");
    }


    @Override
    public void onDeleteFavorite() {
        isFavorite = false;
        // Uses the same 0.3 opacity threshold as onScrollChange to pick the dark or light empty
        // heart.
        if (mHeadBack.getAlpha() > 0.3) {
            mIv_love.setImageResource(R.drawable.xinblack_30dp);
        } else {
            mIv_love.setImageResource(R.drawable.xinwhite_30dp);
        }
        // Reports the result through the base class's showErrorMsg.
        showErrorMsg("已经取消收藏");
    }

    @Override
    public void onAddFavorite() {
        isFavorite = true;
        if (mHeadBack.getAlpha() > 0.3) {
            mIv_love.setImageResource(R.drawable.xinpress);
        } else {
            mIv_love.setImageResource(R.drawable.like_xinpress);
        }
        showErrorMsg("收藏成功");
    }


    /**
     * Runs a one-shot alpha animation from form to to; touchMove passes 0 and 1, so the view fades
     * in.
     */
    public void Translate(View view, int form, int to) {
        AlphaAnimation a = new AlphaAnimation(form, to);
        a.setDuration(400);//动画时间
        a.setRepeatCount(0);//重复次数
        view.startAnimation(a);//开始定义好的动画
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // In landscape the window layout is not limited to the screen
            // The orientation is read from the current resources rather than from newConfig.
            int ui = getResources().getConfiguration().orientation;
            // Orientations other than landscape and portrait leave the flag unchanged.
            if (ui == Configuration.ORIENTATION_LANDSCAPE) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else if (ui == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pager adapter over the activity's fragment list. The page count comes from the list size, so
     * with two fragments only the first two titles are ever read.
     */
    public class MinePagerAdapter extends FragmentPagerAdapter {
        String[] titles = {"商品", "详情", "评价"};
        List<Fragment> fragments;

        public MinePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the stored employee id and source type to 0 each time this activity is destroyed.
        ImplPublicPreferencesHelper preferencesHelper = new ImplPublicPreferencesHelper();
        preferencesHelper.setEmployeeid(0);
        preferencesHelper.setSourcetype(0);
    }

    int type = 0;
}
