/*
 * Screen where the user rates an order and writes a comment, then submits both through an
 * IOrderCommentPresenter and reacts to its callbacks. initDate reads the bill code and shop name
 * from the launching Intent, creates the presenter with this activity as its view, and wires the
 * save and back buttons. On success, commentSucceed returns RESULT_OK, posts code 102 with value 0
 * on RxBus, shows a toast and closes the screen; a failure only shows its message.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.presenter.IOrderCommentPresenter;
import com.example.sjt.user.presenter.implPresenter.OrderCommentPresenterImpl;
import com.example.sjt.user.presenter.implView.IOrderComment;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.utils.UiUtils;
import com.github.ornolfr.ratingview.RatingView;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

public class OrderCommentActivity extends BaseActivity implements IOrderComment {

    @BindView(R.id.rb_ratingbar)
    RatingView mRatingbar;
    @BindView(R.id.et_context)
    EditText mEtContext;
    @BindView(R.id.bt_save)
    Button mBtsave;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_back)
    ImageView mBack;
    private IOrderCommentPresenter mOrderCommentPresenter;
    /**
     * Taken from the Intent extra billcode; it is null if the launcher did not set that extra.
     */
    private String billCode;
    /**
     * Set by showDialog and closed by dismessDialog; only the most recently created dialog is
     * held.
     */
    private TipLoadDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("评价");
    }

    @Override
    protected void initDate() {

        billCode = getIntent().getStringExtra("billcode");
        String shopName = getIntent().getStringExtra("name");

        mName.setText(shopName);

        mOrderCommentPresenter = new OrderCommentPresenterImpl(this);

        initListener();

    }

    private void initListener() {

        mBtsave.setOnClickListener(view ->
        {
            // A zero rating means the user has not rated, so nothing is sent. The float rating is
            // truncated to int, so 3.5 is sent as 3, and concatenating onto an empty string sends
            // a null billCode as the text null.
            if (mRatingbar.getRating() != 0f) {
                mOrderCommentPresenter.onOrderComment("" + billCode, (int) mRatingbar.getRating(), mEtContext.getText().toString());
            } else {
                UiUtils.showToast(this, "请为商家评分");
            }

        });

        mBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(this, msg);
    }

    @Override
    public void showDialog(String msg) {
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void commentSucceed() {
        // A caller that started this screen for a result receives RESULT_OK with an empty Intent.
        setResult(RESULT_OK, new Intent());
        RxBus.getDefault().post(102, 0);

        UiUtils.showToast(this, "评价成功");
        finish();
    }
}
