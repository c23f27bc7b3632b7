/*
 * Holds one saved invoice profile: ids, a type code and description, usability and default flags,
 * a title, contact details, and company tax and bank registration fields. It implements
 * Serializable, and every field is an int, boolean or String, so Java serialization can write the
 * whole object. There is no logic beyond plain getters and setters.
 */
package com.example.baselibrary.model.bean.sports;

import java.io.Serializable;

public class AllInvoiceBean implements Serializable {


    /**
     * Id : 13
     * IsCanUse : true
     * Type : 1
     * TypeDescription : 发票
     * IsDefault : false
     * email :
     * taxpayerID :
     * regAddress :
     * regPhone :
     * regBankName :
     * regBankAccount :
     * CreateTime : 2019-3-6 18:00:05
     */

    private int Id;
    /**
     * Kept apart from the record's own Id; both default to 0 when unset.
     */
    private int Member_Id;
    private boolean IsCanUse;
    /**
     * Type is an int code and TypeDescription its text; the sample pairs 1 with an invoice label.
     * Setting one does not update the other.
     */
    private int Type;
    private String TypeDescription;
    private boolean IsDefault;
    /**
     * In the sample, email and the registration fields are empty strings, so callers should test
     * for empty as well as null.
     */
    private String title;
    private String mobilePhone;
    private String email;
    private String taxpayerID;
    private String regAddress;
    private String regPhone;
    private String regBankName;
    private String regBankAccount;
    /**
     * A date-time string such as "2019-3-6 18:00:05", with month and day not zero-padded. Plain
     * string comparison therefore misorders dates: "2019-12-1" sorts before "2019-3-6".
     */
    private String CreateTime;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getMember_Id() {
        return Member_Id;
    }

    public void setMember_Id(int Member_Id) {
        this.Member_Id = Member_Id;
    }

    /**
     * The getters isIsCanUse and isIsDefault come from "is" plus the capitalised field name.
     */
    public boolean isIsCanUse() {
        return IsCanUse;
    }

    public void setIsCanUse(boolean IsCanUse) {
        this.IsCanUse = IsCanUse;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getTypeDescription() {
        return TypeDescription;
    }

    public void setTypeDescription(String TypeDescription) {
        this.TypeDescription = TypeDescription;
    }

    public boolean isIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean IsDefault) {
        this.IsDefault = IsDefault;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTaxpayerID() {
        return taxpayerID;
    }

    public void setTaxpayerID(String taxpayerID) {
        this.taxpayerID = taxpayerID;
    }

    public String getRegAddress() {
        return regAddress;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public String getRegPhone() {
        return regPhone;
    }

    public void setRegPhone(String regPhone) {
        this.regPhone = regPhone;
    }

    public String getRegBankName() {
        return regBankName;
    }

    public void setRegBankName(String regBankName) {
        this.regBankName = regBankName;
    }

    public String getRegBankAccount() {
        return regBankAccount;
    }

    public void setRegBankAccount(String regBankAccount) {
        this.regBankAccount = regBankAccount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
