/*
 * Holds one advertisement entry: an int type, a HomeParamBean parameter object and an image
 * string. Each field is read and written through plain getters and setters that do no checks.
 */
package com.example.sports.model;

import com.example.baselibrary.model.bean.sports.HomeParamBean;

public class AdBean {

    /**
     * Stays 0 until set, and nothing here gives meaning to any particular value.
     */
    private int type;
    private HomeParamBean param;
    private String image;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public HomeParamBean getParam() {
        return param;
    }

    public void setParam(HomeParamBean param) {
        this.param = param;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
