/*
 * Holds one carousel entry: an int type, a film id, a cinema id, an image and an H5 link.
 */
package com.example.baselibrary.model.bean.movietticket;

public class GetCarousls {

    /**
     * All three int fields read 0 when unset, so a 0 film or cinema id cannot be told apart from a
     * missing one.
     */
    private int type;
    private int filmId;
    private String img;
    private String h5Link;
    private int cinemaId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFilmId() {
        return filmId;
    }

    public void setFilmId(int filmId) {
        this.filmId = filmId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public int getCinemaId() {
        return cinemaId;
    }

    public void setCinemaId(int cinemaId) {
        this.cinemaId = cinemaId;
    }
}
