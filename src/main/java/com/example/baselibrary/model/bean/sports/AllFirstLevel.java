/*
 * Holds an id, a name and an image string for one entry, all as text and null until set;
 * AllParentId keeps a list of these as its children.
 */
package com.example.baselibrary.model.bean.sports;

public class AllFirstLevel {

    private String id;
    private String name;
    private String showImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }
}
