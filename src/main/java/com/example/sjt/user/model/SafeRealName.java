/*
 * Reports a user's real-name state inside Data: whether the mobile number may be changed, whether
 * real-name info exists, and an int type.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class SafeRealName extends BaseModel {

    /**
     * Data : {"IsCanChangeMobilePhone":false,"HasRealNameInfo":true,"RealNameType":2}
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
         * IsCanChangeMobilePhone : false
         * HasRealNameInfo : true
         * RealNameType : 2
         */

        private boolean IsCanChangeMobilePhone;
        private boolean HasRealNameInfo;
        /**
         * RealNameType is an int (2 in the sample). It defaults to 0 when unset, is returned
         * unchanged, and is not checked against HasRealNameInfo.
         */
        private int RealNameType;

        /**
         * The getter and setter drop the field's Is prefix, so the flag is read with
         * isCanChangeMobilePhone and set with setCanChangeMobilePhone, unlike the isIs names used
         * elsewhere in this package.
         */
        public boolean isCanChangeMobilePhone() {
            return IsCanChangeMobilePhone;
        }

        public void setCanChangeMobilePhone(boolean canChangeMobilePhone) {
            IsCanChangeMobilePhone = canChangeMobilePhone;
        }

        public boolean isHasRealNameInfo() {
            return HasRealNameInfo;
        }

        public void setHasRealNameInfo(boolean hasRealNameInfo) {
            HasRealNameInfo = hasRealNameInfo;
        }

        public int getRealNameType() {
            return RealNameType;
        }

        public void setRealNameType(int realNameType) {
            RealNameType = realNameType;
        }
    }
}
