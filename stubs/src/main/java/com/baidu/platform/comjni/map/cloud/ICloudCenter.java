package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.cloud.CloudListener;

/**
 * Stand-in for the Baidu Map SDK's ICloudCenter (the SDK is not served), the interface the first
 * commit's class a implements: set the listener, then start a cloud search (a), detail search (b)
 * or reverse geocode (c) for a request URL; false when no request was sent.
 */
public interface ICloudCenter {
    void a(CloudListener listener);

    boolean a(String url);

    boolean b(String url);

    boolean c(String url);
}
