/*
 * Adds to BaseModel a Data value kept as one String; nothing here parses its contents.
 */
package com.example.sjt.user.movie.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

public class CinemaDetailList extends BaseModel {

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}
