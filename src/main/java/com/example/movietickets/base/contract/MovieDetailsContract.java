/*
 * Film details contract: getDetailById takes the film id and coordinates as strings, and the View
 * receives a GetDetailById.
 */
package com.example.movietickets.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import com.example.baselibrary.model.bean.movietticket.GetDetailById;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 契约类
 */
public interface MovieDetailsContract {
    interface View extends BaseView {
        void showDetailById(GetDetailById getDetailById);
    }

    interface resenter extends BasePresenter<View> {
        /**
         * Same longitude-then-latitude order as the other contracts.
         */
        void getDetailById(String filmId, String lng, String lat);
    }
}
