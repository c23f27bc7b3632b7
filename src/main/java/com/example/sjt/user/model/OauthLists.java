/*
 * Adds to BaseModel a Data list of DataBean entries, each pairing an int Type with an IsBind flag.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class OauthLists extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private boolean IsBind;
        private int Type;

        /**
         * The is prefix joins a field that already begins with Is, which gives the doubled name
         * isIsBind; it reads false when never set.
         */
        public boolean isIsBind() {
            return IsBind;
        }

        public void setIsBind(boolean IsBind) {
            this.IsBind = IsBind;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }
    }
}
