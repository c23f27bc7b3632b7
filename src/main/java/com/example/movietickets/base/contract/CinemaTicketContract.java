/*
 * Ticket code contract: getShowTicketCode sends a bill code with coordinates as strings, and the
 * View side receives the ShowTicketCode result.
 */
package com.example.movietickets.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.movietticket.ShowTicketCode;

/**
 * 契约类
 */
public interface CinemaTicketContract {
    interface View extends BaseView {
        void ShowTicketCode(ShowTicketCode showTicketCode);
    }

    interface resenter extends BasePresenter<View> {
        void getShowTicketCode(String billCode, String lng, String lat);
    }
}
