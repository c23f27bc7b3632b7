/*
 * Shows a dialog with a caller-supplied title and body text, and passes taps on its confirm button
 * to a registered listener. Tapping the outer window area dismisses the dialog. The confirm button
 * only calls the listener, so closing the dialog after confirmation is up to that listener.
 */
package com.example.sjt.user.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.example.sjt.user.R;

public class AgreementTextDialog extends Dialog {

    private OnAgreementOnclickListener mOnAgreementOnclickListener;
    private String mTitle;
    private String mContent;

    /**
     * Callers pass the body text before the title, the reverse of the field order.
     */
    public AgreementTextDialog(@NonNull Context context,String mContent,String mTitle) {
        super(context);
        this.mTitle = mTitle;
        this.mContent = mContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the init methods run, because each of them looks views up
        // with findViewById.
        setContentView(R.layout.dialog_agreement_text);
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
                }
            }
        });
    }

    private void initData() {
        ((TextView)findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView)findViewById(R.id.tv_content)).setText(mContent);
    }

    private void initView() {
        findViewById(R.id.ll_window).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The no-op listener makes the card clickable, so a tap on the card is consumed there
        // instead of reaching an enclosing window view and dismissing the dialog.
        findViewById(R.id.card_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * The button reads the field at click time, so this can be called before or after show(); with
     * a null listener a tap does nothing.
     */
    public void setOnAgreementOnclickListener(OnAgreementOnclickListener onAgreementOnclickListener){
        mOnAgreementOnclickListener = onAgreementOnclickListener;
    }
    public interface OnAgreementOnclickListener{
        void onClick();
    }
}
