/*
 * Describes one showing's seat map together with the cinema, film, hall, date, time, price and
 * language details. The seat map is a list of lists of SeatsBean, so a reader walks the outer list
 * and then each inner list to reach single seats. Every field is set and read directly. No method
 * computes one value from another, so showDate, showTime and showDateTime can disagree if they are
 * set inconsistently.
 */
package com.example.baselibrary.model.bean.movietticket;

import java.util.List;

public class GetShowSeats {

    /**
     * Inner lists need not be the same length, and either level may be null if never set, so
     * indexing code should check sizes and nulls.
     */
    private List<List<SeatsBean>> seats;
    /**
     * Price is a String, so any arithmetic on it requires parsing first.
     */
    private String price;
    private String cinemaName;
    private String filmName;
    private String showType;
    private String hallName;
    private String showDate;
    private String showTime;
    private String language;
    /**
     * A primitive boolean, so it reads false when never set; nothing here links it to showType.
     */
    private boolean is3D;
    private String cinemaId;
    private String showId;
    private String duration;
    private String filmId;
    private String filmPoster;
    private String showDateTime;

    public List<List<SeatsBean>> getSeats() {
        // Returns the stored nested list directly, so editing inner lists through this reference
        // changes this object's seat map.
        return seats;
    }

    public void setSeats(List<List<SeatsBean>> seats) {
        this.seats = seats;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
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

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isIs3D() {
        return is3D;
    }

    public void setIs3D(boolean is3D) {
        this.is3D = is3D;
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFilmId() {
        return filmId;
    }

    public void setFilmId(String filmId) {
        this.filmId = filmId;
    }

    public String getFilmPoster() {
        return filmPoster;
    }

    public void setFilmPoster(String filmPoster) {
        this.filmPoster = filmPoster;
    }

    public String getShowDateTime() {
        return showDateTime;
    }

    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    /**
     * One seat entry. status is a String while statusself is an int, and the two are stored
     * separately with no rule linking them.
     */
    public static class SeatsBean {

        private int statusself;
        private String groupCode;
        private String status;
        /**
         * ycoord and xcoord are ints that default to 0 when unset, so an unset seat cannot be told
         * apart from one at coordinate 0.
         */
        private int ycoord;
        /**
         * rowNum and colNum are Strings kept apart from the int coordinates, and the bean does not
         * derive one pair from the other.
         */
        private String rowNum;
        private int xcoord;
        /**
         * loveCode, loveSeatClass and groupCode are plain Strings with no checks, so callers must
         * work out any pairing between seats that share a code.
         */
        private String loveCode;
        private String loveSeatClass;
        private String colNum;
        private String code;

        public int getStatusself() {
            return statusself;
        }

        public void setStatusself(int statusself) {
            this.statusself = statusself;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getYcoord() {
            return ycoord;
        }

        public void setYcoord(int ycoord) {
            this.ycoord = ycoord;
        }

        public String getRowNum() {
            return rowNum;
        }

        public void setRowNum(String rowNum) {
            this.rowNum = rowNum;
        }

        public int getXcoord() {
            return xcoord;
        }

        public void setXcoord(int xcoord) {
            this.xcoord = xcoord;
        }

        public String getLoveCode() {
            return loveCode;
        }

        public void setLoveCode(String loveCode) {
            this.loveCode = loveCode;
        }

        public String getLoveSeatClass() {
            return loveSeatClass;
        }

        public void setLoveSeatClass(String loveSeatClass) {
            this.loveSeatClass = loveSeatClass;
        }

        public String getColNum() {
            return colNum;
        }

        public void setColNum(String colNum) {
            this.colNum = colNum;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
