/*
 * Shows and edits the member's own profile. initDate first fills the fields from values cached in
 * preferences, then asks the presenter for the server copy. showMenberInfo writes that copy over
 * the nickname, phone and head picture. Tapping the sex row toggles mSexValue, and the save button
 * sends the trimmed nickname with that value. Only EditInfoSucceed writes them back to the cache,
 * so a failed save leaves the cached values as they were. Several IMySelf callbacks have no body
 * here.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.model.MenberInfo;
import com.example.sjt.user.model.NotesBean;
import com.example.sjt.user.model.PrivilegeList;
import com.example.sjt.user.model.QueryHasCompleteBean;
import com.example.sjt.user.presenter.IMySelfPresenter;
import com.example.sjt.user.presenter.implPresenter.MySelfPresenterImpl;
import com.example.sjt.user.presenter.implView.IMySelf;
import com.example.sjt.user.ui.view.CircleImageView;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.List;

/**
 * The member's own information: head picture, account, nickname, sex and phone. The nickname can
 * be edited and the sex switched; save sends both (sex 1 male, 2 female).
 */
public class MyInfoActivity extends BaseActivity implements IMySelf {
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.iv_pic)
    CircleImageView mPic;
    @BindView(R.id.tv_username)
    TextView mUserName;
    @BindView(R.id.tv_nickname)
    EditText mNickName;
    @BindView(R.id.tv_sex)
    TextView mSex;
    @BindView(R.id.tv_tel)
    TextView mTel;
    @BindView(R.id.bt_edit)
    Button mEdit;
    @BindView(R.id.ll_sex)
    LinearLayout mLlsex;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    private IMySelfPresenter mMySelfPresenter;
    private TipLoadDialog dialog;
    /**
     * Sex as sent to the server: 1 male, 2 female, anything else shown as "未设置"; starts from the
     * cached "sex" value, 0 when none is cached.
     */
    private int mSexValue;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myinfo;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initDate() {
        mMySelfPresenter = new MySelfPresenterImpl(this);
        mNickName.setText(PrefUtils.getString("nickname", "", getApplicationContext()));
        mTel.setText(PrefUtils.getString("tel", "", getApplicationContext()));
        // The account line shows the phone number, both from the cache here and from the server
        // reply in showMenberInfo.
        mUserName.setText(PrefUtils.getString("tel", "", getApplicationContext()));
        mSexValue = PrefUtils.getInt("sex", 0, getApplicationContext());
        showSex();
        // The head picture address is cached under the key "herd".
        loadHead(PrefUtils.getString("herd", "", getApplicationContext()));
        mLlsex.setOnClickListener(v -> {
            // Any value other than 1, including an unset 0, becomes 2 on a tap; for example 0 goes
            // to 2, then 1, then 2 again.
            mSexValue = mSexValue == 1 ? 2 : 1;
            showSex();
        });
        mEdit.setOnClickListener(v -> {
            String nickName = mNickName.getText().toString().trim();
            // An empty or whitespace-only nickname is refused before any request is made.
            if (TextUtils.isEmpty(nickName)) {
                UiUtils.showToast(getApplicationContext(), "昵称不可为空");
                return;
            }
            // The sex value is sent as it stands, so an unset, untoggled profile sends 0.
            mMySelfPresenter.EditInfo(nickName, mSexValue);
        });
        mMySelfPresenter.getUserInfo();
    }

    private void showSex() {
        mSex.setText(mSexValue == 1 ? "男" : mSexValue == 2 ? "女" : "未设置");
    }

    private void loadHead(String url) {
        RequestOptions options = new RequestOptions();
        // Glide shows the app logo in place of the head picture when loading the address fails.
        options.error(R.mipmap.icon_client_logo);
        Glide.with(getApplicationContext()).load(url).apply(options).into(mPic);
    }

    @Override
    public void showMenberInfo(MenberInfo menberInfo) {
        // The server reply does not change the sex, so mSexValue keeps its cached or toggled
        // value.
        mNickName.setText(menberInfo.getData().getNickName());
        mTel.setText(menberInfo.getData().getMobilePhone());
        mUserName.setText(menberInfo.getData().getMobilePhone());
        loadHead(menberInfo.getData().getHeadImage());
    }

    @Override
    public void EditInfoSucceed() {
        // Caches the nickname as the field shows it at success time, and the sex that was sent, so
        // the next visit shows them before the server reply arrives.
        PrefUtils.putString("nickname", mNickName.getText().toString().trim(), getApplicationContext());
        PrefUtils.putInt("sex", mSexValue, getApplicationContext());
        UiUtils.showToast(getApplicationContext(), "修改成功");
    }

    @Override
    public void EditInfoError(String msg) {
        UiUtils.showToast(getApplicationContext(), msg);
    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(getApplicationContext(), msg);
    }

    @Override
    public void showDialog(String msg) {
        // Each call replaces the dialog reference, and dismessDialog closes only the latest one.
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void CloseNoteSuccess() {
    }

    @Override
    public void LoginError() {
    }

    @Override
    public void LoginOut() {
    }

    @Override
    public void UpHeadError(String msg) {
        UiUtils.showToast(getApplicationContext(), msg);
    }

    @Override
    public void UpHeadSucceed(BaseGetTaskMode baseGetTaskMode) {
    }

    @Override
    public void onPrivilege(PrivilegeList list) {
    }

    @Override
    public void showAllNotes(List<NotesBean.DataBean> lists) {
    }

    @Override
    public void showTask(QueryHasCompleteBean queryHasCompleteBean) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMySelfPresenter != null) {
            // Dropping the presenter's subscription stops replies from reaching this finished
            // screen.
            mMySelfPresenter.unsubcrible();
        }
    }
}
