/*
 * Collects a delivery address (name, 11-character phone, region, detail text, map point, tag and
 * default flag) and sends it to the presenter either as a new address or as an edit.
 * initEventAndData requests the tag list and, when a "data" navigation param is present, fills the
 * form from JSON whose shape depends on the "requestCode" param. The region dialog, the map
 * component and onActivityResult each write into the shared id, name and coordinate fields, and
 * submit reads those fields after checkData passes. Whether id holds a value at submit time
 * decides between a save and an edit.
 */
package com.example.userinfo.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.donkingliang.labels.LabelsView;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.AddressData;
import com.example.baselibrary.model.bean.userinfo.AddAllAddress;
import com.example.baselibrary.model.bean.userinfo.AddCity;
import com.example.baselibrary.model.bean.userinfo.AddCounty;
import com.example.baselibrary.model.bean.userinfo.AddProvince;
import com.example.baselibrary.model.bean.userinfo.AddStreet;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.bean.winebuybean.AddrList;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.utils.StringUtils;
import com.example.baselibrary.widget.FastClick;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.UserinfoApp;
import com.example.userinfo.base.contract.AddAddressContract;
import com.example.userinfo.presenter.mian.AddAddressPresenter;
import com.example.userinfo.ui.widget.AddressSelector;
import com.example.userinfo.ui.widget.BottomDialog;
import com.example.userinfo.ui.widget.LogUtil;
import com.example.userinfo.ui.widget.OnAddressSelectedListener;
import com.google.gson.Gson;
import com.rm.rmswitch.RMSwitch;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * <p>
 * 添加收货地址界面
 * <p>
 * ================================================
 */
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.View, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener {
    @BindView(R2.id.et_name)
    EditText mName;
    @BindView(R2.id.et_phone)
    EditText mPhone;
    @BindView(R2.id.ll_choose_address)
    LinearLayout mLlChooseAddress;
    @BindView(R2.id.tv_choose_address)
    TextView mTvChooseAddress;
    @BindView(R2.id.et_address)
    EditText mEtAddress;
    @BindView(R2.id.ll_map_status)
    LinearLayout mLlMapStatus;
    @BindView(R2.id.tv_map_status)
    TextView mTvMapStatus;
    @BindView(R2.id.lv_label)
    LabelsView mLvLabel;
    @BindView(R2.id.sw_isdefault)
    RMSwitch mIsDefault;
    @BindView(R2.id.bt_submit)
    Button mSubmit;
    /**
     * Raw JSON from the "data" navigation param. A non-empty value means the screen opened on an
     * existing address, and showAddressLabels reuses it to decide whether to preselect a tag.
     */
    String json;
    ReceivingAddressList mReceivingAddressList;
    /**
     * Value of the "requestCode" param: 1 selects parsing as AddrList, and any other value parses
     * as ReceivingAddressList.
     */
    int type;
    /**
     * Set only when editing. Whether it is empty at submit chooses between getSaveAddress and
     * editAddress.
     */
    private String id;
    private PoiInfo mPoiInfo;
    private BottomDialog dialog;
    /**
     * Tag text sent on submit. It stays empty until a tag is selected, or until one is restored
     * from a ReceivingAddressList.
     */
    String label = "";
    String addressUrl;
    private String area;
    ImplPublicPreferencesHelper implPublicPreferencesHelper;
    /**
     * Coordinates are kept as strings and filled from the parsed address, the map component or
     * onActivityResult, whichever ran last.
     */
    private String lat;
    private String lng;
    private String locName;
    List<AddAllAddress> mAddAllAddressList;
    String phone;
    // 市级数据
    List<AddCity> addCityList = new ArrayList<>();
    // 省级数据
    public List<AddProvince> addProvinceList = new ArrayList<>();
    // 区县数据
    List<AddCounty> addCountyList = new ArrayList<>();
    // 街道数据
    List<AddStreet> addStreetList = new ArrayList<>();
    // 省份id
    private String provinceName;
    /**
     * Together with provinceName above and the two fields below, holds a region id as a string,
     * written either from the parsed address or by onAddressSelected.
     */
    private String cityName;
    private String countyName;
    private String streetName;
    AddrList bean;
    /**
     * True when json was parsed as ReceivingAddressList; showAddressLabels uses it to pick which
     * object supplies the saved tag.
     */
    boolean isReceivingAddress;

    @Override
    protected void initInject() {
        UserinfoApp.init(mContext);
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_add_address;
    }

    @Override
    protected void initEventAndData() {
        implPublicPreferencesHelper = new ImplPublicPreferencesHelper();
        setBar("收货地址");
        // showAddressLabels reads json, isReceivingAddress and the parsed bean. If the labels came back before
        // the parsing below, json would still be null and no tag would be preselected.
        mPresenter.getAddressLabels();
        // Both params fall back when absent: json to "", so the edit branch is skipped, and type
        // to 0.
        json = CCUtil.getNavigateParam(this, "data", "");
        type = CCUtil.getNavigateParam(this, "requestCode", 0);
        if (!TextUtils.isEmpty(json)) {
            setBar("修改收货地址");
            if (type == 1) {
                // Every nested region object (province, city, county, town) is dereferenced below,
                // so the JSON must contain all four for this branch to run.
                bean = new Gson().fromJson(json, AddrList.class);
                locName = bean.getAddressName();
                area = bean.getArea();
                mName.setText(bean.getName());
                mPhone.setText(bean.getMobile());
                mEtAddress.setText(bean.getAddr());
                // Appending "" turns the numeric id into text, e.g. 57 becomes "57", so submit
                // takes the edit path.
                id = bean.getId() + "";
                if (!TextUtils.isEmpty(bean.getAddressName())) {
                    mTvMapStatus.setText(bean.getAddressName());
                }
                // Only the value 1 turns the switch on; every other value leaves it off.
                if (bean.getIsdefault() == 1) {
                    mIsDefault.setChecked(true);
                } else {
                    mIsDefault.setChecked(false);
                }
                String town = "";
                if (!TextUtils.isEmpty(bean.getTown().getName())) {
                    town = bean.getTown().getName();
                }
                // The region line is shown only when the province has a name. Otherwise it is
                // cleared, and checkData then stops submission with the choose-region toast until
                // the dialog is used.
                if (!TextUtils.isEmpty(bean.getProvince().getName())) {
                    mTvChooseAddress.setText(bean.getProvince().getName() + bean.getCity().getName() + bean.getCounty().getName() + town);
                } else {
                    mTvChooseAddress.setText("");
                }
                lat = bean.getLatitude();
                lng = bean.getLongitude();
                // Submit sends ids, not names, so the text shown above and these fields are set
                // separately; e.g. a county id of 12 is stored as "12".
                provinceName = bean.getProvince().getId() + "";
                cityName = bean.getCity().getId() + "";
                countyName = bean.getCounty().getId() + "";
                streetName = bean.getTown().getId() + "";
                isReceivingAddress = false;
            } else {
                mReceivingAddressList = new Gson().fromJson(json, ReceivingAddressList.class);
                locName = mReceivingAddressList.getLocName();
                area = mReceivingAddressList.getArea();
                mName.setText(mReceivingAddressList.getUserName());
                mPhone.setText(mReceivingAddressList.getMobile());
                id = mReceivingAddressList.getId() + "";
                String town = "";
                if (!TextUtils.isEmpty(mReceivingAddressList.getTown().getName())) {
                    town = mReceivingAddressList.getTown().getName();
                }
                if (!TextUtils.isEmpty(mReceivingAddressList.getProvince().getName())) {
                    mTvChooseAddress.setText(mReceivingAddressList.getProvince().getName() + mReceivingAddressList.getCity().getName() + mReceivingAddressList.getCounty().getName() + town);
                } else {
                    mTvChooseAddress.setText("");
                }
                provinceName = mReceivingAddressList.getProvince().getId() + "";
                cityName = mReceivingAddressList.getCity().getId() + "";
                countyName = mReceivingAddressList.getCounty().getId() + "";
                streetName = mReceivingAddressList.getTown().getId() + "";
                mEtAddress.setText(mReceivingAddressList.getAddressDetail());
                mTvMapStatus.setText(mReceivingAddressList.getLocName());
                lat = mReceivingAddressList.getLat();
                lng = mReceivingAddressList.getLng();
                if (mReceivingAddressList.isDefault()) {
                    mIsDefault.setChecked(true);
                } else {
                    mIsDefault.setChecked(false);
                }
                // Unlike the AddrList branch, this one restores the tag text into label directly,
                // so an unchanged form resubmits the same tag.
                label = mReceivingAddressList.getLabel();
                isReceivingAddress = true;
            }
        }

    }

    @Override
    public void showAddressLabels(List<String> list) {
        // A null or empty list leaves the label view untouched and skips preselection.
        if (list == null || list.size() == 0) {
            return;
        }
        mLvLabel.setLabels(list);
        // The listener keeps label in step with the view: selecting a tag stores its text from
        // list, and deselecting resets label to "".
        mLvLabel.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    AddAddressActivity.this.label = list.get(position);
                } else {
                    AddAddressActivity.this.label = "";
                }
            }
        });
        // Preselection runs only in edit mode. Each entry equal to the saved tag makes setSelects
        // receive an array holding just that index.
        if (!TextUtils.isEmpty(json)) {
            if (isReceivingAddress) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(mReceivingAddressList.getLabel())) {
                        int[] select = {i};
                        mLvLabel.setSelects(select);
                    }
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(bean.getLabel())) {
                        int[] select = {i};
                        mLvLabel.setSelects(select);
                    }
                }
            }
        }
    }

    /**
     * 提交方法
     */
    @OnClick(R2.id.bt_submit)
    public void submit() {
        // Submission goes ahead only when FastClick.isFastClick() returns true.
        if (!FastClick.isFastClick()) {
            return;
        }

        if (!checkData()) {
            return;
        }
        // When id was never set (no data param) or is empty, a new address is saved; otherwise the
        // same fields plus id go to editAddress.
        if (StringUtils.isEmpty(id)) {
            mPresenter.getSaveAddress(mName.getText().toString(), mIsDefault.isChecked(), mPhone.getText().toString(), lat, lng, provinceName + "", cityName + "", countyName + "", streetName + "", mEtAddress.getText().toString(), label, 2, locName, area);
        } else {

            mPresenter.editAddress(mName.getText().toString(), mIsDefault.isChecked(), mPhone.getText().toString(), lat, lng, provinceName + "", cityName + "", countyName + "", streetName + "", mEtAddress.getText().toString(), label, 2, locName, id, area);

        }


    }

    /**
     * 校验方法
     *
     * @return true 通过  false 不通过
     */
    private boolean checkData() {
        // Checks run in order, and the first failure shows its toast and stops. For example, a
        // phone of "1380013800" has 10 characters and fails the length check. Only length is
        // tested, not that every character is a digit.
        if (StringUtils.isEmpty(mName.getText().toString())) {
            showToast("请输入收货人姓名");
            return false;
        }
        if (StringUtils.isEmpty(mPhone.getText().toString())) {
            showToast("手机号不可为空");
            return false;
        }
        if (mPhone.getText().toString().length() != 11) {
            showToast("请输入11位手机号");
            return false;
        }
        // Region and map point are both checked through their TextViews, so they pass once any
        // text is shown, whether restored from json or picked in this session.
        if (StringUtils.isEmpty(mTvChooseAddress.getText().toString())) {
            showToast("请选择所在地区");
            return false;
        }


        if (StringUtils.isEmpty(mEtAddress.getText().toString())) {
            showToast("请输入详细地址");
            return false;
        }

        if (StringUtils.isEmpty(mTvMapStatus.getText().toString())) {
            showToast("请选择地图定位");
            return false;
        }

        return true;
    }

    @Override
    public void showSaveAddress() {
        // Posts code 100 with value 1 on the default RxBus before closing, then shows the success
        // toast.
        RxBus.getDefault().post(100, 1);
        finish();
        Toast.makeText(mContext, "操作成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showVersion(AddressData versions) {

    }

    /**
     * 调用地图
     */
    @OnClick(R2.id.ll_map_status)
    public void mapStatus() {
        // Opens the map location action of the "main_main" component. On success, the picked
        // PoiInfo fills the map text, locName, area and the coordinates, converting the double
        // latitude and longitude with String.valueOf. A failed result changes nothing.
        CC.obtainBuilder("main_main")
                .setActionName("MapAddressLocationActivity")
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        if (result.isSuccess()) {
                            mPoiInfo = (PoiInfo) result.getDataItem("poiInfo");
                            mTvMapStatus.setText(mPoiInfo.name);
                            locName = mPoiInfo.name;
                            area = mPoiInfo.name;
                            lat = String.valueOf(mPoiInfo.location.latitude);
                            lng = String.valueOf(mPoiInfo.location.longitude);

                        }
                    }
                });

    }


    /**
     * 选择所在地区
     */
    @OnClick(R2.id.ll_choose_address)
    public void chooseAddress() {
        // The dialog is built and configured on the first tap, then reused by later taps.
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = new BottomDialog(this);
            dialog.setOnAddressSelectedListener(this);
            dialog.setDialogDismisListener(this);
            dialog.setTextSize(14);
            dialog.setIndicatorBackgroundColor(R.color.color_dd4e40);
            dialog.setTextSelectedColor(R.color.color_333333);
            dialog.setTextUnSelectedColor(R.color.color_333333);
            dialog.setSelectorAreaPositionListener(this);
            dialog.show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reads a PoiInfo from the result intent for any request code. Unlike mapStatus, it
        // updates only the coordinates and the map text, leaving locName and area as they were.
        if (resultCode == RESULT_OK) {
            mPoiInfo = data.getParcelableExtra("poiInfo");
            lat = String.valueOf(mPoiInfo.location.latitude);
            lng = String.valueOf(mPoiInfo.location.longitude);
            mTvMapStatus.setText(mPoiInfo.name);

        }
    }

    @Override
    public void onAddressSelected(AddProvince province, AddCity city, AddCounty county, AddStreet street) {
        // A missing level yields an empty id and adds nothing to the region text; e.g. with street
        // null, streetName becomes "" and the text ends at the county name.
        provinceName = province == null ? "" : "" + province.getId();
        cityName = city == null ? "" : "" + city.getId();
        countyName = county == null ? "" : "" + county.getId();
        streetName = street == null ? "" : "" + street.getId();
        LogUtil.d("数据", "省份id=" + provinceName);
        LogUtil.d("数据", "城市id=" + cityName);
        LogUtil.d("数据", "乡镇id=" + countyName);
        LogUtil.d("数据", "街道id=" + streetName);


        String pcc = (province == null ? "" : province.getName())
                + (city == null ? "" : city.getName())
                + (county == null ? "" : county.getName())
                + (street == null ? "" : street.getName());
        mTvChooseAddress.setText(pcc);
        // Closing the dialog here means a complete selection needs no separate close action.
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void dialogclose() {
        if (dialog != null)
            dialog.dismiss();
    }

    private int provincePosition;
    private int cityPosition;
    private int countyPosition;
    private int streetPosition;

    @Override
    public void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition, int streetPosition) {
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        this.countyPosition = countyPosition;
        this.streetPosition = streetPosition;
        LogUtil.d("数据", "省份位置=" + provincePosition);
        LogUtil.d("数据", "城市位置=" + cityPosition);
        LogUtil.d("数据", "乡镇位置=" + countyPosition);
        LogUtil.d("数据", "街道位置=" + streetPosition);
    }
}
