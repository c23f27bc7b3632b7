/*
 * Preview screen for a local photo used in member certification: it shows the file named by the
 * "filePath" intent extra and offers cancel and confirm. On confirm it decodes the file again,
 * recompresses it as JPEG down to about 800 KB, writes the result under Photo in external storage,
 * and hands that path to the certification presenter. The presenter calls back through the
 * IMememberCertification methods to show or close a loading dialog, report a failure as a toast,
 * or on success return an OK result and close this screen.
 */
package com.example.sjt.user.ui.avtivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.presenter.IMememberCertificationPresenter;
import com.example.sjt.user.presenter.implPresenter.IMememberCertificationPresenterImpl;
import com.example.sjt.user.presenter.implView.IMememberCertification;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.UiUtils;
import com.jaeger.library.StatusBarUtil;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A plain Activity rather than the app's base activity, so the title bar and status bar are set up
 * by hand in onCreate.
 */
public class PreviewActivity extends Activity implements IMememberCertification {

    /**
     * Set by showDialog and passed to closeDialog, so each dismiss closes the most recent dialog
     * shown.
     */
    private TipLoadDialog dialog;
    /**
     * Filled from the intent in onCreate; the confirm handler reads it later, so a tap only works
     * after onCreate has finished.
     */
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView or the platform rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_preview);
        StatusBarUtil.setTransparent(this);

        // The presenter gets this activity as its view, which is how the callbacks at the end of
        // this class are reached.
        final IMememberCertificationPresenter iMememberCertificationPresenter = new IMememberCertificationPresenterImpl(this);

        final ImageView mImageView = findViewById(R.id.id_iv_preview_photo);
        TextView mTextView = findViewById(R.id.id_iv_cancel);
        TextView mTextView1 = findViewById(R.id.id_iv_ok);

        //取消点击
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PreviewActivity.this.finish();


            }
        });
        //确认点击：压缩保存后上传
        mTextView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Decodes from the file again instead of reusing the previewed bitmap, and stops
                // with a toast if the file is gone or unreadable.
                Bitmap bitmap = getBitmapByUrl(filePath);
                if (bitmap == null) {
                    Toast.makeText(PreviewActivity.this, "图片加载错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 800 is the size limit in KB and 50 the quality that compressImage lowers from
                // when it needs to shrink the image; saveImage then writes the result at quality
                // 100.
                File file = saveImage(compressImage(bitmap, 800, 50));
                // saveImage still returns the File when opening the output fails, so existence is
                // the only sign that the write happened.
                if (!file.exists()) {
                    Toast.makeText(PreviewActivity.this, "图片保存失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                LogCat.e("filepath", file.getPath());
                LogCat.e("filepath", file.toString());
                // The upload result arrives later through upLoadingSueeccd or onFailed.
                iMememberCertificationPresenter.setMememberCertification(file.getPath());

            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            filePath = intent.getStringExtra("filePath");
            // The same decode as on confirm; a null result just leaves the preview empty.
            mImageView.setImageBitmap(getBitmapByUrl(filePath));
        } else {
            Toast.makeText(this, "图片加载错误", Toast.LENGTH_SHORT).show();
        }

    }

    //根据url获取图片
    public Bitmap getBitmapByUrl(String url) {

        Bitmap bitmap = null;

        FileInputStream fileInputStream = null;

        try {
            fileInputStream = new FileInputStream(url);
            bitmap = BitmapFactory.decodeStream(fileInputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            bitmap = null;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }


    /**
     * 保存图片
     */
    public static File saveImage(Bitmap bitmap) {
        //在外部存储根目录下的Photo文件夹中保存
        File file = new File(Environment.getExternalStorageDirectory(), "Photo");
        // mkdir creates only this one level, under the external storage root.
        if (!file.exists()) {
            file.mkdir();
        }
        //以当前时间命名文件
        String fileName = System.currentTimeMillis() + ".jpg";
        // The file name is the current time in milliseconds, so two saves within the same
        // millisecond would write to the same file.
        file = new File(file, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // A failure after the stream opened deletes the partial file, so the caller's exists()
            // check reports it as failed.
            file.delete();
        }
        return file;
    }


    /**
     * The first pass always uses quality 80; the passed quality is used only inside the loop,
     * lowered by 10 before each later pass.
     */
    private Bitmap compressImage(Bitmap image, int maxByte, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 80;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        int byteLength = baos.toByteArray().length;
        // Sizes are compared in whole KB using integer division: 819,199 bytes gives 799 and stops
        // the loop, while 900,000 bytes gives 878 and compresses again at 40, then 30, and so on.
        while (byteLength / 1024 > maxByte) {// 循环判断压缩后图片是否大于maxByte KB,大于继续压缩
            quality -= 10;// 每次都减少10
            baos.reset();// 重置baos即让下一次的写入覆盖之前的内容
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);// 这里压缩quality%，把压缩后的数据存放到baos中
            byteLength = baos.toByteArray().length;
        }
        // Decoding the compressed bytes back to a Bitmap makes saveImage re-encode at quality 100,
        // so the saved file size can differ from the size checked here.
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(bais, null, null);// 把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * Shows the presenter's failure text as a toast and keeps the screen open so the user can
     * retry.
     */
    @Override
    public void onFailed(String status) {

        UiUtils.showToast(this, status);

    }

    @Override
    public void showDialog(String msg) {
        // Replaces the stored dialog reference, so two shows in a row leave only the second one
        // reachable for dismessDialog.
        dialog = LoadingDialog.createLoadingDialog(this, msg);

    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void upLoadingSueeccd() {
        UiUtils.showToast(this, "验证成功");
        Intent intent = new Intent();
        // -1 is the value of Activity.RESULT_OK, which the screen that started this one receives
        // together with an empty intent.
        setResult(-1, intent);
        PreviewActivity.this.finish();


    }
}
