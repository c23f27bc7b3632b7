/*
 * Formats money text so the decimal part shows at a smaller size than the whole part.
 */
package com.example.baselibrary.widget;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

public class ChangeMoney {
    public static SpannableString changTVsize(String value){
        SpannableString sizeSpan = new SpannableString(value);
        if (value.contains(".")) {
            // The span runs from the first dot to the end, e.g. "12.50" shows ".50" at 60% size;
            // value must not be null.
            sizeSpan.setSpan(new RelativeSizeSpan(0.6f), value.indexOf(".")
                    , value.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sizeSpan;
    }
}
