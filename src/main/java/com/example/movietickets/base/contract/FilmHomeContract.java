/*
 * Home screen contract with four independent requests, each matched by one View method that takes
 * a list: banners, hot films, cinemas and the new voucher list.
 */
package com.example.movietickets.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import android.support.annotation.NonNull;
import android.view.View;
import com.example.baselibrary.model.bean.movietticket.GetCarousls;
import com.example.baselibrary.model.bean.movietticket.GetCinemaList;
import com.example.baselibrary.model.bean.movietticket.GetHotFilms;
import com.example.baselibrary.model.bean.movietticket.GetVoucherListNew;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import java.util.List;

/**
 * 契约类
 */
public interface FilmHomeContract {
    interface View extends BaseView {
        void showBanner(List<GetCarousls> list);
        void showHotFilm(List<GetHotFilms> list);
        void showCinemaList(List<GetCinemaList> list);
        void showVoucherListNew(List<GetVoucherListNew> list);
    }

    interface resenter extends BasePresenter<View> {
        void getBanner();
        void getHotFilm();
        /**
         * Only this request takes a position, longitude before latitude and both as text.
         */
        void getCinemaList(String longitude, String latitude);
        void getVoucherListNew();
    }
}
