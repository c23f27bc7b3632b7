/*
 * Groups a member's invoice records by type: a single VAT record next to lists of personal and
 * company records.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class GetAllByTypeMemberInvoice {

    private AllInvoiceBean InvoiceVAT;
    private List<AllInvoiceBean> InvoicePersonal;
    private List<AllInvoiceBean> InvoiceCompany;

    /**
     * Reads the InvoiceVAT field. setInvoice writes the same field, and no accessor carries the
     * VAT name.
     */
    public AllInvoiceBean getInvoice() {
        return InvoiceVAT;
    }

    public void setInvoice(AllInvoiceBean invoice) {
        InvoiceVAT = invoice;
    }

    public List<AllInvoiceBean> getInvoicePersonal() {
        return InvoicePersonal;
    }

    public void setInvoicePersonal(List<AllInvoiceBean> invoicePersonal) {
        InvoicePersonal = invoicePersonal;
    }

    public List<AllInvoiceBean> getInvoiceCompany() {
        return InvoiceCompany;
    }

    public void setInvoiceCompany(List<AllInvoiceBean> invoiceCompany) {
        InvoiceCompany = invoiceCompany;
    }
}
