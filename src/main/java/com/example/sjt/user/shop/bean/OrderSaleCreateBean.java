/*
 * Reading the bill code takes getData().getData().getBillcode(), and both wrapper levels are null
 * until filled, so each needs a check.
 */
package com.example.sjt.user.shop.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

/**
 * Answer to placing a points-shop order. The bill code sits two levels down: Data, then its data.
 */
public class OrderSaleCreateBean extends BaseModel {

    private DataBeanX Data;

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX Data) {
        this.Data = Data;
    }

    public static class DataBeanX {

        /**
         * This inner field is lowercase data while the outer one is Data; they are separate fields
         * of different classes.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String Billcode;

            public String getBillcode() {
                return Billcode;
            }

            public void setBillcode(String Billcode) {
                this.Billcode = Billcode;
            }
        }
    }
}
