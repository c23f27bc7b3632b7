package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu Location SDK's LocationClient (the SDK is not served; it locates through
 * a device and a remote service). start() reports one fix, on the main thread, to the registered
 * listeners; stop() ends it (a fix not yet delivered is dropped).
 *
 * The fix comes from system properties, in BD-09 (bd09ll) coordinates:
 * sjt.location.lat / sjt.location.lng (default 33.9630, 118.2752), sjt.location.radius (metres,
 * default 30), sjt.location.district (default 宿城区), sjt.location.street (default 洪泽湖路).
 * With the option's coordinate type "gcj02" the point is converted to GCJ-02.
 */
public class LocationClient {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = currentFix();
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    private BDLocation currentFix() {
        BDLocation location = new BDLocation();
        location.setLatitude(doubleSetting("sjt.location.lat", 33.9630));
        location.setLongitude(doubleSetting("sjt.location.lng", 118.2752));
        location.setRadius((float) doubleSetting("sjt.location.radius", 30));
        location.setDistrict(System.getProperty("sjt.location.district", "宿城区"));
        location.setStreet(System.getProperty("sjt.location.street", "洪泽湖路"));
        if ("gcj02".equalsIgnoreCase(option.coorType)) {
            return getBDLocationInCoorType(location, "bd09ll2gcj");
        }
        return location;
    }

    private static double doubleSetting(String key, double fallback) {
        String value = System.getProperty(key);
        if (value == null) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * A copy of the location converted between coordinate systems: "bd09ll2gcj" (BD-09 to
     * GCJ-02) is the conversion known here; any other type gives an unconverted copy.
     */
    public static BDLocation getBDLocationInCoorType(BDLocation location, String type) {
        BDLocation copy = new BDLocation(location);
        if ("bd09ll2gcj".equals(type)) {
            double x = location.getLongitude() - 0.0065;
            double y = location.getLatitude() - 0.006;
            double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
            double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
            copy.setLongitude(z * Math.cos(theta));
            copy.setLatitude(z * Math.sin(theta));
        }
        return copy;
    }
}
