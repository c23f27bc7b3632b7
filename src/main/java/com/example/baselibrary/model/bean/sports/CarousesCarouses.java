/*
 * Describes one carousel slide: two image strings, an int type and a HomeParamBean param, all
 * stored as given.
 */
package com.example.baselibrary.model.bean.sports;

import com.example.baselibrary.model.bean.sports.HomeParamBean;

public class CarousesCarouses {

    private String backImage;
    private String image;
    /**
     * Raw int with no constants or checks here. param is held by reference and is null until set,
     * so reading its fields needs a null check.
     */
    private int type;
    private HomeParamBean param;

    public String getBackImage() {
        return backImage;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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
