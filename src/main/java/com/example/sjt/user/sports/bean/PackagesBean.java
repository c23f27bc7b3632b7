/*
 * Holds a list of packages, each with a title, money, remark, DikouTypes string, int Id and its
 * own list of ActivitysBean entries. The two list levels are independent: each can be null on its
 * own, so reading a package's activities needs checks on getData() and on getActivitys().
 */
package com.example.sjt.user.sports.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class PackagesBean extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String Title;
        /**
         * Money is a String, so sums or comparisons need parsing first.
         */
        private String Money;
        private String Remark;
        /**
         * Stored and returned by reference; null, not empty, when never set.
         */
        private List<ActivitysBean> Activitys;
        /**
         * Kept as a single String; this class does not split or check it.
         */
        private String DikouTypes;
        private int Id;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public List<ActivitysBean> getActivitys() {
            return Activitys;
        }

        public void setActivitys(List<ActivitysBean> Activitys) {
            this.Activitys = Activitys;
        }

        public String getDikouTypes() {
            return DikouTypes;
        }

        public void setDikouTypes(String DikouTypes) {
            this.DikouTypes = DikouTypes;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public static class ActivitysBean {

            /**
             * DirectSubsidy is an int and reads 0 when unset.
             */
            private int DirectSubsidy;
            /**
             * RemainTimes is text while JoinTimes below is an int, so the two cannot be compared
             * without parsing RemainTimes.
             */
            private String RemainTimes;
            /**
             * JoinPercentage is a double, so values like 0.1 are held only approximately; it reads
             * 0.0 when unset.
             */
            private double JoinPercentage;
            /**
             * MaxEnjoyPeopleNum is an int that reads 0 when never set.
             */
            private int MaxEnjoyPeopleNum;
            private int JoinTimes;
            private String PayTypeName;
            private String ActivityName;
            /**
             * This Remark is separate from the package's own Remark field.
             */
            private String Remark;

            public int getDirectSubsidy() {
                return DirectSubsidy;
            }

            public void setDirectSubsidy(int DirectSubsidy) {
                this.DirectSubsidy = DirectSubsidy;
            }

            public String getRemainTimes() {
                return RemainTimes;
            }

            public void setRemainTimes(String RemainTimes) {
                this.RemainTimes = RemainTimes;
            }

            public double getJoinPercentage() {
                return JoinPercentage;
            }

            public void setJoinPercentage(double JoinPercentage) {
                this.JoinPercentage = JoinPercentage;
            }

            public int getMaxEnjoyPeopleNum() {
                return MaxEnjoyPeopleNum;
            }

            public void setMaxEnjoyPeopleNum(int MaxEnjoyPeopleNum) {
                this.MaxEnjoyPeopleNum = MaxEnjoyPeopleNum;
            }

            public int getJoinTimes() {
                return JoinTimes;
            }

            public void setJoinTimes(int JoinTimes) {
                this.JoinTimes = JoinTimes;
            }

            public String getPayTypeName() {
                return PayTypeName;
            }

            public void setPayTypeName(String PayTypeName) {
                this.PayTypeName = PayTypeName;
            }

            public String getActivityName() {
                return ActivityName;
            }

            public void setActivityName(String ActivityName) {
                this.ActivityName = ActivityName;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }
    }
}
