/*
 * Seat selection contract: seats are loaded by show code, an unpaid order can be looked up or
 * cancelled, and OrderSalePay takes a password and a code. The View has separate success, failure
 * and time-out callbacks.
 */
package com.example.movietickets.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.movietticket.GetNotPaidOrderCinemaTicket;
import com.example.baselibrary.model.bean.movietticket.GetShowSeats;
import com.kokozu.widget.seatview.SeatData;
import java.util.List;

/**
 * 契约类
 */
public interface SeatBuyingContract {
    interface View extends BaseView {
        void showSeats(GetShowSeats getShowSeats);
        void showNotPaidOrderCinemaTicket(final GetNotPaidOrderCinemaTicket getShowSeats);
        void showCancelOrderCinemaTicket();
        void showErrorMessage(String message);
        void paySeecss(String bill);
        void payError();
        void TimeOut(String message);
    }

    interface resenter extends BasePresenter<View> {
        void getShowSeats(String showcode);
        void getNotPaidOrderCinemaTicket();
        void getCancelOrderCinemaTicket(int BillId);
        /**
         * Unlike the one-argument pay call in PayTicketContract, this one also takes a code.
         */
        void OrderSalePay(String psd,String code);
    }
}
