package com.example.sports.model;

/**
 * One way of handing back goods for an after-sale request: its code and the label the picker
 * shows.
 */
public class JDOrderReturn {

    private int type;
    private String name;

    public JDOrderReturn(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
