/*
 * Gate for screens that need the user's gesture pattern. If no pattern is stored, it sends the
 * user to the pattern-creation screen. Otherwise it compares each drawn pattern with the saved
 * string: a match marks the gesture as passed and routes onward according to the "type" and "goin"
 * extras, and a mismatch shows an error that clears itself after a short delay. `gesturePassword`
 * is loaded once in `initDate` and `pwd` is rebuilt on every attempt. An RxBus event on tag 1003
 * also diverts to pattern creation, and that subscription is released in `onDestroy`.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.shop.activity.WebViewX5ShopActivity;
import com.example.sjt.user.task.activity.MyTaskActivity;
import com.example.sjt.user.task.activity.VipInfoActivity;
import com.example.sjt.user.ui.view.LockPatternView;
import com.example.sjt.user.utils.PrefUtils;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * desc   :手势登录界面
 */
public class GestureLoginActivity extends BaseActivity {
    private static final String TAG = "LoginGestureActivity";
    @BindView(R.id.forgetGestureBtn)
    Button forgetGestureBtn;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.lockPatternView)
    LockPatternView lockPatternView;
    @BindView(R.id.messageTv)
    TextView messageTv;
    /**
     * Saved pattern as a digit string, read once in initDate from the "GesturePassword"
     * preference; every attempt is compared against this copy.
     */
    private String gesturePassword;

    /**
     * Digits of the cell indices from the latest attempt, in drawing order; for example, cells
     * with indices 0, 4 and 8 give "048".
     */
    private StringBuilder pwd = new StringBuilder();
    /**
     * Delay passed to postClearPatternRunnable, so a wrong pattern stays visible for this long
     * before the view wipes it.
     */
    private static final long DELAYTIME = 600L;
    private Subscription subscription;
    /**
     * Secondary destination, read only when mType is 0; it defaults to 0 when the "goin" extra is
     * absent.
     */
    private int mGoin;
    /**
     * Selects the action in loginGestureSuccess; it defaults to 0 when the "type" extra is absent.
     */
    private int mType;

    /**
     * Each state pairs the prompt text resource with its text colour; updateStatus also picks the
     * pattern display mode from it.
     */
    private enum Status {
        //默认的状态
        DEFAULT(R.string.gesture_default, R.color.grey_a5a5a5),
        //密码输入错误
        ERROR(R.string.gesture_error, R.color.red_f4333c),
        //密码输入正确
        CORRECT(R.string.gesture_correct, R.color.grey_a5a5a5);

        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId;
        private int colorId;
    }

    @Override
    protected void initToolBar() {
        // When the "isgesture" flag is unset, no pattern exists yet, so the screen hands over to
        // pattern creation and finishes itself. finish() does not stop this method, so the
        // status-bar flag below is still set.
        if (!PrefUtils.getBoolean("isgesture", false, this)) {
            startActivity(new Intent(this, CreateGestureActivity.class));
            finish();
        }
        isStatusBarWhite = true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initDate() {
        mGoin = getIntent().getIntExtra("goin", 0);
        mType = getIntent().getIntExtra("type", 0);
        gesturePassword = PrefUtils.getString("GesturePassword", "", this);
        // The listener must be attached before the user can draw; updateStatus then shows the
        // default prompt.
        lockPatternView.setOnPatternListener(patternListener);
        updateStatus(Status.DEFAULT);
        // Any value posted on tag 1003 is ignored; its arrival alone replaces this screen with the
        // pattern-creation screen.
        subscription = RxBus.getDefault().toObservable(1003, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                startActivity(new Intent(GestureLoginActivity.this, CreateGestureActivity.class));
                finish();
            }
        });
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("手势密码");
    }

    /**
     * Sets the prompt text and colour, then the pattern's display mode. Calling this with CORRECT
     * also runs the whole success routing, so it is more than a display update.
     */
    private void updateStatus(Status status) {
        messageTv.setText(status.strId);
        messageTv.setTextColor(getResources().getColor(status.colorId));
        switch (status) {
            case DEFAULT:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case ERROR:
                lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // Schedules the error pattern to be wiped; onPatternStart cancels this, so a new
                // stroke is not cleared partway through.
                lockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CORRECT:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                loginGestureSuccess();
                break;
        }
    }

    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {
        @Override
        public void onPatternStart() {
            lockPatternView.removePostClearPatternRunnable();
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> cells) {
            // A fresh builder for each attempt keeps digits from an earlier attempt out of the
            // comparison.
            pwd = new StringBuilder();
            // A null cell list changes nothing: the prompt and display stay as they were.
            if (cells != null) {
                for (LockPatternView.Cell cell : cells) {
                    pwd.append(cell.getIndex() + "");
                }
                if (pwd.toString().equals(gesturePassword)) {
                    updateStatus(Status.CORRECT);
                } else {
                    updateStatus(Status.ERROR);
                }
            }
        }
    };

    /**
     * Records the "gesture" flag, which is a different key from "isgesture", and then dispatches
     * on mType. A value with no branch, such as 23, only sets the flag and leaves this screen
     * open.
     */
    private void loginGestureSuccess() {
        PrefUtils.putBoolean("gesture", true, this);
        if (mType == -1) {
            finish();
        } else if (mType == 0) {
            // With goin 1 the app opens CaptureActivity with type 0, and with goin 2 it only
            // finishes. Any other value, including the default 0, is posted on RxBus tag 1004 with
            // goin as the payload.
            switch (mGoin) {
                case 1: {
                    startActivity(new Intent(this, CaptureActivity.class).putExtra("type", 0));
                    break;
                }
                case 2:
                    break;
                default: {
                    RxBus.getDefault().post(1004, mGoin);
                }
            }
            finish();
        } else if (mType == 1) {
            // Broadcasts 0 on tag 1006 for whichever listener is waiting, then closes.
            RxBus.getDefault().post(1006, 0);
            finish();
        } else if (mType == 2) {
            // Reports RESULT_OK to the activity that started this one for a result.
            setResult(RESULT_OK, new Intent(this, SetGestureActivity.class));
            finish();
        } else if (mType == 3) {
            startActivity(new Intent(this, CreateGestureActivity.class));
            finish();
        } else if (mType == 4) {
            startActivity(new Intent(this, BillListActivity.class));
            finish();
        } else if (mType == 5) {
            startActivity(new Intent(this, GiftCardActivity.class));
            finish();
        } else if (mType == 6) {
            startActivity(new Intent(this, ReBateActivity.class));
            finish();
        } else if (mType == 7) {
            startActivity(new Intent(this, IntegralActivity.class));
            finish();
        } else if (mType == 8) {
            startActivity(new Intent(this, MoneyActivity.class));
            finish();
        } else if (mType == 9) {
            startActivity(new Intent(this, SafeActivity.class));
            finish();
        } else if (mType == 10) {
            startActivity(new Intent(this, MyOrderActivity.class));
            finish();
        } else if (mType == 11) {
            startActivity(new Intent(this, MemberClientFavoriteActivity.class));
            finish();
        } else if (mType == 12) {
            startActivity(new Intent(this, MessageActivity.class));
            finish();
        } else if (mType == 13) {
            startActivity(new Intent(this, MyInfoActivity.class));
            finish();
        } else if (mType == 14) {

            // Asks the "movietickets_main" component through CC, passing cached coordinates that
            // default to 0 when none are stored. The callback is empty, so the call's result is
            // ignored.
            CC.obtainBuilder("movietickets_main")
                    .setActionName("movietickets_home")
                    .addParam("longLng", CoordinateCache.getFloat("longLng", 0f, this))
                    .addParam("latLng", CoordinateCache.getFloat("latLng", 0f, this))
                    .build()
                    .callAsyncCallbackOnMainThread((cc, resultVideo) -> {
                    });
            finish();
        } else if (mType == 15) {
            startActivity(new Intent(this, MyTaskActivity.class));
            finish();
        } else if (mType == 16) {
            startActivity(new Intent(this, VipInfoActivity.class));
            finish();
        } else if (mType == 17) {
            // Opens the shop component's coupon action through CC; its result is ignored.
            CC.obtainBuilder("shop_main")
                    .setActionName("MyTicketCouponActivity")
                    .build()
                    .callAsyncCallbackOnMainThread((cc, resultshop) -> {
                    });
            finish();
        } else if (mType == 18) {
            // Types 18 and 19 open the same page.
            startActivity(new Intent(this, WebViewX5ShopActivity.class).putExtra("url", "https://shop.example/#/sign?token="));
            finish();
        } else if (mType == 19) {
            startActivity(new Intent(this, WebViewX5ShopActivity.class).putExtra("url", "https://shop.example/#/sign?token="));
            finish();
        } else if (mType == 20) {
            startActivity(new Intent(this, BindingAliWeiChatActivity.class));
            finish();
        } else if (mType == 21) {
            startActivity(new Intent(this, VoideoVipListActivity.class));
            finish();
        } else if (mType == 22) {
            // Type 22 calls the "userinfo_main" component and ignores the result.
            CC.obtainBuilder("userinfo_main")
                    .setActionName("RefundOrderActivity")
                    .build()
                    .callAsyncCallbackOnMainThread((cc, resultShoip) -> {

                    });
        }
    }

    @OnClick(R.id.forgetGestureBtn)
    void forgetGesturePasswrod() {

        // Opens UserBindingActivity with type 1 and keeps this screen on the back stack.
        startActivity(new Intent(this, UserBindingActivity.class).putExtra("type", 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the tag-1003 callback from firing into a destroyed activity.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture_login;
    }
}
