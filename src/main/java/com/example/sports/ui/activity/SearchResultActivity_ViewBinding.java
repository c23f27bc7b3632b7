/*
 * Binds the views of the search result screen into fields of a SearchResultActivity and forwards
 * taps on some of them to the activity's handler methods. The constructor looks up each view by id
 * in the given source view, casts it, and stores it in the target. Fourteen of those views also
 * get a click listener, and each is kept in a private field of this class. unbind() reverses this:
 * it clears the target's fields, detaches the fourteen listeners and drops the target. It must
 * come after construction and can run only once.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.baselibrary.widget.view.ClearEditText;
import com.example.sports.R;
import com.example.sports.ui.view.AnimationNestedScrollView;
import com.example.sports.ui.view.AutoMeasureHeightGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * T is bounded by SearchResultActivity, so the same binding serves subclasses of the activity.
 * Because the fields and handlers are written and called directly, they must be visible from this
 * package.
 */
public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
    /**
     * Set from construction until unbind(), and null afterwards; that null is how unbind() detects
     * a second call.
     */
    protected T target;

    /**
     * Each of these fourteen fields keeps one clickable view so unbind() can remove its listener.
     * The listeners capture target, so a view that kept its listener would still keep the activity
     * reachable.
     */
    private View view2131493369;

    private View view2131493460;

    private View view2131493442;

    private View view2131493461;

    private View view2131493282;

    private View view2131493144;

    private View view2131493145;

    private View view2131493852;

    private View view2131493999;

    private View view2131494115;

    private View view2131493940;

    private View view2131493824;

    private View view2131493417;

    private View view2131493418;

    /**
     * Must run on the main thread because it reads and changes views. Lookups run in order, so a
     * missing id or a view of the wrong type throws at that point, and every later field stays
     * unset.
     */
    @UiThread
    public SearchResultActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Scratch reference, reused for each view that also gets a listener, because the plain
        // View is needed both for the cast and for the stored field.
        View view;
        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view is not of the given class; the field is never left null.
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mSvView = Utils.findRequiredViewAsType(source, R.id.search_sv_view, "field 'mSvView'", AnimationNestedScrollView.class);
        target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        target.mLlKety = Utils.findRequiredViewAsType(source, R.id.ll_key, "field 'mLlKety'", LinearLayout.class);
        target.mTvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'mTvKey'", TextView.class);
        target.mACTVSearch = Utils.findRequiredViewAsType(source, R.id.actv_search, "field 'mACTVSearch'", ClearEditText.class);
        // Clickable views use a separate lookup and cast. The description names both the field and
        // the handler, so a failure message shows which binding broke.
        view = Utils.findRequiredView(source, R.id.ll_comprehensive, "field 'mLlComprehensive' and method 'comprehensove'");
        target.mLlComprehensive = Utils.castView(view, R.id.ll_comprehensive, "field 'mLlComprehensive'", LinearLayout.class);
        // Kept so unbind() can clear this listener later.
        view2131493369 = view;
        // DebouncingOnClickListener ignores a tap that arrives before it re-enables itself, so a
        // quick double tap on this row calls comprehensove() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.comprehensove();
            }
        });
        target.mTvComprehensive = Utils.findRequiredViewAsType(source, R.id.tv_comprehensive, "field 'mTvComprehensive'", TextView.class);
        target.mTvComprehensiveLine = Utils.findRequiredViewAsType(source, R.id.tv_comprehensive_line, "field 'mTvComprehensiveLine'", TextView.class);
        // Same lookup, cast, keep and listen sequence as above; here taps call salesVolume().
        view = Utils.findRequiredView(source, R.id.ll_sales_volume, "field 'mLlSalesVolume' and method 'salesVolume'");
        target.mLlSalesVolume = Utils.castView(view, R.id.ll_sales_volume, "field 'mLlSalesVolume'", LinearLayout.class);
        view2131493460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.salesVolume();
            }
        });
        target.mTvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'mTvSalesVolume'", TextView.class);
        target.mTvSalesVolumeLine = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume_line, "field 'mTvSalesVolumeLine'", TextView.class);
        // Taps call price(). The text, icon and line views bound right after it are plain fields
        // with no listener.
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'mLlPrice' and method 'price'");
        target.mLlPrice = Utils.castView(view, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
        view2131493442 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.price();
            }
        });
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mIvPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'mIvPrice'", ImageView.class);
        target.mTvPriceLine = Utils.findRequiredViewAsType(source, R.id.tv_price_line, "field 'mTvPriceLine'", TextView.class);
        // Taps call screen(). If this lookup throws, the screen label, icon and line views below
        // are left unbound as well.
        view = Utils.findRequiredView(source, R.id.ll_screen, "field 'mLlScreen' and method 'screen'");
        target.mLlScreen = Utils.castView(view, R.id.ll_screen, "field 'mLlScreen'", LinearLayout.class);
        view2131493461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.screen();
            }
        });
        target.mTvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'mTvScreen'", TextView.class);
        target.mIvScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'mIvScreen'", ImageView.class);
        target.mTvScreenLine = Utils.findRequiredViewAsType(source, R.id.tv_screen_line, "field 'mTvScreenLine'", TextView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
        // mRecyclerview here and mRecyclerView further down are two different fields bound to
        // different ids; only the letter case tells them apart.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        // An ImageView rather than a layout is made clickable here, and taps call resultList().
        view = Utils.findRequiredView(source, R.id.iv_result_list, "field 'mIvResultList' and method 'resultList'");
        target.mIvResultList = Utils.castView(view, R.id.iv_result_list, "field 'mIvResultList'", ImageView.class);
        view2131493282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resultList();
            }
        });
        target.mLlAllCart = Utils.findRequiredViewAsType(source, R.id.ll_all_cart, "field 'mLlAllCart'", RelativeLayout.class);
        // The field name and the id differ; error messages quote the field name, not the id.
        target.mllFoTop = Utils.findRequiredViewAsType(source, R.id.ll_go_top, "field 'mllFoTop'", LinearLayout.class);
        target.mIvCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'mIvCart'", ImageView.class);
        // The same mismatch applies here: the field is mTvDoc, but it is bound to the id tv_dot.
        target.mTvDoc = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'mTvDoc'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.selection_list, "field 'mRecyclerView'", RecyclerView.class);
        // The reset and confirm buttons each keep their own View field, so unbind() detaches both
        // of them separately.
        view = Utils.findRequiredView(source, R.id.filter_reset, "field 'mTvFilterReset' and method 'filterReset'");
        target.mTvFilterReset = Utils.castView(view, R.id.filter_reset, "field 'mTvFilterReset'", TextView.class);
        view2131493144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filterReset();
            }
        });
        // Taps call filterSure(). Reading the price fields and the selections is left to that
        // method; this binding only wires the tap.
        view = Utils.findRequiredView(source, R.id.filter_sure, "field 'mTvFilterSure' and method 'filterSure'");
        target.mTvFilterSure = Utils.castView(view, R.id.filter_sure, "field 'mTvFilterSure'", TextView.class);
        view2131493145 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filterSure();
            }
        });
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        // The handler name setChangeAddress differs from the field name mTvChange, and the
        // description lists both, so a mismatch is reported clearly.
        view = Utils.findRequiredView(source, R.id.tv_change, "field 'mTvChange' and method 'setChangeAddress'");
        target.mTvChange = Utils.castView(view, R.id.tv_change, "field 'mTvChange'", TextView.class);
        view2131493852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setChangeAddress();
            }
        });
        // The next four blocks bind four TextViews, each with its own handler and its own stored
        // View. That gives unbind() four separate listeners to clear.
        view = Utils.findRequiredView(source, R.id.tv_jd_commodity, "field 'mTvJDCommodity' and method 'setJDCommodity'");
        target.mTvJDCommodity = Utils.castView(view, R.id.tv_jd_commodity, "field 'mTvJDCommodity'", TextView.class);
        view2131493999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setJDCommodity();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sj_commodity, "field 'mTvSJCommodity' and method 'setSJCommodity'");
        target.mTvSJCommodity = Utils.castView(view, R.id.tv_sj_commodity, "field 'mTvSJCommodity'", TextView.class);
        view2131494115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSJCommodity();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goods_commodity, "field 'mTvGoodsCommodity' and method 'setGoodsCommodity'");
        target.mTvGoodsCommodity = Utils.castView(view, R.id.tv_goods_commodity, "field 'mTvGoodsCommodity'", TextView.class);
        view2131493940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setGoodsCommodity();
            }
        });
        // Last of the four text-view blocks; taps call setActivityCommodity().
        view = Utils.findRequiredView(source, R.id.tv_activity_commodity, "field 'mTvActivityCommodity' and method 'setActivityCommodity'");
        target.mTvActivityCommodity = Utils.castView(view, R.id.tv_activity_commodity, "field 'mTvActivityCommodity'", TextView.class);
        view2131493824 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setActivityCommodity();
            }
        });
        // The two EditText fields get no listener, so the activity must read their text itself
        // when it needs the values.
        target.mEtMinPrice = Utils.findRequiredViewAsType(source, R.id.et_min_price, "field 'mEtMinPrice'", EditText.class);
        target.mEtHigPrice = Utils.findRequiredViewAsType(source, R.id.et_hig_price, "field 'mEtHigPrice'", EditText.class);
        target.mLlAllBrand = Utils.findRequiredViewAsType(source, R.id.ll_all_brand, "field 'mLlAllBrand'", LinearLayout.class);
        // Taps on this row call setIvBrand(). The brand icon and grid bound next have no listener
        // of their own.
        view = Utils.findRequiredView(source, R.id.ll_iv_brand, "field 'mLlIvBrand' and method 'setIvBrand'");
        target.mLlIvBrand = Utils.castView(view, R.id.ll_iv_brand, "field 'mLlIvBrand'", LinearLayout.class);
        view2131493417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setIvBrand();
            }
        });
        target.mIvBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'mIvBrand'", ImageView.class);
        // The cast to AutoMeasureHeightGridView fails unless the view in the layout is of that
        // class or a subclass.
        target.mGrideView = Utils.findRequiredViewAsType(source, R.id.amhg_view, "field 'mGrideView'", AutoMeasureHeightGridView.class);
        target.mLlAllClassify = Utils.findRequiredViewAsType(source, R.id.ll_all_classify, "field 'mLlAllClassify'", LinearLayout.class);
        // This mirrors the brand block above: taps on this row call setIvClassify(), and the icon
        // and grid after it are plain fields.
        view = Utils.findRequiredView(source, R.id.ll_iv_classify, "field 'mLlIvClassify' and method 'setIvClassify'");
        target.mLlIvClassify = Utils.castView(view, R.id.ll_iv_classify, "field 'mLlIvClassify'", LinearLayout.class);
        view2131493418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setIvClassify();
            }
        });
        target.mIvClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'mIvClassify'", ImageView.class);
        // This is the final binding; once it succeeds, every field assigned above holds a non-null
        // view.
        target.mGrideViewClassify = Utils.findRequiredViewAsType(source, R.id.amhg_view_classify, "field 'mGrideViewClassify'", AutoMeasureHeightGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws here instead of dereferencing views
        // that were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears every view field, so after unbinding any use of these fields in the activity sees
        // null.
        target.mDrawerLayout = null;
        target.mSvView = null;
        target.mBack = null;
        target.mLlSearch = null;
        target.mLlKety = null;
        target.mTvKey = null;
        target.mACTVSearch = null;
        target.mLlComprehensive = null;
        target.mTvComprehensive = null;
        target.mTvComprehensiveLine = null;
        target.mLlSalesVolume = null;
        target.mTvSalesVolume = null;
        target.mTvSalesVolumeLine = null;
        target.mLlPrice = null;
        target.mTvPrice = null;
        target.mIvPrice = null;
        target.mTvPriceLine = null;
        target.mLlScreen = null;
        target.mTvScreen = null;
        target.mIvScreen = null;
        target.mTvScreenLine = null;
        target.mEmptyView = null;
        target.mRefreshLayout = null;
        target.mRecyclerview = null;
        target.mIvResultList = null;
        target.mLlAllCart = null;
        target.mllFoTop = null;
        target.mIvCart = null;
        target.mTvDoc = null;
        target.mRecyclerView = null;
        target.mTvFilterReset = null;
        target.mTvFilterSure = null;
        target.mTvAddress = null;
        target.mTvChange = null;
        target.mTvJDCommodity = null;
        target.mTvSJCommodity = null;
        target.mTvGoodsCommodity = null;
        target.mTvActivityCommodity = null;
        target.mEtMinPrice = null;
        target.mEtHigPrice = null;
        target.mLlAllBrand = null;
        target.mLlIvBrand = null;
        target.mIvBrand = null;
        target.mGrideView = null;
        target.mLlAllClassify = null;
        target.mLlIvClassify = null;
        target.mIvClassify = null;
        target.mGrideViewClassify = null;

        // Each listener is removed before its reference is dropped. None of these is null here,
        // because the constructor either set all fourteen or threw.
        view2131493369.setOnClickListener(null);
        view2131493369 = null;
        view2131493460.setOnClickListener(null);
        view2131493460 = null;
        view2131493442.setOnClickListener(null);
        view2131493442 = null;
        view2131493461.setOnClickListener(null);
        view2131493461 = null;
        view2131493282.setOnClickListener(null);
        view2131493282 = null;
        view2131493144.setOnClickListener(null);
        view2131493144 = null;
        view2131493145.setOnClickListener(null);
        view2131493145 = null;
        view2131493852.setOnClickListener(null);
        view2131493852 = null;
        view2131493999.setOnClickListener(null);
        view2131493999 = null;
        view2131494115.setOnClickListener(null);
        view2131494115 = null;
        view2131493940.setOnClickListener(null);
        view2131493940 = null;
        view2131493824.setOnClickListener(null);
        view2131493824 = null;
        view2131493417.setOnClickListener(null);
        view2131493417 = null;
        view2131493418.setOnClickListener(null);
        view2131493418 = null;

        // Cleared last; this null is the check at the top of unbind().
        this.target = null;
    }
}
