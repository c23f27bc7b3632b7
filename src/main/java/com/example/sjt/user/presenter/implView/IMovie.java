/*
 * View callbacks for the movie screen. They deliver the movie data and the latest cinema ticket or
 * coupon order, plus a failure message.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.HomeMovie;
import com.example.sjt.user.model.HomeOrderCinemaTicketOrCouponLatest;

public interface IMovie extends IBaseView {

    void showMesage(HomeMovie data);

    void showOrderCinemaTicketOrCouponLatest(HomeOrderCinemaTicketOrCouponLatest data);

    void onFailedMess(String data);
}
