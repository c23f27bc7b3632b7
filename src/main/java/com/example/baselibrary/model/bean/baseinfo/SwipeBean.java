/*
 * Holds a forward value and a URL as plain strings, both null until set. Nothing here checks their
 * format.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class SwipeBean {

    private String forward;
    private String url;

    public String getForward() {
        return forward;
    }

    public void setForward(String forward) {
        this.forward = forward;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
