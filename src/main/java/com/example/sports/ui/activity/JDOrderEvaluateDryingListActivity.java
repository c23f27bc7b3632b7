/*
 * A product review screen that either collects a new review (star rating, up to 500 characters of
 * text, up to 6 images) or shows a saved one, chosen by the "type" navigation param. In mode 0,
 * goods data parsed from the "data" JSON param fills the header. Images picked through a bottom
 * popup and PictureSelector collect in mSelectList, which AddImageAdapter displays. Submitting
 * with no images sends the review body at once; with images, the presenter first uploads their
 * compressed paths, and showUpLoadImg sends the body with the returned list. In mode 1 the
 * presenter loads the saved review and showCommentDetail fills a read-only view; a successful
 * submit posts event 211 on RxBus and closes the screen.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.GoodsListBean;
import com.example.baselibrary.model.bean.sports.JDOrderEvaluateDryingBean;
import com.example.baselibrary.model.bean.sports.JDorderEvaluateDryingBody;
import com.example.baselibrary.widget.view.FullyGridLayoutManager;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.JDOrderEvaluateDryingContract;
import com.example.sports.presenter.mian.JDOrderEvaluateDryingPresenter;
import com.example.sports.ui.adapter.AddImageAdapter;
import com.example.sports.ui.adapter.EvaluatePictureAdapter;
import com.example.sports.ui.widget.GlideUtils;
import com.github.ornolfr.ratingview.RatingView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 京东 评价晒单
 */
public class JDOrderEvaluateDryingListActivity extends BaseActivity<JDOrderEvaluateDryingPresenter> implements JDOrderEvaluateDryingContract.View {

