/*
 * Shows the QR-code promotion screen: initToolBar sets the title and a back action, then initDate
 * builds a presenter that requests card type info. The presenter reports back through the
 * IBarCodeRecommendShare callbacks: failures become a toast, and the loading dialog is opened and
 * closed through the shared dialog field. getFileRoot picks a storage folder, falling back from
 * app-specific external storage to internal storage.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.MemberId;
import com.example.sjt.user.presenter.implPresenter.BarCodeRecommendSharePresenterlmpl;
import com.example.sjt.user.presenter.implView.IBarCodeRecommendShare;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.io.File;

/**
 * 二维码推广
 */
public class BarCodeRecommendShareActivity extends BaseActivity implements IBarCodeRecommendShare {
    @BindView(R.id.iv_code)    ImageView     mCode;
    @BindView(R.id.bt_save)    Button        mSave;
    @BindView(R.id.linea_back) LinearLayout  linea_back;
    @BindView(R.id.tv_title)   TextView      mTvTitle;
    /**
     * Set by showDialog and read by dismessDialog, so each show call should be followed by its
     * dismiss before the next show.
     */
    private TipLoadDialog  dialog;
    private boolean isSave;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_barcoderecommendshare;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        // The back row simply closes the activity.
        linea_back.setOnClickListener(v -> finish());
        mTvTitle.setText("二维码推广");
    }

    @Override
    protected void initDate() {
        // The presenter receives this activity as its view callback and is not kept in a field;
        // results arrive later through showMemberId, onFailed, showDialog and dismessDialog.
        new BarCodeRecommendSharePresenterlmpl(BarCodeRecommendShareActivity.this).getCardTypeInfo();
    }

    /**
     * 获取文件存储根目录，外部存储不可用时使用内部目录
     */
    private String getFileRoot(Context context) {
        String root = null;
        // getExternalFilesDir can still return null when storage is reported mounted, so the
        // result is checked before use.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                root = external.getAbsolutePath();
            }
        }
        // Reached when storage is not mounted or the external directory was unavailable; the
        // internal files directory is used instead.
        if (root == null) {
            root = context.getFilesDir().getAbsolutePath();
        }
        return root;
    }

    @Override
    public void showMemberId(MemberId memberIdBean) {
    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(BarCodeRecommendShareActivity.this, msg);
    }

    @Override
    public void showDialog(String msg) {
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }
}
