/*
 * Butter Knife binding for InitializeActivity. The constructor finds the progress bar and the
 * tv_context text view in the given root and assigns them to the activity's fields. The lookup
 * fails if either view is missing or has another type. unbind sets both fields back to null.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.sjt.user.R;

public class InitializeActivity_ViewBinding<T extends InitializeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InitializeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'context'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBar = null;
    target.context = null;


    this.target = null;
  }
}
