/*
 * Connects TGCChooseTgcCardActivity's annotated fields and its click handler to the views of an
 * inflated layout, and undoes that on unbind. The constructor looks up each required view by id
 * and casts it to the field's type. For the four clickable views it also keeps the view and
 * installs a listener that forwards to onViewClicked. unbind clears the fields and those listeners
 * in one pass, and can succeed only once.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;

public class TGCChooseTgcCardActivity_ViewBinding<T extends TGCChooseTgcCardActivity> implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    protected T target;
    /**
     * Views holding click listeners, kept so unbind can detach them.
     */
    private View ivCloseClick;
    private View llAvailableClick;
    private View llInavailableClick;
    private View btConfirmClick;

    @UiThread
    public TGCChooseTgcCardActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Fails with the given description if the layout has no view with this id. castView
        // likewise fails if the view is not an ImageButton.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageButton.class);
        ivCloseClick = view;
        // The debouncing listener drops a repeat click that arrives before the previous one is
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that are only read, never clicked, are looked up and cast in a single call.
        target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tvAvailable'", TextView.class);
        target.vIndcatorAvailable = Utils.findRequiredView(source, R.id.v_indcator_available, "field 'vIndcatorAvailable'");
        view = Utils.findRequiredView(source, R.id.ll_available, "field 'llAvailable' and method 'onViewClicked'");
        target.llAvailable = Utils.castView(view, R.id.ll_available, "field 'llAvailable'", LinearLayout.class);
        llAvailableClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvInavailable = Utils.findRequiredViewAsType(source, R.id.tv_inavailable, "field 'tvInavailable'", TextView.class);
        target.vIndcatorInavailable = Utils.findRequiredView(source, R.id.v_indcator_inavailable, "field 'vIndcatorInavailable'");
        view = Utils.findRequiredView(source, R.id.ll_inavailable, "field 'llInavailable' and method 'onViewClicked'");
        target.llInavailable = Utils.castView(view, R.id.ll_inavailable, "field 'llInavailable'", LinearLayout.class);
        llInavailableClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", CustomEmptyView.class);
        target.rvAvailable = Utils.findRequiredViewAsType(source, R.id.rv_available, "field 'rvAvailable'", RecyclerView.class);
        target.rvInavailable = Utils.findRequiredViewAsType(source, R.id.rv_inavailable, "field 'rvInavailable'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        btConfirmClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlAvailable = Utils.findRequiredViewAsType(source, R.id.rl_available, "field 'rlAvailable'", RelativeLayout.class);
        // Uses the id rl_inavailale exactly as it appears in R.
        target.rlInavailable = Utils.findRequiredViewAsType(source, R.id.rl_inavailale, "field 'rlInavailable'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.ivClose = null;
        target.tvAvailable = null;
        target.vIndcatorAvailable = null;
        target.llAvailable = null;
        target.tvInavailable = null;
        target.vIndcatorInavailable = null;
        target.llInavailable = null;
        target.emptyView = null;
        target.rvAvailable = null;
        target.rvInavailable = null;
        target.btConfirm = null;
        target.rlAvailable = null;
        target.rlInavailable = null;


        // Each listener holds the activity through the captured final target parameter. Detaching
        // the listeners means the views no longer keep the activity reachable.
        ivCloseClick.setOnClickListener(null);
        ivCloseClick = null;
        llAvailableClick.setOnClickListener(null);
        llAvailableClick = null;
        llInavailableClick.setOnClickListener(null);
        llInavailableClick = null;
        btConfirmClick.setOnClickListener(null);
        btConfirmClick = null;

        // Cleared last, so the check above rejects any later unbind.
        this.target = null;
    }
}
