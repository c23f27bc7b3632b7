/*
 * Flattens a list of order summaries into one mixed list for display. For each summary it adds,
 * per order code, a GoodsOrderInfo header followed by that code's goods, then one OrderPayInfo
 * footer with the summary's total, status and id. Inside a group, goods keep their input order,
 * and groups follow the order in which each code first appears.
 */
package com.example.sports.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderDataHelper {

   public static  List <Object> getDataAfterHandle(List<OrderSummary> orders) {

       // One list is shared across all summaries, so each summary's rows are appended after the
       // previous one; an empty input returns an empty list.
       List<Object> data = new ArrayList<>();
        for (OrderSummary item : orders) {
            //返回一个组装OrderPayInfo的List Arraylist<Object>
            OrderPayInfo info = new OrderPayInfo();
            info.setTotalAmount(item.getTotalPrice());
            info.setStatus(item.getStatus());
            info.setId(item.getId());
            List<OrderGoodsItem> itemList = item.getOrderDetailList();

            // Goods are grouped by order code. Groups keep the order in which each code first
            // appears.
            Map<String, List<OrderGoodsItem>> datatree = new LinkedHashMap<>();

            // Holds one header per order code, built from the first goods item seen with that
            // code; later items with the same code don't change it.
            Map<String, GoodsOrderInfo> filtertree = new HashMap<>();


            for (OrderGoodsItem GoodsItem : itemList) {
                String orderCode = GoodsItem.getOrder().getOrderCode();
                // Each goods item is stamped with its summary's id, which changes the caller's
                // objects in place.
                GoodsItem.setOrderid(item.getId());

               List<OrderGoodsItem>  grouplist = datatree.get(orderCode);
                if (grouplist == null) {
                    grouplist = new ArrayList<>();
                    datatree.put(orderCode, grouplist);
                }
                grouplist .add(GoodsItem);
               GoodsOrderInfo currOrderInfo = filtertree.get(orderCode);
                if (currOrderInfo == null) {
                    currOrderInfo = new GoodsOrderInfo();
                    currOrderInfo.setOrderCode(orderCode);
                    currOrderInfo.setShopName(GoodsItem.getOrder().getShopName());
                    currOrderInfo.setStatus(GoodsItem.getOrder().getStatus());
                    filtertree.put(orderCode, currOrderInfo);
                }
            }
            // Both maps get the same keys, so every group has a header. Example: goods with codes
            // A, B, A produce header A, item1, item3, header B, item2, and then the footer.
            for (String s : datatree.keySet()) {
                data.add(filtertree.get(s));
                data.addAll(datatree.get(s));
            }
            data.add(info);


        }


        return data;
    }
}
