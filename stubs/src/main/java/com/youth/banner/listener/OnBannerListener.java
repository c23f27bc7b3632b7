// Stand-in for youth banner 1.4's OnBannerListener (com.youth.banner.listener): told which image
// (0-based index into the list given to Banner.setImages) was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
