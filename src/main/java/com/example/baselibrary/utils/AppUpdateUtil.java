/*
 * Downloads an update package over HTTP into /sdcard/update and can open the saved file with the
 * system package installer. Progress first goes to the ProgressDialog passed in, in whole
 * megabytes. Once that dialog is dismissed, onDismiss sets flag and later progress goes to a
 * status-bar notification with id 1, posted through a Handler at most about every half second. The
 * static isUpdate is true while downLoadFile runs, and downLoadFile blocks its calling thread on
 * network and file I/O.
 */
package com.example.baselibrary.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.example.baselibrary.R;
import com.example.baselibrary.base.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Intro: APP版本更新
 */

public class AppUpdateUtil implements DialogInterface.OnDismissListener {

    /**
     * 更新标识
     */
    public static boolean isUpdate;
    /**
     * Shows progress in whole megabytes; dismissing it is what switches reporting over to the
     * notification.
     */
    private ProgressDialog progressDialog;
    /**
     * False while the dialog is showing; only onDismiss sets it, and nothing in this class sets it
     * back to false.
     */
    private boolean flag = false;
    private NotificationManager notificationManager;
    private Notification notification;
    /**
     * Kept so the handler can update progress and text on the same builder and rebuild the
     * notification.
     */
    private NotificationCompat.Builder builder;

    public AppUpdateUtil(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
        initNotification();
        setListener();
    }

    private void setListener() {
        progressDialog.setOnDismissListener(this);
    }

    /**
     * 初始化通知栏
     */
    private void initNotification() {
        notificationManager =
                (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(App.getInstance());
        builder.setContentTitle("正在更新...")
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.logo))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setContentText("下载进度:"+ 0 +"%")
                .setProgress(100, 0, false);
         // Built here but not shown; the handler posts it under id 1 on its first nonzero
         // percentage.
         notification = builder.build();
    }

    /**
     * 下载应用更新包到/sdcard/update目录
     * Returns null when the download fails.
     */
    public File downLoadFile(String httpUrl) {
        isUpdate = true;
        int fileSize = 0;
        int downSize = 0;
        // The millisecond prefix gives each download its own file name.
        String fileName = System.currentTimeMillis() + "_" + "test.apk";
        File root = new File("/sdcard/update");
        if (!root.exists()) {
            root.mkdirs();
        }
        File file = new File("/sdcard/update/" + fileName);
        try {
            URL url = new URL(httpUrl);
            //获取 httpURLConnection 对象
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            //连接超时
            httpURLConnection.setConnectTimeout(10 * 1000);
            //读取超时
            httpURLConnection.setReadTimeout(10 * 1000);
            //设置请求类型
            httpURLConnection.setRequestMethod("GET");
            //设置是否可以读取
            httpURLConnection.setDoInput(true);
            //连接
            httpURLConnection.connect();
            fileSize = httpURLConnection.getContentLength();
            // Integer division truncates to whole megabytes, so 5,767,168 bytes gives a max of 5;
            // when the length is unknown, getContentLength returns -1 and the max becomes 0.
            progressDialog.setMax(fileSize / 1024 / 1024);
            //响应成功时写入文件
            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = httpURLConnection.getInputStream();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] bytes = new byte[1024];
                int readData;
                //判断是否超过了0.5秒
                long time = System.currentTimeMillis();
                while ((readData = inputStream.read(bytes)) != -1) {
                    downSize += readData;
                    // While the dialog is up, every chunk sets megabyte progress. After dismissal,
                    // a percentage is sent only when more than 500 ms have passed since the last
                    // send.
                    if(!flag) {
                        progressDialog.setProgress(downSize / 1024 / 1024);
                    } else if (System.currentTimeMillis() - time > 500){
                        Message message = new Message();
                        // For 3,000,000 of 12,000,000 bytes this gives (3,000,000 / 12,000,000) *
                        // 100 = 25, sent as the message's what.
                        int progress = (int) (((double) downSize / fileSize) * 100);
                        message.what = progress;
                        handler.sendMessage(message);
                        time = System.currentTimeMillis();
                    }
                    fileOutputStream.write(bytes, 0, readData);
                }
                LogUtil.e("下载完成");
                fileOutputStream.close();
                inputStream.close();
                httpURLConnection.disconnect();
                isUpdate = false;
                if(flag) {
                    // Removes the progress notification, which shares id 1 with the handler's
                    // notify calls.
                    notificationManager.cancel(1);
                }
            } else {
                isUpdate = false;
                file = null;
            }
            // Dismissing here also fires onDismiss, so flag becomes true.
            progressDialog.dismiss();
        }catch (IOException e) {
            // A failed connect, read or write also returns null; the partly written file is not
            // deleted.
            progressDialog.dismiss();
            isUpdate = false;
            file = null;
            e.printStackTrace();
        }
        return file;
    }


    /**
     * 打开已下载的应用更新包
     */
    public void openFile(File file, Context context) {
        // file must not be null; passing the null from a failed download throws here.
        Log.e("OpenFile", file.getName());
        Intent intent = new Intent();
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * The Handler binds to the looper of the thread that constructs this object, so handleMessage
     * runs there and not on the download thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A value of 0 percent is skipped, so the notification first appears at 1 percent or
            // more.
            if (msg.what == 0) {
                return;
            }
            builder.setProgress(100, msg.what, false);
            builder.setContentText("下载进度:"+ msg.what +"%");
            notification = builder.build();
            notificationManager.notify(1, notification);
        }
    };

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Only records the dismissal; downLoadFile reads flag on its next chunk to switch to the
        // notification.
        flag = true;
    }
}
