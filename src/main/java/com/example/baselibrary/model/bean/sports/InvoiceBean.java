/*
 * Describes which invoice kinds are supported, electronic and VAT, plus a notice string. Both
 * flags read false until set.
 */
package com.example.baselibrary.model.bean.sports;

public class InvoiceBean {

    private boolean supportEInvoice;
    private boolean supportVATInvoice;
    /**
     * The notice text is stored as given and is null when never set.
     */
    private String  notice;

    public boolean isSupportEInvoice() {
        return supportEInvoice;
    }

    public void setSupportEInvoice(boolean supportEInvoice) {
        this.supportEInvoice = supportEInvoice;
    }

    public boolean isSupportVATInvoice() {
        return supportVATInvoice;
    }

    public void setSupportVATInvoice(boolean supportVATInvoice) {
        this.supportVATInvoice = supportVATInvoice;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
};
