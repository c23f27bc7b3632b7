// Stand-in for AgentWeb (com.just.agentweb), written from this app's callers: a WebView page put
// into a parent view with a thin progress bar, built with AgentWeb.with(activity)...go(url). It
// loads the URL, lets the app add JavaScript objects and call page functions
// (getJsAccessEntrace().quickCallJs), reloads, goes back in the page history, follows the
// activity's lifecycle and shows the error layout when the main page fails (a tap on it reloads).
// The WebView is android.webkit.WebView (the app's clients are written for it), or the one the
// app's own IWebLayout holds.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK,
        STRICT_CHECK
    }

    final Activity activity;
    boolean interceptUnknownUrl;
    DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
    private final FrameLayout frame;
    private final WebView webView;
    private final ProgressBar indicator;
    private final int errorLayout;
    private final int errorClickId;
    private View errorView;

    private final IUrlLoader urlLoader = new IUrlLoader() {
        @Override
        public void loadUrl(String url) {
            hideErrorView();
            webView.loadUrl(url);
        }

        @Override
        public void reload() {
            hideErrorView();
            webView.reload();
        }
    };

    private final JsInterfaceHolder jsInterfaceHolder = new JsInterfaceHolder() {
        @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
        @Override
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    };

    private final JsAccessEntrace jsAccessEntrace = new JsAccessEntrace() {
        @Override
        public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) {
                        js.append(',');
                    }
                    js.append(quote(params[i]));
                }
            }
            js.append(')');
            webView.evaluateJavascript(js.toString(), callback);
        }
    };

    private final WebLifeCycle webLifeCycle = new WebLifeCycle() {
        @Override
        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        // Only the WebView's onPause runs here. AgentWeb's own lifecycle also calls pauseTimers,
        // which this stub does not.
        @Override
        public void onPause() {
            webView.onPause();
        }

        @Override
        public void onDestroy() {
            if (frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            webView.stopLoading();
            webView.destroy();
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(CommonBuilder b) {
        this.activity = b.activity;
        this.interceptUnknownUrl = b.interceptUnknownUrl;
        if (b.openOtherPageWays != null) {
            this.openOtherPageWays = b.openOtherPageWays;
        }
        this.errorLayout = b.errorLayout;
        this.errorClickId = b.errorClickId;
        frame = new FrameLayout(activity);
        View content;
        if (b.webLayout != null && b.webLayout.getWebView() != null) {
            webView = b.webLayout.getWebView();
            content = b.webLayout.getLayout() != null ? b.webLayout.getLayout() : webView;
        } else {
            webView = new WebView(activity);
            content = webView;
        }
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (b.useIndicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            int color = b.indicatorColor == -1 ? Color.parseColor("#1aad19") : b.indicatorColor;
            indicator.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            int height = (int) (Math.max(1, b.indicatorHeightDp) * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            indicator.setVisibility(View.GONE);
        } else {
            indicator = null;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (b.securityType == SecurityType.STRICT_CHECK) {
            settings.setAllowFileAccess(false);
        }
        WebViewClient client = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        WebChromeClient chrome = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        chrome.indicator = indicator;
        webView.setWebChromeClient(chrome);
        if (b.parent != null) {
            b.parent.addView(frame, b.parentLayoutParams != null ? b.parentLayoutParams
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Goes one page back in the page's history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public void clearWebCache() {
        webView.clearCache(true);
    }

    void showErrorView() {
        if (errorLayout == 0 || errorView != null) {
            return;
        }
        errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
        View clickable = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
        if (clickable != null) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    urlLoader.reload();
                }
            });
        }
        frame.addView(errorView);
    }

    private void hideErrorView() {
        if (errorView != null) {
            frame.removeView(errorView);
            errorView = null;
        }
    }

    private static String quote(String s) {
        if (s == null) {
            return "null";
        }
        StringBuilder out = new StringBuilder("'");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '\\':
                    out.append("\\\\");
                    break;
                case '\'':
                    out.append("\\'");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.append('\'').toString();
    }

    public interface IUrlLoader {
        void loadUrl(String url);

        void reload();
    }

    public interface JsInterfaceHolder {
        JsInterfaceHolder addJavaObject(String name, Object object);
    }

    public interface JsAccessEntrace {
        void quickCallJs(String method, ValueCallback<String> callback, String... params);
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.parentLayoutParams = lp;
            return new IndicatorBuilder(b);
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** A progress bar of the colour (-1: the default green) and height in dp. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            builder.useIndicator = true;
            builder.indicatorColor = color;
            builder.indicatorHeightDp = heightDp;
            return builder;
        }
    }

    public static class CommonBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams parentLayoutParams;
        boolean useIndicator;
        int indicatorColor = -1;
        int indicatorHeightDp = 2;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;
        IWebLayout webLayout;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        boolean interceptUnknownUrl;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        int errorLayout;
        int errorClickId = -1;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout layout) {
            webLayout = layout;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** The layout shown when the main page fails; a tap on clickId (-1: anywhere) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            ready = true;
            return this;
        }

        public AgentWeb go(String url) {
            if (!ready) {
                ready();
            }
            if (url != null && url.length() > 0) {
                agentWeb.urlLoader.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
