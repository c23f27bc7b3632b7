package com.example.baselibrary.widget;

import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.net.http.exception.ApiException;

import io.reactivex.subscribers.ResourceSubscriber;
import retrofit2.HttpException;

/**
 * Subscriber of the presenters: onNext is the caller's (it closes the loading dialog itself); a
 * failure closes it and is shown through the view (the server's own message for a refused call, the
 * log-in prompt for an expired session).
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    private BaseView mView;

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // The view is gone (detached) once its screen closed: nothing to show then.
        if (mView == null) {
            return;
        }
        mView.dismessDialog();
        if (e instanceof ApiException) {
            mView.showErrorMsg(e.getMessage());
        } else if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            mView.Login();
        } else if (e instanceof HttpException) {
            mView.showErrorMsg("数据加载失败");
        } else {
            mView.showErrorMsg("网络异常，请稍后重试");
        }
    }
}
