/*
 * Three pass flags, for the ID card, Bankcard4 and real-name checks, each read through an
 * is-prefixed getter that keeps the field's full name.
 */
package com.example.baselibrary.model.bean.userinfo;

/**
 * description: 获取会员认证状态
 */
public class MemberCertificationStatus {


    /**
     * IdCardIsPassed : true
     * Bankcard4IsPassed : true
     * RealNameAuthenticationIsPassed : true
     */

    private boolean Bankcard4IsPassed;
    private boolean RealNameAuthenticationIsPassed;

    public boolean isRealNameAuthenticationIsPassed() {
        return RealNameAuthenticationIsPassed;
    }

    public void setRealNameAuthenticationIsPassed(boolean realNameAuthenticationIsPassed) {
        RealNameAuthenticationIsPassed = realNameAuthenticationIsPassed;
    }

    public boolean isBankcard4IsPassed() {
        return Bankcard4IsPassed;
    }

    public void setBankcard4IsPassed(boolean bankcard4IsPassed) {
        Bankcard4IsPassed = bankcard4IsPassed;
    }

    public boolean isIdCardIsPassed() {
        return IdCardIsPassed;
    }

    public void setIdCardIsPassed(boolean idCardIsPassed) {
        IdCardIsPassed = idCardIsPassed;
    }

    /**
     * Declared after its accessors, which Java allows for instance fields. Like the other two
     * flags it reads false until set, so an unfilled object reports every check as not passed.
     */
    private boolean IdCardIsPassed;
}
