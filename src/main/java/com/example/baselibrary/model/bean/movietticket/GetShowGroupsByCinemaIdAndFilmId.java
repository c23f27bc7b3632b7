/*
 * Models a film's showings as a three-level tree. The outer object holds film details and a list
 * of ShowGroupsBean. Each group pairs a date string with a list of DataBean, and each DataBean
 * describes one showing. Data moves only through setters and getters, and no method checks, sorts
 * or regroups entries, so readers get back the same order and grouping the caller set.
 */
package com.example.baselibrary.model.bean.movietticket;

import java.util.List;

public class GetShowGroupsByCinemaIdAndFilmId {

    /**
     * Stays null until setShowGroups is called, and no empty list is created by default, so code
     * iterating it must check for null first.
     */
    private List<ShowGroupsBean> showGroups;
    /**
     * Held as a String here, whereas the hot-film bean stores its grade as a float, so converting
     * between them needs parsing.
     */
    private String grade;
    private List<String> types;
    private List<String> casts;
    private String filmName;
    private String duration;

    public List<ShowGroupsBean> getShowGroups() {
        // Returns the stored list itself, not a copy, so changes made through the result are seen
        // by every holder of this object.
        return showGroups;
    }

    public void setShowGroups(List<ShowGroupsBean> showGroups) {
        this.showGroups = showGroups;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public List<String> getCasts() {
        return casts;
    }

    public void setCasts(List<String> casts) {
        this.casts = casts;
    }

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Groups showings under one date; the date and its entries are set independently, so nothing
     * ties each DataBean to that date.
     */
    public static class ShowGroupsBean {

        private String date;
        private List<DataBean> data;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One showing; price and times are Strings while id is an int, which defaults to 0 when
         * not set.
         */
        public static class DataBean {

            private String showTime;
            private String stopSellTime;
            private String language;
            private String showType;
            private String hallName;
            private String price;
            private int id;

            public String getShowTime() {
                return showTime;
            }

            public void setShowTime(String showTime) {
                this.showTime = showTime;
            }

            public String getStopSellTime() {
                return stopSellTime;
            }

            public void setStopSellTime(String stopSellTime) {
                this.stopSellTime = stopSellTime;
            }

            public String getLanguage() {
                return language;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public String getShowType() {
                return showType;
            }

            public void setShowType(String showType) {
                this.showType = showType;
            }

            public String getHallName() {
                return hallName;
            }

            public void setHallName(String hallName) {
                this.hallName = hallName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
