/*
 * Retrofit asks this factory about each interface method. It adapts only methods declared to
 * return Flowable<T>, and it reports T as the body type that the converter must produce.
 */
package com.example.baselibrary.net.http.module;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets the library APIs return Flowable: each subscription runs the call once (on the thread it
 * is subscribed on), emits the body of a 2xx answer and fails with HttpException otherwise.
 */
public final class FlowableCallAdapterFactory extends CallAdapter.Factory {

    public static FlowableCallAdapterFactory create() {
        return new FlowableCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next registered adapter factory for any other
        // return type.
        if (getRawType(returnType) != Flowable.class) {
            return null;
        }
        // A raw Flowable names no body type for the converter, so the error comes when the API is
        // created rather than when it is first called.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Flowable return type must be parameterized as Flowable<Foo>");
        }
        // For Flowable<? extends Foo> this yields Foo, and the converter deserialises the body
        // into it.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Flowable<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Flowable<Object> adapt(final Call<Object> call) {
                return Flowable.fromCallable(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        // clone() is needed because a Call may be executed only once. Each
                        // subscription gets its own copy, so resubscribing repeats the request.
                        // execute() blocks the subscribing thread.
                        Response<Object> response = call.clone().execute();
                        // A 2xx answer with no body also errors, because fromCallable cannot emit
                        // null.
                        if (!response.isSuccessful() || response.body() == null) {
                            throw new HttpException(response);
                        }
                        return response.body();
                    }
                });
            }
        };
    }
}
