/*
 * Result of confirming the old phone: whether the number may be changed, whether real-name data
 * exists, and an int real-name type. Each value is false or 0 until set.
 */
package com.example.baselibrary.model.bean.userinfo;

/**
 * description: 确认旧手机返回结果
 */
public class ConfirmOldPhone {

    /**
     * IsCanChangeMobilePhone : false
     * HasRealNameInfo : true
     * RealNameType : 0
     */

    private boolean IsCanChangeMobilePhone;
    private boolean HasRealNameInfo;
    private int RealNameType;

    /**
     * These accessor names drop the field's Is prefix
     * (isCanChangeMobilePhone/setCanChangeMobilePhone), unlike isHasRealNameInfo below, which
     * keeps the field name whole.
     */
    public boolean isCanChangeMobilePhone() {
        return IsCanChangeMobilePhone;
    }

    public void setCanChangeMobilePhone(boolean canChangeMobilePhone) {
        IsCanChangeMobilePhone = canChangeMobilePhone;
    }

    public boolean isHasRealNameInfo() {
        return HasRealNameInfo;
    }

    public void setHasRealNameInfo(boolean hasRealNameInfo) {
        HasRealNameInfo = hasRealNameInfo;
    }

    public int getRealNameType() {
        return RealNameType;
    }

    public void setRealNameType(int realNameType) {
        RealNameType = realNameType;
    }
}
