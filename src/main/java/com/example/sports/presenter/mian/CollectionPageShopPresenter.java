/*
 * Handles a list of favourite shops: loading it for a position, deleting one, and moving one to
 * the top. Each is a DataManager call with RxUtil transformers, tracked by addSubscribe. Success
 * goes to a matching view method, and no onError is overridden, so failures are handled by
 * CommonSubscriber.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.MemberClientFavorite;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.CollectionPageShopContract;

import java.util.List;

import javax.inject.Inject;

public class CollectionPageShopPresenter extends RxPresenter<CollectionPageShopContract.View> implements CollectionPageShopContract.resenter {

    /**
     * Set once by the injected constructor and used by all three requests.
     */
    private DataManager mDataManager;

    @Inject
    public CollectionPageShopPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getMemberClientFavorite(float longitude, float latitude) {
        // Longitude and latitude are forwarded as floats; the list, even an empty one, goes to the
        // view as received.
        addSubscribe(mDataManager.GetMemberClientFavorite(longitude, latitude).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<List<MemberClientFavorite>>(mView) {
                    @Override
                    public void onNext(List<MemberClientFavorite> bean) {
                        mView.showMemberClientFavorite(bean);
                    }
                }));
    }

    @Override
    public void getMemberClientFavoriteDelete(String shopid) {
        // Delete and top requests return Empty, so their view callbacks take no argument and only
        // signal success.
        addSubscribe(mDataManager.GetMemberClientFavoriteDelete(shopid).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty bean) {
                        mView.showMemberClientFavoriteDelete();
                    }
                }));
    }

    @Override
    public void getTopMemberFavoriteShop(String shopId) {
        // shopId is forwarded unchanged, and nothing from the response reaches the view.
        addSubscribe(mDataManager.GetTopMemberFavoriteShop(shopId).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty bean) {
                        mView.showTopMemberFavoriteShop();
                    }
                }));
    }
}
