/*
 * Presenter for a client detail page. It loads the detail for a client id together with the
 * caller's longitude and latitude, and adds or removes the client from the member's favorites. It
 * also reads the login flag from DataManager without making a request. Each network call is
 * scheduled, unwrapped by handleResult, registered with addSubscribe, and reported to the view
 * through its own callback.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.ClientDetail;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.ClientDetailContract;

import javax.inject.Inject;

public class ClientDetailPresenter extends RxPresenter<ClientDetailContract.View> implements ClientDetailContract.resenter {

    private DataManager mDataManager;

    @Inject
    public ClientDetailPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getClientDetail(int cliendID,float longitude,float latitude) {
        // The arguments go to DataManager in the order id, longitude, latitude, so swapped
        // coordinates would not be caught here.
        addSubscribe(mDataManager.getGetClientDetail(cliendID,longitude,latitude)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ClientDetail>(mView) {
                    @Override
                    public void onNext(ClientDetail detail) {
                        mView.showPageData(detail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base handling runs first. showPageError then gets the exception
                        // message, which can be null.
                        mView.showPageError(e.getMessage());
                    }
                }));

    }

    /**
     * Unlike the other methods, this one is not part of the contract. It answers at once from
     * DataManager's stored login flag.
     */
    public boolean isLogin(){
        return  mDataManager.getLogin();
    }

    @Override
    public void getMemberClientFavoriteDelete(int clientID) {
        // Only success is handled, through onDeleteFavorite; a failure goes to CommonSubscriber's
        // default onError and the view gets no delete callback.
        addSubscribe(mDataManager.getMemberClientFavoriteDelete(clientID)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        mView.onDeleteFavorite();
                    }
                }));
    }

    @Override
    public void getMemberClientFavoriteAdd(int clientID) {
        // Mirrors the delete call, with onAddFavorite on success and default handling on failure.
        addSubscribe(mDataManager.getMemberClientFavoriteAdd(clientID)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        mView.onAddFavorite();
                    }
                }));
    }
}
