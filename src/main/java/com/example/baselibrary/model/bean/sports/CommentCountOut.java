/*
 * Holds review counts for an item, as ints with getters and setters: a good-review rate, the total
 * number of reviews and the number that include images.
 */
package com.example.baselibrary.model.bean.sports;

/**
 * 评论数量
 */
public class CommentCountOut {

    /**
     * goodPercent : 0.00%
     * totalSize : 0
     * imageSize : 0
     */
    private int goodPercent; //好评率

    private int totalSize;//总条数

    /**
     * Nothing here keeps imageSize at or below totalSize, and both default to 0 when unset.
     */
    private int imageSize;//包含图片评论数

    public int getGoodPercent() {
        return goodPercent;
    }

    public void setGoodPercent(int goodPercent) {
        this.goodPercent = goodPercent;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public int getImageSize() {
        return imageSize;
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }
}
