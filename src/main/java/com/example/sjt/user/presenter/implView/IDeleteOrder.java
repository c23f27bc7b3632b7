/*
 * View callbacks for order actions: delete, confirm, cancel, and dialog show/hide.
 */
package com.example.sjt.user.presenter.implView;

public interface IDeleteOrder extends IBaseView {

    void deleteSucceed();
    void showDialog();
    void hideDialog();
    void confirmOrder();
    void CancelOrderSuccess();
}
