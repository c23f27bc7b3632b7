/*
 * The values passed to the constructor are kept in final fields and applied only in onCreate, when
 * the layout is inflated and set as content. Both button labels come from the caller rather than
 * from the layout.
 */
package com.example.movietickets.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.movietickets.R;

/**
 * Two-button question dialog: a title, a message, an accept button and a cancel button. Either
 * button closes the dialog and then tells the listener. It cannot be dismissed by touching outside.
 */
public class DialogView extends Dialog {

    /**
     * The answer of the user.
     */
    public interface OkListener {
        void accept();

        void cancel();
    }

    private final String title;
    private final String okText;
    private final String cancelText;
    private final String message;
    /**
     * May be null; both click handlers check it before calling.
     */
    private final OkListener okListener;

    public DialogView(Context context, String title, String okText, String cancelText, String message, OkListener okListener) {
        // The window takes its theme from R.style.Dialog.
        super(context, R.style.Dialog);
        this.title = title;
        this.okText = okText;
        this.cancelText = cancelText;
        this.message = message;
        this.okListener = okListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.movietickets_dialog_view, null);
        setContentView(view);
        // Only outside touches are blocked; the back key still cancels the dialog, and then
        // neither listener method runs.
        setCanceledOnTouchOutside(false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_info)).setText(message);
        TextView confirm = view.findViewById(R.id.bt_confirm);
        TextView cancel = view.findViewById(R.id.bt_cancel);
        confirm.setText(okText);
        cancel.setText(cancelText);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing happens before the callback, and with a null listener a click only
                // closes the dialog.
                dismiss();
                if (okListener != null) {
                    okListener.accept();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (okListener != null) {
                    // This is the listener's own cancel method, reached only from the cancel
                    // button and not from Dialog cancel events.
                    okListener.cancel();
                }
            }
        });
    }
}
