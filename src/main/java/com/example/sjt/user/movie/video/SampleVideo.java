/*
 * Wraps a VideoView that fills the frame and has a MediaController attached. Callers set a URL
 * with setUp, then call startPlay, and call release when done.
 */
package com.example.sjt.user.movie.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * The movie trailer player: a video view with the standard play controls.
 */
public class SampleVideo extends FrameLayout {
    private final VideoView mVideoView;

    public SampleVideo(Context context) {
        // Both constructors end in the two-argument one, so the child view and its controls are
        // built either way.
        this(context, null);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mVideoView.setMediaController(new MediaController(context));
    }

    public void setUp(String url) {
        mVideoView.setVideoURI(Uri.parse(url));
    }

    public void startPlay() {
        mVideoView.start();
    }

    public void release() {
        // stopPlayback drops the loaded video, so playing again needs setUp first.
        mVideoView.stopPlayback();
    }
}
