/*
 * Carries a BillCode string and an int BillId under Data, both read back unchanged.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class OrderVideoCreateBean extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String BillCode;
        /**
         * Reads as 0 when unset, which a caller cannot tell apart from a real id of 0.
         */
        private int BillId;

        public String getBillCode() {
            return BillCode;
        }

        public void setBillCode(String BillCode) {
            this.BillCode = BillCode;
        }

        public int getBillId() {
            return BillId;
        }

        public void setBillId(int BillId) {
            this.BillId = BillId;
        }
    }
}
