package com.example.sjt.user.model;

import com.baidu.mapapi.map.Marker;

/**
 * A map marker with the merchant name it stands for.
 */
public class MarkerName {

    private Marker marker;
    private String name;

    public MarkerName(Marker marker, String name) {
        this.marker = marker;
        this.name = name;
    }

    public Marker getMarker() {
        return marker;
    }

    public String getName() {
        return name;
    }
}
