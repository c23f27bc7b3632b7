/*
 * Holds a member's balance history grouped by month. Data is a list of DataBean, each with a month
 * name, pay and rebate totals as text, their labels, and a List of ListBean entries. Each ListBean
 * is one bill: date, type, amount, bill code, shop name, logo, week text, a list of money strings,
 * and two sub-lists, RList and MList, of name and money pairs. The two pair types differ only in
 * how Money is stored: as a double in RListBean and as a String in MListBean. Every accessor
 * stores or returns the reference as given, so lists are shared, not copied.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class MemberBalanceList extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String MonthName;
        /**
         * The field is named List and has type java.util.List. This compiles because in a type
         * position the name still resolves to the java.util type, not the field; the accessors for
         * it are getList and setList.
         */
        private List<ListBean> List;
        /**
         * PayAmount and RebateAmount are text, so summing months needs a parse; each returns null
         * when never set.
         */
        private String PayAmount;
        private String PayName;
        private String RebateAmount;
        private String RebateName;

        public String getMonthName() {
            return MonthName;
        }

        public void setMonthName(String MonthName) {
            this.MonthName = MonthName;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public String getPayAmount() {
            return PayAmount;
        }

        public void setPayAmount(String PayAmount) {
            this.PayAmount = PayAmount;
        }

        public String getPayName() {
            return PayName;
        }

        public void setPayName(String PayName) {
            this.PayName = PayName;
        }

        public String getRebateAmount() {
            return RebateAmount;
        }

        public void setRebateAmount(String RebateAmount) {
            this.RebateAmount = RebateAmount;
        }

        public String getRebateName() {
            return RebateName;
        }

        public void setRebateName(String RebateName) {
            this.RebateName = RebateName;
        }

        public static class ListBean {

            /**
             * RList and MList are separate lists of name and money pairs whose Money types differ;
             * see their nested classes.
             */
            private List<RListBean> RList;
            private List<MListBean> MList;
            private String BillDate;
            private String TypeName;
            /**
             * Amount is a double, while the month totals above are strings. A double holds a value
             * such as 0.1 only approximately, so equality checks and sums over many bills can
             * drift by tiny fractions.
             */
            private double Amount;
            private String BillCode;
            private String ShopName;
            private String Logo;
            /**
             * MoneyList holds plain strings and is returned as the same list object that was set.
             */
            private List<String> MoneyList;
            private String Week;

            public List<RListBean> getRList() {
                return RList;
            }

            public void setRList(List<RListBean> RList) {
                this.RList = RList;
            }

            public List<MListBean> getMList() {
                return MList;
            }

            public void setMList(List<MListBean> MList) {
                this.MList = MList;
            }

            public String getBillDate() {
                return BillDate;
            }

            public void setBillDate(String BillDate) {
                this.BillDate = BillDate;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public double getAmount() {
                return Amount;
            }

            public void setAmount(double Amount) {
                this.Amount = Amount;
            }

            public String getBillCode() {
                return BillCode;
            }

            public void setBillCode(String BillCode) {
                this.BillCode = BillCode;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public List<String> getMoneyList() {
                return MoneyList;
            }

            public void setMoneyList(List<String> MoneyList) {
                this.MoneyList = MoneyList;
            }

            public String getWeek() {
                return Week;
            }

            public void setWeek(String Week) {
                this.Week = Week;
            }

            public static class RListBean {

                /**
                 * Money here is a double; adding a Money of 0.1 to one of 0.2 gives
                 * 0.30000000000000004, not 0.3.
                 */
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

            public static class MListBean {

                /**
                 * Money here is a String kept exactly as set: "12.50" stays "12.50" with its
                 * trailing zero, which a double would drop when printed as 12.5.
                 */
                private String Money;
                private String Name;

                public String getMoney() {
                    return Money;
                }

                public void setMoney(String Money) {
                    this.Money = Money;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }
            }
        }
    }
}
