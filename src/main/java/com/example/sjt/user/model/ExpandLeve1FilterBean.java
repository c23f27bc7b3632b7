/*
 * Holds one boolean, Expanded, which starts false and changes only through setExpanded.
 */
package com.example.sjt.user.model;

public class ExpandLeve1FilterBean {

    private boolean Expanded;

    public boolean isExpanded() {
        return Expanded;
    }

    public void setExpanded(boolean Expanded) {
        this.Expanded = Expanded;
    }
}
