// Stand-in for OkGo's AbsCallback (com.lzy.okgo.callback): a Callback whose outcome methods do
// nothing unless overridden; subclasses supply convertResponse.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onSuccess(Response<T> response) {
    }

    @Override
    public void onCacheSuccess(Response<T> response) {
    }

    @Override
    public void onError(Response<T> response) {
    }

    @Override
    public void onFinish() {
    }
}
