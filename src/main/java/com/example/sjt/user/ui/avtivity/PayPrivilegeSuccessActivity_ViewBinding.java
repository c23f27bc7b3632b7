/*
 * Binds the seven @BindView fields of PayPrivilegeSuccessActivity from the inflated layout and
 * releases them on unbind(). Lookups run in a different order from the field declarations, which
 * does not matter because each is independent; unbind() nulls the same seven fields before
 * clearing the target.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class PayPrivilegeSuccessActivity_ViewBinding<T extends PayPrivilegeSuccessActivity> implements Unbinder {
    protected T target;

    @UiThread
    public PayPrivilegeSuccessActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not the given class,
        // so the layout must provide all seven ids with matching widget types.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_billcode = Utils.findRequiredViewAsType(source, R.id.tv_billcode, "field 'tv_billcode'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'back'", Button.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a second unbind(), since the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.tv_date = null;
        target.tv_billcode = null;
        target.tv_amount = null;
        target.back = null;
        target.mTitle = null;
        target.mBack = null;

        this.target = null;
    }
}
