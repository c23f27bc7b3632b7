/*
 * Process-wide event bus built on one serialized PublishProcessor. post sends raw objects or
 * code-tagged BaseRxBusMsg wrappers, and subscribers select events by raw type or by code plus
 * payload type. Subscribers receive only events posted after they subscribe.
 */
package com.example.baselibrary.component;

import com.example.baselibrary.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {
    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // toSerialized orders concurrent onNext calls made from different threads.
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getDefault() {
        // The holder class is loaded on the first call, which creates the single instance then.
        return RxBusHolder.sInstance;
    }

    public void post(Object o) {
        bus.onNext(o);
    }

    public void post(int code, Object o) {
        // Only these wrapped posts reach toFlowable; objects sent through post(Object) do not.
        bus.onNext(new BaseRxBusMsg(code, o));
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 Flowable 实例
     */
    public <T> Flowable<T> toFlowable(final int code, Class<T> eventType) {
        // For example, post(3, "x") reaches toFlowable(3, String.class) but not toFlowable(4,
        // String.class) or toFlowable(3, Integer.class).
        return bus.ofType(BaseRxBusMsg.class)
                .filter(new Predicate<BaseRxBusMsg>() {
                    @Override
                    public boolean test(BaseRxBusMsg msg) throws Exception {
                        return msg.getCode() == code && eventType.isInstance(msg.getDate());
                    }
                })
                .map(new Function<BaseRxBusMsg, Object>() {
                    @Override
                    public Object apply(BaseRxBusMsg msg) throws Exception {
                        return msg.getDate();
                    }
                })
                .cast(eventType);
    }

    public <T> Disposable toDefaultFlowable(Class<T> eventType, Consumer<T> consumer) {

        // Matches raw posted objects by type; the returned Disposable can be handed to
        // addDisposable.
        return bus.ofType(eventType).compose(RxUtil.rxSchedulerHelper()).subscribe(consumer);

    }

    private static class RxBusHolder {
        private static final RxBus sInstance = new RxBus();
    }
}
