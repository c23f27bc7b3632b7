/*
 * Carries a single boolean IsExists inside its DataBean, under the modelnew BaseModel.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class MemeBerExistsBean extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * When unset, IsExists is false, the same as an explicit false; the getter is named
         * isIsExists.
         */
        private boolean IsExists;

        public boolean isIsExists() {
            return IsExists;
        }

        public void setIsExists(boolean IsExists) {
            this.IsExists = IsExists;
        }
    }
}
