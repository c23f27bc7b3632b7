/*
 * Bundles the data for one invoice on one order: an int invoice type, an int billid and a nested
 * InvoiceInfoBean of eight String fields. Setters store values as given and nothing is checked, so
 * an empty or malformed email or taxpayerID passes through unchanged.
 */
package com.example.baselibrary.model.bean.sports;

public class OrderKeplerInvoiceBody {

    /**
     * The same int type as JDOrderDetailBean's invoiceType, so the value can be copied straight
     * across; it reads 0 when never set.
     */
    private int invoiceType;
    /**
     * Null until setInvoiceInfo is called; the nested bean is held by reference, so later changes
     * made to it through another reference show up here.
     */
    private InvoiceInfoBean invoiceInfo;
    /**
     * An int matching the billid of the order beans; a missing id reads 0 rather than null.
     */
    private int billid;

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public InvoiceInfoBean getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public int getBillid() {
        return billid;
    }

    public void setBillid(int billid) {
        this.billid = billid;
    }

    /**
     * Contact fields (mobilePhone, email), a title, a taxpayerID and four reg fields; each is
     * independent and any of them may stay null.
     */
    public static class InvoiceInfoBean {

        private String mobilePhone;
        private String email;
        private String title;
        private String taxpayerID;
        private String regAddress;
        private String regPhone;
        private String regBankName;
        private String regBankAccount;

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
}
