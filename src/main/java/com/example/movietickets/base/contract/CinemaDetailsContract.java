/*
 * Pairs the cinema details screen with its presenter: resenter is bound to this View through
 * BasePresenter<View>, and because its request methods return void, cinema details and show groups
 * can only reach the screen through the two View callbacks.
 */
package com.example.movietickets.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import com.example.baselibrary.model.bean.movietticket.GetCinemaDetail;
import com.example.baselibrary.model.bean.movietticket.GetShowGroupsByCinemaIdAndFilmId;
import com.example.movietickets.ui.adapter.ForecastAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 契约类
 */
public interface CinemaDetailsContract {
    interface View extends BaseView {
        void showCinemaDetail(GetCinemaDetail mCinemaDetail);
        void showGroupsByCinemaIdAndFilmId(GetShowGroupsByCinemaIdAndFilmId show);
    }

    interface resenter extends BasePresenter<View> {
        void getCinemaDetail(int cinemaId,String filmId, String lng, String lat);
        /**
         * Unlike getCinemaDetail, this request takes no coordinates, only the cinema and film ids.
         */
        void getShowGroupsByCinemaIdAndFilmId(int cinemaId, String filmId);
    }
}
