package com.baidu.idl.facesdk;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu offline face SDK's FaceTracker (detection is native code on a device
 * camera; the SDK is not served). It keeps the thresholds the app sets. detect finds no face in
 * any image unless a test has handed faces in (handInFaces), which it then reports for every image
 * (those at least the minimum face size wide).
 */
public class FaceTracker {
    private static final FaceInfo[] NONE = new FaceInfo[0];

    private float blurThreshold;
    private float illuminationThreshold;
    private int cropFaceSize;
    private int yawThreshold;
    private int pitchThreshold;
    private int rollThreshold;
    private int minFaceSize;
    private float notFaceThreshold;
    private float occlusionThreshold;
    private boolean checkQuality;
    private boolean verifyLive;
    private FaceInfo[] handedIn = NONE;

    public void set_blur_thr(float value) {
        blurThreshold = value;
    }

    public void set_illum_thr(float value) {
        illuminationThreshold = value;
    }

    public void set_cropFaceSize(int value) {
        cropFaceSize = value;
    }

    public void set_eulur_angle_thr(int yaw, int pitch, int roll) {
        yawThreshold = yaw;
        pitchThreshold = pitch;
        rollThreshold = roll;
    }

    public void set_min_face_size(int value) {
        minFaceSize = value;
    }

    public void set_notFace_thr(float value) {
        notFaceThreshold = value;
    }

    public void set_occlu_thr(float value) {
        occlusionThreshold = value;
    }

    public void set_isCheckQuality(boolean value) {
        checkQuality = value;
    }

    public void set_isVerifyLive(boolean value) {
        verifyLive = value;
    }

    /**
     * The faces found in the image: none, unless a test handed some in; of those, faces narrower
     * than the minimum face size are left out.
     */
    public FaceInfo[] detect(Bitmap image) {
        if (image == null) {
            return NONE;
        }
        List<FaceInfo> found = new ArrayList<>();
        for (FaceInfo face : handedIn) {
            if (face.width >= minFaceSize) {
                found.add(face);
            }
        }
        return found.toArray(NONE);
    }

    /** Test hook: the faces detect reports from now on (none when called without any). */
    public void handInFaces(FaceInfo... faces) {
        handedIn = faces == null ? NONE : faces.clone();
    }
}
