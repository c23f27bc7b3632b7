package com.billy.cc.core.component;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for CC (component bus, 2.1.x API; com.billy.android:cc is not served).
 *
 * The real library registers every IComponent at build time; here the app registers each module's
 * component once at start with {@link #init(Application, IComponent...)} (or
 * {@link #registerComponent(IComponent)}). A call is built with obtainBuilder(name).setActionName()
 * .addParam()...build() and routed by component name to IComponent.onCall, on the caller's thread.
 * The component answers with sendCCResult(callId, result), right away or later (e.g. from an
 * activity it opened, which reads the id with CCUtil.getNavigateCallId). An unknown component, a
 * component that throws, or one that returns false without a result gives an error result.
 */
public class CC {

    private static final String TAG = "CC";
    /** How long a synchronous call off the main thread waits for a result sent later. */
    private static final long SYNC_TIMEOUT_MS = 2000;

    private static final Map<String, IComponent> COMPONENTS = new ConcurrentHashMap<>();
    /** Calls whose result has not been delivered yet, by call id. */
    private static final Map<String, CC> PENDING = new ConcurrentHashMap<>();
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    private static volatile Context appContext;
    private static volatile Handler mainHandler;

    private final String componentName;
    private final String actionName;
    private final Map<String, Object> params;
    private String callId;

    private final CountDownLatch done = new CountDownLatch(1);
    private volatile CCResult result;
    private IComponentCallback callback;
    private boolean callbackOnMainThread;

    private CC(Builder builder) {
        this.componentName = builder.componentName;
        this.actionName = builder.actionName;
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(builder.params));
    }

    /** Registers the app's components once at start; application is the context navigation uses. */
    public static void init(Application application, IComponent... components) {
        appContext = application.getApplicationContext();
        for (IComponent component : components) {
            registerComponent(component);
        }
    }

    /** Registers one component under its getName(); a later one with the same name replaces it. */
    public static void registerComponent(IComponent component) {
        COMPONENTS.put(component.getName(), component);
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    /**
     * Delivers a component's result to the call waiting under callId (the synchronous caller or the
     * asynchronous callback). A call that has already had its result, or an unknown id, is ignored.
     */
    public static void sendCCResult(String callId, CCResult result) {
        if (callId == null) {
            return;
        }
        CC cc = PENDING.remove(callId);
        if (cc == null) {
            Log.w(TAG, "no call waiting for a result under " + callId);
            return;
        }
        cc.deliver(result == null ? CCResult.error(CCResult.CODE_ERROR_CALLBACK_NOT_INVOKED, "null result") : result);
    }

    public String getActionName() {
        return actionName;
    }

    public String getCallId() {
        return callId;
    }

    /** The application's context (navigation starts activities from it in a new task). */
    public Context getContext() {
        return applicationContext();
    }

    Map<String, Object> params() {
        return params;
    }

    public <T> T getParamItem(String key, T defaultValue) {
        return CCUtil.convert(params.get(key), defaultValue);
    }

    @SuppressWarnings("unchecked")
    public <T> T getParamItem(String key) {
        return (T) params.get(key);
    }

    /**
     * Synchronous call: runs the component now and returns its result. A result the component
     * leaves for later is waited for up to two seconds off the main thread; on the main thread
     * (where that result would have to come from) the call returns a timeout error instead.
     */
    public CCResult call() {
        dispatch();
        if (result == null && Looper.myLooper() != Looper.getMainLooper()) {
            try {
                done.await(SYNC_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        synchronized (this) {
            if (result == null) {
                PENDING.remove(callId);
                result = CCResult.error(CCResult.CODE_ERROR_TIMEOUT, "timeout: no result from " + componentName + "/" + actionName);
            }
            return result;
        }
    }

    /** Asynchronous call without a callback; returns the call id. */
    public String callAsync() {
        return callAsync(null);
    }

    /** Asynchronous call; the callback runs on the thread that delivers the result. Returns the call id. */
    public String callAsync(IComponentCallback callback) {
        this.callback = callback;
        this.callbackOnMainThread = false;
        dispatch();
        return callId;
    }

    /** Asynchronous call; the callback always runs later on the main thread. Returns the call id. */
    public String callAsyncCallbackOnMainThread(IComponentCallback callback) {
        this.callback = callback;
        this.callbackOnMainThread = true;
        dispatch();
        return callId;
    }

    private void dispatch() {
        callId = componentName + ":" + actionName + ":" + SEQUENCE.incrementAndGet();
        PENDING.put(callId, this);
        IComponent component = componentName == null ? null : COMPONENTS.get(componentName);
        if (component == null) {
            sendCCResult(callId, CCResult.error(CCResult.CODE_ERROR_NO_COMPONENT_FOUND, "component not found: " + componentName));
            return;
        }
        boolean later;
        try {
            later = component.onCall(this);
        } catch (RuntimeException e) {
            Log.e(TAG, "component " + componentName + " failed on action " + actionName, e);
            sendCCResult(callId, CCResult.error(CCResult.CODE_ERROR_EXCEPTION_RESULT, String.valueOf(e)));
            return;
        }
        if (!later && PENDING.containsKey(callId)) {
            sendCCResult(callId, CCResult.error(CCResult.CODE_ERROR_CALLBACK_NOT_INVOKED, "component sent no result: " + componentName + "/" + actionName));
        }
    }

    private void deliver(final CCResult ccResult) {
        synchronized (this) {
            if (result != null) {
                return;
            }
            result = ccResult;
        }
        done.countDown();
        final IComponentCallback cb = callback;
        if (cb == null) {
            return;
        }
        if (callbackOnMainThread) {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    cb.onResult(CC.this, ccResult);
                }
            });
        } else {
            cb.onResult(this, ccResult);
        }
    }

    private static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** The running application (as the framework knows it), else the one given to init. */
    private static Context applicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return (Context) app;
            }
        } catch (Exception e) {
            Log.w(TAG, "no current application", e);
        }
        return appContext;
    }

    @Override
    public String toString() {
        return "CC{" + componentName + "/" + actionName + ", callId=" + callId + ", params=" + params + "}";
    }

    /** Builds a call: component name, action name and named parameters. */
    public static class Builder {
        private final String componentName;
        private String actionName;
        private final Map<String, Object> params = new LinkedHashMap<>();

        private Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public CC build() {
            return new CC(this);
        }
    }
}
