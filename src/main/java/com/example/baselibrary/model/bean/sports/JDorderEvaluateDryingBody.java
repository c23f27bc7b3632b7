/*
 * Gathers the values of one rating to send as a single body: an order id, a SKU id, an int star,
 * text and an image list.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class JDorderEvaluateDryingBody {

    private String sjOrderId;
    private String skuId;
    /**
     * An int, so a float star such as 4.5f from JDOrderEvaluateDryingBean becomes 4 if cast; no
     * range is enforced here.
     */
    private int star;
    private String content;
    /**
     * Stored by reference and may be null or empty; no limit on its size is kept here.
     */
    private List<String> images;

    public String getSjOrderId() {
        return sjOrderId;
    }

    public void setSjOrderId(String sjOrderId) {
        this.sjOrderId = sjOrderId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
