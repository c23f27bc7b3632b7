package com.baidu.mapapi.cloud;

/**
 * Stand-in for the Baidu Map SDK's CloudListener (the SDK is not served): receives the answers of
 * the cloud searches with their error code (0 = success).
 */
public interface CloudListener {
    void onGetSearchResult(CloudSearchResult result, int error);

    void onGetDetailSearchResult(DetailSearchResult result, int error);

    void onGetCloudRgcResult(CloudRgcResult result, int error);
}
