/*
 * Writes EvaluateHolder's five view fields from a row view and clears them again on unbind, which
 * is allowed once per instance.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.CircleImageView;
import com.github.ornolfr.ratingview.RatingView;

public class EvaluateHolder_ViewBinding<T extends EvaluateHolder> implements Unbinder {
    protected T target;

    @UiThread
    public EvaluateHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A lookup throws IllegalStateException naming the quoted field when an id is missing or
        // its view is not the requested class, such as a plain ImageView where CircleImageView is
        // asked for.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_context = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tv_context'", TextView.class);
        target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Only the first unbind finds a target; later calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv_head = null;
        target.tv_username = null;
        target.tv_time = null;
        target.tv_context = null;
        target.ratingbar = null;

        // Releasing target drops this binding's hold on the holder once its fields are cleared.
        this.target = null;
    }
}
