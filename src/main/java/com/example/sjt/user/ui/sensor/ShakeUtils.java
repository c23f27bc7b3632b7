/*
 * Turns accelerometer readings into shake callbacks: onResume registers this object with the
 * system sensor service, onPause unregisters it, and between them each reading whose vector length
 * exceeds the threshold fires the listener, throttled by the time of the last accepted shake.
 * Calls should come in pairs, since only onPause removes the registration.
 */
package com.example.sjt.user.ui.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Hears the phone being shaken (accelerometer above a threshold, at most once a second) between
 * onResume and onPause.
 */
public class ShakeUtils implements SensorEventListener {
    /**
     * Compared with the length of the acceleration vector in m/s²; at rest gravity alone gives
     * about 9.8, so a reading must roughly double that.
     */
    private static final float SHAKE_THRESHOLD = 19f;
    private static final long MIN_INTERVAL = 1000L;
    private final SensorManager mSensorManager;
    private OnShakeListener mOnShakeListener;
    /**
     * Time in milliseconds of the last reported shake; it starts at 0, so the first strong reading
     * always passes the interval check.
     */
    private long lastShake;

    public ShakeUtils(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnShakeListener(OnShakeListener onShakeListener) {
        mOnShakeListener = onShakeListener;
    }

    public void onResume() {
        if (mSensorManager != null) {
            Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    public void onPause() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        double force = Math.sqrt(x * x + y * y + z * z);
        long now = System.currentTimeMillis();
        // Example: readings (12, 10, 9) give a length of about 18.0, under 19, so nothing happens;
        // (15, 12, 9) give about 21.2 and fire only if more than 1000 ms have passed since
        // lastShake.
        if (force > SHAKE_THRESHOLD && now - lastShake > MIN_INTERVAL) {
            // Updated only when a shake is accepted, so shaking that goes on fires at most once
            // per second.
            lastShake = now;
            if (mOnShakeListener != null) {
                mOnShakeListener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake();
    }
}
