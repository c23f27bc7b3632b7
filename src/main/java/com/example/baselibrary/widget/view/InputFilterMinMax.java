package com.example.baselibrary.widget.view;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

/**
 * Keeps a money input a valid amount: digits with at most one point and two decimals, between
 * 0 and MAX. An edit that would break this is refused.
 */
public class InputFilterMinMax implements InputFilter {
    private static final BigDecimal MIN = BigDecimal.ZERO;
    private static final BigDecimal MAX = new BigDecimal("99999999.99");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.length() == 0) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d{0,2})?")) {
            return "";
        }
        if (result.equals(".")) {
            return "";
        }
        BigDecimal value = new BigDecimal(result);
        if (value.compareTo(MIN) < 0 || value.compareTo(MAX) > 0) {
            return "";
        }
        return null;
    }
}
