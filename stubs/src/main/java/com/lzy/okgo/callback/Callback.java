// Stand-in for OkGo's Callback (com.lzy.okgo.callback): converts the raw OkHttp reply into the
// wanted type on the network thread, then hears the outcome on the main thread: onCacheSuccess for
// the kept copy, onSuccess for the network reply, onError for a failure, onFinish at the end.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
