/*
 * Runs the real-name verification screen, showing an identity-card row, a bank-card row or both,
 * according to the RealNameType intent extra. Tapping the bank row opens BankCardActivity. Tapping
 * the identity row opens the OCR camera, which writes the photo to one fixed file in app storage.
 * onActivityResult reads that file back and sends it to the OCR recognizer. A confirmation dialog
 * then shows the recognized name and ID number, and confirming sends them with the phone number to
 * the presenter. The presenter's answer arrives in getRealNameData, which opens either
 * ChangePhoneActivity or AuthenticationErrorActivity.
 */
package com.example.userinfo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.example.baselibrary.model.bean.userinfo.MemberMobilePhoneChangeRealNameVerification;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.IDCheckContract;
import com.example.userinfo.presenter.mian.IDCheckPresenter;

import java.io.File;

/**
 * @description: 身份和银行实名认证
 */

public class IdentityAndBankVerificationActivity extends BaseActivity<IDCheckPresenter> implements IDCheckContract.View {
     @BindView(R2.id.ll_bank)
    LinearLayout ll_bank;
    @BindView(R2.id.ll_id)
    LinearLayout ll_id;
    /**
     * onActivityResult compares against this code so that only results from the camera launched by
     * the identity row are handled.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    int RealNameType;
    /**
     * Passed on unchanged to BankCardActivity and to AuthenticationErrorActivity.
     */
    boolean isLogin;
    /**
     * The value is replaced in initEventAndData by getStringExtra, which returns null when the
     * extra is absent, so the empty default does not survive a missing extra.
     */
    String phoneNumber = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_id_bank;
    }

    @Override
    protected void initEventAndData() {
        setBar("实名验证");
        RealNameType = getIntent().getIntExtra("RealNameType", 0);//1身份验证  2银行验证  0都需要
        isLogin = getIntent().getBooleanExtra("isLogin", false);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        // Only 1 and 2 hide a row. Any other value, including the 0 read when the extra is
        // missing, shows both rows.
        if (RealNameType == 1) {
            ll_bank.setVisibility(View.GONE);
            ll_id.setVisibility(View.VISIBLE);
        } else if (RealNameType == 2) {
            ll_bank.setVisibility(View.VISIBLE);
            ll_id.setVisibility(View.GONE);
        } else {
            ll_bank.setVisibility(View.VISIBLE);
            ll_id.setVisibility(View.VISIBLE);
        }
        ll_bank.setOnClickListener(v -> startActivity(new Intent(IdentityAndBankVerificationActivity.this, BankCardActivity.class).putExtra("isLogin", isLogin).putExtra("old", true)));
        // Starts the OCR token request and the native camera model setup as soon as the screen is
        // created, before any row is tapped.
        initView();
        ll_id.setOnClickListener(v -> {

            // 以下参数为本地图片存储路径
            Intent intent = new Intent(IdentityAndBankVerificationActivity.this, CameraActivity.class);
            // The camera writes to the path from getSaveFile. onActivityResult rebuilds that same
            // path instead of reading a path from the result.
            intent.putExtra("outputFilePath",
                    getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra("nativeEnable", true);
            intent.putExtra("nativeEnableManual", true);
            // The camera returns this content type in its result, and onActivityResult maps it to
            // the "front" side.
            intent.putExtra("contentType",
                    "IDCardFront");
            startActivityForResult(intent, REQUEST_CODE_CAMERA);

        });
    }

    public void initView() {

        // 初始化本地质量控制模型,释放代码在onDestory中

        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                // A token failure is only printed. The screen keeps running and later recognition
                // calls are still made.
                error.printStackTrace();
            }
        }, getApplicationContext());


        // The license comes from the same OCR instance that requests the token. The model set up
        // here is released in onDestroy.
        CameraNativeHelper.init(this, OCR.getInstance(IdentityAndBankVerificationActivity.this)
                .getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        // 初始化错误码未做处理
                        switch (errorCode) {
                            case 10:
                            case 11:
                            case 12:
                                break;
                            default:
                                String.valueOf(errorCode);

                        }

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // 释放本地质量控制模型
        CameraNativeHelper.release();
        super.onDestroy();
    }

    @Override
    public void getRealNameData(MemberMobilePhoneChangeRealNameVerification data) {
        // On success, the phone number and the id returned by the server go to
        // ChangePhoneActivity. On failure, the remaining attempt count goes to
        // AuthenticationErrorActivity together with isChange true, isLogin and an empty error
        // text.
        if (data.isSuccessed()) {
            startActivity(new Intent(this, ChangePhoneActivity.class).putExtra("phoneNumber", phoneNumber).putExtra("id", data.getId()));
        } else {
            startActivity(new Intent(this, AuthenticationErrorActivity.class).putExtra("isChange", true).putExtra("LeftTimes", data.getLeftTimes()).putExtra("isLogin", isLogin).putExtra("error", ""));
        }
    }

    @Override
    public void upLoadIDPICSuccess(String url) {

    }

    @Override
    public void IdCardCertificationSuccess() {

    }

    @Override
    public void IdCardCertificationError(String msg) {

    }

    /**
     * Always returns the same pic.jpg in internal storage, so each capture overwrites the last
     * one. This shared path is how the camera and the recognizer find the same image.
     */
    private File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * onActivityResult 获得对应REQUEST后的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, other request codes and a null result intent do nothing. An empty or
        // unknown contentType is ignored as well.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String imagePath = getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", imagePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", imagePath);
                    }
                }
            }
        }
    }

    /**
     * 识别身份证
     *
     * @param idCardSide 身份证正反面
     * @param filePath   文件路径
     */
    private void recIDCard(String idCardSide, String filePath) {
        // The side string ("front" or "back") comes from onActivityResult. Direction detection is
        // switched on and the image quality is set to 20.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        // Recognition reports back through this listener. onError moves to the UI thread with
        // runOnUiThread before showing the message.
        OCR.getInstance(IdentityAndBankVerificationActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                // A null result shows nothing and sends nothing.
                if (result != null) {
                    final HintDialog hintDialog = new HintDialog(IdentityAndBankVerificationActivity.this, R.style.Dialog);
                    hintDialog.show();
                    hintDialog.getmCancel().setText("取消");
                    hintDialog.getmConfirm().setText("确认验证");
                    hintDialog.getmSubTitle().setText("请确认您的信息");
                    // The title shows the recognized name. The second title line is made visible
                    // and shows the ID number.
                    hintDialog.getmTitle().setText(result.getName().getWords());
                    hintDialog.getmTitle1().setVisibility(View.VISIBLE);
                    hintDialog.getmTitle1().setText(result.getIdNumber().getWords());
                    hintDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintDialog.dismiss();
                        }
                    });
                    hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintDialog.dismiss();
                            // Sends the phone number, 0, the name, the ID number and two empty
                            // strings to the presenter, and the reply comes back in
                            // getRealNameData. Cancel only closes the dialog.
                            mPresenter.MemberMobilePhoneChangeRealNameVerification(phoneNumber, 0,
                                    result.getName().getWords(), result.getIdNumber().getWords(), "", "");
                        }
                    });
                }
            }

            @Override
            public void onError(OCRError error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showErrorMsg(error.getMessage());
                    }
                });
            }
        });
    }
}
