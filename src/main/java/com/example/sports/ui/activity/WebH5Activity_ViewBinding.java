/*
 * Assigns WebH5Activity's web view, back container and title to its fields from the source view,
 * and clears them again in unbind. No click listeners are installed, so unbind only nulls the
 * fields and then the target, and it throws if it runs a second time.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sports.R;

public class WebH5Activity_ViewBinding<T extends WebH5Activity> implements Unbinder {
    protected T target;

    @UiThread
    public WebH5Activity_ViewBinding(T target, View source) {
        this.target = target;

        // Each view is required; a missing id or a wrong type throws, and the message names the
        // field.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.baseweb_webview, "field 'mWebView'", WebView.class);
        target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mWebView = null;
        target.mBack = null;
        target.mTitle = null;

        this.target = null;
    }
}
