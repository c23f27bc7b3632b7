/*
 * Holds a single settings record under Data: reward values as doubles, ids and a type code as
 * ints, switches as booleans, and names, tips, urls and times as strings. No computation or
 * checking happens here, since the class only stores values that readers fetch by getter. Unset
 * numbers read 0 or 0.0, booleans read false and strings read null, so readers treat those
 * defaults as possibly missing.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class MainMode extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private int ID;
        /**
         * A double with no range check, so negative or very large values are stored as given.
         */
        private double BonusPerMax;
        /**
         * The reward values from here through CommentRewardBonus are separate doubles, and none is
         * derived from another in this class.
         */
        private double ConsumeRewardExp;
        private double ConsumeRewardBonus;
        private double CommentRewardExp;
        private double CommentRewardBonus;
        /**
         * It is paired only by name with RegisterRewardMoneyName and RegisterRewardAmount, and
         * nothing keeps the three consistent.
         */
        private int RegisterRewardMoneyID;
        private String RegisterRewardMoneyName;
        private double RegisterRewardAmount;
        private String RegisterRewardTip1;
        private String RegisterRewardTip2;
        private String RegisterRewardPic;
        /**
         * ReturnCommissionMoneyB, C and D are independent booleans, so any of the eight on/off
         * combinations can be stored.
         */
        private boolean ReturnCommissionMoneyB;
        private boolean ReturnCommissionMoneyC;
        private boolean ReturnCommissionMoneyD;
        /**
         * An int code with no constants or checks here; 0 is both the default and a possible real
         * value.
         */
        private int ConsumeType;
        /**
         * DirectReturn and InDirectReturn are independent doubles, and no relation between them is
         * enforced.
         */
        private double DirectReturn;
        private double InDirectReturn;
        /**
         * The flag and the two url strings are set separately, so a true flag can sit beside null
         * urls.
         */
        private boolean ExtensionOpen;
        private String ExtensionUrl;
        private String ExtensionPicUrl;
        private boolean IsExtendActivityOpen;
        /**
         * ActivityBeginTime and ActivityEndTime are raw strings; nothing here parses them or
         * checks that the begin time precedes the end time.
         */
        private String ActivityBeginTime;
        private String ActivityEndTime;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public double getBonusPerMax() {
            return BonusPerMax;
        }

        public void setBonusPerMax(double BonusPerMax) {
            this.BonusPerMax = BonusPerMax;
        }

        public double getConsumeRewardExp() {
            return ConsumeRewardExp;
        }

        public void setConsumeRewardExp(double ConsumeRewardExp) {
            this.ConsumeRewardExp = ConsumeRewardExp;
        }

        public double getConsumeRewardBonus() {
            return ConsumeRewardBonus;
        }

        public void setConsumeRewardBonus(double ConsumeRewardBonus) {
            this.ConsumeRewardBonus = ConsumeRewardBonus;
        }

        public double getCommentRewardExp() {
            return CommentRewardExp;
        }

        public void setCommentRewardExp(double CommentRewardExp) {
            this.CommentRewardExp = CommentRewardExp;
        }

        public double getCommentRewardBonus() {
            return CommentRewardBonus;
        }

        public void setCommentRewardBonus(double CommentRewardBonus) {
            this.CommentRewardBonus = CommentRewardBonus;
        }

        public int getRegisterRewardMoneyID() {
            return RegisterRewardMoneyID;
        }

        public void setRegisterRewardMoneyID(int RegisterRewardMoneyID) {
            this.RegisterRewardMoneyID = RegisterRewardMoneyID;
        }

        public String getRegisterRewardMoneyName() {
            return RegisterRewardMoneyName;
        }

        public void setRegisterRewardMoneyName(String RegisterRewardMoneyName) {
            this.RegisterRewardMoneyName = RegisterRewardMoneyName;
        }

        public double getRegisterRewardAmount() {
            return RegisterRewardAmount;
        }

        public void setRegisterRewardAmount(double RegisterRewardAmount) {
            this.RegisterRewardAmount = RegisterRewardAmount;
        }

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

        public boolean isReturnCommissionMoneyB() {
            return ReturnCommissionMoneyB;
        }

        public void setReturnCommissionMoneyB(boolean ReturnCommissionMoneyB) {
            this.ReturnCommissionMoneyB = ReturnCommissionMoneyB;
        }

        public boolean isReturnCommissionMoneyC() {
            return ReturnCommissionMoneyC;
        }

        public void setReturnCommissionMoneyC(boolean ReturnCommissionMoneyC) {
            this.ReturnCommissionMoneyC = ReturnCommissionMoneyC;
        }

        public boolean isReturnCommissionMoneyD() {
            return ReturnCommissionMoneyD;
        }

        public void setReturnCommissionMoneyD(boolean ReturnCommissionMoneyD) {
            this.ReturnCommissionMoneyD = ReturnCommissionMoneyD;
        }

        public int getConsumeType() {
            return ConsumeType;
        }

        public void setConsumeType(int ConsumeType) {
            this.ConsumeType = ConsumeType;
        }

        public double getDirectReturn() {
            return DirectReturn;
        }

        public void setDirectReturn(double DirectReturn) {
            this.DirectReturn = DirectReturn;
        }

        public double getInDirectReturn() {
            return InDirectReturn;
        }

        public void setInDirectReturn(double InDirectReturn) {
            this.InDirectReturn = InDirectReturn;
        }

        public boolean isExtensionOpen() {
            return ExtensionOpen;
        }

        public void setExtensionOpen(boolean ExtensionOpen) {
            this.ExtensionOpen = ExtensionOpen;
        }

        public String getExtensionUrl() {
            return ExtensionUrl;
        }

        public void setExtensionUrl(String ExtensionUrl) {
            this.ExtensionUrl = ExtensionUrl;
        }

        public String getExtensionPicUrl() {
            return ExtensionPicUrl;
        }

        public void setExtensionPicUrl(String ExtensionPicUrl) {
            this.ExtensionPicUrl = ExtensionPicUrl;
        }

        /**
         * From this getter a JavaBeans-based mapper derives the property name
         * isExtendActivityOpen, which differs from the field name IsExtendActivityOpen.
         */
        public boolean isIsExtendActivityOpen() {
            return IsExtendActivityOpen;
        }

        public void setIsExtendActivityOpen(boolean IsExtendActivityOpen) {
            this.IsExtendActivityOpen = IsExtendActivityOpen;
        }

        public String getActivityBeginTime() {
            return ActivityBeginTime;
        }

        public void setActivityBeginTime(String ActivityBeginTime) {
            this.ActivityBeginTime = ActivityBeginTime;
        }

        /**
         * Returns the stored string unchanged, or null if it was never set.
         */
        public String getActivityEndTime() {
            return ActivityEndTime;
        }

        public void setActivityEndTime(String ActivityEndTime) {
            this.ActivityEndTime = ActivityEndTime;
        }
    }
}
