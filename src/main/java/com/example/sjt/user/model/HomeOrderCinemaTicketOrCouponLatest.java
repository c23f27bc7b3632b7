/*
 * Carries one boolean under Data. Because an absent value reads false, a reader cannot tell false
 * from missing, and the getter is named isIsCinemaTicket after the field.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class HomeOrderCinemaTicketOrCouponLatest extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private boolean IsCinemaTicket;

        public boolean isIsCinemaTicket() {
            return IsCinemaTicket;
        }

        public void setIsCinemaTicket(boolean IsCinemaTicket) {
            this.IsCinemaTicket = IsCinemaTicket;
        }
    }
}
