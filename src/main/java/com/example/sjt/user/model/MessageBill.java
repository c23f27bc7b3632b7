/*
 * Holds a list of bill messages under the modelnew BaseModel. Each DataBean has an int Type, a
 * time string, amount and pay-amount text, pay and shop names, a MessageX string, a bill code and
 * a bill id. The getter returns the very list that was set, and no field is parsed or checked.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class MessageBill extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Type is an int and reads 0 if never set; the values it takes are not defined in this
         * class.
         */
        private int Type;
        private String Addtime;
        /**
         * Amount and PayAmount are both text, so any sum or comparison needs parsing; compared as
         * strings, "10.00" sorts before "9.00".
         */
        private String Amount;
        private String PayName;
        private String ShopName;
        private String MessageX;
        private String PayAmount;
        private String BillCode;
        /**
         * BillId is a String here, while MyLogistics keeps its Billid as an int, so passing one to
         * the other needs a conversion.
         */
        private String BillId;

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getAddtime() {
            return Addtime;
        }

        public void setAddtime(String Addtime) {
            this.Addtime = Addtime;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getPayName() {
            return PayName;
        }

        public void setPayName(String PayName) {
            this.PayName = PayName;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getMessageX() {
            return MessageX;
        }

        public void setMessageX(String MessageX) {
            this.MessageX = MessageX;
        }

        public String getPayAmount() {
            return PayAmount;
        }

        public void setPayAmount(String PayAmount) {
            this.PayAmount = PayAmount;
        }

        public String getBillCode() {
            return BillCode;
        }

        public void setBillCode(String BillCode) {
            this.BillCode = BillCode;
        }

        public String getBillId() {
            return BillId;
        }

        public void setBillId(String BillId) {
            this.BillId = BillId;
        }
    }
}
