// Stand-in for CalendarView (com.othershe.calendarview.weiget), written from this app's caller: a
// month page ("yyyy年M月" with < and > to move between the months of the start-end range) over a
// 6 x 7 grid of days, Sunday first, with the neighbouring months' days greyed. One day can be
// chosen: a tap on a day inside the selectable range (setDisableStartEndDate gives that range;
// days outside it are greyed and do nothing) marks it and reports it to the
// OnSingleChooseListener. setInitDate picks the first page, setSingleDate the preselected day;
// init() draws it.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnSingleChooseListener;

import java.util.Calendar;

/**
 * This stub is a LinearLayout that draws its own title and < > buttons and changes month only
 * through those buttons. The library's CalendarView is a ViewPager of month pages turned by
 * swiping, and it shows no title of its own.
 */
public class CalendarView extends LinearLayout {

    private static final int COLOR_DAY = Color.parseColor("#333333");
    private static final int COLOR_OTHER = Color.parseColor("#BBBBBB");
    private static final int COLOR_CHOSEN = Color.parseColor("#DD4E40");

    private int[] start = {1900, 1};
    private int[] end = {2049, 12};
    private int[] enabledFrom;
    private int[] enabledTo;
    private int[] page;
    private int[] chosen;
    private OnSingleChooseListener listener;
    private final TextView title;
    private final LinearLayout grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        TextView prev = headerButton("<");
        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                turn(-1);
            }
        });
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(COLOR_DAY);
        TextView next = headerButton(">");
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                turn(1);
            }
        });
        header.addView(prev, new LayoutParams(dp(44), dp(40)));
        header.addView(title, new LayoutParams(0, dp(40), 1f));
        header.addView(next, new LayoutParams(dp(44), dp(40)));
        addView(header);
        LinearLayout week = new LinearLayout(context);
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        for (String n : names) {
            TextView tv = new TextView(context);
            tv.setText(n);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(COLOR_OTHER);
            week.addView(tv, new LayoutParams(0, dp(28), 1f));
        }
        addView(week);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The months the calendar can show, as "yyyy.M". */
    public CalendarView setStartEndDate(String startDate, String endDate) {
        start = parse(startDate);
        end = parse(endDate);
        return this;
    }

    /** The days that can be chosen, as "yyyy.M.d"; the others are greyed. */
    public CalendarView setDisableStartEndDate(String startDate, String endDate) {
        enabledFrom = parse(startDate);
        enabledTo = parse(endDate);
        return this;
    }

    /** The month shown first, as "yyyy.M". */
    public CalendarView setInitDate(String date) {
        page = parse(date);
        return this;
    }

    /** The day chosen beforehand, as "yyyy.M.d". */
    public CalendarView setSingleDate(String date) {
        chosen = parse(date);
        return this;
    }

    public void init() {
        if (page == null) {
            page = chosen != null ? new int[]{chosen[0], chosen[1]} : new int[]{start[0], start[1]};
        }
        show();
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        this.listener = listener;
    }

    private void turn(int months) {
        if (page == null) {
            return;
        }
        int index = page[0] * 12 + page[1] - 1 + months;
        if (index < start[0] * 12 + start[1] - 1 || index > end[0] * 12 + end[1] - 1) {
            return;
        }
        page = new int[]{index / 12, index % 12 + 1};
        show();
    }

    private void show() {
        title.setText(page[0] + "年" + page[1] + "月");
        grid.removeAllViews();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(page[0], page[1] - 1, 1);
        c.add(Calendar.DAY_OF_MONTH, -(c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                final int[] solar = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
                int diff = (solar[0] * 12 + solar[1]) - (page[0] * 12 + page[1]);
                final DateBean bean = new DateBean(solar, diff < 0 ? 0 : diff > 0 ? 2 : 1);
                TextView cell = new TextView(getContext());
                cell.setText(String.valueOf(solar[2]));
                cell.setGravity(Gravity.CENTER);
                boolean selectable = selectable(solar);
                boolean isChosen = chosen != null && chosen.length == 3 && chosen[0] == solar[0]
                        && chosen[1] == solar[1] && chosen[2] == solar[2];
                cell.setTextColor(isChosen ? Color.WHITE : bean.getType() == 1 && selectable ? COLOR_DAY : COLOR_OTHER);
                if (isChosen) {
                    cell.setBackgroundColor(COLOR_CHOSEN);
                }
                cell.setSelected(isChosen);
                cell.setEnabled(selectable);
                if (selectable) {
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            chosen = solar;
                            if (bean.getType() != 1) {
                                page = new int[]{solar[0], solar[1]};
                            }
                            show();
                            if (listener != null) {
                                listener.onSingleChoose(v, bean);
                            }
                        }
                    });
                }
                line.addView(cell, new LayoutParams(0, dp(36), 1f));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            grid.addView(line);
        }
    }

    private boolean selectable(int[] d) {
        long day = key(d);
        if (enabledFrom != null && enabledFrom.length == 3 && day < key(enabledFrom)) {
            return false;
        }
        return enabledTo == null || enabledTo.length != 3 || day <= key(enabledTo);
    }

    private static long key(int[] d) {
        return d[0] * 10000L + d[1] * 100L + d[2];
    }

    private static int[] parse(String date) {
        String[] parts = date.split("\\.");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            out[i] = Integer.parseInt(parts[i].trim());
        }
        return out;
    }

    private TextView headerButton(String text) {
        TextView b = new TextView(getContext());
        b.setText(text);
        b.setGravity(Gravity.CENTER);
        b.setTextColor(COLOR_DAY);
        return b;
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
