package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu Map SDK's PoiIndoorResult (the SDK is not served): never produced here,
 * the app makes no indoor search.
 */
public class PoiIndoorResult extends SearchResult {
}
