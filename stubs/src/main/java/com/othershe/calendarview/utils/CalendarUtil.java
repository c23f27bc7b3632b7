// Stand-in for CalendarView's CalendarUtil (com.othershe.calendarview.utils): today's date as
// {year, month (1-12), day}.
package com.othershe.calendarview.utils;

import java.util.Calendar;

public final class CalendarUtil {

    private CalendarUtil() {
    }

    public static int[] getCurrentDate() {
        Calendar c = Calendar.getInstance();
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }
}
