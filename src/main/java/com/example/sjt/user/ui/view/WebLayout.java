/*
 * Supplies AgentWeb with a container and the WebView to drive: a FrameLayout holding one WebView
 * that fills it, both made once in the constructor.
 */
package com.example.sjt.user.ui.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/**
 * The layout AgentWeb puts its page in: a frame holding the WebView.
 */
public class WebLayout implements IWebLayout {
    private final FrameLayout mLayout;
    private final WebView mWebView;

    public WebLayout(Activity activity) {
        mLayout = new FrameLayout(activity);
        // Built with the Activity as context; both getters return these same instances on every
        // call.
        mWebView = new WebView(activity);
        mLayout.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public ViewGroup getLayout() {
        return mLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
