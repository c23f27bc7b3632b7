/*
 * Carries pay settings under Data: flags for free pay, fingerprint pay and pay password, a float
 * limit named MaxFreePayMoney, and a list of MoneyListBean entries, each with a use flag, a name,
 * an int id and a String money value. Every accessor reads or writes its field directly, so the
 * list is shared by reference and is null when unset.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class PayOrMoneyInfo extends BaseModel {

    private DataBean Data;


    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }


    public static class DataBean {

        private boolean IsFreePay;
        /**
         * A float, so decimal limits are approximate: 0.1f widened to double is
         * 0.10000000149011612, and comparing it with Money, which is a String here, needs parsing
         * first.
         */
        private float MaxFreePayMoney;
        private boolean IsFingerPrintPay;
        private boolean HasPayPassword;
        /**
         * Null when no list was set, which differs from an empty list; nothing here limits how
         * many entries have IsUse set.
         */
        private List<MoneyListBean> MoneyList;

        public boolean isIsFreePay() {
            return IsFreePay;
        }

        public void setIsFreePay(boolean IsFreePay) {
            this.IsFreePay = IsFreePay;
        }

        public float getMaxFreePayMoney() {
            return MaxFreePayMoney;
        }

        public void setMaxFreePayMoney(float MaxFreePayMoney) {
            this.MaxFreePayMoney = MaxFreePayMoney;
        }

        public boolean isIsFingerPrintPay() {
            return IsFingerPrintPay;
        }

        public void setIsFingerPrintPay(boolean IsFingerPrintPay) {
            this.IsFingerPrintPay = IsFingerPrintPay;
        }

        public boolean isHasPayPassword() {
            return HasPayPassword;
        }

        public void setHasPayPassword(boolean HasPayPassword) {
            this.HasPayPassword = HasPayPassword;
        }

        public List<MoneyListBean> getMoneyList() {
            return MoneyList;
        }

        public void setMoneyList(List<MoneyListBean> MoneyList) {
            this.MoneyList = MoneyList;
        }

        public static class MoneyListBean {

            private boolean IsUse;
            private String Name;
            private int Id;
            private String Money;

            /**
             * isUse() and setUse() map to the field IsUse, so bean-style tools see a property
             * named use.
             */
            public boolean isUse() {
                return IsUse;
            }

            public void setUse(boolean Use) {
                IsUse = Use;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getMoney() {
                return Money;
            }

            public void setMoney(String Money) {
                this.Money = Money;
            }
        }
    }
}
