/*
 * Holds one child's record inside Data: MainUserId, the baby name, background image, end date, an
 * int Id, and the nested UseState and AuthState objects, each with an int Status and a String Msg.
 */
package com.example.sjt.user.sports.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

public class ChildrenSportsBean extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * MainUserId is a long while Id is an int; assigning MainUserId to an int needs a cast and
         * drops the high bits of large values.
         */
        private long MainUserId;
        /**
         * UseState and AuthState are null until set, so a status read must check the nested object
         * first.
         */
        private UseStateBean UseState;
        /**
         * EndDate is plain text with no parsing here.
         */
        private String EndDate;
        private String BabyName;
        private AuthStateBean AuthState;
        private String BgImgUrl;
        private int Id;

        public long getMainUserId() {
            return MainUserId;
        }

        public void setMainUserId(long MainUserId) {
            this.MainUserId = MainUserId;
        }

        public UseStateBean getUseState() {
            return UseState;
        }

        public void setUseState(UseStateBean UseState) {
            this.UseState = UseState;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getBabyName() {
            return BabyName;
        }

        public void setBabyName(String BabyName) {
            this.BabyName = BabyName;
        }

        public AuthStateBean getAuthState() {
            return AuthState;
        }

        public void setAuthState(AuthStateBean AuthState) {
            this.AuthState = AuthState;
        }

        public String getBgImgUrl() {
            return BgImgUrl;
        }

        public void setBgImgUrl(String BgImgUrl) {
            this.BgImgUrl = BgImgUrl;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * Status is an int that reads 0 when never set, so 0 and missing cannot be told apart.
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

        /**
         * Same members as UseStateBean in this class but a separate type; the two are not
         * interchangeable.
         */
        public static class AuthStateBean {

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
