/*
 * Wraps an order list: a Total count and the Data list of orders, set independently, so Total need
 * not equal Data.size().
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class JDOrderlistBean {

    private int Total;
    private List<JDOrderListDataBean> Data;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public List<JDOrderListDataBean> getData() {
        return Data;
    }

    public void setData(List<JDOrderListDataBean> data) {
        Data = data;
    }

}
