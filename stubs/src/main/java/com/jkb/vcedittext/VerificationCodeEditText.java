// Stand-in for vercodeedittext's VerificationCodeEditText (com.jkb.vcedittext), written from this
// app's callers: a digit field for an SMS code of 4 characters (or android:maxLength when the
// layout gives one); every change goes to the listener, and once the code is complete
// onInputCompleted gets it.
package com.jkb.vcedittext;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Digits only, and the figure count comes from android:maxLength rather than the library's own
 * figures attribute. Unlike the library, which draws a box or underline for each figure, this stub
 * shows a plain edit text.
 */
public class VerificationCodeEditText extends AppCompatEditText {

    private static final int DEFAULT_FIGURES = 4;

    private OnVerificationCodeChangedListenerHolder holder = new OnVerificationCodeChangedListenerHolder();

    public VerificationCodeEditText(Context context) {
        super(context);
        init();
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        if (findMaxLength() < 0) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_FIGURES)});
        }
        addTextChangedListener(holder);
    }

    public void setOnVerificationCodeChangedListener(VerificationAction.OnVerificationCodeChangedListener listener) {
        holder.listener = listener;
    }

    private int figures() {
        int max = findMaxLength();
        return max > 0 ? max : DEFAULT_FIGURES;
    }

    private int findMaxLength() {
        InputFilter[] filters = getFilters();
        if (filters != null && Build.VERSION.SDK_INT >= 21) {
            for (InputFilter f : filters) {
                if (f instanceof InputFilter.LengthFilter) {
                    return ((InputFilter.LengthFilter) f).getMax();
                }
            }
        }
        return -1;
    }

    private class OnVerificationCodeChangedListenerHolder implements TextWatcher {
        VerificationAction.OnVerificationCodeChangedListener listener;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (listener != null) {
                listener.onVerCodeChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (listener != null && s.length() == figures()) {
                listener.onInputCompleted(s);
            }
        }
    }
}
