/*
 * Connects the video player field of the movie screen to its layout view and clears it on unbind.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.SampleVideo;
import com.example.userinfo.R;

public class PlayMoiveActivity_ViewBinding<T extends PlayMoiveActivity> implements Unbinder {
    protected T target;

    @UiThread
    public PlayMoiveActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SampleVideo.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.videoPlayer = null;

        this.target = null;
    }
}
