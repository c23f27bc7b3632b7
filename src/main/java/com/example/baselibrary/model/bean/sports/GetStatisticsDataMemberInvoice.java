/*
 * Summarises which invoice types a member has, plus a VAT review status held both as a number and
 * as display text.
 */
package com.example.baselibrary.model.bean.sports;

public class GetStatisticsDataMemberInvoice {

    private boolean IsHasInvoicePersonal;
    private boolean IsHasInvoiceCompany;
    private boolean IsHasInvoiceVAT;//专票
    /**
     * The numeric status and its text form are independent fields, and neither setter updates the
     * other. Code that changes one must change the other to keep them consistent; they read as 0
     * and null until set.
     */
    private int CheckStatusInvoiceVAT;
    private String CheckStatusInvoiceVATStr;

    /**
     * Accessors keep the full field name after is, as in isIsHasInvoicePersonal and
     * setIsHasInvoicePersonal.
     */
    public boolean isIsHasInvoicePersonal() {
        return IsHasInvoicePersonal;
    }

    public void setIsHasInvoicePersonal(boolean isHasInvoicePersonal) {
        IsHasInvoicePersonal = isHasInvoicePersonal;
    }

    public boolean isIsHasInvoiceCompany() {
        return IsHasInvoiceCompany;
    }

    public void setIsHasInvoiceCompany(boolean isHasInvoiceCompany) {
        IsHasInvoiceCompany = isHasInvoiceCompany;
    }

    public boolean isIsHasInvoiceVAT() {
        return IsHasInvoiceVAT;
    }

    public void setIsHasInvoiceVAT(boolean isHasInvoiceVAT) {
        IsHasInvoiceVAT = isHasInvoiceVAT;
    }

    public int getCheckStatusInvoiceVAT() {
        return CheckStatusInvoiceVAT;
    }

    public void setCheckStatusInvoiceVAT(int checkStatusInvoiceVAT) {
        CheckStatusInvoiceVAT = checkStatusInvoiceVAT;
    }

    public String getCheckStatusInvoiceVATStr() {
        return CheckStatusInvoiceVATStr;
    }

    public void setCheckStatusInvoiceVATStr(String checkStatusInvoiceVATStr) {
        this.CheckStatusInvoiceVATStr = checkStatusInvoiceVATStr;
    }
}
