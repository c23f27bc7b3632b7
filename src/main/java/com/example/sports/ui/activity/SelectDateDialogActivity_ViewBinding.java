/*
 * Binds the date label, the commit button and the calendar of SelectDateDialogActivity into its
 * fields by id, and clears them on unbind(). It attaches no listeners, because the activity sets
 * its own click and choose listeners in initEventAndData.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.othershe.calendarview.weiget.CalendarView;

public class SelectDateDialogActivity_ViewBinding<T extends SelectDateDialogActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SelectDateDialogActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'mCalendarView'", CalendarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvDate = null;
        target.mTvCommit = null;
        target.mCalendarView = null;

        this.target = null;
    }
}
