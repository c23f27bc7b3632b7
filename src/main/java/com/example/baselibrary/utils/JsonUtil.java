package com.example.baselibrary.utils;

import com.google.gson.Gson;

/**
 * Object to JSON text and back, with Gson's default rules (null fields are left out).
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String obj2String(Object obj) {
        return obj == null ? null : GSON.toJson(obj);
    }

    public static <T> T string2Obj(String str, Class<T> clazz) {
        if (StringUtils.isEmpty(str) || clazz == null) {
            return null;
        }
        return GSON.fromJson(str, clazz);
    }
}
