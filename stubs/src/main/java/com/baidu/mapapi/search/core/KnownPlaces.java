package com.baidu.mapapi.search.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the stand-in for the Baidu Map SDK's search service (the SDK is not served; this class
 * has no counterpart in it): the places that the search stand-ins (PoiSearch, GeoCoder) answer
 * from. Empty unless a test sets them or the setting sjt.places names some
 * ("name@lat,lng[@address];..."; a place without an address is known at its name), so every
 * search reports "no result" by default.
 */
public final class KnownPlaces {
    private static final List<PoiInfo> PLACES = new ArrayList<>();

    static {
        for (String place : System.getProperty("sjt.places", "").split(";")) {
            String[] p = place.split("[@,]");
            if (p.length < 3) {
                continue;
            }
            PoiInfo info = new PoiInfo();
            info.name = p[0].trim();
            info.location = new com.baidu.mapapi.model.LatLng(p[1], p[2]);
            info.address = p.length > 3 ? place.substring(place.lastIndexOf('@') + 1).trim() : info.name;
            PLACES.add(info);
        }
    }

    private KnownPlaces() {
    }

    public static synchronized void set(List<PoiInfo> places) {
        PLACES.clear();
        if (places != null) {
            PLACES.addAll(places);
        }
    }

    public static synchronized List<PoiInfo> all() {
        return Collections.unmodifiableList(new ArrayList<>(PLACES));
    }
}
