// Stand-in for geek banner's BannerEntry (com.geek.banner.loader): one banner page's data; the
// app's entries carry an arbitrary object as the "path" and a text for the indicator.
package com.geek.banner.loader;

public interface BannerEntry<T> {

    T getBannerPath();

    String getIndicatorText();
}
