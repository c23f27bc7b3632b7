package com.billy.cc.core.component;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CC's CCResult (component bus, 2.1.x API; the library is not served): success or
 * error of a component call, with named data items.
 */
public class CCResult {

    /** A callback that CC runs on the main thread (the type callers pass to callAsyncCallbackOnMainThread). */
    public interface IMainThreadCallback extends IComponentCallback {
    }

    public static final int CODE_SUCCESS = 0;
    /** The component ran but reported an error. */
    public static final int CODE_ERROR_BUSINESS = 1;
    /** No component is registered under the called name. */
    public static final int CODE_ERROR_NO_COMPONENT_FOUND = -5;
    /** The component threw while handling the call. */
    public static final int CODE_ERROR_EXCEPTION_RESULT = -7;
    /** The component returned without sending a result. */
    public static final int CODE_ERROR_CALLBACK_NOT_INVOKED = -10;
    /** The component has no action of the called name. */
    public static final int CODE_ERROR_UNSUPPORTED_ACTION_NAME = -12;
    /** A synchronous call got no result in time. */
    public static final int CODE_ERROR_TIMEOUT = -9;

    private final boolean success;
    private final int code;
    private final String errorMessage;
    private final Map<String, Object> data = new HashMap<>();

    private CCResult(boolean success, int code, String errorMessage) {
        this.success = success;
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public static CCResult success() {
        return new CCResult(true, CODE_SUCCESS, null);
    }

    public static CCResult success(String key, Object value) {
        return success().addData(key, value);
    }

    public static CCResult error(String message) {
        return new CCResult(false, CODE_ERROR_BUSINESS, message);
    }

    public static CCResult errorUnsupportedActionName() {
        return error(CODE_ERROR_UNSUPPORTED_ACTION_NAME, "unsupported action name");
    }

    static CCResult error(int code, String message) {
        return new CCResult(false, code, message);
    }

    public CCResult addData(String key, Object value) {
        data.put(key, value);
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @SuppressWarnings("unchecked")
    public <T> T getDataItem(String key) {
        return (T) data.get(key);
    }

    /** The item under key, or defaultValue when it is absent or of another kind. */
    public <T> T getDataItem(String key, T defaultValue) {
        return CCUtil.convert(data.get(key), defaultValue);
    }

    @Override
    public String toString() {
        return "CCResult{success=" + success + ", code=" + code + ", errorMessage=" + errorMessage + ", data=" + data + "}";
    }
}
