/*
 * Mutable bean grouping a money value as text, an int flag and an int type, an address id, the
 * cart lines as full CardShopBean objects and one nested ware entry. It resembles CreateShopBuy,
 * but its type is an int and its nested EnBean keeps wareId as a String, so the two cannot be
 * filled from each other without conversion.
 */
package com.example.userinfo.mode;

import java.util.List;

public class ShopFreight {

    private String moneya;
    private int isIntegral;
    private int type;
    private int addressId;
    /**
     * Reuses CardShopBean, so each line carries full ware details rather than CreateShopBuy's cart
     * id and count pair.
     */
    private List<CardShopBean> cars;
    private EnBean en;

    public String getMoneya() {
        return moneya;
    }

    public void setMoneya(String moneya) {
        this.moneya = moneya;
    }

    public int getIsIntegral() {
        return isIntegral;
    }

    public void setIsIntegral(int isIntegral) {
        this.isIntegral = isIntegral;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public List<CardShopBean> getCars() {
        return cars;
    }

    public void setCars(List<CardShopBean> cars) {
        this.cars = cars;
    }

    public EnBean getEn() {
        return en;
    }

    public void setEn(EnBean en) {
        this.en = en;
    }

    /**
     * Same fields as CreateShopBuy.EnBean apart from wareId, which is text here.
     */
    public static class EnBean {

        private String wareId;
        private String properties;
        private String propertiesName;
        private int number;

        public String getWareId() {
            return wareId;
        }

        public void setWareId(String wareId) {
            this.wareId = wareId;
        }

        public String getProperties() {
            return properties;
        }

        public void setProperties(String properties) {
            this.properties = properties;
        }

        public String getPropertiesName() {
            return propertiesName;
        }

        public void setPropertiesName(String propertiesName) {
            this.propertiesName = propertiesName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
