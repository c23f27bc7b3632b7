/*
 * Holds logistics tracking data: a logistics code and name plus a list of LookLogisticsBean
 * entries, each accessor reading or writing one field.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class LookLogistics {

    private String logisticalCode;
    private String logisticalName;
    private List<LookLogisticsBean> logisticals;

    public String getLogisticalCode() {
        return logisticalCode;
    }

    public void setLogisticalCode(String logisticalCode) {
        this.logisticalCode = logisticalCode;
    }

    public String getLogisticalName() {
        return logisticalName;
    }

    public void setLogisticalName(String logisticalName) {
        this.logisticalName = logisticalName;
    }

    /**
     * Returns the stored list itself, so changes by the caller affect this bean. It is null until
     * setLogisticals runs.
     */
    public List<LookLogisticsBean> getLogisticals() {
        return logisticals;
    }

    public void setLogisticals(List<LookLogisticsBean> logisticals) {
        this.logisticals = logisticals;
    }
}
