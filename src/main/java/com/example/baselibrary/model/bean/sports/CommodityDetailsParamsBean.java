/*
 * Holds one name and value pair with an int type code. val is text whatever the type, and nothing
 * here checks type against val's content.
 */
package com.example.baselibrary.model.bean.sports;

public class CommodityDetailsParamsBean {

    private String name;
    private int type;
    private String val;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
