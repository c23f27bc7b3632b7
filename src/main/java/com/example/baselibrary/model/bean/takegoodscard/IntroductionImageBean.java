/*
 * Holds an image url with h, w and a loaded flag. The one-argument constructor sets only url,
 * leaving h and w at 0 and loaded false. The no-argument constructor also leaves url null.
 */
package com.example.baselibrary.model.bean.takegoodscard;

public class IntroductionImageBean {

    private int h;
    private int w;
    private String url;
    private boolean loaded;

    public IntroductionImageBean() {
    }

    public IntroductionImageBean(String url) {
        this.url = url;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
