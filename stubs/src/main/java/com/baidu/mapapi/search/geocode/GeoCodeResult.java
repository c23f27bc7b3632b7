package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu Map SDK's GeoCodeResult (the SDK is not served): the answer of a forward
 * geocode, which the app never asks for.
 */
public class GeoCodeResult extends SearchResult {
}
