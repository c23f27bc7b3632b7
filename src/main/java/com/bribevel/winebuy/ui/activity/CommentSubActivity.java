/*
 * Shows the replies under one comment and lets the user post a new reply. commentId and goodsid
 * come from navigate parameters (both default 0); the list is loaded with CommentSubli and
 * reloaded in full after each successful send. resultCommentSub copies the data into the list
 * object the adapter already holds.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.model.bean.winebuybean.CommentSub;
import com.example.baselibrary.widget.view.RecycleViewDivider;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.R2;
import com.bribevel.winebuy.adapter.CommentSubAdapter;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.CommentSubContract;
import com.bribevel.winebuy.presenter.main.CommentSubPresenter;

import java.util.ArrayList;
import java.util.List;

public class CommentSubActivity extends BaseActivity<CommentSubPresenter> implements CommentSubContract.View {
    @BindView(R2.id.content_lv)
    RecyclerView content_lv;
    @BindView(R2.id.mess_et)
    EditText mess_et;
    @BindView(R2.id.bt_send)
    Button bt_send;
    private CommentSubAdapter commentSubAdapter;
    private int commentId;
    List<CommentSub> list = new ArrayList<>();
    private int goodsid;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.wine_buy_activity_comment_sub;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("评论详情");
        commentId = CCUtil.getNavigateParam(this,"commentId",0);
        goodsid = CCUtil.getNavigateParam(this,"goodsid",0);
        content_lv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        content_lv.addItemDecoration(new RecycleViewDivider(this, OrientationHelper.VERTICAL));

        commentSubAdapter = new CommentSubAdapter(list);
        content_lv.setAdapter(commentSubAdapter);

        mPresenter.CommentSubli(commentId);

        mess_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The send button is enabled only while the field is non-empty; whitespace alone
            // counts as non-empty and the text is sent untrimmed.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(mess_et.getText().toString())) {
                    bt_send.setEnabled(false);
                } else {
                    bt_send.setEnabled(true);
                }
            }
        });
        bt_send.setOnClickListener(v -> mPresenter.CommentSave(mess_et.getText().toString(),goodsid,commentId));
    }

    /**
     * Clears the input and disables sending, then fetches the whole reply list again instead of
     * inserting the returned reply.
     */
    @Override
    public void SaveSuccess(CommentSub commentSub) {
        mess_et.setText("");
        bt_send.setEnabled(false);
        mPresenter.CommentSubli(commentId);
    }

    /**
     * The parameter shadows the field, so this.list is the adapter's list; it is cleared and
     * refilled in place so the adapter keeps the same object.
     */
    @Override
    public void resultCommentSub(List<CommentSub> list) {
        this.list.clear();
        this.list.addAll(list);
        commentSubAdapter.notifyDataSetChanged();
    }
}
