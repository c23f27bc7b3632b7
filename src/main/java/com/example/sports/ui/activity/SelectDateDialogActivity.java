/*
 * Shows a calendar dialog anchored to the bottom of the screen and keeps the chosen day both in
 * mDate and in a visible label. initEventAndData sizes the window, starts the calendar on today,
 * and updates the selection on single-day picks. The commit button returns mDate as the "date"
 * extra with RESULT_OK and then finishes.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.sports.R;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;
import com.othershe.calendarview.weiget.CalendarView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SelectDateDialogActivity extends SimpleActivity {

    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.calendar)
    CalendarView mCalendarView;
    String mDate;
    /**
     * Read once when the activity object is created; indexes 0, 1 and 2 hold year, month and day.
     */
    private int[] cDate = CalendarUtil.getCurrentDate();

    @Override
    protected int getLayout() {
        return R.layout.shop_dialog_select_date;
    }

    @Override
    protected void initEventAndData() {

        // The window fills the full width, is 300 dp tall converted to pixels, and sits pinned to
        // the bottom.
        Window window = getWindow();
        WindowManager.LayoutParams wmlp = window.getAttributes();
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = DensityUtil.dp2px(300);
        window.setAttributes(wmlp);
        window.setGravity(Gravity.BOTTOM);

        // The fixed start and end strings bound what the calendar can show and select. init()
        // applies these settings, so it must stay last in the chain.
        mCalendarView.setStartEndDate("2016.1", "2028.12")
                .setDisableStartEndDate("2016.10.10", "2028.10.10")
                .setInitDate(cDate[0] + "." + cDate[1])
                .setSingleDate(cDate[0] + "." + cDate[1] + "." + cDate[2]).init();

        // The result joins the parts with hyphens and no zero padding, so month 5 and day 7 end in
        // -5-7. The label shows the same numbers followed by Chinese year, month and day markers.
        mDate = cDate[0] + "-" + cDate[1] + "-" + cDate[2];
        mTvDate.setText(cDate[0] + "年" + cDate[1] + "月" + cDate[2] + "日");
        mCalendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                // Only picks whose type equals 1 change the selection; any other type leaves mDate
                // and the label unchanged.
                if (date.getType() == 1) {
                    mDate = date.getSolar()[0] + "-" + date.getSolar()[1] + "-" + date.getSolar()[2];
                    mTvDate.setText(date.getSolar()[0] + "年" + date.getSolar()[1] + "月" + date.getSolar()[2] + "日");
                }
            }
        });

        mTvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If no day was picked, the result still carries today's date set above.
                Intent intent = new Intent();
                intent.putExtra("date", mDate);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
}
