/*
 * Collects a review of one item: its name and image come from navigate parameters, and the user
 * adds text, a star rating and up to six gallery images. Saving with images first asks the
 * presenter to upload them; showUpload joins the returned paths with "|" and then saves the
 * review. Saving without images calls CommentSave directly with the current images buffer.
 * resultCommentSave sends an empty success result to the caller and closes the screen.
 */
package com.bribevel.winebuy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.adpater.GridImageAdapter;
import com.example.baselibrary.widget.view.FullyGridLayoutManager;
import com.github.ornolfr.ratingview.RatingView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.R2;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.CommentContract;
import com.bribevel.winebuy.presenter.main.CommentPresenter;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseActivity<CommentPresenter> implements CommentContract.View {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.bt_save)
    Button mSave;
    @BindView(R2.id.et_context)
    EditText et_context;
    @BindView(R2.id.iv_pic)
    ImageView iv_pic;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.rb_ratingbar)
    RatingView rb_ratingbar;
    private GridImageAdapter gridImageAdapter;
    /**
     * Replaced, not mutated, when the picker returns; the preview listener reads the field at
     * click time, so it always sees the latest selection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Rebuilt from scratch on each upload result; it stays empty unless showUpload has run.
     */
    StringBuffer images = new StringBuffer();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.wine_buy_activity_comment;
    }

    @Override
    protected void initEventAndData() {
        setBar("晒单评价");
        super.initEventAndData();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        // The add tile reopens the gallery with the current selection and request code 0, the code
        // onActivityResult handles.
        gridImageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                initPicture(selectList, 0);
            }
        });
        tv_name.setText(CCUtil.getNavigateParam(this, "name", ""));
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // The image URL comes from the "image" navigate parameter (empty by default), and
        // DiskCacheStrategy.ALL lets Glide cache it on disk.
        Glide.with(this).load(CCUtil.getNavigateParam(this, "image", "")).apply(options).into(iv_pic);

        recyclerView.setLayoutManager(manager);
        gridImageAdapter.setList(selectList);
        gridImageAdapter.setSelectMax(9);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(gridImageAdapter);
        gridImageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Case 1 opens the picture preview at the tapped position, case 2 plays the media
                // path as video, and case 3 as audio; other values do nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            PictureSelector.create(CommentActivity.this).externalPicturePreview(position, selectList);
                            break;
                        case 2:
                            PictureSelector.create(CommentActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            PictureSelector.create(CommentActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // With selected files the review waits for the upload to finish and is saved from
        // showUpload; otherwise it is saved at once.
        mSave.setOnClickListener(v -> {
            if (gridImageAdapter.getFiles().size() != 0) {
                mPresenter.Upload(gridImageAdapter.getFiles());
            } else {
                // The cast truncates the rating, so 3.5 stars is sent as 3; "id" and "billid"
                // default to 0 when not passed.
                mPresenter.CommentSave(et_context.getText().toString(), CCUtil.getNavigateParam(this, "id", 0), images.toString(),(int)rb_ratingbar.getRating(),CCUtil.getNavigateParam(this, "billid", 0) );
            }
        });
    }

    /**
     * Opens the image-only gallery with camera capture, multiple selection and compression up to
     * 1024 KB; passing the current list keeps earlier picks checked, and the result comes back
     * through onActivityResult with requestCode.
     */
    private void initPicture(List<LocalMedia> list, int requestCode) {
        int themeId = R.style.picture_default_style;
        //相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(themeId)//主题样式
                .maxSelectNum(6)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .compressMode(1)// 压缩模式
                .compressGrade(4)// luban压缩档次
                .compressMaxKB(1024)//压缩最大值kb
                .isCamera(true)// 是否可拍照
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(list)// 传入已选图片
                .forResult(requestCode);//结果回调onActivityResult code
    }

    /**
     * Only RESULT_OK with request code 0 is handled; a cancelled picker leaves the previous
     * selection in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 0:
                        // 图片、视频、音频选择结果回调
                        selectList = PictureSelector.obtainMultipleResult(data);
                        gridImageAdapter.setList(selectList);
                        gridImageAdapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    /**
     * Joins the uploaded paths with "|" between them, for example ["a", "b", "c"] becomes "a|b|c"
     * and an empty list gives "", then saves the review with that string.
     */
    @Override
    public void showUpload(List<String> list) {
        images.setLength(0);
        for (int i = 0; i < list.size(); i++) {
            if (i != 0)
                images.append("|");
            images.append(list.get(i));
        }
        mPresenter.CommentSave(et_context.getText().toString(), CCUtil.getNavigateParam(this, "id", 0), images.toString(),(int)rb_ratingbar.getRating(),CCUtil.getNavigateParam(this, "billid", 0) );
    }

    /**
     * The success text is shown through showErrorMsg; the caller receives a success result
     * carrying no data items.
     */
    @Override
    public void resultCommentSave() {
        showErrorMsg("评价成功");
        CCResult result = CCResult.success();
        CC.sendCCResult(CCUtil.getNavigateCallId(CommentActivity.this), result);
        finish();
    }
}
