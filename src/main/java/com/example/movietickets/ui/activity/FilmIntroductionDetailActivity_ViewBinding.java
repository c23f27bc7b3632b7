/*
 * Binds FilmIntroductionDetailActivity's annotated view fields to its layout, wires the
 * seat-buying view to setSeatBuying, and undoes both on unbind. The constructor looks up every
 * view by id in source. unbind nulls the same fields, detaches the click listener and drops
 * target, so one binding can be cleared only once.
 */
package com.example.movietickets.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movietickets.R;

public class FilmIntroductionDetailActivity_ViewBinding<T extends FilmIntroductionDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View tvSeatBuyingView;

    @UiThread
    public FilmIntroductionDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mIvDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'mIvDetail'", ImageView.class);
        target.mTvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'mTvDetailName'", TextView.class);
        target.mLLDetailShowTypes = Utils.findRequiredViewAsType(source, R.id.ll_detail_showTypes, "field 'mLLDetailShowTypes'", LinearLayout.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
        target.mTvDetailGrade = Utils.findRequiredViewAsType(source, R.id.tv_detail_grade, "field 'mTvDetailGrade'", TextView.class);
        target.mTvDetailTypes = Utils.findRequiredViewAsType(source, R.id.tv_detail_types, "field 'mTvDetailTypes'", TextView.class);
        target.mTvDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_detail_duration, "field 'mTvDetailDuration'", TextView.class);
        target.mTvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'mTvIntro'", TextView.class);
        target.mRecyclerViewCreator = Utils.findRequiredViewAsType(source, R.id.recycler_view_creator, "field 'mRecyclerViewCreator'", RecyclerView.class);
        target.mRecyclerViewStills = Utils.findRequiredViewAsType(source, R.id.recycler_view_stills, "field 'mRecyclerViewStills'", RecyclerView.class);
        View view;
        // Looked up as a plain View because only its click is needed; a missing id throws with a
        // message naming setSeatBuying.
        view = Utils.findRequiredView(source, R.id.tv_seat_buying, "method 'setSeatBuying'");
        tvSeatBuyingView = view;
        // The debouncing listener ignores clicks that arrive before its re-enable step runs on the
        // main thread, so a quick double tap calls setSeatBuying once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.setSeatBuying(); }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, since target is cleared at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvDetail = null;
        target.mTvDetailName = null;
        target.mLLDetailShowTypes = null;
        target.mRatingBar = null;
        target.mTvDetailGrade = null;
        target.mTvDetailTypes = null;
        target.mTvDetailDuration = null;
        target.mTvIntro = null;
        target.mRecyclerViewCreator = null;
        target.mRecyclerViewStills = null;

        // Removing the listener releases the reference it holds to target.
        tvSeatBuyingView.setOnClickListener(null);
        tvSeatBuyingView = null;

        this.target = null;
    }
}
