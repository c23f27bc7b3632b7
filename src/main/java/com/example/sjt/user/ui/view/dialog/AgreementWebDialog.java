/*
 * Shows a dialog that loads a page into a ProgressWebView under a title, and ties its confirm
 * button to how far the page is scrolled. onCreate sets the layout and then runs three steps in
 * order. initView makes taps on the outer area dismiss the dialog. initData sets the title, loads
 * the URL and installs the scroll listener. initEvent wires the confirm button: a tap calls the
 * registered listener and then dismisses. With no listener registered, the tap does nothing and
 * the dialog stays open.
 */
package com.example.sjt.user.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.ProgressWebView;

public class AgreementWebDialog extends Dialog {

    private String mUrl;
    private OnAgreementOnclickListener mOnAgreementOnclickListener;
    /**
     * Default title, kept by the two-argument constructor and replaced by the three-argument one.
     */
    private String mTitle = "使用协议";

    public AgreementWebDialog(@NonNull Context context,String url) {
        super(context);
        this.mUrl = url;
    }
    public AgreementWebDialog(@NonNull Context context,String url,String title) {
        super(context);
        this.mUrl = url;
        this.mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnAgreementOnclickListener != null){
                    mOnAgreementOnclickListener.onClick();
                    // dismiss runs only after the listener returns, so the listener still sees the
                    // dialog showing.
                    dismiss();
                }
            }
        });
    }

    private void initData() {
        ProgressWebView baseweb = findViewById(R.id.baseweb_webview);
        ((TextView)findViewById(R.id.tv_name)).setText(mTitle);
        baseweb.loadUrl(mUrl);
        baseweb.getContentHeight();
        baseweb.getScale();//注意：内容高度是经过缩放的
        baseweb.getHeight();
        baseweb.getScrollY();
        // 滚动到底部才允许点击确认
        baseweb.setOnScrollChangeListener(new ProgressWebView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {

            }

            @Override
            public void onPageEnd(int x, int y, int oldx, int oldy) {
                findViewById(R.id.bt_ok).setEnabled(true);
            }

            @Override
            public void onPageTop(int x, int y, int oldx, int oldy) {
                findViewById(R.id.bt_ok).setEnabled(false);
            }
        });

    }

    private void initView() {
        findViewById(R.id.ll_window).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A tap on the card does nothing; giving it a listener keeps that tap from counting as a
        // tap on the surrounding window area.
        findViewById(R.id.card_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    public void setOnAgreementOnclickListener(OnAgreementOnclickListener onAgreementOnclickListener){
        mOnAgreementOnclickListener = onAgreementOnclickListener;
    }
    public interface OnAgreementOnclickListener{
        void onClick();
    }
}
