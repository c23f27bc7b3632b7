/*
 * Shows one user voucher as a QR code and a one-dimensional barcode, both built from the voucher's
 * barcode string, and lets the user mark the voucher as used. initEventAndData reads the
 * GetUserVoucherList passed in the Intent, sets the button's state from the voucher's type and
 * expiry, posts initBar so the codes are drawn once layout has sized the image views, and wires
 * the click handlers. Tapping either image sends its PNG bytes to CodeDetailsActivity. Tapping the
 * button asks the presenter to set the voucher's status to 2, and showSuccess reacts to that
 * result by posting on RxBus, resetting the list page and closing.
 */
package com.example.movietickets.ui.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.baselibrary.model.bean.movietticket.GetUserVoucherList;
import com.example.baselibrary.utils.QRCodeUtil;
import com.example.movietickets.R;
import com.example.movietickets.R2;
import com.example.movietickets.base.BaseActivity;
import com.example.movietickets.base.contract.ShowUserVoucherDetailContract;
import com.example.movietickets.presenter.ShowUserVoucherDetailPresenter;
import com.example.movietickets.ui.fragment.MovieVoucherListFragment;
import com.example.movietickets.ui.utils.RxBus;
import com.google.zxing.WriterException;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class UseVoucherTicketActivity extends BaseActivity<ShowUserVoucherDetailPresenter>
        implements ShowUserVoucherDetailContract.View{
    @BindView(R2.id.iv_qrcode)
    ImageView mQCode;
    @BindView(R2.id.iv_barcode)
    ImageView mBarCode;
    @BindView(R2.id.bt_use)
    Button mUse;
    private String mBarfilePath;
    GetUserVoucherList mGetUserVoucherList;
    @Override
    protected int getLayout() {
        return R.layout.activity_use_vocher_ticket;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Precondition: the starting Intent must carry this extra, because every later step reads
        // mGetUserVoucherList.
        mGetUserVoucherList=(GetUserVoucherList)getIntent().getSerializableExtra("GetUserVoucherList");
        setBar(mGetUserVoucherList.getTicketType());
        // Type 2 is the value sent to the presenter when marking a voucher used, so it shows as
        // already used; only a voucher that is unused and unexpired leaves the button enabled.
        if(mGetUserVoucherList.getType()==2){
            mUse.setText("已使用");
            mUse.setEnabled(false);
            mUse.setBackgroundColor(mContext.getResources().getColor(R.color.movietickets_color_666666));
        }else{
            if(mGetUserVoucherList.isIsExpired()){
                mUse.setText("已过期");
                mUse.setEnabled(false);
            }else{
                mUse.setText("标记为已使用");
                mUse.setEnabled(true);
                mUse.setBackgroundColor(mContext.getResources().getColor(R.color.movietickets_color_DD4E40));
            }
        }
        // Posting defers initBar until after layout, when getWidth and getHeight return the
        // measured size; called directly here they could still be 0.
        mBarCode.post(new Runnable() {
            @Override
            public void run() {
                initBar();
            }
        });
        mBarCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawable stays null until initBar has set a bitmap, so taps made before then
                // do nothing.
                BitmapDrawable drawable = (BitmapDrawable) mBarCode.getDrawable();
                if (drawable == null) {
                    return;
                }
                Bitmap  bitmap  = drawable.getBitmap();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The bitmap travels through the Intent as PNG bytes; PNG is lossless, so the
                // quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] bytes = baos.toByteArray();
                Intent intent=new Intent(UseVoucherTicketActivity.this, CodeDetailsActivity.class);
                // isCode true marks the image as the barcode and sends the code string with it;
                // the QR handler below sends isCode false and no code.
                intent.putExtra("bitmap", bytes).putExtra("isCode", true).putExtra("code",mGetUserVoucherList.getBarCode());
                // Shared-element transitions need API 21, so SDK_INT > 20 selects the animated
                // start and older devices get a plain one.
                if (Build.VERSION.SDK_INT > 20){
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(UseVoucherTicketActivity.this, mBarCode, "transitionImg").toBundle());
                }else {
                    startActivity(intent);
                }
            }
        });
        mQCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BitmapDrawable drawable = (BitmapDrawable) mQCode.getDrawable();
                if (drawable == null) {
                    return;
                }
                Bitmap  bitmap  = drawable.getBitmap();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] bytes = baos.toByteArray();
                Intent intent=new Intent(UseVoucherTicketActivity.this, CodeDetailsActivity.class);
                intent.putExtra("bitmap", bytes).putExtra("isCode", false);
                if (Build.VERSION.SDK_INT > 20){
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(UseVoucherTicketActivity.this, mQCode, "transitionImg").toBundle());
                }else {
                    startActivity(intent);
                }
            }
        });
        mUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 2 is the used state; showSuccess acts only when it receives that same
                // type.
                mPresenter.getUserVoucherDetail(mGetUserVoucherList.getId(),2);
            }
        });
    }

    private void initBar() {
        // The QR utility writes to a file, so the millisecond timestamp gives each run its own
        // name; the file is decoded into the view and then deleted.
        String filePath =getFileRoot() + File.separator
                + "qr_" + System.currentTimeMillis() + ".jpg";

        // If creation fails the QR view stays empty, but the delete below still runs.
        boolean success = QRCodeUtil.createQRImage(mGetUserVoucherList.getBarCode(), mQCode.getWidth(), mQCode.getHeight(), null, filePath);
        if (success) {
            Bitmap mBitmap = BitmapFactory.decodeFile(filePath);
            mQCode.setImageBitmap(mBitmap);
        }
        new File(filePath).delete();
        try {
            Bitmap bitmap = null;
            mBarfilePath=filePath;
            // The barcode is rendered straight to a Bitmap with no file; a WriterException only
            // prints a trace and leaves the barcode view empty.
            bitmap = QRCodeUtil.CreateOneDCode(mGetUserVoucherList.getBarCode(),mBarCode.getWidth(), mBarCode.getHeight());
            mBarCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the app's external files directory when external storage is mounted and that directory
     * exists; otherwise it falls back to the internal files directory.
     */
    private  String getFileRoot() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File external = getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return getFilesDir().getAbsolutePath();
    }

    @Override
    public void showSuccess(int type) {
        // Only type 2 is handled; any other type leaves the screen as it is.
        if(type==2){
            // Sends 1 to RxBus subscribers and resets the fragment's static page counter to 1, so
            // code that reads the counter starts again from the first page.
            RxBus.getDefault().post(1);
            mUse.setText("已使用");
            mUse.setEnabled(false);
            MovieVoucherListFragment.mPage=1;
            mUse.setBackgroundColor(mContext.getResources().getColor(R.color.movietickets_color_666666));
            Toast.makeText(mContext,"使用成功",Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
