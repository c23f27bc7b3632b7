/*
 * Holds one privilege (VIP card) answer: an envelope whose Data is the card, with plain getters
 * and setters over each field. The fields keep their capitalised names. If a library that matches
 * fields by name fills this object, renaming a field changes which value fills it.
 */
package com.example.sjt.user.vipcard.bean;

public class VipCardInfo {

    /**
     * Null when the answer carried no card; QueryAsPreivilegePresenterImpl reports that as a
     * failure instead of showing the card.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private int Id;
        private String Picturebg;
        private boolean IsOpen;
        private boolean IsUpgradable;
        private boolean IsRenewal;
        private String Name;
        /**
         * BeginDate and EndDate are held as text as received; nothing here parses or checks them.
         */
        private String BeginDate;
        private String EndDate;
        private String Remark;
        /**
         * Price is text as well, so nothing here converts or rounds it.
         */
        private String Price;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getPicturebg() {
            return Picturebg;
        }

        public void setPicturebg(String Picturebg) {
            this.Picturebg = Picturebg;
        }

        /**
         * The boolean getters add "is" in front of field names that already start with Is, which
         * gives isIsOpen. Callers use the names as they stand.
         */
        public boolean isIsOpen() {
            return IsOpen;
        }

        public void setIsOpen(boolean IsOpen) {
            this.IsOpen = IsOpen;
        }

        public boolean isIsUpgradable() {
            return IsUpgradable;
        }

        public void setIsUpgradable(boolean IsUpgradable) {
            this.IsUpgradable = IsUpgradable;
        }

        public boolean isIsRenewal() {
            return IsRenewal;
        }

        public void setIsRenewal(boolean IsRenewal) {
            this.IsRenewal = IsRenewal;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String BeginDate) {
            this.BeginDate = BeginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }
    }
}
