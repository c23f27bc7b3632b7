package com.baidu.mapapi;

/**
 * Stand-in for the Baidu Map SDK's CoordType (the SDK is not served): the coordinate systems
 * SDKInitializer.setCoordType takes.
 */
public enum CoordType {
    BD09LL,
    GCJ02
}
