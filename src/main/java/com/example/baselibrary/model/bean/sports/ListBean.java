/*
 * Holds one selectable list item: a name, a chick flag read through isChick, and two more names,
 * cnName and enName.
 */
package com.example.baselibrary.model.bean.sports;

public class ListBean {

    private String name;
    /**
     * False until set; nothing here clears the flag on other items when one is set.
     */
    private boolean chick;
    private String cnName;
    private String enName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChick() {
        return chick;
    }

    public void setChick(boolean chick) {
        this.chick = chick;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }
}