    @BindView(R.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_sub_name)
    TextView mTvSubName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.rb_ratingbar)
    RatingView mRbRatingbar;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.tv_word_number)
    TextView mTvWordNumber;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_submission)
    TextView mTvSubmission;
    private PopupWindow pop;
    /**
     * Character limit for the review text. The counter label shows what remains against a
     * hard-coded "/500", so the two must change together; for example, 120 typed characters shows
     * "380/500".
     */
    int maxNum = 500;
    /**
     * Fixed cap on the number of images the add-image adapter accepts.
     */
    private int mMaxSelectNum = 6;
    /**
     * Images picked so far, in pick order. AddImageAdapter receives this list through setList, and
     * submission reads it to build the upload paths.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private AddImageAdapter mAddImageAdapter;
    /**
     * Remaining image slots, passed to the gallery as its maximum selection. It is recomputed as
     * mMaxSelectNum minus the current selection size, so 2 picked leaves 4.
     */
    private int mAllMaxSelectNum = 6;
    /**
     * 0 writes a new review and 1 views a saved one; any other value only attaches the text
     * watcher below.
     */
    int mType = 0;  //判断是要评论还是查看评论
    /**
     * Cleared on every submission, then filled with compressed local paths for upload; when there
     * are no images it is sent empty as the image list.
     */
    private List<String> thumbnailList = new ArrayList<>();

    String billId;
    /**
     * Parsed from the "data" param; its skuId is needed both to load a saved review and to submit
     * a new one.
     */
    GoodsListBean mGoodsListBean;

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_order_evaluate_dryinglist;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBar("评价晒单");
        // The "data" navigation param carries the goods item as JSON, defaulting to an empty
        // string.
        String string = CCUtil.getNavigateParam(this, "data", "");
        mType = CCUtil.getNavigateParam(this, "type", 0);
        Gson gson = new Gson();
        mGoodsListBean = gson.fromJson(string, GoodsListBean.class);
        // New-review mode builds the image picker grid and preselects a 5-star rating.
        if (mType == 0) {
            initAddImage();
            mRbRatingbar.setRating(5);
            GlideUtils.DisplayRoundCorner(mContext, mGoodsListBean.getImages(), mIvPicture, 10);
            mTvName.setText(mGoodsListBean.getName());
        } else if (mType == 1) {
            // View mode requests the saved review by bill id and sku id; the answer arrives in
            // showCommentDetail. The text box stops taking focus, and the counter and submit
            // button are hidden.
            mPresenter.getCommentDetail(CCUtil.getNavigateParam(this, "billId", ""), mGoodsListBean.getSkuId() + "");
            mEtInput.setFocusable(false);
            mTvWordNumber.setVisibility(View.GONE);
            mTvSubmission.setVisibility(View.GONE);
        }


        // The watcher is attached in both modes and keeps the remaining-character counter up to
        // date.
        mEtInput.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the full text after each change so afterTextChanged can check its length
                // against the limit.
                wordNum = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Remaining characters are the limit minus the current length; 480 characters
                // shows "20/500".
                int number = maxNum - editable.length();
                mTvWordNumber.setText(number + "/500");
                selectionStart = mEtInput.getSelectionStart();
                selectionEnd = mEtInput.getSelectionEnd();
                // Over the limit, one character just before the cursor is removed. The edited text
                // is written back, and the cursor is put at the saved selection end.
                if (wordNum.length() > maxNum) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    mEtInput.setText(editable);
                    mEtInput.setSelection(tempSelection);
                }
            }
        });

    }

    /**
     * Sets up a 3-column grid whose adapter shares mSelectList, gets the add and remove tile
     * callbacks, and caps the selection at mMaxSelectNum.
     */
    private void initAddImage() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mAddImageAdapter = new AddImageAdapter(this, onAddPicClickListener, onReducePicClickListener);
        mAddImageAdapter.setList(mSelectList);
        mAddImageAdapter.setSelectMax(mMaxSelectNum);
        mRecyclerView.setAdapter(mAddImageAdapter);
        mAddImageAdapter.setOnItemClickListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The tapped position indexes mSelectList directly; an empty list ignores taps.
                if (mSelectList.size() > 0) {
                    LocalMedia media = mSelectList.get(position);
                    String pictureType = media.getPictureType();
                    // The numeric media kind picks which preview opens; kinds other than 1, 2 and
                    // 3 do nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(mContext).externalPicturePreview(position, mSelectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(mContext).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(mContext).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Tapping the add tile opens the camera/album chooser popup.
     */
    private AddImageAdapter.onAddPicClickListener onAddPicClickListener = new AddImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    /**
     * Recomputes the remaining slots from the current size of mSelectList; with 3 selected, 3
     * remain.
     */
    private AddImageAdapter.onReducePicClickListener onReducePicClickListener = new AddImageAdapter.onReducePicClickListener() {
        @Override
        public void onReducePicClick(int position) {
            mAllMaxSelectNum = mMaxSelectNum - mSelectList.size();
        }
    };

    /**
     * 选择图片
     */
    private void showPop() {
        // Shows a bottom sheet offering album or camera, and dims the activity window to half
        // opacity while it is open.
        View bottomView = View.inflate(this, R.layout.shop_photo_choose_dialog, null);
        final LinearLayout mAlbum = bottomView.findViewById(R.id.line_photo_select);//相册
        final LinearLayout mCamera = bottomView.findViewById(R.id.line_photograph);//相机
        final Button bt_cancel = bottomView.findViewById(R.id.bt_cancel);//取消


        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background plus outside touch lets a tap outside the sheet dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Dismissal in any way restores full window opacity.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.shop_main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Album choice: multi-select of 1 up to mAllMaxSelectNum compressed images. The result
        // returns to onActivityResult under CHOOSE_REQUEST.
        mAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(mContext)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(mAllMaxSelectNum)
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .sizeMultiplier(0.5f)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                // Closing the popup fires the dismiss listener, which undims the window.
                closePopupWindow();
            }
        });
        // Camera choice: one photo with free-style crop and compression. It uses the same request
        // code, so the same result handler receives it.
        mCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(mContext)
                        .openCamera(PictureMimeType.ofImage())
                        .enableCrop(true)
                        .freeStyleCropEnabled(true)
                        .compress(true)
                        .sizeMultiplier(0.5f)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                closePopupWindow();
            }
        });
    }

    /**
     * 隐藏pop
     */
    public void closePopupWindow() {
        // The null and showing checks make repeat calls harmless. Clearing pop means the next
        // showPop builds a new window.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Picked images are appended, not substituted, and then the grid is refreshed. For example, 2
     * existing plus 3 new gives 5, leaving 1 free slot.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    mSelectList.addAll(list);
                    mAddImageAdapter.setSelectMax(mMaxSelectNum);
                    mAddImageAdapter.setList(mSelectList);
                    mAddImageAdapter.notifyDataSetChanged();
                    mAllMaxSelectNum = mMaxSelectNum - mSelectList.size();
                }
                break;
        }
    }


    /**
     * Fills the read-only view from the saved review. The grid switches to EvaluatePictureAdapter
     * with 3 columns, and empty content shows a hint rather than text.
     */
    @Override
    public void showCommentDetail(JDOrderEvaluateDryingBean bean) {
        GlideUtils.DisplayRoundCorner(mContext, bean.getSkuThumbnail(), mIvPicture, 10);
        mTvName.setText(bean.getSkuName());
        mRbRatingbar.setRating(bean.getStar());
        if (TextUtils.isEmpty(bean.getContent())) {
            mEtInput.setHint("没有填写评价内容");
        } else {
            mEtInput.setText(bean.getContent());
        }

        EvaluatePictureAdapter evaluatePictureAdapter = new EvaluatePictureAdapter(bean.getImages());
        mRecyclerView.setAdapter(evaluatePictureAdapter);
        evaluatePictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                // A tap opens the photo viewer through the "main_main" component. It passes every
                // image URL as JSON and the tapped index; the result callback does nothing.
                CC.obtainBuilder("main_main")
                        .setActionName("PhotoViewActivity")
                        .addParam("photo", new Gson().toJson(bean.getImages()))
                        .addParam("pos", pos)
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult cCResult) {

                            }
                        });
            }
        });
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The tip line is reused to show when the review was created.
        mTvTip.setVisibility(View.VISIBLE);
        mTvTip.setText("评价时间" + bean.getFormatCreateTime());
    }

    /**
     * 提交
     */
    @OnClick(R.id.tv_submission)
    public void submission() {
        //有图片先上传图片
        thumbnailList.clear();
        // A null or empty selection skips the upload step.
        if (mSelectList == null || mSelectList.size() == 0) {
            //没有图片
            JDorderEvaluateDryingBody jDorderEvaluateDryingBody = new JDorderEvaluateDryingBody();
            jDorderEvaluateDryingBody.setSjOrderId(CCUtil.getNavigateParam(this, "billId", ""));
            jDorderEvaluateDryingBody.setSkuId(mGoodsListBean.getSkuId());
            // The rating is truncated to an int, so 4.5 stars becomes 4.
            jDorderEvaluateDryingBody.setStar((int) mRbRatingbar.getRating());
            jDorderEvaluateDryingBody.setContent(mEtInput.getText().toString().trim());
            jDorderEvaluateDryingBody.setImages(thumbnailList);
            mPresenter.getCommentSubmit(jDorderEvaluateDryingBody);
        } else {
            // Each image's compressed path is used; both picker routes enable compression.
            for (int i = 0; i < mSelectList.size(); i++) {
                thumbnailList.add(mSelectList.get(i).getCompressPath());
            }
            // The upload runs through the presenter, which calls showUpLoadImg with the resulting
            // image list.
            mPresenter.getUpLoadImg(thumbnailList);
        }
    }

    /**
     * Builds the same body as the no-image branch, but with the uploaded list. Rating and text are
     * read again here, so edits made during the upload are included.
     */
    @Override
    public void showUpLoadImg(List<String> list) {
        //有图片,图片上传成功后再提交
        JDorderEvaluateDryingBody jDorderEvaluateDryingBody = new JDorderEvaluateDryingBody();
        jDorderEvaluateDryingBody.setSjOrderId(CCUtil.getNavigateParam(this, "billId", ""));
        jDorderEvaluateDryingBody.setSkuId(mGoodsListBean.getSkuId());
        jDorderEvaluateDryingBody.setStar((int) mRbRatingbar.getRating());
        jDorderEvaluateDryingBody.setContent(mEtInput.getText().toString().trim());
        jDorderEvaluateDryingBody.setImages(list);
        mPresenter.getCommentSubmit(jDorderEvaluateDryingBody);
    }

    @Override
    public void showCommentSubmit() {
        Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
        // Event 211 with payload 0 lets other screens react to the new review before this one
        // closes.
        RxBus.getDefault().post(211, 0);
        finish();
    }
}
