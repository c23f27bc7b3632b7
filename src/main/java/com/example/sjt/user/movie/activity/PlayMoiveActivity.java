/*
 * Shows a SampleVideo bound from the layout that getLayoutId returns, and drives it: initDate
 * hands it the url extra and starts it, and onDestroy releases it.
 */
package com.example.sjt.user.movie.activity;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.movie.video.SampleVideo;

/**
 * Plays a movie's trailer, the "url" extra.
 */
public class PlayMoiveActivity extends BaseActivity {
    @BindView(R.id.video_player)
    SampleVideo videoPlayer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_moive;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initDate() {
        String url = getIntent().getStringExtra("url");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string; in either case
        // nothing is set up or played.
        if (!TextUtils.isEmpty(url)) {
            // setUp comes before startPlay so the player already has a source when it starts.
            videoPlayer.setUp(url);
            videoPlayer.startPlay();
        }
    }

    @Override
    protected void onDestroy() {
        // Before super, which clears the bound views.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        super.onDestroy();
    }
}
