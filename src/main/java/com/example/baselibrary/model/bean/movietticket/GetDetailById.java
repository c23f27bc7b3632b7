/*
 * Holds a film's detail data: the film itself and its showings grouped by date. Each date lists
 * cinemas with price, distance, trade area and recent show times. The film and its cast entries
 * implement Serializable, while the outer object and the date groups do not. So only the film part
 * can be passed where a Serializable is required.
 */
package com.example.baselibrary.model.bean.movietticket;

import java.io.Serializable;
import java.util.List;

public class GetDetailById {

    /**
     * Both fields are null until set, and the getters return the stored references, not copies.
     */
    private List<CinemaGroupsBean> cinemaGroups;
    private FilmBean film;

    public List<CinemaGroupsBean> getCinemaGroups() {
        return cinemaGroups;
    }

    public void setCinemaGroups(List<CinemaGroupsBean> cinemaGroups) {
        this.cinemaGroups = cinemaGroups;
    }

    public FilmBean getFilm() {
        return film;
    }

    public void setFilm(FilmBean film) {
        this.film = film;
    }

    /**
     * One date with the cinemas showing the film that day. The date stays a string.
     */
    public static class CinemaGroupsBean {

        private String date;
        private List<CinemasBean> cinemas;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<CinemasBean> getCinemas() {
            return cinemas;
        }

        public void setCinemas(List<CinemasBean> cinemas) {
            this.cinemas = cinemas;
        }

        public static class CinemasBean {

            private String name;
            private String lowestPrice;
            private String distance;
            private String tradeArea;
            /**
             * Show times are plain strings kept in the list's order. Nothing here sorts or parses
             * them.
             */
            private List<String> recentShowTimes;
            /**
             * An int, reading 0 when unset.
             */
            private int id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLowestPrice() {
                return lowestPrice;
            }

            public void setLowestPrice(String lowestPrice) {
                this.lowestPrice = lowestPrice;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getTradeArea() {
                return tradeArea;
            }

            public void setTradeArea(String tradeArea) {
                this.tradeArea = tradeArea;
            }

            public List<String> getRecentShowTimes() {
                return recentShowTimes;
            }

            public void setRecentShowTimes(List<String> recentShowTimes) {
                this.recentShowTimes = recentShowTimes;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }

    /**
     * Implements Serializable with no serialVersionUID, so the JVM computes one from the class
     * shape. Adding or removing a field changes that id, and forms written before then fail to
     * read. Its List fields must hold serializable list objects at run time, or writing it throws
     * NotSerializableException.
     */
    public static class FilmBean implements Serializable {

        /**
         * A double, so a missing grade reads as 0.0, just like a real zero.
         */
        private double grade;
        private String name;
        private List<String> types;
        private String poster;
        private List<String> showTypes;
        private String duration;
        /**
         * The publish date and duration are strings, not dates or numbers. They need parsing
         * before any comparison.
         */
        private String publishDate;
        private List<String> stills;
        private String intro;
        /**
         * Entries are CastsBean, which is also Serializable, so the list can be written along with
         * the film.
         */
        private List<CastsBean> casts;
        private int id;

        public double getGrade() {
            return grade;
        }

        public void setGrade(double grade) {
            this.grade = grade;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getTypes() {
            return types;
        }

        public void setTypes(List<String> types) {
            this.types = types;
        }

        public String getPoster() {
            return poster;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public List<String> getShowTypes() {
            return showTypes;
        }

        public void setShowTypes(List<String> showTypes) {
            this.showTypes = showTypes;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public List<String> getStills() {
            return stills;
        }

        public void setStills(List<String> stills) {
            this.stills = stills;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<CastsBean> getCasts() {
            return casts;
        }

        public void setCasts(List<CastsBean> casts) {
            this.casts = casts;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Static nested, so serializing a cast entry does not pull in a FilmBean. Like FilmBean,
         * it declares no serialVersionUID.
         */
        public static class CastsBean implements Serializable {

            private String name;
            private String role;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }
        }
    }
}
