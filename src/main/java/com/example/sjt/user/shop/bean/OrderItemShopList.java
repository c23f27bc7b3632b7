/*
 * Response model for a list of shop orders. Data holds the orders, each with its amounts, bill
 * code and id, date, status, cancel flag and the goods it contains. Money values are strings,
 * while counts, status and ids are ints.
 */
package com.example.sjt.user.shop.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class OrderItemShopList extends BaseModel {

    /**
     * Null until set, so callers check it before iterating.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * One entry per goods line of the order. It is null until set.
         */
        private List<Order_item_shop_goodsBean> Order_item_shop_goods;
        /**
         * Amount and Payamount are both Strings, and this class does no arithmetic, so they must
         * be parsed before comparing or adding.
         */
        private String Amount;
        private String Billcode;
        private String Payamount;
        /**
         * Status is an int code that this class does not define.
         */
        private int Status;
        private String Billdate;
        private boolean Iscancel;
        private int Billid;

        public List<Order_item_shop_goodsBean> getOrder_item_shop_goods() {
            return Order_item_shop_goods;
        }

        public void setOrder_item_shop_goods(List<Order_item_shop_goodsBean> Order_item_shop_goods) {
            this.Order_item_shop_goods = Order_item_shop_goods;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getBillcode() {
            return Billcode;
        }

        public void setBillcode(String Billcode) {
            this.Billcode = Billcode;
        }

        public String getPayamount() {
            return Payamount;
        }

        public void setPayamount(String Payamount) {
            this.Payamount = Payamount;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getBilldate() {
            return Billdate;
        }

        public void setBilldate(String Billdate) {
            this.Billdate = Billdate;
        }

        /**
         * The boolean getter takes the is prefix in front of the field name, which produces
         * isIscancel.
         */
        public boolean isIscancel() {
            return Iscancel;
        }

        public void setIscancel(boolean Iscancel) {
            this.Iscancel = Iscancel;
        }

        /**
         * Billid is an int identifier kept alongside the string Billcode, so an order has two
         * separate keys.
         */
        public int getBillid() {
            return Billid;
        }

        public void setBillid(int Billid) {
            this.Billid = Billid;
        }

        public static class Order_item_shop_goodsBean {

            /**
             * Num is an int but Price is a String, so a line total needs parsing first; Num 2 with
             * Price "9.90" gives 19.80.
             */
            private int Num;
            private String Images;
            /**
             * IsCommented is kept per goods line, so one order can mix commented and uncommented
             * goods.
             */
            private boolean IsCommented;
            private String GoodName;
            private String AttrsValuesDesc;
            private String Price;

            public int getNum() {
                return Num;
            }

            public void setNum(int Num) {
                this.Num = Num;
            }

            public String getImages() {
                return Images;
            }

            public void setImages(String Images) {
                this.Images = Images;
            }

            public boolean isIsCommented() {
                return IsCommented;
            }

            public void setIsCommented(boolean IsCommented) {
                this.IsCommented = IsCommented;
            }

            public String getGoodName() {
                return GoodName;
            }

            public void setGoodName(String GoodName) {
                this.GoodName = GoodName;
            }

            public String getAttrsValuesDesc() {
                return AttrsValuesDesc;
            }

            public void setAttrsValuesDesc(String AttrsValuesDesc) {
                this.AttrsValuesDesc = AttrsValuesDesc;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }
        }
    }
}
