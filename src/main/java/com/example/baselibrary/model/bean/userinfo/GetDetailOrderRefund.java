/*
 * Carries one bill's refund view: a bill code, a numeric bill id and type, a refunded flag, the
 * per-item refund detail list and a list of money strings. Both lists are stored and returned by
 * reference, so changes a caller makes to a returned list show up here too.
 */
package com.example.baselibrary.model.bean.userinfo;

import com.example.baselibrary.model.bean.sports.GetRefundDetailById;

import java.util.List;

public class GetDetailOrderRefund {

    private String billcode;
    /**
     * Because the boolean is named isRefunded, its accessors are named isIsRefunded and
     * setIsRefunded.
     */
    private boolean isRefunded;
    private int billtype;
    /**
     * The element type is the nested RefundDetailBean of GetRefundDetailById in the sports
     * package, not the one declared in GetPageResultOrderRefund.
     */
    private List<GetRefundDetailById.RefundDetailBean> refundDetail;
    private List<String> moneyList;
    /**
     * billid is an int here, unlike the String billid in GetPageResultOrderRefund.DataBean.
     */
    private int billid;

    public String getBillcode() {
        return billcode;
    }

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public boolean isIsRefunded() {
        return isRefunded;
    }

    public void setIsRefunded(boolean isRefunded) {
        this.isRefunded = isRefunded;
    }

    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }

    public List<GetRefundDetailById.RefundDetailBean> getRefundDetail() {
        return refundDetail;
    }

    public void setRefundDetail(List<GetRefundDetailById.RefundDetailBean> refundDetail) {
        this.refundDetail = refundDetail;
    }

    public List<String> getMoneyList() {
        return moneyList;
    }

    public void setMoneyList(List<String> moneyList) {
        this.moneyList = moneyList;
    }

    public int getBillid() {
        return billid;
    }

    public void setBillid(int billid) {
        this.billid = billid;
    }
}
