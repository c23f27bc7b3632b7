/*
 * Process-wide event bus: getDefault returns one instance, created on first use through a holder
 * class. post pushes any object into a serialized PublishProcessor, and subscribers receive only
 * events of the class they ask for. A PublishProcessor delivers only to current subscribers, so
 * events posted before subscribing are not replayed.
 */
package com.example.movietickets.ui.utils;

import com.example.baselibrary.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 基于RXjava 2.0封装的RXbus类 此是一个事件分发机制
 */

public class RxBus {
    private final FlowableProcessor<Object> bus;

    private static class RxBusHolder {
        private static final RxBus sInstance = new RxBus();
    }

    public static RxBus getDefault() {
        return RxBus.RxBusHolder.sInstance;
    }


    private RxBus() {
        // toSerialized makes concurrent post calls from different threads reach subscribers one at
        // a time.
        bus = PublishProcessor.create().toSerialized();
    }

    //发送事件
    public void post(Object object) {
        bus.onNext(object);
    }

    //转换成flowable
    public <T> Flowable<T> toFlowable(Class<T> type) {
        // ofType filters by instanceof, so asking for a supertype also receives its subclasses.
        return bus.ofType(type);
    }

    /**
     * The returned Disposable must be disposed to stop the action from getting further events.
     */
    public <T> Disposable toDefaultFlowable(Class<T> type,Consumer<T> action) {
        return bus.ofType(type)
                .compose(RxUtil.<T>rxSchedulerHelper())
                .subscribe(action);
    }

}
