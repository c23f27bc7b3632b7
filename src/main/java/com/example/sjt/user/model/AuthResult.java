/*
 * Splits a raw result map into separate fields in two passes: the constructor first copies three
 * top-level values by key, then breaks the result string on '&' and pulls out three named values.
 * Every field is set only in the constructor and read through getters, so an instance does not
 * change after construction. A null map, or a map with no result entry, leaves the affected fields
 * null.
 */
package com.example.sjt.user.model;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of an Alipay authorisation. The raw map holds "resultStatus", "result" and "memo";
 * "result" is a list of key=value pairs joined by '&' (result_code, auth_code, alipay_open_id ...).
 * With removeBrackets the surrounding quotes or braces of each value are dropped.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        // Keys other than the three checked are ignored; TextUtils.equals is null-safe, so a null
        // key simply matches none of them.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            String key = entry.getKey();
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(key, "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(key, "memo")) {
                memo = entry.getValue();
            }
        }
        if (result == null) {
            return;
        }
        // Example: for result_code=200&auth_code="ab" with removeBrackets true, resultCode becomes
        // 200 and authCode becomes ab; a pair with no '=' is skipped.
        for (String pair : result.split("&")) {
            // Only the first '=' splits the pair, so a value may itself contain '=': k=a=b gives
            // key k and value a=b. Keys are not trimmed, so a leading space stops a match.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            // If a key repeats, the later pair wins, because each match overwrites the field.
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            } else if (key.equals("alipay_open_id")) {
                alipayOpenId = value;
            }
        }
    }

    /**
     * Strips one character from each end only when the value has at least two characters and both
     * ends are double quotes or both are braces; a mixed pair such as {x" is returned unchanged.
     */
    private static String removeBrackets(String value) {
        if (value.length() >= 2 && (value.startsWith("\"") && value.endsWith("\"")
                || value.startsWith("{") && value.endsWith("}"))) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
