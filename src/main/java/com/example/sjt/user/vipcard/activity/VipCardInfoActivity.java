/*
 * Shows one membership card: it first draws the card from a JSON extra, then asks a presenter for
 * fresh details and redraws everything when showVipCardDetail is called back. Tapping an opened
 * card asks the certification presenter, whose showResult either opens the card's QR code screen
 * or prompts for identity verification. Renew and open both hand off to the same payment component
 * call, and an RxBus event with code 113 closes the screen. The card id in mPrivillegeId and
 * dataBean are shared between the first draw, the detail callback and the click handlers.
 */
package com.example.sjt.user.vipcard.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.presenter.IIsMememberCertificationPresenter;
import com.example.sjt.user.presenter.implPresenter.IsMememberCertificationPresenterImpl;
import com.example.sjt.user.presenter.implView.IIsMememberCertification;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.avtivity.CameraActivity;
import com.example.sjt.user.ui.avtivity.PrivillegeQCodeActivity;
import com.example.sjt.user.ui.avtivity.PrivillegeupgradeActivity;
import com.example.sjt.user.ui.view.dialog.AgreementWebDialog;
import com.example.sjt.user.utils.PrefBuyUtils;
import com.example.sjt.user.vipcard.bean.VipCardInfo;
import com.example.sjt.user.vipcard.presenter.implPresenter.QueryAsPreivilegePresenterImpl;
import com.example.sjt.user.vipcard.presenter.implView.IQueryAsPreivilegeDetailView;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as the view for two presenters: certification answers arrive in showResult and card details
 * in showVipCardDetail, while showDialog and dismessDialog show and hide the loading dialog around
 * their work.
 */
