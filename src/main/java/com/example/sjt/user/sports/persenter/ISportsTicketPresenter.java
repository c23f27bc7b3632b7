/*
 * Declares two requests: getActivity takes an int type, and getSportsTicket takes nothing.
 */
package com.example.sjt.user.sports.persenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by SportsTicketPresenterImpl.
 */
public interface ISportsTicketPresenter extends BasePresenter {
    void getActivity(int type);
    void getSportsTicket();
}
