/*
 * Holds three values inside Data: BonusValue and IntegralRanking as text and IsUp as an int; Data
 * is null until setData is called.
 */
package com.example.sjt.user.shop.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

public class SignLogDataBean extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String BonusValue;
        private String IntegralRanking;
        /**
         * IsUp is an int, not a boolean, so whatever number is set comes back unchanged; it reads
         * 0 when never set.
         */
        private int IsUp;

        public String getBonusValue() {
            return BonusValue;
        }

        public void setBonusValue(String BonusValue) {
            this.BonusValue = BonusValue;
        }

        public String getIntegralRanking() {
            return IntegralRanking;
        }

        public void setIntegralRanking(String IntegralRanking) {
            this.IntegralRanking = IntegralRanking;
        }

        public int getIsUp() {
            return IsUp;
        }

        public void setIsUp(int IsUp) {
            this.IsUp = IsUp;
        }
    }
}
