/*
 * Shows a confirm/cancel dialog with two check boxes and a time row. onCreate inflates the layout,
 * looks up the views and wires three inputs. Changes to the time box go to the ChenckedChange
 * callback, cancel dismisses, and confirm passes the tapped view to the confirm listener. The
 * other check box gets no listener here, so callers read its state through its getter, for example
 * from the confirm callback. All views are null until the dialog is first shown or created.
 */
package com.example.baselibrary.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselibrary.R;

public class UserinfoHintDialog extends Dialog {
    private OnClickConfirmListener mOnClickConfirmListener;
    private TextView mConfirm;
    private TextView mCancel;
    /**
     * Receives each checked-state change of the time box; while null, changes are ignored.
     */
    private ChenckedChange mChenckedChange;
    private LinearLayout mLlTime;
    private CheckBox mCbBasecolorPrimaryDark, mCbTime;

    public UserinfoHintDialog(@NonNull Context context) {
        super(context);
    }

    public UserinfoHintDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Protected, so only subclasses and this package can build it with a cancel listener.
     */
    protected UserinfoHintDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public CheckBox getmCbBasecolorPrimaryDark() {
        return mCbBasecolorPrimaryDark;
    }

    public void setmCbBasecolorPrimaryDark(CheckBox mCbBasecolorPrimaryDark) {
        this.mCbBasecolorPrimaryDark = mCbBasecolorPrimaryDark;
    }

    public CheckBox getmCbTime() {
        return mCbTime;
    }

    public void setmCbTime(CheckBox mCbTime) {
        this.mCbTime = mCbTime;
    }

    public TextView getmConfirm() {
        return mConfirm;
    }

    public void setmConfirm(TextView mConfirm) {
        this.mConfirm = mConfirm;
    }

    public TextView getmCancel() {
        return mCancel;
    }

    public void setmCancel(TextView mCancel) {
        this.mCancel = mCancel;
    }

    public LinearLayout getmLlTime() {
        return mLlTime;
    }

    /**
     * Setters only replace the stored reference. Listeners stay on the views found in onCreate,
     * which also overwrites anything set before it runs.
     */
    public void setmLlTime(LinearLayout mLlTime) {
        this.mLlTime = mLlTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = View.inflate(getContext(), R.layout.userinfo_diglog_hint, null);
        setContentView(v);
        // Outside taps do nothing; the buttons or back close it.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        mConfirm = v.findViewById(R.id.bt_confirm);
        mCancel = v.findViewById(R.id.bt_cancel);
        mLlTime = v.findViewById(R.id.ll_time);
        mCbBasecolorPrimaryDark=v.findViewById(R.id.cb_basecolorPrimaryDark) ;
        mCbTime=v.findViewById(R.id.cb_time) ;
        // Called whenever the checked state actually changes, including through a programmatic
        // setChecked. Setting the box from code therefore also reaches the callback.
        mCbTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                               @Override
                                               public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                                   // Read at each change, so the callback may be
                                                   // attached before or after show.
                                                   if (mChenckedChange != null) {
                                                       mChenckedChange.OnCheckedChanged(compoundButton, b);
                                                   }
                                               }
                                           }
        );
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm leaves the dialog open; the listener decides whether to dismiss.
                if (mOnClickConfirmListener != null) {
                    mOnClickConfirmListener.OnClickConfirmListener(view);
                }
            }
        });
    }

    public interface OnClickConfirmListener {
        void OnClickConfirmListener(View view);
    }

    public void setOnClickConfirmListener(OnClickConfirmListener mOnClickConfirmListener) {
        this.mOnClickConfirmListener = mOnClickConfirmListener;
    }

    public void setOnCheckedChangeListener(ChenckedChange mChenckedChange) {
        this.mChenckedChange = mChenckedChange;
    }

    /**
     * Gets the box that changed and its new checked state.
     */
    public interface ChenckedChange {
        void OnCheckedChanged(CompoundButton compoundButton, boolean b);
    }
}
