/*
 * Result of one verification step in phone rebinding: a long Id, a Successed flag and a LeftTimes
 * count.
 */
package com.example.baselibrary.model.bean.userinfo;

/**
 * description: 手机暗码认证（手机换绑获取验证状态后每个请求需要传递一个Id进行校验）
 */
public class MemberMobilePhoneChangeRealNameVerification {

    /**
     * Id: 0,
     * Successed: true,
     * LeftTimes: 0
     */

   private long Id;
   /**
    * Successed and LeftTimes are package-private, unlike the private Id, so package code can
    * bypass the setters; they read false and 0 until set.
    */
   boolean Successed;
   int LeftTimes;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        this.Id = id;
    }

    public boolean isSuccessed() {
        return Successed;
    }

    public void setSuccessed(boolean successed) {
        Successed = successed;
    }

    public int getLeftTimes() {
        return LeftTimes;
    }

    public void setLeftTimes(int leftTimes) {
        LeftTimes = leftTimes;
    }
}
