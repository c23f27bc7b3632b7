/*
 * A lazily built singleton that downloads files with one shared OkHttpClient. startDown and
 * downloadApk both go through the private download method. It enqueues the request, streams the
 * body to disk in 8 KB chunks on OkHttp's callback thread and reports through a Done callback.
 * startDown relays those events to the DownInfo listener via HttpProgressListenerCalls, which
 * posts to the main-looper handler. downloadApk ignores progress, logs failures, and on success
 * posts to the main thread either an RxBus event or an install intent.
 */
package com.example.sjt.user.api.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.example.sjt.user.community.Constants;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.utils.LogCat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files (skins, the app's update package) in the background. A DownInfo's listener
 * hears onStart, updateProgress, then onNext and onComplete, or onError, on the main thread.
 */
public class HttpDownManager {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile HttpDownManager INSTANCE;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private HttpDownManager() {
    }

    public static HttpDownManager getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpDownManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDownManager();
                }
            }
        }
        return INSTANCE;
    }

    public void startDown(final DownInfo info) {
        // onStart runs here on the caller's thread, before the request is queued; the later events
        // are posted to the main thread.
        final HttpProgressListenerCalls calls = new HttpProgressListenerCalls(info);
        calls.start();
        download(info.getUrl(), new File(info.getSavePath()), new Done() {
            @Override
            public void progress(long read, long count) {
                // These fields are written on the network thread, before the progress event is
                // posted.
                info.setReadLength(read);
                info.setCountLength(count);
                calls.progress(read, count);
            }

            @Override
            public void finished(File file) {
                calls.next();
            }

            @Override
            public void failed(Exception e) {
                calls.error(e);
            }
        });
    }

    /**
     * Downloads the update package into Constants.FILE_DOWNLoad_DIR. Type 1 (the home screen)
     * posts code 1004 value 5 on RxBus when it is there, so the screen offers to install it; other
     * types install it right away.
     */
    public void downloadApk(String url, final Context context, final int type) {
        // Takes the text after the last "/", for example "files/app.apk" gives "app.apk"; a URL
        // without "/" is used whole because lastIndexOf returns -1.
        String shortName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(Constants.FILE_DOWNLoad_DIR, shortName);
        download(url, file, new Done() {
            @Override
            public void progress(long read, long count) {
            }

            @Override
            public void finished(final File file) {
                // Posting moves the RxBus post or the startActivity call off OkHttp's callback
                // thread onto the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (type == 1) {
                            RxBus.getDefault().post(1004, 5);
                        } else {
                            installAPk(file, context);
                        }
                    }
                });
            }

            @Override
            public void failed(Exception e) {
                // Failures are only logged; neither path of type is told about them.
                LogCat.e("HttpDownManager", "downloadApk " + e);
            }
        });
    }

    public void installAPk(File file) {
        // Uses the application context, which is why installAPk adds FLAG_ACTIVITY_NEW_TASK to
        // start an activity from outside an activity.
        installAPk(file, com.example.baselibrary.base.App.getContext());
    }

    private void installAPk(File file, Context context) {
        // Returns without any event if the file is not on disk.
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    private interface Done {
        void progress(long read, long count);

        void finished(File file);

        void failed(Exception e);
    }

    private void download(String url, final File file, final Done done) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            done.failed(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done.failed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status or a missing body is reported as "HTTP <code>", and the
                // response is closed.
                if (!response.isSuccessful() || response.body() == null) {
                    done.failed(new IOException("HTTP " + response.code()));
                    response.close();
                    return;
                }
                File parent = file.getParentFile();
                // Creates missing parent folders before the file is opened.
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                long count = response.body().contentLength();
                long read = 0;
                InputStream in = response.body().byteStream();
                OutputStream out;
                try {
                    out = new FileOutputStream(file);
                } catch (IOException e) {
                    response.close();
                    done.failed(e);
                    return;
                }
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    // progress is reported after every chunk read; for example, with full
                    // 8192-byte reads a 20,000-byte body reports 8192, 16384, then 20000.
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        read += n;
                        done.progress(read, count);
                    }
                } catch (IOException e) {
                    // A read or write error returns before finished, while finally still closes
                    // both streams.
                    done.failed(e);
                    return;
                } finally {
                    out.close();
                    in.close();
                }
                // finished runs only after both streams are closed and the whole body is on disk.
                done.finished(file);
            }
        });
    }

    /**
     * Hands the download's events to its listener on the main thread.
     */
    private class HttpProgressListenerCalls {
        private final DownInfo info;

        HttpProgressListenerCalls(DownInfo info) {
            this.info = info;
        }

        void start() {
            if (info.getListener() != null) {
                info.getListener().onStart();
            }
        }

        void progress(final long read, final long count) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (info.getListener() != null) {
                        info.getListener().updateProgress(read, count);
                    }
                }
            });
        }

        void next() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (info.getListener() != null) {
                        // onNext and onComplete run back to back in the same posted task.
                        info.getListener().onNext(info);
                        info.getListener().onComplete();
                    }
                }
            });
        }

        void error(final Throwable e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (info.getListener() != null) {
                        info.getListener().onError(e);
                    }
                }
            });
        }
    }
}
