/*
 * Connects RegisterSetThreeFragment's three ButterKnife fields to views in the inflated layout and
 * releases them again. The constructor looks each view up by id and fails if it is missing or of
 * the wrong type; unbind sets the fields and the target to null.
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

public class RegisterSetThreeFragment_ViewBinding<T extends RegisterSetThreeFragment> implements Unbinder {
    protected T target;

    @UiThread
    public RegisterSetThreeFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", EditText.class);
        target.subMit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'subMit'", Button.class);
        target.mError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mError'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mPassword = null;
        target.subMit = null;
        target.mError = null;

        this.target = null;
    }
}
