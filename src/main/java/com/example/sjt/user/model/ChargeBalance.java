/*
 * Models a response whose Data holds a single boolean flag, AIsOPen, which is false unless set.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class ChargeBalance extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private boolean AIsOPen;

        /**
         * The getter keeps the field's mixed capitals after the is prefix.
         */
        public boolean isAIsOPen() {
            return AIsOPen;
        }

        public void setAIsOPen(boolean AIsOPen) {
            this.AIsOPen = AIsOPen;
        }
    }
}
