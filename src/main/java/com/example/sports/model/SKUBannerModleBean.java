/*
 * Pairs a banner image source of any type with indicator text and hands both to the banner library
 * through getBannerPath and getIndicatorText.
 */
package com.example.sports.model;

import com.geek.banner.loader.BannerEntry;

public class SKUBannerModleBean <T> implements BannerEntry {



    private T t;

    private String text;

    public SKUBannerModleBean(T t,String text) {
        this.t = t;
        this.text = text;
    }

    @Override
    public T getBannerPath() {
        return t;
    }

    @Override
    public String getIndicatorText() {
        return text;
    }


}
