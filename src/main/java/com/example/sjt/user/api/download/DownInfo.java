/*
 * A mutable record for one download, passed to HttpDownManager.startDown. The manager reads url
 * and savePath, writes readLength and countLength from its network thread as bytes arrive, and
 * hands this same object to the listener's onNext when the download is done.
 */
package com.example.sjt.user.api.download;

import com.example.sjt.user.presenter.listener.HttpProgressOnNextListener;

/**
 * One download: the address, where the file goes, how far it got, and who hears of its progress.
 */
public class DownInfo {
    private String url;
    /**
     * Must be set before startDown, which builds a File from it.
     */
    private String savePath;
    private long readLength;
    /**
     * Comes from the response's contentLength, which OkHttp gives as -1 when the server sends no
     * length.
     */
    private long countLength;
    private HttpProgressOnNextListener<DownInfo> listener;

    public DownInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public long getCountLength() {
        return countLength;
    }

    public void setCountLength(long countLength) {
        this.countLength = countLength;
    }

    public HttpProgressOnNextListener<DownInfo> getListener() {
        return listener;
    }

    public void setListener(HttpProgressOnNextListener<DownInfo> listener) {
        this.listener = listener;
    }
}
