/*
 * Lets the member redeem the exchange card whose number comes in the "card" extra, in two steps
 * gated by pwdPass. Before the password is accepted, the commit button works through
 * PayPassDialog: the entered password is checked with GetRechargeCardDetail, and success comes
 * back through showData, which sets pwdPass, closes the dialog and shows the amount and name.
 * After that, commit calls RechargeByRechargeCard with the stored card and password, and payok
 * posts RxBus tag 112 and shows a success hint. Failures clear the entered digits and show the
 * message.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.RechargeCard;
import com.example.sjt.user.presenter.ICardDetailPresenter;
import com.example.sjt.user.presenter.implPresenter.CardDetailPresenterImpl;
import com.example.sjt.user.presenter.implView.ICardDetail;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.view.HintDialog;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.text.DecimalFormat;

public class CardDetailActivity extends BaseActivity implements ICardDetail {

    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_cardid)
    TextView mCardId;
    @BindView(R.id.tv_money)
    TextView mMoney;
    @BindView(R.id.tv_type)
    TextView mType;
    @BindView(R.id.bt_commit)
    Button mCommit;
    private ICardDetailPresenter iCardDetailPresenter;
    private String mCard;
    private TipLoadDialog dialog;
    /**
     * The pattern always gives two decimals: 12.5 shows "12.50" and 3 shows "3.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    private PayPassDialog payDialog;
    private String mCardPwd;
    /**
     * Becomes true only in showData and is never reset, so once a password is accepted every later
     * commit redeems straight away with mCardPwd.
     */
    private boolean pwdPass = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_detail;
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener((view) -> {
            finish();
        });
        mTitle.setText("兑换卡信息");
    }

    @Override
    protected void initDate() {
        mCard = getIntent().getStringExtra("card");
        mCardId.setText(mCard);
        iCardDetailPresenter = new CardDetailPresenterImpl(this);
        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pwdPass) {
                    // mCardPwd is the last password entered, which at this point is the one
                    // showData accepted.
                    iCardDetailPresenter.RechargeByRechargeCard(mCard, mCardPwd);
                } else {
                    // The new dialog replaces the field, so onPause and onFailed act on this one
                    // rather than the one made in initViews.
                    payDialog = new PayPassDialog(CardDetailActivity.this);
                    payDialog.getPayViewPass().setTvTitle("请输入兑换卡密码")
                            //实现密码输入结果的监听
                            .setPayClickListener(new PayPassView.OnPayClickListener() {
                                @Override
                                public void onPassFinish(String passContent) {
                                    // The password is stored before the presenter checks it; a
                                    // rejected one is simply overwritten on the next attempt.
                                    mCardPwd = passContent;
                                    iCardDetailPresenter.GetRechargeCardDetail(mCard, passContent);
                                }

                                @Override
                                public void onPayClose() {
                                    payDialog.dismiss();
                                }

                                @Override
                                public void onPayForget() {
                                    payDialog.dismiss();
                                    UIUtils.showToast("忘记密码回调");
                                }
                            });
                }
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The listener calls iCardDetailPresenter only when a password is finished, so it uses
        // whatever presenter initDate has stored in the field by then.
        payDialog = new PayPassDialog(this);
        payDialog.getPayViewPass().setTvTitle("请输入兑换卡密码")
                //实现密码输入结果的监听
                .setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        mCardPwd = passContent;
                        iCardDetailPresenter.GetRechargeCardDetail(mCard, passContent);
                    }

                    @Override
                    public void onPayClose() {
                        payDialog.dismiss();
                    }

                    @Override
                    public void onPayForget() {
                        payDialog.dismiss();
                        UIUtils.showToast("忘记密码回调");
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the password dialog whenever the screen is paused.
        if (payDialog != null){
            payDialog.dismiss();
        }
    }

    @Override
    public void onFailed(String msg) {
        // Clears the typed digits so a wrong password can be entered again from the start.
        if(payDialog!=null&&payDialog.getPayViewPass()!=null){
            payDialog.getPayViewPass().cleanAllTv();
        }
        UiUtils.showToast(this, msg);
    }

    @Override
    public void showDialog(String content) {
        dialog = LoadingDialog.createLoadingDialog(this, content);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void showData(RechargeCard rechargeCard) {
        pwdPass = true;
        if (payDialog != null) payDialog.dismiss();
        mCardId.setText(mCard);
        // The card amount is shown with the two-decimal format, and the card's name goes into
        // mType.
        mMoney.setText(decimalFormat.format(rechargeCard.getData().getAmount()));
        mType.setText(rechargeCard.getData().getName());
    }

    @Override
    public void payok() {
        // Posts value 1 under tag 112 before showing the success hint; the screen itself stays
        // open.
        RxBus.getDefault().post(112, 1);
        HintDialog.createDialog(this,"提示:","充值成功");
    }
}
