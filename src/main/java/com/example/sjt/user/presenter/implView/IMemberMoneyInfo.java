package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.RebateInfo;

/**
 * View contract, implemented by MainFragment, MySelfFragment, SafeActivity, PayVoideoVIPActivity, SetPayNotPwdActivity, MoneyActivity, IntegralActivity, ReBateActivity, GiftCardActivity, NewPayActivity, IntegralExchangeActivity, PayTicketActivity.
 */
public interface IMemberMoneyInfo extends IBaseView {
    void MemberInfo(PayOrMoneyInfo payOrMoneyInfo);
    void rebateInfo(RebateInfo rebateInfo);
    void showMsg(HomeMsg homeMsg);
    void showMoreMsg(HomeMsg homeMsg);
}
