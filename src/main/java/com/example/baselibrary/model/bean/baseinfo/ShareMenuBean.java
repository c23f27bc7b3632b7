package com.example.baselibrary.model.bean.baseinfo;

/**
 * One entry of a share menu: its icon resource, its label and the action type the click handler
 * switches on.
 */
public class ShareMenuBean {

    public int icon;
    public String name;
    public int type;

    public ShareMenuBean(int icon, String name, int type) {
        this.icon = icon;
        this.name = name;
        this.type = type;
    }
}
