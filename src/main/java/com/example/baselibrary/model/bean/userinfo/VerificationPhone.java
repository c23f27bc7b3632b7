/*
 * Response for an image check: an int Id, a HeadImage path string and an IsExt flag. The sample
 * HeadImage is a relative path, not a full address.
 */
package com.example.baselibrary.model.bean.userinfo;

/**
 * description: 获取人脸识别图片验证码
 */
public class VerificationPhone {


    /**
     * Id : 314
     * HeadImage : js/verifyCode/7i3tjv4vzcx4sonwmyaxo7jjyyl1po7.jpeg
     * IsExt : true
     */

    private int Id;
    private String HeadImage;
    private boolean IsExt;

    /**
     * The accessor keeps the field's Is prefix, giving isIsExt/setIsExt.
     */
    public boolean isIsExt() {
        return IsExt;
    }

    public void setIsExt(boolean IsExt) {
        this.IsExt = IsExt;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String HeadImage) {
        this.HeadImage = HeadImage;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }
}
