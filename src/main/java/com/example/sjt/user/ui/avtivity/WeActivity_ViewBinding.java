/*
 * Binds the views of WeActivity's layout into its fields and clears them again. The constructor
 * looks up each of the eleven ids in source and assigns the view, cast to the field's type, to the
 * matching field of target. unbind nulls those same fields and then drops target, so the binder
 * cannot be unbound twice.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.sjt.user.R;

public class WeActivity_ViewBinding<T extends WeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view has another type, and the quoted field name goes into that message. Ids and field names
    // do not always match: tv_title fills mTvTitle and tv_versions fills mVersions.
    target.bt_updata = Utils.findRequiredViewAsType(source, R.id.bt_updata, "field 'bt_updata'", Button.class);
    target.tv_versioncode = Utils.findRequiredViewAsType(source, R.id.tv_versioncode, "field 'tv_versioncode'", TextView.class);
    target.ll_opinion_feedback = Utils.findRequiredViewAsType(source, R.id.ll_opinion_feedback, "field 'll_opinion_feedback'", LinearLayout.class);
    target.linea_back = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'linea_back'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mVersions = Utils.findRequiredViewAsType(source, R.id.tv_versions, "field 'mVersions'", TextView.class);
    target.mLlPrivacy = Utils.findRequiredViewAsType(source, R.id.ll_privacy, "field 'mLlPrivacy'", LinearLayout.class);
    target.ll_apply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'll_apply'", LinearLayout.class);
    target.ll_help = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'll_help'", LinearLayout.class);
    target.ll_soft = Utils.findRequiredViewAsType(source, R.id.ll_soft, "field 'll_soft'", LinearLayout.class);
    target.lay_update = Utils.findRequiredViewAsType(source, R.id.lay_update, "field 'lay_update'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the throw keeps a repeated unbind from passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bt_updata = null;
    target.tv_versioncode = null;
    target.ll_opinion_feedback = null;
    target.linea_back = null;
    target.mTvTitle = null;
    target.mVersions = null;
    target.mLlPrivacy = null;
    target.ll_apply = null;
    target.ll_help = null;
    target.ll_soft = null;
    target.lay_update = null;


    // Dropping the reference releases the activity even if this binder outlives it, and arms the
    // null check above.
    this.target = null;
  }
}
