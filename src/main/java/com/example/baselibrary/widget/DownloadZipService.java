/*
 * Each onBind call starts a worker thread that downloads and unpacks the zip, while the binder is
 * returned at once. The thread's outcome passes through finish, which stores it under the
 * service's lock. setUpdateProgressListner replays any stored outcome, so the listener may be set
 * before or after the work ends. The callback runs on the worker thread, or on the caller's thread
 * when it is replayed.
 */
package com.example.baselibrary.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the zip named by the "zipurl" extra when bound and unpacks it into
 * HtmlService.getDir(); the listener is told (code 100, the folder) once the files are there,
 * or (code -1, the error) when the download fails.
 */
public class DownloadZipService extends Service {
    private final Binder mBinder = new Binder();
    private CallBackListener mListener;
    /**
     * Stays null until the worker ends; a non-null code marks a result waiting for a listener set
     * later. Both result fields are read and written only under this object's lock.
     */
    private Integer mResultCode;
    private Object mResult;

    public class Binder extends android.os.Binder {
        public DownloadZipService getService() {
            return DownloadZipService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A missing intent or extra leaves url null, which download turns into an IOException, so
        // the listener hears -1.
        final String url = intent == null ? null : intent.getStringExtra("zipurl");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url);
                    // Code 100 is reported only after download has returned, that is, after the
                    // whole stream was unpacked.
                    finish(100, HtmlService.getDir(DownloadZipService.this));
                } catch (Exception e) {
                    finish(-1, e);
                }
            }
        }).start();
        return mBinder;
    }

    /** The listener hears the result, also when the download ended before it was set. */
    public synchronized void setUpdateProgressListner(CallBackListener listener) {
        this.mListener = listener;
        if (mResultCode != null && listener != null) {
            listener.CallBack(mResultCode, mResult);
        }
    }

    private void finish(int code, Object result) {
        CallBackListener listener;
        synchronized (this) {
            mResultCode = code;
            mResult = result;
            // The listener is called outside the lock so that a slow callback cannot hold up
            // setUpdateProgressListner; whichever of the two runs second delivers the result.
            listener = mListener;
        }
        if (listener != null) {
            listener.CallBack(code, result);
        }
    }

    private void download(String url) throws IOException {
        if (url == null) {
            throw new IOException("no zipurl");
        }
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build();
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        try {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("download failed: " + response.code());
            }
            File dir = HtmlService.getDir(this);
            // An existing folder is reused: files with the same names are overwritten and the
            // others stay.
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            ZipInputStream zip = new ZipInputStream(new BufferedInputStream(response.body().byteStream()));
            try {
                ZipEntry entry;
                byte[] buffer = new byte[8192];
                while ((entry = zip.getNextEntry()) != null) {
                    // For example, an entry named ../x.txt resolves outside the folder and is
                    // dropped.
                    File out = new File(dir, entry.getName());
                    // Entries may only land inside the folder.
                    if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    // Parent folders are made here as well, for files whose directory entry comes
                    // later or not at all.
                    out.getParentFile().mkdirs();
                    OutputStream os = new FileOutputStream(out);
                    try {
                        copy(zip, os, buffer);
                    } finally {
                        os.close();
                    }
                }
            } finally {
                zip.close();
            }
        } finally {
            response.close();
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int n;
        // ZipInputStream returns -1 at the end of the current entry, so each copy writes exactly
        // one file.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
