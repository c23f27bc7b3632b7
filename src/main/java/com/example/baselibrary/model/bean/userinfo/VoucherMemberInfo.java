/*
 * Mutable holder for one member's profile values, each read and written by a single getter and
 * setter with no checks or derived state. Unlike VoucherList it does not implement Serializable,
 * so it cannot be passed through Java serialization as it stands.
 */
package com.example.baselibrary.model.bean.userinfo;

public class VoucherMemberInfo {

    /**
     * Field names start with a capital letter, so setters assign them without this; the parameter
     * names differ only by case, which keeps each assignment from writing the parameter back to
     * itself.
     */
    private int Id;
    private String NickName;
    private String HeadImage;
    private String MobilePhone;
    private boolean HasPayPassword;
    /**
     * Sex and LoginDeviceType are bare ints with no validation; any value is accepted, and unset
     * ones read as 0.
     */
    private int Sex;
    private String GtClientId;
    private int LoginDeviceType;
    private String CreatedTime;
    private boolean RealNameAuthenticationIsPassed;
    private boolean IsNewAggregatePayMember;

    public boolean isHasPayPassword() {
        return HasPayPassword;
    }

    public void setHasPayPassword(boolean hasPayPassword) {
        HasPayPassword = hasPayPassword;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public boolean isRealNameAuthenticationIsPassed() {
        return RealNameAuthenticationIsPassed;
    }

    public void setRealNameAuthenticationIsPassed(boolean realNameAuthenticationIsPassed) {
        RealNameAuthenticationIsPassed = realNameAuthenticationIsPassed;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getGtClientId() {
        return GtClientId;
    }

    public void setGtClientId(String gtClientId) {
        GtClientId = gtClientId;
    }

    public int getLoginDeviceType() {
        return LoginDeviceType;
    }

    public void setLoginDeviceType(int loginDeviceType) {
        LoginDeviceType = loginDeviceType;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(String createdTime) {
        CreatedTime = createdTime;
    }

    /**
     * The getter keeps the doubled Is from the field name IsNewAggregatePayMember; renaming it
     * changes the method every caller uses.
     */
    public boolean isIsNewAggregatePayMember() {
        return IsNewAggregatePayMember;
    }

    public void setIsNewAggregatePayMember(boolean isNewAggregatePayMember) {
        IsNewAggregatePayMember = isNewAggregatePayMember;
    }
}
