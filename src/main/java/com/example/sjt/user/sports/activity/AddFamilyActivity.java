/*
 * Screen for adding or editing a family contact with a nickname and an 11-digit account number,
 * set up in initDate. The "isDel" extra selects edit mode: fields are prefilled, the phone is
 * locked and a delete link appears unless "maincard" is set. Saving first opens a password popup
 * whose input goes to the verification presenter, and Succeed() then sends the save through the
 * family presenter. Delete asks for confirmation before calling the presenter. addSuccee and
 * delSuccee both return RESULT_OK and finish.
 */
package com.example.sjt.user.sports.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.presenter.IVerificationPresenter;
import com.example.sjt.user.presenter.implPresenter.VerificationPresenterImpl;
import com.example.sjt.user.presenter.implView.IVerification;
import com.example.sjt.user.sports.adapter.LabelAdpater;
import com.example.sjt.user.sports.persenter.IAddFamilyPresenter;
import com.example.sjt.user.sports.persenter.implPresenter.AddFamilyPresenterImpl;
import com.example.sjt.user.sports.persenter.implView.IAddFamilyView;
import com.example.sjt.user.sports.view.PopEnterPassword;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.Arrays;

public class AddFamilyActivity extends BaseActivity implements IAddFamilyView, IVerification {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.et_nickname)
    EditText et_nickname;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.bt_add)
    Button bt_add;
    @BindView(R.id.tv_dele)
    TextView tv_dele;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    private TipLoadDialog dialog;

    /**
     * Created in initDate and used by both the delete dialog and Succeed().
     */
    IAddFamilyPresenter iAddFamilyPresenter;

    private IVerificationPresenter iVerificationPresenter;
    /**
     * The last index is the free-entry option; the other labels are copied into the nickname
     * field.
     */
    String[] strings = {"爸爸", "妈妈", "儿子", "女儿","自定义"};

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("亲密圈");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initDate() {
        // Both presenters are created before any listener below that uses them can fire.
        iVerificationPresenter = new VerificationPresenterImpl(this);

        iAddFamilyPresenter = new AddFamilyPresenterImpl(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(gridLayoutManager);

        LabelAdpater labelAdpater = new LabelAdpater(Arrays.asList(strings));
        recyclerView.setAdapter(labelAdpater);

        recyclerView.setNestedScrollingEnabled(false);
        // Only the length is checked, so "1380013800" (10 characters) is rejected; a valid form
        // opens the password popup instead of saving directly.
        bt_add.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_nickname.getText().toString()))
                UiUtils.showToast(this,"家长昵称不可为空");
            else if (et_phone.getText().toString().length()!=11)
                UiUtils.showToast(this,"请输入11位鑫达账户");
            else
                showPay();
        });
        // Edit mode relabels the button and shows delete only for entries without the "maincard"
        // flag.
        if (getIntent().getBooleanExtra("isDel",false)){
            bt_add.setText("保存");
            if (getIntent().getBooleanExtra("maincard",false)){
                tv_dele.setVisibility(View.GONE);
            }else
                tv_dele.setVisibility(View.VISIBLE);
            et_phone.setText(getIntent().getStringExtra("phone"));
            et_nickname.setText(getIntent().getStringExtra("name"));
            // The account number can't be changed in edit mode; only the nickname can.
            et_phone.setFocusable(false);
            tv_dele.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(AddFamilyActivity.this);
                builder.setTitle("提示");
                builder.setMessage("确定删除监护人？");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // The "sid" and "id" extras fall back to 0 if they are absent.
                        iAddFamilyPresenter.DeleteFamilyTisFamily(getIntent().getIntExtra("sid",0),getIntent().getIntExtra("id",0));
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            });
        }else {
            // Add mode never offers delete.
            tv_dele.setVisibility(View.GONE);
            bt_add.setVisibility(View.VISIBLE);
        }
        // Item and child clicks run the same logic, so any change must be made in both listeners.
        labelAdpater.setOnItemClickListener((adapter, view, position) -> {
            if (position == strings.length-1) {
                // Free entry makes the field focusable again, because picking a preset turns focus
                // off, then clears it and raises the keyboard.
                et_nickname.setFocusable(true);
                et_nickname.setFocusableInTouchMode(true);
                et_nickname.requestFocus();
                et_nickname.findFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et_nickname, InputMethodManager.SHOW_FORCED);
                et_nickname.setText("");
                showSoftInputFromWindow(this, et_nickname);
            }else {
                // A preset label locks the field with that text and hides the keyboard.
                et_nickname.setFocusable(false);
                et_nickname.setText(strings[position]);
                hideSoftInputFromWindow();
            }
            labelAdpater.setSelect(position);
        });
        labelAdpater.setOnItemChildClickListener((adapter, view, position) -> {
            if (position == strings.length-1) {
                et_nickname.setFocusable(true);
                et_nickname.setFocusableInTouchMode(true);
                et_nickname.requestFocus();
                et_nickname.findFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et_nickname, InputMethodManager.SHOW_FORCED);
                et_nickname.setText("");
                showSoftInputFromWindow(this, et_nickname);
            }else {
                et_nickname.setFocusable(false);
                et_nickname.setText(strings[position]);
                hideSoftInputFromWindow();
            }
            labelAdpater.setSelect(position);
        });
    }

    /**
     * Static helper; keeps the keyboard showing by setting the window's soft input mode.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText){
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void hideSoftInputFromWindow() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_family;
    }

    @Override
    public void onFailed(String failmsg) {
        UiUtils.showToast(this,failmsg);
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
    public void addSuccee() {
        // The same callback serves both modes, so the toast is chosen from "isDel".
        if (getIntent().getBooleanExtra("isDel",false))
            UiUtils.showToast(this,"保存成功");
        else
            UiUtils.showToast(this,"添加成功");
        setResult(RESULT_OK,new Intent());
        finish();
    }

    @Override
    public void delSuccee() {
        UiUtils.showToast(this,"删除成功");
        setResult(RESULT_OK,new Intent());
        finish();
    }

     @Override
        public void Succeed() {
            // Sends the typed phone and nickname with "sid", and passes the "id" extra for both of
            // the last two arguments; in add mode these extras default to 0.
            iAddFamilyPresenter.SaveFamilyTisOrUpdate(et_phone.getText().toString(),et_nickname.getText().toString(),getIntent().getIntExtra("sid",0),getIntent().getIntExtra("id",0),getIntent().getIntExtra("id",0));


        }


        /**
         * The keyboard is hidden through both the decor view token and the focused view token
         * before the popup opens, so it isn't left over the password pad.
         */
        private void showPay(){
            hideSoftInputFromWindow();
            InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            View focus = getCurrentFocus();
            if (focus != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            }
            PopEnterPassword inputPwdPopWin = new PopEnterPassword(this);
            inputPwdPopWin.setOnPasswordFull(new PopEnterPassword.onPasswordFull() {
                @Override
                public void onPasswordFull(String pwd) {
                    // A full password only starts verification; nothing is saved until Succeed()
                    // runs.
                    iVerificationPresenter.Verification(pwd);

                }

            });
            // Anchors the popup at the bottom centre of layoutContent.
            inputPwdPopWin.showAtLocation(findViewById(R.id.layoutContent), Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0,0);

        }

}
