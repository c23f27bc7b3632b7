// Stand-in for geek banner's BannerLoader (com.geek.banner.loader): makes the view of one banner
// page and fills it from that page's BannerEntry.
package com.geek.banner.loader;

import android.content.Context;
import android.view.View;

public interface BannerLoader {

    void loadView(Context context, BannerEntry entry, int position, View rootView);

    View createView(Context context, int position);
}
