/*
 * Shows one film's details and its showtimes grouped by date. The launch intent supplies the film
 * id and coordinates. A pull-to-refresh, started automatically on the first entry, asks the
 * presenter for the detail, and the answer arrives through showDetailById. That method fills the
 * header views and builds one date tab and one fragment per cinema group. It then installs a fresh
 * pager adapter before linking the tabs to it. The row below the header opens the film
 * introduction screen with the loaded film bean.
 */
package com.example.movietickets.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.baselibrary.model.bean.movietticket.GetDetailById;
import com.example.movietickets.R;
import com.example.movietickets.R2;
import com.example.movietickets.base.BaseActivity;
import com.example.movietickets.base.contract.MovieDetailsContract;
import com.example.movietickets.presenter.MovieDetailsPresenter;
import com.example.movietickets.ui.fragment.MovieDetailsFragment;
import com.example.movietickets.ui.utils.CommonUtils;
import com.example.movietickets.ui.view.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MovieDetailsActivity extends BaseActivity<MovieDetailsPresenter> implements MovieDetailsContract.View {

    /**
     * Static, so it is shared by every instance of this screen. Only the first instance since the
     * last onDestroy starts an automatic refresh, and onDestroy sets it back to true.
     */
    public static boolean isFirstEnter=true;

    String lng;
    String lat;
    String filmId;

    private List<Fragment> fragments;
    private List<String> tabs;

    //用于记录当前点击的日期标签位置
    public static  int timePosition = 0;
    public static final int MOVABLE_COUNT = 4;
    /**
     * Set to the number of cinema groups in the last response.
     */
    private int tabCount=0;
    /**
     * Raised each time a new pager adapter is installed; each adapter captures the value when it
     * is created and mixes it into its item ids.
     */
    private int pagerGeneration;
    /**
     * Film of the last response. It stays null until showDetailById runs, and it is what setNext
     * hands to the next screen.
     */
    GetDetailById.FilmBean mFilmBean;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(com.example.movietickets.R2.id.iv_detail)
    ImageView           mIvDetail;
    @BindView(com.example.movietickets.R2.id.tv_detail_name)
    TextView            mTvDetailName;
    @BindView(com.example.movietickets.R2.id.ll_detail_showTypes)
    LinearLayout        mLLDetailShowTypes;
    @BindView(com.example.movietickets.R2.id.ratingBar)
    RatingBar           mRatingBar;
    @BindView(com.example.movietickets.R2.id.tv_detail_grade)
    TextView            mTvDetailGrade;
    @BindView(com.example.movietickets.R2.id.tv_detail_types)
    TextView            mTvDetailTypes;
    @BindView(com.example.movietickets.R2.id.tv_detail_duration)
    TextView            mTvDetailDuration;
    @BindView(com.example.movietickets.R2.id.iv_next)
    ImageView           mIvNext;
    @BindView(com.example.movietickets.R2.id.tl_detail)
    TabLayout           mTabLayout;
    @BindView(com.example.movietickets.R2.id.vp_detail)
    NoScrollViewPager           mViewPager;
    @BindView(com.example.movietickets.R2.id.ll_next)
    LinearLayout mLlNext;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return com.example.movietickets.R.layout.movietickets_activity_movie_details;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // Film id and coordinates come from the launching intent and are sent unchanged with every
        // detail request.
        filmId = getIntent().getStringExtra("filmId");
        lng = getIntent().getStringExtra("lng");
        lat = getIntent().getStringExtra("lat");

        setBar("");
        // The refresh is what loads the data, so without it the screen stays empty until the user
        // pulls down.
        if (isFirstEnter){
            isFirstEnter=false;
            mSmartRefreshLayout.autoRefresh();
        }
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setEnableLastTime(false));
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The header is closed 2000 ms later whatever the request does; the result arrives
                // separately through showDetailById.
                mSmartRefreshLayout.finishRefresh(2000);
                mPresenter.getDetailById(filmId,lng,lat);
            }
        });

    }

    @Override
    public void showDetailById(GetDetailById getDetailById) {
        // A null response leaves every view as it was.
        if (getDetailById == null){
            return;
        }

        mFilmBean = getDetailById.getFilm();

        setBar(mFilmBean.getName());

        Glide.with(mContext.getApplicationContext()).load(mFilmBean.getPoster()).into(mIvDetail);
        mTvDetailName.setText(mFilmBean.getName());
        // Old show-type chips are removed first so a second refresh does not append a second set.
        mLLDetailShowTypes.removeAllViews();
        for (String s : mFilmBean.getShowTypes()) {
            // One chip per show type, each with a right margin of 2 dp converted to pixels.
            LinearLayout linearLayout = (LinearLayout) LinearLayout.inflate(mContext, R.layout.movietickets_movie_typet, null);
            TextView textView = linearLayout.findViewById(R.id.tv_show_types);
            textView.setText(s);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.rightMargin = CommonUtils.dip2px(mContext, 2);
            linearLayout.setLayoutParams(params);
            mLLDetailShowTypes.addView(linearLayout);
        }
        // A grade of exactly 0.0 hides both rating views. Otherwise the grade is shown as text and
        // halved for the bar, so 8.6 becomes 4.3 stars.
        if (mFilmBean.getGrade()==0.0) {
            mRatingBar.setVisibility(View.GONE);
            mTvDetailGrade.setVisibility(View.GONE);
        }else {
            mRatingBar.setVisibility(View.VISIBLE);
            mTvDetailGrade.setVisibility(View.VISIBLE);
            mTvDetailGrade.setText(mFilmBean.getGrade()+"");
            mRatingBar.setRating((float) (mFilmBean.getGrade()/2.0));

        }
        // Types are joined with slashes and the trailing slash is dropped: Action and Comedy give
        // "Action/Comedy/" and then "Action/Comedy". With no types nothing is deleted and the text
        // is empty.
        StringBuffer stringBuffer = new StringBuffer();
        for (String s : mFilmBean.getTypes()) {
            stringBuffer.append(s.toString() + "/");
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length()-1);
        }
        mTvDetailTypes.setText(stringBuffer);

        // Shows the duration, three spaces, the release date, then the release suffix.
        mTvDetailDuration.setText(mFilmBean.getDuration() + "   " + mFilmBean.getPublishDate() + "上映");

        tabCount = getDetailById.getCinemaGroups().size();
        // Tab titles and fragments come from the same list of cinema groups, so the tab at index i
        // and the page at index i share one group.
        tabs= new ArrayList<>();
        for (int i = 0; i < getDetailById.getCinemaGroups().size(); i++) {
            tabs.add(getDetailById.getCinemaGroups().get(i).getDate());
        }

        fragments = new ArrayList<>();
        for (int i = 0; i < getDetailById.getCinemaGroups().size(); i++) {
            MovieDetailsFragment fragment = MovieDetailsFragment.newInstance(getDetailById.getCinemaGroups().get(i).getCinemas(), mFilmBean.getId(),
                    lng, lat);
            fragments.add(fragment);

        }


        // The adapter must be set before initTabLayout, because setupWithViewPager creates the
        // tabs from the adapter and getTabAt would otherwise find no tab at those indexes.
        initViewPager();

        initTabLayout();

        // The row that opens the introduction screen is made visible only here, after mFilmBean
        // has been set.
        mLlNext.setVisibility(View.VISIBLE);
    }


    private void initTabLayout() {
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.movietickets_color_DD4E40));
        mTabLayout.setSelectedTabIndicatorHeight((int) getResources().getDimension(R.dimen.movietickets_2dp));
        // Creates one tab per adapter page; the loop below then swaps each tab's default view for
        // an inflated text view carrying the date.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            TextView tabView = (TextView) LayoutInflater.from(this)
                    .inflate(R.layout.movietickets_tabview, mTabLayout, false);
            tabView.setText(tabs.get(i));
            tab.setCustomView(tabView);
            //设置动态得到布局属性大小的关键代码
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    (int) ((mContext.getResources().getDisplayMetrics().widthPixels -
                            CommonUtils.dip2px(mContext, 5)) / 3f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            tabView.setLayoutParams(layoutParams);
            if (tab.getCustomView() != null) {
                // The custom view's parent is the tab's own view; a click on it stores the tab
                // index in timePosition.
                View tabViewTemp = (View) tab.getCustomView().getParent();
                tabViewTemp.setTag(i);
                final int finalI = i;
                tabViewTemp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        timePosition = finalI;
                    }
                });
            }
        }




    }

    private void initViewPager() {
        // The counter is raised before the adapter is built, so the new adapter captures the new
        // value.
        pagerGeneration++;
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));//this is FragmentPagerAdapter
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        private final long generation = pagerGeneration;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter finds existing fragments by item id, so plain positions would
            // make it reuse the fragments of an earlier response. Putting the generation in the
            // high 32 bits keeps ids distinct across adapters: generation 2, position 1 gives 2 <<
            // 32 | 1 = 8589934593.
            return (generation << 32) | position;
        }

    }


    @OnClick(R2.id.ll_next)
    public void setNext(){
        // The film bean is passed as the "filmBean" extra.
        Intent intent = new Intent(this, FilmIntroductionDetailActivity.class);
        intent.putExtra("filmBean", mFilmBean);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the next opening of this screen auto-refresh again.
        isFirstEnter=true;
    }
}
