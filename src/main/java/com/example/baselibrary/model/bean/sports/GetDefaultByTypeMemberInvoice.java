/*
 * Holds a member's default invoice of each type (personal, company and VAT), together with a flag
 * per type saying whether one exists.
 */
package com.example.baselibrary.model.bean.sports;

public class GetDefaultByTypeMemberInvoice {

    private AllInvoiceBean InvoicePersonal;
    private AllInvoiceBean InvoiceCompany;
    private AllInvoiceBean InvoiceVAT;//专票
    /**
     * The three flags are stored apart from the invoice fields. Setting an invoice does not change
     * its flag, and a flag can be true while its field is null, so each must be set on its own.
     * Accessors drop the Is prefix, as in isHasInvoicePersonal and setHasInvoicePersonal.
     */
    private boolean IsHasInvoicePersonal;
    private boolean IsHasInvoiceCompany;
    private boolean IsHasInvoiceVAT;

    public boolean isHasInvoicePersonal() {
        return IsHasInvoicePersonal;
    }

    public void setHasInvoicePersonal(boolean hasInvoicePersonal) {
        IsHasInvoicePersonal = hasInvoicePersonal;
    }

    public boolean isHasInvoiceCompany() {
        return IsHasInvoiceCompany;
    }

    public void setHasInvoiceCompany(boolean hasInvoiceCompany) {
        IsHasInvoiceCompany = hasInvoiceCompany;
    }

    public boolean isHasInvoiceVAT() {
        return IsHasInvoiceVAT;
    }

    public void setHasInvoiceVAT(boolean hasInvoiceVAT) {
        IsHasInvoiceVAT = hasInvoiceVAT;
    }

    public AllInvoiceBean getInvoicePersonal() {
        return InvoicePersonal;
    }

    public void setInvoicePersonal(AllInvoiceBean invoice) {
        InvoicePersonal = invoice;
    }

    public AllInvoiceBean getInvoiceCompany() {
        return InvoiceCompany;
    }

    public void setInvoiceCompany(AllInvoiceBean invoice) {
        InvoiceCompany = invoice;
    }

    public AllInvoiceBean getInvoiceVAT() {
        return InvoiceVAT;
    }

    public void setInvoiceVAT(AllInvoiceBean invoice) {
        InvoiceVAT = invoice;
    }
}
