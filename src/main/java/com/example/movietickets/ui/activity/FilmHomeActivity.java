/*
 * Shows the film home screen: a pull-to-refresh page with an image carousel, a horizontal row of
 * hot films, a vertical cinema list and a list of exchange vouchers. Each refresh asks the
 * injected presenter for all four data sets. The presenter answers through the show* callbacks,
 * and each callback rebuilds its section and wires clicks that open detail screens or call other
 * components with the cached coordinates. The static isFirstEnter flag lets only the first
 * instance created since the last destroy start a refresh on its own, and onDestroy sets the flag
 * back.
 */
package com.example.movietickets.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.sports.ui.widget.GlideImageLoader;
import com.example.baselibrary.model.bean.movietticket.GetCarousls;
import com.example.baselibrary.model.bean.movietticket.GetCinemaList;
import com.example.baselibrary.model.bean.movietticket.GetHotFilms;
import com.example.baselibrary.model.bean.movietticket.GetVoucherListNew;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.movietickets.R;
import com.example.movietickets.base.BaseActivity;
import com.example.movietickets.base.contract.FilmHomeContract;
import com.example.movietickets.presenter.FilmHomePresenter;
import com.example.movietickets.ui.adapter.CinemaAdapter;
import com.example.movietickets.ui.adapter.ExchangeCertificateAdapter;
import com.example.movietickets.ui.adapter.HotFilmAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class FilmHomeActivity extends BaseActivity<FilmHomePresenter> implements FilmHomeContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_show)
    LinearLayout mLlShow;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.recycler_view_horizontal)
    RecyclerView mRecyclerViewHorizontal;
    @BindView(R.id.tv_hot_films)
    TextView mTvHotFilms;
    @BindView(R.id.recycler_view_vertical)
    RecyclerView mRecyclerViewVertical;
    @BindView(R.id.tv_exchange_certificate)
    TextView mTvExchangeCertificate;
    @BindView(R.id.recycler_view_exchange_certificate)
    RecyclerView mRvExchangeCertificate;
    /**
     * Static, so every instance of this screen shares it: it is true until an initEventAndData
     * call starts the automatic refresh, then stays false until onDestroy resets it.
     */
    private static boolean isFirstEnter = true;
    /**
     * Longitude and latitude as text, filled in initEventAndData and passed to the cinema query
     * and to every detail screen opened from here.
     */
    String lng;
    String lat;
    HotFilmAdapter hotFilmAdapter;

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component; the refresh listener below calls
        // methods on it.
        getActivityComponent().inject(this);
        setBar(getResources().getString(R.string.movietickets_film));
    }

    @Override
    protected int getLayout() {
        return R.layout.movietickets_view_invest_banner;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Reads the cached coordinates and falls back to 0 when none are stored; concatenating
        // with an empty string turns the float into text, so 0 becomes "0.0" and 116.4f becomes
        // "116.4".
        lng = "" + CoordinateCache.getFloat("longLng", 0, this);
        lat = "" + CoordinateCache.getFloat("latLng", 0, this);
        // Only the first entry refreshes on its own; later entries wait until the user pulls down.
        if (isFirstEnter){
            isFirstEnter = false;
            mSmartRefreshLayout.autoRefresh();
        }
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setEnableLastTime(false));
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Closes the header after a fixed 2000 ms delay rather than when data arrives;
                // each of the four requests reports back through its own show* callback.
                mSmartRefreshLayout.finishRefresh(2000);
                mPresenter.getBanner();
                mPresenter.getHotFilm();
                mPresenter.getCinemaList(lng,lat);
                mPresenter.getVoucherListNew();
            }
        });
    }

    @Override
    public void showBanner(List<GetCarousls> list) {
        mBanner.setImageLoader(new GlideImageLoader());
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imageUrls.add(list.get(i).getImg());
        }
        mBanner.setImages(imageUrls);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //H5跳转
                if (list.get(position).getType() == 0){
                    // The call is asynchronous and its result callback is empty, so nothing on
                    // this screen depends on whether the page opened.
                    CC.obtainBuilder("webComponent")
                            .setActionName("openUrl")
                            .addParam("url",list.get(position).getH5Link())
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });

                }
                //影院详情
                else if (1 == list.get(position).getType()||3==list.get(position).getType()){
                    Intent intent = new Intent(FilmHomeActivity.this, CinemaDetailsActivity.class);
                    intent.putExtra("cinemaId",list.get(position).getCinemaId());
                    intent.putExtra("filmId",list.get(position).getFilmId());
                    intent.putExtra("lng",lng);
                    intent.putExtra("lat",lat);
                    intent.putExtra("position",0);
                    startActivity(intent);
                }
                //影片详情
                else if (2==list.get(position).getType()){
                    Intent intent = new Intent(FilmHomeActivity.this, MovieDetailsActivity.class);
                    // Prefixing an empty string sends filmId as a String extra.
                    intent.putExtra("filmId",""+list.get(position).getFilmId());
                    intent.putExtra("lng",lng);
                    intent.putExtra("lat",lat);
                    startActivity(intent);
                }
            }
        });
        // start runs only after the images, loader and click listener are set, so the carousel
        // begins with the new data.
        mBanner.start();
    }

    @Override
    public void showHotFilm(List<GetHotFilms> list) {
        // The heading is made visible only when a hot-film result arrives.
        mTvHotFilms.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewHorizontal.setLayoutManager(linearLayoutManager);
        // Kept in a field, unlike the other adapters; every refresh replaces it with a new adapter
        // over the new list.
        hotFilmAdapter = new HotFilmAdapter(mContext, list);
        mRecyclerViewHorizontal.setAdapter(hotFilmAdapter);
        hotFilmAdapter.setOnItemClickListener(new HotFilmAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // Maps the clicked child view back to its adapter position, which indexes the list
                // captured by this callback.
                int position = mRecyclerViewHorizontal.getChildAdapterPosition(view);
                Intent intent = new Intent(FilmHomeActivity.this, MovieDetailsActivity.class);
                intent.putExtra("filmId",""+list.get(position).getId());
                intent.putExtra("lng",lng);
                intent.putExtra("lat",lat);
                startActivity(intent);
            }
        });

    }

    @Override
    public void showCinemaList(List<GetCinemaList> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewVertical.setLayoutManager(linearLayoutManager);
        // A new adapter is built on every refresh; the click listener below captures this call's
        // list.
        CinemaAdapter cinemaAdapter = new CinemaAdapter(mContext, list);
        mRecyclerViewVertical.setAdapter(cinemaAdapter);
        cinemaAdapter.setOnItemClickListener(new CinemaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                int position = mRecyclerViewHorizontal.getChildAdapterPosition(view);
                Intent intent = new Intent(FilmHomeActivity.this, CinemaDetailsActivity.class);
                intent.putExtra("cinemaId",list.get(position).getId());
                // Sends filmId "0" when a cinema is opened from the list rather than from a
                // carousel item.
                intent.putExtra("filmId","0");
                intent.putExtra("lng",lng);
                intent.putExtra("lat",lat);
                intent.putExtra("position",0);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showVoucherListNew(List<GetVoucherListNew> list) {
        mTvExchangeCertificate.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvExchangeCertificate.setLayoutManager(linearLayoutManager);
        ExchangeCertificateAdapter exchangeCertificateAdapter = new ExchangeCertificateAdapter(mContext, list);
        mRvExchangeCertificate.setAdapter(exchangeCertificateAdapter);
        exchangeCertificateAdapter.setOnItemClickListener(new ExchangeCertificateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // Opens the voucher exchange screen in the "movietickets_main" component, passing
                // only the coordinates, and ignores the asynchronous result.
                CC.obtainBuilder("movietickets_main")
                        .setActionName("MovieExchangeInfoActivity")
                        .addParam("lng",lng)
                        .addParam("lat",lat)
                        .build()
                        .callAsyncCallbackOnMainThread((cc, result) -> {

                        });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared flag so the next instance created refreshes on its own again.
        isFirstEnter =true;
    }
}
