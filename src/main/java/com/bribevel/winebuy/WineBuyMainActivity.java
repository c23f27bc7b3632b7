/*
 * Shows the wine-buying home screen: a banner header over a list of sites with recommendations,
 * both loaded by the presenter for a location. On setup it reverse-geocodes the cached coordinates
 * to label the bar, then asks for location permission. Once permission is granted, initWineBuy
 * requests data for the cached coordinates, and the presenter's callbacks showSwipe and
 * showViewData fill the banner and the list. Tapping the title or bt_location1 opens a map picker
 * in the "main_main" component; its reply arrives in onResult and reloads the data for the chosen
 * place.
 */
package com.bribevel.winebuy;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sports.ui.widget.GlideImageLoader;
import com.example.baselibrary.model.bean.baseinfo.SwipeBean;
import com.example.baselibrary.model.bean.winebuybean.SitesWithRecommend;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.widget.view.HintDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.RxPermissions;
import com.bribevel.winebuy.adapter.WineBuyApp;
import com.bribevel.winebuy.adapter.WineBuyMainAdapter;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.WineBuyContract;
import com.bribevel.winebuy.presenter.main.WineBuyPresenter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class WineBuyMainActivity extends BaseActivity<WineBuyPresenter> implements WineBuyContract.View, IComponentCallback {


    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.bt_location2)
    Button bt_location2;
    @BindView(R.id.bt_location1)
    Button bt_location1;
    @BindView(R.id.ll_location)
    LinearLayout ll_location;
    /**
     * The adapter holds this same list, so showViewData must clear and refill it rather than
     * assign a new one. Item clicks index into it by position.
     */
    List<SitesWithRecommend> mData = new ArrayList<>();
    private boolean mIsFirst = true;
    private Banner mBanner;

    @Override
    protected int getLayout() {
        return R.layout.wine_buy_activity_main;
    }

    private LocationClient mLocationClient;
    private WineBuyMainAdapter wineBuyMainAdapter;

    @Override
    protected void initInject() {
        // WineBuyApp is initialised with the application context before injection supplies
        // mPresenter, which initWineBuy and onResult later call.
        WineBuyApp.init(getApplicationContext());
        getActivityComponent().inject(this);
        RxPermissions rxPermissions = new RxPermissions(this);
        setBar("");
        mRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        wineBuyMainAdapter = new WineBuyMainAdapter(mData);
        wineBuyMainAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the tapped site's Id, plus the whole item serialised to JSON with Gson, to
                // WineBuyClazzInfoActivity through WineBuyComponent. The empty callback means the
                // result is ignored.
                CC.obtainBuilder("wine_buy_main")
                        .setActionName("WineBuyClazzInfoActivity")
                        .addParam("Id", mData.get(position).getId())
                        .addParam("json", new Gson().toJson(mData.get(position)))
                        .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
            }
        });
        // Captured so the lambdas below can pass the activity itself as the callback, so that the
        // picked location comes back through onResult.
        WineBuyMainActivity activity = this;
        tv_title.setOnClickListener(v -> {
            CC.obtainBuilder("main_main").setActionName("MapAddressLocationActivity").build().callAsyncCallbackOnMainThread(activity);

        });
        // The banner is inflated on its own and added as the adapter's header view, so it scrolls
        // with the list. mBanner must be set here before showSwipe or onStart use it.
        View view = View.inflate(this, R.layout.item_banner, null);
        mBanner = view.findViewById(R.id.banner);
        wineBuyMainAdapter.addHeaderView(view);
        mRv.setAdapter(wineBuyMainAdapter);
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(listener);

        // LatLng takes latitude first, read from the "latLng" key, then longitude from "longLng",
        // both with 0 as the fallback argument. The result arrives asynchronously in listener.
        LatLng laln = new LatLng(CoordinateCache.getFloat("latLng", 0, this), CoordinateCache.getFloat("longLng", 0, this));
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(laln));
        // Asks once at setup; bt_location2 reuses the same RxPermissions instance to ask again.
        initLication(rxPermissions);
        bt_location2.setOnClickListener(v -> initLication(rxPermissions));
        bt_location1.setOnClickListener(v -> CC.obtainBuilder("main_main").setActionName("MapAddressLocationActivity").build().callAsyncCallbackOnMainThread(activity));

    }
    private PoiInfo mPoiInfo;


    private void initLication(RxPermissions rxPermissions) {
        // aBoolean is true only when the location permissions are granted. The success path moves
        // to the UI thread before initWineBuy touches views.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(aBoolean -> {
            if (aBoolean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initWineBuy();
                    }
                });
            } else {
                // On denial a one-button dialog appears: the confirm button is hidden, and the
                // relabelled cancel button becomes the way to the app's settings page.
                final HintDialog hintDialog = new HintDialog(WineBuyMainActivity.this, R.style.Dialog);
                hintDialog.show();
                hintDialog.getmCancel().setText("确定");
                hintDialog.getmConfirm().setVisibility(View.GONE);
                hintDialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
                hintDialog.getmSubTitle().setText("提示");
                hintDialog.getmTitle().setText("定位权限未开启，去开启");
                // open the app's system settings page so the user can grant the permission
                hintDialog.getmCancel().setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    hintDialog.dismiss();
                });
            }
        });
    }


    @Override
    public void showSwipe(final List<SwipeBean> list) {

        mBanner.setImageLoader(new GlideImageLoader());
        List<String> mList = new ArrayList<>();
        // Only the image URLs go to the banner. The click listener keeps the original list and
        // reads the forward link at the same position.
        for (SwipeBean bean : list) {
            mList.add(bean.getUrl());
        }
        mBanner.setImages(mList);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Items with an empty or null forward link do nothing on click; any other link
                // opens through the "webComponent" component.
                if (!TextUtils.isEmpty(list.get(position).getForward())) {
                    CC.obtainBuilder("webComponent")
                            .setActionName("openUrl")
                            .addParam("url", list.get(position).getForward())
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                }
            }
        });
        // Called only after the loader, images and listener are set.
        mBanner.start();
    }

    @Override
    public void showViewData(final List<SitesWithRecommend> list) {


        mData.clear();
        mData.addAll(list);

        // notifyDataSetChanged redraws every row, since the whole list was replaced.
        wineBuyMainAdapter.notifyDataSetChanged();
    }

    @Override
    public void initWineBuy() {
        ll_location.setVisibility(View.GONE);
        mRv.setVisibility(View.VISIBLE);
        // The presenter takes longitude before latitude, each turned into a string by appending
        // ""; for example, 116.4f becomes "116.4".
        mPresenter.getSitesWithRecommend(CoordinateCache.getFloat("longLng", 0, this) + "", CoordinateCache.getFloat("latLng", 0, this) + "");
        mPresenter.getSwipe();
    }


    private GeoCoder mSearch;

    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            // This activity only requests reverse geocoding, so this callback just returns.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                //详细地址检索不到
                return;
            }
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            //获取反向地理编码结果
            if (result == null) {
                return;
            }
            // Only the first nearby point of interest labels the bar. An empty or missing list
            // shows the location-failed text instead.
            if (result.getPoiList() != null && result.getPoiList().size() > 0) {
                PoiInfo poiInfo = result.getPoiList().get(0);
                setBar(poiInfo.name + " >" );
            } else {
                setBar("定位失败 >" );
            }

        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // mBanner is null until initInject builds the header, so autoplay is toggled only once it
        // exists. Stopping in onStop halts the scrolling while the screen is hidden.
        if (mBanner != null) {
            mBanner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
    }

    @Override
    public void onDestroy() {
        // The GeoCoder created in initInject is released here, before the superclass teardown.
        if (mSearch != null) {
            mSearch.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResult(CC cc, CCResult result) {
        // Handles the map picker's reply. A successful result with a "poiInfo" item updates the
        // title and reloads the banner and sites for that point; a failed call or a missing item
        // leaves the screen unchanged.
        if (result.isSuccess()) {
            mPoiInfo = (PoiInfo) result.getDataItem("poiInfo");
            if (mPoiInfo != null) {

                tv_title.setText(mPoiInfo.name + "  >");
                ll_location.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
                mPresenter.getSwipe();
                // Same longitude-then-latitude order as initWineBuy, but taken from the picked
                // place rather than from the cache.
                mPresenter.getSitesWithRecommend(mPoiInfo.location.longitude + "", mPoiInfo.location.latitude + "");
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reopening the activity with a new intent reloads data from the cached coordinates, not
        // from a place picked earlier.
        initWineBuy();
    }
}
