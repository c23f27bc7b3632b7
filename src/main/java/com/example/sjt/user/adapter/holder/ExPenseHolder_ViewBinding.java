/*
 * Fills ExPenseHolder's three text fields from a row view, then empties them and drops the holder
 * on unbind; a second unbind throws.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class ExPenseHolder_ViewBinding<T extends ExPenseHolder> implements Unbinder {
    protected T target;

    @UiThread
    public ExPenseHolder_ViewBinding(T target, View source) {
        this.target = target;

        // An id missing from source, or a view there that is not a TextView, throws
        // IllegalStateException naming the quoted field.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing each field keeps the holder from retaining the row's views after unbinding.
        target.tv_title = null;
        target.tv_date = null;
        target.tv_money = null;

        this.target = null;
    }
}
