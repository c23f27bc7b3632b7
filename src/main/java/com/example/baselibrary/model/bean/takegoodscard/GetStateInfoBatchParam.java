/*
 * Request parameter for a batch lookup that pairs a list of SKU items with one area string; both
 * stay null until their setters run, and the getters return the stored references as they are.
 */
package com.example.baselibrary.model.bean.takegoodscard;

import java.util.List;

/**
 * description: 批量获商品可售状态和区域信息
 */
public class GetStateInfoBatchParam {

    private List<TgcCommodityDetails.KeplerSkuItem> skuCounts;
    private String area;

    public List<TgcCommodityDetails.KeplerSkuItem> getSkuCounts() {
        return skuCounts;
    }

    public void setSkuCounts(List<TgcCommodityDetails.KeplerSkuItem> skuCounts) {
        this.skuCounts = skuCounts;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
