/*
 * Shows a web page inside the activity. initEventAndData reads two intent extras, sets up the
 * WebView and loads the page. The WebViewClient keeps navigation inside the view and fills an
 * empty title. Back handling walks the page history before leaving, and onDestroy stops and
 * destroys the WebView before the base class tears down.
 */
package com.example.sports.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.sports.R;

/**
 * H5 page: shows the page given in the "url" extra under the "title" extra. Links open in the same
 * view; back goes back in the page history first.
 */
public class WebH5Activity extends SimpleActivity {

    @BindView(R.id.baseweb_webview)
    WebView mWebView;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_web_h5;
    }

    @Override
    protected void initEventAndData() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // A missing title extra becomes empty text, which lets onPageFinished fill it in later.
        mTitle.setText(title == null ? "" : title);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back button through the activity's own back handling.
                onBackPressed();
            }
        });
        WebSettings settings = mWebView.getSettings();
        // JavaScript and DOM storage are turned on so that pages which run scripts or use local
        // storage work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode fits wide pages to the screen width on first
        // load.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the link in this view keeps it from being handed to
                // another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Without a given title the page's own title is shown.
                if (TextUtils.isEmpty(mTitle.getText()) && !TextUtils.isEmpty(view.getTitle())) {
                    mTitle.setText(view.getTitle());
                }
            }
        });
        // An empty or missing url leaves the view blank.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The null check covers a back press while the view field is not set.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.stopLoading();
            // Destroying the WebView releases it, and it must not be used after this point.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
