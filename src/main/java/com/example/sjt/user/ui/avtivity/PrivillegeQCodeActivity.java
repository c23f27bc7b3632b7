/*
 * Shows a member card for one privilege. The privilege id arrives as an intent extra, and a
 * presenter fetches its detail. showPrivilegeData then draws a QR code and a one-dimensional
 * barcode from the same barcode string, and fills in the name, remark, validity dates and icon. A
 * Handler runnable started in initDate ticks once a second and asks the presenter again every 60
 * ticks, so the codes are redrawn roughly once a minute. onDestroy removes the runnable and
 * releases the presenter.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.utils.QRCodeUtil;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.PrivilegeDetail;
import com.example.sjt.user.presenter.IPrivilegeDetailPresenter;
import com.example.sjt.user.presenter.implPresenter.PrivilegeDtetailPresenterImpl;
import com.example.sjt.user.presenter.implView.IPrivilegeDetail;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.UiUtils;
import com.google.zxing.WriterException;
import com.jaeger.library.StatusBarUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PrivillegeQCodeActivity extends BaseActivity implements IPrivilegeDetail {
    /**
     * Intent extra key for the privilege id, shared by launch, initToolBar and the extra sent to
     * the history screen.
     */
    private static final String PRIVILL_ID = "id";
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_pic)
    ImageView mPic;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.iv_qrcode)
    ImageView mQCode;
    @BindView(R.id.iv_barcode)
    ImageView mBarCode;
    @BindView(R.id.tv_rank)
    TextView mRank;
    @BindView(R.id.tv_time)
    TextView mTime;
    @BindView(R.id.iv_privillege)
    ImageView mPrivillege;
    private IPrivilegeDetailPresenter iPrivilegeDetailPresenter;
    /**
     * Ticks counted by the runnable since initDate first posted it; only its multiples of 60
     * matter.
     */
    private int recLen = 0;
    /**
     * df1 parses the server's begin and end timestamps and df2 re-prints them as the date alone,
     * dropping the time of day.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
    private int id;

    /**
     * Takes a plain Context, so a non-activity caller must be able to start an activity from it.
     */
    public static void launch(Context context, int id) {
        Intent intent = new Intent(context, PrivillegeQCodeActivity.class);
        intent.putExtra(PRIVILL_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privillegeqcode;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        // FLAG_SECURE keeps the card's codes out of screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        mBack.setOnClickListener(view -> finish());
        mTitle.setText("我的会员卡");
        // A missing extra leaves id at 0, and that 0 is what gets requested and passed on.
        id = getIntent().getIntExtra(PRIVILL_ID, 0);
        isStatusBarWhite = false;
        isStatusBar = false;
        StatusBarUtil.setColor(this, getResources().getColor(R.color.yellow_3), 100);
        mPrivillege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The history screen gets the same id plus whatever mName shows at click time,
                // which is the layout text until the first detail arrives.
                startActivity(new Intent(PrivillegeQCodeActivity.this, PrivilegeUserHistoryActivity.class)
                        .putExtra(PRIVILL_ID, id).putExtra("title", mName.getText().toString()));
            }
        });
    }

    @Override
    protected void initDate() {
        iPrivilegeDetailPresenter = new PrivilegeDtetailPresenterImpl(this);
        iPrivilegeDetailPresenter.getPreivillegeDetail(id);
        // The first tick comes one second after the initial request, so the detail is fetched
        // again at tick 60, about a minute later.
        handler.postDelayed(runnable, 1000);
    }

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            recLen++;
            // With recLen at 59 nothing happens; at 60 and 120 the detail is requested again.
            if (recLen % 60 == 0) {
                iPrivilegeDetailPresenter.getPreivillegeDetail(id);
            }
            LogCat.e("reLen", recLen + "");
            // Re-posting itself is what keeps the timer going, so it runs until onDestroy removes
            // it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void showPrivilegeData(PrivilegeDetail privilegeDetail) {
        // A timestamped file name gives each refresh its own file for the QR image.
        String qrcodePath = getFileRoot(this) + File.separator + "qr_" + System.currentTimeMillis() + ".jpg";
        boolean qrimage = QRCodeUtil.createQRImage(privilegeDetail.getData().getBarcode(), mQCode.getWidth(), mQCode.getHeight(), null, qrcodePath);

        if (qrimage) {
            mQCode.setImageBitmap(BitmapFactory.decodeFile(qrcodePath));
        }
        // The file is deleted once decoded, whether or not creation succeeded, so no images pile
        // up across refreshes.
        new File(qrcodePath).delete();
        try {
            // If encoding throws WriterException, the trace is printed and the barcode view keeps
            // its previous image.
            mBarCode.setImageBitmap(QRCodeUtil.CreateOneDCode(privilegeDetail.getData().getBarcode(), mBarCode.getWidth(), mBarCode.getHeight()));
        } catch (WriterException e) {
            e.printStackTrace();
        }
        mRank.setText(privilegeDetail.getData().getRemark());
        try {
            // If either timestamp fails to parse, the whole range is skipped and mTime keeps its
            // old text.
            mTime.setText(df2.format(df1.parse(privilegeDetail.getData().getBegindate())) + "--" + df2.format(df1.parse(privilegeDetail.getData().getEnddate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mName.setText(privilegeDetail.getData().getPdetailName());
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(privilegeDetail.getData().getIcon())
                .apply(options)
                .into(mPic);

    }

    /**
     * 外部存储已挂载时使用应用外部文件目录，否则使用内部文件目录
     *
     * @param context
     * @return
     */
    private String getFileRoot(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File external = context.getExternalFilesDir(null);
            // getExternalFilesDir can return null even when storage reports mounted, so that case
            // falls through to internal storage.
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }

    @Override
    public void showDialog(String msgString) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {
        UiUtils.showToast(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without removing the runnable, it would keep posting and refetching after the screen
        // closes.
        handler.removeCallbacks(runnable);
        iPrivilegeDetailPresenter.unsubcrible();
    }
}
