/*
 * Response model that extends BaseModel and adds a Data object whose only field, carFee, is held
 * as a string.
 */
package com.example.sjt.user.shop.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

public class CarFeeBean extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Kept as text, so callers must parse it before doing arithmetic; it stays null when the
         * key is absent.
         */
        private String carFee;

        public String getCarFee() {
            return carFee;
        }

        public void setCarFee(String carFee) {
            this.carFee = carFee;
        }
    }
}
