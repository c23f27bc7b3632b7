/*
 * Response model for a list of privilege orders, each with a name, bill date, begin and end dates
 * and a payment term, all kept as strings.
 */
package com.example.sjt.user.shop.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class PrivilegeOrderListBean extends BaseModel {

    /**
     * Null until set, so callers check it before iterating.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String Name;
        private String Billdate;
        /**
         * Dates are plain strings and are not parsed here, so ordering or comparing them as dates
         * needs parsing first.
         */
        private String Begindate;
        private String Enddate;
        /**
         * PaymentTerm is held as free text, with no unit or type given by this class.
         */
        private String PaymentTerm;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getBilldate() {
            return Billdate;
        }

        public void setBilldate(String Billdate) {
            this.Billdate = Billdate;
        }

        public String getBegindate() {
            return Begindate;
        }

        public void setBegindate(String Begindate) {
            this.Begindate = Begindate;
        }

        public String getEnddate() {
            return Enddate;
        }

        public void setEnddate(String Enddate) {
            this.Enddate = Enddate;
        }

        public String getPaymentTerm() {
            return PaymentTerm;
        }

        public void setPaymentTerm(String PaymentTerm) {
            this.PaymentTerm = PaymentTerm;
        }
    }
}
