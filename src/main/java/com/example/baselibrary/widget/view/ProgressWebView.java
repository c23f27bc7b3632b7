/*
 * Shows web pages with a thin horizontal progress bar pinned to the top of the visible area. It
 * also tells an optional listener when the page reaches its bottom or top, or scrolls in between.
 * The constructor adds the bar as a child and installs the inner chrome client, which fills the
 * bar and hides it when loading ends. onScrollChanged keeps the bar at the scroll offset and
 * classifies each scroll. Both paths read the listener field, which may be set at any time.
 */
package com.example.baselibrary.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.example.baselibrary.R;

public class ProgressWebView extends WebView {

    private ProgressBar progressbar;
    public OnScrollChangeListener listener;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar is 10 pixels high at (0,0) in the absolute layout; onScrollChanged moves its x
        // and y.
        progressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10, 0, 0));
        progressbar.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_bar_states));
        addView(progressbar);
        setWebChromeClient(new WebChromeClient());
        //是否可以缩放，默认true
        getSettings().setSupportZoom(false);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        getSettings().setBuiltInZoomControls(true);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Moving the bar to the scroll offset keeps it at the top of the screen instead of
        // scrolling away with the content.
        LayoutParams lp = (LayoutParams) progressbar.getLayoutParams();
        lp.x = l;
        lp.y = t;
        progressbar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // Gap in pixels between the viewport bottom and the end of the scaled content. For
            // example, content height 2000 at scale 1.5 gives 3000; minus (800 + scrollY 2195)
            // leaves 5, which is under 10, so onPageEnd fires. Bottom is tested before top.
            float p1 = (getContentHeight() * getScale() - (getHeight() + getScrollY()));
            Log.i("TAG1", "webview.getScrollY()====>>" + p1);
//            判断已经处于网页底端
            if (Math.abs(p1) < 10f) {
                Log.e("TAG1", "已经处于底端");
                listener.onPageEnd(l, t, oldl, oldt);
            } else if (getScrollY() == 0) {
                Log.e("TAG1", "已经处于顶端");
                listener.onPageTop(l, t, oldl, oldt);
            } else
                listener.onScrollChanged(l, t, oldl, oldt);
        }
    }


    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);


        void onPageEnd(int l, int t, int oldl, int oldt);


        void onPageTop(int l, int t, int oldl, int oldt);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // On completion all four coordinates are passed as 0. Top is tested first, and p1 is
            // not made absolute, so a negative gap also counts as the end.
            if (newProgress == 100) {
                float p1 = (getContentHeight() * getScale() - (getHeight() + getScrollY()));
//                判断已经处于网页底端
                if (listener != null)
                    if (getScrollY() == 0) {
                        Log.e("TAG1", "已经处于顶端");
                        listener.onPageTop(0, 0, 0, 0);
                    } else if (p1 < 10f) {
                        listener.onPageEnd(0, 0, 0, 0);
                    }
                progressbar.setVisibility(GONE);
            } else {
                // Shows a bar hidden by an earlier finished load again.
                if (progressbar.getVisibility() == GONE)
                    progressbar.setVisibility(VISIBLE);
                progressbar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

}
