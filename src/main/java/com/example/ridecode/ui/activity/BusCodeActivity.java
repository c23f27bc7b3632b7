/*
 * Drives the ride QR screen: it checks login, loads the user's card data, and shows a payment QR
 * code only when the balance is at least 2, replacing the code on a timer. Data flows from
 * presenter calls into three result callbacks: resultUserId stores the user and chooses between
 * the low-balance warning and a QR request, resultQrCode draws the code and starts a countdown
 * that asks for the next one, and resultQrCodeError shows a network message. The refresh button
 * repeats the balance check against the last stored user. A static helper asks the launcher to pin
 * a shortcut back to this screen.
 */
package com.example.ridecode.ui.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.pm.ShortcutInfoCompat;
import android.support.v4.content.pm.ShortcutManagerCompat;
import android.support.v4.graphics.drawable.IconCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.BusCode.AppUserId;
import com.example.baselibrary.utils.Base64BitmapUtil;
import com.example.baselibrary.utils.TextViewLinkSpanUtil;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.ridecode.R;
import com.example.ridecode.R2;
import com.example.ridecode.base.BaseActivity;
import com.example.ridecode.base.contract.BusCodeContract;
import com.example.ridecode.broadcast.BusCodeReceicer;
import com.example.ridecode.presenter.BusCodePresenter;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

public class BusCodeActivity extends BaseActivity<BusCodePresenter> implements BusCodeContract.View {
    @BindView(R2.id.ll_send_desktop)
    LinearLayout ll_send_desktop;
    @BindView(R2.id.ll_bus_history)
    LinearLayout ll_bus_history;
    @BindView(R2.id.iv_qrcode)
    ImageView iv_qrcode;
    @BindView(R2.id.iv_error)
    ImageView iv_error;
    @BindView(R2.id.iv_pic)
    TextView iv_pic;
    @BindView(R2.id.tv_money)
    TextView tv_money;
    @BindView(R2.id.tv_refresh)
    LinearLayout tv_refresh;
    @BindView(R2.id.tv_error)
    TextView tv_error;
    @BindView(R2.id.tv_recharge)
    TextView tv_recharge;
    @BindView(R2.id.ll_pay)
    LinearLayout ll_pay;

