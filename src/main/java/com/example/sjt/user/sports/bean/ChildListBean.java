/*
 * Holds a list of entries, each with a baby name, background image URL, end date, int Id and a
 * nested UseState that carries an int Status and a String Msg.
 */
package com.example.sjt.user.sports.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class ChildListBean extends BaseModel {

    /**
     * Null, not empty, until setData; stored and returned by reference.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Unlike ChildrenSportsBean's entry, this one has no AuthState.
         */
        private UseStateBean UseState;
        private String BgImgUrl;
        private String BabyName;
        private String EndDate;
        /**
         * Id is an int that reads 0 when unset.
         */
        private int Id;

        public UseStateBean getUseState() {
            return UseState;
        }

        public void setUseState(UseStateBean UseState) {
            this.UseState = UseState;
        }

        public String getBgImgUrl() {
            return BgImgUrl;
        }

        public void setBgImgUrl(String BgImgUrl) {
            this.BgImgUrl = BgImgUrl;
        }

        public String getBabyName() {
            return BabyName;
        }

        public void setBabyName(String BabyName) {
            this.BabyName = BabyName;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * A type of its own: it has the same members as AdultInfoBean's and ChildrenSportsBean's
         * UseStateBean but cannot be used in their place; Status reads 0 when unset.
         */
        public static class UseStateBean {

            private int Status;
            private String Msg;

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getMsg() {
                return Msg;
            }

            public void setMsg(String Msg) {
                this.Msg = Msg;
            }
        }
    }
}
