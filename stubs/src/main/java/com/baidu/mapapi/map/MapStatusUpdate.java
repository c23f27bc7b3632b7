package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu Map SDK's MapStatusUpdate (the SDK is not served): a change of map
 * status, applied by BaiduMap.setMapStatus/animateMapStatus.
 */
public final class MapStatusUpdate {
    private final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }

    /** The status after this update; a status built without a target keeps the current one. */
    MapStatus applyTo(MapStatus current) {
        if (status.target == null && current != null) {
            return new MapStatus(current.target, status.zoom);
        }
        return status;
    }
}
