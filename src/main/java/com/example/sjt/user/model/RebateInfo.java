/*
 * Holds two rebate amounts, yesterday's and the total, inside Data.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class RebateInfo extends BaseModel {

    /**
     * Data : {"YesterdayMoney":66,"AllAmount":33}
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
         * YesterdayMoney : 66.0
         * AllAmount : 33.0
         */

        private float YesterdayMoney;
        /**
         * Both amounts are floats: the sample data values 66 and 33 appear as 66.0 and 33.0 in the
         * field sample. Unset amounts read as 0.0.
         */
        private float AllAmount;

        public float getYesterdayMoney() {
            return YesterdayMoney;
        }

        public void setYesterdayMoney(float YesterdayMoney) {
            this.YesterdayMoney = YesterdayMoney;
        }

        public float getAllAmount() {
            return AllAmount;
        }

        public void setAllAmount(float AllAmount) {
            this.AllAmount = AllAmount;
        }
    }
}
