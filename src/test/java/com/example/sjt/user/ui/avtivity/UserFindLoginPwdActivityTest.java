/*
 * Resets login passwords through both reset screens, for phones first signed up by SMS-code
 * log-in, with codes read from the test backend's lastSmsCode. UserFindLoginPwdActivity is a pager
 * whose pages 0 to 2 take the phone, the code and the new password, and page() reads which one is
 * showing. UserFindPwdActivity takes everything on one screen. Both tests end by logging in with
 * the new password.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import com.example.sjt.user.utils.PrefUtils;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A forgotten password is reset with the SMS code, and the new one logs in. */
public class UserFindLoginPwdActivityTest extends ScreenTest {
  // A phone of its own (signed up by the code log-in), so the seed user keeps its password.
  private static final String OWN_PHONE = "13900000088";

  @Test
  public void thePasswordIsResetWithTheSmsCodeAndTheNewOneLogsIn() {
    Activity byCode = start(LoginActivity.class);
    type(byCode, "et_username", OWN_PHONE);
    click(byCode, "tv_getcode");
    // The code log-in signs the phone up, so there is an account to reset. The code is polled for
    // because the send is asynchronous.
    assertTrue(eventually(() -> backend.Server.lastSmsCode(OWN_PHONE) != null));
    type(byCode, "et_password", backend.Server.lastSmsCode(OWN_PHONE));
    click(byCode, "bt_login");
    assertTrue(eventually(() -> loggedIn()));

    Activity login = start(LoginActivity.class);
    click(login, "tv_forpwd");
    Activity reset = next(login);
    assertTrue(reset instanceof UserFindLoginPwdActivity);
    type(reset, "et_phone", OWN_PHONE);
    click(reset, "bt_sendcode");
    // Sending the code moves the pager to page 1, and the test waits for both the page change and
    // the code together.
    assertTrue(eventually(() -> page(reset) == 1 && backend.Server.lastSmsCode(OWN_PHONE) != null));
    type(reset, "et_code", backend.Server.lastSmsCode(OWN_PHONE));
    click(reset, "bt_next");
    assertTrue(eventually(() -> page(reset) == 2));
    type(reset, "et_password", "newpass8");
    type(reset, "et_repassword", "newpass8");
    click(reset, "bt_submit");
    assertTrue(eventually(() -> shows(reset, "恭喜您密码修改成功")));
    click(reset, "确定");
    assertTrue(reset.isFinishing());

    // A password other than the new one must not log in.
    logIn(OWN_PHONE, "654321");
    assertFalse(loggedIn());
    logIn(OWN_PHONE, "newpass8");
    assertTrue(loggedIn());
  }

  @Test
  public void theOneScreenResetRefusesUnequalPasswordsThenResetsWithTheCode() {
    // A second phone, distinct from OWN_PHONE, so each test resets its own account.
    String phone = "13900000066";
    Activity byCode = start(LoginActivity.class);
    type(byCode, "et_username", phone);
    click(byCode, "tv_getcode");
    assertTrue(eventually(() -> backend.Server.lastSmsCode(phone) != null));
    type(byCode, "et_password", backend.Server.lastSmsCode(phone));
    click(byCode, "bt_login");
    assertTrue(eventually(() -> loggedIn()));

    Activity reset = start(UserFindPwdActivity.class);
    type(reset, "et_tel", phone);
    click(reset, "find_pwd_counter");
    assertTrue(eventually(() -> "短信发送成功".equals(toast())));
    type(reset, "et_code", backend.Server.lastSmsCode(phone));
    type(reset, "et_newpwd", "newpass6");
    type(reset, "et_renewpwd", "newpass7");
    // The toast for unequal passwords is checked without waiting, so the screen refuses them
    // before any request.
    click(reset, "bt_commit");
    assertEquals("两次密码不同", toast());
    type(reset, "et_renewpwd", "newpass6");
    click(reset, "bt_commit");
    assertTrue(eventually(() -> shows(reset, "修改密码成功")));

    logIn(phone, "newpass6");
    assertTrue(loggedIn());
  }

  private static int page(Activity steps) {
    return ((android.support.v4.view.ViewPager) find(steps, "viewpager")).getCurrentItem();
  }

  private static boolean loggedIn() {
    return PrefUtils.getBoolean("islogin", false, RuntimeEnvironment.getApplication());
  }
}
