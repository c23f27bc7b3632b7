/*
 * Renders a shop detail page inside a PageContainer: a scrollable first page (pageOne) with
 * picture, title, rating, activities, coupons, photos, phone and address, and below it a web view
 * showing the shop's HTML detail. The presenter delivers a ClientDetail through showPageData; if
 * the views are not bound yet the detail is stored and rendered later by initEventAndData.
 * Touches, scrolls, page switches, favourite and sub-ticket state go to a FragmentChangerData
 * listener that newInstance keeps in a static field. The IWebPageView methods handle full-screen
 * video by putting a FullscreenHolder on the activity's decor view and toggling its visibility.
 */
package com.example.userinfo.ui.business.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.base.BaseDialog;
import com.example.baselibrary.model.bean.baseinfo.ClientDetail;
import com.example.baselibrary.utils.Utils;
import com.example.baselibrary.widget.page.Page;
import com.example.baselibrary.widget.page.PageBehavior;
import com.example.baselibrary.widget.page.PageContainer;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.adpter.DetailItemAdapter;
import com.example.userinfo.base.BaseFragment;
import com.example.userinfo.base.contract.ClientDetailContract;
import com.example.userinfo.presenter.mian.ClientDetailPresenter;
import com.example.userinfo.webview.FullscreenHolder;
import com.example.userinfo.webview.IWebPageView;
import com.example.userinfo.webview.MyWebChromeClient;
import com.github.ornolfr.ratingview.RatingView;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;


public class DetailFragment extends BaseFragment<ClientDetailPresenter> implements ClientDetailContract.View, PageBehavior.OnPageChanged, IWebPageView {

    /**
     * Bound by ButterKnife through R2 ids after the layout is inflated.
     */
    @BindView(R2.id.iv_image)
    ImageView     iv_image;
    @BindView(R2.id.tv_title)
    TextView      tv_title;
    @BindView(R2.id.tv_title2)
    TextView      tv_title2;
    @BindView(R2.id.ratingbar)
    RatingView    ratingbar;
    @BindView(R2.id.tv_ratingcount)
    TextView      tv_ratingcount;
    @BindView(R2.id.ll_discountwo)
    LinearLayout  ll_discountwo;
    @BindView(R2.id.recycler_view)
    RecyclerView  recycler_view;
    @BindView(R2.id.ll_calltel)
    LinearLayout  ll_calltel;
    @BindView(R2.id.ll_gps)
    LinearLayout  ll_gps;
    @BindView(R2.id.tv_address)
    TextView      tv_address;
    @BindView(R2.id.tv_address1)
    TextView      tv_address1;
    @BindView(R2.id.tv_tel)
    TextView      tv_tel;
    @BindView(R2.id.tv_opentiem)
    TextView      tv_opentiem;
    @BindView(R2.id.tv_notice)
    TextView      tv_notice;
    @BindView(R2.id.ll_all_activitys)
    LinearLayout  ll_all_activitys;//活动信息
    /**
     * Section that showPageData hides when there is no activity info; ll_all_activitys holds its
     * rows.
     */
    @BindView(R2.id.ll_activitys)
    LinearLayout  ll_activitys;
    /**
     * Coupon section, hidden when the coupon list is empty; ll_ticket_list holds one coloured
     * label per coupon.
     */
    @BindView(R2.id.ll_ticket)
    LinearLayout  ll_ticket;
    @BindView(R2.id.ll_ticket_list)
    LinearLayout  ll_ticket_list;

    /**
     * Starts as the bound layout frame; fullViewAddView replaces it with a FullscreenHolder on the
     * decor view, and after that the video methods use the holder.
     */
    @BindView(R2.id.fl_content)
    FrameLayout fl_content;


    private int shopId;

    /**
     * Checked before each ACTION_MOVE is passed on as touchMove; set back to true on every
     * ACTION_UP.
     */
    boolean isPayVisibility=true;

    /**
     * Static, so it holds the listener from the latest newInstance call, is shared by every
     * instance and is kept after a fragment goes away.
     */
    private static FragmentChangerData    mFragmentChangerData;
    @BindView(R2.id.pageOne)
    Page                                  pageOne;
    @BindView(R2.id.mWebView)
    WebView                               mWebView;
    @BindView(R2.id.container)
    PageContainer                         container;

    /**
     * Last detail received; kept even when views are not ready so initEventAndData can render it.
     */
    private ClientDetail mClientDetail;

