/*
 * Connects the eight view fields of SearchCommodityActivity to the views with matching ids under
 * source, and empties them again in unbind. The constructor fills every field at once, so the
 * activity may use them only after binding. unbind must run at most once per instance.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.FlowLayout;
import com.bribevel.winebuy.R;

public class SearchCommodityActivity_ViewBinding<T extends SearchCommodityActivity> implements Unbinder {
    /**
     * Kept until unbind; null afterwards is how a second unbind is detected.
     */
    protected T target;

    @UiThread
    public SearchCommodityActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field when the id is absent or
        // the view is not of the given class, so a layout change shows up at bind time.
        target.mACTVSearch = Utils.findRequiredViewAsType(source, R.id.actv_search, "field 'mACTVSearch'", EditText.class);
        target.mScrollViewSearch = Utils.findRequiredViewAsType(source, R.id.scrollview_search, "field 'mScrollViewSearch'", ScrollView.class);
        target.mFlowReference = Utils.findRequiredViewAsType(source, R.id.flow_reference, "field 'mFlowReference'", FlowLayout.class);
        target.mFlowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'mFlowHistory'", RecyclerView.class);
        target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
        target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
        target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing each field drops the activity's references to its views once teardown starts.
        target.mACTVSearch = null;
        target.mScrollViewSearch = null;
        target.mFlowReference = null;
        target.mFlowHistory = null;
        target.ll_history = null;
        target.tv_search = null;
        target.mBack = null;
        target.mRecyclerview = null;

        this.target = null;
    }
}
