/*
 * Contract for a client detail screen that loads a client by id at a location and adds or removes
 * that client as a favourite. The View takes the data, an error message or a favourite-change
 * notice.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.ClientDetail;

public interface ClientDetailContract {
  interface  resenter extends BasePresenter<View> {

    /**
     * longitude and latitude are float, which holds about seven significant decimal digits, so
     * double coordinates must be narrowed before this call.
     */
    void getClientDetail(int cliendID, float longitude, float latitude);
    void getMemberClientFavoriteAdd(int clientID);
    void getMemberClientFavoriteDelete(int clientID);


  }
  interface  View extends BaseView{

    void showPageError(String msg);
    void showPageData(ClientDetail clientDetail);

    void onAddFavorite();
    void onDeleteFavorite();
  }
}
