/*
 * Drives the launch screen: after a first-run agreement dialog, or directly for a returning user,
 * it makes sure a token exists, fetches a logo and an ad image, animates the logo, fades in the ad
 * and counts down to MainActivity. Control moves through presenter callbacks in a fixed chain:
 * IntentMainActivity, then onShowToken or initAd, showAD(AdvStartImage), showAD(String,
 * Advertisement), and finally the logo animation's end, which starts permissions, the background
 * fade and the five-second timer. The ways forward (timer, skip button, ad tap, image failure,
 * presenter failure) end by starting the next activity and finishing this one.
 */
package com.example.sjt.user.ui.avtivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.baselibrary.base.App;
import com.example.baselibrary.widget.FastClick;
import com.example.baselibrary.widget.view.AgreementDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseOptimalActivity;
import com.example.sjt.user.model.AdvStartImage;
import com.example.sjt.user.model.Advertisement;
import com.example.sjt.user.presenter.IADImgPresenter;
import com.example.sjt.user.presenter.IADPresenter;
import com.example.sjt.user.presenter.implPresenter.ADImgPresenterlmpl;
import com.example.sjt.user.presenter.implPresenter.ADPresenterlmpl;
import com.example.sjt.user.presenter.implPresenter.IGetTokenPresenterImpl;
import com.example.sjt.user.presenter.implView.IAD;
import com.example.sjt.user.presenter.implView.IADImg;
import com.example.sjt.user.presenter.implView.IGetToken;
import com.example.sjt.user.ui.view.UUID.DeviceUuidFactory;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.Utils;
import com.igexin.sdk.PushManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

/**
 * description : 启动界面
 */
public class SplashActivity extends BaseOptimalActivity implements IGetToken, IAD, IADImg {
    /**
     * Filled in by SplashActivity_ViewBinding; mBgGone receives the first ad load, whose listener
     * drives the sequence, while mBg_image shows the ad afterwards.
     */
    @BindView(R.id.iv_bg_gone)
    ImageView mBgGone;
    @BindView(R.id.iv_bg)
    ImageView mBg_image;
    @BindView(R.id.jump_btn)
    TextView mJump;
    @BindView(R.id.logo)
    ImageView mLogo;
    @BindView(R.id.bg_logo)
    ImageView mBgLogo;
    @BindView(R.id.loading)
    ImageView mLoading;

    private String mSkinName;
    /**
     * Logo URL from the ad-image response, set in showAD(AdvStartImage) and loaded into mLogo once
     * the ad image is ready.
     */
    String logoImage;
    private IADPresenter iadPresenter;

    private static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 100;
    private IADImgPresenter iadImgPresenter;
    /**
     * Ad URL saved by showAD(String, Advertisement) and reused by drawingBg; null until that
     * callback has run.
     */
    String adImage;
    /**
     * A single shared set: configured in initScaleAnimation, restarted on mLogo when the ad loads,
     * and detached in onDestroy so its end listener cannot fire afterwards.
     */
    AnimationSet animationSet = new AnimationSet(false);
    /**
     * Ad whose link extras gotoMainActivityWithFlag forwards; an ad tap does nothing while this or
     * its link is null.
     */
    Advertisement mAdvertisement;
    /**
     * Posts the delayed ad-image request; onDestroy clears it so the request does not run after
     * destruction.
     */
    private final Handler mHandler = new Handler();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_show;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initDate() {
        PushManager.getInstance().initialize(this);
        iadImgPresenter = new ADImgPresenterlmpl(this);
        iadPresenter = new ADPresenterlmpl(this);
        // The skip button stays disabled until the logo animation ends.
        mJump.setEnabled(false);
        initScaleAnimation();
        if (!PrefUtils.getBoolean("fiest_app", true, this)) {
            IntentMainActivity();
        } else {
            showConfimDialog();
        }

    }

