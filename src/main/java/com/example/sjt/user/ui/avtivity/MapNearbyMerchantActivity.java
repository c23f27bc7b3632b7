/*
 * Shows a map with the device's live position plus one marker for each coordinate passed in the
 * Intent, using the Baidu map and location SDKs. initToolBar reads the coordinate list and a
 * matching name list from the Intent. initDate, which depends on those lists already being set,
 * turns on the location layer, starts a location client that reports about once a second, and adds
 * a marker for each coordinate, pairing it with its name in mMarker. Each fix reaches
 * MyLocationListenner, which moves the position dot and centres the map only on the first fix.
 * Tapping a marker looks it up in mMarker and shows a popup with its name.
 */
package com.example.sjt.user.ui.avtivity;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.MarkerName;
import com.example.sjt.user.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近商家地图模式
 * */
public class MapNearbyMerchantActivity extends BaseActivity implements SensorEventListener {
    /**
     * Taken from mMapView in initDate; the location listener and the marker-click handler both
     * draw through it.
     */
    private BaiduMap mBaiduMap = null;
    // 定位相关
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.authorize_return)
    ImageView mBack;
    @BindView(R.id.iv_gps)
    ImageView mGps;

    private double longlng, latlng;
    private String name;

    /**
     * Created with the activity so it already exists when initDate registers it with mLocClient.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    LocationClient mLocClient;
    private MyLocationData locData;
    // UI相关
    private float mCurrentAccracy;
    /**
     * Last received fix; both stay 0.0 until the first location arrives.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;


    /**
     * Cleared by the first fix, so only that fix recentres the map; later fixes just move the dot
     * and leave the user's pan and zoom alone.
     */
    boolean isFirstLoc = true;// 是否首次定位
    /**
     * One icon descriptor shared by every marker added in initDate.
     */
    BitmapDescriptor bd = BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding);

    private List<LatLng> mLatLng;
    /**
     * Holds each added Marker with its name, in the same order as mLatLngList; the click handler
     * finds entries by comparing marker references.
     */
    private List<MarkerName> mMarker = new ArrayList<>();
    private List<LatLng> mLatLngList;

    private SensorManager mSensorManager;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * Heading in degrees sent with every MyLocationData built in MyLocationListenner.
     */
    private int mCurrentDirection = 0;

    private ArrayList<String> mName;

    /**
     * Rebuilt on each tap of a known marker and handed to showInfoWindow.
     */
    private InfoWindow mInfoWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    /**
     * 重写onResume方法
     */
    @Override
    protected void onResume() {
        // Registers for orientation events at UI rate on each resume; onStop removes the
        // registration, so the two calls stay paired.
        mMapView.onResume();
        super.onResume();
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * 重写onPause方法
     */
    @Override
    protected void onPause() {
        // Only the map view is paused here; the sensor registration lasts until onStop.
        mMapView.onPause();
        super.onPause();
    }

    /**
     * 重写onDestory方法
     */
    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        // The field is nulled after destroy so that MyLocationListenner drops any fix that still
        // arrives; location updates were stopped first.
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        //取消注册传感器监听
        mSensorManager.unregisterListener(this);
        super.onStop();
    }

    @Override
    protected void initToolBar() {
        isStatusBar = false;
        mBack.setOnClickListener(view -> finish());
        longlng = getIntent().getDoubleExtra("longLng", 0);
        latlng = getIntent().getDoubleExtra("latLng", 0);
        name = getIntent().getStringExtra("name");
        // mLatLngList and mName are parallel lists: the name at index i labels the coordinate at
        // index i. If either extra is absent or mName is shorter, the marker loop in initDate
        // throws.
        mLatLngList = getIntent().getParcelableArrayListExtra("LatLngList");
        mName = getIntent().getStringArrayListExtra("mName");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initDate() {
        mGps.setVisibility(View.GONE);

        // 获取传感器管理服务
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;

        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Requests a fix about every 1000 ms, in bd09ll coordinates; each one goes to
        // MyLocationListenner.
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        // Started only after the listener and options are set, so the first fix already uses these
        // settings.
        mLocClient.start();

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {
                // Linear search by reference; a marker that is not in mMarker gets no popup.
                for (int i = 0; i < mMarker.size(); i++) {
                    if (marker == mMarker.get(i).getMarker()) {
                        //创建InfoWindow展示的view
                        TextView mTextView = new TextView(getApplicationContext());
                        mTextView.setBackgroundResource(R.drawable.popup);
                        // The popup text is a fixed greeting line followed by the merchant's name.
                        mTextView.setText("你好这里是\n" + mMarker.get(i).getName());
                        mTextView.setTextColor(Color.BLACK);
                        // Width is 300 pixels; the 6 dp bottom padding is converted to pixels by
                        // UiUtils.
                        mTextView.setWidth(300);
                        mTextView.setPadding(0, 0, 0, UiUtils.dip2px(6));
                        mTextView.setGravity(Gravity.CENTER);

                        //定义用于显示该InfoWindow的坐标点
                        LatLng ll = marker.getPosition();
                        //创建InfoWindow的点击事件监听者
                        InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
                            public void onInfoWindowClick() {
                            }
                        };
                        //创建InfoWindow , 传入 view， 地理坐标， y 轴偏移量
                        mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(mTextView), ll, -47, listener);
                        //显示InfoWindow
                        mBaiduMap.showInfoWindow(mInfoWindow);
                    }
                }
                // Returning false leaves the event unconsumed, so the map's default marker
                // handling still runs.
                return false;
            }
        });

        //添加多个覆盖物
        for (int i = 0; i < mLatLngList.size(); i++) {

            // Every marker uses the shared icon, z-index 9 and is draggable; addOverlay returns an
            // Overlay, which is cast to Marker for storage.
            MarkerOptions option1 = new MarkerOptions().position(mLatLngList.get(i)).icon(bd).zIndex(9).draggable(true);
            // The name comes from the same index i, which keeps markers and labels aligned.
            mMarker.add(new MarkerName((Marker) (mBaiduMap.addOverlay(option1)), mName.get(i)));
        }
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null) {
                // Fixes are ignored once onDestroy has nulled mMapView.
                return;
            }
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            // getRadius is the fix's accuracy radius; it also feeds the accuracy of the dot built
            // below.
            mCurrentAccracy = location.getRadius();
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);

            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                // First fix only: the map animates to the device position at zoom level 18.
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }

        public void onConnectHotSpotMessage(String s, int i) {

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

    }
}
