/*
 * View callback through which a presenter delivers the main address data.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.MainAddress;

public interface IAddress extends IBaseView {

    void address(MainAddress data);
}
