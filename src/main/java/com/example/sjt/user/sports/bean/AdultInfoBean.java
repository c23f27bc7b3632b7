/*
 * Holds one person's record inside Data: the ids, login name, head image, background image, end
 * date, and two nested status objects, UseState and AuthState, each with an int Status and a
 * String Msg.
 */
package com.example.sjt.user.sports.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

public class AdultInfoBean extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * UseState and AuthState are null until set, so reading getUseState().getStatus() needs a
         * null check on the nested object first.
         */
        private UseStateBean UseState;
        private String HeadImage;
        private String LoginName;
        private AuthStateBean AuthState;
        /**
         * UserId and Id are separate ints; both read 0 when never set.
         */
        private int UserId;
        private int Id;
        private String BgImgUrl;
        /**
         * EndDate is kept as text; no date parsing or format check is done here.
         */
        private String EndDate;

        public UseStateBean getUseState() {
            return UseState;
        }

        public void setUseState(UseStateBean UseState) {
            this.UseState = UseState;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String HeadImage) {
            this.HeadImage = HeadImage;
        }

        public String getLoginName() {
            return LoginName;
        }

        public void setLoginName(String LoginName) {
            this.LoginName = LoginName;
        }

        public AuthStateBean getAuthState() {
            return AuthState;
        }

        public void setAuthState(AuthStateBean AuthState) {
            this.AuthState = AuthState;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getBgImgUrl() {
            return BgImgUrl;
        }

        public void setBgImgUrl(String BgImgUrl) {
            this.BgImgUrl = BgImgUrl;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        /**
         * Same two members as AuthStateBean and as ChildListBean's UseStateBean, but each is its
         * own type, so one cannot be assigned to another.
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
         * Status is an int and reads 0 when unset; Msg is free text returned as set.
         */
        public static class AuthStateBean {

            private String Msg;
            private int Status;

            public String getMsg() {
                return Msg;
            }

            public void setMsg(String Msg) {
                this.Msg = Msg;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }
        }
    }
}
