/*
 * Binding for NewDiscountHolder: the constructor assigns two required views found under source,
 * the tv_title TextView to tv_title and the upview UPMarqueeView to upview. unbind nulls both and
 * forgets the holder.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.UPMarqueeView;

public class NewDiscountHolder_ViewBinding<T extends NewDiscountHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NewDiscountHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // As with tv_title, a missing id or a wrong view type fails with the field's name rather than
    // leaving null.
    target.upview = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upview'", UPMarqueeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_title = null;
    target.upview = null;


    this.target = null;
  }
}
