/*
 * Shows a form for creating a delivery address or editing an existing one. A non-empty "data"
 * navigation parameter holds an existing entry as JSON; it switches the screen into edit mode and
 * pre-fills the form, and submit then calls editAddress instead of addAddress. The location is
 * chosen by calling the map picker component, and its PoiInfo comes back through onResult and is
 * kept in mPoiInfo. The presenter reports back through the IAddAddressView callbacks. On success,
 * resultSucceed rebuilds an entry from the form, returns it to the caller as a CC result and
 * closes the screen. The tag listeners, submit and resultSucceed all share the label, bean and
 * mPoiInfo fields.
 */
package com.example.sjt.user.shop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.shop.bean.ShopAddrListBean;
import com.example.sjt.user.shop.persenter.IAddAddressPresenter;
import com.example.sjt.user.shop.persenter.implPresenter.AddAddressPresenterImpl;
import com.example.sjt.user.shop.persenter.implView.IAddAddressView;
import com.example.sjt.user.utils.UiUtils;
import com.google.gson.Gson;
import com.rm.rmswitch.RMSwitch;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Acts as the presenter's view and also as the CC callback for the map picker call started from
 * the address chooser.
 */
public class AddAddressActivity extends BaseActivity implements IAddAddressView,IComponentCallback {
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.et_phone)
    EditText mPhone;
    @BindView(R.id.et_address)
    EditText mAddress;
    @BindView(R.id.sw_isdefault)
    RMSwitch mIsDefault;
    @BindView(R.id.bt_submit)
    Button mSubmit;
    @BindView(R.id.tv_label_school)
    TextView mLabelSchool;
    @BindView(R.id.tv_label_company)
    TextView mLabelCompany;
    @BindView(R.id.tv_label_home)
    TextView mLabelHome;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_choose_address)
    TextView tv_choose_address;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.ll_choose_address)
    LinearLayout mChooseAddress;

    private TipLoadDialog dialog;
    /**
     * Parsed from the "data" navigation parameter, so it is non-null only in edit mode;
     * resultSucceed uses this to choose between the edit and add toasts.
     */
    private ShopAddrListBean.DataBean.ContentBeanX.ContentBean bean;
    /**
     * Stays null until the map picker returns a location; in edit mode a null value means the
     * stored name and coordinates of bean are sent again.
     */
    private PoiInfo mPoiInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Closing here sends no CC result to the caller, unlike resultSucceed, so the caller's
        // onResult sees no RESULT_OK and does not reload.
        mBack.setOnClickListener(v -> AddAddressActivity.this.finish());
        mTitle.setText("添加收货地址");
    }

    @Override
    protected void initDate() {

    }



    /**
     * Builds the timestamp string, in year-month-day hour:minute:second form, that is sent as the
     * last presenter argument and stored as updatetime.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Tag code sent to the presenter as a string: 0 none, 1 home, 2 school, 3 company; the three
     * tag listeners keep at most one tag highlighted to match it.
     */
    int label = 0;

    @Override
    protected void initToolBar() {
        // An empty default means the screen was opened without an entry (add mode); the value is
        // also captured by the submit listener to choose the same mode again.
        String navigateParam = CCUtil.getNavigateParam(this, "data", "");
        if (!TextUtils.isEmpty(navigateParam)) {
            mTitle.setText("修改收货地址");
            bean = new Gson().fromJson(navigateParam, ShopAddrListBean.DataBean.ContentBeanX.ContentBean.class);
            mName.setText(bean.getName());
            mPhone.setText(bean.getMobile());
            mAddress.setText(bean.getAddr());
            if (!TextUtils.isEmpty(bean.getAddressName())){
                tv_choose_address.setText(bean.getAddressName());
            }

            // Only the value 1 turns the switch on; any other value leaves it off.
            if (bean.getIsdefault()==1){
                mIsDefault.setChecked(true);
            }else {
                mIsDefault.setChecked(false);
            }
            // Flag values outside 1–3 leave label at 0 and highlight no tag, so such an entry is
            // saved back as untagged.
            switch (bean.getFlag()){
                case 0:
                    label = 0;
                    break;
                case 1:
                    label = 1;
                    mLabelHome.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    mLabelHome.setBackground(getResources().getDrawable(R.drawable.red_stroke_rectangle));
                    break;
                case 2:
                    label = 2;
                    mLabelSchool.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    mLabelSchool.setBackground(getResources().getDrawable(R.drawable.red_stroke_rectangle));
                    break;
                case 3:
                    label = 3;
                    mLabelCompany.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    mLabelCompany.setBackground(getResources().getDrawable(R.drawable.red_stroke_rectangle));
                    break;
            }
        }

        // The presenter is local and is reached only through the submit listener below.
        IAddAddressPresenter presenter = new AddAddressPresenterImpl(this);

        // Checks stop at the first failure and show a toast: name, empty phone, phone length, then
        // address text. The length check counts characters only, so a 10-character entry is
        // rejected and an 11-character entry passes whatever it contains.
        mSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mName.getText())) {
                UiUtils.showToast(AddAddressActivity.this, "请输入姓名");
            } else if (TextUtils.isEmpty(mPhone.getText())) {
                UiUtils.showToast(AddAddressActivity.this, "手机号不可为空");
            } else if (mPhone.getText().toString().length() != 11) {
                UiUtils.showToast(AddAddressActivity.this, "请输入11位手机号");
            } else if (TextUtils.isEmpty(mAddress.getText())) {
                UiUtils.showToast(AddAddressActivity.this, "请输入地址");
            } else {
                // Edit mode: the id of the entry being edited always comes from bean.
                if (!TextUtils.isEmpty(navigateParam)) {
                    // No new pick was made, so the stored address name, coordinates and area are
                    // reused; if the stored entry has no address name, the chooser shows an error
                    // and nothing is sent.
                    if (mPoiInfo==null){
                        if (TextUtils.isEmpty(bean.getAddressName())){
                            tv_choose_address.setError("请选择地址");
                        }else {
                            presenter.editAddress(bean.getAddressName(), "" + bean.getLatitude(), "" + bean.getLongitude(), mAddress.getText().toString(), bean.getArea(),
                                    label + "", bean.getId() + "", (mIsDefault.isChecked() ? "1" : "0"), mPhone.getText().toString(),
                                    mName.getText().toString(),simpleDateFormat.format(new Date()));
                        }
                    }else {
                            // A fresh pick replaces the stored values: the POI name, its
                            // coordinates, and the POI address, which goes in the area argument.
                            presenter.editAddress(mPoiInfo.name,""+mPoiInfo.location.latitude,""+mPoiInfo.location.longitude,mAddress.getText().toString(),mPoiInfo.address,label+"",
                                    bean.getId()+"",(mIsDefault.isChecked()?"1":"0"),mPhone.getText().toString(),mName.getText().toString(),simpleDateFormat.format(new Date()));
                    }
                } else {
                    // Add mode has no stored location to fall back on, so a map pick is required
                    // before anything is sent.
                    if (mPoiInfo==null){
                        tv_choose_address.setError("请选择地址");
                    }else {
                        presenter.addAddress(mPoiInfo.name, "" + mPoiInfo.location.latitude, "" + mPoiInfo.location.longitude, mAddress.getText().toString(), mPoiInfo.address, label + "", (mIsDefault.isChecked() ? "1" : "0"), mPhone.getText().toString(), mName.getText().toString(), simpleDateFormat.format(new Date()));

                    }
                }
            }
        });
        // Tapping the selected tag clears label to 0 and greys it out; tapping any other tag
        // selects it and greys the other two. For example, with label 2, tapping company sets
        // label 3 and greys school and home.
        mLabelSchool.setOnClickListener(v -> {
            if (label == 2) {
                label = 0;
                mLabelSchool.setTextColor(Color.parseColor("#727272"));
                mLabelSchool.setBackground(getResources().getDrawable(R.drawable.gray_stroke_rectangle));
            } else {
                label = 2;
                mLabelSchool.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                mLabelSchool.setBackground(getResources().getDrawable(R.drawable.red_stroke_rectangle));

                mLabelCompany.setTextColor(Color.parseColor("#727272"));
                mLabelCompany.setBackground(getResources().getDrawable(R.drawable.gray_stroke_rectangle));

                mLabelHome.setTextColor(Color.parseColor("#727272"));
                mLabelHome.setBackground(getResources().getDrawable(R.drawable.gray_stroke_rectangle));
            }
        });
        mLabelCompany.setOnClickListener(v -> {
            if (label == 3) {
                label = 0;
                mLabelCompany.setTextColor(Color.parseColor("#727272"));
                mLabelCompany.setBackground(getResources().getDrawable(R.drawable.gray_stroke_rectangle));
            } else {
                label = 3;
                mLabelCompany.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                mLabelCompany.setBackground(getResources().getDrawable(R.drawable.red_stroke_rectangle));

                mLabelSchool.setTextColor(Color.parseColor("#727272"));
                mLabelSchool.setBackground(getResources().getDrawable(R.drawable.gray_stroke_rectangle));

                mLabelHome.setTextColor(Color.parseColor("#727272"));
                mLabelHome.setBackground(getResources().getDrawable(R.drawable.gray_stroke_rectangle));
            }
        });
        mLabelHome.setOnClickListener(v -> {
            if (label == 1) {
                label = 0;
                mLabelHome.setTextColor(Color.parseColor("#727272"));
                mLabelHome.setBackground(getResources().getDrawable(R.drawable.gray_stroke_rectangle));
            } else {
                label = 1;
                mLabelHome.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                mLabelHome.setBackground(getResources().getDrawable(R.drawable.red_stroke_rectangle));

                mLabelCompany.setTextColor(Color.parseColor("#727272"));
                mLabelCompany.setBackground(getResources().getDrawable(R.drawable.gray_stroke_rectangle));

                mLabelSchool.setTextColor(Color.parseColor("#727272"));
                mLabelSchool.setBackground(getResources().getDrawable(R.drawable.gray_stroke_rectangle));
            }
        });

        // The row and its text both open the map picker; passing this activity as the callback
        // routes the picked PoiInfo to onResult on the main thread.
        mChooseAddress.setOnClickListener(v -> {
            CC.obtainBuilder("main_main")
                    .setActionName("MapAddressLocationActivity")
                    .build().callAsyncCallbackOnMainThread(AddAddressActivity.this);
        });

        tv_choose_address.setOnClickListener(v -> {
            CC.obtainBuilder("main_main")
                    .setActionName("MapAddressLocationActivity")
                    .build().callAsyncCallbackOnMainThread(AddAddressActivity.this);
        });
    }


    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(AddAddressActivity.this, msg);
    }

    @Override
    public void showDialog(String msg) {
        dialog = LoadingDialog.createLoadingDialog(this, msg);

    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    /**
     * Called with the id the presenter got back; the entry is rebuilt from the current form rather
     * than from bean. Area is set to an empty string, and the address name and coordinates are not
     * copied into bn.
     */
    @Override
    public void resultSucceed(int id) {
        ShopAddrListBean.DataBean.ContentBeanX.ContentBean bn=new ShopAddrListBean.DataBean.ContentBeanX.ContentBean();
        bn.setId(id);
        bn.setAddr(mAddress.getText().toString());
        bn.setArea("");
        bn.setFlag(label);
        bn.setIsdefault(mIsDefault.isChecked()?1:0);
        bn.setMobile(mPhone.getText().toString());
        bn.setName(mName.getText().toString());
        bn.setUpdatetime(simpleDateFormat.format(new Date()));

        // bean is non-null only in edit mode; only edits post the rebuilt entry on RxBus under key
        // 1111.
        if (bean!=null){
            UiUtils.showToast(this,"修改成功");
            RxBus.getDefault().post(1111,bn);
        }else {
            UiUtils.showToast(this,"添加成功");
        }


        // Echoes the caller's requestCode (or -1 if none was given) with RESULT_OK;
        // AddressListActivity reloads its list only when it receives requestCode 1 with this
        // resultCode.
        CCResult result1 = CCResult.success()
                .addData("requestCode", CCUtil.getNavigateParam(AddAddressActivity.this, "requestCode", -1))
                .addData("resultCode", RESULT_OK)
        .addData("address",new Gson().toJson(bn));
        CC.sendCCResult(CCUtil.getNavigateCallId(AddAddressActivity.this), result1);
        finish();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An Intent-based route to the same pick as onResult: on RESULT_OK it reads the "poiInfo"
        // extra and shows its name.
        if (resultCode==RESULT_OK){
            mPoiInfo=data.getParcelableExtra("poiInfo");
            tv_choose_address.setText(mPoiInfo.name);
        }
    }

    @Override
    public void onResult(CC cc, CCResult result) {
        // A failed or cancelled pick leaves the previous mPoiInfo and the chooser text unchanged.
        if (result.isSuccess()){
            mPoiInfo= result.getDataItem("poiInfo");
            tv_choose_address.setText(mPoiInfo.name);
        }
    }

}
