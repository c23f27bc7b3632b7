/*
 * Turns each failure of a stream into one of two outcomes: a delay followed by a new subscription,
 * or the final error.
 */
package com.example.sjt.user.Rxjava;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * retryWhen handler: re-subscribes the source after retryDelayMillis, at most maxRetries times;
 * after that the last error ends the stream.
 */
public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {
    private final int maxRetries;
    private final int retryDelayMillis;
    /**
     * Kept on the instance and never reset here, so one instance's retry budget covers every error
     * it ever sees.
     */
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                // Pre-increment: with maxRetries 3, errors one to three each wait retryDelayMillis
                // and retry, and the fourth error is passed on.
                if (++retryCount <= maxRetries) {
                    // The timer's single item is what makes retryWhen subscribe to the source
                    // again.
                    return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
