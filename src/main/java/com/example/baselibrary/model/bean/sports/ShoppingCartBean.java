/*
 * Holds a cart response as two intro strings and three lists that share one element type,
 * JDCartSkuListBean, so an entry can be moved between lists without conversion. Getters return the
 * stored lists themselves and setters keep the passed references, so changes made through either
 * are shared; each list is null until set.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class ShoppingCartBean {

    private String jdCartCarriageIntro;
    private String sjCartCarriageIntro;
    /**
     * sjCartSkuList also uses JDCartSkuListBean, the same element type as the other two lists.
     */
    private List<JDCartSkuListBean> sjCartSkuList;
    private List<JDCartSkuListBean> jdCartSkuList;
    private List<JDCartSkuListBean> invalidCartSkuList;

    public String getJdCartCarriageIntro() {
        return jdCartCarriageIntro;
    }

    public void setJdCartCarriageIntro(String jdCartCarriageIntro) {
        this.jdCartCarriageIntro = jdCartCarriageIntro;
    }

    public String getSjCartCarriageIntro() {
        return sjCartCarriageIntro;
    }

    public void setSjCartCarriageIntro(String sjCartCarriageIntro) {
        this.sjCartCarriageIntro = sjCartCarriageIntro;
    }

    public List<JDCartSkuListBean> getSjCartSkuList() {
        return sjCartSkuList;
    }

    public void setSjCartSkuList(List<JDCartSkuListBean> sjCartSkuList) {
        this.sjCartSkuList = sjCartSkuList;
    }

    public List<JDCartSkuListBean> getJdCartSkuList() {
        return jdCartSkuList;
    }

    public void setJdCartSkuList(List<JDCartSkuListBean> jdCartSkuList) {
        this.jdCartSkuList = jdCartSkuList;
    }

    public List<JDCartSkuListBean> getInvalidCartSkuList() {
        return invalidCartSkuList;
    }

    public void setInvalidCartSkuList(List<JDCartSkuListBean> invalidCartSkuList) {
        this.invalidCartSkuList = invalidCartSkuList;
    }
}
