/*
 * Declares the callbacks of the address-editing view and the requests of its presenter. Because
 * resenter extends BasePresenter<View>, a presenter built on it is attached to this View type.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import android.widget.TextView;
import com.example.baselibrary.model.bean.sports.AddressData;
import com.example.baselibrary.model.bean.userinfo.AddCity;
import com.example.baselibrary.model.bean.userinfo.AddCounty;
import com.example.baselibrary.model.bean.userinfo.AddProvince;
import com.example.baselibrary.model.bean.userinfo.AddStreet;
import java.util.List;

/**
 * 契约类
 */
public interface AddAddressContract {
    interface View extends BaseView {
        void showAddressLabels(List<String> list);
        void showSaveAddress();
        void showVersion(AddressData versions);
    }

    interface resenter extends BasePresenter<View> {
        /**
         * Fourteen positional parameters, with lat and lng passed as Strings. Callers must keep
         * this exact order.
         */
        void getSaveAddress(String userName, boolean isDefault, String mobile,String lat,String lng,String province,String city, String county,String town,String addressDetail,String label,int from,String locName ,String area);
        /**
         * Same parameters in the same order as getSaveAddress, except that id is inserted between
         * locName and area.
         */
        void editAddress(String userName, boolean isDefault, String mobile,String lat,String lng,String province,String city, String county,String town,String addressDetail,String label,int from,String locName,String id ,String area);
        void getAddressLabels();
        void getVersion();
    }
}
