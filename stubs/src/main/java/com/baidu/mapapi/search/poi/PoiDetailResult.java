package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu Map SDK's PoiDetailResult (the SDK is not served): never produced here,
 * the app asks for no POI details.
 */
public class PoiDetailResult extends SearchResult {
}
