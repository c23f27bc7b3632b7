/*
 * Upload response carrying one FileUrl string, null until set.
 */
package com.example.baselibrary.model.bean.userinfo;

/**
 * description: 上传头像
 */
public class UploadImage {


    /**
     * FileUrl :
     */

    private String FileUrl;

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

}
