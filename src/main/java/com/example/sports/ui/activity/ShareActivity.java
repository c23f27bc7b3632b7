/*
 * Shows a bottom-anchored share sheet for one product, whose details arrive as JSON in the
 * launching Intent, and lets the user send it to WeChat as a mini-program card or as a poster
 * image. initEventAndData fills one of two poster layouts, chosen by the product's price state,
 * and asks the presenter for a mini-program code image. The result comes back through
 * showCreateWxaCodeBySkuId. Menu clicks are dispatched by each ShareMenuBean's type. Choosing the
 * poster entry swaps the menu for poster-share and save-locally entries, which both render the
 * on-screen poster view to a bitmap.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselibrary.adpater.ShareMenuAdpater;
import com.example.baselibrary.model.bean.baseinfo.ShareMenuBean;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.utils.CircleImageView;
import com.example.baselibrary.utils.Utils;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.ShareContract;
import com.example.sports.presenter.mian.JDSharePresenter;
import com.example.sports.ui.widget.GlideUtils;
import com.example.sports.ui.widget.MyGridLayoutManager;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity<JDSharePresenter> implements ShareContract.View {

    /**
     * Poster container, hidden until the poster entry is chosen; it is the view both captured to a
     * bitmap for sharing and written to the JPEG file.
     */
    @BindView(R.id.rl_save_code)
    LinearLayout relativeLayout1;
    @BindView(R.id.iv_ipc)
    ImageView iv_ipc;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_old_price)
    TextView tv_old_price;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Menu entries; the type of the tapped entry selects the branch in the click listener, so the
     * list contents decide which actions are reachable.
     */
    private List<ShareMenuBean> mListMenu = new ArrayList<>();
    private CommodityDetails mCommodityDetails;
    private IWXAPI api;

    /**
     * Group id from the Intent, 0 when absent; a nonzero value is appended to the mini-program
     * page path.
     */
    int mGroupId;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.ll_all_group)
    LinearLayout mLlAllGroup;
    @BindView(R.id.entrance_image)
    CircleImageView mCircleImageView;
    @BindView(R.id.iv_group_pic)
    ImageView mIvGroupPic;
    @BindView(R.id.tv_group_price)
    TextView mTvGroupPrice;
    @BindView(R.id.tv_group)
    TextView mTvGroup;
    @BindView(R.id.tv_group_sub_price)
    TextView mTvGroupSubPrice;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.iv_group_code)
    ImageView mIvGroupCode;

    @Override
    protected int getLayout() {
        return R.layout.shop_dialog_share_menu;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Held so the cancel listener can finish this activity explicitly.
        final ShareActivity activity = this;
        Window window = this.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Stretching the window to full size and anchoring it at the bottom makes the activity
        // present as a sheet over the screen.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setGravity(Gravity.BOTTOM);

        mGroupId = getIntent().getIntExtra("groupId", 0);

        String json = getIntent().getStringExtra("json");
        // Everything below reads from this parsed object, and the first show image is used as the
        // cover, so the JSON must carry at least one show image.
        mCommodityDetails = new Gson().fromJson(json, CommodityDetails.class);
        // Price state 6 fills the group poster views, including the user's stored head image; any
        // other state fills the regular poster, and state 5 also reveals tv_state.
        if (mCommodityDetails.getPriceState() == 6) {
            PublicPreferencesHelper helper = new ImplPublicPreferencesHelper();
            mTvGroupName.setText(mCommodityDetails.getName());
            mTvGroupPrice.setText("¥" + mCommodityDetails.getSalePrice());
            mTvGroupSubPrice.setText("单买价¥" + mCommodityDetails.getCostPrice());
            mTvGroup.setText(mCommodityDetails.getActivityInfo().getGroupNum() + "人团");
            GlideUtils.DisplayRoundCorner(this, mCommodityDetails.getShowImages().get(0).getImage(),
                    mIvGroupPic, 10);
            Glide.with(mContext).load(helper.getHeadImg()).into(mCircleImageView);
        } else {
            if (mCommodityDetails.getPriceState() == 5) {
                tv_state.setVisibility(View.VISIBLE);
            }

            tv_title.setText(mCommodityDetails.getName());
            tv_price.setText("¥" + mCommodityDetails.getSalePrice());
            GlideUtils.DisplayRoundCorner(this, mCommodityDetails.getShowImages().get(0).getImage(), iv_ipc, 10);
        }

        // The code image is requested asynchronously; showCreateWxaCodeBySkuId later loads it into
        // both poster variants, so whichever one is shown carries it.
        mPresenter.getCreateWxaCodeBySkuId(mCommodityDetails.getId(), 1, mGroupId + "");

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        mListMenu.add(new ShareMenuBean(R.mipmap.share_meun1, "微信好友", 0));
        mListMenu.add(new ShareMenuBean(R.mipmap.share_meun2, "生成海报", 1));

        findViewById(R.id.tv_not).setOnClickListener(v -> activity.finish());

        // The old price is shown struck through only when it differs from the sale price.
        if (mCommodityDetails.getSalePrice().equals(mCommodityDetails.getCostPrice())) {
            tv_old_price.setVisibility(View.GONE);
        } else {
            tv_old_price.setVisibility(View.VISIBLE);
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_old_price.setText("¥" + mCommodityDetails.getCostPrice());
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Two columns with scrolling turned off, so both menu entries sit side by side in a fixed
        // grid.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(mContext, 2);
        gridLayoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        ShareMenuAdpater adpater = new ShareMenuAdpater(mListMenu);
        adpater.setOnItemClickListener((adapter, view, position) -> {
            switch ((mListMenu.get(position).type)) {
                case 0:  //好友分享
                    shareWxMini(Integer.valueOf(mCommodityDetails.getId()), mCommodityDetails.getName(), "");
                    break;
                case 1: //生成海报
                    // Replacing type 1 with types 4 and 3 means the poster can be generated once
                    // per screen; the adapter shares this list, so notifyDataSetChanged redraws
                    // it.
                    mListMenu.clear();
                    mListMenu.add(new ShareMenuBean(R.mipmap.share_meun1, "微信好友", 4));
                    mListMenu.add(new ShareMenuBean(R.mipmap.share_meun3, "保存本地", 3));
                    adpater.notifyDataSetChanged();

                    if (mCommodityDetails.getPriceState() == 6) {
                        mLlAllGroup.setVisibility(View.VISIBLE);
                        mLlAll.setVisibility(View.GONE);
                    } else {
                        mLlAll.setVisibility(View.VISIBLE);
                        mLlAllGroup.setVisibility(View.GONE);
                    }

                    relativeLayout1.setVisibility(View.VISIBLE);
                    Translate(relativeLayout1);
                    break;
                case 3://保存本地
                    saveqrminicode(true);
                    break;
                case 4://海报分享
                    relativeLayout1.setDrawingCacheEnabled(true);
                    // The bitmap is taken while the drawing cache is enabled; the poster must
                    // already be laid out for the cache to hold its pixels.
                    Bitmap bmp = Bitmap.createBitmap(relativeLayout1.getDrawingCache());
                    relativeLayout1.setDrawingCacheEnabled(false);
                    WXImageObject imgObj = new WXImageObject(bmp);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    // WeChat needs a small preview alongside the full image, so a 120×120 scaled
                    // copy is encoded as thumbData.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 120, true);
                    msg.thumbData = Utils.bmpToByteArray(thumbBmp, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(req);
                    break;
            }
        });
        recyclerView.setAdapter(adpater);

        RequestOptions options = new RequestOptions();
    }

    /**
     * Renders the poster container to a JPEG at a fixed external-storage path, overwriting any
     * earlier file. issave only controls whether a toast and media-scan broadcast follow. The path
     * is returned whether or not the write succeeded.
     */
    private String saveqrminicode(boolean issave) {
        String sdcardDir2 = Environment.getExternalStorageDirectory().getPath() + File.separator + "qr_sjtmini.jpg";
        Bitmap bitmap = null;
        relativeLayout1.setDrawingCacheEnabled(true);
        bitmap = Bitmap.createBitmap(relativeLayout1.getDrawingCache());
        relativeLayout1.setDrawingCacheEnabled(false);
        boolean sf = false;
        if (bitmap != null) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(sdcardDir2);
                if (null != fos) {
                    // sf records whether compression at quality 100 succeeded; it decides the
                    // success or failure toast below.
                    sf = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed close can leave the file incomplete, so the save is then
                        // reported as failed even if compression succeeded.
                        sf = false;
                    }
                }
            }
            if (issave) {
                if (sf) {
                    Toast.makeText(this, "图片保存成功，路径为：" + sdcardDir2, Toast.LENGTH_SHORT).show();
                    /**
                     * 发送广播
                     * 相册中就能看到最新的照片了
                     */
                    this.sendBroadcast(
                            new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(new File(sdcardDir2))
                            )
                    );
                } else {
                    Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (issave) {
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        }
        return sdcardDir2;
    }

    /**
     * Builds a WeChat mini-program card for the product and sends it once the cover image loads.
     * With id 42 and mGroupId 0, the path ends in goodsId=42; with mGroupId 7, it ends in
     * goodsId=42&groupId=7. The caller passes an empty salePrice, so the description is empty.
     */
    private void shareWxMini(int id, String name, String salePrice) {
        // 初始化一个WXMiniProgramObject
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://www.shop.example/"; // 兼容低版本的网页链接
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始ID
        // 小程序页面路径
        if (mGroupId == 0) {
            miniProgramObj.path = "/page/mall/pages/goodsDetailNew/goodsDetailNew?goodsId=" + id;
        } else {
            miniProgramObj.path = "/page/mall/pages/goodsDetailNew/goodsDetailNew?goodsId=" + id + "&groupId=" + mGroupId;
        }
        // 用WXMiniProgramObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = name; // 小程序消息title
        msg.description = salePrice; // 小程序消息desc

        // 加载商品首图作为封面后发送到微信
        Glide.with(this).asBitmap().load(mCommodityDetails.getShowImages().get(0).getImage()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                msg.thumbData = Utils.bmpToByteArray2(bitmap, false);
                // 构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                api.sendReq(req);
            }


        });
    }

    //淡入
    public void Translate(View view) {
        // Fades the view from fully transparent to opaque over 1000 ms, once.
        AlphaAnimation enterAnim = new AlphaAnimation(0, 1);
        enterAnim.setDuration(1000);
        enterAnim.setRepeatCount(0);
        view.startAnimation(enterAnim);
    }

    /**
     * Gives each request a unique tag: "img" with a clock reading of 1234 yields "img1234", and a
     * null type yields just the digits.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void showCreateWxaCodeBySkuId(String url) {
        // The same code URL goes into both the regular and the group poster views, since which one
        // is visible depends on the price state.
        GlideUtils.display(iv_code, url);
        GlideUtils.display(mIvGroupCode, url);
    }
}
