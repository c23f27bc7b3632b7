package com.billy.cc.core.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for CC's CCUtil (component bus, 2.1.x API; the library is not served).
 * navigateTo starts an activity for a call, with the call's params as extras (under their own
 * keys) and the call id; getNavigateParam / getNavigateCallId read them back in that activity.
 */
public class CCUtil {

    /** Extra holding the id of the call that opened the activity. */
    public static final String EXTRA_KEY_CALL_ID = "cc_call_id";

    /** Params that an Intent cannot hold (neither Parcelable nor Serializable), by call id and key. */
    private static final Map<String, Object> OBJECT_PARAMS = new ConcurrentHashMap<>();
    private static final String EXTRA_KEY_OBJECT_PREFIX = "cc_object:";

    /** Starts clazz for the call cc, its params as extras, in a new task when the context is no activity. */
    public static void navigateTo(CC cc, Class<? extends Activity> clazz) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, clazz);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle extras = new Bundle();
        for (Map.Entry<String, Object> param : cc.params().entrySet()) {
            putExtra(extras, cc.getCallId(), param.getKey(), param.getValue());
        }
        intent.putExtras(extras);
        intent.putExtra(EXTRA_KEY_CALL_ID, cc.getCallId());
        context.startActivity(intent);
    }

    /** The extra key of the activity's intent, or defaultValue when absent, null or of another kind. */
    public static <T> T getNavigateParam(Activity activity, String key, T defaultValue) {
        Intent intent = activity.getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return defaultValue;
        }
        Object value = extras.get(key);
        if (value == null) {
            String objectKey = extras.getString(EXTRA_KEY_OBJECT_PREFIX + key);
            value = objectKey == null ? null : OBJECT_PARAMS.get(objectKey);
        }
        return convert(value, defaultValue);
    }

    /** The id of the call that opened the activity (null when it was not opened by CC). */
    public static String getNavigateCallId(Activity activity) {
        Intent intent = activity.getIntent();
        return intent == null ? null : intent.getStringExtra(EXTRA_KEY_CALL_ID);
    }

    private static void putExtra(Bundle extras, String callId, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            extras.putString(key, (String) value);
        } else if (value instanceof Integer) {
            extras.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            extras.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            extras.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            extras.putFloat(key, (Float) value);
        } else if (value instanceof CharSequence) {
            extras.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable) value);
        } else {
            String objectKey = callId + "/" + key;
            OBJECT_PARAMS.put(objectKey, value);
            extras.putString(EXTRA_KEY_OBJECT_PREFIX + key, objectKey);
        }
    }

    /**
     * value as the kind of defaultValue: itself when it is of that kind, a number or boolean parsed
     * from a String, a String or another number from a number; else defaultValue.
     */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, T defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        if (defaultValue == null || defaultValue.getClass().isInstance(value)) {
            return (T) value;
        }
        try {
            if (defaultValue instanceof String) {
                return (T) String.valueOf(value);
            }
            if (value instanceof Number || value instanceof String) {
                String text = String.valueOf(value).trim();
                Number number = value instanceof Number ? (Number) value : null;
                if (defaultValue instanceof Integer) {
                    return (T) Integer.valueOf(number != null ? number.intValue() : Integer.parseInt(text));
                }
                if (defaultValue instanceof Long) {
                    return (T) Long.valueOf(number != null ? number.longValue() : Long.parseLong(text));
                }
                if (defaultValue instanceof Double) {
                    return (T) Double.valueOf(number != null ? number.doubleValue() : Double.parseDouble(text));
                }
                if (defaultValue instanceof Float) {
                    return (T) Float.valueOf(number != null ? number.floatValue() : Float.parseFloat(text));
                }
                if (defaultValue instanceof Boolean && number == null) {
                    return (T) Boolean.valueOf(text);
                }
            }
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        return defaultValue;
    }
}
