package com.example.movietickets.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.model.bean.movietticket.ShowTicketCode;
import com.example.baselibrary.utils.QRCodeUtil;
import com.example.movietickets.R;
import com.example.movietickets.base.BaseActivity;
import com.example.movietickets.base.contract.CinemaTicketContract;
import com.example.movietickets.presenter.CinemaTicketPresenter;
import com.example.movietickets.ui.utils.CommonUtils;

import java.io.File;

/**
 * E-ticket of a cinema order, opened over CC ("movietickets_main" / "CinemaTicketActivity") with
 * the order's "billcode" and the stored "longLng"/"longLat". The ticket code is asked of the
 * server; once it answers, the bill code is shown with its QR code for the cinema's machine.
 */
public class CinemaTicketActivity extends BaseActivity<CinemaTicketPresenter> implements CinemaTicketContract.View {

    private TextView mTvCode;
    private ImageView mIvQrCode;
    private String billCode;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.movietickets_activity_cinema_ticket;
    }

    @Override
    protected void initEventAndData() {
        setBar("电影票");
        mTvCode = findViewById(R.id.tv_code);
        mIvQrCode = findViewById(R.id.iv_qrcode);
        billCode = CCUtil.getNavigateParam(this, "billcode", "");
        float lng = CCUtil.getNavigateParam(this, "longLng", 0f);
        float lat = CCUtil.getNavigateParam(this, "longLat", 0f);
        mTvCode.setText(billCode);
        mPresenter.getShowTicketCode(billCode, String.valueOf(lng), String.valueOf(lat));
    }

    @Override
    public void ShowTicketCode(ShowTicketCode showTicketCode) {
        int size = mIvQrCode.getWidth() > 0 ? mIvQrCode.getWidth() : CommonUtils.dip2px(mContext, 200);
        String filePath = getFileRoot() + File.separator + "ticket_" + System.currentTimeMillis() + ".jpg";
        // If the QR file cannot be written, only the code text stays on screen.
        if (QRCodeUtil.createQRImage(billCode, size, size, null, filePath)) {
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            mIvQrCode.setImageBitmap(bitmap);
        }
    }

    /**
     * The app's external files directory when storage is mounted, otherwise internal storage.
     */
    private String getFileRoot() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File external = getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return getFilesDir().getAbsolutePath();
    }
}
