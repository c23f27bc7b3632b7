/*
 * Presenter contract adding one no-argument call, getVoucher, to BasePresenter.
 */
package com.example.sjt.user.presenter;

public interface IVoucherPresenter extends BasePresenter {
    void getVoucher();
}
