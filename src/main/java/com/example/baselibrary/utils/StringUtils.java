package com.example.baselibrary.utils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Splits the text at the separator, dropping empty parts: "a.jpg,b.jpg" gives [a.jpg, b.jpg];
     * null gives an empty list.
     */
    public static List<String> getList(String str, String separator) {
        List<String> list = new ArrayList<>();
        if (isEmpty(str)) {
            return list;
        }
        for (String s : str.split(java.util.regex.Pattern.quote(separator))) {
            if (!isEmpty(s)) {
                list.add(s.trim());
            }
        }
        return list;
    }
}
