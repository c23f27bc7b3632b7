package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu Map SDK's OverlayOptions (the SDK is not served): the description from
 * which BaiduMap.addOverlay makes an Overlay.
 */
public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
