/*
 * Plain holder for one product comment: its text, score and images, and the ware, order and SKU
 * description it refers to.
 */
package com.example.sjt.user.shop.bean;

public class CommentBean {

    private String Content;
    /**
     * WareId is an int while OrderId is a String, so the two identifiers are handled differently.
     */
    private int WareId;
    private String SkuPropertiesName;
    private String OrderId;
    /**
     * Score is a plain int with no range check here, so the caller keeps it within range.
     */
    private int Score;
    /**
     * Images is a single String, not a list, so several images must be packed into it by the
     * caller.
     */
    private String Images;

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getWareId() {
        return WareId;
    }

    public void setWareId(int WareId) {
        this.WareId = WareId;
    }

    public String getSkuPropertiesName() {
        return SkuPropertiesName;
    }

    public void setSkuPropertiesName(String SkuPropertiesName) {
        this.SkuPropertiesName = SkuPropertiesName;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public String getImages() {
        return Images;
    }

    public void setImages(String Images) {
        this.Images = Images;
    }
}
