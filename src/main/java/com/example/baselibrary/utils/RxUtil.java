package com.example.baselibrary.utils;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Empty;
import com.example.baselibrary.net.http.exception.ApiException;

import org.reactivestreams.Publisher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * 统一线程处理: the work runs on the io scheduler, the results arrive on the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 统一返回结果处理: a successful answer gives its data (an Empty when the server sends none);
     * a refused one fails with an ApiException holding the server's message and code.
     */
    public static <T> FlowableTransformer<BaseHttpResponse<T>, T> handleResult() {
        return new FlowableTransformer<BaseHttpResponse<T>, T>() {
            @Override
            public Publisher<T> apply(Flowable<BaseHttpResponse<T>> httpResponseFlowable) {
                return httpResponseFlowable.flatMap(new Function<BaseHttpResponse<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(BaseHttpResponse<T> response) {
                        if (response.isSuccessed()) {
                            return createData(response.getData());
                        } else {
                            String msg = response.getMessage();
                            return Flowable.error(new ApiException(msg == null ? "服务器返回错误" : msg,
                                    response.getResultType()));
                        }
                    }
                });
            }
        };
    }

    /**
     * 生成Flowable: emits the data once and completes. A call without data (Empty answers) gets
     * an Empty, since a stream cannot carry null.
     */
    @SuppressWarnings("unchecked")
    public static <T> Flowable<T> createData(final T t) {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> emitter) {
                try {
                    emitter.onNext(t != null ? t : (T) new Empty());
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }
}
