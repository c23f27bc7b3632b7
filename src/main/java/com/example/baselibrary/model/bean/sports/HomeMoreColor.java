/*
 * Holds a title with a background colour and a topic image, all as text. Nothing here checks the
 * colour string's format, and each field is null until set.
 */
package com.example.baselibrary.model.bean.sports;

public class HomeMoreColor {

    private String backColor;
    private String topicImage;
    private String title;

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public String getTopicImage() {
        return topicImage;
    }

    public void setTopicImage(String topicImage) {
        this.topicImage = topicImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
