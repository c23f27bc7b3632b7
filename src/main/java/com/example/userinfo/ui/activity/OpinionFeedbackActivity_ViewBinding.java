/*
 * Connects the feedback screen's seven annotated fields to views in the inflated layout and clears
 * them again on unbind.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;

/**
 * Holds the activity only between construction and unbind, so that the views can be released.
 */
public class OpinionFeedbackActivity_ViewBinding<T extends OpinionFeedbackActivity> implements Unbinder {
    protected T target;

    @UiThread
    public OpinionFeedbackActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails at once with an error naming the field if the id is missing or the
        // view has a different type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'editText'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.ll_root_title = Utils.findRequiredViewAsType(source, R.id.ll_root_title, "field 'll_root_title'", LinearLayout.class);
        target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
        target.bt_commit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'bt_commit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.editText = null;
        target.et_phone = null;
        target.tv_count = null;
        target.ll_root_title = null;
        target.tv_title1 = null;
        target.bt_commit = null;

        // Dropping the activity reference lets it be garbage-collected after the screen is
        // destroyed.
        this.target = null;
    }
}
