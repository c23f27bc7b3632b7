package com.example.sjt.user.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Limits cash input to digits and a single point, with one decimal place and a value no greater
 * than 200.
 */
public class CashierInputFilter implements InputFilter {
    Pattern mPattern;
    private static final int POINTER_LENGTH = 1;    //小数后长度
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int MAX_VALUE = 200;
    public CashierInputFilter() {
        // Matches any run of digits and points, the empty string included.
        mPattern =Pattern.compile("([0-9]|\\.)*");
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // An empty source is a deletion. Returning "" lets it through.
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        //已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText)) { //只能输入一个小数点
                    return "";
                }
                //验证小数点精度，保证小数点后只能输入一位
                int index = destText.indexOf(POINTER);
                // For dest "12.5" with the point at index 2, typing at the end or right after the
                // point gives length 2, so the input is rejected; typing over a selected "5" gives
                // length 1 and is allowed. Typing before the point gives length 0 and is allowed.
                int length = dstart > index ? destText.length() - (dend - dstart) - index : 0;
                if (length > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            //没有输入小数点的情况下，只能输入小数点和数字
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source) && TextUtils.isEmpty(destText)) {
                    return "";
                }
                // After a lone "0" only a point may follow: "0" then "5" is refused, while "0." is
                // accepted.
                if (ZERO.equals(destText) && !POINTER.equals(sourceText)) {
                    return "";
                }
            }
        }
        //验证输入金额的大小
        double sumText;
        try {
            sumText = Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend));
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }
}
