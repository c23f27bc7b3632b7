package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import com.example.sjt.user.utils.PrefUtils;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 3: log in (password, SMS code) and log out. */
public class LoginActivityTest extends JobTest {

  @Test
  public void wrongPasswordIsRefusedWithItsMessageAndTheRightOneLogsIn() {
    Activity login = logIn(PHONE, "654321");
    assertEquals("密码错误", toast());
    assertFalse(login.isFinishing());
    assertFalse(loggedIn());

    type(login, "et_password", PASSWORD);
    click(login, "bt_login");
    assertTrue(login.isFinishing());
    assertTrue(loggedIn());
  }

  @Test
  public void theSmsCodeLogsIn() {
    Activity login = start(LoginActivity.class);
    type(login, "et_username", PHONE);
    click(login, "tv_getcode");
    type(login, "et_password", backend.Server.lastSmsCode(PHONE));
    click(login, "bt_login");
    assertTrue(login.isFinishing());
    assertTrue(loggedIn());
  }

  @Test
  public void loggingOutFromTheMeTabForgetsTheUser() {
    logIn();
    Activity main = start(MainActivity.class);
    click(main, "res_menu_myself");
    click(main, "bt_exit");
    click(main, "退出");
    assertEquals("退出成功", toast());
    assertFalse(loggedIn());
    assertTrue(shows(main, "请点击登录"));
  }

  private static boolean loggedIn() {
    return PrefUtils.getBoolean("islogin", false, RuntimeEnvironment.getApplication());
  }
}
