/*
 * Shows a shop web page in an AgentWeb view and keeps the page's login token in step with the app.
 * initViews copies the "type" and "url" query parameters of a launching deep link into intent
 * extras. initDate then reads those extras through getUrl, adds the token, loads the page and
 * exposes an AndroidShopInterface to page scripts as "android". The isReloadToken flag controls
 * token pushes: the first full load of a page on the start URL's host calls the page's
 * refreshToken function and clears the flag. Later resumes push again, and RxBus code 112 with
 * value 1 re-arms the flag before reloading. The WeChat API object made in initToolBar is handed
 * to the script interface in initDate, so it is null there unless initToolBar has already run.
 */
package com.example.sjt.user.shop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.base.App;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.community.Constants;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.shop.bean.AndroidShopInterface;
import com.example.sjt.user.ui.view.WebLayout;
import com.example.sjt.user.utils.CheckStartActivity;
import com.example.sjt.user.utils.LogCat;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import rx.Subscription;
import rx.functions.Action1;

public class WebViewX5ShopActivity extends BaseActivity {
    @BindView(R.id.container)
    LinearLayout mLinearLayout;
    protected AgentWeb mAgentWeb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private String mTitle;
    @BindView(R.id.toolbar_title)
    TextView mTitleTextView;
    private Subscription subscription;
    /**
     * True means the next complete load on mHost pushes the token to the page; it is cleared after
     * that push, and onResume only pushes while it is false.
     */
    private boolean isReloadToken = true;
    private AlertDialog mAlertDialog;
    private IWXAPI api;
    /**
     * Host of the start URL; only pages on this host get the token pushed when they finish
     * loading.
     */
    private String mHost;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webviewx5;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Uri data = getIntent().getData();

