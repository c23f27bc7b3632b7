/*
 * Holds a selectable item: a selected flag, a display name and an int Pos, which default to false,
 * null and 0.
 */
package com.example.sjt.user.model;

public class ExpandLeve1SonFilterBean {

    private boolean Selected;
    private String DisplayName;
    /**
     * Pos is stored as given; nothing here checks its range.
     */
    private int Pos;

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean Selected) {
        this.Selected = Selected;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
    }

    public int getPos() {
        return Pos;
    }

    public void setPos(int Pos) {
        this.Pos = Pos;
    }
}
