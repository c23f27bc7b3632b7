/*
 * Builds a referral card for the signed-in user: name and avatar from saved preferences, the
 * referral code, a QR code built from that code, and buttons to copy the code and to save the card
 * as an image. onCreate builds the static parts, then hands this dialog to a new presenter as its
 * IBarCodeRecommendShare view and asks it for data. showMemberId is the callback that completes
 * the card: it writes a QR image to app storage, displays it, and arms the copy and save buttons.
 * Both buttons have no listeners until it runs.
 */
package com.example.sjt.user.ui.view.dialog;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.utils.QRCodeUtil;
import com.example.sjt.user.R;
import com.example.sjt.user.model.MemberId;
import com.example.sjt.user.presenter.implPresenter.BarCodeRecommendSharePresenterlmpl;
import com.example.sjt.user.presenter.implView.IBarCodeRecommendShare;
import com.example.sjt.user.ui.view.CircleImageView;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecommendDialog extends Dialog implements IBarCodeRecommendShare {

    private TextView mTCode;
    /**
     * Result of the latest save attempt; every path of the save click sets it before it is read,
     * so an earlier outcome never leaks into the next toast.
     */
    private boolean isSave;
    ImageView mCode;
    Button mSave;
    /**
     * Area of the card whose drawn pixels become the saved image.
     */
    private RelativeLayout mSavecode;

    public RecommendDialog(@NonNull Context context) {
        super(context);
    }

    public RecommendDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected RecommendDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.activity_barcoderecommendshare,null)
                ,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        mCode = findViewById(R.id.iv_qrcode);
        mSave = findViewById(R.id.bt_save);

        mTCode = findViewById(R.id.tv_code);
        CircleImageView ivHead = findViewById(R.id.iv_head);
        // The nickname is used first; an empty or missing nickname falls back to the stored phone
        // number, which may itself be the empty default.
        String nickname = PrefUtils.getString("nickname", "", getContext());
        if (!TextUtils.isEmpty(nickname)){
            ((TextView)findViewById(R.id.tv_name)).setText(nickname);
        }else {
            String tel = PrefUtils.getString("tel", "", getContext());
            ((TextView)findViewById(R.id.tv_name)).setText(tel);
        }
        String herd = PrefUtils.getString("herd", "", getContext());
        // With no stored avatar URL the image view keeps what the layout gives it; with one, Glide
        // caches it on disk and shows the client logo if loading fails.
        if (!TextUtils.isEmpty(herd)){
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.error(R.mipmap.icon_client_logo);
            Glide.with(getContext()).load(herd).apply(options).into(ivHead);
        }
        mSavecode = findViewById(R.id.rl_save_code);
        findViewById(R.id.iv_close).setOnClickListener((v)->{
            dismiss();
        });
        // The presenter is built with this dialog as its view, so its results come back through
        // the interface methods below, showMemberId among them.
        BarCodeRecommendSharePresenterlmpl mBarCodeRecommendSharePresenterlmpl = new BarCodeRecommendSharePresenterlmpl(this);
        mBarCodeRecommendSharePresenterlmpl.getCardTypeInfo();
        // Stretches the window to full width and content height; the attributes are changed and
        // then passed back through onWindowAttributesChanged so they apply to the window.
        Window window = getWindow();
        window.setWindowAnimations(R.style.out_in_animstyle);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(attributes);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void showMemberId(MemberId memberIds) {
        findViewById(R.id.copy_code).setOnClickListener((v)->{
            ((ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setText(memberIds.getData().getRecommenderIdStr());
            Toast.makeText(getContext(), "邀请码已复制", Toast.LENGTH_LONG).show();
        });
        // Each call writes a new file named by the current time in milliseconds into the directory
        // from getFileRoot, so repeated calls leave older QR files in place.
        String imgPath = getFileRoot(getContext()) + File.separator
                + "qr_" + System.currentTimeMillis() + ".jpg";
        // Saved cards always use this one fixed name at the external storage root, so each save
        // overwrites the previous one.
        String InImgPath = Environment.getExternalStorageDirectory().getPath() + File.separator
                + "qr_STJCODE" + ".jpg";
        // The QR encodes the activity URL followed by the referral id, drawn at 500 by 500 pixels
        // with no logo, and is then read back from the file for display.
        QRCodeUtil.createQRImage("https://wechat.app.example/mobile/index/activity/"+memberIds.getData().getRecommenderIdStr(),500,500,null,imgPath);
        mTCode.setText(memberIds.getData().getRecommenderIdStr());
        Bitmap bm = BitmapFactory.decodeFile(imgPath);
        mCode.setImageBitmap(bm);
        mSave.setOnClickListener((v)->{
            // The drawing cache is switched on only long enough to copy the area's current pixels
            // into a separate bitmap, which is then written out.
            mSavecode.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(mSavecode.getDrawingCache());
            mSavecode.setDrawingCacheEnabled(false);
            if (bitmap != null) {
                // 保存图片
                FileOutputStream out = null;
                try {
                    File file = new File(InImgPath);
                    out = new FileOutputStream(file);
                    // Writes a JPEG at quality 100; isSave takes the result of compress, and an
                    // IOException while opening, writing or closing the file sets it to false.
                    isSave = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } catch (IOException e) {
                    isSave = false;
                    e.printStackTrace();
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            isSave = false;
                            e.printStackTrace();
                        }
                    }
                }

                if (isSave){
                    UiUtils.showToast(getContext(), "图片保存成功，路径为：" + InImgPath);
                    // Asks the media scanner to index the new file so it appears in gallery apps.
                    getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(InImgPath))));
                } else {
                    UiUtils.showToast(getContext(), "图片保存失败");
                }
            } else {
                Toast.makeText(getContext(), "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * 获取存储文件的目录,绝对路径
     */
    private String getFileRoot(Context context) {
        // Uses the app's external files directory when external storage is mounted and that
        // directory is available; otherwise it uses the internal files directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Scales width and height by separate factors, so the aspect ratio is not kept: a 200 by 100
     * source with a 100 by 100 target gives factors 0.5 and 1.0 and returns a filtered 100 by 100
     * bitmap.
     */
    private Bitmap zoomImage(Bitmap src, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = src.getWidth();
        float height = src.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(src, 0, 0, (int) width, (int) height, matrix, true);
    }
    @Override
    public void dismessDialog() {

    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void onFailed(String msg) {

    }

}
