/*
 * Holds one film's score, identifier, poster image reference, name and pre-sale flag in a mutable
 * bean whose setters store values as given.
 */
package com.example.baselibrary.model.bean.movietticket;

public class GetHotFilms {

    /**
     * Stored as a float, while the show-group bean keeps its grade as a String, so moving a grade
     * between them needs conversion.
     */
    private float grade;
    private String id;
    private String posterImg;
    private String filmName;
    private boolean isPreSale;

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPosterImg() {
        return posterImg;
    }

    public void setPosterImg(String posterImg) {
        this.posterImg = posterImg;
    }

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public boolean isIsPreSale() {
        return isPreSale;
    }

    public void setIsPreSale(boolean isPreSale) {
        this.isPreSale = isPreSale;
    }
}
