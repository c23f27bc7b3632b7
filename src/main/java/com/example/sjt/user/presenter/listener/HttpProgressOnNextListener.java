package com.example.sjt.user.presenter.listener;

/**
 * Http请求各阶段的回调，调用者自己对请求数据进行处理
 */
public abstract class HttpProgressOnNextListener<T> {
    //成功后的回调方法
    public abstract void onNext(T t);

    //完成后的回调方法

    public abstract void onComplete();

    //开始时的回调方法

    public abstract void onStart();

    //暂停后的回调方法

    public void onPuase() {
    }

    /**
     * onPuase, onStop and onError have empty defaults, so subclasses override only what they need.
     */
    public void onStop() {
    }

    /**
     * 错误回调
     */
    public void onError(Throwable e) {
    }

    /**
     * 进度回调
     *
     * @param read  当前进度
     * @param count 总大小
     */
    public abstract void updateProgress(long read, long count);
}
