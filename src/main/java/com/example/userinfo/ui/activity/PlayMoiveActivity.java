/*
 * Drives a SampleVideo field bound through @BindView: at start-up it attaches a media controller
 * and starts playback from the intent's url, it pauses the player when the activity pauses, and it
 * stops playback when the activity is destroyed.
 */
package com.example.userinfo.ui.activity;

import android.text.TextUtils;
import android.widget.MediaController;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.widget.SampleVideo;
import com.example.userinfo.R;
import com.example.userinfo.R2;

/**
 * Plays a video full screen: the address comes in the "url" extra; without one nothing plays.
 */
public class PlayMoiveActivity extends SimpleActivity {
    @BindView(R2.id.video_player)
    SampleVideo videoPlayer;

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_play_moive;
    }

    @Override
    protected void initEventAndData() {
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The controller gives the user on-screen playback controls over this view.
        videoPlayer.setMediaController(new MediaController(this));
        videoPlayer.setVideoPath(url);
        videoPlayer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only an active player is paused; a video that never started is left alone.
        if (videoPlayer.isPlaying()) {
            videoPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        videoPlayer.stopPlayback();
        super.onDestroy();
    }
}
