/*
 * Converts a Baidu LatLng from GCJ-02 or GPS coordinates into Baidu's BD-09 coordinates. Each
 * method builds a new CoordinateConverter, sets the source system, supplies the point and returns
 * the converted point.
 */
package com.example.sjt.user.shop.utils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

public class CoordinateConvertUtil {
    /**
     * 将GCJ-02(国测局、高德、腾讯地图坐标系)坐标转换为BD-09(百度地图坐标系)坐标
     */
    public static LatLng LatLngConvertFromGcjToBd(LatLng ll){
        CoordinateConverter converter  = new CoordinateConverter();
        // COMMON is the source type for GCJ-02 input.
        converter.from(CoordinateConverter.CoordType.COMMON);
        // 待转换坐标
        converter.coord(ll);
        return converter.convert();
    }

    public static LatLng LatLngConvertFromGpsToBd(LatLng ll){
        CoordinateConverter converter  = new CoordinateConverter();
        // GPS is the source type for raw satellite (WGS-84) fixes.
        converter.from(CoordinateConverter.CoordType.GPS);
        // 待转换坐标
        converter.coord(ll);
        return converter.convert();
    }
}
