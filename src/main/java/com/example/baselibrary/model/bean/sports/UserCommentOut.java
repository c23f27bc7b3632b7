/*
 * Holds one user comment: text content, the author's avatar and nickname, a float star rating, an
 * image list, a creation time and a hasImage flag.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class UserCommentOut {

    private String content;
    private String userAvatar;
    private String userNickName;
    /**
     * float, so fractional values such as 4.5 are kept as given; the setter enforces no range.
     */
    private float star;
    private List<String> images;
    private String createTime;
    /**
     * Set on its own, so hasImage can be true while images is null or empty, or the other way
     * round; code that shows images should check the list too.
     */
    private boolean hasImage;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean getHasImage() {
        return hasImage;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }
}
