/*
 * Holds a list of entries, each pairing a BgImg string with an int Privilegedetailid.
 */
package com.example.sjt.user.sports.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class AdultBean extends BaseModel {

    /**
     * Null until setData; stored and returned by reference.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String BgImg;
        /**
         * An int that reads 0 if never set, so 0 cannot be told apart from a missing value.
         */
        private int Privilegedetailid;

        public String getBgImg() {
            return BgImg;
        }

        public void setBgImg(String BgImg) {
            this.BgImg = BgImg;
        }

        public int getPrivilegedetailid() {
            return Privilegedetailid;
        }

        public void setPrivilegedetailid(int Privilegedetailid) {
            this.Privilegedetailid = Privilegedetailid;
        }
    }
}