    public final static String ACTION_ADD_SHORTCUT
            = "com.android.launcher.action.INSTALL_SHORTCUT";
    /**
     * Last user record from resultUserId; it is null until the first reply, and in that case the
     * refresh button skips the balance check.
     */
    private AppUserId mAppUserId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.ridecode_activity_bus_code;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.basecolorPrimary));
        setBar("乘公交");
        // FLAG_SECURE keeps the window, and so the payment QR code, out of screenshots and screen
        // recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // When not logged in, only the login component is launched; no presenter request is made
        // and none of the click listeners below are wired.
        if (!mPresenter.isLogin()) {
            CC cc = CC.obtainBuilder("main_main")
                    .setActionName("loginactivity")
                    .addParam("type", 1)
                    .build();
            cc.callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc1, CCResult result) {

                }
            });
        } else {

            mPresenter.getByAppUserId();

            //刷新二维码
            tv_refresh.setOnClickListener(v -> {
                if (mAppUserId != null) {
                    // Uses the balance from the last user reply, not a fresh one; RefreshData is
                    // what reloads it.
                    BigDecimal balance = new BigDecimal(mAppUserId.getBalance());

                    // compareTo returns -1 only when the balance is below 2, and it compares
                    // values regardless of scale: a balance of 1.50 gives -1 and shows the
                    // warning, while 2.00 gives 0 and goes on to request a code.
                    if (balance.compareTo(new BigDecimal("2")) == -1) {
                        // 余额少于两元
                        tv_error.setText("余额少于两元，请先");
                        tv_error.setVisibility(View.VISIBLE);
                        tv_recharge.setVisibility(View.VISIBLE);
                        iv_error.setVisibility(View.VISIBLE);
                        iv_qrcode.setImageBitmap(null);
                        // Refresh is hidden in the low-balance state and reappears only when
                        // resultQrCode or resultQrCodeError runs.
                        tv_refresh.setVisibility(View.GONE);
                    } else {
                        tv_error.setVisibility(View.GONE);
                        tv_recharge.setVisibility(View.GONE);

                        mPresenter.getQrCode();
                    }
                } else {
                    // No user reply has arrived yet, so a code is requested without the balance
                    // check.
                    mPresenter.getQrCode();

                }
            });
            // 卡片信息
            iv_pic.setOnClickListener(v -> {
                startActivity(new Intent(this, CardInfoActivity.class));
            });
            // 发送至桌面
            ll_send_desktop.setOnClickListener(v -> {
                // The dialog is shown before its texts, icon and listeners are set; confirm pins
                // the shortcut, and both buttons dismiss the dialog.
                HintDialog hintDialog = new HintDialog(BusCodeActivity.this, R.style.Dialog);
                hintDialog.show();
                hintDialog.getmConfirm().setText("确认");
                hintDialog.getmCancel().setText("取消");
                hintDialog.getIv_icon().setVisibility(View.VISIBLE);
                hintDialog.getmTitle1().setVisibility(View.VISIBLE);
                hintDialog.getIv_icon().setImageResource(R.mipmap.ridecode_logo);
                hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.basecolorPrimary));
                hintDialog.getmSubTitle().setText("提示");
                hintDialog.getmTitle().setText("添加到桌面，一键展示乘车码");
                TextViewLinkSpanUtil.linkSpanTextView(this, hintDialog.getmTitle1(),
                        "查看帮助", "", "部分机型添加失败 请点击", "#e2615e", "#333333");
                hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Does nothing on launchers that cannot pin shortcuts; the dialog is
                        // dismissed either way.
                        addShortCutCompact(BusCodeActivity.this);
                        hintDialog.dismiss();
                    }
                });
                hintDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hintDialog.dismiss();

                    }
                });
            });
            // 乘车记录
            ll_bus_history.setOnClickListener(v -> {
                startActivity(new Intent(this, BusPayHistoryActivity.class));
            });
        }


    }


    @Override
    public void resultQrCode(String base64) {

        tv_refresh.setVisibility(View.VISIBLE);

        //清除定时器
        clearDisposable();

        iv_error.setVisibility(View.GONE);
        iv_qrcode.setImageBitmap(Base64BitmapUtil.base64ToBitmap(base64));

        // intervalRange(0, 119, 0, 1, SECONDS) emits 0 at once and then one value per second up to
        // 118, so it completes about 118 seconds after the code is drawn. Completion requests the
        // next code, whose reply clears and restarts this countdown. The emitted values are
        // ignored; only completion matters.
        addDisposable(Flowable.intervalRange(0, 119, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mPresenter.getQrCode();
                    }
                }).subscribe());
    }


    @Override
    public void resultQrCodeError() {
        // Refresh stays visible so the user can retry, and the recharge link is hidden because
        // this is not the low-balance state.
        tv_refresh.setVisibility(View.VISIBLE);

        tv_error.setText("网络不通畅");
        tv_error.setVisibility(View.VISIBLE);
        tv_recharge.setVisibility(View.GONE);
        iv_error.setVisibility(View.VISIBLE);
        iv_qrcode.setImageBitmap(null);
    }

    @Override
    public void resultUserId(AppUserId appUserId) {
        this.mAppUserId = appUserId;

        // Same below-2 rule as the refresh button: a balance of 1.99 shows the warning and stops
        // the countdown, while 2 or more requests a code.
        BigDecimal balance = new BigDecimal(appUserId.getBalance());

        if (balance.compareTo(new BigDecimal("2")) == -1) {
            // 余额少于两元
            tv_error.setText("余额少于两元，请先");
            tv_error.setVisibility(View.VISIBLE);
            tv_recharge.setVisibility(View.VISIBLE);
            iv_error.setVisibility(View.VISIBLE);
            iv_qrcode.setImageBitmap(null);
            tv_refresh.setVisibility(View.GONE);
            //清除定时器
            clearDisposable();
        } else {
            tv_error.setVisibility(View.GONE);
            tv_recharge.setVisibility(View.GONE);
            mPresenter.getQrCode();

        }


        // Both recharge entries are rebound on every reply, passing the balance from that reply as
        // the "money" extra.
        tv_money.setText(appUserId.getBalance());
        // 充值
        tv_recharge.setOnClickListener(v -> {
            // 跳转充值页面
          startActivity(new Intent(this, PayDiscountActivity.class).putExtra("money",appUserId.getBalance()));

        });
        ll_pay.setOnClickListener(v -> {
            // 跳转充值页面
           startActivity(new Intent(this, PayDiscountActivity.class).putExtra("money",appUserId.getBalance()));

        });
    }


    @Override
    public void RefreshData() {
        // Reloads the user record; its reply runs the balance check again and, if the balance is
        // enough, requests a new code.
        mPresenter.getByAppUserId();
    }

    /**
     * Pins a launcher shortcut that reopens this activity with ACTION_VIEW, but only where the
     * launcher supports pin requests; otherwise it does nothing.
     */
    public static void addShortCutCompact(Context context) {
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            Intent shortcutInfoIntent = new Intent(context, BusCodeActivity.class);
            shortcutInfoIntent.setAction(Intent.ACTION_VIEW);
            // Every request uses the same fixed shortcut id.
            ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, "The only id")
                    .setIcon(IconCompat.createWithResource(context, R.mipmap.ridecode_logo))
                    .setShortLabel("乐行电子公交卡")
                    .setIntent(shortcutInfoIntent)
                    .build();
            //快捷方式添加后回调 BusCodeReceicer
            PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, BusCodeReceicer.class), PendingIntent.FLAG_UPDATE_CURRENT);
            // The launcher sends the broadcast, delivered to BusCodeReceicer, after the shortcut
            // has been pinned.
            ShortcutManagerCompat.requestPinShortcut(context, info, shortcutCallbackIntent.getIntentSender());
        }

    }

}
