package com.example.sjt.user.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.io.File;

/**
 * Builds URIs that open navigation in third-party map apps.
 */
public class AMapUtil {

    /**
     * 启动高德App进行导航
     *
     * @param sourceApplication 必填 第三方调用应用名称。如 amap
     * @param poiname 非必填 POI 名称
     * @param lat 必填 终点纬度 如：39.90403
     * @param lon 必填 终点经度 如：116.407525
     * @param dev 必填   是否偏移(0:lat 和 lon 是已经加密后的,不需要国测加密; 1:需要国测加密)
     * @param style 必填 导航方式 0：速度快;1：费用少;2：路程短;3：不走高速;4：躲避拥堵;5：不走高速且避免收费;6：不走高速且躲避拥堵;7：躲避收费和拥堵;8：不走高速躲避收费和拥堵
     */
    public static void goToNaviActivity(Context context, String sourceApplication, String poiname, String lat, String lon, String dev, String style) {

        StringBuffer stringBuffer = new StringBuffer("amapuri://route/plan/?sid=BGVIS1&did=BGVIS2");
        // Values are appended without encoding, so they must already be URI-safe. With the sample
        // lat 39.90403 and lon 116.407525 the query gets "&dlat=39.90403&dlon=116.407525".
        stringBuffer.append("&dlat=").append(lat)
                .append("&dlon=").append(lon)
                .append("&sourceApplication=").append(sourceApplication)
                .append("&dev=").append(dev)
                .append("&dname=").append(poiname)
                .append("&t=").append(style);
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        // This limits the intent to that one package. If the package is not installed,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);

    }



    /**
     * 腾讯地图
     * @param context
     * @param type
     * @param coordType bd09ll
     * @param from 起点名称
     * @param fromCoord 起点坐标
     * @param to 终点名称
     * @param toCoord 终点坐标
     * @param policy
     * @param referer
     */
    public static void invokeNaviTX(Context context, @NonNull String type, String coordType, String from,
                                String fromCoord, @NonNull String to, @NonNull String toCoord,String policy,@NonNull String referer){

        // The required parameters type, to, tocoord and referer are always appended. The optional
        // ones below are added only when non-empty, and TextUtils.isEmpty treats null as empty.
        StringBuffer url = new StringBuffer(BASE_URL);
        url.append("routeplan?");

        url.append("type=").append(type);
        // 终点
        url.append("&to=").append(to);
        url.append("&tocoord=").append(toCoord);

        url.append("&referer=").append(referer);
        LogCat.e("maputil",toCoord);
        // 起点
        if (!TextUtils.isEmpty(from)){
            url.append("&from=").append(from);
        }
        if (!TextUtils.isEmpty(fromCoord)){
            url.append("&fromcoord=").append(fromCoord);
        }

        if (!TextUtils.isEmpty(policy)){
            url.append("&policy=").append(policy);
        }


        // 坐标体系
        if (!TextUtils.isEmpty(coordType)){
            url.append("&coord_type=").append(coordType);
        }



        // 调启对应第三方 APP
        Intent intent = new Intent();
        intent.setData(Uri.parse(url.toString()));
        context.startActivity(intent);
    }


    /**
     * 唤起百度地图导航
     * @param context
     * @param coordType
     * @param src 出发地
     * @param latLng 目标地坐标
     * @param name 目标地名称
     */
    public static void invokeNaviBaiDu(Context context, String coordType, @NonNull String src,
                                          @NonNull String latLng,@NonNull String name){
        // With coordType "bd09ll" the query begins "?coord_type=bd09ll&src=". With an empty
        // coordType it begins "?&src=".
        StringBuffer url = new StringBuffer("baidumap://map/direction?");

        // 坐标体系
        if (!TextUtils.isEmpty(coordType)){
            url.append("coord_type=").append(coordType);
        }

        // 出发地
        url.append("&src=").append(src);
        // 区域
        url.append("&region=").append("suqian");
        // latlng:纬度,经度|name:地点名。
        url.append("&destination=").append("latlng:"+latLng+"|name:"+name);
        // 驾车 mode: driving(驾车)、walking(步行)、riding(骑行)、transit(公交)
        url.append("&mode=").append("driving");



        // 调启对应第三方 APP
        Intent intent = new Intent();
        intent.setData(Uri.parse(url.toString()));
        context.startActivity(intent);
    }

    /**
     * Base of the Tencent map URIs. invokeNaviTX appends "routeplan?" to it.
     */
    public static final String BASE_URL="qqmap://map/";

    /**
     * Counts an app as installed when its data directory path exists, so the result depends on
     * whether this process can see that path.
     */
    public static boolean isInstallByRead(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }
}
