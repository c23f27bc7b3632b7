// Stand-in for CalendarView's DateBean (com.othershe.calendarview.bean): one day cell; solar is
// {year, month (1-12), day}; type 0 is a day of the previous month shown on the page, 1 a day of
// the page's own month, 2 a day of the next month.
package com.othershe.calendarview.bean;

public class DateBean {

    private int[] solar;
    private int type;

    public DateBean(int[] solar, int type) {
        this.solar = solar;
        this.type = type;
    }

    public int[] getSolar() {
        return solar;
    }

    public int getType() {
        return type;
    }
}
