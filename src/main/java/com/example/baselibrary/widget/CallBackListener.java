package com.example.baselibrary.widget;

/**
 * Single-method interface, so callers can pass it as an anonymous class or a lambda.
 */
public interface CallBackListener {
    /**
     * 通用回调，code 为返回码，object 为附带数据
     */
    void CallBack(int code,Object object);
}
