/*
 * Connects RegisterSetTwoFragment's code field, next button and error text to views in the
 * inflated layout by id, failing if any view is missing or of the wrong type. unbind sets the
 * three fields and the target to null.
 */
package com.example.sjt.user.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class RegisterSetTwoFragment_ViewBinding<T extends RegisterSetTwoFragment> implements Unbinder {
    protected T target;

    @UiThread
    public RegisterSetTwoFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", EditText.class);
        target.mNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mNext'", Button.class);
        target.mError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mError'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target shows the bindings were already released, so a repeated unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mCode = null;
        target.mNext = null;
        target.mError = null;

        this.target = null;
    }
}
