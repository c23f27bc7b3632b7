/*
 * Screen where the user enters a card number and submits it for lookup. initDate links a
 * card-number input view to the commit button: the button is enabled only while the input reports
 * a complete code, and that code is kept in mCardNmber. Tapping commit passes the stored number to
 * the presenter, which answers through showDialog, dismessDialog, onFailed or resultCardInfo. On
 * success the activity opens a web page for that card and closes itself.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.CardTypeInfo;
import com.example.sjt.user.presenter.ICardImportPresenter;
import com.example.sjt.user.presenter.implPresenter.CardImportPresenterImpl;
import com.example.sjt.user.presenter.implView.ICardImport;
import com.example.sjt.user.ui.view.EditTextCardNmber16View;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

/**
 * 兑换卡兑换
 */
public class CardImportActivity extends BaseActivity implements ICardImport {
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_card)
    EditTextCardNmber16View mCard;
    @BindView(R.id.bt_commit)
    Button mCommit;

    private TipLoadDialog dialog;
    /**
     * Holds the last complete card number reported by the input view and starts empty. It is not
     * cleared when the code becomes incomplete, but the button is disabled then.
     */
    String mCardNmber = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cardimport;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("兑换卡兑换");
    }

    @Override
    protected void initDate() {
        // Created once in initDate; the commit click lambda below captures it.
        ICardImportPresenter presenter = new CardImportPresenterImpl(this);
        new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 18) {
                    mCommit.setEnabled(true);
                } else {
                    mCommit.setEnabled(false);
                }
            }
        };
        // The button state follows the input: a complete code enables the button and records the
        // code, and an incomplete code disables the button.
        mCard.setOnVerificationCodeCompleteListener(new EditTextCardNmber16View.OnVerificationCodeCompleteListener() {
            @Override
            public void verificationCodeComplete(String code) {
                mCardNmber=code;
                mCommit.setEnabled(true);
            }

            @Override
            public void verificationCodeIncomplete(String code) {
                mCommit.setEnabled(false);
            }
        });

        // Sends whatever mCardNmber holds at click time, which is the last complete code.
        mCommit.setOnClickListener(v -> presenter.getCardInfo(mCardNmber));

    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(this,msg);
    }

    @Override
    public void showDialog(String content) {
        dialog = LoadingDialog.createLoadingDialog(this,content);

    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }
    @Override
    public void resultCardInfo(CardTypeInfo info) {
        // The returned card info is not read here. The card number goes into the barcode query
        // parameter of the page address passed as the url extra, and finish removes this screen
        // from the back stack.
        startActivity(new Intent(this, WebViewX5Activity.class)
                .putExtra("url", "https://v3.apis.shop.example/AppPage/CardHanderOpenTo?barcode="+mCardNmber));
        finish();
    }

}
