/*
 * Screen that asks ChatPresenterImpl for the chat messages, then shows the reply's message text in
 * tv_content or a toast on failure. The presenter is built with this activity as its IChat view.
 * Its results therefore come back only through showDialog, dismessDialog, showMessage and
 * onFailed, and onDestroy hands it the unsubcrible call.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.MessageMsgList;
import com.example.sjt.user.presenter.IChatPresenter;
import com.example.sjt.user.presenter.implPresenter.ChatPresenterImpl;
import com.example.sjt.user.presenter.implView.IChat;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

/**
 * The customer-service messages a push opens: loads them through ChatPresenterImpl and shows the
 * server's answer.
 */
public class RecyclerViewChatActivity extends BaseActivity implements IChat {
    /**
     * Stays null until initDate creates it, which is why onDestroy checks it before calling
     * unsubcrible.
     */
    private IChatPresenter iChatPresenter;
    /**
     * Kept so that dismessDialog closes the dialog that the last showDialog opened; a second
     * showDialog would replace this reference.
     */
    private TipLoadDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plain_notice;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        ((LinearLayout) findViewById(R.id.linea_back)).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("消息");
    }

    @Override
    protected void initDate() {
        // Passing this binds the presenter to the view callbacks below before getChat is called.
        iChatPresenter = new ChatPresenterImpl(this);
        iChatPresenter.getChat();
    }

    @Override
    public void showMessage(MessageMsgList messageMsgList) {
        ((TextView) findViewById(R.id.tv_content)).setText(messageMsgList.getMessage());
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
    protected void onDestroy() {
        super.onDestroy();
        if (iChatPresenter != null) {
            // Runs after super.onDestroy and hands the presenter its unsubcrible call for any
            // request it still holds.
            iChatPresenter.unsubcrible();
        }
    }
}
