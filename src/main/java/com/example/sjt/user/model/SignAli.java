/*
 * Carries one String in Data beside BaseModel's fields, and it stays null until setData runs.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class SignAli extends BaseModel{

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}
