package com.example.baselibrary.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.example.baselibrary.R;

/**
 * The user/privacy agreement shown on first start: the text the caller sets, with agree and
 * decline buttons whose actions the caller sets. It cannot be closed any other way.
 */
public class AgreementDialog extends Dialog {
    private TextView mTvContext;
    private TextView mCancel;
    private TextView mConfirm;

    public AgreementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.base_dialog_agreement, null);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mTvContext = view.findViewById(R.id.base_agreement_context);
        mCancel = view.findViewById(R.id.base_agreement_cancel);
        mConfirm = view.findViewById(R.id.base_agreement_confirm);
    }

    public TextView getmTvContext() {
        return mTvContext;
    }

    public TextView getmCancel() {
        return mCancel;
    }

    public TextView getmConfirm() {
        return mConfirm;
    }
}
