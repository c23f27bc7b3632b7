/*
 * Screen for adding a family member with a name, a nickname, a sex and face photos, handed to an
 * add-child presenter that gets this activity as its view. Tapping the face area starts a
 * detection activity with request code 1. onActivityResult fills the photo list and shows the
 * first picture. The add button checks name, nickname and photos in that order, then calls
 * AddChild. The view callbacks show or close a loading dialog, toast failures, and on success
 * return RESULT_OK and finish.
 */
package com.example.sjt.user.sports.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.sports.adapter.LabelAdpater;
import com.example.sjt.user.sports.persenter.IChildAddPresenter;
import com.example.sjt.user.sports.persenter.implPresenter.ChildAddPresenterImpl;
import com.example.sjt.user.sports.persenter.implView.IChildAddView;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddChildrenActivity extends BaseActivity implements IChildAddView {

    @BindView(R.id.ll_face)
    LinearLayout mFace;
    @BindView(R.id.iv_face)
    ImageView iv_face;
    @BindView(R.id.bt_add)
    Button bt_add;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_nickname)
    EditText et_nickname;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.ll_sex)
    LinearLayout ll_sex;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    private TipLoadDialog dialog;

    /**
     * Nickname labels for the grid; the last index is the free-entry option, which clears the
     * nickname field for typing instead of copying a label.
     */
    String[] strings = {"爸爸", "妈妈", "儿子", "女儿","自定义"};
    /**
     * Face photo files from the latest successful capture; an empty list blocks submission.
     */
    List<File> files = new ArrayList<>();
    /**
     * 1 for 男 and 2 for 女, set by ShowChoise; stays 1 if the user never opens the picker.
     */
    private  int sex = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // The click lambda below captures this local presenter, so it is created once per
        // initViews call.
        IChildAddPresenter iChildAddPresenter = new ChildAddPresenterImpl(this);
        mFace.setOnClickListener(view -> {
            // OPPO and vivo devices on API 22 or lower open DetectGoogleActivity, all others
            // DetectActivity; both use request code 1, the code onActivityResult checks.
            if ((Build.MANUFACTURER.equals("OPPO") || Build.MANUFACTURER.equals("vivo"))&&Build.VERSION.SDK_INT<=22){
                startActivityForResult(new Intent(this,DetectGoogleActivity.class).putExtra("isback",true),1);
            }else {
                startActivityForResult(new Intent(this,DetectActivity.class).putExtra("isback",true),1);
            }

        });
        bt_add.setOnClickListener(view -> {
            // The first empty check shows its toast and stops; for example, a filled name with an
            // empty nickname never reaches the photo check.
            if (TextUtils.isEmpty(et_name.getText().toString()))
                UiUtils.showToast(this,"请输入家人姓名");
            else if (TextUtils.isEmpty(et_nickname.getText().toString()))
                UiUtils.showToast(this,"请输入家长昵称");
            else if (files.size()==0) {
                UiUtils.showToast(this, "请采集家人人脸照片");
            }else{
                iChildAddPresenter.AddChild(files,et_name.getText().toString(),sex,et_nickname.getText().toString());
            }
        });
        ll_sex.setOnClickListener(view -> {
            ShowChoise();
        });
        // Three columns, so the five labels fill two rows of three and two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(gridLayoutManager);

        LabelAdpater labelAdpater = new LabelAdpater(Arrays.asList(strings));
        recyclerView.setAdapter(labelAdpater);
        // Starts with the free-entry label (index 4) selected, matching an editable nickname
        // field.
        labelAdpater.setSelect(strings.length-1);
        recyclerView.setNestedScrollingEnabled(false);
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
                // A preset label makes the field non-focusable, so the copied text can't be
                // edited, and hides the keyboard.
                et_nickname.setFocusable(false);
                et_nickname.setText(strings[position]);
                hideSoftInputFromWindow();
            }
            labelAdpater.setSelect(position);
        });
        // Child-view clicks repeat the item-click logic, so any change must be made in both
        // listeners.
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

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("添加家人");
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves the previous photos and preview in place.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            tv_type.setText("重新拍照>");
            // Cleared first so a retake replaces the old photos instead of adding to them.
            files.clear();
            // The capture result lists file paths under "pictures"; the preview reads the first
            // path, so the list is expected to hold at least one entry.
            ArrayList<String> pic = data.getStringArrayListExtra("pictures");
            for (String path : pic) {
                files.add(new File(path));
            }
            // If reading the preview fails, the error is only printed and iv_face keeps its old
            // image, while files already holds the new paths.
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(pic.get(0));
                Bitmap bitmap  = BitmapFactory.decodeStream(fis);
                iv_face.setImageBitmap(bitmap);
                fis.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_children;
    }

    @Override
    public void onFailed(String failmsg) {
        UiUtils.showToast(this,failmsg);
    }

    @Override
    public void showDialog(String msg) {
        // Kept in a field so dismessDialog closes the same dialog instance.
        dialog = com.example.baselibrary.widget.LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void addChildSuccess() {
        // Disabled before finishing so a second tap can't send another add request.
        bt_add.setEnabled(false);
        UiUtils.showToast(this,"添加成功");
        // RESULT_OK tells the caller that a member was added.
        setResult(RESULT_OK,new Intent());
        finish();
    }
    private void ShowChoise(){
        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setTitle("选择性别");//设置对话框标题
        final String[] array = new String[]{"男", "女"};
        builder.setItems(array, (dialog1, which) -> {
            // which is 0 or 1, so sex becomes 1 for 男 and 2 for 女.
            sex = which + 1;
            tv_sex.setText(array[which]);
        });
        builder.show();//显示对话框
    }

    /**
     * Static helper; it keeps the keyboard showing by setting the window's soft input mode rather
     * than going through InputMethodManager.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText){
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void hideSoftInputFromWindow() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard hides whichever view holds focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
