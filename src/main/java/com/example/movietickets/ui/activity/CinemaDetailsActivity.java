/*
 * Shows one cinema's details and, for a chosen film, that film's showtimes grouped by date. Intent
 * extras supply the cinema, the film, coordinates and a starting date tab. A refresh asks the
 * presenter for the cinema detail. showCinemaDetail then fills the header and a film carousel and
 * requests show groups for the film matching filmId. showGroupsByCinemaIdAndFilmId builds one tab
 * and one fragment per date, and moving the carousel requests show groups for the newly centred
 * film. Taps on the address and phone rows open a map component and the dialer.
 */
package com.example.movietickets.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.movietticket.GetCinemaDetail;
import com.example.baselibrary.model.bean.movietticket.GetShowGroupsByCinemaIdAndFilmId;
import com.example.movietickets.R;
import com.example.movietickets.R2;
import com.example.movietickets.base.BaseActivity;
import com.example.movietickets.base.contract.CinemaDetailsContract;
import com.example.movietickets.presenter.CinemaDetailsPresenter;
import com.example.movietickets.ui.adapter.ForecastAdapter;
import com.example.movietickets.ui.fragment.CinemaDetailsFragment;
import com.example.movietickets.ui.utils.CommonUtils;
import com.example.movietickets.ui.view.BaseViewPager;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

public class CinemaDetailsActivity extends BaseActivity<CinemaDetailsPresenter> implements CinemaDetailsContract.View, DiscreteScrollView.ScrollStateChangeListener<ForecastAdapter.ViewHolder>, DiscreteScrollView.OnItemChangedListener<ForecastAdapter.ViewHolder> {
    /**
     * Film to centre in the carousel. It is 0 when the intent has no extra, which then matches no
     * film unless one has id 0.
     */
    int filmId;

