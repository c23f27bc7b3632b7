/*
 * Holds the decoded reply of the member experience and bonus request. BaseModel supplies the
 * status part, and the payload sits in one nested DataBean under Data. ExpOrBounsPresenterImpl
 * receives it on the main thread and passes it to its view only when isSuccessed() is true, so
 * readers of getData() see it only after that check. Every member is a plain field with a getter
 * and setter, with no logic or validation.
 */
package com.example.sjt.user.task.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

//Http返回：会员的经验值积分值详情实体类
public class ExpOrBouns extends BaseModel {

    /**
     * Single payload object; it stays null until something sets it, and getData() returns that
     * null unchanged.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Flat record of a member's grade standing; each getter returns its field as stored with no
     * conversion, so unset numbers read as 0 and unset strings as null.
     */
    public static class DataBean {

        private int MemberID;
        /**
         * The experience, bonus and expiry amounts are double while the grade thresholds below are
         * int, so code comparing ExpValue with NextGradeValue compares a double with an int.
         */
        private double ExpValue;
        private double BonusValue;
        private double AdditionalBonus;
        private double ExpireExp;
        private int CurrentGradeID;
        /**
         * Grade IDs and names come as separate pairs for the current and the next grade, and
         * nothing here keeps each pair consistent.
         */
        private String BackGroundPic;
        private int NextGradeID;
        private String CurrentGradeName;
        private String NextGradeName;
        private int NextGradeValue;
        private int CurrentNextValue;
        private int NearExpireExpValue;
        /**
         * Kept as a raw String; no date parsing or format check happens here.
         */
        private String NearExpireExpDate;

        public int getMemberID() {
            return MemberID;
        }

        public void setMemberID(int MemberID) {
            this.MemberID = MemberID;
        }

        public double getExpValue() {
            return ExpValue;
        }

        public void setExpValue(double ExpValue) {
            this.ExpValue = ExpValue;
        }

        public double getBonusValue() {
            return BonusValue;
        }

        public void setBonusValue(double BonusValue) {
            this.BonusValue = BonusValue;
        }

        public double getAdditionalBonus() {
            return AdditionalBonus;
        }

        public void setAdditionalBonus(double AdditionalBonus) {
            this.AdditionalBonus = AdditionalBonus;
        }

        public double getExpireExp() {
            return ExpireExp;
        }

        public void setExpireExp(double ExpireExp) {
            this.ExpireExp = ExpireExp;
        }

        public int getCurrentGradeID() {
            return CurrentGradeID;
        }

        public void setCurrentGradeID(int CurrentGradeID) {
            this.CurrentGradeID = CurrentGradeID;
        }

        public String getBackGroundPic() {
            return BackGroundPic;
        }

        public void setBackGroundPic(String BackGroundPic) {
            this.BackGroundPic = BackGroundPic;
        }

        public int getNextGradeID() {
            return NextGradeID;
        }

        public void setNextGradeID(int NextGradeID) {
            this.NextGradeID = NextGradeID;
        }

        public String getCurrentGradeName() {
            return CurrentGradeName;
        }

        public void setCurrentGradeName(String CurrentGradeName) {
            this.CurrentGradeName = CurrentGradeName;
        }

        public String getNextGradeName() {
            return NextGradeName;
        }

        public void setNextGradeName(String NextGradeName) {
            this.NextGradeName = NextGradeName;
        }

        public int getNextGradeValue() {
            return NextGradeValue;
        }

        public void setNextGradeValue(int NextGradeValue) {
            this.NextGradeValue = NextGradeValue;
        }

        public int getCurrentNextValue() {
            return CurrentNextValue;
        }

        public void setCurrentNextValue(int CurrentNextValue) {
            this.CurrentNextValue = CurrentNextValue;
        }

        public int getNearExpireExpValue() {
            return NearExpireExpValue;
        }

        public void setNearExpireExpValue(int NearExpireExpValue) {
            this.NearExpireExpValue = NearExpireExpValue;
        }

        public String getNearExpireExpDate() {
            return NearExpireExpDate;
        }

        public void setNearExpireExpDate(String NearExpireExpDate) {
            this.NearExpireExpDate = NearExpireExpDate;
        }
    }
}
