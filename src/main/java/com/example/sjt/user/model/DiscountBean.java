/*
 * Holds one discount option with a name, a discount string, an int type, a reward money id, an
 * icon string and three flags. It can be built empty and filled through setters, or filled at once
 * by the eight-argument constructor.
 */
package com.example.sjt.user.model;

public class DiscountBean {

    private int Type;
    /**
     * Discount is a string, so any numeric use needs parsing first.
     */
    private String Discount;
    private int RewardMoneyId;
    private String mIcon;
    private String Name;
    private boolean MoneyTakePart;
    private boolean CouponTakePart;
    private boolean Isdiscount;

    public DiscountBean() {
    }

    /**
     * The argument order differs from the field order: Name and Discount come first, then
     * Isdiscount, Type, the two TakePart flags, RewardMoneyId and mIcon. Mixing up any of the
     * three booleans or the two ints still compiles but stores wrong values.
     */
    public DiscountBean(String Name, String Discount, boolean Isdiscount, int Type, boolean MoneyTakePart, boolean CouponTakePart, int RewardMoneyId, String mIcon) {
        this.Name = Name;
        this.Discount = Discount;
        this.Isdiscount = Isdiscount;
        this.Type = Type;
        this.MoneyTakePart = MoneyTakePart;
        this.CouponTakePart = CouponTakePart;
        this.RewardMoneyId = RewardMoneyId;
        this.mIcon = mIcon;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }

    public int getRewardMoneyId() {
        return RewardMoneyId;
    }

    public void setRewardMoneyId(int RewardMoneyId) {
        this.RewardMoneyId = RewardMoneyId;
    }

    /**
     * getmIcon and setmIcon keep the field name mIcon exactly as written.
     */
    public String getmIcon() {
        return mIcon;
    }

    public void setmIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public boolean isMoneyTakePart() {
        return MoneyTakePart;
    }

    public void setMoneyTakePart(boolean MoneyTakePart) {
        this.MoneyTakePart = MoneyTakePart;
    }

    public boolean isCouponTakePart() {
        return CouponTakePart;
    }

    public void setCouponTakePart(boolean CouponTakePart) {
        this.CouponTakePart = CouponTakePart;
    }

    public boolean isIsdiscount() {
        return Isdiscount;
    }

    public void setIsdiscount(boolean Isdiscount) {
        this.Isdiscount = Isdiscount;
    }
}
