/*
 * Describes one recharge-card offer in Data: a price, an amount and a display name.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class RechargeCard extends BaseModel {

    /**
     * Data : {"Price":100,"Amount":100,"Name":"100元现金充值卡"}
     */

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Price : 100.0
         * Amount : 100.0
         * Name : 100元现金充值卡
         */

        private float Price;
        /**
         * Price and Amount are separate floats. The sample has both at 100, but nothing here keeps
         * them equal, so a price below the amount is stored as given.
         */
        private float Amount;
        private String Name;

        public float getPrice() {
            return Price;
        }

        public void setPrice(float Price) {
            this.Price = Price;
        }

        public float getAmount() {
            return Amount;
        }

        public void setAmount(float Amount) {
            this.Amount = Amount;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
