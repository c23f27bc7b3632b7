package com.example.userinfo.webview;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Reports loading progress to the page and plays a page's video full screen: the video view goes
 * into the page's full-screen layer in landscape, and back out when the video leaves full screen.
 */
public class MyWebChromeClient extends WebChromeClient {

    private final IWebPageView mIWebPageView;
    private View mCustomView;
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

    public MyWebChromeClient(IWebPageView iWebPageView) {
        mIWebPageView = iWebPageView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        mIWebPageView.startProgress(newProgress);
        if (newProgress >= 100) {
            mIWebPageView.hindProgressBar();
            mIWebPageView.addImageClickListener();
        }
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // A second full-screen request while one is showing is refused.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        mIWebPageView.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mIWebPageView.hindWebView();
        mIWebPageView.fullViewAddView(view);
        mCustomView = view;
        mCustomViewCallback = callback;
        mIWebPageView.showVideoFullView();
    }

    @Override
    public void onHideCustomView() {
        if (mCustomView == null) {
            return;
        }
        mIWebPageView.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mCustomView.setVisibility(View.GONE);
        if (mIWebPageView.getFrameLayout() != null) {
            mIWebPageView.getFrameLayout().removeView(mCustomView);
        }
        mCustomView = null;
        mIWebPageView.hindVideoFullView();
        if (mCustomViewCallback != null) {
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
        mIWebPageView.showWebView();
    }
}
