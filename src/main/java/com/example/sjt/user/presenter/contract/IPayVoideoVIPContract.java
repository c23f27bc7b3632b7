package com.example.sjt.user.presenter.contract;

import com.example.sjt.user.model.OrderVideoCreateBean;
import com.example.sjt.user.presenter.implView.IBaseView;

/**
 * Paying a video VIP package: the presenter creates the order, the view goes on to pay it.
 */
public interface IPayVoideoVIPContract {

    interface View extends IBaseView {
        void VoideoOrderSucceed(OrderVideoCreateBean.DataBean dataBean);
    }

    interface resenter {
        void OrderTicketCreate(int packageId, float price, float moneyb, float moneyc, float moneyd, String mobilePhone, int couponId);
    }
}
