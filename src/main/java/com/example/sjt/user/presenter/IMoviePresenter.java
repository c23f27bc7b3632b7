/*
 * Presenter contract with two no-argument calls, getMovie and getOrderCinemaTicketOrCouponLatest.
 */
package com.example.sjt.user.presenter;

public interface IMoviePresenter extends BasePresenter {
    void getMovie();
    void getOrderCinemaTicketOrCouponLatest();
}
