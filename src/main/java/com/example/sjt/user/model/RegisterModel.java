/*
 * Holds the registration reward content: two reward tip strings and a picture reference, inside
 * Data.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class RegisterModel extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * RegisterRewardTip1 : 注册奖励: ￥
         * RegisterRewardTip2 : 通过你分享的二维码,注册一名新用户即可获得元消费券,及“+1”%的积分奖励
         */

        private String RegisterRewardTip1;
        /**
         * The sample tips contain a currency sign and a unit with no figure beside them. This
         * class keeps each tip as one whole string and inserts nothing into it.
         */
        private String RegisterRewardTip2;
        /**
         * RegisterRewardPic is not among the sample keys and stays null unless set.
         */
        private String RegisterRewardPic;

        public String getRegisterRewardTip1() {
            return RegisterRewardTip1;
        }

        public void setRegisterRewardTip1(String RegisterRewardTip1) {
            this.RegisterRewardTip1 = RegisterRewardTip1;
        }

        public String getRegisterRewardTip2() {
            return RegisterRewardTip2;
        }

        public void setRegisterRewardTip2(String RegisterRewardTip2) {
            this.RegisterRewardTip2 = RegisterRewardTip2;
        }

        public String getRegisterRewardPic() {
            return RegisterRewardPic;
        }

        public void setRegisterRewardPic(String RegisterRewardPic) {
            this.RegisterRewardPic = RegisterRewardPic;
        }
    }
}
