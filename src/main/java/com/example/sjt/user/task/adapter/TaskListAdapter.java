/*
 * Renders each TaskList entry as a task row: title, icon, progress, a grid of rewards, a
 * collapsible detail area, and an action area that depends on status. Status decides which of the
 * type label, the in-progress button, the claim button and the go-set button is shown. For
 * in-progress tasks, certain ids swap the in-progress button for a go-set button that opens
 * another screen directly. Only bt_get is handed to the adapter's child-click handling; go-set
 * taps are handled inside the row.
 */
package com.example.sjt.user.task.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.TaskAwardAdapter;
import com.example.sjt.user.task.bean.TaskList;
import com.example.sjt.user.ui.avtivity.MyInfoActivity;
import com.example.sjt.user.ui.avtivity.SendMsgActivity;
import com.example.sjt.user.ui.avtivity.SetPayNotPwdActivity;
import com.example.sjt.user.ui.bankcard.activity.BankCardRealNameAuthenticationActivity;
import com.example.sjt.user.ui.view.CircleImageView;
import com.example.sjt.user.ui.view.MyGridView;
import com.example.sjt.user.ui.view.dialog.AgreementWebDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskListAdapter extends BaseQuickAdapter<TaskList.DataBean, BaseViewHolder> {

    public TaskListAdapter(@Nullable List<TaskList.DataBean> data) {
        super(R.layout.item_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskList.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        TextView tv_progress = helper.getView(R.id.tv_progress);
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext)
                .load(item.getIcon())
                .apply(options)
                .into((CircleImageView) helper.getView(R.id.iv_head));
        // Built as HTML so only the current count is colored. For example, 3 out of 5 renders as
        // 完成 3/5 with the 3 in #FFA53A.
        tv_progress.setText(Html.fromHtml("完成 <font color='#FFA53A'>" + item.getCurrentProgress() + "</font>/" + item.getOverallProgress()));

        MyGridView gridView = helper.getView(R.id.gridview);
        // Keeps the nested grid from taking focus away from the row.
        gridView.setFocusable(false);
        // A null reward list is replaced with an empty one, so TaskAwardAdapter always receives a
        // list.
        gridView.setAdapter(new TaskAwardAdapter(mContext, item.getRewardList() != null ? item.getRewardList() : new ArrayList<>()));
        helper.setText(R.id.tv_subtitle, item.getTaskInfo());
        // issubVisibility controls both the view with id helper and the arrow: triangle_up when it
        // is shown, triangle_down when it is hidden.
        helper.setVisible(R.id.helper, item.isIssubVisibility());
        helper.setBackgroundRes(R.id.tv_triangle_icon, item.isIssubVisibility() ? R.mipmap.triangle_up : R.mipmap.triangle_down);
        // Registers bt_get with BaseQuickAdapter's child-click mechanism, so claim taps reach
        // whatever item-child-click listener is set on the adapter.
        helper.addOnClickListener(R.id.bt_get);
        // Reset on every bind so a recycled row never keeps a go-set button from a previous task.
        // Only the id cases below turn it back on.
        helper.setVisible(R.id.bt_go_set, false);
        // Status 0 shows the status name as a label. Status 1 shows it on the in-progress button
        // or replaces that with a go-set button. Status 2 shows the claim button. Any other status
        // shows the label with plain 完成 text.
        switch (item.getStatus()) {
            case 0:
                helper.setVisible(R.id.tv_type, true);
                tv_progress.setText(Html.fromHtml("完成 <font color='#FFA53A'>" + item.getCurrentProgress() + "</font>/" + item.getOverallProgress()));
                helper.setVisible(R.id.bt_get, false);
                helper.setVisible(R.id.bt_underway, false);
                helper.setText(R.id.tv_type, item.getStatusName());
                break;
            case 1:
                helper.setVisible(R.id.tv_type, false);
                helper.setVisible(R.id.bt_underway, true);
                helper.setVisible(R.id.bt_get, false);
                helper.setText(R.id.bt_underway, item.getStatusName());

                // Ids 9, 2, 4 and 5 each hide the in-progress button and show bt_go_set. Each case
                // sets a fresh click listener on every bind, so a recycled row never opens another
                // task's screen.
                switch (item.getId()) {
                    case 9:
                        helper.setText(R.id.bt_go_set, "去认证");
                        helper.setVisible(R.id.bt_underway, false);
                        helper.setVisible(R.id.bt_go_set, true);
                        helper.getView(R.id.bt_go_set).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Id 9 first shows the privacy agreement in a web dialog. It
                                // starts bank card real-name authentication only when the dialog's
                                // agree callback fires.
                                AgreementWebDialog dialog = new AgreementWebDialog(mContext, "https://v3.apis.example/p/news/1055", "隐私协议");
                                dialog.setOnAgreementOnclickListener(new AgreementWebDialog.OnAgreementOnclickListener() {
                                    @Override
                                    public void onClick() {

                                        mContext.startActivity(new Intent(mContext, BankCardRealNameAuthenticationActivity.class));
                                    }
                                });
                                // The window changes are made after show(): transparent
                                // background, full-screen width and height, and a 0.2 dim behind
                                // the dialog.
                                dialog.show();
                                Window dialogWindow = dialog.getWindow();
                                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                lp.dimAmount = 0.2f;
                                dialogWindow.setAttributes(lp);


                            }
                        });
                        break;
                    case 2:
                        helper.setText(R.id.bt_go_set, "去设置");
                        helper.setVisible(R.id.bt_underway, false);
                        helper.setVisible(R.id.bt_go_set, true);
                        helper.getView(R.id.bt_go_set).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MyInfoActivity.class));
                            }
                        });
                        break;
                    case 4:
                        helper.setText(R.id.bt_go_set, "去设置");
                        helper.setVisible(R.id.bt_underway, false);
                        helper.setVisible(R.id.bt_go_set, true);
                        helper.getView(R.id.bt_go_set).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, SendMsgActivity.class).putExtra("type", 1));
                            }
                        });
                        break;
                    case 5:
                        helper.setText(R.id.bt_go_set, "去设置");
                        helper.setVisible(R.id.bt_underway, false);
                        helper.setVisible(R.id.bt_go_set, true);
                        helper.getView(R.id.bt_go_set).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, SetPayNotPwdActivity.class));
                            }
                        });
                        break;
                    // Any other id keeps the in-progress button and leaves bt_go_set hidden.
                    default:
                        helper.setVisible(R.id.bt_underway, true);
                        helper.setVisible(R.id.bt_go_set, false);
                        break;
                }
                break;
            case 2:
                helper.setVisible(R.id.tv_type, false);
                helper.setVisible(R.id.bt_underway, false);
                helper.setVisible(R.id.bt_get, true);
                // Radio tasks get the red button background and all others get btn_privilege. The
                // label is 领取奖励 either way.
                if (item.isIsRadioTask()) {
                    helper.setBackgroundRes(R.id.bt_get, R.drawable.btn_task_red);
                    helper.setText(R.id.bt_get, "领取奖励");
                } else {
                    helper.setBackgroundRes(R.id.bt_get, R.drawable.btn_privilege);
                    helper.setText(R.id.bt_get, "领取奖励");
                }

                break;
            // Any status other than 0, 1 or 2 replaces the progress text with plain 完成, so no
            // count is shown.
            default:
                helper.setVisible(R.id.tv_type, true);
                tv_progress.setText("完成");
                helper.setVisible(R.id.bt_get, false);
                helper.setVisible(R.id.bt_underway, false);
                helper.setText(R.id.tv_type, item.getStatusName());
                break;

        }


    }
}
