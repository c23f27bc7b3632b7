/*
 * Request model for a shop purchase. Top-level fields carry the address id, points amount, type,
 * integral flag and selected user, and the nested EnBean carries the ware line itself.
 */
package com.example.sjt.user.shop.bean;

public class CreateShopBuy {

    private int AddressId;
    private int IntegralAmount;
    private String Type;
    /**
     * IsIntegral is an int rather than a boolean, so the caller sets whichever integer the
     * receiver expects.
     */
    private int IsIntegral;
    private int SelectedUser;
    /**
     * A single EnBean, not a list, so one request carries one ware line.
     */
    private EnBean En;

    public int getAddressId() {
        return AddressId;
    }

    public void setAddressId(int AddressId) {
        this.AddressId = AddressId;
    }

    public int getIntegralAmount() {
        return IntegralAmount;
    }

    public void setIntegralAmount(int IntegralAmount) {
        this.IntegralAmount = IntegralAmount;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public int getIsIntegral() {
        return IsIntegral;
    }

    public void setIsIntegral(int IsIntegral) {
        this.IsIntegral = IsIntegral;
    }

    public int getSelectedUser() {
        return SelectedUser;
    }

    public void setSelectedUser(int SelectedUser) {
        this.SelectedUser = SelectedUser;
    }

    public EnBean getEn() {
        return En;
    }

    public void setEn(EnBean En) {
        this.En = En;
    }

    /**
     * Every EnBean field is a String, even WareId and Number, so numbers are passed as text; a
     * quantity of 2 is set as "2".
     */
    public static class EnBean {

        /**
         * Here WareId is a String, while CommentBean holds it as an int, so moving values between
         * the two needs a conversion.
         */
        private String WareId;
        private String Properties;
        private String PropertiesName;
        private String Number;

        public String getWareId() {
            return WareId;
        }

        public void setWareId(String WareId) {
            this.WareId = WareId;
        }

        public String getProperties() {
            return Properties;
        }

        public void setProperties(String Properties) {
            this.Properties = Properties;
        }

        public String getPropertiesName() {
            return PropertiesName;
        }

        public void setPropertiesName(String PropertiesName) {
            this.PropertiesName = PropertiesName;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }
    }
}
