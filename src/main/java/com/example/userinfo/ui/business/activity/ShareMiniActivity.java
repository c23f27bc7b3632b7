/*
 * Shows a share sheet for a shop whose details arrive as JSON in the launching intent, and sends
 * them through the WeChat OpenSDK. onCreate parses the JSON into clientDetail, loads the poster
 * images with Glide and lists two menu entries; tapping an entry switches on its type. Type 0
 * shares a mini program card through shareWxMini. Type 1 swaps the menu for types 4 and 3 and
 * fades in the poster layout. Type 3 saves a snapshot of that layout to a file, and type 4 sends
 * the same snapshot as an image. Types 3 and 4 therefore appear only after type 1 has revealed
 * relativeLayout1.
 */
package com.example.userinfo.ui.business.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.example.baselibrary.model.bean.baseinfo.ClientDetail;
import com.example.baselibrary.model.bean.baseinfo.ShareMenuBean;
import com.example.baselibrary.utils.StatusBarUtil;
import com.example.baselibrary.utils.Utils;
import com.example.userinfo.R;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareMiniActivity extends Activity {


    /**
     * The menu list passed to ShareMenuAdpater. Case 1 clears and refills this same list, and the
     * click handler reads it by position, so the list and the adapter must stay in step.
     */
    private List<ShareMenuBean> mListMenu = new ArrayList<ShareMenuBean>();

    /**
     * Created once in onCreate and used for every sendReq.
     */
    private IWXAPI api;
    private ClientDetail clientDetail;
    /**
     * The poster container. Snapshots for saving and for image sharing are drawn from it, and it
     * is made visible only in case 1.
     */
    private LinearLayout relativeLayout1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 21 and above, the status bar is drawn transparent over the layout before the
        // content view is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //添加Flag把状态栏设为可绘制模式
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        setContentView(R.layout.dialog_share_menu);
        StatusBarUtil.setStatusBarTransparent(this, false);

        // The intent must carry a "json" extra that parses to a ClientDetail, because clientDetail
        // is used below without a null check.
        String json = getIntent().getStringExtra("json");

        clientDetail = new Gson().fromJson(json,ClientDetail.class);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");


        // The initial menu. Its type values 0 and 1 select the first two switch cases.
        mListMenu.add(new ShareMenuBean(R.mipmap.share_meun1, "微信好友", 0));
        mListMenu.add(new ShareMenuBean(R.mipmap.share_meun2, "生成海报", 1));

        relativeLayout1 = findViewById(R.id.rl_save_code);
        ImageView iv_ipc = findViewById(R.id.iv_ipc);
        ImageView iv_code = findViewById(R.id.iv_code);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_title = findViewById(R.id.tv_title);
        findViewById(R.id.tv_not).setOnClickListener(o ->finish());
        tv_title.setText(clientDetail.getSubTitle());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        ShareMenuAdpater adpater = new ShareMenuAdpater(mListMenu);
        adpater.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Dispatches on the entry's type rather than its position, so after case 1 the same
            // two positions map to types 4 and 3.
            switch (mListMenu.get(i).type) {
                case 0:
                    shareWxMini(clientDetail.getShopId(),clientDetail.getShareTitle(),"");
                    break;
                case 1:
                    // Replaces the menu in place, so position 0 becomes type 4 and position 1
                    // becomes type 3. notifyDataSetChanged then redraws the grid.
                    mListMenu.clear();
                    mListMenu.add(new ShareMenuBean(R.mipmap.share_meun1, "微信好友", 4));
                    mListMenu.add(new ShareMenuBean(R.mipmap.share_meun3, "保存本地", 3));
                    adpater.notifyDataSetChanged();
                    relativeLayout1.setVisibility(View.VISIBLE);
                    Translate(relativeLayout1);
                    break;
                case 3:
                    saveqrminicode(true);
                    break;
                case 4:
                    // Snapshots the visible poster layout the same way saveqrminicode does, but
                    // shares it as an image instead of saving it.
                    relativeLayout1.setDrawingCacheEnabled(true);
                    Bitmap b2 = Bitmap.createBitmap(relativeLayout1.getDrawingCache());
                    relativeLayout1.setDrawingCacheEnabled(false);
                    WXImageObject localWXImageObject = new WXImageObject(b2);
                    WXMediaMessage localWXMediaMessage = new WXMediaMessage();
                    localWXMediaMessage.mediaObject = localWXImageObject;
                    // thumbData gets a scaled 120 by 120 copy as the preview, while the full
                    // snapshot goes into the image object.
                    Bitmap localBitmap = Bitmap.createScaledBitmap(b2, 120, 120, true);
                    localWXMediaMessage.thumbData = Utils.bmpToByteArray(localBitmap, true);
                    // 构造一个Req
                    SendMessageToWX.Req localReq = new SendMessageToWX.Req();
                    // Gives a transaction id such as "img1700" when the clock reads 1700 ms.
                    localReq.transaction = buildTransaction("img");
                    localReq.message = localWXMediaMessage;
                    localReq.scene = 0;
                    api.sendReq(localReq);
                    break;
                default:
                    break;

            }
        });
        recyclerView.setAdapter(adpater);

        RequestOptions requestOptions = new RequestOptions();
        Glide.with(this).load(clientDetail.getAppDetailPicture()).apply(requestOptions).into(iv_ipc);
        Glide.with(this).load(clientDetail.getMinaQRcodeImagePath()).apply(requestOptions).into(iv_code);
            tv_name.setText(clientDetail.getName());

    }

    /**
     * Saves a JPEG of relativeLayout1 and returns the file path whether or not the write
     * succeeded. showtoask only decides whether the user sees a toast.
     */
    private String saveqrminicode(boolean showtoask) {
        boolean bool;
        // The file name is fixed, so each save to external storage overwrites the previous poster.
        String path = Environment.getExternalStorageDirectory().getPath() + File.separator+ "qr_sjtmini.jpg";

        relativeLayout1.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(relativeLayout1.getDrawingCache());
        relativeLayout1.setDrawingCacheEnabled(false);
        if (bitmap != null) {
            // try-with-resources closes the stream, and a write error is caught and treated as a
            // failed save.
            try (FileOutputStream out = new FileOutputStream(path)) {
                bool = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
                bool = false;
            }
            if (showtoask) {
                if (bool) {
                    Toast.makeText(this, "图片保存成功，路径为：" + path, Toast.LENGTH_SHORT).show();
                    // Runs only on success: the media scanner is asked to index the file so that
                    // it appears in galleries.
                    sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(path))));
                } else {
                    Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (showtoask) {
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        }
        return path;
    }

    /**
     * description is set on the message as passed; the caller in onCreate passes an empty string.
     */
    private void shareWxMini(final int shopId, String title, String description) {
        final WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://shop.example/";
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // shopId is appended as the query value, so shopId 42 gives a path ending in
        // "businessDetail?shopId=42".
        miniProgramObj.path = "/page/business/pages/businessDetail/businessDetail?shopId=" + shopId;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        final WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title

        msg.description = description;               // 小程序消息desc
        // The request goes out from onResourceReady, so nothing is sent until Glide delivers the
        // share picture, and this method returns before that happens.
        Glide.with(this).asBitmap().load(clientDetail.getSharePicture()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                msg.thumbData = Utils.bmpToByteArray2(resource, false);  // 小程序消息封面图片
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                api.sendReq(req);
            }
        });
    }

    /**
     * Fades the view in from fully transparent to opaque over 1000 ms and plays the animation
     * once.
     */
    public void Translate(View v) {
        AlphaAnimation animation = new AlphaAnimation(0, 1);// 实例化一个动画
        animation.setDuration(1000);// 设置动画的播放时间
        animation.setRepeatCount(0);// 设置动画重复的次数
        v.startAnimation(animation);// 执行动画效果
    }


    /**
     * Builds a time-based id for a request. A null type yields just the millisecond count;
     * otherwise the type is prefixed, so "img" at 1700 ms gives "img1700".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
