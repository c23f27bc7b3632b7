package com.example.baselibrary.net.http.module;

import com.example.baselibrary.net.http.Convert;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * OkGo callback that reads the answer's JSON into the type the subclass names
 * (e.g. new BaseCallBack&lt;BaseHttpResponse&lt;List&lt;HomeMenus&gt;&gt;&gt;() {...}).
 */
public abstract class BaseCallBack<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return Convert.fromJson(body.charStream(), type);
    }
}
