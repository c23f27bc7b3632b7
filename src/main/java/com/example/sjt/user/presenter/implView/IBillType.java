package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.BillType;

/**
 * View contract, implemented by MoneyActivity, IntegralActivity, ReBateActivity, ICOActivity, GiftCardActivity.
 */
public interface IBillType extends IBaseView {
    void END();
    void Empty(double sum_rebate, double y_rebate);
    void showData(BillType type);
    void showMoreData(BillType type);
}
