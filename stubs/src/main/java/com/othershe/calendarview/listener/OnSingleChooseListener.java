// Stand-in for CalendarView's OnSingleChooseListener (com.othershe.calendarview.listener): told the
// day cell that was tapped and its date.
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

public interface OnSingleChooseListener {
    void onSingleChoose(View view, DateBean date);
}
