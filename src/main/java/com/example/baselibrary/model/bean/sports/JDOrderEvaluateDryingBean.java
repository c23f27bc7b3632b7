/*
 * Holds one rating entry as shown: its text, its image list, the SKU thumbnail and name, a float
 * star value and a creation time that is already formatted, all stored and returned as given.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class JDOrderEvaluateDryingBean {

    private String content;
    private List<String> images;
    private String skuThumbnail;
    private String skuName;
    /**
     * A float, unlike the int star of JDorderEvaluateDryingBody, so it can hold a fraction such as
     * 4.5.
     */
    private float star;
    /**
     * Kept only as display text; no date value is held from which to reformat it.
     */
    private String formatCreateTime;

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

    public String getSkuThumbnail() {
        return skuThumbnail;
    }

    public void setSkuThumbnail(String skuThumbnail) {
        this.skuThumbnail = skuThumbnail;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public String getFormatCreateTime() {
        return formatCreateTime;
    }

    public void setFormatCreateTime(String formatCreateTime) {
        this.formatCreateTime = formatCreateTime;
    }
}
