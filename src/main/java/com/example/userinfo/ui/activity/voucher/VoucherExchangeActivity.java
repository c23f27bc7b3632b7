/*
 * Lets a user exchange a voucher by its number and password. The query button checks both fields
 * and asks the presenter for the voucher's details. showBindingVoucherInfo then opens a dialog
 * where the user chooses whether to take the remaining balance, and its confirm button sends the
 * exchange with a type code. The contract's callbacks showVoucherExchangeConfirm and showMsg end
 * the flow. The type field is shared between that confirm click and the success dialog, and the
 * dialog3 field only ever holds the success dialog.
 */
package com.example.userinfo.ui.activity.voucher;

import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.userinfo.VoucherExchange;
import com.example.baselibrary.utils.RepeatClickUtils;
import com.example.baselibrary.widget.view.UserinfoHintDialog;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.userinfo.R;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.VoucherExchangeContract;
import com.example.userinfo.presenter.mian.VoucherExchangePresenter;

public class VoucherExchangeActivity extends BaseActivity<VoucherExchangePresenter> implements VoucherExchangeContract.View {
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(2131493521)
    TextView mTvError;
    @BindView(R.id.bt_query)
    TextView mBtuery;
    String voucherNumber;
    String voucherPassword;
    /**
     * Exchange type code: 1, 2 or 3. It is chosen in the binding dialog's confirm click and later
     * read by showVoucherExchangeConfirm, where any value other than 1 gives the longer success
     * title.
     */
    int type = 1;
    private static String TAG="VoucherExchangeActivity";
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_voucher_exchange;
    }

    @Override
    protected void initEventAndData() {
        setBar("兑换新券");
        // Both values come from navigation parameters with an empty default. The inputs are
        // prefilled only when both are non-empty, so a number or password that arrives alone is
        // ignored.
        voucherNumber = String.valueOf(CCUtil.getNavigateParam(this, "voucherNumber", ""));
        voucherPassword = String.valueOf(CCUtil.getNavigateParam(this, "voucherPassword", ""));
        if (!TextUtils.isEmpty(voucherPassword) && !TextUtils.isEmpty(voucherNumber)) {
            mEtAccount.setText(voucherNumber);
            mEtPassword.setText(voucherPassword);
        }
        // Limits typing to 18 characters for the number and 6 for the password.
        mEtAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        mEtPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    @OnClick(2131492975)
    public void setuery() {
       // The click goes through only when isFastClick returns true. The checks run in order, so
       // only the first empty field is reported. The error line is cleared before a new query so
       // an earlier message does not linger.
       if (RepeatClickUtils.isFastClick()) {
            if (TextUtils.isEmpty(mEtAccount.getText().toString())) {
                Toast.makeText(mContext, "券号不能为空", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(mEtPassword.getText().toString())) {
                Toast.makeText(mContext, "密码不能为空", Toast.LENGTH_SHORT).show();
            } else {
                mTvError.setText("");
                mPresenter.getBindingVoucherInfo(mEtAccount.getText().toString(),mEtPassword.getText().toString());
            }
        }
    }
    /**
     * 获取绑定券信息
     *
     * @param voucherExchange
     */
    @Override
    public void showBindingVoucherInfo(VoucherExchange voucherExchange) {
        UserinfoHintDialog dialog3 = new UserinfoHintDialog(this,R.style.Dialog);
        dialog3.show();
        dialog3.getmCancel().setText("取消");
        dialog3.getmConfirm().setText("确定兑换");
        // The balance is compared as the string "0.00". Any other text shows the balance checkbox
        // with that amount.
        if("0.00".equals(voucherExchange.getBalance())){
            dialog3.getmCbBasecolorPrimaryDark().setVisibility(View.GONE);
        }else{
            dialog3.getmCbBasecolorPrimaryDark().setVisibility(View.VISIBLE);
            dialog3.getmCbBasecolorPrimaryDark().setText("剩余面额："+voucherExchange.getBalance());
        }
        // With no remaining days the time row is hidden. The type set here only holds until the
        // confirm click recomputes it.
        if(voucherExchange.getDays()==0){
            dialog3.getmLlTime().setVisibility(View.GONE);
            type = 2;
        }else{
            type = 1;
            dialog3.getmCbTime().setText("剩余时长："+voucherExchange.getDays()+"天");
        }
        // Seeds the choice from the checkbox. It is false when the balance row was hidden, and
        // otherwise matches whatever checked state the dialog starts with.
        isCheckeds = dialog3.getmCbBasecolorPrimaryDark().getVisibility() == View.VISIBLE
                && dialog3.getmCbBasecolorPrimaryDark().isChecked();
        dialog3.getmCbBasecolorPrimaryDark().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isCheckeds) {
                VoucherExchangeActivity.this.isCheckeds =isCheckeds;
            }
        });
        dialog3.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog3.dismiss();
            }
        });
        dialog3.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "onClick: "+isCheckeds);
                // Worked cases: days 5 with the balance ticked gives type 3, and days 5 unticked
                // gives 1. Days 0 ticked gives 2, while days 0 unticked only shows a toast and
                // leaves the dialog open. With days 0 and balance "0.00" the checkbox is hidden,
                // so isCheckeds is false and confirm never sends.
                if(isCheckeds){
                    if(voucherExchange.getDays()==0){
                        type = 2;
                    }else{
                        type = 3;
                    }
                }else{
                    type = 1;
                }
                if(isCheckeds){
                    mPresenter.getVoucherExchangeConfirm(mEtAccount.getText().toString(),type);
                    dialog3.dismiss();
                }else{
                    if(voucherExchange.getDays()==0){
                        Toast.makeText(mContext,"请选择剩余面额",Toast.LENGTH_SHORT).show();
                    }else{
                        mPresenter.getVoucherExchangeConfirm(mEtAccount.getText().toString(),type);
                        dialog3.dismiss();
                    }
                }
            }
        });
    }
    /**
     * Holds only the success dialog from showVoucherExchangeConfirm, because the binding dialog is
     * a local variable of the same name. It stays null until the first success, which is why
     * showMsg and the back handler check it.
     */
    UserinfoHintDialog3 dialog3;
    /**
     * Starts true, is reset from the balance checkbox each time a dialog is built, and then
     * changes through the checkbox listener.
     */
    boolean isCheckeds = true;
    @Override
    public void showVoucherExchangeConfirm() {
        // Replaces any earlier success dialog in the field. The title depends on the type sent
        // with the last confirm, and 1 gives the short title.
        dialog3 = new UserinfoHintDialog3(this, R.style.Dialog);
        dialog3.show();
        dialog3.getmCancel().setVisibility(View.GONE);
        dialog3.getmConfirm().setText("好的");
        dialog3.getmSubTitle().setVisibility(View.INVISIBLE);
        String title=type==1?"兑换成功":"兑换成功，请前往我的-代金券查收";
        dialog3.getmTitle().setText(title);
        dialog3.getmTitle().setTextColor(getResources().getColor(com.example.userinfo.R.color.color_333333));
        dialog3.getmTitle().setTextSize(15);
        dialog3.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog3.dismiss();
                // Posts event 10 with value 2 on the default RxBus before the activity finishes,
                // so subscribers hear of it while the screen still exists.
                RxBus.getDefault().post(10, 2);
                VoucherExchangeActivity.this.finish();
            }
        });
    }

    @Override
    public void showMsg(String msg) {
       // Dismisses the success dialog if one was ever shown, then writes the message into the
       // error text view.
       if(dialog3!=null){
           dialog3.dismiss();
       }
       mTvError.setText(msg);
    }

    @Override
    public void onBackPressedSupport() {
        // Back with a success dialog present does the same dismiss and RxBus post as its button,
        // then continues with the normal back handling.
        if (dialog3!= null) {
            dialog3.dismiss();
            RxBus.getDefault().post(10, 2);
        }
        super.onBackPressedSupport();
    }
}
