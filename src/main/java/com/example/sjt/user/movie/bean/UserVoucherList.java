/*
 * Adds to BaseModel a Data list of plain strings, null until set; nothing here parses its entries.
 */
package com.example.sjt.user.movie.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class UserVoucherList extends BaseModel {

    private List<String> Data;

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> Data) {
        this.Data = Data;
    }
}
