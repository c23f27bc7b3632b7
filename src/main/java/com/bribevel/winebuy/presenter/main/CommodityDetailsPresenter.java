/*
 * Presenter for a product detail screen: it loads product data, detail text, top comments and the
 * positive-comment percentage, changes cart quantities, clears the cart and likes comments,
 * handing each result to the attached view. attachView subscribes to two RxBus event codes so that
 * other screens can make the view reload or empty its cart. getCarListAndConfig(int) chains a cart
 * request into a config request, and the view receives both together. Every request goes through
 * mDataManager, is composed with RxUtil's scheduler and result helpers, and is registered through
 * addSubscribe.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.Good;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.google.gson.JsonObject;
import com.bribevel.winebuy.base.contract.mian.CommodityDetailsContract;
import com.bribevel.winebuy.mode.bean.CommodityBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommodityDetailsPresenter extends RxPresenter<CommodityDetailsContract.View> implements CommodityDetailsContract.resenter {


    /**
     * Source of every request and of the login flag in this class; it is set once by the injected
     * constructor.
     */
    private DataManager mDataManager;

    @Inject
    public CommodityDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;

    }

    @Override
    public void attachView(CommodityDetailsContract.View view) {
        // super.attachView runs first because both subscriptions below pass mView into their
        // subscribers and call it when events arrive.
        super.attachView(view);
        clearCar();
        getCarListAndConfig();

    }

    /**
     * 收到刷新事件后刷新购物车数据
     */
    private void getCarListAndConfig() {
        // Listens for Integer events posted under bus code 112 and asks the view to reload only
        // when the value is 1; any other value is dropped.
        addSubscribe(RxBus.getDefault().toFlowable(112, Integer.class).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer i) {

                        if ((int) i == 1) {
                            mView.getCarListAndConfig();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error ends the Rx stream, so calling this method again registers a
                        // fresh listener; without it, later refresh events would be missed.
                        getCarListAndConfig();
                    }
                }));
    }

    /**
     * 清空购物车
     */
    private void clearCar() {

        // Any Integer posted under bus code 2 empties the view's cart, whatever its value, unlike
        // the code-112 listener, which checks for 1.
        addSubscribe(RxBus.getDefault().toFlowable(2, Integer.class).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.clearCar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Re-registers after an error for the same reason as the code-112
                        // listener, since the failed stream delivers nothing more.
                        clearCar();
                    }
                }));

    }

    @Override
    public void addCarMerge(int id, int count, int siteId, String money, boolean iscarshopoperation, CommodityBean fb) {

        // This dialog is closed only in onNext below, after the request succeeds.
        mView.showDialog("请稍侯");
        // addCarMerge and subCarMerge send the same CarMerge(id, count, siteId) request. Only the
        // view callback differs, so the direction must be carried by count. money,
        // iscarshopoperation and fb are not sent; they are only handed back to the view.
        addSubscribe(mDataManager.CarMerge(id, count, siteId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.addSuccesss(money, id, iscarshopoperation, fb);
                    }
                }));
    }

    @Override
    public void subCarMerge(int id, int count, int siteId, String money, boolean iscarshopoperation, CommodityBean fb) {
        mView.showDialog("请稍侯");
        // The success callback is subSuccesss instead of addSuccesss; the request and its
        // arguments match addCarMerge.
        addSubscribe(mDataManager.CarMerge(id, count, siteId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.subSuccesss(money, id, iscarshopoperation, fb);
                    }
                }));
    }

    @Override
    public void getCarListAndConfig(int site) {
        // When logged in, the cart for the site is fetched first and passed on to getConfig, so
        // the view gets cart and config together in showCarListConfigBean. When logged out, the
        // cart request is skipped and an empty list stands in, so the view still receives the
        // config. If CarList fails, getConfig is never reached and showCarListConfigBean is not
        // called.
        if (isLogin()) {
            addSubscribe(mDataManager.CarList(site).compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<List<CarList>>(mView) {
                        @Override
                        public void onNext(List<CarList> list) {
                            getConfig(list, site);
                        }
                    }));
        } else {
            getConfig(new ArrayList<>(), site);
        }
    }

    @Override
    public void getCarList(int site) {
        // Fetches only the cart, with no config request and no dialog, and hands the list to
        // showCarList.
        addSubscribe(mDataManager.CarList(site).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CarList>>(mView) {
                    @Override
                    public void onNext(List<CarList> list) {
                        mView.showCarList(list);
                    }
                }));
    }

    @Override
    public void CarClear(int site) {
        // Clears the cart for the site on the server; the view is told through clearCarSuccess,
        // which is separate from the bus-driven clearCar.
        addSubscribe(mDataManager.CarClear(site)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        mView.clearCarSuccess();
                    }
                }));
    }

    @Override
    public void getCommodity(int id) {
        // The int id is sent as text, so 42 becomes "42"; getDetail converts it the same way.
        addSubscribe(mDataManager.Good(id + "").compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Good>(mView) {
                    @Override
                    public void onNext(Good good) {
                        mView.showCommodity(good);
                    }
                }));
    }

    @Override
    public void getDetail(int id) {
        addSubscribe(mDataManager.GoodDetail(id + "").compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.showDetails(s);
                    }
                }));
    }

    /**
     * 获取评论数据，只使用 goodId，其余参数不参与请求
     *
     * @param goodId 商品id
     */
    @Override
    public void getCommentLi(int goodId, int page, int size, int type) {

        addSubscribe(mDataManager.CommentTopt(goodId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CommentLiBean>>(mView) {
                    @Override
                    public void onNext(List<CommentLiBean> list) {
                        mView.showCommentLi(list);
                    }
                }));
    }

    public boolean isLogin() {
        // The login flag comes straight from DataManager; getCarListAndConfig(int) uses it to
        // decide whether the cart is requested.
        return mDataManager.getLogin();
    }

    @Override
    public void CommentPraise(int id) {
        mView.showDialog("请稍侯");
        // Builds the JSON body by hand: id 7 gives {"commentId":7}, sent with an application/json
        // UTF-8 media type.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("commentId", id);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addSubscribe(mDataManager.CommentPraise(requestBody).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        // The comment id is handed back so the view can tell which comment was
                        // liked.
                        mView.CommentPraiseSuccess(id);
                    }
                }));
    }

    /**
     * @param goodId 商品id
     */
    @Override
    public void GetGrateCommentPercent(int goodId) {
        addSubscribe(mDataManager.GetGrateCommentPercent(goodId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // The percentage arrives as a String and goes to the view unchanged.
                        mView.showGetGrateCommentPercent(s);
                    }
                }));
    }

    /**
     * Second step of the cart-and-config chain: list passes through untouched and is delivered
     * alongside the config for the same site.
     */
    private void getConfig(List<CarList> list, int site) {
        addSubscribe(mDataManager.Config(site).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ConfigBean>(mView) {
                    @Override
                    public void onNext(ConfigBean configBean) {
                        // The dialog is closed before the data is shown, covering any dialog the
                        // caller opened before starting the chain.
                        mView.dismessDialog();
                        mView.showCarListConfigBean(configBean, list);
                    }
                }));
    }
}
