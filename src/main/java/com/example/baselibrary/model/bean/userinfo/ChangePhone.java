package com.example.baselibrary.model.bean.userinfo;

/**
 * description: 验证码
 */
public class ChangePhone {
}
