/*
 * Pairs two independent lists: date entries, each with month-and-day, week and full date text, and
 * point entries, each with phone, name, allAddress and id. The class holds no link between a date
 * and a point, so picking a combination is left to the caller. All values are strings and start
 * null.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class SelfMentionPointlist {

    /**
     * Either list may be null on its own until its setter runs, and the getters return the stored
     * lists themselves.
     */
    private List<TimeListBean> timeList;
    private List<SelfMentionPointOutBean> selfMentionPointOut;

    public List<TimeListBean> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<TimeListBean> timeList) {
        this.timeList = timeList;
    }

    public List<SelfMentionPointOutBean> getSelfMentionPointOut() {
        return selfMentionPointOut;
    }

    public void setSelfMentionPointOut(List<SelfMentionPointOutBean> selfMentionPointOut) {
        this.selfMentionPointOut = selfMentionPointOut;
    }

    public static class SelfMentionPointOutBean {

        private String phone;
        private String name;
        private String allAddress;
        private String id;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAllAddress() {
            return allAddress;
        }

        public void setAllAddress(String allAddress) {
            this.allAddress = allAddress;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class TimeListBean {

        /**
         * Three text fields for one day are set separately, so nothing keeps monthAndDay and week
         * consistent with date.
         */
        private String monthAndDay;
        private String week;
        private String date;

        public String getMonthAndDay() {
            return monthAndDay;
        }

        public void setMonthAndDay(String monthAndDay) {
            this.monthAndDay = monthAndDay;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
