package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import com.example.sjt.user.utils.PrefUtils;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 4: register a new phone with the SMS code, then log in with it. */
public class UserRegisterActivityTest extends JobTest {
  private static final String NEW_PHONE = "13900000077";

  @Test
  public void aNewPhoneRegistersWithItsSmsCodeAndThenLogsIn() {
    Activity login = start(LoginActivity.class);
    click(login, "tv_reg");
    Activity register = next(login);
    assertTrue(register instanceof UserRegisterActivity);

    type(register, "et_phone", NEW_PHONE);
    click(register, "bt_sendcode");
    type(register, "et_code", "000000");
    click(register, "bt_next");
    assertTrue(screenText(register).contains("验证码错误"));

    type(register, "et_code", backend.Server.lastSmsCode(NEW_PHONE));
    click(register, "bt_next");
    type(register, "et_password", "abc12345");
    click(register, "bt_submit");
    assertTrue(shows(register, "恭喜您注册成功"));
    click(register, "确定");
    assertTrue(register.isFinishing());

    logIn(NEW_PHONE, "abc12345");
    assertTrue(PrefUtils.getBoolean("islogin", false, RuntimeEnvironment.getApplication()));
  }
}
