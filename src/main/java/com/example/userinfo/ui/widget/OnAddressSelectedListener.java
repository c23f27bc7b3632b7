package com.example.userinfo.ui.widget;

import com.example.baselibrary.model.bean.userinfo.AddCity;
import com.example.baselibrary.model.bean.userinfo.AddCounty;
import com.example.baselibrary.model.bean.userinfo.AddProvince;
import com.example.baselibrary.model.bean.userinfo.AddStreet;

/**
 * Told once the address picker has a complete region. A level that has no entries below the one
 * picked is passed as null (for example a county without streets gives street == null).
 */
public interface OnAddressSelectedListener {
    void onAddressSelected(AddProvince province, AddCity city, AddCounty county, AddStreet street);
}
