/*
 * Holds a single thumbnail string, null until setThumbnail is called.
 */
package com.example.baselibrary.model.bean.takegoodscard;

public class TakegoodsCardBean {

    private String thumbnail;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
