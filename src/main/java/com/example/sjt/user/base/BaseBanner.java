package com.example.sjt.user.base;

/**
 * One advert of a banner: its picture, the link it opens and its title.
 */
public class BaseBanner {
    public String img;
    public String link;
    public String title;
}
