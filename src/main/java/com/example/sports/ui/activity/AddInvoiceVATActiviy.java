/*
 * Collects the six VAT invoice fields, which are unit name, taxpayer code, registered address,
 * registered phone, bank and account. Nothing is submitted until the confirmation checkbox is
 * ticked, and then the data goes through the presenter as an add or an update. initEventAndData
 * reads "type" and "isChange" from the intent, and in edit mode fills the fields and body's id
 * from a JSON AllInvoiceBean. A link opens the confirmation document in WebH5Activity. On success
 * the screen posts one RxBus event, shows a toast and finishes, and on error a dialog leaves it
 * open.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.AddMemberInvoiceBody;
import com.example.baselibrary.model.bean.sports.AllInvoiceBean;
import com.example.baselibrary.widget.view.ShopHintDialog;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.AddInvoiceContract;
import com.example.sports.presenter.mian.AddInvoicePresenter;
import com.google.gson.Gson;

public class AddInvoiceVATActiviy extends BaseActivity<AddInvoicePresenter> implements AddInvoiceContract.View{
    @BindView(R.id.et_vat_account)
    EditText mEtVATAccount;
    @BindView(R.id.et_vat_address)
    EditText mEtVATAddress;
    @BindView(R.id.et_vat_unit_name)
    EditText mEtVATUnitName;
    @BindView(R.id.et_vat_phone)
    EditText mEtVATPhone;
    @BindView(R.id.et_vat_identifying_code)
    EditText mEtVATIdentifyingCode;
    @BindView(R.id.et_vat_bank)
    EditText mEtVATBank;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_read)
    CheckBox mCBRead;
    @BindView(R.id.tv_click_h5)
    TextView mTvClickH5;
    /**
     * Comes from the "type" extra with a default of 1. Unlike the personal screen, it changes no
     * layout here and is only passed on in body.
     */
    int mType;
    boolean isChange;
    AddMemberInvoiceBody body = new AddMemberInvoiceBody();
    /**
     * Set only in edit mode.
     */
    AllInvoiceBean  mAllInvoiceBean;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_add_invoice_vat;
    }

    @Override
    protected void initEventAndData() {
        setBar("发票资质");
        mType = getIntent().getIntExtra("type",1);
        isChange =  getIntent().getBooleanExtra("isChange",false);
        // Edit mode fills all six fields but does not read the stored default flag, because this
        // screen has no switch for it.
        if(isChange){
            mAllInvoiceBean = new Gson().fromJson(getIntent().getStringExtra("data"),AllInvoiceBean.class);
            mEtVATUnitName.setText(mAllInvoiceBean.getTitle());
            mEtVATIdentifyingCode.setText(mAllInvoiceBean.getTaxpayerID());
            mEtVATAddress.setText(mAllInvoiceBean.getRegAddress());
            mEtVATPhone.setText(mAllInvoiceBean.getRegPhone());
            mEtVATBank.setText(mAllInvoiceBean.getRegBankName());
            mEtVATAccount.setText(mAllInvoiceBean.getRegBankAccount());
            // The copied id is what makes the update call address the existing record.
            body.setId(mAllInvoiceBean.getId());
        }
        stCursor(mEtVATUnitName);
        stCursor(mEtVATIdentifyingCode);
        stCursor(mEtVATAddress);
        stCursor(mEtVATPhone);
        stCursor(mEtVATBank);
        stCursor(mEtVATAccount);
    }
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
             // The else-if chain shows the toast for the first failing rule and sends nothing.
             // Agreement is checked before any field. For example, with the box ticked and both
             // bank and account blank, only "请输入开户银行" appears.
             if(!mCBRead.isChecked()){
                 Toast.makeText(mContext,"请阅读并同意《增票资质确认书》",Toast.LENGTH_SHORT).show();
            } else  if(TextUtils.isEmpty(mEtVATUnitName.getText().toString().trim())){
                Toast.makeText(mContext,"请输入单位名称",Toast.LENGTH_SHORT).show();
            }  else if(TextUtils.isEmpty(mEtVATIdentifyingCode.getText().toString().trim())){
                Toast.makeText(mContext,"请输入纳税人识别码",Toast.LENGTH_SHORT).show();
            } else if(TextUtils.isEmpty(mEtVATAddress.getText().toString().trim())){
                Toast.makeText(mContext,"请输入注册地址",Toast.LENGTH_SHORT).show();
            } else if(TextUtils.isEmpty(mEtVATPhone.getText().toString().trim())){
                Toast.makeText(mContext,"请输入注册电话",Toast.LENGTH_SHORT).show();
            } else if(TextUtils.isEmpty(mEtVATBank.getText().toString().trim())){
                 Toast.makeText(mContext,"请输入开户银行",Toast.LENGTH_SHORT).show();
            } else if(TextUtils.isEmpty(mEtVATAccount.getText().toString().trim())){
                 Toast.makeText(mContext,"请输入银行账户",Toast.LENGTH_SHORT).show();
            }  else {
                 // Mobile phone and email are never set on body here, so they keep the values body
                 // was created with.
                 body.setType(mType);
                 // isDefault is always sent as false, so updating a record that was stored as
                 // default sends false.
                 body.setIsDefault(false);
                 body.setTitle(mEtVATUnitName.getText().toString().trim());
                 body.setTaxpayerID(mEtVATIdentifyingCode.getText().toString().trim());
                 body.setRegAddress(mEtVATAddress.getText().toString().trim());
                 body.setRegPhone(mEtVATPhone.getText().toString().trim());
                 body.setRegBankName(mEtVATBank.getText().toString().trim());
                 body.setRegBankAccount(mEtVATAccount.getText().toString().trim());
                 if(isChange){
                     mPresenter.getUpdateMemberInvoice(body);
                 }else {
                     mPresenter.getAddMemberInvoice(body);
                 }
            }
    }
    @OnClick(R.id.tv_click_h5)
    public void clickH5(){
        // Passes "url" and "title" extras to WebH5Activity, which shows the document the checkbox
        // asks the user to accept.
        startActivity(new Intent(this,WebH5Activity.class).putExtra("url","https://articles.example/#/articlePage/1911252258500002").putExtra("title","增票资质确认书"));
    }
    @Override
    public void showAddMemberInvoice() {
        // Posts only code 160, unlike the personal screen, which also posts 161.
        RxBus.getDefault().post(160, 0);
        Toast.makeText(mContext,"添加成功",Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showUpdateMemberInvoice() {
        RxBus.getDefault().post(160, 0);
        Toast.makeText(mContext,"修改成功",Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showError(String error) {
        // The same one-button error dialog as the personal screen. Dismissing it leaves the form
        // as it was.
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
}
