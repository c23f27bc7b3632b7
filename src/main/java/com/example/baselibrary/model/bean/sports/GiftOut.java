/*
 * Holds a gift's name, count and id, all as text. num must be parsed before any arithmetic, and
 * each field is null until set.
 */
package com.example.baselibrary.model.bean.sports;

public class GiftOut {

    private String name;
    private String num;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
