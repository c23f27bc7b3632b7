/*
 * Binding for MainConfigureTitleHoder: its constructor assigns the tv_title TextView from source
 * to the holder's mTvTitle. unbind nulls that field and the stored target.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.sjt.user.R;

public class MainConfigureTitleHoder_ViewBinding<T extends MainConfigureTitleHoder> implements Unbinder {
  protected T target;

  @UiThread
  public MainConfigureTitleHoder_ViewBinding(final T target, View source) {
    this.target = target;

    // Fails, naming mTvTitle, when the layout lacks tv_title or it is not a TextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;


    this.target = null;
  }
}
