/*
 * Nests three levels: a list of CalendarsBean days, each with its own list of TimeRangesBean slots
 * holding a range and a code String. Every level is a plain holder whose lists are returned as
 * stored, so a list at either level can be null and must be checked before iterating.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class PromiseCalendarBean {

    private List<CalendarsBean> calendars;

    public List<CalendarsBean> getCalendars() {
        return calendars;
    }

    public void setCalendars(List<CalendarsBean> calendars) {
        this.calendars = calendars;
    }

    public static class CalendarsBean {

        private List<TimeRangesBean> timeRanges;
        /**
         * formatDate and formatWeek sit beside date as separate Strings; nothing here derives them
         * from date.
         */
        private String formatDate;
        private String formatWeek;
        private String date;

        public List<TimeRangesBean> getTimeRanges() {
            return timeRanges;
        }

        public void setTimeRanges(List<TimeRangesBean> timeRanges) {
            this.timeRanges = timeRanges;
        }

        public String getFormatDate() {
            return formatDate;
        }

        public void setFormatDate(String formatDate) {
            this.formatDate = formatDate;
        }

        public String getFormatWeek() {
            return formatWeek;
        }

        public void setFormatWeek(String formatWeek) {
            this.formatWeek = formatWeek;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public static class TimeRangesBean {

            /**
             * range and code are independent Strings; no mapping from one to the other is kept
             * here.
             */
            private String range;
            private String code;

            public String getRange() {
                return range;
            }

            public void setRange(String range) {
                this.range = range;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
