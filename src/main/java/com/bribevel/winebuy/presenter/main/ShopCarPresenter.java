/*
 * Presents the shopping cart. It loads the cart list for a site on demand and forwards commodity
 * events from bus key 1 to the view. Attaching a view starts the bus listener, while
 * getCarShopList runs only when it is called.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.bribevel.winebuy.base.contract.mian.ShopCarContract;
import com.bribevel.winebuy.mode.bean.CommodityBean;

import java.util.List;

import javax.inject.Inject;

public class ShopCarPresenter extends RxPresenter<ShopCarContract.View> implements ShopCarContract.resenter {

    private DataManager mDataManager;

    @Inject
    public ShopCarPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * super.attachView runs first so that mView is set before acceptCommodity builds its
     * subscriber with it.
     */
    @Override
    public void attachView(ShopCarContract.View view) {
        super.attachView(view);
        acceptCommodity();
    }

    /**
     * Each CommodityBean posted on bus key 1 goes to acceptCommodityListener as received. After an
     * error it subscribes again, so later events still arrive.
     */
    private void acceptCommodity() {
        addSubscribe(RxBus.getDefault().toFlowable(1, CommodityBean.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommodityBean>(mView) {
                    @Override
                    public void onNext(CommodityBean commodityBean) {
                        mView.acceptCommodityListener(commodityBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        acceptCommodity();
                    }
                }));
    }

    /**
     * Fetches the cart list through handleResult and shows it as returned; no login check is made
     * here.
     */
    @Override
    public void getCarShopList(int siteId) {
        addSubscribe(mDataManager.CarList(siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CarList>>(mView) {
                    @Override
                    public void onNext(List<CarList> carLists) {
                        mView.showCarList(carLists);
                    }
                }));
    }
}
