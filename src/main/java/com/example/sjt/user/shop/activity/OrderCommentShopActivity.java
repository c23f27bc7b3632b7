/*
 * Lets the user rate one purchased item, write a text review and attach images, then submits the
 * review through a presenter. launch packs the order id, item id, SKU text, name and picture URL
 * into the intent, and initDate reads them back, shows the item and sets up the image grid. The
 * grid's add button opens the gallery picker with request code 0, and onActivityResult replaces
 * the shared selectList with the picked media. Pressing save either uploads the grid's files
 * through the presenter or goes straight to resultImgLoad with an empty list. resultImgLoad builds
 * the CommentBean and calls commentSave, and commentSaveOk posts two bus events and closes the
 * screen.
 */
package com.example.sjt.user.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.adpater.GridImageAdapter;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.FullyGridLayoutManager;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.shop.bean.CommentBean;
import com.example.sjt.user.shop.persenter.IOrderCommentShopPresenter;
import com.example.sjt.user.shop.persenter.implPresenter.OrderCommentShopPresenterImpl;
import com.example.sjt.user.shop.persenter.implView.IOrderCommentShopView;
import com.example.sjt.user.utils.UiUtils;
import com.github.ornolfr.ratingview.RatingView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderCommentShopActivity extends BaseActivity implements IOrderCommentShopView {


    @BindView(R.id.linea_back)
    LinearLayout linea_back;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.bt_save)
    Button mSave;
    @BindView(R.id.et_context)
    EditText et_context;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.rb_ratingbar)
    RatingView rb_ratingbar;
    public static int REQUEST_CODE_CHOOSE = 1;
    /**
     * Shared by the grid adapter, the picker (as the preselected list) and the preview handler;
     * onActivityResult assigns a new list and passes it to the adapter again, so the field is
     * replaced rather than changed in place.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set by showDialog and closed by dismessDialog; each showDialog call overwrites it, so only
     * the most recent dialog can be closed through this field.
     */
    private TipLoadDialog dialog;
    private GridImageAdapter gridImageAdapter;
    private IOrderCommentShopPresenter iOrderCommentShopPresenter;

    /**
     * Item data copied from the launch intent in initDate and sent back inside the saved comment.
     */
    private int wareId;
    private String skuPropertiesName;
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comment_shop;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        linea_back.setOnClickListener(v -> OrderCommentShopActivity.this.finish());
        mTvTitle.setText("评价");
    }

    @Override
    protected void initDate() {
        // Defaults to 0 when the caller passed no "wareId" extra.
        wareId = getIntent().getIntExtra("wareId", 0);
        skuPropertiesName = getIntent().getStringExtra("skuPropertiesName");
        orderId = getIntent().getStringExtra("orderId");
        RequestOptions requestOptions = new RequestOptions();
        // Caches both the source image and the transformed image on disk, so reopening the screen
        // for the same item does not fetch the picture again.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(getIntent().getStringExtra("pic")).apply(requestOptions).into(iv_pic);
        tv_name.setText(getIntent().getStringExtra("name"));
        iOrderCommentShopPresenter = new OrderCommentShopPresenterImpl(this);
        // Four columns, the same count as imageSpanCount(4) in the picker.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        gridImageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Request code 0 is the only code onActivityResult handles.
                initPicture(selectList, 0);
            }
        });
        recyclerView.setLayoutManager(fullyGridLayoutManager);
        gridImageAdapter.setList(selectList);
        gridImageAdapter.setSelectMax(9);
        recyclerView.setLayoutManager(fullyGridLayoutManager);
        // Turns off the grid's own nested scrolling so it scrolls along with the enclosing layout
        // instead of by itself.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(gridImageAdapter);
        gridImageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against a click while the list is empty, where selectList.get(position)
                // would throw.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // Any code other than 1, 2 or 3 falls through the switch, and no preview
                    // opens.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(OrderCommentShopActivity.this).externalPicturePreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(OrderCommentShopActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(OrderCommentShopActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        mSave.setOnClickListener(view -> {
            // With no images the upload is skipped and resultImgLoad runs at once with an empty
            // list, which gives an empty images string.
            if (gridImageAdapter.getFiles().size() != 0) {
                iOrderCommentShopPresenter.upLoadImg(gridImageAdapter.getFiles());
            } else {
                resultImgLoad(new ArrayList<String>());
            }
        });
    }

    /**
     * Opens the gallery picker, whose result arrives in onActivityResult under the given request
     * code; selectMediaList is passed so that earlier picks show as already selected.
     */
    private void initPicture(List<LocalMedia> selectMediaList, int request) {
        int choose_mode = PictureMimeType.ofImage();
        PictureSelector.create(this)
                .openGallery(choose_mode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .maxSelectNum(6)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)// 多选
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .compressMode(1)// 压缩方式
                .compressGrade(4)// 压缩个别图片压缩效果
                .compressMaxKB(2048)// 压缩最大值kb
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .glideOverride(160, 160)// 宽高设置 具体参考Glide文档
                .withAspectRatio(0, 0)// 裁剪比例
                .hideBottomControls(false)// 是否显示底部uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectMediaList)// 传入已选图片
                .forResult(request);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous selection and the grid unchanged.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case 0:
                    // The picker was opened with the current list preselected, so its result is
                    // the whole new selection and replaces selectList outright.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    gridImageAdapter.setList(selectList);
                    // Redraws the grid so it shows the new list.
                    gridImageAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(this, msg);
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
    public void resultImgLoad(List<String> imgs) {
        // Joins the image paths with "|" and adds no trailing separator: ["a","b","c"] gives
        // "a|b|c", a single item gives "a", and an empty list gives "".
        String s = "";
        for (int b = 0; b < imgs.size(); b++) {
            s += imgs.get(b);
            if (b != imgs.size() - 1) {
                s += "|";
            }
        }
        // The score is checked here, after any upload, so with no rating the toast appears and
        // nothing is saved.
        if (rb_ratingbar.getRating() == 0) {
            UiUtils.showToast(this, "请评分");
        } else {
            CommentBean commentBean = new CommentBean();
            // The text is not required; an empty box is sent as an empty string.
            commentBean.setContent(et_context.getText().toString());
            commentBean.setWareId(wareId);
            commentBean.setSkuPropertiesName(skuPropertiesName);
            commentBean.setOrderId(orderId);
            // Fractional ratings are cut off, so 3.5 stars is saved as 3.
            commentBean.setScore((int) rb_ratingbar.getRating());
            commentBean.setImages(s);
            iOrderCommentShopPresenter.commentSave(commentBean);
        }
    }

    @Override
    public void commentSaveOk() {
        // Posts two events, with codes 20001 and 102 and the value 0, so subscribers registered
        // for those codes are notified before this screen closes.
        RxBus.getDefault().post(20001, 0);
        RxBus.getDefault().post(102, 0);
        UiUtils.showToast(this, "评价成功");
        finish();
    }

    /**
     * Starts the screen with request code 0, which the caller's onActivityResult receives when it
     * closes; name and pic are only displayed, while orderId, skuPropertiesName and wareId go into
     * the saved comment.
     */
    public static void launch(Activity activity, String orderId, String skuPropertiesName, int wareId, String name, String pic) {
        Intent intent = new Intent(activity, OrderCommentShopActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("skuPropertiesName", skuPropertiesName);
        intent.putExtra("wareId", wareId);
        intent.putExtra("name", name);
        intent.putExtra("pic", pic);
        activity.startActivityForResult(intent, 0);
    }
}
