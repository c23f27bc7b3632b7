/*
 * Shows a bottom-anchored share sheet for one commodity, passed in as JSON under the "json" extra,
 * and sends it to WeChat either as a mini program card or as a poster image. onCreate parses the
 * commodity, fills the poster views and builds a two-item menu whose click handler switches on
 * each item's type. Choosing the poster item swaps the menu to image-share and save-locally items
 * and reveals the poster layout, which both later actions capture through its drawing cache. The
 * WeChat API object created in onCreate is used by every send path, so it must exist before any
 * menu click.
 */
package com.example.sports.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselibrary.adpater.ShareMenuAdpater;
import com.example.baselibrary.model.bean.baseinfo.ShareMenuBean;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.utils.StatusBarUtil;
import com.example.baselibrary.utils.Utils;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;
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

public class ShareMiniActivity extends Activity {
    /**
     * Commodity parsed from the "json" extra; onCreate, the menu handler and shareWxMini read its
     * name, prices, id and first show image.
     */
    private CommodityDetails mCommodityDetails;
    /**
     * Menu items backing the adapter; the poster branch clears and refills this same list in
     * place, and the adapter sees the new items after notifyDataSetChanged.
     */
    private List<ShareMenuBean> mListMenu = new ArrayList<>();
    /**
     * WeChat API handle, created once in onCreate and used by every sendReq call.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 21, clears the translucent status flag and lets the layout draw under a
        // transparent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        Window window = this.getWindow();

        // The window is stretched to fill the screen and its content is pinned to the bottom, so
        // the sheet layout sits at the bottom edge.
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.shop_dialog_share_menu);
        StatusBarUtil.setStatusBarTransparent(ShareMiniActivity.this, false);
        String json = getIntent().getStringExtra("json");
        Gson gson = new Gson();
        // The "json" extra is required: Gson yields null for a missing string, and the later uses
        // of the commodity then throw.
        mCommodityDetails = gson.fromJson(json, CommodityDetails.class);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Initial menu: type 0 shares the mini program card and type 1 generates the poster; the
        // branch below is chosen by type, not by position.
        mListMenu.add(new ShareMenuBean(R.mipmap.share_meun1, "微信好友", 0));
        mListMenu.add(new ShareMenuBean(R.mipmap.share_meun2, "生成海报", 1));
        relativeLayout1 = findViewById(R.id.rl_save_code);
        ImageView iv_ipc = findViewById(R.id.iv_ipc);
        ImageView iv_code = findViewById(R.id.iv_code);
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_old_price = findViewById(R.id.tv_old_price);
        TextView tv_state = findViewById(R.id.tv_state);
        TextView tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.tv_not).setOnClickListener((v) -> finish());
        tvTitle.setText(mCommodityDetails.getName());
        tv_price.setText("￥" + mCommodityDetails.getSalePrice());
        // tv_state is made visible only here, when the price state equals 5; otherwise it keeps
        // the visibility set in the layout.
        if (mCommodityDetails.getPriceState() == 5) {
            tv_state.setVisibility(View.VISIBLE);
        }
        // Equal sale and cost prices hide the old price; different ones show the cost price after
        // the ￥ sign, struck through and anti-aliased.
        if (mCommodityDetails.getSalePrice().equals(mCommodityDetails.getCostPrice())) {
            tv_old_price.setVisibility(View.GONE);
        } else {
            tv_old_price.setVisibility(View.VISIBLE);
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_old_price.setText("￥" + mCommodityDetails.getCostPrice());
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Two-column grid, so each pair of menu items sits on one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ShareMenuAdpater adpater = new ShareMenuAdpater(mListMenu);
        adpater.setOnItemClickListener((adapter, view, position) -> {
            // Worked flow: the first sheet holds types [0, 1]; tapping the poster item replaces
            // them with [4, 3], so position 0 then shares the poster image and position 1 saves
            // it.
            switch (mListMenu.get(position).type) {
                case 0:
                    //分享微信好友
                    shareWxMini(Integer.valueOf(mCommodityDetails.getId()), mCommodityDetails.getName(), "");
                    break;
                case 1:
                    //生成海报
                    mListMenu.clear();
                    mListMenu.add(new ShareMenuBean(R.mipmap.share_meun1, "微信好友", 4));
                    mListMenu.add(new ShareMenuBean(R.mipmap.share_meun3, "保存本地", 3));
                    adpater.notifyDataSetChanged();
                    // The poster is made visible here and then faded in; the later image-share and
                    // save items capture this layout.
                    relativeLayout1.setVisibility(View.VISIBLE);
                    Translate(relativeLayout1);
                    break;
                case 3:
                    //保存本地
                    saveqrminicode(true);
                    break;
                case 4:
                    //分享图片
                    relativeLayout1.setDrawingCacheEnabled(true);
                    Bitmap bitmap1 = Bitmap.createBitmap(relativeLayout1.getDrawingCache());
                    relativeLayout1.setDrawingCacheEnabled(false);
                    WXImageObject imageObject = new WXImageObject(bitmap1);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    // The full bitmap goes into the image object, and a 120x120 scaled copy is
                    // converted to bytes for the thumbnail.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap1, 120, 120, true);
                    msg.thumbData = Utils.bmpToByteArray(thumbBmp, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction is "img" followed by the current milliseconds;
                    // WXSceneSession sends to a chat session.
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(req);
                    break;
            }
        });
        recyclerView.setAdapter(adpater);
        RequestOptions options = new RequestOptions();
        // Both image views load the first show image, so the commodity needs at least one; get(0)
        // on an empty list throws.
        Glide.with(this)
                .load(mCommodityDetails.getShowImages().get(0).getImage())
                .apply(options)
                .into(iv_code);
        GlideUtils.DisplayRoundCorner(this, mCommodityDetails.getShowImages().get(0).getImage(), iv_ipc, 10);
    }

    /**
     * Captures the poster layout as a JPEG at quality 100 into a fixed file name at the external
     * storage root, overwriting it each time. tip controls whether toasts appear and whether the
     * media scan runs. The path is returned whether or not the write succeeded.
     */
    private String saveqrminicode(boolean tip) {
        String imgName = "qr_sjtmini.jpg";
        String savePath = Environment.getExternalStorageDirectory().getPath() + File.separator + imgName;
        relativeLayout1.setDrawingCacheEnabled(true);
        Bitmap bitmap1 = Bitmap.createBitmap(relativeLayout1.getDrawingCache());
        relativeLayout1.setDrawingCacheEnabled(false);
        if (bitmap1 == null) {
            if (tip) Toast.makeText(ShareMiniActivity.this, "图片保存失败", Toast.LENGTH_SHORT).show();
        } else {

            boolean isSuccess = false;

            // try-with-resources closes the stream on every path; a failure to open or write
            // leaves isSuccess false.
            try (FileOutputStream out = new FileOutputStream(savePath)) {
                isSuccess = bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                isSuccess = false;
                e.printStackTrace();
            }
            // The else binds to the inner if, so when tip is false neither toast shows and no scan
            // broadcast is sent.
            if (tip) if (isSuccess) {
                Toast.makeText(ShareMiniActivity.this, "图片保存成功，路径为：" + savePath, Toast.LENGTH_SHORT).show();
                // This broadcast asks the media scanner to index the new file, so it appears in
                // gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                File file = new File(savePath);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                sendBroadcast(intent);
            } else Toast.makeText(ShareMiniActivity.this, "图片保存失败", Toast.LENGTH_SHORT).show();
        }
        return savePath;
    }

