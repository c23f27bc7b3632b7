/*
 * The location client starts in initDate. Its first fix stops it and asks the geocoder for the
 * address around that point, and the reverse-geocode answer fills the list. Tapping a row sends
 * that PoiInfo as the CC success result; closing without a tap makes onDestroy send a "cancel"
 * error instead, so the caller gets one result either way.
 */
package com.example.sjt.user.shop.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the place of a delivery address (opened over CC as "MapAddressLocationActivity"): finds
 * where the user is, lists the places around it, and hands the one tapped back to the caller as
 * "poiInfo".
 */
public class MapAddressLocationActivity extends BaseActivity implements BDLocationListener, OnGetGeoCoderResultListener {
    private LocationClient mLocationClient;
    private GeoCoder mGeoCoder;
    /**
     * mPois and mNames are parallel: index i of each describes the same place. That lets a tapped
     * row's position pick its PoiInfo directly.
     */
    private final List<PoiInfo> mPois = new ArrayList<>();
    private final List<String> mNames = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    /**
     * Set before finish so that onDestroy does not send a second, cancelling result after the
     * success.
     */
    private boolean mResultSent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_address_location;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        findViewById(R.id.linea_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("选择地址");
    }

    @Override
    protected void initDate() {
        ListView listView = findViewById(R.id.list);
        // The adapter wraps mNames itself, so edits to that list show up once notifyDataSetChanged
        // is called.
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mNames);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            mResultSent = true;
            // Depends on mPois and mNames being filled together, so position indexes the same
            // place in both.
            CC.sendCCResult(CCUtil.getNavigateCallId(this), CCResult.success().addData("poiInfo", mPois.get(position)));
            finish();
        });
        mGeoCoder = GeoCoder.newInstance();
        mGeoCoder.setOnGetGeoCodeResultListener(this);
        mLocationClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        // Asks for bd09ll coordinates, and those latitude and longitude values go straight to the
        // Baidu geocoder.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(this);
        mLocationClient.start();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Stopping after the first fix means one reverse-geocode request, and later fixes cannot
        // refill the list.
        mLocationClient.stop();
        mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(location.getLatitude(), location.getLongitude())));
    }

    @Override
    public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // Both lists are cleared together so they stay parallel even if a second answer arrives.
        mPois.clear();
        mNames.clear();
        // A null result or a missing POI list leaves both lists empty, so the screen shows no
        // rows.
        if (result != null && result.getPoiList() != null) {
            for (PoiInfo poi : result.getPoiList()) {
                mPois.add(poi);
                // Row text is the name, plus the address on a second line when present. For
                // example, name "A" with address "B" gives "A\nB", and a null address gives just
                // "A".
                mNames.add(poi.name + (poi.address == null ? "" : "\n" + poi.address));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // The cancel error goes out only when no row was tapped, whatever closed the screen.
        if (!mResultSent) {
            CC.sendCCResult(CCUtil.getNavigateCallId(this), CCResult.error("cancel"));
        }
        // These null checks cover a destroy that happens before initDate has created the client
        // and geocoder.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (mGeoCoder != null) {
            mGeoCoder.destroy();
        }
        super.onDestroy();
    }
}
