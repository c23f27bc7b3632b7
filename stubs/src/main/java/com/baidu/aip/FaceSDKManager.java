package com.baidu.aip;

import android.content.Context;

import com.baidu.idl.facesdk.FaceTracker;

/**
 * Stand-in for the Baidu offline face SDK's FaceSDKManager (a device SDK with native code; not
 * served): keeps the licence it is initialised with and owns the one FaceTracker that every
 * caller of getFaceTracker shares.
 */
public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private FaceTracker tracker;
    private String licenseId;
    private String licenseFileName;

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String licenseId, String licenseFileName) {
        this.licenseId = licenseId;
        this.licenseFileName = licenseFileName;
        getFaceTracker(context);
    }

    public synchronized FaceTracker getFaceTracker(Context context) {
        if (tracker == null) {
            tracker = new FaceTracker();
        }
        return tracker;
    }
}
