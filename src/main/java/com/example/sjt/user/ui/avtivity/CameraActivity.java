package com.example.sjt.user.ui.avtivity;

import android.hardware.Camera;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.utils.camera.util.CameraPreview;
import com.example.sjt.user.utils.UiUtils;

/**
 * Takes the picture of the identity card for the VIP card's real-name check (opened with type
 * 10): the camera's live picture, with the flash switch. Without a camera the screen only shows
 * its hint.
 */
public class CameraActivity extends BaseActivity {
    @BindView(R.id.camera_preview)
    CameraPreview mPreview;
    @BindView(R.id.id_preview_iv)
    ImageView preview_iv;
    @BindView(R.id.id_iv_flash_switch)
    ImageView id_iv_flash_switch;

    private boolean mFlashOn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initDate() {
        id_iv_flash_switch.setOnClickListener(v -> {
            Camera camera = mPreview.getCamera();
            if (camera == null) {
                UiUtils.showToast(this, "相机不可用");
                return;
            }
            mFlashOn = !mFlashOn;
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(mFlashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        });
    }
}
