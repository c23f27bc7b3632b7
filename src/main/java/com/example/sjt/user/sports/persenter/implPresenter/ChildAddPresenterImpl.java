/*
 * Uploads a new child record, with its files, birthday, ID and name, and reports success or
 * failure to an IChildAddView. A wait dialog is shown before the request, which runs on the IO
 * scheduler. The result arrives on the Android main thread, where the dialog is closed and either
 * addChildSuccess or onFailed is called.
 */
package com.example.sjt.user.sports.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.sports.persenter.IChildAddPresenter;
import com.example.sjt.user.sports.persenter.implView.IChildAddView;

import java.io.File;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChildAddPresenterImpl extends BasePresenterImpl  implements IChildAddPresenter {


    IChildAddView mChildAddView;
       /**
        * Rejects a null view up front; every callback below uses mChildAddView unchecked.
        */
       public ChildAddPresenterImpl(IChildAddView iChildAddView){
           if(iChildAddView==null)throw new IllegalArgumentException("IChildAddView must not be null");
           mChildAddView=iChildAddView;
       }
    @Override
    public void AddChild(List<File> fileList, String birthday, int ID, String Name) {
        // The dialog is dismissed in both onError and onNext because onCompleted is empty and only
        // one of those two terminal paths reaches the view.
        mChildAddView.showDialog("请稍候");
        // The file list and fields go to ChildAdd unchanged; errors pass the retryWhen handler
        // before onError runs.
        addSubscription(RetrofitHelper
                .builder()
                .ChildAdd(fileList, birthday, ID, Name)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mChildAddView.dismessDialog();
                        mChildAddView.onFailed(throwable.message);

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mChildAddView.dismessDialog();
                        // When isSuccessed is false the server refused the record, and its message
                        // is passed to onFailed.
                        if (baseModel.isSuccessed()) {
                            mChildAddView.addChildSuccess();
                        } else {
                            mChildAddView.onFailed(baseModel.getMessage());
                        }
                    }
                }));
    }
}
