package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's AuthTask (the SDK is not served; authorisation happens in the
 * Alipay app). authV2 answers at once with the result map of a cancelled, unauthorised attempt:
 * resultStatus "6001", empty result. A test's own call to setAnswer gives another result map.
 */
public class AuthTask {
    private static Map<String, String> answer;

    public AuthTask(Activity activity) {
    }

    /** Test hook: the result map authV2 returns from now on; null restores the cancelled answer. */
    public static synchronized void setAnswer(Map<String, String> result) {
        answer = result == null ? null : new HashMap<>(result);
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        synchronized (AuthTask.class) {
            if (answer != null) {
                return new HashMap<>(answer);
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
