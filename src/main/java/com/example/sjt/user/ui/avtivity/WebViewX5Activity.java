/*
 * Hosts an AgentWeb page inside the container layout, loading the url extra and showing the title
 * extra in a custom toolbar text view. The AgentWeb instance is built in initDate. It then
 * receives the activity's key presses and its pause, resume and destroy events, and every use of
 * it checks it for null first.
 */
package com.example.sjt.user.ui.avtivity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.just.agentweb.AgentWeb;

/**
 * Shows a web page of the app (news, agreements, notices, help): the "url" extra, with the
 * "title" extra as its title. Back goes back in the page first, then closes the screen.
 */
public class WebViewX5Activity extends BaseActivity {
    LinearLayout mLinearLayout;
    Toolbar mToolbar;
    TextView mTitleTextView;
    private AgentWeb mAgentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webviewx5;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mLinearLayout = findViewById(R.id.container);
        mToolbar = findViewById(R.id.toolbar);
        mTitleTextView = findViewById(R.id.toolbar_title);
    }

    @Override
    protected void initToolBar() {
        mToolbar.setTitleTextColor(Color.WHITE);
        // The toolbar's own title is blanked so that only mTitleTextView shows text; a missing or
        // empty title extra gives an empty label.
        mToolbar.setTitle("");
        String title = getIntent().getStringExtra("title");
        mTitleTextView.setText(TextUtils.isEmpty(title) ? "" : title);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // back() returns true when the page had history to step back through. The screen
                // closes only when there was none, or when no page was built yet.
                if (mAgentWeb == null || !mAgentWeb.back()) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initDate() {
        // A missing url extra becomes an empty string before it is passed to go().
        String url = getIntent().getStringExtra("url");
        // The web view is added to mLinearLayout and fills it in both directions.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 2)
                .createAgentWeb()
                .ready()
                .go(url == null ? "" : url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb consumes the key, for instance a back press that steps back in the page,
        // returning true keeps the activity open. Otherwise the key falls through to the default
        // handling.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause runs.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The web view is resumed before the activity's own onResume runs.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Web cleanup runs after super.onDestroy, and only if initDate built the page.
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }
}
