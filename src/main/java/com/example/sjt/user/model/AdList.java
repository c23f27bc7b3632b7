/*
 * Holds an int code, 0 until setCode is called, alongside the success flag and message of this
 * package's BaseModel.
 */
package com.example.sjt.user.model;

public class AdList extends BaseModel {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
