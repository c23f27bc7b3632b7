package com.example.baselibrary.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.baselibrary.R;

/**
 * A titled dialog showing a web page (an agreement text) with one button.
 */
public class WebViewDialog extends Dialog {
    private TextView mTvTitle;
    private TextView mConfirm;
    private WebView mWebView;

    public WebViewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.base_dialog_webview, null);
        setContentView(view);
        mTvTitle = view.findViewById(R.id.base_webview_title);
        mConfirm = view.findViewById(R.id.base_webview_confirm);
        mWebView = view.findViewById(R.id.base_webview_web);
        // Links open inside the dialog.
        mWebView.setWebViewClient(new WebViewClient());
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    public TextView getmConfirm() {
        return mConfirm;
    }

    public WebView getmWebView() {
        return mWebView;
    }
}