    private boolean isFavorite = false;
    private boolean isChange;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.userinfo_fragment_client_detail;
    }

    /**
     * The listener is stored before the fragment exists, which is why it has to live in a static
     * field.
     */
    public static DetailFragment newInstance(int id, FragmentChangerData fragmentChangerData) {
        mFragmentChangerData = fragmentChangerData;
        DetailFragment newFragment = new DetailFragment();
        Bundle b = new Bundle();
        b.putInt("Id", id);
        newFragment.setArguments(b);
        return newFragment;
    }

    @Override
    protected void initEventAndData() {
        if (isInited && getArguments() != null) {
            shopId = getArguments().getInt("Id");
            // JavaScript is on for the detail HTML; all zoom is off, matching the user-scalable=no
            // viewport that getHtmlData writes.
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setDisplayZoomControls(false);

            container.setOnPageChanged(this);
            pageOne.setScrollListener(new Page.OnScrollListener() {

                @Override
                public void onScroll(float dx, float dy) {

                }
            });
            pageOne.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The web view's y position in the window is passed to the listener as the top
                    // argument, so the host can tell how near the detail section is to the top of
                    // the screen.
                    int[] location = new int[2];
                    mWebView.getLocationInWindow(location);
                    int x = location[0];
                    int y = location[1];
                    Log.d("test", "scrollX--->" + scrollX + "  scrollY--->" + mWebView.getTop());
                    if (mFragmentChangerData != null) {
                        mFragmentChangerData.onScrollChange(scrollX, scrollY, oldScrollX, oldScrollY, y);
                    }
                }
            });

            //鉴定是否触碰
            pageOne.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Returns false so the touch is not consumed and pageOne still scrolls
                    // normally.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if(isPayVisibility){
                                mFragmentChangerData.touchMove();
                            }

                            break;
                        case MotionEvent.ACTION_UP:
                            isPayVisibility=true;
                            mFragmentChangerData.touchUp();
                            break;

                    }
                    return false;
                }
            });
            //打开导航
            ll_gps.setOnClickListener(v -> {
                if (mClientDetail != null) {
                    // Asks the "main_main" component to open "map_activity" with the shop's
                    // coordinates, name and address; the empty callback ignores the result. Does
                    // nothing until a detail has loaded.
                    CC.obtainBuilder("main_main")
                            .setActionName("map_activity")
                            .addParam("longLng", mClientDetail.getLongitude())
                            .addParam("latLng", mClientDetail.getLatitude())
                            .addParam("name", mClientDetail.getName())
                            .addParam("address", mClientDetail.getAddress())
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                }

            });
            // Renders a detail that showPageData stored because it arrived before the views were
            // bound.
            if (mClientDetail != null) {
                showPageData(mClientDetail);
            }
        }
    }

    @SuppressWarnings("unused")
    private void enableX5FullscreenFunc() {

        if (mWebView.getX5WebViewExtension() != null) {
            Toast.makeText(getContext(), "开启X5全屏播放模式", Toast.LENGTH_LONG).show();
            Bundle data = new Bundle();

            data.putBoolean("standardFullScreen", true);// true表示标准全屏，false表示X5全屏

            data.putBoolean("supportLiteWnd", false);// false：关闭小窗；true：开启小窗

            data.putInt("DefaultVideoScreen", 1);// 1：以页面内开始播放，2：以全屏开始播放

            mWebView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        } else {
            Toast.makeText(getContext(), "开启X5全屏播放模式失败view为空", Toast.LENGTH_LONG).show();
        }

    }

    public void setTop() {
        pageOne.scrollTo(0, 0);
    }

    /**
     * Scrolls so that the web view's top sits Utils.dip2px(48) below the visible top of pageOne,
     * leaving that band above the detail section.
     */
    public void scrollToBottom() {
        pageOne.scrollTo(0, mWebView.getTop() - Utils.dip2px(48));
    }

    @Override
    public void showPageData(ClientDetail mClientDetail) {
        // The shop can answer before the pager has made this page's views: keep it for initEventAndData.
        if (tv_tel == null) {
            this.mClientDetail = mClientDetail;
            return;
        }
        if (mFragmentChangerData != null) {
            mFragmentChangerData.isCanBySubTicket(mClientDetail.isCanBySubTicket());
        }
        this.mClientDetail = mClientDetail;
        // The favourite flag is sent to the listener on every render so the host can show the
        // current state.
        isFavorite = this.mClientDetail.isFavorite();
        mFragmentChangerData.onFavorite(isFavorite);
        tv_tel.setText(mClientDetail.getMobilePhone());
        // The distance from getLen() is shown after a fixed text label.
        tv_address1.setText("距您约" + mClientDetail.getLen());
        tv_address.setText(mClientDetail.getAddress());
        tv_opentiem.setText(mClientDetail.getOpenTime());

        // The rows are removed before they are rebuilt, so calling this method again does not
        // duplicate activity rows.
        if (mClientDetail.getActivityInfoList().size() == 0) {
            ll_activitys.setVisibility(View.GONE);
        } else {
            ll_activitys.setVisibility(View.VISIBLE);
            ll_all_activitys.removeAllViews();
            for (ClientDetail.ActivityInfoListBean bean : mClientDetail.getActivityInfoList()) {
                @SuppressLint("WrongConstant") View view = LinearLayout.inflate(mContext, R.layout.userinfo_item_cilent_detail_activitys, null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText(bean.getActivityName());
                TextView tv_title1 = view.findViewById(R.id.tv_title1);
                tv_title1.setText(bean.getReward());
                // Each row opens a dialog with that activity's description; it is built with
                // cancelTouchout(false) and closes through its tv_dismiss button.
                view.setOnClickListener(v -> {
                    BaseDialog mBaseDialog = new BaseDialog.Builder(mContext)
                            .cancelTouchout(false)
                            .view(R.layout.userinfo_dialog_question)
                            .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .widthpx(300)
                            .style(R.style.Dialog)
                            .build();
                    TextView tv_content = mBaseDialog.getView().findViewById(R.id.tv_content);
                    tv_content.setText(bean.getDiscription());
                    mBaseDialog.getView().findViewById(R.id.tv_dismiss).setOnClickListener(v1 -> mBaseDialog.dismiss());
                    mBaseDialog.show();
                });
                ll_all_activitys.addView(view);
            }
        }
        tv_notice.setText(mClientDetail.getAnnouncement());

                // One options object with DiskCacheStrategy.ALL is used for both the header
                // picture and the activity icons below.
                RequestOptions options = new RequestOptions();
                options.diskCacheStrategy(DiskCacheStrategy.ALL);//缓存
                Glide.with(mContext).load(mClientDetail.getAppDetailPicture()).apply(options).into(iv_image);
        // Title and subtitle are set only when the title is non-null and non-empty; otherwise both
        // keep their previous text.
        if (mClientDetail.getTitle() != null && !mClientDetail.getTitle().equals(""))
        {
            tv_title.setText(mClientDetail.getTitle());
            tv_title2.setText(mClientDetail.getSubTitle());
        }

        // The star level is halved for the five-star bar, for example a level of 9 gives 4.5 stars
        // and the text "4.5", and 8 gives "4.0".
        ratingbar.setRating(mClientDetail.getStarLevel() / 2.0F);
        tv_ratingcount.setText(mClientDetail.getStarLevel() / 2.0F + "");
        //  热卖抢购
        ll_discountwo.removeAllViews();
        for (ClientDetail.ActivityListBean activityListBean : mClientDetail.getActivityList()) {
            @SuppressLint("WrongConstant") View view = LayoutInflater.from(mContext).inflate(R.layout.userinfo_item_merchant_activity_info_clientdetail, null);

                            Glide.with(mContext).load(activityListBean.getIcon()).apply(options).into((ImageView) view.findViewById(R.id.image));
            ((TextView) view.findViewById(R.id.tv_discountwo_title)).setText(activityListBean.getTitle());
            ((TextView) view.findViewById(R.id.tv_discountwo_description)).setText(activityListBean.getDescriptionString());

            ll_discountwo.addView(view);
        }

        //设置适配器
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A new horizontal adapter over the photo list is built on every render.
        DetailItemAdapter detailItemAdapter = new DetailItemAdapter(mClientDetail.getPicList());
        recycler_view.setAdapter(detailItemAdapter);
        // Tapping a photo passes the whole photo list as Gson JSON, plus the tapped position, to
        // "PhotoViewActivity".
        detailItemAdapter.setOnItemClickListener((adapter, view, position) -> CC.obtainBuilder("main_main")
                .setActionName("PhotoViewActivity")
                .addParam("photo", new Gson().toJson(mClientDetail.getPicList()))
                .addParam("pos", position)
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                }));

        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        ll_calltel.setOnClickListener(v -> {
            if (mClientDetail != null) {
                mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mClientDetail.getMobilePhone())));
            }
        });

        // The chrome client is given this fragment, which provides the IWebPageView methods below.
        mWebView.setWebChromeClient(new MyWebChromeClient(this));

        // An empty detail loads an empty page; otherwise the detail is wrapped by getHtmlData and
        // loaded with no base URL as UTF-8 HTML.
        mWebView.loadDataWithBaseURL(null, TextUtils.isEmpty(mClientDetail.getDetail()) ? "" :getHtmlData(mClientDetail.getName(), mClientDetail.getDetail()), "text/html", "utf-8", null);

        if (mClientDetail.getCouponList().size() == 0) {
            ll_ticket.setVisibility(View.GONE);
        } else {
            ll_ticket.setVisibility(View.VISIBLE);
            ll_ticket_list.removeAllViews();

            for (ClientDetail.CouponListBean bean : mClientDetail.getCouponList()) {
                @SuppressLint("WrongConstant") View couponBeanView = LinearLayout.inflate(mContext, R.layout.userinfo_information_item_ticket_text, null);
                TextView tv_type = couponBeanView.findViewById(R.id.tv_type);
                tv_type.setText(bean.getName());
                // getColor() must be a colour string that Color.parseColor accepts, such as
                // "#FF8800"; any other value makes it throw IllegalArgumentException.
                tv_type.setBackgroundColor(Color.parseColor(bean.getColor()));

                ll_ticket_list.addView(couponBeanView);

            }
        }

    }

    /**
     * Wraps the body in a full HTML document whose viewport uses the device width with no user
     * scaling and whose CSS limits images to 100% width. The title and body are inserted as given.
     */
    private String getHtmlData(String title, String bodyHTML) {
        String head = "<!doctype html>\n" +
                "<html lang=\"en\">\n" +
                " <head>\n" +
                "  <meta charset=\"UTF-8\">\n" +
                "  <meta name=\"Generator\" content=\"EditPlus®\">\n" +
                "  <meta name=\"Author\" content=\"\">\n" +
                "  <meta name=\"Keywords\" content=\"\">\n" +
                "  <meta name=\"Description\" content=\"\">\n" +
                "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">\n" +
                "  <style>img{max-width: 100%; width:auto; height:auto;}</style>\n";
        return head + "  <title>" + title + "</title>\n" +
                " </head>\n" +
                " <body>\n" +
                "  \n" + bodyHTML +
                " </body>\n" +
                "</html>\n";
    }

    //Page回调
    @Override
    public void toTop() {
        // PageBehavior reports the switch back to the first page; the call is passed on only if a
        // listener is set.
        if (mFragmentChangerData != null) {
            mFragmentChangerData.toTop();
        }
    }

    @Override
    public void toBottom() {
        if (mFragmentChangerData != null) {
            mFragmentChangerData.toBottom();
        }
    }

    @Override
    public void showWebView() {
        // INVISIBLE in hindWebView, unlike GONE, keeps the container's layout space.
        container.setVisibility(View.VISIBLE);

    }

    @Override
    public void hindWebView() {
        container.setVisibility(View.INVISIBLE);
    }

    @Override
    public void fullViewAddView(View view) {
        // If fl_content is already a FullscreenHolder it is removed first, so each call leaves
        // only the new holder attached to the decor view.
        FrameLayout decorView = (FrameLayout) getActivity().getWindow().getDecorView();
        if (fl_content instanceof FullscreenHolder) {
            decorView.removeView(fl_content);
        }
        fl_content = new FullscreenHolder(getContext());
        fl_content.addView(view);
        decorView.addView(fl_content);
    }

    @Override
    public void showVideoFullView() {
        fl_content.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        // GONE hides the holder but leaves it on the decor view until the next fullViewAddView
        // call.
        fl_content.setVisibility(View.GONE);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Passes the orientation request to the hosting activity.
        mActivity.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public FrameLayout getFrameLayout() {
        return fl_content;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {

            super.onConfigurationChanged(newConfig);
            // In landscape the window gets FLAG_LAYOUT_NO_LIMITS so full-screen content can extend
            // past the screen decorations; in portrait the flag is cleared again. Any exception is
            // only printed.
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void addImageClickListener() {

    }

    @Override
    public void hindProgressBar() {

    }

    @Override
    public void onAddFavorite() {

    }

    @Override
    public void onDeleteFavorite() {

    }

    @Override
    public void startProgress(int progress) {

    }

    @Override
    public void showPageError(String msg) {

    }

    /**
     * Host-side listener: touchMove and touchUp come from touches on pageOne, isCanBySubTicket and
     * onFavorite from showPageData, toTop and toBottom from page switches, and onScrollChange from
     * pageOne scrolls, with the web view's window y passed as top.
     */
    public interface FragmentChangerData {
        void touchMove();
        void touchUp();
        void isCanBySubTicket(boolean canBySubTicket);

        void onFavorite(boolean isFavorite);

        void toTop();

        void toBottom();

        void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY, int top);

    }
}
