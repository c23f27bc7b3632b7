package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu Map SDK's MapStatus (the SDK is not served): the point the map is centred
 * on and its zoom level.
 */
public class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = 12.0f;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        /** Zoom levels run from 3 to 21; values outside are clamped. */
        public Builder zoom(float zoom) {
            this.zoom = Math.max(3.0f, Math.min(21.0f, zoom));
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