    int cinemaId;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.nested_scrollview)
    NestedScrollView mNestedScrollView;

    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_distance)
    TextView mTvDistance;
    @BindView(R2.id.tv_tradeArea)
    TextView mTvTradeArea;
    @BindView(R2.id.tv_address)
    TextView mTvAddress;
    @BindView(R2.id.tv_phone)
    TextView mTvPhone;
    @BindView(R2.id.ll_movie)
    LinearLayout mLlMovie;
    @BindView(R2.id.mv_name)
    TextView mMvName;
    @BindView(R2.id.mv_score)
    TextView mMvScore;
    @BindView(R2.id.mv_var)
    TextView mMvVar;
    @BindView(R2.id.tl_detail)
    TabLayout mTabLayout;
    @BindView(R2.id.vp_detail)
    BaseViewPager mViewPager;
    @BindView(R2.id.forecast_city_picker)
    DiscreteScrollView mDiscreteScrollView;
    /**
     * Films in the carousel; the carousel's adapter positions index into this list.
     */
    List<GetCinemaDetail.ArrangeFilmsBean> mArrangeFilmsBeans;
    /**
     * Static, so shared by every instance of this activity: only the first instance created since
     * the last onDestroy refreshes on its own.
     */
    private static boolean isFirstEnter = true;

    private List<Fragment> fragments;
    private List<String> tabs;
    List<GetShowGroupsByCinemaIdAndFilmId.ShowGroupsBean> showGroupsBean;
    String phoneNum;
    GetCinemaDetail mGetCinemaDetail;
    String lng;
    String lat;
    /**
     * Index of the date tab to select after show groups load; it is reset to 0 once used, so it
     * applies only once.
     */
    int timePosition;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.movietickets_activity_cinema;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        filmId = getIntent().getIntExtra("filmId", 0);
        cinemaId = getIntent().getIntExtra("cinemaId", 0);
        lng = getIntent().getStringExtra("lng");
        lat = getIntent().getStringExtra("lat");
        timePosition=getIntent().getIntExtra("timePosition",0);

        // Only when isFirstEnter is true does the screen start a refresh by itself; otherwise data
        // is loaded only when the user pulls.
        if (isFirstEnter)
        {
            isFirstEnter = false;
            mSmartRefreshLayout.autoRefresh();
        }
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setEnableLastTime(false));
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The header closes after a fixed 2000 ms delay, not when the request completes.
                mSmartRefreshLayout.finishRefresh(2000);
                // filmId goes out as a string built by concatenation, e.g. 12 becomes "12".
                mPresenter.getCinemaDetail(cinemaId, "" + filmId, lng, lat);
            }
        });

    }

    @Override
    public void showCinemaDetail(GetCinemaDetail mCinemaDetail) {
        // A null detail leaves everything as it was; the scroll view is made visible only at the
        // end of a non-null load.
        if(mCinemaDetail==null) {return ;}
        this.mGetCinemaDetail=mCinemaDetail;
        setBar(mCinemaDetail.getName());
        phoneNum = mCinemaDetail.getTel();
        mTvName.setText(mCinemaDetail.getName());
        mTvDistance.setText(mCinemaDetail.getDistance());
        mTvTradeArea.setText(mCinemaDetail.getTradeArea());
        mTvAddress.setText(mCinemaDetail.getAddress());
        mTvPhone.setText(mCinemaDetail.getTel());
        mArrangeFilmsBeans = mCinemaDetail.getArrangeFilms();
        mDiscreteScrollView.setAdapter(new ForecastAdapter(mContext, mArrangeFilmsBeans));
        mDiscreteScrollView.setSlideOnFling(true);
        mDiscreteScrollView.addOnItemChangedListener(this);
        mDiscreteScrollView.addScrollStateChangeListener(this);
        mDiscreteScrollView.setItemTransitionTimeMillis(30);
        mDiscreteScrollView.setItemTransformer(
                new ScaleTransformer.Builder()
                        .setMinScale(0.8f)
                        .build());
        // Each film whose id equals filmId scrolls the carousel and requests its show groups. If
        // none matches, no request is made from this loop.
        for(int i=0;i<mArrangeFilmsBeans.size();i++)
        {
            if(this.filmId==mArrangeFilmsBeans.get(i).getId())
            {
                mDiscreteScrollView.scrollToPosition(i);
                mPresenter.getShowGroupsByCinemaIdAndFilmId(cinemaId,""+mArrangeFilmsBeans.get(i).getId());

            }
        }
        mNestedScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGroupsByCinemaIdAndFilmId(GetShowGroupsByCinemaIdAndFilmId show) {
        showGroupsBean = show.getShowGroups();
        mMvName.setText(show.getFilmName());
        // TextUtils.isEmpty covers both null and "", which show nothing; otherwise 分 is appended,
        // e.g. 8.5 shows as 8.5分.
        mMvScore.setText(TextUtils.isEmpty(show.getGrade())?"":show.getGrade()+"分");
        StringBuffer str=new StringBuffer();
        str.append(show.getDuration()+"/");
        if(show.getTypes().size()>0){
            for (String i:show.getTypes())
            {
                str.append(i.toString());
            }
            str.append("/");
        }
        if(show.getCasts().size()>0){
            for (String i:show.getCasts())
            {
                str.append(i.toString()+",");
            }
            str.append("/");
        }
        // Trims the trailing separators. With duration D, types A and B, and casts X and Y, the
        // text is "D/AB/X,Y,/", then "D/AB/X,Y," after this step, then "D/AB/X,Y" after the next.
        // With no types and no casts, "D/" becomes "D". Types are joined with no separator.
        str.deleteCharAt(str.length()-1);
        if(show.getCasts().size()>0){str.deleteCharAt(str.length()-1);}
        mMvVar.setText(str);
        // tabs and fragments are rebuilt on each load in the same show-group order, so tab i is
        // the title for fragment i.
        tabs = new ArrayList<>();
        for (int i = 0; i < show.getShowGroups().size(); i++) {
            tabs.add(show.getShowGroups().get(i).getDate());
        }
        fragments = new ArrayList<>();
        fragments.clear();

        for (int i = 0; i < show.getShowGroups().size(); i++) {
            Gson gson = new Gson();
            //转换成json数据，再保存
            fragments.add(CinemaDetailsFragment.newInstance(gson.toJson(show.getShowGroups().get(i).getData())));
        }
        // The pager must get its adapter first: setupWithViewPager creates the tabs from it, and
        // the loop in initTabLayout expects getTabAt(i) to find them.
        initViewPager();
        initTabLayout();
    }

    private void initTabLayout() {
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.movietickets_color_DD4E40));
        mTabLayout.setSelectedTabIndicatorHeight((int) getResources().getDimension(R.dimen.movietickets_2dp));
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.movietickets_tabview, mTabLayout, false);
            textView.setText(tabs.get(i));
            tab.setCustomView(textView);
            // Each tab is one third of the screen width minus 5dp. For example, at 1080 px wide,
            // if dip2px gives 15 px, each tab is (1080 - 15) / 3 = 355 px.
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    (int) ((mContext.getResources().getDisplayMetrics().widthPixels - CommonUtils.dip2px(mContext, 5)) / 3f),
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        // getTabAt returns null past the last tab, so timePosition must be less than the number of
        // date tabs.
        if(timePosition>0){mTabLayout.getTabAt(timePosition).select();timePosition=0;}


    }

    private void initViewPager() {
        // A new adapter replaces all pages, reading the activity's current fragments and tabs
        // lists.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public void onCurrentItemChanged(@Nullable ForecastAdapter.ViewHolder viewHolder, int adapterPosition) {
        // viewHolder is null when the carousel has no current item, e.g. an empty film list, and
        // then no request is made.
        if (viewHolder != null) {
            mPresenter.getShowGroupsByCinemaIdAndFilmId(cinemaId, "" + mArrangeFilmsBeans.get(adapterPosition).getId());
        }
    }

    @Override
    public void onScrollStart(@NonNull ForecastAdapter.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScrollEnd(@NonNull ForecastAdapter.ViewHolder currentItemHolder, int adapterPosition) {
        // Also requests show groups when a scroll settles. adapterPosition indexes
        // mArrangeFilmsBeans, which must still be the list given to the adapter.
        mPresenter.getShowGroupsByCinemaIdAndFilmId(cinemaId, "" + mArrangeFilmsBeans.get(adapterPosition).getId());
    }

    @Override
    public void onScroll(float scrollPosition, int currentIndex, int newIndex, @Nullable ForecastAdapter.ViewHolder currentHolder, @Nullable ForecastAdapter.ViewHolder newCurrent) {

    }


    /**
     * Pages come from fragments while the count comes from tabs. Both are filled from the same
     * show groups, so their sizes match.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

    }

    /**
     * Uses mGetCinemaDetail, which is set only after a non-null detail arrives. It calls the
     * map_activity action of the main_main component through CC with the cinema's coordinates,
     * name and address, and ignores the result.
     */
    @OnClick(R2.id.rl_address)
    public void setAddress() {
        //跳转
        CC.obtainBuilder("main_main")
                .setActionName("map_activity")
                .addParam("longLng", mGetCinemaDetail.getLng())
                .addParam("latLng", mGetCinemaDetail.getLat())
                .addParam("name", mGetCinemaDetail.getName())
                .addParam("address", mGetCinemaDetail.getAddress())
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });

    }

    @OnClick(R2.id.ll_phone)
    public void setPhone() {
        // Before any detail loads, phoneNum is null and the URI becomes tel:null. ACTION_DIAL only
        // opens the dialer with the number filled in; it does not place the call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        startActivity(dialIntent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared flag so the next instance created refreshes by itself again.
        isFirstEnter =true;
    }
}
