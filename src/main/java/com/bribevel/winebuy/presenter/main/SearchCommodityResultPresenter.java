/*
 * Drives a search results screen. It pages keyword searches through DataManager.Search, sends cart
 * changes and cart clearing through DataManager, and loads the cart list together with site config
 * for display. Every request runs through RxUtil.rxSchedulerHelper and RxUtil.handleResult, is
 * handed to addSubscribe, and reports back only through the attached view. The only mutable state
 * is the page index shared by Search and moreSearch, so Search should run first for paging to
 * start at 0. Attaching a view also starts listening on bus key 2, which tells the view to clear
 * its cart.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.SearchResult;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.bribevel.winebuy.base.contract.mian.SearchCommoditResultContract;
import com.bribevel.winebuy.mode.bean.CommodityBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchCommodityResultPresenter extends RxPresenter<SearchCommoditResultContract.View> implements SearchCommoditResultContract.resenter {

    /**
     * Injected source for every request and for the login flag; it is set once in the constructor.
     */
    private DataManager mDataManager;

    @Inject
    public SearchCommodityResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Zero-based page index sent to Search with a fixed page size of 10. Search resets it to 0,
     * while moreSearch increments it before each request. So Search at 0 followed by two
     * moreSearch calls fetches pages 0, 1 and 2.
     */
    int mIndex = 0;

    /**
     * Calls super first so that mView is set before clearCar builds its subscriber with it. Each
     * attach adds another bus subscription.
     */
    @Override
    public void attachView(SearchCommoditResultContract.View view) {
        super.attachView(view);
        clearCar();
    }

    /**
     * Listens on bus key 2 for Integer events. The payload value is ignored, and each event just
     * calls clearCar on the view. On error it subscribes again, so the listener keeps receiving
     * later events.
     */
    private void clearCar() {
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
                        clearCar();
                    }
                })
        );
    }

    /**
     * Reads the stored login flag. getCarListAndConfig uses it to choose between fetching the cart
     * and using an empty list.
     */
    public boolean getIsLogin() {
        return mDataManager.getLogin();
    }

    /**
     * Starts a fresh search at page 0. An empty first page shows the empty state; otherwise the
     * results go to resultSearch. Errors are left to CommonSubscriber and do not change mIndex,
     * which is already 0.
     */
    @Override
    public void Search(String keyword, int siteId) {
        mIndex = 0;
        addSubscribe(mDataManager.Search(keyword, siteId, mIndex, 10)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<SearchResult>>(mView) {
                    @Override
                    public void onNext(List<SearchResult> searchResults) {
                        if (searchResults.size() == 0) {
                            mView.stateEmpty();
                        } else {
                            mView.resultSearch(searchResults);
                        }
                    }
                }));
    }

    /**
     * Fetches the page after the last one requested. An empty page calls endMore instead of
     * appending, so the view can stop asking for more.
     */
    @Override
    public void moreSearch(String keyword, int siteId) {
        mIndex++;
        addSubscribe(mDataManager.Search(keyword, siteId, mIndex, 10)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<SearchResult>>(mView) {
                    @Override
                    public void onNext(List<SearchResult> searchResults) {
                        if (searchResults.size() == 0) {
                            mView.endMore();
                        } else {
                            mView.moreResultSearch(searchResults);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls the index back so that a retry asks for the same page. After
                        // Search at 0, a failing moreSearch moves 0 → 1 → 0, and the next
                        // moreSearch asks for page 1 again.
                        mIndex--;
                        super.onError(e);
                    }
                }));
    }

    /**
     * Shows the wait dialog before the cart request. On success the dialog is dismissed and the
     * result is reported through addSuccesss.
     */
    @Override
    public void addCarMerge(int goodId, int number, int siteId, String price, CommodityBean commodity, boolean isAddCar) {
        mView.showDialog("请稍侯");
        // Same CarMerge request as subCarMerge; only the success callback differs. number
        // is sent unchanged, with no arithmetic done here.
        addSubscribe(mDataManager.CarMerge(goodId, number, siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        // The dialog is dismissed in onNext; price, commodity and isAddCar are passed
                        // through untouched for the view.
                        mView.dismessDialog();
                        mView.addSuccesss(price, commodity, isAddCar);
                    }
                }));
    }

    /**
     * Mirror of addCarMerge that reports success through subSuccesss; goodId, number and siteId go
     * to CarMerge as given.
     */
    @Override
    public void subCarMerge(int goodId, int number, int siteId, String price, CommodityBean commodity, boolean isAddCar) {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.CarMerge(goodId, number, siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.subSuccesss(price, commodity, isAddCar);
                    }
                }));
    }

    /**
     * When logged in, it fetches the cart list and passes the result to getConfig, so config is
     * requested only after the cart list arrives. If CarList fails, getConfig is not called. When
     * logged out, it skips the cart request and calls getConfig with an empty list.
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
     * Fetches only the cart list for the site and hands it straight to showCarList, with no login
     * check and no config.
     */
    @Override
    public void getCarList(int site) {
        addSubscribe(mDataManager.CarList(site)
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
     * Clears the cart for the site. The response body is ignored; only success is reported,
     * through clearCarSuccess.
     */
    @Override
    public void CarClear(int siteId) {
        addSubscribe(mDataManager.CarClear(siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        mView.clearCarSuccess();
                    }
                }));
    }

    /**
     * Last step of getCarListAndConfig. It fetches site config, dismisses the dialog, then gives
     * the view the config together with the cart list captured from the caller.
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