    /**
     * Poster container looked up in onCreate; the save path and the image-share branch both read
     * its drawing cache, so it must be set before any menu click.
     */
    private LinearLayout relativeLayout1;

    //分享小程序
    private void shareWxMini(int shopId, String title, String description) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://www.shop.example/";  // 兼容低版本的网页链接
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";  // 小程序原始id
        miniProgramObj.path = "/page/business/pages/businessDetail/businessDetail?shopId=" + shopId;  // 小程序页面路径
        final WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = description;
        // The thumbnail comes from an asynchronous Glide bitmap load of the first show image, and
        // the request is built and sent only inside onResourceReady, so nothing is sent until the
        // image arrives.
        Glide.with(this)
                .asBitmap()
                .load(mCommodityDetails.getShowImages().get(0).getImage())
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        msg.thumbData = Utils.bmpToByteArray2( bitmap, false );
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;

                        api.sendReq(req);
                    }
                });

    }

    /**
     * 动画实现
     */
    public void Translate(View v) {
        // Fades the view from fully transparent to opaque over 1000 ms and plays once.
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(1000);
        animation.setRepeatCount(0);
        v.startAnimation(animation);
    }

    private String buildTransaction(final String type) {
        // Transaction tag: the type prefix followed by the current milliseconds, or the
        // milliseconds alone when type is null.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