    /**
     * description :用户与隐私协议
     */
    private void showConfimDialog() {
        // The two link ranges are computed from string lengths, so mMessage and the bracketed
        // titles must match content exactly. With L = mMessage.length(), the user agreement spans
        // [L, L+6) and the privacy agreement [L+7, L+13), skipping the one-character 与 between
        // them.
        final String mMessage = "亲爱的用户，感谢你对示例应用的支持！\n" +
                "在使用之前，请务必审慎阅读、充分理解";
        String content = mMessage + "《用户协议》" + "与" + "《隐私协议》" + "各条款，我们将在征求你的同意后获取提供服务所需的相关信息，如当你使用位置相关的服务时，我们需要获取设备所在的位置信息。\n" +
                "如你同意协议内容，请点击“同意”开始使用示例应用。";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // A scale of 1 leaves the text size unchanged across the whole string.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1);
        builder.setSpan(sizeSpan, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#409EFF"));
        builder.setSpan(colorSpan, mMessage.length(), mMessage.length() + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan, mMessage.length() + "《用户协议》".length() + "与".length(), mMessage.length() + "《用户协议》".length() + "与".length() + "《隐私协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tapping the user-agreement range asks the CC component "webComponent" to open its URL;
        // the callback ignores the result.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CC.obtainBuilder("webComponent")
                        .setActionName("openUrl")
                        .addParam("url", "https://other.example//#/articlePage/1912240952390002")
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            }

            // Draws the range in the paint's link color without the default underline.
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(paint.linkColor);
                paint.setUnderlineText(false);
            }
        }, mMessage.length(), mMessage.length() + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same handling for the privacy-agreement range, with its own URL.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CC.obtainBuilder("webComponent")
                        .setActionName("openUrl")
                        .addParam("url", "https://other.example//#/articlePage/1912240952510003")
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(paint.linkColor);
                paint.setUnderlineText(false);
            }
        }, mMessage.length() + "《用户协议》".length() + "与".length(), mMessage.length() + "《用户协议》".length() + "与".length() + "《隐私协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AgreementDialog agreementDialog = new AgreementDialog(SplashActivity.this, R.style.Dialog);

        agreementDialog.show();

        // LinkMovementMethod is what lets the ClickableSpans receive taps in this TextView.
        agreementDialog.getmTvContext().setMovementMethod(LinkMovementMethod.getInstance());
        agreementDialog.getmTvContext().setText(builder);

        // Declining closes both the dialog and the activity, so the launch goes no further.
        agreementDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementDialog.dismiss();
                finish();
            }
        });


        // Agreeing continues down the same path as a returning user.
        agreementDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                IntentMainActivity();
                agreementDialog.dismiss();
            }
        });
    }

    /**
     * The loading-dialog callbacks are left empty, so presenter requests show no progress UI here.
     */
    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void dismessDialog() {

    }

    /**
     * description :logo动画
     */
    private void initScaleAnimation() {
        // Wraps the loaded logo animation in the shared set with a 900 ms duration, no repeat and
        // fill-after, so the logo keeps its final position.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_logo_scale_tran);

        animationSet.addAnimation(animation);
        animationSet.setFillAfter(true);
        animationSet.setFillBefore(false);
        animationSet.setRepeatCount(0);
        animationSet.setRepeatMode(Animation.RESTART);
        animationSet.setDuration(900);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // When the logo finishes, the rest of the screen starts: permissions are requested,
            // the ad fades in, the five-second countdown begins and skipping becomes possible.
            @Override
            public void onAnimationEnd(Animation animation) {
                requestPermission();
                drawingBg();
                timer.start();
                mJump.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    /**
     * 绘制背景图片
     */
    private void drawingBg() {
        // Loads adImage a second time into the visible view; DiskCacheStrategy.ALL lets Glide
        // reuse what the first load in showAD cached.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(SplashActivity.this).load(adImage)
                .apply(options).into(mBg_image);
        // Fades from the alpha 0 set in showAD(AdvStartImage) up to fully opaque over one second.
        mBg_image.animate().alpha(1.0f)
                .setDuration(1000)
                .setListener(null);
        // Tapping the ad leaves through gotoMainActivityWithFlag, carrying the ad's link.
        mBg_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoMainActivityWithFlag();
            }
        });
    }

    /**
     * description :动态请求权限
     */
    private void requestPermission() {
        // Requests all listed permissions at once; the subscriber ignores the result, so the flow
        // continues whether or not they are granted.
        RxPermissions.getInstance(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS,
                Manifest.permission.ACCESS_WIFI_STATE
        ).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {

            }
        });
    }


    /**
     * description :初始化广告
     */
    private void initAd() {
        // Re-checks the first-run flag: while it is still true the user goes to GuideActivity
        // instead of seeing the ad. Otherwise the ad-image request waits one second and the skip
        // button is wired.
        if (PrefUtils.getBoolean("fiest_app", true, this)) {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    /**请求广告图片*/
                    iadImgPresenter.getADImg();
                }
            }, 1000);
            // Goes straight to MainActivity; it only responds once onAnimationEnd has enabled the
            // button.
            mJump.setOnClickListener(view -> gotoMainActivity());
        }
    }

    /**
     * 定时器
     */
    CountDownTimer timer = new CountDownTimer(5000, 1000) {

        // Shows whole seconds left by integer division, e.g. 3999 ms gives 3; a tick with under
        // 1000 ms left gives 0, which blanks the label and shows the loading image.
        @Override
        public void onTick(long millisUntilFinished) {
            long i = millisUntilFinished / 1000;
            if (i == 0) {
                mJump.setText("");
                mLoading.setVisibility(View.VISIBLE);
            } else mJump.setText(Html.fromHtml(" <font color='#999999'>" + i + "</font>跳过"));
        }

        // After five seconds, goes to MainActivity unless the activity is already finishing.
        @Override
        public void onFinish() {
            gotoMainActivity();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("loginfo", "onDestory--");
        // Cancels the delayed request, the countdown and the animation listener so no callback
        // navigates or touches views after destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
        if (animationSet != null) {
            animationSet.setAnimationListener(null);
            animationSet.cancel();
            mLogo.clearAnimation();
        }
    }

    /**
     * Failure callback from the presenter views: leaves at once through GoActivity and shows the
     * message only when it is non-empty.
     */
    @Override
    public void onFailed(String msg) {
        GoActivity();
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Picks GuideActivity or MainActivity by the same first-run flag that initAd uses, then
     * finishes either way.
     */
    private void GoActivity() {
        if (PrefUtils.getBoolean("fiest_app", true, this)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only request code 100 is handled here: an empty or denied first result shows a toast;
        // other codes go to the superclass.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_CONTACTS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Toast.makeText(this, "拒绝权限可能导致你无法更新", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void IntentMainActivity() {
        // 获取唯一标识id
        DeviceUuidFactory mDeviceUuidFactory = new DeviceUuidFactory(this);
        // Without a token, requests one with the CPU ABI, UUID, manufacturer, model, IP and MAC
        // addresses, OS label and release, and App.GTDeviceId; onShowToken then continues the
        // flow. With App.token already set, goes straight to initAd.
        if (TextUtils.isEmpty(App.token)) {
            new IGetTokenPresenterImpl(this).getToken(Build.CPU_ABI, DeviceUuidFactory.getUuid() + (""), android.os.Build.MANUFACTURER, android.os.Build.MODEL, Utils.getIPAddress(this), Utils.getMacAddress(), "安卓",
                    android.os.Build.VERSION.RELEASE, App.GTDeviceId, "");
        } else {
            initAd();
        }
    }

    @Override
    public void onShowToken(String str) {
        App.token = str;
        PrefUtils.putString("token", str, getApplicationContext());
        initAd();
    }

    /**
     * 显示广告
     */
    @Override
    public void showAD(String url, Advertisement mAdvertisement) {
        // Keeps the URL for drawingBg and the ad for the tap handler, then loads the image into
        // mBgGone, whose listener decides what happens next.
        this.adImage = url;
        this.mAdvertisement = mAdvertisement;
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(SplashActivity.this).load(url)
                .apply(options).listener(new RequestListener<Drawable>() {
            // Returning false lets Glide carry on with its default failure handling for the
            // target.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                gotoMainActivity(); //加载失败就跳过
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mBgLogo.setVisibility(View.GONE);
                Glide.with(SplashActivity.this).load(logoImage)
                        .apply(options).into(mLogo);
                // reset() clears the set's previous run so startAnimation plays it again from the
                // beginning.
                animationSet.reset();
                mLogo.startAnimation(animationSet); //logo
                mJump.setText(Html.fromHtml(" <font color='#999999'>5</font>跳过"));
                mJump.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(mBgGone);
    }

    /**
     * 保存logo图片地址并请求广告
     *
     * @param dataBean
     */
    @Override
    public void showAD(AdvStartImage dataBean) {
        // getData() must be non-null here. Saves the logo URL, requests the ad itself, and makes
        // mBg_image transparent so drawingBg can fade it in.
        logoImage = dataBean.getData().getImageUrl();
        iadPresenter.getAD();
        mBg_image.setAlpha(0);
    }

    /**
     * description :跳转到主页
     */
    private void gotoMainActivity() {
        // The guard stops a second navigation when the timer, the skip button and a load failure
        // race each other.
        if (isFinishing()) {
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        // Clears the countdown label and shows the loading image while MainActivity starts.
        mJump.setText("");
        mLoading.setVisibility(View.VISIBLE);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }


    /**
     * description :跳转主页
     */
    private void gotoMainActivityWithFlag() {
        if (isFinishing()) {
            finish();
        }
        // Continues only when FastClick.isFastClick() returns true and the ad carries a link;
        // otherwise the tap is ignored and the countdown keeps running.
        if (!FastClick.isFastClick()) {
            return;
        }
        if (mAdvertisement == null || mAdvertisement.getData() == null || mAdvertisement.getData().getLink() == null) {
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        // Passes type 1 plus the link's flags and targets to MainActivity as extras.
        Advertisement.DataBean.LinkBean linkBean = mAdvertisement.getData().getLink();
        startActivity(new Intent(this, MainActivity.class)
                .putExtra("type", 1)
                .putExtra("isLoginFlag", linkBean.isLoginFlag())
                .putExtra("isHyperlinkFlag", linkBean.isHyperlinkFlag())
                .putExtra("getHyperlink", linkBean.getHyperlink())
                .putExtra("getAndroidLink", linkBean.getAndroidLink())
        );
        finish();
    }
}
