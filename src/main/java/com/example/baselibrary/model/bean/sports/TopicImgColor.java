/*
 * Holds three Strings for a topic with plain accessors. backColor is kept as text and is not
 * parsed or checked here, so any color format is up to the caller.
 */
package com.example.baselibrary.model.bean.sports;

public class TopicImgColor {

    private String title;
    private String topicImage;
    private String backColor;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopicImage() {
        return topicImage;
    }

    public void setTopicImage(String topicImage) {
        this.topicImage = topicImage;
    }

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }
}
