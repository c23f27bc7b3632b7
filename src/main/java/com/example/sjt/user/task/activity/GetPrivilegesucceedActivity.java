/*
 * Shows a claimed card. It reads the card id from the "id" int extra, asks the detail presenter
 * for that card, and fills in the name, open time and validity period when showVipCardDetail is
 * called back. Errors only show a toast. The loading dialog is opened and closed through
 * showDialog and dismessDialog.
 */
package com.example.sjt.user.task.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.vipcard.bean.VipCardInfo;
import com.example.sjt.user.vipcard.presenter.implPresenter.QueryAsPreivilegePresenterImpl;
import com.example.sjt.user.vipcard.presenter.implView.IQueryAsPreivilegeDetailView;
import com.jaeger.library.StatusBarUtil;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GetPrivilegesucceedActivity extends BaseActivity implements IQueryAsPreivilegeDetailView {
    private TipLoadDialog dialog;

    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.head_back)
    ImageView mHeadBack;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_opendate)
    TextView mOpenDate;
    @BindView(R.id.tv_usedate)
    TextView mUseDate;
    /**
     * Formats the open time shown on screen in the device's default time zone, as year-month-day
     * followed by a 24-hour hour:minute.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_getprivilegesucceed;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetPrivilegesucceedActivity.this.finish();
            }
        });
        mTitle.setText("获取会员卡");
        mHeadBack.setBackgroundResource(R.mipmap.my_info_bg);
    }

    @Override
    protected void initDate() {
        //更改状态栏颜色和透明度
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorTextYellow3), 100);
        // A missing extra reads as 0, and that value is still sent to the presenter; the presenter
        // is not kept in a field.
        new QueryAsPreivilegePresenterImpl(this).getPreivilegeDetail(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void onFailed(String errorMsg) {
        UiUtils.showToast(this, errorMsg);
    }

    @Override
    public void showDialog(String msg) {
        dialog = LoadingDialog.createLoadingDialog(GetPrivilegesucceedActivity.this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void showVipCardDetail(VipCardInfo info) {
        mName.setText(info.getData().getName());
        // The open time is the device's current time when the result arrives, not a value taken
        // from the response.
        mOpenDate.setText(simpleDateFormat.format(new Date()));
        // Shows the begin and end strings from the response joined by a separator, with no
        // reformatting.
        mUseDate.setText(info.getData().getBeginDate() + "  至  " + info.getData().getEndDate());
    }
}
