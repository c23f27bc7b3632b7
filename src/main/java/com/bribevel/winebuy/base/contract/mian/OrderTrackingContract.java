/*
 * Links the order tracking screen with its presenter. getOrderWineTracking loads tracking for an
 * order id given as a string, and the result arrives in OrderWineSuccess.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.OrderWineTracking;

public interface OrderTrackingContract {
    interface View extends BaseView{
        void OrderWineSuccess(OrderWineTracking data);
    }

    interface resenter extends BasePresenter<View>{
        void getOrderWineTracking(String id);
    }
}
