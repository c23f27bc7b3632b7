/*
 * Shows one product: a banner of its images, title, sell and original price, category path, and an
 * HTML description in a WebView below a slide-to-open layout. With the Id argument, the presenter
 * loads the product and its description separately, and the results come back through
 * showCommodity and showDetails. The host must be a CommodityDetailsActivity because the fragment
 * casts to it, passes it the product and changes its pager and tab view. Opening the details pane
 * shows the scroll-up button and stops pager scrolling, and closing it reverses both.
 */
package com.bribevel.winebuy.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sports.ui.widget.GlideImageLoader;
import com.example.baselibrary.model.bean.winebuybean.Good;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.base.BaseFragment;
import com.bribevel.winebuy.base.contract.mian.CommodityContract;
import com.bribevel.winebuy.mode.bean.CommodityBean;
import com.bribevel.winebuy.presenter.main.CommodityPresenter;
import com.bribevel.winebuy.ui.activity.CommodityDetailsActivity;
import com.bribevel.winebuy.widget.SlideDetailsLayout;
import com.youth.banner.Banner;

import java.math.BigDecimal;

public class CommodityFragment extends BaseFragment<CommodityPresenter> implements CommodityContract.View, SlideDetailsLayout.OnSlideDetailsListener {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_goods_title)
    TextView mGoodsTitle;
    @BindView(R.id.tv_new_price)
    TextView tv_new_price;
    @BindView(R.id.tv_old_price)
    TextView tv_old_price;
    @BindView(R.id.tv_clazz)
    TextView tv_clazz;
    @BindView(R.id.tv_note_content)
    WebView tv_note_content;
    @BindView(R.id.ll_pull_up)
    LinearLayout ll_pull_up;
    @BindView(R.id.sv_goods_info)
    ScrollView sv_goods_info;
    @BindView(R.id.sv_switch)
    SlideDetailsLayout sv_switch;
    @BindView(R.id.fab_up_slide)
    FloatingActionButton fab_up_slide;


    /**
     * Set on every initEventAndData call, even when the data load is skipped.
     */
    CommodityDetailsActivity activity;


    public CommodityFragment() {

    }

    public static CommodityFragment newInstance(int id) {
        CommodityFragment fragment = new CommodityFragment();
        Bundle args = new Bundle();
        args.putInt("Id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wine_buy_fragment_commodity;
    }

    @Override
    protected void initEventAndData() {
        activity = (CommodityDetailsActivity) getActivity();
        if (isInited && getArguments() != null) {
            mPresenter.getCommodity(getArguments().getInt("Id"));
            mPresenter.getDetail(getArguments().getInt("Id"));
            // Adds strike-through to the paint's existing flags.
            tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Returns the goods info to its top and closes the details pane, which then triggers
            // onStatucChanged with a non-OPEN status.
            fab_up_slide.setOnClickListener(view -> {
                sv_goods_info.smoothScrollTo(0, 0);
                sv_switch.smoothClose(true);
            });
            sv_switch.setOnSlideDetailsListener(this);
            ll_pull_up.setOnClickListener(view -> {
                sv_switch.smoothOpen(true);
            });
        }
    }

    @Override
    public void showCommodity(Good datas) {
        // Passes the product to the host with a count string of "0", the cart number and the low
        // price as a BigDecimal.
        CommodityBean commodity = new CommodityBean(datas.getId(),
                datas.getName(), "0", datas.getCarNum(),new BigDecimal(datas.getLowPrice()));
        activity.setDate(commodity);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(datas.getImages());
        mBanner.start();
        mGoodsTitle.setText(datas.getName());
        // Uses only the first SKU, so it expects the product to have at least one.
        tv_new_price.setText("￥" + datas.getSkus().get(0).getSellPrice());
        tv_old_price.setText("￥" + datas.getSkus().get(0).getOriginPrice());
        // The original price is hidden only when it equals the sell price, and once hidden it is
        // never shown again here.
        if (datas.getSkus().get(0).getSellPrice().equals(datas.getSkus().get(0).getOriginPrice())) {
            tv_old_price.setVisibility(View.GONE);
        }
        // Shows the first- and second-level category names joined by ">".
        tv_clazz.setText(datas.getClsOne().getName() + ">" + datas.getClsTwo().getName());
    }

    @Override
    public void showDetails(String text) {
        WebSettings settings = tv_note_content.getSettings();
        settings.setJavaScriptEnabled(true);//设置js可用
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        // Empty or null text loads an empty page, and other text is wrapped by getHtmlData first.
        tv_note_content.loadDataWithBaseURL(null, TextUtils.isEmpty(text) ? "" : getHtmlData(text), "text/html", "utf-8", null);
    }

    /**
     * Puts the body fragment into a full HTML page whose viewport uses the device width and turns
     * off user scaling. The img rule shrinks wide images to the WebView's width.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<!doctype html>\n" +
                "<html lang=\"en\">\n" +
                " <head>\n" +
                "  <meta charset=\"UTF-8\">\n" +
                "  <meta name=\"Generator\" content=\"EditPlus®\">\n" +
                "  <meta name=\"Author\" content=\"\">\n" +
                "  <meta name=\"Keywords\" content=\"\">\n" +
                "  <meta name=\"Description\" content=\"\">\n" +
                "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">\n" +
                "  <style>img{max-width: 100%; width:auto; height:auto;}</style>\n" +
                "  <title>Document</title>\n" +
                " </head>\n" +
                " <body>\n" +
                "  \n";
        String end = " </body>\n" +
                "</html>\n";
        return head + bodyHTML + end;
    }

    private int getTextWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // Any status other than OPEN restores the pager and shows the tab view again.
        if (status == SlideDetailsLayout.Status.OPEN) {
            fab_up_slide.show();
            activity.mPager.setNoScroll(true);
            activity.mTl.setVisibility(View.GONE);
        } else {
            fab_up_slide.hide();
            activity.mPager.setNoScroll(false);
            activity.mTl.setVisibility(View.VISIBLE);
        }
    }
}
