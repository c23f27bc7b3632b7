/*
 * Shows the first face photo from the "pictures" extra and lets the user submit it or take it
 * again. Submitting posts the first path on RxBus channel 114 when the "type" extra is 1 and on
 * 115 otherwise, then closes the screen. ChildrenSportsMainActivity listens on channel 115 and
 * uploads the file it receives. Retaking starts the capture screen for the same type with request
 * 1, and a returned capture replaces the shown photo and the stored paths.
 */
package com.example.sjt.user.sports.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.rx.RxBus;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class DetectFaceResultActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.bt_redetect)
    Button bt_redetect;
    @BindView(R.id.tv_pic)
    ImageView tv_pic;
    @BindView(R.id.bt_commit)
    Button bt_commit;
    /**
     * Paths of the current capture; only the first entry is shown and submitted.
     */
    private ArrayList<String> paths;
    private int mId;
    private int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detect_face;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("确认照片");
        mId = getIntent().getIntExtra("id", -1);
        mType = getIntent().getIntExtra("type",-1);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initDate() {
        paths = getIntent().getStringArrayListExtra("pictures");
        FileInputStream fis;
        // An empty list leaves the image blank; a missing or unreadable file is only logged
        // through printStackTrace.
        if (paths.size() > 0) {
        try {
            fis = new FileInputStream(paths.get(0));
            // BitmapFactory.decodeStream returns null for data it cannot decode, which leaves the
            // ImageView empty.
            Bitmap bitmap = BitmapFactory.decodeStream(fis);
            tv_pic.setImageBitmap(bitmap);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }

        bt_redetect.setOnClickListener(v -> {
            // Same device rule as the main screen: only OPPO or vivo at API 22 or below use
            // DetectGoogleActivity.
            if ((!Build.MANUFACTURER.equals("OPPO") && !Build.MANUFACTURER.equals("vivo")) || Build.VERSION.SDK_INT > 22) {
                startActivityForResult(new Intent(DetectFaceResultActivity.this,DetectActivity.class)
                        .putExtra("isback",false).putExtra("type",getIntent().getIntExtra("type",-1)), 1);
            }else {
                startActivityForResult(new Intent(DetectFaceResultActivity.this,DetectGoogleActivity.class)
                        .putExtra("isback",false).putExtra("type",getIntent().getIntExtra("type",-1)), 1);
            }
            finish();
        });

        bt_commit.setOnClickListener(v -> {
            // Guards paths.get(0) below when the capture returned no pictures.
            if(paths.size() == 0){
                Toast.makeText(this,"照片有误请重新抓取",Toast.LENGTH_SHORT).show();
                return;
            }
            // Type 1 goes to channel 114; every other value, including the -1 default, goes to
            // channel 115.
            if(getIntent().getIntExtra("type",-1) == 1) {
                RxBus.getDefault().post(114, paths.get(0));
            }else {
                RxBus.getDefault().post(115, paths.get(0));
            }
            finish();
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // A new capture replaces the old paths, so the next submit posts the new
                    // photo.
                    paths = data.getStringArrayListExtra("pictures");
                    FileInputStream fis;
                    try {
                        fis = new FileInputStream(paths.get(0));
                        Bitmap bitmap = BitmapFactory.decodeStream(fis);
                        tv_pic.setImageBitmap(bitmap);
                        fis.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
