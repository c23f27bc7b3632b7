/*
 * Connects the video_player view inside a PlayMoiveActivity's root view to its videoPlayer field
 * and undoes that on unbind. After that the binding holds no target, and a second unbind throws.
 */
package com.example.sjt.user.movie.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.movie.video.SampleVideo;

public class PlayMoiveActivity_ViewBinding<T extends PlayMoiveActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PlayMoiveActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException naming 'videoPlayer' if the id is missing from source or the
    // view is not a SampleVideo.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SampleVideo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoPlayer = null;

    this.target = null;
  }
}
