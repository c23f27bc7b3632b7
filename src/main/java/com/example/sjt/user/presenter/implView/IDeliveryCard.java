/*
 * View callback through which a presenter delivers home delivery card data.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.HomeDeliveryCard;

public interface IDeliveryCard extends IBaseView {


    void showDeliveryCard(HomeDeliveryCard data);
}
