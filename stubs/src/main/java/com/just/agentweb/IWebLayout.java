// Stand-in for AgentWeb's IWebLayout (com.just.agentweb): a layout of the app's own that holds the
// WebView AgentWeb is to use (given to setWebLayout); getLayout is put into the page's parent.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {

    V getLayout();

    T getWebView();
}
