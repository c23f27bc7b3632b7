/*
 * Every post is wrapped in an RxBusMessage and pushed into one shared subject. Each subscriber
 * gets its own filtered view of that single stream, so codes only separate events on the receiving
 * side.
 */
package com.example.sjt.user.rx;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus of the app (RxJava 1): post(code, o) sends o under a code, and toObservable(code, type)
 * gives the objects posted later under that code that are of that type.
 */
public class RxBus {
    /**
     * volatile is needed for the double-checked locking in getDefault, so another thread never
     * sees a reference to a half-built instance.
     */
    private static volatile RxBus defaultInstance;
    private final Subject<Object, Object> bus;

    private RxBus() {
        // PublishSubject delivers only events posted after a subscriber subscribes, with no
        // replay. SerializedSubject lets onNext be called from several threads at once.
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from creating two buses.
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(int code, Object o) {
        bus.onNext(new RxBusMessage(code, o));
    }

    /**
     * A message passes only if both the code and the runtime type match. For example, post(102, 0)
     * boxes 0 as Integer, so toObservable(102, Integer.class) receives it and toObservable(102,
     * String.class) drops it. A null object fails isInstance, so it is never delivered.
     */
    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return bus.ofType(RxBusMessage.class)
                .filter(new Func1<RxBusMessage, Boolean>() {
                    @Override
                    public Boolean call(RxBusMessage msg) {
                        return msg.code == code && eventType.isInstance(msg.object);
                    }
                })
                .map(new Func1<RxBusMessage, Object>() {
                    @Override
                    public Object call(RxBusMessage msg) {
                        return msg.object;
                    }
                })
                .cast(eventType);
    }

    /**
     * Pairs the int code with its payload so that one subject can carry events of every code.
     */
    private static class RxBusMessage {
        private final int code;
        private final Object object;

        RxBusMessage(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
