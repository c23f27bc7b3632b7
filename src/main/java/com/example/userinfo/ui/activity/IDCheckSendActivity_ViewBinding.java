/*
 * Binds IDCheckSendActivity's hint text, code input and send-code button from the given root view,
 * and clears them in unbind. Each lookup goes through Utils.findRequiredViewAsType, which reports
 * the quoted field name when a view is missing.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;
import com.jkb.vcedittext.VerificationCodeEditText;

public class IDCheckSendActivity_ViewBinding<T extends IDCheckSendActivity> implements Unbinder {
    protected T target;

    @UiThread
    public IDCheckSendActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", VerificationCodeEditText.class);
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The first unbind clears the target, so a second call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_hint = null;
        target.et_code = null;
        target.tv_code = null;
        this.target = null;
    }
}
