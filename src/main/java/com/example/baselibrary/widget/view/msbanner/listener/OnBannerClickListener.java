package com.example.baselibrary.widget.view.msbanner.listener;

import java.util.List;

/**
 * Told which page of the banner was tapped, with the banner's items.
 */
public interface OnBannerClickListener {
    void onBannerClick(List datas, int position);
}
