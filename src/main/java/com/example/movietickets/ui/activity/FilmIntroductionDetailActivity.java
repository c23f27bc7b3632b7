/*
 * Shows the full details of one film passed in through the Intent as a serializable "filmBean":
 * poster, name, show-type tags, rating, genres, duration and release date, synopsis, cast and
 * stills. initEventAndData fills the header views and then calls setCast and setStills, which both
 * need mFilmBean to be set already. Tapping a still opens a photo viewer component at that still,
 * and the seat-buying button closes this screen.
 */
package com.example.movietickets.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.model.bean.movietticket.GetDetailById;
import com.example.movietickets.R;
import com.example.movietickets.ui.adapter.CinemaHallAdapter;
import com.example.movietickets.ui.adapter.IeadingCreatorAdapter;
import com.example.movietickets.ui.adapter.StillsAdapter;
import com.example.movietickets.ui.utils.CommonUtils;
import com.google.gson.Gson;

public class FilmIntroductionDetailActivity extends SimpleActivity {
    @BindView(R.id.iv_detail)
    ImageView mIvDetail;
    @BindView(R.id.tv_detail_name)
    TextView mTvDetailName;
    @BindView(R.id.ll_detail_showTypes)
    LinearLayout mLLDetailShowTypes;
    @BindView(R.id.ratingBar)
    RatingBar mRatingBar;
    @BindView(R.id.tv_detail_grade)
    TextView mTvDetailGrade;
    @BindView(R.id.tv_detail_types)
    TextView mTvDetailTypes;
    @BindView(R.id.tv_detail_duration)
    TextView mTvDetailDuration;
    @BindView(R.id.tv_intro)
    TextView mTvIntro;
    @BindView(R.id.recycler_view_creator)
    RecyclerView mRecyclerViewCreator;
    @BindView(R.id.recycler_view_stills)
    RecyclerView mRecyclerViewStills;
    /**
     * The film this screen shows, read from the Intent extra "filmBean"; setCast and setStills
     * both read it.
     */
    GetDetailById.FilmBean mFilmBean;

    @Override
    protected int getLayout() {
        return R.layout.movietickets_activity_file_introduction_detail;
    }

    @Override
    protected void initEventAndData() {
        mFilmBean = (GetDetailById.FilmBean) getIntent().getSerializableExtra("filmBean");
        // A missing extra leaves the inflated layout untouched, and setCast and setStills are
        // never reached.
        if (mFilmBean == null) return;
        setBar(mFilmBean.getName());
        Glide.with(mContext.getApplicationContext())
                .load(mFilmBean.getPoster())
                .into(mIvDetail);
        mTvDetailName.setText(mFilmBean.getName());
        LinearLayout showType = null;
        // Inflates one tag view per show type and appends it to the row; each tag is WRAP_CONTENT
        // wide with a 2dp right margin converted to pixels by CommonUtils.dip2px.
        for (String s : mFilmBean.getShowTypes()) {
            showType = (LinearLayout) LinearLayout.inflate(mContext, R.layout.movietickets_movie_typet, null);
            TextView tvShowTypes = showType.findViewById(R.id.tv_show_types);
            tvShowTypes.setText(s);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.rightMargin = CommonUtils.dip2px(mContext, 2);
            showType.setLayoutParams(layoutParams);
            mLLDetailShowTypes.addView(showType);
        }

        // A grade of 0 hides both the stars and the number; otherwise the stars show half the
        // grade, so a grade of 8 fills 4 stars, while the text shows the grade itself.
        if (mFilmBean.getGrade() == 0) {
            mRatingBar.setVisibility(View.GONE);
            mTvDetailGrade.setVisibility(View.GONE);
        } else {
            mRatingBar.setVisibility(View.VISIBLE);
            mTvDetailGrade.setVisibility(View.VISIBLE);
            mRatingBar.setRating((float) (mFilmBean.getGrade() / 2));
            mTvDetailGrade.setText("" + mFilmBean.getGrade());
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Puts "/" only between genres, so ["Action", "Comedy"] becomes "Action/Comedy" and an
        // empty list leaves the text empty.
        for (int i = 0; i < mFilmBean.getTypes().size(); i++) {
            stringBuffer.append(mFilmBean.getTypes().get(i));
            if (i != mFilmBean.getTypes().size() - 1) {
                stringBuffer.append("/");
            }
        }
        mTvDetailTypes.setText(stringBuffer);
        // Three spaces separate the duration from the release date, which is followed by the 上映
        // suffix.
        mTvDetailDuration.setText(mFilmBean.getDuration() + "   " + mFilmBean.getPublishDate() + "上映");
        mTvIntro.setText(mFilmBean.getIntro());
        setCast();
        setStills();
    }

    public void setCast(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewCreator.setLayoutManager(linearLayoutManager);
        IeadingCreatorAdapter ieadingCreatorAdapter = new IeadingCreatorAdapter(mContext, mFilmBean.getCasts());
        mRecyclerViewCreator.setAdapter(ieadingCreatorAdapter);
    }

    public void setStills(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewStills.setLayoutManager(linearLayoutManager);
        StillsAdapter stillsAdapter = new StillsAdapter(mContext, mFilmBean.getStills());
        mRecyclerViewStills.setAdapter(stillsAdapter);
        // The listener type is CinemaHallAdapter's, and StillsAdapter accepts it.
        stillsAdapter.setOnItemClickListener(new CinemaHallAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // Sends the whole stills list as JSON plus the tapped position, so the viewer
                // receives every still and the index of the tapped one.
                CC cc = CC.obtainBuilder("main_main")
                        .setActionName("PhotoViewActivity")
                        .addParam("photo",new Gson().toJson(mFilmBean.getStills()))
                        .addParam("pos", mRecyclerViewStills.getChildAdapterPosition(view))
                        .build();
                cc.callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
            }
        });
    }

    @OnClick(R.id.tv_seat_buying)
    public void setSeatBuying() {
        finish();
        MovieDetailsActivity.isFirstEnter = true;
    }
}
