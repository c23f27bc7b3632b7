package com.example.sjt.user.shop.persenter.implView;

/**
 * View contract of FreightPresenterImpl: the freight of the order ("0" when it can't be had).
 */
public interface IFreightView {
    void showDialog(String msg);

    void dismessDialog();

    void resultFreight(String carFee);
}
