/*
 * Drives a category info screen. It loads categories, the cart list and site config, and sends
 * cart changes and cart clearing through DataManager. Attaching a view registers three bus
 * listeners: key 3 carries commodity changes, key 2 clears the cart, and key 112 asks the view to
 * reload cart and config. Cart updates reach the view either from its own CarMerge requests or
 * from bus events. The last argument of addSuccess and subSuccess shows which: false for its own
 * requests and true for bus events. Every request runs through RxUtil.rxSchedulerHelper and
 * RxUtil.handleResult and is handed to addSubscribe.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyOne;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.bribevel.winebuy.base.contract.mian.WineBuyClazzInfoContract;
import com.bribevel.winebuy.mode.bean.CommodityBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WineBuyClazzInfoPresenter extends RxPresenter<WineBuyClazzInfoContract.View> implements WineBuyClazzInfoContract.resenter {

    private DataManager mDataManager;

    @Inject
    public WineBuyClazzInfoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * The listeners are registered only after super.attachView sets mView, since each subscriber
     * is built with it. Every attach registers all three again.
     */
    @Override
    public void attachView(WineBuyClazzInfoContract.View view) {
        super.attachView(view);
        acceptCommodity();
        cleanCar();
        getCarListAndConfig();

    }

    /**
     * Any Integer on bus key 2 makes the view clear its cart, whatever its value. On error it
     * subscribes again to keep listening.
     */
    private void cleanCar() {
        addSubscribe(RxBus.getDefault().toFlowable(2, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.clearCar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        cleanCar();
                    }
                })
        );
    }

    /**
     * Listens on bus key 112. Only the value 1 triggers mView.getCarListAndConfig: a 1 reloads,
     * while a 0 or any other value is ignored. On error it subscribes again.
     */
    private void getCarListAndConfig() {
        addSubscribe(RxBus.getDefault().toFlowable(112, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        if (integer.intValue() == 1) {
                            mView.getCarListAndConfig();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getCarListAndConfig();
                    }
                })
        );
    }

    /**
     * Reads the stored login flag. getCarListAndConfig uses it to pick between fetching the cart
     * and using an empty list.
     */
    public boolean getIsLogin() {
        return mDataManager.getLogin();
    }

    /**
     * Turns a CommodityBean from bus key 3 into the same view callbacks that a local CarMerge
     * success uses. isSub selects subSuccess, otherwise addSuccess is called, with the price
     * converted by toString and the flag set to true. On error it subscribes again.
     */
    private void acceptCommodity() {
        addSubscribe(RxBus.getDefault().toFlowable(3, CommodityBean.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommodityBean>(mView) {
                    @Override
                    public void onNext(CommodityBean commodityBean) {
                        if (commodityBean.isSub()) {
                            mView.subSuccess(commodityBean.getPrice().toString(), commodityBean, true);
                        } else {
                            mView.addSuccess(commodityBean.getPrice().toString(), commodityBean, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        acceptCommodity();
                    }
                })
        );
    }

    /**
     * Loads the first-level categories for the site and shows them as returned.
     */
    @Override
    public void getClazz(int siteId) {
        addSubscribe(mDataManager.ClasstifyOne(siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ClasstifyOne>>(mView) {
                    @Override
                    public void onNext(List<ClasstifyOne> classtifyOnes) {
                        mView.showClazz(classtifyOnes);
                    }
                }));
    }

    /**
     * Fetches the cart list and shows it directly, with no login check and no config.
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

    /**
     * Shows the wait dialog and sends the change. On success it dismisses the dialog and reports
     * addSuccess with flag false, which marks a local request rather than a bus event.
     */
    @Override
    public void addCarMerge(int goodId, int number, int siteId, final String price, final CommodityBean commodityBean) {
        mView.showDialog("请稍侯");
        // Same CarMerge request as subCarMerge; only the view callback differs. number is
        // sent unchanged.
        addSubscribe(mDataManager.CarMerge(goodId, number, siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.addSuccess(price,commodityBean,false);
                    }
                })
        );
    }

    /**
     * Mirror of addCarMerge that reports through subSuccess, also with flag false; number goes to
     * CarMerge as given.
     */
    @Override
    public void subCarMerge(int goodId, int number, int siteId, final String price, final CommodityBean commodityBean) {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.CarMerge(goodId, number, siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.subSuccess(price,commodityBean,false);
                    }
                })
        );
    }

    /**
     * Unlike CarClear on the search screen, this one shows the wait dialog first and dismisses it
     * on success. The response body is ignored.
     */
    @Override
    public void CarClear(int siteId) {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.CarClear(siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        mView.dismessDialog();
                        mView.clearCarSuccess();
                    }
                })
        );
    }

    /**
     * When logged in, it fetches the cart list first and only then requests config, passing the
     * list along; if CarList fails, getConfig is not called. When logged out, it goes straight to
     * getConfig with an empty list.
     */
    @Override
    public void getCarListAndConfig(int siteId) {
        if (getIsLogin()) {
            addSubscribe(mDataManager.CarList(siteId)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<List<CarList>>(mView) {
                        @Override
                        public void onNext(List<CarList> carLists) {
                            getConfig(carLists, siteId);
                        }
                    })
            );
        } else {
            getConfig(new ArrayList<CarList>(), siteId);
        }
    }

    /**
     * Fetches site config, dismisses the dialog, and gives the view the config and the captured
     * cart list together in one call.
     */
    private void getConfig(final List<CarList> carLists, int site) {
        addSubscribe(mDataManager.Config(site)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ConfigBean>(mView) {
                    @Override
                    public void onNext(ConfigBean configBean) {
                        mView.dismessDialog();
                        mView.showCarListConfigBean(configBean, carLists);
                    }
                })
        );
    }
}
