/*
 * Collects one after-sale request (return, exchange or repair) for a single order item and submits
 * it through the presenter. Setup reads the item and order data from JSON intent extras and fills
 * the item card and both addresses from the order's address. It also builds the return-method
 * picker from the order's allowed back types and asks the presenter for the tip and reason list.
 * Picking an address in another component comes back through onResult, and up to three photos come
 * back through onActivityResult. On submit, any photos are uploaded first, and setConfirm then
 * sends the assembled body.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.graphics.Color;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.sports.AddressList;
import com.example.baselibrary.model.bean.sports.AfterSaleBody;
import com.example.baselibrary.model.bean.sports.AfterSaleTips;
import com.example.baselibrary.model.bean.sports.GoodsListBean;
import com.example.baselibrary.model.bean.sports.JDOrderAftermarketBean;
import com.example.baselibrary.widget.view.FullyGridLayoutManager;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.JDOrderReturnGoodsContract;
import com.example.sports.model.JDOrderReturn;
import com.example.sports.model.ReturenGoodsBaen;
import com.example.sports.presenter.mian.JDOrderReturnGoodsPresenter;
import com.example.sports.ui.adapter.AddImageAdapter;
import com.example.sports.ui.widget.GlideUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class JDOrderReturnGoodsActivity extends BaseActivity<JDOrderReturnGoodsPresenter> implements JDOrderReturnGoodsContract.View,IComponentCallback {

    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_sub_name)
    TextView mTvSubName;
    @BindView(R2.id.tv_price)
    TextView mTvPrice;
    @BindView(R2.id.tv_number)
    TextView mTvNumber;
    @BindView(R2.id.et_input)
    EditText mEtInput;
    @BindView(R2.id.tv_word_number)
    TextView mTvWordNumber;
    @BindView(R2.id.tv_submission)
    TextView mTvSubmission;
    @BindView(R2.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R2.id.line_selection_reason)
    LinearLayout mLlSelectionReason;
    @BindView(R2.id.recyclerView_image)
    RecyclerView mRecyclerViewImage;
    @BindView(R2.id.tv_selection_reason)
    TextView mTvSelectionReason;
    @BindView(R2.id.tv_door_name)
    TextView mTvDoorName;
    @BindView(R2.id.tv_door_phone)
    TextView mTvDoorPhone;
    @BindView(R2.id.tv_door_address)
    TextView mTvDoorAddress;
    @BindView(R2.id.tv_reaeon)
    TextView mTvReaeon;
    @BindView(R2.id.tv_tip)
    TextView mTvTip;
    @BindView(R2.id.ll_door)
    LinearLayout mLlDoor;
    @BindView(R2.id.tv_door)
    TextView mTvDoor;
    @BindView(R2.id.ll_receiving_address)
    LinearLayout mLlReceivingAddress;
    @BindView(R2.id.tv_receiving_name)
    TextView mTvReceivingName;
    @BindView(R2.id.tv_receiving_phone)
    TextView mTvReceivingPhone;
    @BindView(R2.id.tv_receiving_address)
    TextView mTvReceivingAddress;
    @BindView(R2.id.rl_receiving_information)
    RelativeLayout mRlReceivingInformation;
    @BindView(R2.id.rl_door)
    RelativeLayout mRlDoor;
    @BindView(R2.id.tv_door_jd)
    TextView mTvDoorJD;

    /**
     * Unused in this class; the return-method options live in doorList and mdoorStrList instead.
     */
    private List<ReturenGoodsBaen.DatasBean> datasBeanList;
    GoodsListBean mGoodsListBean;
    JDOrderAftermarketBean mJdOrderAftermarketBean;

    /**
     * Reason label for the current type; it is used as the reason picker title and in the "please
     * select" toast.
     */
    String mReasonName;
    /**
     * Label last chosen in the return-method picker; setting it also drives which address block is
     * visible.
     */
    String mSelectDoorName;
    /**
     * Photo-source popup; it is recreated on every showPop and set back to null by
     * closePopupWindow.
     */
    private PopupWindow pop;

    /**
     * Character limit for the description box, enforced by the TextWatcher in initEventAndData.
     */
    int maxNum = 500;
    private List<String> mStringList = new ArrayList<>();
    /**
     * Fixed upper bound on attached photos, passed to the adapter as its select maximum.
     */
    private int mMaxSelectNum = 3;
    /**
     * Photos chosen so far, in the order they were added; submission reads their paths for upload.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Slots left for the next gallery pick, recomputed as mMaxSelectNum minus mSelectList.size()
     * after each add or remove.
     */
    private int mAllMaxSelectNum = 3;
    private AddImageAdapter mAddImageAdapter;
    /**
     * 1:退货,2:换货,3:维修
     */
    int mType = 1;

    /**
     * Reason chosen in the reason picker; submission refuses to proceed while this is empty.
     */
    String mSelectName;
    /**
     * Local paths rebuilt from mSelectList on every submission and passed to the upload call.
     */
    private List<String> thumbnailList = new ArrayList<>();
    /**
     * Code and label pairs for each allowed back type, kept in the same order as mdoorStrList.
     */
    List<JDOrderReturn> doorList = new ArrayList<>();
    /**
     * Labels shown by the return-method picker; the picker's selected index is read back from this
     * list.
     */
    private List<String> mdoorStrList = new ArrayList<>();
    /**
     * Code 4 is pickup. This default is what gets submitted if the user never opens the
     * return-method picker and the order allows pickup.
     */
    int mSelectDoorId =4;
    /**
     * Reason picker; it stays null until showTipAndReason delivers the reasons.
     */
    private OptionsPickerView mHobbyPickerView;
    private OptionsPickerView mDoorPickerView;
    /**
     * Request body reused across submissions; setConfirm overwrites every field it sends.
     */
    AfterSaleBody mAfterSaleBody = new AfterSaleBody();
    /**
     * Tip text from the server, forwarded to the success screen.
     */
    String mTip;
    /**
     * When true, the price is hidden and the flag is forwarded to the success screen.
     */
    boolean isCard;
    /**
     * Pickup address, prefilled from the order address and replaced by a type 1 address result.
     */
    AfterSaleBody.PickAddressBean mPickAddressBean = new AfterSaleBody.PickAddressBean();
    /**
     * Receiving address for exchange or repair, prefilled from the order address and replaced by a
     * type 10 address result.
     */
    AfterSaleBody.ReceiveAddressBean mReceiveAddressBean = new AfterSaleBody.ReceiveAddressBean();
    /**
     * 1 when the "platform" extra is true, otherwise 0; it is sent with the tip and reason
     * request.
     */
    int platform;

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_order_return_goods;
    }

    @Override
    protected void initEventAndData() {
        // A missing extra gives 0. Only 1, 2 and 3 set a title and reason label below.
        mType = getIntent().getIntExtra("type", 0);
        isCard = getIntent().getBooleanExtra("isCard", false);
        // The item and after-sale data arrive as JSON strings in the intent and are parsed with
        // Gson.
        mGoodsListBean = new Gson().fromJson(getIntent().getStringExtra("data"),GoodsListBean.class);
        mJdOrderAftermarketBean = new Gson().fromJson(getIntent().getStringExtra("mJdOrderAftermarketBean"), JDOrderAftermarketBean.class);
        if (getIntent().getBooleanExtra("platform", false)){
            platform = 1;
        }else{
            platform = 0;
        }

        if (mType == 1){
            setBar("退货");
            mReasonName =  "退货原因";
            // Returns hide the receiving-address block; exchange and repair need an address for
            // the goods coming back.
            mLlReceivingAddress.setVisibility(View.GONE);
        }else if (mType == 2){
            setBar("换货");
            mReasonName = "换货原因";
            mLlReceivingAddress.setVisibility(View.VISIBLE);
        }else if (mType == 3){
            setBar("维修");
            mReasonName = "维修原因";
            mLlReceivingAddress.setVisibility(View.VISIBLE);
        }
        // Also acts as the section heading above the reason selector.
        mTvReaeon.setText(mReasonName);
        // Shows the remaining count and trims input past maxNum.
        mEtInput.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the full new text so afterTextChanged can compare its length with the
                // limit.
                wordNum = charSequence;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows remaining characters; for example, 120 typed characters display as
                // 380/500.
                int max = maxNum - s.length();
                mTvWordNumber.setText(max + "/" + "500");

                selectionStart = mEtInput.getSelectionStart();
                selectionEnd = mEtInput.getSelectionEnd();
                // On a 501st character with the cursor at the end (start = end = 501), delete(500,
                // 501) removes the character just typed. setText then re-runs the watcher, which
                // now sees 500 and stops.
                if (wordNum.length() > maxNum) {
                    //删除多余输入的字（不会显示出来）
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    mEtInput.setText(s);
                    // Restores the cursor, because setText moves it to the start.
                    mEtInput.setSelection(tempSelection);
                }
            }
        });
        initAddImage();
        mLlSelectionReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                // The reason picker exists only after the tip and reason response has arrived;
                // until then a tap only hides the keyboard.
                if (mHobbyPickerView != null) {
                    mHobbyPickerView.show();
                }
            }
        });

        GlideUtils.DisplayRoundCorner(mContext, mGoodsListBean.getImages(),mIvPicture,10);
        mTvName.setText(mGoodsListBean.getName());
        mTvSubName.setText(mGoodsListBean.getSkuName());
        if (isCard){
            mTvPrice.setVisibility(View.GONE);
        }else{
            mTvPrice.setVisibility(View.VISIBLE);
            mTvPrice.setText("￥"+mGoodsListBean.getPrice());
        }
        mTvNumber.setText(mGoodsListBean.getNum()+"");

        mTvDoorName.setText(mJdOrderAftermarketBean.getAddress().getUserName());
        // Masks the middle of the phone number by keeping the first three characters and
        // everything from index 7 on. For example, 12345678901 becomes 123****8901.
        mTvDoorPhone.setText(mJdOrderAftermarketBean.getAddress().getMobile().substring(0,3)+"****"+mJdOrderAftermarketBean.getAddress().getMobile().substring(7,mJdOrderAftermarketBean.getAddress().getMobile().length()));
        mTvDoorAddress.setText(mJdOrderAftermarketBean.getAddress().getAddressDetail());


        // The pickup address is seeded from the order address, so a submission without opening the
        // address list still sends a complete address.
        mPickAddressBean.setName(mJdOrderAftermarketBean.getAddress().getUserName());
        mPickAddressBean.setMobile(mJdOrderAftermarketBean.getAddress().getMobile());
        mPickAddressBean.setLat(Double.valueOf(mJdOrderAftermarketBean.getAddress().getLat()));
        mPickAddressBean.setLng(Double.valueOf(mJdOrderAftermarketBean.getAddress().getLng()));
        mPickAddressBean.setProvince(mJdOrderAftermarketBean.getAddress().getProvince().getId());
        mPickAddressBean.setCity(mJdOrderAftermarketBean.getAddress().getCity().getId());
        mPickAddressBean.setCounty(mJdOrderAftermarketBean.getAddress().getCounty().getId());
        mPickAddressBean.setTown(mJdOrderAftermarketBean.getAddress().getTown().getId());
        mPickAddressBean.setAddressDetail(mJdOrderAftermarketBean.getAddress().getAddressDetail());

        mTvReceivingName.setText(mJdOrderAftermarketBean.getAddress().getUserName());
        mTvReceivingPhone.setText(mJdOrderAftermarketBean.getAddress().getMobile().substring(0,3)+"****"+mJdOrderAftermarketBean.getAddress().getMobile().substring(7,mJdOrderAftermarketBean.getAddress().getMobile().length()));
        mTvReceivingAddress.setText(mJdOrderAftermarketBean.getAddress().getAddressDetail());


        // The receiving address is seeded from the same order address for the same reason; it is
        // only shown for exchange and repair.
        mReceiveAddressBean.setName(mJdOrderAftermarketBean.getAddress().getUserName());
        mReceiveAddressBean.setMobile(mJdOrderAftermarketBean.getAddress().getMobile());
        mReceiveAddressBean.setLat(Double.valueOf(mJdOrderAftermarketBean.getAddress().getLat()));
        mReceiveAddressBean.setLng(Double.valueOf(mJdOrderAftermarketBean.getAddress().getLng()));
        mReceiveAddressBean.setProvince(mJdOrderAftermarketBean.getAddress().getProvince().getId());
        mReceiveAddressBean.setCity(mJdOrderAftermarketBean.getAddress().getCity().getId());
        mReceiveAddressBean.setCounty(mJdOrderAftermarketBean.getAddress().getCounty().getId());
        mReceiveAddressBean.setTown(mJdOrderAftermarketBean.getAddress().getTown().getId());
        mReceiveAddressBean.setAddressDetail(mJdOrderAftermarketBean.getAddress().getAddressDetail());

        // Maps each allowed back type to a label. Codes other than 4, 40 and 50 are skipped, so
        // mdoorStrList may be shorter than getBackTypes().
        for (int i = 0; i < mJdOrderAftermarketBean.getBackTypes().size(); i++) {
            if (mJdOrderAftermarketBean.getBackTypes().get(i) == 4){
                doorList.add(new JDOrderReturn(4,"上门取件"));
                mdoorStrList.add("上门取件");
            }else if (mJdOrderAftermarketBean.getBackTypes().get(i) == 40){
                doorList.add(new JDOrderReturn(40,"快递至京东"));
                mdoorStrList.add("快递至京东");
            }else if (mJdOrderAftermarketBean.getBackTypes().get(i) == 50){
                doorList.add(new JDOrderReturn(50,"快递至示例商城"));
                mdoorStrList.add("快递至示例商城");
            }
        }
        // Without pickup, the default code 4 would not be valid. The first courier option becomes
        // the default instead, and the pickup-address row is hidden. With an empty list, nothing
        // changes and code 4 stays selected.
        if (!mdoorStrList.isEmpty() && !mdoorStrList.contains("上门取件")) {
            // The first label decides the code: the code-40 label gives 40, and anything else
            // gives 50.
            mSelectDoorId = mdoorStrList.get(0).equals("快递至京东") ? 40 : 50;
            mTvDoor.setText(mdoorStrList.get(0));
            mTvDoorJD.setVisibility(View.VISIBLE);
            mRlDoor.setVisibility(View.GONE);
        }
        initDoorOptionPicker(mdoorStrList,"上门取件");
        // Fetches tips and reasons for this type, platform flag and SKU; the reply arrives in
        // showTipAndReason.
        mPresenter.getTipAndReason(mType,platform,mGoodsListBean.getSkuId()+"");
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initAddImage() {
        //上传图片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        mRecyclerViewImage.setLayoutManager(manager);
        // The add callback opens the photo-source popup, and the remove callback frees a gallery
        // slot.
        mAddImageAdapter = new AddImageAdapter(this, onAddPicClickListener, onReducePicClickListener);
        mAddImageAdapter.setList(mSelectList);
        mAddImageAdapter.setSelectMax(mMaxSelectNum);
        mRecyclerViewImage.setAdapter(mAddImageAdapter);
        mAddImageAdapter.setOnItemClickListener(new AddImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Previews the tapped item with the viewer that matches its media type (1 image, 2
                // video, 3 audio).
                if (mSelectList.size() > 0) {
                    LocalMedia media = mSelectList.get(position);
                    String pictureType = media.getPictureType();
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

    private AddImageAdapter.onAddPicClickListener onAddPicClickListener = new AddImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Closes the keyboard before the bottom popup appears over the form.
            hideSoftKeyboard();
            showPop();
        }
    };

    /**
     * 删除照片
     */
    private AddImageAdapter.onReducePicClickListener onReducePicClickListener = new AddImageAdapter.onReducePicClickListener() {
        @Override
        public void onReducePicClick(int position) {
            // Recomputes the free gallery slots from the list's current size; for example, with
            // one photo left, the next gallery pick allows 2.
            mAllMaxSelectNum = mMaxSelectNum - mSelectList.size();
        }
    };

    /**
     * 关闭软键盘
     */
    protected void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);

        // Only hides the keyboard when the window is not already in the hidden soft-input state
        // and a view has focus to supply a window token.
        if (getWindow().getAttributes().softInputMode !=
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void showPop() {
        View contentView = View.inflate(this, R.layout.shop_photo_choose_dialog, null);
        LinearLayout lineSelectPhoto = contentView.findViewById(R.id.line_photo_select);
        LinearLayout linePhotograph = contentView.findViewById(R.id.line_photograph);
        Button btCancel = contentView.findViewById(R.id.bt_cancel);
        // Full width and content height, shown at the bottom of the decor view.
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable plus outside-touchable and focusable lets a tap outside or the
        // back key dismiss the popup.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
//        设置透明度
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the whole activity window while the popup is open; the dismiss listener restores
        // full opacity.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        pop.setAnimationStyle(R.style.shop_main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        lineSelectPhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 进入相册
                PictureSelector.create(mContext)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(mAllMaxSelectNum)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(3)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .compress(true)
                        .sizeMultiplier(0.5f)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
                // Dismissing here also fires the dismiss listener, which restores window opacity.
                closePopupWindow();
            }
        });

        linePhotograph.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 单独拍照
                PictureSelector.create(mContext)
                        .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                        .enableCrop(true)// 是否裁剪 true or false
                        .freeStyleCropEnabled(true)
                        .compress(true)// 是否压缩 true or false
                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                        .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
                closePopupWindow();
            }
        });


    }

    /**
     * 关闭底部弹框
     */
    public void closePopupWindow() {
        // Guards against a second dismiss, and drops the reference so showPop always builds a
        // fresh popup.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Both gallery and camera use CHOOSE_REQUEST, so one branch handles either
                    // source.
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

                    // New picks are appended to those already attached. For example, one existing
                    // photo plus two picked gives three, leaving 0 gallery slots.
                    mSelectList.addAll(list);
                    mAddImageAdapter.setSelectMax(mMaxSelectNum);
                    mAddImageAdapter.setList(mSelectList);
                    mAddImageAdapter.notifyDataSetChanged();
                    mAllMaxSelectNum = mMaxSelectNum - mSelectList.size();
                    break;
            }
        }
    }

    @OnClick(R2.id.tv_submission)
    public void submission() {
        // The reason is mandatory. Photos and description are optional.
        if (TextUtils.isEmpty(mSelectName)){
           Toast.makeText(mContext,"请选择"+mReasonName,Toast.LENGTH_SHORT).show();
        }else{
            thumbnailList.clear();
            for (int i = 0; i < mSelectList.size(); i++) {
                thumbnailList.add(mSelectList.get(i).getPath());
            }
            // With no photos, the body is sent straight away with null images. Otherwise the
            // upload result reaches showUpLoadImg, which then sends the body.
            if (thumbnailList.size() == 0){
                setConfirm(null);
            }else{
                mPresenter.getUpLoadImg(thumbnailList);
            }
        }
    }

    @OnClick(R2.id.ll_door)
    public void llDoor() {
        // The return-method picker is built in initEventAndData, before any click can reach here.
        mDoorPickerView.show();
    }

    @OnClick(R2.id.rl_door)
    public void rlDoor() {
        // Opens the address list in the userinfo component with type 1; the chosen address returns
        // through onResult and replaces the pickup address.
        CC.obtainBuilder("userinfo_main")
                .setActionName("ReceivingAddressListActivity")
                .addParam("type", 1)
                .build()
                .callAsyncCallbackOnMainThread(this);
    }

    @OnClick(R2.id.rl_receiving_information)
    public void receivingInformation() {
        // Same address list with type 10; onResult routes that reply to the receiving address.
        CC.obtainBuilder("userinfo_main")
                .setActionName("ReceivingAddressListActivity")
                .addParam("type", 10)
                .build()
                .callAsyncCallbackOnMainThread(this);
    }


    @Override
    public void showAfterSaleSubmit(List<String> id) {
        // Passes the tip, card flag and returned ids (as JSON) to the success screen, then
        // finishes so Back does not return to the filled form.
        startActivity(new Intent(this,JDOrderAftermarketSuccessActivity.class).putExtra("tip",mTip).putExtra("isCard",isCard).putExtra("id",new Gson().toJson(id)));
        finish();
    }

    @Override
    public void showTipAndReason(AfterSaleTips afterSaleTips) {
        // Stores the reasons, shows the tip and builds the reason picker, which enables the reason
        // selector.
        mStringList =afterSaleTips.getReasons();
        mTip = afterSaleTips.getTip();
        mTvTip.setText(afterSaleTips.getTip());
        initHobbyOptionPicker(mStringList, mReasonName);
    }

    @Override
    public void showUpLoadImg(List<String> images) {
        // Receives the uploaded image list and sends the request with it, completing the
        // upload-then-submit path from submission.
        setConfirm(images);
    }

    public void setConfirm(List<String> images){
        // Collects the current UI state: chosen reason, trimmed description, back-type code and
        // both address beans. The order id comes from the "billId" intent extra.
        mAfterSaleBody.setApplyNum(mJdOrderAftermarketBean.getApplyNum());
        mAfterSaleBody.setType(mType);
        mAfterSaleBody.setReason(mSelectName);
        mAfterSaleBody.setContent(mEtInput.getText().toString().trim());
        // Null when the user attached no photos.
        mAfterSaleBody.setImages(images);
        mAfterSaleBody.setSjOrderId(getIntent().getStringExtra("billId"));
        mAfterSaleBody.setSkuId(mGoodsListBean.getSkuId());
        // Either 4, 40 or 50: the default, the first courier option, or the last picker choice.
        mAfterSaleBody.setBackType(mSelectDoorId);
        mAfterSaleBody.setPickAddress(mPickAddressBean);
        mAfterSaleBody.setReceiveAddress(mReceiveAddressBean);
        mAfterSaleBody.setSkuType(mGoodsListBean.getType());
        mPresenter.getAfterSaleSubmit(mAfterSaleBody);
    }

    private void initDoorOptionPicker(final List<String> stringList, String date) {//条件选择器初始化
        mDoorPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mSelectDoorName = stringList.get(options1);
                mTvDoor.setText(mSelectDoorName);
                if (mSelectDoorName.equals("快递至京东") ){
                    // Both courier options show the courier note and hide the pickup-address row,
                    // since nothing is collected from the user.
                    mTvDoorJD.setVisibility(View.VISIBLE);
                    mRlDoor.setVisibility(View.GONE);
                    mSelectDoorId = 40;
                }else if (mSelectDoorName.equals("快递至示例商城")){
                    mTvDoorJD.setVisibility(View.VISIBLE);
                    mRlDoor.setVisibility(View.GONE);
                    mSelectDoorId = 50;
                }else{
                    // Any other label, i.e. pickup, shows the pickup-address row again and selects
                    // code 4.
                    mTvDoorJD.setVisibility(View.GONE);
                    mRlDoor.setVisibility(View.VISIBLE);
                    mSelectDoorId = 4;
                }
            }
        }).setTitleText(date)
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.color_999999))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_dd4e40))
                .setSubmitText("确认")
                .setSubmitColor(getResources().getColor(R.color.color_dd4e40))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.color_dd4e40))
                .setSelectOptions(0)
                .build();
        mDoorPickerView.setPicker(stringList);
    }

    private void initHobbyOptionPicker(final List<String> stringList, String date) {//条件选择器初始化
        mHobbyPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mSelectName = stringList.get(options1);
                mTvSelectionReason.setText(mSelectName);
            }
        }).setTitleText(date)
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.color_999999))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_dd4e40))
                .setSubmitText("确认")
                .setSubmitColor(getResources().getColor(R.color.color_dd4e40))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.color_dd4e40))
                .setSelectOptions(0)
                .build();
        mHobbyPickerView.setPicker(stringList);
    }

    @Override
    public void onResult(CC cc, CCResult result) {
        if (result.isSuccess()) {
            //result带回的数据
            int type = result.getDataItem("type", -1);//获取result的数据

            // The chosen address comes back as a JSON string under "data".
            AddressList addressList = new Gson().fromJson(result.getDataItem("data", ""),AddressList.class);
            if (type == 1) {
                mTvDoorName.setText(addressList.getUserName());
                // Shows the encoded mobile from the result, while the bean keeps the raw mobile
                // for submission.
                mTvDoorPhone.setText(addressList.getEnCodeMobile());
                // Shows the full address as province, city, county, town and detail joined
                // together; the initial order address showed the detail only.
                mTvDoorAddress.setText(addressList.getProvince().getName()+addressList.getCity().getName()+addressList.getCounty().getName()+addressList.getTown().getName()+addressList.getAddressDetail());


                mPickAddressBean.setName(addressList.getUserName());
                mPickAddressBean.setMobile(addressList.getMobile());
                mPickAddressBean.setLat(Double.valueOf(addressList.getLat()));
                mPickAddressBean.setLng(Double.valueOf(addressList.getLng()));
                mPickAddressBean.setProvince(addressList.getProvince().getId());
                mPickAddressBean.setCity(addressList.getCity().getId());
                mPickAddressBean.setCounty(addressList.getCounty().getId());
                mPickAddressBean.setTown(addressList.getTown().getId());
                mPickAddressBean.setAddressDetail(addressList.getAddressDetail());
            }if (type == 10) {
                mTvReceivingName.setText(addressList.getUserName());
                mTvReceivingPhone.setText(addressList.getEnCodeMobile());
                mTvReceivingAddress.setText(addressList.getProvince().getName()+addressList.getCity().getName()+addressList.getCounty().getName()+addressList.getTown().getName()+addressList.getAddressDetail());

                mReceiveAddressBean.setName(addressList.getUserName());
                mReceiveAddressBean.setMobile(addressList.getMobile());
                mReceiveAddressBean.setLat(Double.valueOf(addressList.getLat()));
                mReceiveAddressBean.setLng(Double.valueOf(addressList.getLng()));
                mReceiveAddressBean.setProvince(addressList.getProvince().getId());
                mReceiveAddressBean.setCity(addressList.getCity().getId());
                mReceiveAddressBean.setCounty(addressList.getCounty().getId());
                mReceiveAddressBean.setTown(addressList.getTown().getId());
                mReceiveAddressBean.setAddressDetail(addressList.getAddressDetail());
            }
        }
    }




}
