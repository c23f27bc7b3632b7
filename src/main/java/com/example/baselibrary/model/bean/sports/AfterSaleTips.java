/*
 * Pairs a tip text with a list of reason strings, stored and returned as given with no checks; the
 * list is shared by reference and is null until set.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class AfterSaleTips {

    private String tip;
    private List<String> reasons;

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }
}
