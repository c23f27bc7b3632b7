/*
 * Mutable bean for an order payload: amount fields kept as text, a type code, an address id, an
 * integral amount with an isIntegral flag, a list of cart references, one nested ware entry and a
 * list of vouchers from the base library. Every field has a plain getter and setter with no
 * checks, so unset ints read as 0 and unset objects and lists as null. Its shape overlaps
 * ShopFreight, but several matching fields use different Java types, so values cannot be copied
 * across without conversion.
 */
package com.example.userinfo.mode;

import com.example.baselibrary.model.bean.baseinfo.Voucher;

import java.util.List;

public class CreateShopBuy {

    private String payamount;
    private String amount;
    /**
     * A String here, whereas ShopFreight keeps its type as an int.
     */
    private String type;
    /**
     * Defaults to 0 when unset, so an unset address reads the same as id 0.
     */
    private int addressId;
    private int integralAmount;
    /**
     * Held as an int flag rather than a boolean; the class itself gives no meaning to particular
     * values.
     */
    private int isIntegral;
    private String moneyb;
    private String moneyc;
    private String moneyd;
    /**
     * The getter returns the stored list itself, so changes made through it show up in this
     * object.
     */
    private List<CarsBean> cars;
    private EnBean en;
    private List<Voucher> voucherList;

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getIntegralAmount() {
        return integralAmount;
    }

    public void setIntegralAmount(int integralAmount) {
        this.integralAmount = integralAmount;
    }

    public int getIsIntegral() {
        return isIntegral;
    }

    public void setIsIntegral(int isIntegral) {
        this.isIntegral = isIntegral;
    }

    public String getMoneyb() {
        return moneyb;
    }

    public void setMoneyb(String moneyb) {
        this.moneyb = moneyb;
    }

    public String getMoneyc() {
        return moneyc;
    }

    public void setMoneyc(String moneyc) {
        this.moneyc = moneyc;
    }

    public String getMoneyd() {
        return moneyd;
    }

    public void setMoneyd(String moneyd) {
        this.moneyd = moneyd;
    }

    public List<CarsBean> getCars() {
        return cars;
    }

    public void setCars(List<CarsBean> cars) {
        this.cars = cars;
    }

    public EnBean getEn() {
        return en;
    }

    public void setEn(EnBean en) {
        this.en = en;
    }

    public List<Voucher> getVoucherList() {
        return voucherList;
    }

    public void setVoucherList(List<Voucher> voucherList) {
        this.voucherList = voucherList;
    }

    /**
     * Pairs one cart id with a count, a lighter line shape than the full CardShopBean used by
     * ShopFreight.
     */
    public static class CarsBean {

        private String carId;
        private int num;

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * Its wareId is an int, while ShopFreight.EnBean holds wareId as a String; the two nested
     * classes are distinct and not assignable to each other.
     */
    public static class EnBean {

        private int wareId;
        private String properties;
        private String propertiesName;
        private int number;

        public int getWareId() {
            return wareId;
        }

        public void setWareId(int wareId) {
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
