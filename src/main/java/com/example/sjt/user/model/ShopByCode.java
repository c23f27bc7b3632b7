/*
 * Holds one shop record beside BaseModel's fields. DataBean keeps a name, integer shop and
 * employee ids, an amount, an enabled flag, a source type and a fund value, each behind a plain
 * getter and setter. The fund value is held as a String. The nested
 * ClientShopAggPayAvailableFundBean describes a structured form with a summary of three doubles
 * and a list of amount-and-id entries, but DataBean has no field of that nested type.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class ShopByCode extends BaseModel{

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String ShopName;
        private int ShopId;
        private int Employeeid;
        /**
         * Amount is a String, unlike the double amounts in MoneyInfoListBean, so any arithmetic
         * needs the caller to parse it first.
         */
        private String Amount;
        private boolean IsEnabled;
        private int SourceType;

        /**
         * isEnabled/setEnabled are the only accessors for IsEnabled, and the flag stays false
         * until it is set.
         */
        public boolean isEnabled() {
            return IsEnabled;
        }

        public void setEnabled(boolean enabled) {
            IsEnabled = enabled;
        }

        public int getShopId() {
            return ShopId;
        }

        public String getClientShopAggPayAvailableFund() {
            return ClientShopAggPayAvailableFund;
        }

        public void setClientShopAggPayAvailableFund(String clientShopAggPayAvailableFund) {
            ClientShopAggPayAvailableFund = clientShopAggPayAvailableFund;
        }

        /**
         * Kept as plain text. Nothing in this class parses it into
         * ClientShopAggPayAvailableFundBean.
         */
        private String ClientShopAggPayAvailableFund;


        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public int getEmployeeid() {
            return Employeeid;
        }

        public void setEmployeeid(int Employeeid) {
            this.Employeeid = Employeeid;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }



        public int getSourceType() {
            return SourceType;
        }

        public void setSourceType(int sourceType) {
            SourceType = sourceType;
        }

        public static class ClientShopAggPayAvailableFundBean {

            /**
             * These two fields and all four of their accessors use the nested types of
             * RegateQrcode, not the MoneyInfoSimpleBean and MoneyInfoListBean declared inside this
             * class, so values of the local types cannot be passed to them.
             */
            private RegateQrcode.DataBean.ClientShopAggPayAvailableFundBean.MoneyInfoSimpleBean MoneyInfoSimple;
            private List<RegateQrcode.DataBean.ClientShopAggPayAvailableFundBean.MoneyInfoListBean> MoneyInfoList;

            public RegateQrcode.DataBean.ClientShopAggPayAvailableFundBean.MoneyInfoSimpleBean getMoneyInfoSimple() {
                return MoneyInfoSimple;
            }

            public void setMoneyInfoSimple(RegateQrcode.DataBean.ClientShopAggPayAvailableFundBean.MoneyInfoSimpleBean MoneyInfoSimple) {
                this.MoneyInfoSimple = MoneyInfoSimple;
            }

            public List<RegateQrcode.DataBean.ClientShopAggPayAvailableFundBean.MoneyInfoListBean> getMoneyInfoList() {
                return MoneyInfoList;
            }

            public void setMoneyInfoList(List<RegateQrcode.DataBean.ClientShopAggPayAvailableFundBean.MoneyInfoListBean> MoneyInfoList) {
                this.MoneyInfoList = MoneyInfoList;
            }

            /**
             * Three independent doubles, each 0.0 until set. No relation among them is kept.
             */
            public static class MoneyInfoSimpleBean {

                private double MoneyB;
                private double MoneyC;
                private double MoneyD;

                public double getMoneyB() {
                    return MoneyB;
                }

                public void setMoneyB(double MoneyB) {
                    this.MoneyB = MoneyB;
                }

                public double getMoneyC() {
                    return MoneyC;
                }

                public void setMoneyC(double MoneyC) {
                    this.MoneyC = MoneyC;
                }

                public double getMoneyD() {
                    return MoneyD;
                }

                public void setMoneyD(double MoneyD) {
                    this.MoneyD = MoneyD;
                }
            }

            /**
             * One list entry pairing a double Amount with an integer Id. Id is 0 when unset, so 0
             * cannot mark a missing entry apart from a real Id of 0.
             */
            public static class MoneyInfoListBean {

                private double Amount;
                private int Id;

                public double getAmount() {
                    return Amount;
                }

                public void setAmount(double Amount) {
                    this.Amount = Amount;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }
            }
        }
    }
}
