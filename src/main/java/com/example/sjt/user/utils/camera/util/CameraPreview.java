/*
 * Shows the camera's live preview on this view's surface. surfaceCreated opens the camera and
 * starts the preview, and surfaceDestroyed stops and releases it, so the camera is held only while
 * the surface exists. getCamera returns null before the surface is created, after it is destroyed,
 * and when opening failed.
 */
package com.example.sjt.user.utils.camera.util;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.example.sjt.user.utils.LogCat;

/**
 * Live picture of the back camera while the surface exists; nothing is shown on a device without
 * a camera.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Null whenever no camera is held. Only the surface callbacks below change it.
     */
    private Camera mCamera;

    public CameraPreview(Context context) {
        super(context);
        // Registers this view for its own surface callbacks; without this the camera is never
        // opened.
        getHolder().addCallback(this);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public Camera getCamera() {
        return mCamera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() returns null on a device with no back-facing camera, so that case
            // leaves mCamera null without throwing.
            mCamera = Camera.open();
            if (mCamera != null) {
                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
            }
        } catch (Exception e) {
            LogCat.e("CameraPreview", "no camera: " + e);
            // If setPreviewDisplay or startPreview threw after the camera opened, the camera is
            // released here so it is not left held.
            if (mCamera != null) {
                mCamera.release();
            }
            mCamera = null;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
