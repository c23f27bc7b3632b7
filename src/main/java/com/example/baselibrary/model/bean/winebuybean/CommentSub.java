/*
 * Holds four strings for a comment (poster phone, update time, content and user image), each
 * stored and returned as given.
 */
package com.example.baselibrary.model.bean.winebuybean;

public class CommentSub {

    private String mobilePhone;
    /**
     * updateTime is raw text, so ordering entries by time needs parsing, because string order may
     * differ from time order.
     */
    private String updateTime;
    private String content;
    private String userImage;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }
}
