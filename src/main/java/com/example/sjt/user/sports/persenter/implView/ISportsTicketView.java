/*
 * Lists the callbacks of the sports ticket screen. showActivity gets one activity item with an int
 * type, NotActivity covers the case where there is none, and showVenuePackList receives the venue
 * packages.
 */
package com.example.sjt.user.sports.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.sports.bean.ContentBean;
import com.example.sjt.user.sports.bean.VenuePackBean;
import java.util.List;

/**
 * View contract, implemented by SportsTicketActivity.
 */
public interface ISportsTicketView extends IBaseView {
    void NotActivity();
    void showActivity(ContentBean.DataBean bean, int type);
    void showVenuePackList(List<VenuePackBean.DataBean> data);
}
