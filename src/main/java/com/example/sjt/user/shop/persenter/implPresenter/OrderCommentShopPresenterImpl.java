/*
 * Uploads review images and saves an order comment, reporting each outcome to an
 * IOrderCommentShopView. Both methods show a waiting dialog, run on the IO scheduler and deliver
 * to the main thread. Unlike the other presenters here, they subscribe a plain RxJava Observer
 * with no retryWhen, so a failure arrives as a raw Throwable. The two requests are independent:
 * neither method starts the other, and they share only the view field.
 */
package com.example.sjt.user.shop.persenter.implPresenter;

import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.shop.bean.CommentBean;
import com.example.sjt.user.shop.bean.ImageSaveBean;
import com.example.sjt.user.shop.persenter.IOrderCommentShopPresenter;
import com.example.sjt.user.shop.persenter.implView.IOrderCommentShopView;

import java.io.File;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderCommentShopPresenterImpl extends BasePresenterImpl implements IOrderCommentShopPresenter {

    /**
     * Set once by the constructor, which rejects null.
     */
    private IOrderCommentShopView mOrderCommentShopView;
    public OrderCommentShopPresenterImpl(IOrderCommentShopView mOrderCommentShopView) {
        if (mOrderCommentShopView == null) {
            throw new IllegalArgumentException("IOrderCommentShopView must not be null");
        }
        this.mOrderCommentShopView = mOrderCommentShopView;
    }

    /**
     * All files go in one upLoadImg request, and the list is passed on exactly as given.
     */
    @Override
    public void upLoadImg(List<File> files) {
        mOrderCommentShopView.showDialog("请稍侯");
        addSubscription(
                RetrofitHelper.builder().upLoadImg(files)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ImageSaveBean>() {
                            @Override
                            public void onError(Throwable e) {
                                mOrderCommentShopView.dismessDialog();
                                // Throwable.getMessage can return null, so onFailed may receive
                                // null here, unlike the ResponeThrowable path used elsewhere.
                                mOrderCommentShopView.onFailed(e.getMessage());
                            }

                            @Override
                            public void onNext(ImageSaveBean imageSaveBean) {
                                mOrderCommentShopView.dismessDialog();
                                if (imageSaveBean.isSuccessed()) {
                                    // The upload result sits two levels down in
                                    // getData().getData(), and only that inner value reaches
                                    // resultImgLoad.
                                    mOrderCommentShopView.resultImgLoad(imageSaveBean.getData().getData());
                                } else {
                                    mOrderCommentShopView.onFailed(imageSaveBean.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }

    /**
     * Saves the comment in one request; on success commentSaveOk is called with no data, and a
     * server-reported failure passes its message to onFailed.
     */
    @Override
    public void commentSave(CommentBean commentBean) {
        mOrderCommentShopView.showDialog("请稍侯");
        addSubscription(RetrofitHelper.builder().commentSave(commentBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        mOrderCommentShopView.dismessDialog();
                        mOrderCommentShopView.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mOrderCommentShopView.dismessDialog();
                        if(baseModel.isSuccessed()){
                            mOrderCommentShopView.commentSaveOk();
                        }else{
                            mOrderCommentShopView.onFailed(baseModel.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }
}
