/*
 * Describes one menu entry: an image, a title, an int type and a HomeParamBean param. The fields
 * match CarousesCarouses except that a title replaces the back image. param is held by reference
 * and is null until set.
 */
package com.example.baselibrary.model.bean.sports;

import com.example.baselibrary.model.bean.sports.HomeParamBean;

public class HomeMenus {

    private String image;
    private String title;
    private int type;
    private HomeParamBean param;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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
}
