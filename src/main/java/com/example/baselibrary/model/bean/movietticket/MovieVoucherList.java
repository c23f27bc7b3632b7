/*
 * Models a list of movie-ticket bills: a Total count plus a Data list of DataBean entries. Each
 * DataBean nests its own SeatInfoList of SeatInfoListBean rows. All types are plain holders with
 * getters and setters, and nothing here fills or cross-checks them. Total is not tied to the size
 * of Data, and the seat rows are not tied to the seat text fields. Field names match the keys in
 * the sample comments, including mixed-case ones such as Total and SeatInfoStr.
 */
package com.example.baselibrary.model.bean.movietticket;

import java.util.List;

public class MovieVoucherList {

    /**
     * Total : 7
     */

    private int Total;
    /**
     * Null until set; getData returns the stored list itself, so changes made through that
     * reference show up in this object.
     */
    private List<DataBean> Data;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One bill whose seats appear in three forms at once: seatinfoJson as raw text, SeatInfoStr as
     * display text, and SeatInfoList as rows. None of the three is derived from another here.
     */
    public static class DataBean {
        /**
         * billid : 111222
         * billcode : 16636452545
         * seatinfoJson : test
         * SeatInfoStr : 10排10座 10排2座
         * showtime : 2019-3-24 13:07:13
         * duration : 120
         * showtimeStr : 2019-3-24
         13:07
         * isShow : false
         * filmname : 变形金刚
         * cinemaName : 深圳中心大会堂影院
         * moviehallname : 6号厅
         * showtype : 2D
         * filmpicture :
         * SeatInfoList : [{"rowNum":"10","colNum":"10","code":"","type":""},{"rowNum":"10","colNum":"2","code":"","type":""}]
         */

        private int billid;
        private String billcode;
        private String seatinfoJson;
        private String SeatInfoStr;
        /**
         * showtime and showtimeStr are both plain strings; no code here derives one from the
         * other, so each must be set on its own.
         */
        private String showtime;
        private int duration;
        private String showtimeStr;
        /**
         * The getter is isIsShow, built from "is" plus the field name.
         */
        private boolean isShow;
        private String filmname;
        private String cinemaName;
        private String moviehallname;
        private String showtype;
        private String filmpicture;
        /**
         * May be null when not set. Each entry holds row and column as strings; the second sample
         * seat, for example, is rowNum "10" and colNum "2".
         */
        private List<SeatInfoListBean> SeatInfoList;

        public int getBillid() {
            return billid;
        }

        public void setBillid(int billid) {
            this.billid = billid;
        }

        public String getBillcode() {
            return billcode;
        }

        public void setBillcode(String billcode) {
            this.billcode = billcode;
        }

        public String getSeatinfoJson() {
            return seatinfoJson;
        }

        public void setSeatinfoJson(String seatinfoJson) {
            this.seatinfoJson = seatinfoJson;
        }

        public String getSeatInfoStr() {
            return SeatInfoStr;
        }

        public void setSeatInfoStr(String SeatInfoStr) {
            this.SeatInfoStr = SeatInfoStr;
        }

        public String getShowtime() {
            return showtime;
        }

        public void setShowtime(String showtime) {
            this.showtime = showtime;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getShowtimeStr() {
            return showtimeStr;
        }

        public void setShowtimeStr(String showtimeStr) {
            this.showtimeStr = showtimeStr;
        }

        public boolean isIsShow() {
            return isShow;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public String getFilmname() {
            return filmname;
        }

        public void setFilmname(String filmname) {
            this.filmname = filmname;
        }

        public String getCinemaName() {
            return cinemaName;
        }

        public void setCinemaName(String cinemaName) {
            this.cinemaName = cinemaName;
        }

        public String getMoviehallname() {
            return moviehallname;
        }

        public void setMoviehallname(String moviehallname) {
            this.moviehallname = moviehallname;
        }

        public String getShowtype() {
            return showtype;
        }

        public void setShowtype(String showtype) {
            this.showtype = showtype;
        }

        public String getFilmpicture() {
            return filmpicture;
        }

        public void setFilmpicture(String filmpicture) {
            this.filmpicture = filmpicture;
        }

        public List<SeatInfoListBean> getSeatInfoList() {
            return SeatInfoList;
        }

        public void setSeatInfoList(List<SeatInfoListBean> SeatInfoList) {
            this.SeatInfoList = SeatInfoList;
        }

        /**
         * Row and column are strings, so they sort as text unless parsed first. For example, "10"
         * sorts before "2" because '1' is less than '2'.
         */
        public static class SeatInfoListBean {
            /**
             * rowNum : 10
             * colNum : 10
             * code :
             * type :
             */

            private String code;
            private String rowNum;
            private String colNum;
            private String type;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getRowNum() {
                return rowNum;
            }

            public void setRowNum(String rowNum) {
                this.rowNum = rowNum;
            }

            public String getColNum() {
                return colNum;
            }

            public void setColNum(String colNum) {
                this.colNum = colNum;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
