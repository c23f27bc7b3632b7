/*
 * Only the innermost class, MoneylistBean, holds data: a usable flag, an int id, a name and two
 * double amounts. It is reached as MoneyDetailForOrder.DataBean.MoneylistBean. Both nested classes
 * are static, so a MoneylistBean can be created without any outer instance. The outer class
 * extends nothing.
 */
package com.example.sjt.user.model;

public class MoneyDetailForOrder {

    public static class DataBean {

        public static class MoneylistBean {

            /**
             * Iscanuse defaults to false, so an entry whose flag was never set reads false through
             * isIscanuse.
             */
            private boolean Iscanuse;
            private int Moneyid;
            private String Moneyname;
            /**
             * Amount and Amountpayed are doubles, so subtracting them is inexact: 1.1 minus 1.0
             * gives 0.10000000000000009, not 0.1.
             */
            private double Amount;
            private double Amountpayed;

            public boolean isIscanuse() {
                return Iscanuse;
            }

            public void setIscanuse(boolean Iscanuse) {
                this.Iscanuse = Iscanuse;
            }

            public int getMoneyid() {
                return Moneyid;
            }

            public void setMoneyid(int Moneyid) {
                this.Moneyid = Moneyid;
            }

            public String getMoneyname() {
                return Moneyname;
            }

            public void setMoneyname(String Moneyname) {
                this.Moneyname = Moneyname;
            }

            public double getAmount() {
                return Amount;
            }

            public void setAmount(double Amount) {
                this.Amount = Amount;
            }

            public double getAmountpayed() {
                return Amountpayed;
            }

            public void setAmountpayed(double Amountpayed) {
                this.Amountpayed = Amountpayed;
            }
        }
    }
}