        if (data != null) {
            //接收type参数
            int type = 0;
            // parseInt throws NumberFormatException on a non-numeric value; an absent or empty
            // "type" stays 0, and "type=1" makes getUrl URL-decode the url.
            if (!TextUtils.isEmpty(data.getQueryParameter("type"))) {
                type = Integer.parseInt(getIntent().getData().getQueryParameter("type"));
            }
            // Written back as extras so getUrl reads the same keys whether the screen was opened
            // by deep link or by explicit extras.
            getIntent().putExtra("type", type);
            //接收url参数
            String url = data.getQueryParameter("url");
            getIntent().putExtra("url", url);
        }
    }

    @Override
    protected void initToolBar() {
        //微信开放平台申请的APPID
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");

    }

    @Override
    protected void initDate() {
        // Value 1 re-arms the token push and reloads, so the reloaded page receives the token
        // again once it finishes; value 2 only reloads; any other value is ignored.
        subscription = RxBus.getDefault().toObservable(112, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                switch (integer) {
                    case 1:
                        isReloadToken = true;
                        mAgentWeb.getUrlLoader().reload();
                        break;

                    case 2:
                        mAgentWeb.getUrlLoader().reload();
                        break;
                }
            }
        });

        mToolbar.setTitleTextColor(Color.WHITE);  //设置标题颜色
        mToolbar.setTitle("");
        // When no title extra is given, onReceivedTitle fills the toolbar with the page's own
        // title instead.
        mTitle = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(mTitle)) {
            mTitleTextView.setText("");
        } else {
            mTitleTextView.setText(mTitle);
        }
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // back() returns false when the web view has no history to go back to, in which
                // case the navigation button closes the screen.
                if (!mAgentWeb.back()) {
                    finish();
                }
            }
        });
        System.currentTimeMillis();
        String url = getUrl();
        // Computed before loading so onProgressChanged can compare each finished page's host
        // against the start host.
        mHost = Uri.parse(url).getHost();
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                .useDefaultIndicator(-1, 2)//设置进度条颜色与高度，-1为默认值，高度为2，单位为dp。
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setWebLayout(new WebLayout(this))
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用

                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .createAgentWeb()
                .ready()
                .go(url);
        if (mAgentWeb != null) {
            // Page scripts reach this object under the name "android"; it gets the AgentWeb
            // instance, this activity and the WeChat API.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidShopInterface(mAgentWeb, this, WebViewX5ShopActivity.this,api));
        }
    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            //如果不需要其他对点击链接事件的处理返回false，否则返回true

            if (request.getUrl().getScheme().equals("sjtuser")) {
                // Set when the URL matched a notlogin entry, so the CheckStartActivity gate below
                // is skipped for it.
                boolean isGoLoginCode = false;
                for (int i = 0; i < Constants.notlogin.length; i++) {
                    // Matches when a notlogin entry contains the whole request URL string; such
                    // URLs are opened without the CheckStartActivity check.
                    if (Constants.notlogin[i].contains(request.getUrl().toString())) {
                        try {
                            // Any failure to start the target, such as no activity handling the
                            // URI, is swallowed and the link is still treated as handled.
                            startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                        } catch (Exception e) {

                        }
                        isGoLoginCode = true;
                        break;
                    }
                }
                // Other "sjtuser" links are opened only when CheckStartActivity.checkStartActivity
                // returns true; either way true is returned below, so the web view never loads the
                // custom scheme itself.
                if (!isGoLoginCode && CheckStartActivity.checkStartActivity(WebViewX5ShopActivity.this)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                    } catch (Exception e) {

                    }

                }
            } else {
                // Any other scheme is loaded into this same view before the default client
                // handling runs on the URL string.
                view.loadUrl(request.getUrl().toString());
                return super.shouldOverrideUrlLoading(view, request.getUrl().toString());
            }
            return true;
        }
    };


    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Example: a page on the start host reaching 100 while the flag is set triggers one
            // push; a page on another host leaves the flag set, so a later page on the start host
            // still gets the token.
            if (newProgress == 100 && isReloadToken && mHost != null && view.getUrl() != null
                    && mHost.equals(Uri.parse(view.getUrl()).getHost())) {
                // Cleared before the call so further 100-percent progress events for the same page
                // do not push again.
                isReloadToken = false;
                // Calls the page's refreshToken function with App.getToken() as its argument and
                // logs whatever the function returns.
                mAgentWeb.getJsAccessEntrace().quickCallJs("refreshToken", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        LogCat.e("refreshToken", value);
                    }
                }, App.getToken());
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            // The page title is used only when no title extra was supplied.
            if (mTitleTextView != null && TextUtils.isEmpty(mTitle)) {
                mTitleTextView.setText(s);
            }
        }

    };


    protected void onRestart() {
        super.onRestart();
    }

    public String getUrl() {
        try {
            String url = "";
            // Type 1 means the url extra arrived URL-encoded and is decoded first.
            if (getIntent().getIntExtra("type", 0) == 1) {
                url = URLDecoder.decode(getIntent().getStringExtra("url"));
            } else {
                url = getIntent().getStringExtra("url");
            }
            if (getIntent().getData() != null) {
                // Deep-link launches get a token query parameter: "…/p" becomes
                // "…/p?token=<encoded>", and "…/p?a=1" becomes "…/p?a=1&token=<encoded>".
                url = url + (url != null && url.contains("?") ? "&" : "?") + "token=" + URLEncoder.encode(App.token, "utf-8");
            } else {
                // Without a deep link, the encoded token is appended right after the url extra
                // with no separator, so any parameter name has to be part of that extra.
                url = url + URLEncoder.encode(App.token, "utf-8");
            }

            return url;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when encoding fails; returns the url extra unchanged, without a token.
        return getIntent().getStringExtra("url");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key, for example a back press while the page has history;
        // otherwise the activity handles it.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
        // Only after the first push on load has happened; this resends the current token each time
        // the screen comes back to the foreground.
        if (!isReloadToken) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("refreshToken", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogCat.e("refreshToken", value);
                }
            }, App.getToken());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.i("Info", "result:" + requestCode + " result:" + resultCode);

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.clearWebCache();
        mAgentWeb.getWebLifeCycle().onDestroy();
        // Stops RxBus code-112 events from reaching this activity after it is destroyed.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


    private String buildTransaction(final String type) {
        // Example: "img" at 1700000000000 ms gives "img1700000000000"; a null type gives just the
        // millisecond count.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
