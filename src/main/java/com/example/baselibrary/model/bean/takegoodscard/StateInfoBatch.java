/*
 * Holds a description and a boxed canUse flag.
 */
package com.example.baselibrary.model.bean.takegoodscard;

public class StateInfoBatch {

    private String desc;
    /**
     * Boxed, so it can be null, and unboxing a null getCanUse() result into a boolean throws
     * NullPointerException.
     */
    private Boolean canUse;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Boolean getCanUse() {
        return canUse;
    }

    public void setCanUse(Boolean canUse) {
        this.canUse = canUse;
    }
}
