/*
 * View callback through which a presenter delivers voucher data.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.HomeVoucher;

public interface IVoucher extends IBaseView {

    void showVoucher(HomeVoucher data);
}
