/*
 * Screen for a merchant's application to join: it checks four text fields and passes them to
 * ApplyJoinSJOPresenterImpl. The IApplyJoinSJO methods here handle loading, failure and success.
 * showDialog and dismessDialog share the dialog field for the loading indicator. submitSuccess
 * shows a confirmation dialog whose button closes the screen.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.presenter.IApplyJoinSJOPresenter;
import com.example.sjt.user.presenter.implPresenter.ApplyJoinSJOPresenterImpl;
import com.example.sjt.user.presenter.implView.IApplyJoinSJO;
import com.example.sjt.user.ui.dialog.BaseDialog;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

/**
 * 商户申请入驻
 */
public class ApplyJoinSJOActivity extends BaseActivity implements IApplyJoinSJO {

    @BindView(R.id.linea_back)
    LinearLayout linea_back;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.bt_confirm)
    Button mConfirm;
    @BindView(R.id.et_address)
    TextView mAddress;
    @BindView(R.id.et_phone)
    TextView mPhone;
    @BindView(R.id.et_applyname)
    TextView mApplyName;
    @BindView(R.id.et_commercialname)
    TextView mCommercialname;


    private TipLoadDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_join_sjo;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        linea_back.setOnClickListener(view -> finish());
        mTvTitle.setText("商户申请入驻");
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initDate() {
        ApplyJoinSJOActivity activity=this;
        // Created once with this activity as its view and held only by the click lambda below.
        IApplyJoinSJOPresenter presenter=new ApplyJoinSJOPresenterImpl(this);
        // Fields are checked in the order merchant name, applicant name, phone, address, and only
        // the first empty one is toasted. The presenter is called only when all four have text.
        // Whitespace-only input counts as filled, since TextUtils.isEmpty checks length only.
        mConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mCommercialname.getText())){
                UiUtils.showToast(activity,"商户名称不可为空");
            }else if (TextUtils.isEmpty(mApplyName.getText())){
                UiUtils.showToast(activity,"申请人姓名不可为空");
            }else if (TextUtils.isEmpty(mPhone.getText())){
                UiUtils.showToast(activity,"手机号码不可为空");
            }else if (TextUtils.isEmpty(mAddress.getText())){
                UiUtils.showToast(activity,"入住地址不可为空");
            }else {
                presenter.submitIApplyJoin(mCommercialname.getText().toString(),mApplyName.getText().toString(),mPhone.getText().toString(),mAddress.getText().toString());
            }

        });
    }

    @Override
    public void onFailed(String result) {
        UiUtils.showToast(this,result);
    }

    @Override
    public void showDialog(String msg) {
        // Kept in a field so dismessDialog closes this same loading dialog.
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void submitSuccess() {
        ApplyJoinSJOActivity activity=this;
        BaseDialog.Builder builder=new BaseDialog.Builder(activity);
        // Touching outside does not close the dialog, so its tv_dismiss view is the intended way
        // out.
        BaseDialog baseDialog= builder.cancelTouchout(false)
                        .view(R.layout.dialog_applyjoinsjo)
                        .heightpx(250)
                        .widthpx(300)
                        .style(R.style.Dialog).build();
        baseDialog.getView().findViewById(R.id.tv_dismiss).setOnClickListener(view1 -> {
            // Finishes the activity together with the dialog, which takes the user off the form
            // after a successful submission.
            activity.finish();
            baseDialog.dismiss();
        });
        baseDialog.show();
    }
}
