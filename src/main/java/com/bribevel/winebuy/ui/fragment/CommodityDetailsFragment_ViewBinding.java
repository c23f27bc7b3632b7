package com.bribevel.winebuy.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bribevel.winebuy.R;

public class CommodityDetailsFragment_ViewBinding<T extends CommodityDetailsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'mNoteContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNoteContent = null;


    this.target = null;
  }
}
