// Stand-in for AgentWeb's WebViewClient (com.just.agentweb): the app's web client extends it. Web
// URLs load in the page; other schemes are links into other apps: opened, asked about first (ASK)
// or refused as AgentWeb was set up, and unknown ones are swallowed with interceptUnkownUrl. A
// failed main page shows AgentWeb's error view.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://") || agentWeb == null) {
            return false;
        }
        final Activity activity = agentWeb.activity;
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        boolean resolvable = activity.getPackageManager().resolveActivity(intent, 0) != null;
        if (!resolvable) {
            return agentWeb.interceptUnknownUrl;
        }
        switch (agentWeb.openOtherPageWays) {
            case DISALLOW:
                return true;
            case DERECT:
                open(activity, intent);
                return true;
            case ASK:
            default:
                new AlertDialog.Builder(activity)
                        .setMessage("是否打开其他应用？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("打开", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                open(activity, intent);
                            }
                        })
                        .show();
                return true;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (agentWeb != null && request != null && request.isForMainFrame()) {
            agentWeb.showErrorView();
        }
    }

    private static void open(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // nothing can open it
        }
    }
}
