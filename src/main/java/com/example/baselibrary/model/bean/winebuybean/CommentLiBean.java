/*
 * Carries one comment entry: an id and counts as ints, a score, the poster's phone and image, the
 * text, an order time, a comment count and a list of image strings. score and commentCount are
 * strings while goodCount and praise are ints, so combining them needs conversion.
 */
package com.example.baselibrary.model.bean.winebuybean;

import java.util.List;

public class CommentLiBean {

    private int goodCount;
    private int id;
    private int praise;
    /**
     * Held by reference and null until set; an empty list is distinct from null.
     */
    private List<String> imageList;
    /**
     * score is a String, so comparing scores numerically needs parsing by the caller.
     */
    private String score;
    private String mobilePhone;
    private String content;
    /**
     * commentCount is text, unlike the int goodCount above.
     */
    private String commentCount;
    /**
     * orderTime is stored as raw text, with no parsing or format check.
     */
    private String orderTime;
    private String userImage;

    public int getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }
}
