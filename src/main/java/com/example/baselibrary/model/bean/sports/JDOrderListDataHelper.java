/*
 * Turns a list of orders into one flat row list: each order becomes a header bean, then its goods,
 * then a footer bean, in input order.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JDOrderListDataHelper {

    //对订单列表数据进行组装
    public static List<Object> getDataAfterHandle(List<JDOrderListDataBean> jdOrderListBeans){
        // The result is a fresh list owned by the caller. An empty input gives an empty result,
        // and a null input or a null goods list throws NullPointerException in the loops below.
        List<Object> datas=new ArrayList<>();
        for (JDOrderListDataBean jdOrderListBean : jdOrderListBeans) {

            JDOrderListBottomBean bottomBean=new JDOrderListBottomBean();
            bottomBean.setOrderIsCommented(jdOrderListBean.isOrderIsCommented());
            bottomBean.setBillid(jdOrderListBean.getBillid());
            bottomBean.setBillcode(jdOrderListBean.getBillcode());
            bottomBean.setBilldate(jdOrderListBean.getBilldate());
            bottomBean.setAmount(jdOrderListBean.getAmount());
            bottomBean.setPayamount(jdOrderListBean.getPayamount());
            bottomBean.setStatus(jdOrderListBean.getStatus());
            bottomBean.setStatusStr(jdOrderListBean.getStatusStr());
            bottomBean.setIscancel(jdOrderListBean.isIscancel());
            bottomBean.setHasRefund(jdOrderListBean.isIsHasRefund());
            bottomBean.setLatestpaytime(jdOrderListBean.getLatestpaytime());
            bottomBean.setLatestpaytimeStr(jdOrderListBean.getLatestpaytimeStr());

            List<GoodsListBean> keplerGoodsList = jdOrderListBean.getKeplerGoods();
            // Every goods bean goes under the same key "1", so the map holds at most one list and
            // keeps the goods in their original order. An order without goods leaves the map
            // empty.
            Map<String, List<GoodsListBean>> ketMaps=new HashMap<>();
            for (GoodsListBean goodsListBean : keplerGoodsList) {
                List<GoodsListBean> goodsListBeans = ketMaps.get("1");
                if (goodsListBeans==null){
                    goodsListBeans=new ArrayList<>();
                    ketMaps.put("1",goodsListBeans);
                }
                // Mutates the caller's GoodsListBean objects in place, so each goods row carries
                // its parent order's code and id.
                goodsListBean.setBillcode(jdOrderListBean.getBillcode());
                goodsListBean.setBillid(jdOrderListBean.getBillid());
                goodsListBeans.add(goodsListBean);
            }

            JDOrderListTopBean topBean=new JDOrderListTopBean();
            topBean.setOrderIsCommented(jdOrderListBean.isOrderIsCommented());
            topBean.setBillid(jdOrderListBean.getBillid());
            topBean.setBillcode(jdOrderListBean.getBillcode());
            topBean.setBilldate(jdOrderListBean.getBilldate());
            topBean.setAmount(jdOrderListBean.getAmount());
            topBean.setPayamount(jdOrderListBean.getPayamount());
            topBean.setStatus(jdOrderListBean.getStatus());
            topBean.setStatusStr(jdOrderListBean.getStatusStr());
            topBean.setIscancel(jdOrderListBean.isIscancel());
            topBean.setHasRefund(jdOrderListBean.isIsHasRefund());
            topBean.setLatestpaytime(jdOrderListBean.getLatestpaytime());
            topBean.setLatestpaytimeStr(jdOrderListBean.getLatestpaytimeStr());
            datas.add(topBean);
            // Example: order A with goods a1 and a2, and order B with none, give [topA, a1, a2,
            // bottomA, topB, bottomB]. The bottom bean was built first but is only added here,
            // after the goods.
            for (String key:ketMaps.keySet()) {
                datas.addAll(ketMaps.get(key));
            }
            datas.add(bottomBean);
        }
        return datas;
    }
}
