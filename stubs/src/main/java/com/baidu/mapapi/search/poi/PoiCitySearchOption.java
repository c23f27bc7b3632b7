package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu Map SDK's PoiCitySearchOption (the SDK is not served): a keyword search
 * in a city, with the most results to return.
 */
public class PoiCitySearchOption {
    String city;
    String keyword;
    int pageCapacity = 10;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }
}
