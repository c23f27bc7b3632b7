package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu Map SDK's Overlay (the SDK is not served): something added to a BaiduMap
 * through addOverlay.
 */
public abstract class Overlay {
    int zIndex;
}
