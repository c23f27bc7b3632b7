/*
 * Shows a payment QR code that is refreshed on a timer, along with the user's avatar and display
 * name. initDate creates the presenter and asks it for a code; the presenter answers through
 * showQRCode, which draws the code into a temporary image file and loads that file into the
 * ImageView. A Handler runnable ticks once a second and requests a fresh code every 60 ticks until
 * onDestroy removes it. The window is flagged secure so the code cannot be captured.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.utils.QRCodeUtil;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.presenter.IPayQRCodePresenter;
import com.example.sjt.user.presenter.implPresenter.PayQRCodePresenterImpl;
import com.example.sjt.user.presenter.implView.IPayQRCode;
import com.example.sjt.user.ui.view.CircleImageView;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.PrefUtils;

import java.io.File;

public class PayQRCodeActivity extends BaseActivity implements IPayQRCode {
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.iv_QRCode)
    ImageView mQECode;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_showmsg)
    TextView mShowMsg;
    @BindView(R.id.iv_pic)
    CircleImageView mPic;
    private IPayQRCodePresenter mPayQRCodePresenter;
    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payqrcode;
    }

    @Override
    protected void initToolBar() {
        // 禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Pressing the linea_back container closes the screen.
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("付款码");
    }

    @Override
    protected void initDate() {

        //生成二维码
        mPayQRCodePresenter = new PayQRCodePresenterImpl(this);
        mPayQRCodePresenter.getQRCode();
        // Starts the one-second loop; the presenter is assigned just above, so it exists before
        // the runnable can reach its first refresh.
        handler.postDelayed(runnable, 1000);

        RequestOptions options = new RequestOptions();
        options
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.icon_client_logo);

        // The avatar URL is read from the "herd" preference; with an empty or failing value Glide
        // shows the icon_client_logo fallback.
        Glide.with(this).load(PrefUtils.getString("herd", "", this))
                .apply(options)
                .into(mPic);

        // Shows the nickname when one is stored, otherwise falls back to the account preference.
        if (TextUtils.isEmpty(PrefUtils.getString("nickname", "", this))){
            mName.setText(PrefUtils.getString("account", "", this));
        }else {
            mName.setText(PrefUtils.getString("nickname", "", this));
        }
    }
    /**
     * Seconds elapsed since the loop started; only its remainder modulo 60 matters.
     */
    private int recLen = 0;
    Handler handler = new Handler();
    // 每秒计数，每 60 秒刷新一次二维码
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen++;
            // The first tick runs one second after initDate with recLen 1, so the first refresh
            // happens at recLen 60, about 60 seconds later, then again at 120, 180 and so on.
            if (recLen % 60 == 0) {
                mPayQRCodePresenter.getQRCode();
            }
            LogCat.e("reLen", "" + recLen);
            // Reposts itself, which keeps the loop going until onDestroy removes the pending
            // callback.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void showNotPwdPay(PayOrMoneyInfo info) {

    }

    @Override
    public void showQRCode(String qrcode) {
        // The file name carries the current time in milliseconds, so each refresh writes to a new
        // path inside the directory chosen by getFileRoot.
        String fileRoot = getFileRoot(this);
        String file = fileRoot + File.separator
                + "qr_" + System.currentTimeMillis() + ".jpg";
        // The image is drawn at the ImageView's current laid-out width and height, with null
        // passed as the logo argument.
        boolean success = QRCodeUtil.createQRImage(qrcode,
                mQECode.getWidth(), mQECode.getHeight(),
                null, file);
        if (success) {
            Bitmap bitmap = BitmapFactory.decodeFile(file);
            mQECode.setImageBitmap(bitmap);
        }
        // The bitmap has already been decoded into memory, so the file is removed whether or not
        // writing it succeeded.
        new File(file).delete();
    }
    private String getFileRoot(Context context) {
        // Prefers the app-specific external files directory when storage is mounted and the
        // directory is available, otherwise uses internal app storage.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }

    @Override
    public void showDialog(String message) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback stops the refresh loop from calling the presenter after the screen
        // is gone.
        handler.removeCallbacks(runnable);
    }
}
