/*
 * Holds one string, RecommenderIdStr, in a DataBean under the modelnew BaseModel.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class MemberId extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * The id is kept as a String, so leading zeros or non-digit characters survive unchanged,
         * and no numeric check is done.
         */
        private String RecommenderIdStr;

        public String getRecommenderIdStr() {
            return RecommenderIdStr;
        }

        public void setRecommenderIdStr(String RecommenderIdStr) {
            this.RecommenderIdStr = RecommenderIdStr;
        }
    }
}
