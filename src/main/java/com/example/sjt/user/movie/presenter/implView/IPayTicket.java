package com.example.sjt.user.movie.presenter.implView;

import com.example.sjt.user.movie.bean.TicketCreate;
import com.example.sjt.user.presenter.implView.IBaseView;

/**
 * View contract, implemented by PayTicketActivity: the created ticket order, which it goes on to
 * pay.
 */
public interface IPayTicket extends IBaseView {
    void TicketOrderSucceed(TicketCreate ticketCreate);
}
