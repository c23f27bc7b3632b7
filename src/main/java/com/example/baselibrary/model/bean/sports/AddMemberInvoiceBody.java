/*
 * Gathers an invoice entry into a mutable bean: an int id and type, a default flag, a title and
 * taxpayer number, a contact phone and email, and a registered address, phone, bank name and
 * account. It is filled through setters and read back unchanged, and no field is validated or
 * formatted.
 */
package com.example.baselibrary.model.bean.sports;

public class AddMemberInvoiceBody {

    /**
     * id and type are primitive ints, so unset values read as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int id;
    private int type;
    private boolean isDefault;
    private String title;
    private String taxpayerID;
    private String mobilePhone;
    private String email;
    private String regAddress;
    private String regPhone;
    private String regBankName;
    private String regBankAccount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Named getIsDefault rather than isIsDefault. JavaBeans introspection still maps a boolean
     * getIsDefault to the property isDefault, but tools keyed only on the is prefix will not find
     * it.
     */
    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxpayerID() {
        return taxpayerID;
    }

    public void setTaxpayerID(String taxpayerID) {
        this.taxpayerID = taxpayerID;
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
}
