package com.example.userinfo.webview;

import android.view.View;
import android.widget.FrameLayout;

/**
 * What a page with a web view does for MyWebChromeClient: page progress and full-screen video.
 */
public interface IWebPageView {
    /**
     * Shows the web view again (after full-screen video ends).
     */
    void showWebView();

    /**
     * Hides the web view while a video plays full screen.
     */
    void hindWebView();

    /**
     * Puts the page's full-screen video view on top of the window.
     */
    void fullViewAddView(View view);

    void showVideoFullView();

    void hindVideoFullView();

    void setRequestedOrientation(int requestedOrientation);

    /**
     * The layer that holds the full-screen video view.
     */
    FrameLayout getFrameLayout();

    /**
     * The page has loaded: hook up clicks on its images.
     */
    void addImageClickListener();

    void hindProgressBar();

    /**
     * Loading progress, 0 to 100.
     */
    void startProgress(int progress);
}