public class VipCardInfoActivity extends BaseActivity implements IIsMememberCertification,IQueryAsPreivilegeDetailView {
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.head_back)
    ImageView mHeadBack;
    @BindView(R.id.tv_date)
    TextView mDate;
    @BindView(R.id.tv_content)
    TextView mContent;
    @BindView(R.id.tv_cardname)
    TextView mCardName;
    @BindView(R.id.bt_renew)
    Button mRenNew;
    @BindView(R.id.bt_pay)
    Button mPay;
    @BindView(R.id.card_view)
    CardView mCardView;
    @BindView(R.id.rl_open)
    RelativeLayout mRlOpen;
    @BindView(R.id.rl_unopen)
    RelativeLayout mUnRlOpen;
    @BindView(R.id.bt_open)
    Button mOpen;
    @BindView(R.id.ll_date)
    LinearLayout mLdate;
    @BindView(R.id.iv_background)
    ImageView mBackGround;
    @BindView(R.id.iv_qrcode)
    ImageView mQrcode;

    /**
     * Kept so onDestroy can unsubscribe from the 113 close event.
     */
    private Subscription rxSubscription;
    /**
     * Parsed from the intent in initDate, then replaced by the fetched data in showVipCardDetail.
     */
    private VipCardInfo.DataBean dataBean;
    /**
     * Holds the loading dialog last created by showDialog so dismessDialog closes that one; a
     * second showDialog before dismissal replaces the reference.
     */
    private TipLoadDialog dialog;
    private IIsMememberCertificationPresenter iIsMememberCertificationPresenter;
    /**
     * Stays -1 only until initDate copies the card id; that happens before the card click listener
     * exists, so showResult always passes a real card id to the QR screen.
     */
    private int mPrivillegeId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_card_info;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener((view)->{
            finish();
        });
        mTitle.setText("会员卡详情");
        mHeadBack.setBackgroundResource(R.mipmap.my_info_bg);
    }

    /**
     * Order matters here: the certification presenter and mPrivillegeId are set before the card
     * click listener is attached, and the detail request uses the same id as the first draw.
     */
    @Override
    protected void initDate() {
        PrefBuyUtils.putInt("privillege_id",0,this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorTextYellow3), 100);
        // The launching intent must carry the card as JSON under "json"; Gson returns null for a
        // null string, so a missing extra makes the getId call below throw.
        String json =getIntent().getStringExtra("json");
        iIsMememberCertificationPresenter = new IsMememberCertificationPresenterImpl(this);
        dataBean=new Gson().fromJson(json,VipCardInfo.DataBean.class);

        mPrivillegeId = dataBean.getId();
        QueryAsPreivilegePresenterImpl privillegePreser=new QueryAsPreivilegePresenterImpl(this);
        privillegePreser.getPreivilegeDetail(dataBean.getId());

        // Any Integer posted under code 113 finishes the screen; the value itself is ignored.
        rxSubscription = RxBus.getDefault().toObservable(113, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        finish();
                    }
                });
        //加载显示背景
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(dataBean.getPicturebg()).apply(options).into(mBackGround);
        // The first draw only toggles the pay and renew buttons, the QR image and the card click;
        // the open and unopen panels, name, remark, date and the renew, pay and open click
        // handlers are set only in showVipCardDetail, so those buttons do nothing until it runs.
        if (dataBean.isIsOpen()){

            if(dataBean.isIsUpgradable()){
                mPay.setVisibility(View.VISIBLE);
            }
            else{
                mPay.setVisibility(View.GONE);
            }
            if (dataBean.isIsRenewal()){
                mRenNew.setVisibility(View.VISIBLE);
            }
            else{
                mRenNew.setVisibility(View.GONE);
            }
            // Tapping an opened card starts the certification check; the answer comes back through
            // showResult.
            mCardView.setOnClickListener((view)->{
                iIsMememberCertificationPresenter.IsMememberCertificationPresenter();
            });
            mQrcode.setVisibility(View.VISIBLE);
        }
        else{
            //未开通
            mQrcode.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailed(String errMsg) {
    }

    @Override
    public void showDialog(String text) {
        dialog = LoadingDialog.createLoadingDialog(this, text);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    /**
     * true means the user is already certified and goes straight to the QR code for mPrivillegeId;
     * false shows a prompt whose confirm button opens CameraActivity with type 10.
     */
    @Override
    public void showResult(boolean isResult) {
        if(isResult){
            PrivillegeQCodeActivity.launch(this,mPrivillegeId);
        }
        else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("您是首次开通会员卡的用户，请前往会员卡身份认证");
            builder.setPositiveButton("去认证", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(VipCardInfoActivity.this, CameraActivity.class).
                            putExtra("type", 10));
                }});
            builder.setNegativeButton("放弃", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    builder.create();
                }
            });
            builder.show();
        }

    }

    /**
     * Redraws the card from the fetched data and replaces dataBean and mPrivillegeId, so later
     * clicks use the fetched id rather than the intent's; each call sets new click listeners that
     * replace the earlier ones.
     */
    @Override
    public void showVipCardDetail(VipCardInfo vipCardInfo) {
        dataBean=vipCardInfo.getData();
        mPrivillegeId = vipCardInfo.getData().getId();
        //加载显示背景
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(vipCardInfo.getData().getPicturebg()).apply(options).into(mBackGround);
        mCardName.setText(vipCardInfo.getData().getName());
        mContent.setText(vipCardInfo.getData().getRemark());
        // Opened cards get the open panel with the validity range, QR code and renew or upgrade
        // buttons as flagged; unopened cards get only the unopen panel with its open button.
        if (vipCardInfo.getData().isIsOpen()){

            if (vipCardInfo.getData().isIsRenewal()){
                mRenNew.setVisibility(View.VISIBLE);
            }
            else{
                mRenNew.setVisibility(View.GONE);
            }
            if(vipCardInfo.getData().isIsUpgradable()){
                mPay.setVisibility(View.VISIBLE);
            }
            else{
                mPay.setVisibility(View.GONE);
            }
            mQrcode.setVisibility(View.VISIBLE);

            mCardView.setOnClickListener((view)->{
                iIsMememberCertificationPresenter.IsMememberCertificationPresenter();
            });
            // Renewal calls the "userinfo_main" component's NewPayActivity action with isSimple 6,
            // the card name as title, its id as shopid and its price as summoney; the callback is
            // empty, so nothing on this screen reacts to the payment result.
            mRenNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CC.obtainBuilder("userinfo_main")
                            .setActionName("NewPayActivity")
                            .addParam("isSimple", 6)
                            .addParam("title", vipCardInfo.getData().getName())
                            .addParam("shopid", vipCardInfo.getData().getId())
                            .addParam("summoney", vipCardInfo.getData().getPrice())
                            .build().callAsyncCallbackOnMainThread((cc, result) ->{
                    });
                }
            });
            // Upgrade opens PrivillegeupgradeActivity with the card id passed under "type" and
            // firstPrivilege set to false.
            mPay.setOnClickListener((view)->{
                startActivity(new Intent(this, PrivillegeupgradeActivity.class)
                        .putExtra("type",vipCardInfo.getData().getId())
                        .putExtra("title","特权升级")
                        .putExtra("subtitle","立即升级")
                        .putExtra("firstPrivilege",false));
            });
            mUnRlOpen.setVisibility(View.GONE);
            mRlOpen.setVisibility(View.VISIBLE);
            mLdate.setVisibility(View.VISIBLE);

            // Joins the two dates with five dashes, so a begin of "A" and an end of "B" give
            // "A-----B".
            mDate.setText(vipCardInfo.getData().getBeginDate()+"-----"+vipCardInfo.getData().getEndDate());
        }
        else{
            //未开通
            mQrcode.setVisibility(View.GONE);
            mUnRlOpen.setVisibility(View.VISIBLE);
            mRlOpen.setVisibility(View.GONE);
            mLdate.setVisibility(View.GONE);

            // Opening first shows the agreement page in a dialog; only its agreement callback
            // starts the same payment call used for renewal.
            mOpen.setOnClickListener((view)->{
                AgreementWebDialog dialog = new AgreementWebDialog(this,"https://v3.apis.shop.example/h5/news/New?type=3");
                dialog.setOnAgreementOnclickListener(new AgreementWebDialog.OnAgreementOnclickListener() {
                    @Override
                    public void onClick() {
                        CC.obtainBuilder("userinfo_main")
                                .setActionName("NewPayActivity")
                                .addParam("isSimple", 6)
                                .addParam("title", vipCardInfo.getData().getName())
                                .addParam("shopid", vipCardInfo.getData().getId())
                                .addParam("summoney", vipCardInfo.getData().getPrice())
                                .build().callAsyncCallbackOnMainThread((cc, result) ->{
                        });
                    }
                });

                // The window is adjusted after show(): transparent background, full width and
                // height, and a light 0.2 dim behind it.
                dialog.show();
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                //设置宽高
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                //设置透明度
                layoutParams.dimAmount = 0.2f;
                window.setAttributes(layoutParams);
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the 113 subscription, whose callback calls finish() on this activity.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }
}
