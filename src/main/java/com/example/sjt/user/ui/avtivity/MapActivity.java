/*
 * Displays one place on an embedded map with a marker and a text bubble, and offers to hand
 * navigation to an installed external map app. initToolBar reads longitude, latitude, name and
 * address from the launch Uri's query, or from navigate parameters when there is no Uri. It also
 * keeps a converted copy of the point in mDdLocation. initDate then centres the map on the raw
 * point, draws the marker and bubble, and wires the mGps button to a chooser dialog. The MapView
 * receives the activity's pause, resume and destroy callbacks.
 */
package com.example.sjt.user.ui.avtivity;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.billy.cc.core.component.CCUtil;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.utils.AMapUtil;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;


public class MapActivity extends BaseActivity {

    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.authorize_return)
    ImageView mBack;
    @BindView(R.id.iv_gps)
    ImageView mGps;
    private LocationClient mLocationClient;
    private BaiduMap mBaiduMap = null;
    private double longlng;//经度
    private String address;
    private String name;
    private double latlng;//纬度
    private InfoWindow mInfoWindow;
    /**
     * The same point passed through getBDLocationInCoorType. Only the mTen and mAli launches use
     * it; the map itself and the mBaiDu launch use the raw latlng and longlng.
     */
    private BDLocation mDdLocation;
    /**
     * Dialog from the most recent tap on mGps. Each tap replaces it, and the row handlers dismiss
     * whichever one is current.
     */
    private Dialog mDialog;

    /**
     * 界面布局ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void initToolBar() {
        isStatusBar = false;
        mBack.setOnClickListener((v) -> {
            onBackPressed();
        });
        // The client is created here only so onStop can stop it; nothing in this class starts it.
        mLocationClient = new LocationClient(getApplicationContext());
        Uri data = getIntent().getData();
        if (data != null) {
            // An empty or absent parameter falls back to 0 or an empty string, and a non-numeric
            // value makes parseDouble throw NumberFormatException. Example:
            // ?longLng=116.4&latLng=39.9 gives longlng 116.4 and latlng 39.9.
            longlng = TextUtils.isEmpty(data.getQueryParameter("longLng")) ? 0 : Double.parseDouble(data.getQueryParameter("longLng"));
            latlng = TextUtils.isEmpty(data.getQueryParameter("latLng")) ? 0 : Double.parseDouble(data.getQueryParameter("latLng"));
            name = TextUtils.isEmpty(data.getQueryParameter("name")) ? "" : data.getQueryParameter("name");
            address = TextUtils.isEmpty(data.getQueryParameter("address")) ? "" : data.getQueryParameter("address");
        } else {
            // Without a Uri the same four values come from CCUtil.getNavigateParam, which defaults
            // to 0.0 and an empty string when a key is absent.
            longlng = CCUtil.getNavigateParam(this, "longLng", 0.0);
            latlng = CCUtil.getNavigateParam(this, "latLng", 0.0);
            name = CCUtil.getNavigateParam(this, "name", "");
            address = CCUtil.getNavigateParam(this, "address", "");
        }
        BDLocation location = new BDLocation();
        location.setLatitude(latlng);
        location.setLongitude(longlng);
        // The result is kept apart from latlng and longlng, which still drive the embedded map and
        // the mBaiDu launch.
        mDdLocation = LocationClient.getBDLocationInCoorType(location, "bd09ll2gcj");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initDate() {
        mBaiduMap = mMapView.getMap();

        // LatLng takes latitude first, so latlng goes before longlng. When both values are
        // missing, the map centres on 0,0.
        LatLng ll = new LatLng(latlng, longlng);
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(18.0f).build());
        mBaiduMap.setMapStatus(u);

        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.location);


        MarkerOptions option = new MarkerOptions()
                .position(ll)
                .icon(bitmap);
        mBaiduMap.addOverlay(option);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);

        //生成一个TextView用于在地图中显示InfoWindow
        TextView location = new TextView(getApplicationContext());
        location.setBackgroundResource(R.drawable.popup_map);
        location.setText(name + "\n" + address);
        // name and address are HTML-escaped before they are embedded, so characters such as < or &
        // in them display literally instead of being read as markup.
        location.setText(Html.fromHtml("<b><big><font color=#333333>" + TextUtils.htmlEncode(name) + "</b><big/><font/><br/><font color=#999999>" + TextUtils.htmlEncode(address) + "<font/>"));
        location.setTextSize(10);
        location.setLineSpacing(1f, 1f);
        location.setTextColor(Color.BLACK);

        location.setPadding(UiUtils.dip2px(6), UiUtils.dip2px(6), UiUtils.dip2px(6), UiUtils.dip2px(6));

        layoutParams.setMargins(0, 0, 0, 200);

        location.setLayoutParams(layoutParams);
        InfoWindow.OnInfoWindowClickListener listener = null;
        listener = new InfoWindow.OnInfoWindowClickListener() {
            public void onInfoWindowClick() {
            }
        };
        // fromView renders the TextView into a bitmap, so later changes to the view are not
        // reflected in the bubble. The third argument, -80, is the window's vertical pixel offset
        // from ll.
        mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(location), ll, -80, listener);
        mBaiduMap.showInfoWindow(mInfoWindow);

        //点击事件
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return false;
            }
        });

        mGps.setOnClickListener((v) -> {
            // The dialog opens only if at least one of the three checked packages is installed;
            // otherwise only the toast is shown.
            if (!Utils.isAvilible(this, "com.baidu.BaiduMap") && !Utils.isAvilible(this, "com.tencent.map") && !Utils.isAvilible(this, "com.autonavi.minimap")) {
                UiUtils.showToast(this, "未安装地图软件");
            } else {
                // A new view and dialog are built on every tap, so the row visibility below
                // reflects the packages installed at that moment.
                View view = getLayoutInflater().inflate(R.layout.dialog_gps_item, null);
                LinearLayout mBaiDu = view.findViewById(R.id.ll_baidu_map);
                LinearLayout mTen = view.findViewById(R.id.ll_ten_map);
                LinearLayout mAli = view.findViewById(R.id.ll_ali_map);
                view.findViewById(R.id.cancel).setOnClickListener((v1) -> {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                });
                mBaiDu.setOnClickListener((v1) -> {
                    // The coordinate string joins latitude and longitude with a comma: latlng 39.9
                    // and longlng 116.4 give "39.9,116.4".
                    AMapUtil.invokeNaviBaiDu(this, "", "com.example.sjt.user", latlng + "," + longlng, name);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                });
                mTen.setOnClickListener((v1) -> {
                    AMapUtil.invokeNaviTX(this, "drive", "", "", "", name, mDdLocation.getLatitude() + "," + mDdLocation.getLongitude(), "", "com.example.sjt.user");
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                });
                mAli.setOnClickListener((v1) -> {
                    // Here latitude and longitude go as two separate strings taken from
                    // mDdLocation rather than as one joined pair.
                    AMapUtil.goToNaviActivity(this, "com.example.sjt.user", name, mDdLocation.getLatitude() + "", mDdLocation.getLongitude() + "", "0", "0");
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                });
                // Rows for packages that are not installed are set to GONE, so only launchable
                // choices appear.
                mBaiDu.setVisibility(Utils.isAvilible(this, "com.baidu.BaiduMap") ? View.VISIBLE : View.GONE);
                mTen.setVisibility(Utils.isAvilible(this, "com.tencent.map") ? View.VISIBLE : View.GONE);
                mAli.setVisibility(Utils.isAvilible(this, "com.autonavi.minimap") ? View.VISIBLE : View.GONE);
                // The cancel and row handlers dismiss whatever mDialog holds when they run, which
                // is this instance until the next tap replaces it.
                mDialog = new Dialog(this, R.style.transparentFrameWindowStyle);
                mDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mDialog.show();
            }
        });

    }

    @Override
    protected void onPause() {
        // MapView的生命周期与Activity同步，当activity挂起时需调用MapView.onPause()
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // MapView的生命周期与Activity同步，当activity恢复时需调用MapView.onResume()
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // MapView的生命周期与Activity同步，当activity销毁时需调用MapView.destroy()
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Only the location client is stopped here; the map view is released in onDestroy.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }

    }
}
