/*
 * Declares getter and setter pairs for persisted per-user values: profile image, phone, login and
 * pay-password flags, employee id, source type, copied text, user id, clipboard flag and delivery
 * address data. Code that depends on this interface can be handed ImplPublicPreferencesHelper,
 * which backs each pair with one preferences key.
 */
package com.example.baselibrary.model.prefs;

import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;

/**
 * User preferences
 *
 */
public interface PublicPreferencesHelper {
    /**
     * 头像
     */

    String getHeadImg();

    void setHeadImg(String headImg);

    String getPhone();

    void setPhone(String phone);

    void setPayPwd(boolean haspaypassword);

    /**
     * 是否设置支付密码
     */
    boolean getPayPwd();

    boolean getLogin();

    void setLogin(boolean islogin);

    void setEmployeeid(int employeeid);

    int getEmployeeid();

    void setSourcetype(int sourcetype);

    int getSourcetype();

    String getCPText();

    void setCPText(String cpText);

    String getUserId();

    void setUserId(String userId);

    boolean isClipboard();

    void setClipboard(boolean result);

    String getAddressVersion();

    void setAddressVersion(String addressVersion);

    ReceivingAddressList getAddressList();

    void setAddressList(ReceivingAddressList addressList);

    String getAddressID();

    void setAddressID(String addressID);

}
