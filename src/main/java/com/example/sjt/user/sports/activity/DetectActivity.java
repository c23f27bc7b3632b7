package com.example.sjt.user.sports.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 人脸采集 (face capture for the sports card): the camera takes the picture into a file of the app.
 * Started with "isback" true it answers RESULT_OK with the "pictures" list; otherwise it opens
 * DetectFaceResultActivity with the "pictures" and the caller's "type" and closes. Without a picture
 * the screen closes with no result (the callers keep what they had).
 */
public class DetectActivity extends BaseActivity {
    private File picture;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plain_notice;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        findViewById(R.id.linea_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("人脸采集");
    }

    @Override
    protected void initDate() {
        ((TextView) findViewById(R.id.tv_content)).setText("请正对屏幕，保持光线充足（需要相机）");
        picture = new File(getCacheDir(), "face" + System.currentTimeMillis() + ".jpg");
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", picture))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && picture.length() > 0) {
            ArrayList<String> pictures = new ArrayList<>();
            pictures.add(picture.getPath());
            if (getIntent().getBooleanExtra("isback", false)) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("pictures", pictures));
            } else {
                startActivity(new Intent(this, DetectFaceResultActivity.class).putStringArrayListExtra("pictures", pictures)
                        .putExtra("type", getIntent().getIntExtra("type", -1)));
            }
        }
        finish();
    }
}
