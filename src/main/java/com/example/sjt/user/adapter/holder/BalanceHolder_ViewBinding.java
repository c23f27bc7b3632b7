/*
 * Assigns BalanceHolder's four text fields from a row view and later clears them. Unbind is valid
 * once per instance, after the constructor has run.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class BalanceHolder_ViewBinding<T extends BalanceHolder> implements Unbinder {
    protected T target;

    @UiThread
    public BalanceHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is absent or
        // its view is not a TextView.
        target.mType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mType'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.mAccount = Utils.findRequiredViewAsType(source, R.id.tv_accounnt, "field 'mAccount'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mType = null;
        target.mName = null;
        target.mAccount = null;
        target.mTime = null;

        // Dropping target ends this binding's reference to the holder.
        this.target = null;
    }
}
