/*
 * Receives order messages as an opening page and further pages appended to it.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.MessageBill;

/**
 * View contract, implemented by OrderMessageActivity.
 */
public interface IMessageBill extends IBaseView {
    void showMessage(MessageBill msg);
    void showMoreMessage(MessageBill msg);
}
