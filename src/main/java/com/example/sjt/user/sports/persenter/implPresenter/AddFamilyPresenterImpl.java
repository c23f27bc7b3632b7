/*
 * Sends requests to save or update a family member and to delete one, and reports the outcome to
 * an IAddFamilyView. Both methods follow the same path. Each shows a wait dialog and builds the
 * call through RetrofitHelper. The call runs on the IO scheduler and its result is handled on the
 * Android main thread, where the dialog is closed and either a success callback or onFailed is
 * called. A response counts as success only when isSuccessed is true. Each subscription is handed
 * to addSubscription from the base class.
 */
package com.example.sjt.user.sports.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.sports.persenter.IAddFamilyPresenter;
import com.example.sjt.user.sports.persenter.implView.IAddFamilyView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddFamilyPresenterImpl extends BasePresenterImpl implements IAddFamilyPresenter {


    IAddFamilyView mAddFamilyView;
    /**
     * Rejects a null view at construction so no callback below needs a check; the field is set
     * only here.
     */
    public AddFamilyPresenterImpl(IAddFamilyView iAddFamilyView){
        if(iAddFamilyView==null)throw  new IllegalArgumentException("IAddFamilyView must not be null");
        mAddFamilyView=iAddFamilyView;
    }
    @Override
    public void SaveFamilyTisOrUpdate(String phone, String name, int sex,int ID,int relationShip) {
        // The dialog opens before subscribing, and onCompleted does nothing, so onError and onNext
        // must each close it; Rx delivers only one of those two to the view.
        mAddFamilyView.showDialog("请稍侯");
        // Errors first go through the retryWhen handler built with 3 and 3000, and onError below
        // runs only once that handler gives up, so the dialog stays open across retries.
        addSubscription(RetrofitHelper.builder().FamilyTisSaveOrUpdate(phone, name, sex,ID,relationShip)

                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mAddFamilyView.dismessDialog();
                        mAddFamilyView.onFailed(throwable.message);

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mAddFamilyView.dismessDialog();
                        // A response can arrive yet still be refused: when isSuccessed is false,
                        // the server's message goes to onFailed instead of addSuccee being called.
                        if (baseModel.isSuccessed()) {
                            mAddFamilyView.addSuccee();
                        }else {
                            mAddFamilyView.onFailed(baseModel.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void DeleteFamilyTisFamily( int TisFamilyId,int ID) {
        // Same flow as the save call, keyed by TisFamilyId and ID, with delSuccee as the success
        // callback.
        mAddFamilyView.showDialog("请稍侯");
        addSubscription(RetrofitHelper.builder().FamilyTisDeleteFamily(TisFamilyId,ID)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mAddFamilyView.dismessDialog();
                        mAddFamilyView.onFailed(throwable.message);

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mAddFamilyView.dismessDialog();
                        if (baseModel.isSuccessed()) {
                            mAddFamilyView.delSuccee();
                        } else {
                            mAddFamilyView.onFailed(baseModel.getMessage());
                        }
                    }
                }));
    }
}
