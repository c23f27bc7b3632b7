package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Stand-in for the Baidu Map SDK's MapView (the SDK is not served): a plain view that draws no
 * map. On a plain background it draws the markers, the info window and the location dot of its
 * BaiduMap at their places in a Web-Mercator projection around the map status target, and a tap
 * on a marker or the bubble reaches the listeners.
 */
public class MapView extends View {
    private static final int BACKGROUND = Color.rgb(0xE4, 0xEC, 0xE0);

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(BACKGROUND);
        setClickable(true);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty here, so calling onResume or onPause does nothing in this stub, whereas the real
     * MapView resumes and pauses its map rendering in them.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /** Drops what the map holds; the view draws nothing afterwards. */
    public void onDestroy() {
        destroyed = true;
        map.clear();
        invalidate();
    }

    /** Screen position of a point for the current status, or null without a target. */
    private PointF toScreen(LatLng p) {
        MapStatus status = map.getMapStatus();
        if (status == null || status.target == null || p == null) {
            return null;
        }
        double world = 256.0 * Math.pow(2.0, status.zoom) * getResources().getDisplayMetrics().density;
        double dx = (mercX(p.longitude) - mercX(status.target.longitude)) * world;
        double dy = (mercY(p.latitude) - mercY(status.target.latitude)) * world;
        return new PointF((float) (getWidth() / 2.0 + dx), (float) (getHeight() / 2.0 + dy));
    }

    private static double mercX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (destroyed) {
            return;
        }
        float dot = 6 * getResources().getDisplayMetrics().density;
        MyLocationData data = map.getLocationData();
        if (map.isMyLocationEnabled() && data != null) {
            PointF p = toScreen(new LatLng(data.latitude, data.longitude));
            if (p != null) {
                paint.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
                canvas.drawCircle(p.x, p.y, dot, paint);
            }
        }
        for (Overlay overlay : map.overlays()) {
            if (!(overlay instanceof Marker)) {
                continue;
            }
            Marker marker = (Marker) overlay;
            PointF p = toScreen(marker.position);
            if (p == null) {
                continue;
            }
            Bitmap icon = marker.icon == null ? null : marker.icon.getBitmap(getContext());
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
            } else {
                paint.setColor(Color.rgb(0xD9, 0x3A, 0x2B));
                canvas.drawCircle(p.x, p.y, dot, paint);
            }
        }
        InfoWindow window = map.infoWindow();
        if (window != null) {
            float[] box = infoWindowBox(window);
            Bitmap image = window.bitmapDescriptor == null ? null : window.bitmapDescriptor.getBitmap(getContext());
            if (box != null && image != null) {
                canvas.drawBitmap(image, box[0], box[1], null);
            }
        }
    }

    /** left, top, right, bottom of the bubble: centred above its point, moved by yOffset. */
    private float[] infoWindowBox(InfoWindow window) {
        PointF p = toScreen(window.position);
        Bitmap image = window.bitmapDescriptor == null ? null : window.bitmapDescriptor.getBitmap(getContext());
        if (p == null || image == null) {
            return null;
        }
        float left = p.x - image.getWidth() / 2f;
        float bottom = p.y + window.yOffset;
        return new float[]{left, bottom - image.getHeight(), left + image.getWidth(), bottom};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !destroyed) {
            float x = event.getX();
            float y = event.getY();
            InfoWindow window = map.infoWindow();
            float[] box = window == null ? null : infoWindowBox(window);
            if (box != null && x >= box[0] && x <= box[2] && y >= box[1] && y <= box[3]) {
                if (window.listener != null) {
                    window.listener.onInfoWindowClick();
                }
                return true;
            }
            Marker hit = markerAt(x, y);
            if (hit != null) {
                map.clickMarker(hit);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** The top marker (highest z-index, then latest added) whose icon covers the point. */
    private Marker markerAt(float x, float y) {
        float slop = 12 * getResources().getDisplayMetrics().density;
        Marker best = null;
        List<Overlay> overlays = map.overlays();
        for (Overlay overlay : overlays) {
            if (!(overlay instanceof Marker)) {
                continue;
            }
            Marker marker = (Marker) overlay;
            PointF p = toScreen(marker.position);
            if (p == null) {
                continue;
            }
            Bitmap icon = marker.icon == null ? null : marker.icon.getBitmap(getContext());
            float halfW = icon != null ? icon.getWidth() / 2f : slop;
            float top = icon != null ? p.y - icon.getHeight() : p.y - slop;
            float bottom = icon != null ? p.y : p.y + slop;
            if (x >= p.x - halfW && x <= p.x + halfW && y >= top && y <= bottom
                    && (best == null || marker.zIndex >= best.zIndex)) {
                best = marker;
            }
        }
        return best;
    }
}
