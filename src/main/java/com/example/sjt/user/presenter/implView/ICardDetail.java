package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.RechargeCard;

/**
 * View contract, implemented by CardDetailActivity.
 */
public interface ICardDetail extends IBaseView {
    void payok();
    void showData(RechargeCard rechargeCard);
}
