/*
 * Collects contact details for an electronic ordinary invoice and sends them through the
 * presenter, either as a new record or as an update. For companies it also collects the unit name
 * and taxpayer code. initEventAndData reads "type" and "isChange" from the intent. It shows the
 * company rows when type is not 1, and in edit mode fills the fields and the shared body's id from
 * a JSON AllInvoiceBean. setSubmit validates the input, copies it into body and picks the add or
 * update call, and the presenter answers through showAddMemberInvoice, showUpdateMemberInvoice or
 * showError.
 */
package com.example.sports.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.AddMemberInvoiceBody;
import com.example.baselibrary.model.bean.sports.AllInvoiceBean;
import com.example.baselibrary.utils.LoginToastUtil;
import com.example.baselibrary.widget.view.ShopHintDialog;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.AddInvoiceContract;
import com.example.sports.presenter.mian.AddInvoicePresenter;
import com.google.gson.Gson;
import com.rm.rmswitch.RMSwitch;

public class AddInvoiceActiviy extends BaseActivity<AddInvoicePresenter> implements AddInvoiceContract.View{
    @BindView(R.id.et_e_identifying_code)
    EditText mEtEEdentifyingCode;
    @BindView(R.id.et_e_mail_box)
    EditText mEtEMailBox;
    @BindView(R.id.et_e_phone_number)
    EditText mEtEPhoneNumber;
    @BindView(R.id.et_e_unit_name)
    EditText mEtEUnitName;
    @BindView(R.id.ll_e_unit_name)
    LinearLayout mLlEUnitName;
    @BindView(R.id.ll_e_identifying_code)
    LinearLayout mLlEIdentifyingCode;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    @BindView(R.id.sw_isdefault)
    RMSwitch mSwDerault;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    /**
     * Comes from the "type" extra and defaults to 1. The value 1 keeps the company rows hidden,
     * and only 2 makes setSubmit require the company fields.
     */
    int mType;
    boolean isChange;
    /**
     * One body is reused for every submit. Its id is set only in edit mode, so in add mode it
     * keeps whatever AddMemberInvoiceBody starts with.
     */
    AddMemberInvoiceBody body = new AddMemberInvoiceBody();
    /**
     * Filled only when isChange is true and stays null otherwise.
     */
    AllInvoiceBean mAllInvoiceBean;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_add_invoice;
    }

    @Override
    protected void initEventAndData() {
        setBar("发票资质");
        mType = getIntent().getIntExtra("type",1);
        isChange =  getIntent().getBooleanExtra("isChange",false);
        if(mType==1){
            mTvTip.setText("电子普通发票（个人）");
        }else{
            mTvTip.setText("电子普通发票（企业）");
            mLlEUnitName.setVisibility(View.VISIBLE);
            mLlEIdentifyingCode.setVisibility(View.VISIBLE);
        }
        if(isChange){
            // The "data" extra must hold AllInvoiceBean as JSON, and its values prefill the form.
            mAllInvoiceBean = new Gson().fromJson(getIntent().getStringExtra("data"),AllInvoiceBean.class);
            mEtEPhoneNumber.setText(mAllInvoiceBean.getMobilePhone());
            mEtEMailBox.setText(mAllInvoiceBean.getEmail());
            mEtEUnitName.setText(mAllInvoiceBean.getTitle());
            mEtEEdentifyingCode.setText(mAllInvoiceBean.getTaxpayerID());
            // Copying the stored id into body is what lets getUpdateMemberInvoice target the
            // existing record.
            body.setId(mAllInvoiceBean.getId());
            if(mAllInvoiceBean.isIsDefault()){
                mSwDerault.setChecked(true);
            }else{
                mSwDerault.setChecked(false);
            }
        }
        stCursor(mEtEUnitName);
        stCursor(mEtEEdentifyingCode);
        stCursor(mEtEPhoneNumber);
        stCursor(mEtEMailBox);
    }
    /**
     * Turns the field's cursor on each time it is tapped. Nothing in this class turns it off
     * again.
     */
    public void stCursor(EditText  editText){
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setCursorVisible(true);
            }
        });
    }
    @OnClick(R.id.bt_submit)
    public void setSubmit(){
        // Every check trims first, so a field holding only spaces counts as empty. Checks stop at
        // the first empty field; for example, a phone of "  " shows the phone toast and nothing is
        // sent.
        if(mType==2) {
            if (TextUtils.isEmpty(mEtEUnitName.getText().toString().trim())) {
                onToast("请输入单位名称");
                return;
            }
            if (TextUtils.isEmpty(mEtEEdentifyingCode.getText().toString().trim())) {
                onToast("请输入纳税人识别码");
                return;
            }
        }
        if (TextUtils.isEmpty(mEtEPhoneNumber.getText().toString().trim())) {
            onToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(mEtEMailBox.getText().toString().trim())) {
            onToast("请输入电子邮箱");
            return;
        }
        // Title and taxpayer ID are copied for personal invoices too, where their rows are hidden.
        // They then carry whatever text the fields hold, which is empty unless edit mode prefilled
        // them.
        body.setType(mType);
        body.setIsDefault(mSwDerault.isChecked());
        body.setTitle(mEtEUnitName.getText().toString().trim());
        body.setMobilePhone(mEtEPhoneNumber.getText().toString().trim());
        body.setEmail(mEtEMailBox.getText().toString().trim());
        body.setTaxpayerID(mEtEEdentifyingCode.getText().toString().trim());
        // The isChange flag from the intent decides which request is sent, and that decides which
        // success callback and toast follow.
        if(isChange){
            mPresenter.getUpdateMemberInvoice(body);
        }else {
            mPresenter.getAddMemberInvoice(body);
        }
    }
    @Override
    public void showAddMemberInvoice() {
        // Posts codes 160 and 161 with payload 0 to RxBus subscribers before closing the screen.
        // The VAT screen posts only 160.
        RxBus.getDefault().post(160, 0);
        RxBus.getDefault().post(161, 0);
        onToast("添加成功");
        finish();
    }

    @Override
    public void showUpdateMemberInvoice() {
        RxBus.getDefault().post(160, 0);
        RxBus.getDefault().post(161, 0);
        onToast("修改成功");
        finish();
    }

    @Override
    public void showError(String error) {
        // Shows a one-button dialog with the error text in title1 and the confirm button and main
        // title hidden. The activity stays open so the user can correct the input and submit
        // again.
        ShopHintDialog dialog = new ShopHintDialog(this,R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setText("好的");
        dialog.getmConfirm().setVisibility(View.GONE);
        dialog.getmSubTitle().setText("提示");
        dialog.getmTitle().setVisibility(View.GONE);
        dialog.getmTitle1().setVisibility(View.VISIBLE);
        dialog.getmTitle1().setText(error);
        dialog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Every message on this screen goes through LoginToastUtil rather than a plain Toast.
     */
    public  void   onToast(String mString){
        LoginToastUtil.showImageToas(mContext,mString);
    }
}
