/*
 * Lets the user send a feedback report made of a feedback type, an 11-character phone number, up
 * to 100 characters of detail text and optional pictures. Feedback types come from the presenter
 * through showIssTypes, which builds the drop-down popup and records the chosen type's id. The
 * picture grid and the gallery picker share selectList: picker results replace it, and the grid
 * shows and previews it. On submit with pictures, the presenter first uploads them; UploadSccuess
 * then sends the report with the returned strings as JSON. CreateIssSccuess opens the success
 * screen and closes this one.
 */
package com.example.userinfo.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.adpater.GridImageAdapter;
import com.example.baselibrary.adpater.ListSelectPopupWindowAdapter;
import com.example.baselibrary.model.bean.userinfo.GetIssTypes;
import com.example.baselibrary.utils.Utils;
import com.example.baselibrary.widget.view.FullyGridLayoutManager;
import com.example.userinfo.R;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.OpinionFeedBackContract;
import com.example.userinfo.presenter.mian.OpinionFeedbackPresenter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class OpinionFeedbackActivity extends BaseActivity<OpinionFeedbackPresenter> implements OpinionFeedBackContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.et_content)
    EditText editText;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.ll_root_title)
    LinearLayout ll_root_title;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.bt_commit)
    Button bt_commit;
    /**
     * Shows selectList as a grid with an add button; its getFiles() decides at submit time whether
     * an upload step is needed.
     */
    private GridImageAdapter gridImageAdapter;
    /**
     * The currently chosen media; passed to the picker so earlier picks stay checked, and replaced
     * with a new list on each picker result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PopupWindow popupWindow;//下拉视图
    /**
     * Id of the chosen feedback type; -1 means none has been picked yet, and submit refuses to go
     * on while it is -1.
     */
    int mIssTypeId = -1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_opinion_feedback;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("意见反馈");
        //获取反馈请求类别
        mPresenter.GetIssTypes();

        // Tapping the add cell opens the gallery with request code 0, which is the only code
        // onActivityResult handles.
        gridImageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                initPicture(selectList, 0);
            }
        });
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        gridImageAdapter.setList(selectList);
        gridImageAdapter.setSelectMax(9);

        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(gridImageAdapter);

        gridImageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check keeps get(position) from running on an empty list.
                if (selectList.size() > 0) {
                    LocalMedia LocalMedia = selectList.get(position);
                    // Maps the item's MIME type to an image, video or audio type so each kind
                    // opens the matching preview; any other type does nothing.
                    int type = PictureMimeType.pictureToVideo(LocalMedia.getPictureType());
                    switch (type) {
                        case PictureConfig.TYPE_IMAGE:
                            PictureSelector.create(OpinionFeedbackActivity.this).externalPicturePreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            PictureSelector.create(OpinionFeedbackActivity.this).externalPictureVideo(LocalMedia.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            PictureSelector.create(OpinionFeedbackActivity.this).externalPictureAudio(LocalMedia.getPath());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Up to 100 characters the counter shows the current length; past that it keeps
                // its last value and a warning appears, but the text itself is not trimmed.
                if (editable.length() <= 100) {
                    //实时显示字数
                    tv_count.setText(String.valueOf(editable.toString().length()));

                } else {    //超过最大数字字数，提示
                    showErrorMsg("只可以输入100个字");
                }
            }
        });

        // A null popup means the types have not arrived yet, so a tap asks for them again instead
        // of toggling; once they load, later taps open or close the list.
        ll_root_title.setOnClickListener(view -> {
            if (popupWindow != null) {
                //如果下拉菜单打开就关闭，如果下拉菜单关闭就打开
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    popupWindow.showAsDropDown(ll_root_title);
                }
            } else {
                mPresenter.GetIssTypes();
            }
        });
        // Checks run in a fixed order, and only the first failing one shows its message: type
        // chosen, phone not empty, phone exactly 11 characters, detail text not empty.
        bt_commit.setOnClickListener(view -> {
            if (mIssTypeId == -1) {
                showErrorMsg("请选择反馈类型");

            } else if (TextUtils.isEmpty(et_phone.getText())) {
                showErrorMsg("手机号码不可为空");

            } else if (et_phone.getText().length() == 11) {
                if (TextUtils.isEmpty(editText.getText())) {
                    showErrorMsg("请输入反馈详情");
                } else {
                    //调用请求
                    if (gridImageAdapter.getFiles().size() == 0) {
                        mPresenter.CreateIss(et_phone.getText().toString(), editText.getText().toString(), mIssTypeId, "[]");
                    } else {
                        mPresenter.Upload(gridImageAdapter.getFiles());
                    }
                }
            } else {
                showErrorMsg("请输入11位手机号码");

            }

        });

    }

    /**
     * 开启图片选择
     */
    private void initPicture(List<LocalMedia> list, int requestCode) {
        // 进入相册
        int themeId = R.style.picture_default_style;
        // Opens the image-only gallery, allowing 1 to 3 picks with compression, and hands back the
        // result through onActivityResult under requestCode.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(themeId)//主题样式设置
                .maxSelectNum(3)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .compressMode(1)
                .compressGrade(4)
                .compressMaxKB(2048)//压缩最大值kb
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(list)// 是否传入已选图片
                .forResult(requestCode);//结果回调onActivityResult code

    }

    //图库选择结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 0 is the one initPicture uses for the feedback pictures.
                case 0:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Both the adapter and the field now point to the new result list, so later
                    // previews and the next picker launch use it.
                    gridImageAdapter.setList(selectList);
                    gridImageAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    @Override
    public void showIssTypes(List<GetIssTypes> list) {
        // Collects the type names in list order, so a row position in the popup also indexes the
        // matching GetIssTypes entry.
        List<String> strings = new ArrayList<>();
        for (GetIssTypes types : list) {
            strings.add(types.getName());
        }
        // 加载popupWindow的布局文件
        View contentView = LayoutInflater.from(this).inflate(R.layout.popwindow_list, null);
        //定义ListView
        ListSelectPopupWindowAdapter adapter = new ListSelectPopupWindowAdapter(this, strings, 0);
        ListView listView = contentView.findViewById(R.id.listView);
        listView.setAdapter(adapter);
        //设置点击事件
        listView.setOnItemClickListener((parent, view, position, id) -> {
            //选择后进行的操作

            mIssTypeId = list.get(position).getId();
            // Stores the id for submit and shows the chosen name in the title row.
            tv_title1.setText(list.get(position).getName());
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        //设置popupWindow
        popupWindow = new PopupWindow(contentView, ll_root_title.getWidth(), Utils.dip2px( 200), true);
        //点击popupWindow外部可关闭popupWindow
        popupWindow.setOutsideTouchable(true);
        // Gives the popup a background so that touches outside it can close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        //设置popupWindow内容
        popupWindow.setContentView(contentView);

    }


    @Override
    public void UploadSccuess(List<String> list) {
        // Sends the report with the uploaded results serialized as a JSON array, for example
        // ["a","b"] for two returned strings.
        mPresenter.CreateIss(et_phone.getText().toString(), editText.getText().toString(), mIssTypeId, new Gson().toJson(list));
    }

    @Override
    public void CreateIssSccuess() {
        // Finishing removes the filled form, so going back from the success screen does not return
        // to it.
        startActivity(new Intent(this, OpinionFeedBackSuccessActivity.class));
        finish();
    }


}
