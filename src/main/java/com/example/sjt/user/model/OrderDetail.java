/*
 * Holds the detail of one bill as a BaseModel subclass whose Data is a single DataBean. DataBean
 * mixes plain values with two lists of name and money pairs, MListBean and RListBean, and two
 * nested objects, ActivityInfoBean and HasCompleteTaskBean, so a reader walks from getData() down
 * through each level. Nothing here computes or checks values: primitives fall back to 0 or false
 * when never set, and strings, lists and nested beans stay null.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class OrderDetail extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Billtype, Status and Billid read 0 when never set, so a 0 can't tell a real value from a
         * missing one.
         */
        private int Billtype;
        /**
         * RechargeAmount is kept as a String, while Amount and Amountnotjoin are double and
         * Payamount is float, so combining them needs a parse of this one; a null string throws
         * NullPointerException and non-numeric text throws NumberFormatException.
         */
        private String RechargeAmount;
        /**
         * MList and RList are separate lists of different types and each stays null unless set, so
         * check both before iterating.
         */
        private List<MListBean> MList;
        /**
         * Payamount is a float, unlike the double amounts, so widening it carries float rounding:
         * 0.1f read as a double is 0.10000000149011612.
         */
        private float Payamount;
        private List<RListBean> RList;
        private String Billdate;
        private String Billname;
        private double Amount;
        private String Billcode;
        private String Shopname;
        private int Status;
        /**
         * The flags Iscancel, HasRefund, Iscomment, Timeout and FirtstSubTicket read false both
         * when set false and when never set.
         */
        private boolean Iscancel;
        private boolean HasRefund;
        private int Billid;
        private boolean Iscomment;
        private String Mobilephone;
        /**
         * ActivityInfo stays null when never set, so reading JoinActivity through it needs a null
         * check first.
         */
        private ActivityInfoBean ActivityInfo;
        /**
         * Shopid is a String while Billid is an int, so the two ids are not stored or compared
         * alike.
         */
        private String Shopid;
        private String Paytime;
        private double Amountnotjoin;
        private String Shoppic;
        private boolean Timeout;
        /**
         * Plain text like Billdate and Paytime; nothing here parses any of these into a date.
         */
        private String LatestpaytimeStr;
        private boolean FirtstSubTicket;
        /**
         * This is an object, not a boolean; the flag sits one level down, read as
         * getHasCompleteTask().isHasCompleteTask() after guarding against a null bean.
         */
        private HasCompleteTaskBean HasCompleteTask;

        public int getBilltype() {
            return Billtype;
        }

        public void setBilltype(int Billtype) {
            this.Billtype = Billtype;
        }

        public String getRechargeAmount() {
            return RechargeAmount;
        }

        public void setRechargeAmount(String RechargeAmount) {
            this.RechargeAmount = RechargeAmount;
        }

        public List<MListBean> getMList() {
            return MList;
        }

        public void setMList(List<MListBean> MList) {
            this.MList = MList;
        }

        public float getPayamount() {
            return Payamount;
        }

        public void setPayamount(float Payamount) {
            this.Payamount = Payamount;
        }

        public List<RListBean> getRList() {
            return RList;
        }

        public void setRList(List<RListBean> RList) {
            this.RList = RList;
        }

        public String getBilldate() {
            return Billdate;
        }

        public void setBilldate(String Billdate) {
            this.Billdate = Billdate;
        }

        public String getBillname() {
            return Billname;
        }

        public void setBillname(String Billname) {
            this.Billname = Billname;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public String getBillcode() {
            return Billcode;
        }

        public void setBillcode(String Billcode) {
            this.Billcode = Billcode;
        }

        public String getShopname() {
            return Shopname;
        }

        public void setShopname(String Shopname) {
            this.Shopname = Shopname;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        /**
         * The is prefix joins a field that already begins with Is, which gives isIscancel;
         * isIscomment follows the same pattern.
         */
        public boolean isIscancel() {
            return Iscancel;
        }

        public void setIscancel(boolean Iscancel) {
            this.Iscancel = Iscancel;
        }

        public boolean isHasRefund() {
            return HasRefund;
        }

        public void setHasRefund(boolean HasRefund) {
            this.HasRefund = HasRefund;
        }

        public int getBillid() {
            return Billid;
        }

        public void setBillid(int Billid) {
            this.Billid = Billid;
        }

        public boolean isIscomment() {
            return Iscomment;
        }

        public void setIscomment(boolean Iscomment) {
            this.Iscomment = Iscomment;
        }

        public String getMobilephone() {
            return Mobilephone;
        }

        public void setMobilephone(String Mobilephone) {
            this.Mobilephone = Mobilephone;
        }

        public ActivityInfoBean getActivityInfo() {
            return ActivityInfo;
        }

        public void setActivityInfo(ActivityInfoBean ActivityInfo) {
            this.ActivityInfo = ActivityInfo;
        }

        public String getShopid() {
            return Shopid;
        }

        public void setShopid(String Shopid) {
            this.Shopid = Shopid;
        }

        public String getPaytime() {
            return Paytime;
        }

        public void setPaytime(String Paytime) {
            this.Paytime = Paytime;
        }

        public double getAmountnotjoin() {
            return Amountnotjoin;
        }

        public void setAmountnotjoin(double Amountnotjoin) {
            this.Amountnotjoin = Amountnotjoin;
        }

        public String getShoppic() {
            return Shoppic;
        }

        public void setShoppic(String Shoppic) {
            this.Shoppic = Shoppic;
        }

        public boolean isTimeout() {
            return Timeout;
        }

        public void setTimeout(boolean Timeout) {
            this.Timeout = Timeout;
        }

        public String getLatestpaytimeStr() {
            return LatestpaytimeStr;
        }

        public void setLatestpaytimeStr(String LatestpaytimeStr) {
            this.LatestpaytimeStr = LatestpaytimeStr;
        }

        public boolean isFirtstSubTicket() {
            return FirtstSubTicket;
        }

        public void setFirtstSubTicket(boolean FirtstSubTicket) {
            this.FirtstSubTicket = FirtstSubTicket;
        }

        public HasCompleteTaskBean getHasCompleteTask() {
            return HasCompleteTask;
        }

        public void setHasCompleteTask(HasCompleteTaskBean HasCompleteTask) {
            this.HasCompleteTask = HasCompleteTask;
        }

        /**
         * MListBean and RListBean have the same two fields but are distinct classes, so one can't
         * be put in the other's list.
         */
        public static class MListBean {

            private double Money;
            private String Name;

            /**
             * Money is a double, so sums over several entries carry binary rounding: 0.1 + 0.2
             * gives 0.30000000000000004.
             */
            public double getMoney() {
                return Money;
            }

            public void setMoney(double Money) {
                this.Money = Money;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        public static class RListBean {

            private double Money;
            private String Name;

            public double getMoney() {
                return Money;
            }

            public void setMoney(double Money) {
                this.Money = Money;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * When this object exists but a value was never set, JoinActivity reads false and Detail
         * and Name read null.
         */
        public static class ActivityInfoBean {

            private boolean JoinActivity;
            private String Detail;
            private String Name;

            public boolean isJoinActivity() {
                return JoinActivity;
            }

            public void setJoinActivity(boolean JoinActivity) {
                this.JoinActivity = JoinActivity;
            }

            public String getDetail() {
                return Detail;
            }

            public void setDetail(String Detail) {
                this.Detail = Detail;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * Wraps one boolean under the same name as the outer field, so getHasCompleteTask on
         * DataBean returns this bean and isHasCompleteTask here returns the flag.
         */
        public static class HasCompleteTaskBean {

            private boolean HasCompleteTask;

            public boolean isHasCompleteTask() {
                return HasCompleteTask;
            }

            public void setHasCompleteTask(boolean HasCompleteTask) {
                this.HasCompleteTask = HasCompleteTask;
            }
        }
    }
}
