/*
 * Holds a count String and one nested FqDetailBean that carries a single prinAndFee String;
 * nothing is parsed or checked.
 */
package com.example.baselibrary.model.bean.sports;

public class PayStageSkuOut {

    private String count;
    /**
     * Null until set, so a chain such as getFqDetail().getPrinAndFee() needs a null check first.
     */
    private FqDetailBean fqDetail;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public FqDetailBean getFqDetail() {
        return fqDetail;
    }

    public void setFqDetail(FqDetailBean fqDetail) {
        this.fqDetail = fqDetail;
    }

    public static class FqDetailBean {

        private String prinAndFee;

        public String getPrinAndFee() {
            return prinAndFee;
        }

        public void setPrinAndFee(String prinAndFee) {
            this.prinAndFee = prinAndFee;
        }
    }
}
