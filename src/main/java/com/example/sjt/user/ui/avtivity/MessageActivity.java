/*
 * Shows a message hub with two entries, order messages and event notifications, each with a badge
 * count. initDate asks IMessagePresenterImpl for the counts once, and the presenter answers
 * through showMesage, which sets the two badges. Tapping an entry logs an analytics event, hides
 * that entry's badge at once, and opens the matching screen. Failures and the dialog callbacks are
 * ignored, so on error the badges keep whatever state the layout gives them.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.HomeMessage;
import com.example.sjt.user.presenter.implPresenter.IMessagePresenterImpl;
import com.example.sjt.user.presenter.implView.IMessage;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class MessageActivity extends BaseActivity implements IMessage {

    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.ll_order)
    LinearLayout mOrder;
    @BindView(R.id.ll_msg)
    LinearLayout ll_msg;
    @BindView(R.id.tv_oder_info_title)
    TextView tv_oder_info_title;
    @BindView(R.id.tv_oder_info_title2)
    TextView tv_oder_info_title2;
    @BindView(R.id.tv_activity_title)
    TextView tv_activity_title;
    @BindView(R.id.tv_activity_title2)
    TextView tv_activity_title2;
    @BindView(R.id.dot_oder)
    TextView dot_oder;
    @BindView(R.id.dot_activity)
    TextView mDot_activity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("消息");
        mOrder.setOnClickListener(v -> {
            // Each entry reports its own event id through MobclickAgent before navigating.
            MobclickAgent.onEvent(this, "12");
            // The badge is hidden locally before the screen opens; nothing here reloads the counts
            // when the user comes back.
            dot_oder.setVisibility(View.GONE);
            startActivity(new Intent(this, OrderMessageActivity.class));
        });
        ll_msg.setOnClickListener(v -> {
            MobclickAgent.onEvent(this, "14");
            mDot_activity.setVisibility(View.GONE);
            startActivity(new Intent(this, EventNotificationActivity.class));
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initDate() {
        // The presenter is not kept in a field, so this screen has no handle on it after the
        // request starts.
        new IMessagePresenterImpl(this).getMessage();
    }

    @Override
    public void showDialog(String message) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    public void showMesage(HomeMessage homeMessage) {
        List<HomeMessage.DataBean.RowsBean> rowsBeens = homeMessage.getData().getRows();
        for (HomeMessage.DataBean.RowsBean rowBean :
                rowsBeens) {
            // Type 1 drives the order badge and type 3 drives the activity badge; rows of any
            // other type are skipped without error.
            switch (rowBean.getType()) {
                case 1:
                    // A count of 0 hides the badge, 150 shows "99+", and 7 shows "7"; the cap
                    // keeps the text short enough for the small dot.
                    if (rowBean.getBadge() == 0) {
                        dot_oder.setVisibility(View.GONE);
                    } else if (rowBean.getBadge() > 99) {
                        dot_oder.setVisibility(View.VISIBLE);
                        dot_oder.setText("99+");
                    } else {
                        dot_oder.setVisibility(View.VISIBLE);
                        dot_oder.setText(rowBean.getBadge() + "");
                    }
                    break;
                case 3:
                    // Same rule as the order badge, applied to mDot_activity.
                    if (rowBean.getBadge() == 0) {
                        mDot_activity.setVisibility(View.GONE);
                    } else if (rowBean.getBadge() > 99) {
                        mDot_activity.setVisibility(View.VISIBLE);
                        mDot_activity.setText("99+");
                    } else {
                        mDot_activity.setVisibility(View.VISIBLE);
                        mDot_activity.setText(rowBean.getBadge() + "");
                    }
                    break;
            }
        }
    }
}
