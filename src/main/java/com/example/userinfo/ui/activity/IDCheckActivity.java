/*
 * Captures a photo of the front of an ID card, runs OCR on it, shows the recognised name and
 * number, and then submits them for real-name verification. Tapping the card image opens an
 * example dialog whose button launches the camera screen, which writes to pic.jpg in the app files
 * directory. onActivityResult passes that file to recIDCard, which stores the result in mResult
 * and reveals the submit controls. Submitting uploads the same file through the presenter;
 * upLoadIDPICSuccess then sends the recognised fields with the returned image id and the
 * "sendcode" extra, and the certification callbacks open a success or error screen and finish this
 * one.
 */
package com.example.userinfo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.example.baselibrary.base.BaseDialog;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.userinfo.MemberMobilePhoneChangeRealNameVerification;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.IDCheckContract;
import com.example.userinfo.presenter.mian.IDCheckPresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class IDCheckActivity extends BaseActivity<IDCheckPresenter> implements IDCheckContract.View {
    /**
     * Last OCR result. It is set only by a successful recognition and read on submit and after the
     * upload, so both steps need a recognition to have run first.
     */
    private IDCardResult mResult;


    @BindView(R2.id.bt_submit)
    Button bt_submit;
    @BindView(R2.id.iv_delete)
    ImageView iv_delete;
    @BindView(R2.id.iv_camera)
    ImageView iv_camera;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_id)
    TextView tv_id;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_id_check;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("身份认证");
        hideInput();
        initAccessToken();

        // Prepares the native camera helper with the license held by the OCR instance; onDestroy
        // releases it.
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                (errorCode, e) -> {
                    switch (errorCode) {
                        case 10:
                        case 11:
                        case 12:
                            break;
                        default:
                            String.valueOf(errorCode);
                            break;
                    }
                });
        // Delete returns the screen to its pre-capture state by hiding the result views and the
        // submit button and restoring the placeholder card image; mResult itself is left as it
        // was.
        iv_delete.setOnClickListener(view -> {
            bt_submit.setVisibility(View.GONE);
            iv_delete.setVisibility(View.GONE);
            tv_name.setVisibility(View.GONE);
            tv_id.setVisibility(View.GONE);
            iv_camera.setImageResource(R.mipmap.userinfo_card_mode);
        });
        // The example dialog cannot be closed by touching outside it, and it is built once here
        // and reused on every camera tap.
        BaseDialog.Builder builder = new BaseDialog.Builder(this).cancelTouchout(false)
                .view(R.layout.userinfo_dialog_look_authentication_example)    //设置dialog布局
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)  //设置高度
                .widthpx(250)  //设置宽度
                .style(R.style.Dialog);  //设置样式
        BaseDialog dialog = builder.build();
        dialog.getView().findViewById(R.id.tv_go).setOnClickListener(view -> {
            // The extras tell the camera screen where to write the photo (the same pic.jpg that
            // recognition and upload read), allow native and manual capture, and mark the capture
            // as the card front; onActivityResult reads contentType back from the returned intent.
            Intent intent = new Intent(IDCheckActivity.this, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra("nativeEnable", true);
            intent.putExtra("nativeEnableManual", true);
            intent.putExtra("contentType", "IDCardFront");
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
            dialog.dismiss();
        });
        iv_camera.setOnClickListener(view -> {
            dialog.show();
        });
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission needs both a non-empty name and a non-empty ID number from the last
                // recognition; if either is empty, the user is asked to capture again.
                if (TextUtils.isEmpty(mResult.getName().getWords())) {
                    showErrorMsg("身份信息有误请重新抓取");
                } else if (TextUtils.isEmpty(mResult.getIdNumber().getWords())) {
                    showErrorMsg("身份信息有误请重新抓取");
                } else {
                    // Uploads the captured photo, and certification continues in
                    // upLoadIDPICSuccess once the presenter reports the image id.
                    mPresenter.UploadImage(getSaveFile(IDCheckActivity.this));
                }
            }
        });
    }

    /**
     * One fixed path is shared by capture, recognition, preview and upload, so each new capture
     * overwrites the previous photo.
     */
    private File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * Requests the OCR access token asynchronously; errors are only printed.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }

    protected void hideInput() {
    }

    @Override
    protected void onDestroy() {
        CameraNativeHelper.release();
        super.onDestroy();
    }

    /**
     * Request code that matches the camera result in onActivityResult to the launch from the
     * dialog.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Acts only on an OK result for this request code. The photo path is rebuilt from getSaveFile
     * instead of being read from the intent, and an empty or unknown contentType does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 拍照返回后识别身份证
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");

                String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }
        }
    }

    /**
     * Sends the saved photo for recognition of the given side ("front" or "back"), with direction
     * detection on and image quality 20.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // On success the result becomes mResult, the name, number, delete icon and submit
                // button are shown, and the photo replaces the placeholder as a preview.
                if (result != null) {
                    mResult = result;
                    bt_submit.setVisibility(View.VISIBLE);
                    iv_delete.setVisibility(View.VISIBLE);
                    tv_name.setVisibility(View.VISIBLE);
                    tv_id.setVisibility(View.VISIBLE);
                    tv_name.setText("姓名：" + result.getName().getWords());
                    tv_id.setText("身份证：" + result.getIdNumber().getWords());
                    iv_camera.setImageBitmap(getFileImage(getSaveFile(IDCheckActivity.this)));
                }
            }

            @Override
            public void onError(OCRError error) {
                // Posts the error message to the UI thread before touching any views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showErrorMsg(error.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Decodes the file into a Bitmap and returns null if the file is missing; once the stream is
     * opened, it is closed on every path.
     */
    private Bitmap getFileImage(File file) {
        Bitmap bitmap;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file.toString());
            bitmap = BitmapFactory.decodeStream(fis);
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public void upLoadIDPICSuccess(String imageid) {
        if (mResult != null) {
            mPresenter.IdCardCertification(mResult.getName().getWords(), mResult.getIdNumber().getWords(), mResult.getGender().getWords().equals("男"),
                    mResult.getEthnic().getWords(), mResult.getBirthday().getWords(), mResult.getAddress().getWords(), imageid, getIntent().getStringExtra("sendcode"));
        }
    }

    @Override
    public void IdCardCertificationSuccess() {
        RxBus.getDefault().post(6, true);
        startActivity(new Intent(IDCheckActivity.this, AuthenticationSuccessActivity.class).putExtra("type", 0));
        finish();
    }

    @Override
    public void IdCardCertificationError(String error) {
        startActivity(new Intent(IDCheckActivity.this, AuthenticationErrorActivity.class).putExtra("isChange", false).putExtra("error", error));
        finish();
    }

    @Override
    public void getRealNameData(MemberMobilePhoneChangeRealNameVerification data) {

    }
}
