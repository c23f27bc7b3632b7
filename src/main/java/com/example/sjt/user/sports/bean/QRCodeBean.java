/*
 * Wraps a single string payload, Data, on top of BaseModel, with one getter and setter.
 */
package com.example.sjt.user.sports.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

public class QRCodeBean extends BaseModel {

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}
