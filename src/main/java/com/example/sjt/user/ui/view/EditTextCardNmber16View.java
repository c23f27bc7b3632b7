/*
 * A number field capped at 16 characters that reports its text after every change: the watcher
 * calls the complete callback at exactly 16 characters and the incomplete one at any other length,
 * including empty. With no listener set, changes are ignored.
 */
package com.example.sjt.user.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Entry of a 16-digit card number. The listener hears the number when all 16 digits are there,
 * and the partial number whenever it is shorter.
 */
public class EditTextCardNmber16View extends EditText {
    private static final int LENGTH = 16;
    private OnVerificationCodeCompleteListener listener;

    public EditTextCardNmber16View(Context context) {
        super(context);
        init();
    }

    public EditTextCardNmber16View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Asks for a numeric keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters set before, such as from XML; the length filter cuts
        // input beyond 16 characters, so at most 16 are ever reported.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                // Example: typing the 16th digit reports complete; deleting one then reports the
                // 15-character text as incomplete.
                if (s.length() == LENGTH) {
                    listener.verificationCodeComplete(s.toString());
                } else {
                    // Also fires when the field is cleared, with an empty string.
                    listener.verificationCodeIncomplete(s.toString());
                }
            }
        });
    }

    public void setOnVerificationCodeCompleteListener(OnVerificationCodeCompleteListener listener) {
        this.listener = listener;
    }

    public interface OnVerificationCodeCompleteListener {
        void verificationCodeComplete(String code);

        void verificationCodeIncomplete(String code);
    }
}
