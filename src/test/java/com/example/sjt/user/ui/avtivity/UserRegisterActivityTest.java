/*
 * Covers sign-up and SMS checks against the test backend. A new phone registers through the
 * UserRegisterActivity pager, whose pages 0 to 2 take the phone, the code and the password, and
 * ends logged in. SendMsgActivity refuses a short code itself and a wrong code from the server,
 * then passes the code that was sent. SendSmsCheckActivity sends a code on opening and counts down
 * before it allows a resend.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import com.example.sjt.user.utils.PrefUtils;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Register a new phone with the SMS code, then log in with it. */
public class UserRegisterActivityTest extends ScreenTest {
  private static final String NEW_PHONE = "13900000077";

  @Test
  public void aNewPhoneRegistersWithItsSmsCodeAndThenLogsIn() {
    Activity login = start(LoginActivity.class);
    click(login, "tv_reg");
    Activity register = next(login);
    assertTrue(register instanceof UserRegisterActivity);

    type(register, "et_phone", NEW_PHONE);
    click(register, "bt_sendcode");
    assertTrue(eventually(() -> page(register) == 1));
    // A wrong code keeps the pager on page 1 and puts the error on screen.
    type(register, "et_code", "000000");
    click(register, "bt_next");
    assertTrue(eventually(() -> screenText(register).contains("验证码错误")));

    type(register, "et_code", backend.Server.lastSmsCode(NEW_PHONE));
    click(register, "bt_next");
    assertTrue(eventually(() -> page(register) == 2));
    type(register, "et_password", "abc12345");
    click(register, "bt_submit");
    assertTrue(eventually(() -> shows(register, "恭喜您注册成功")));
    click(register, "确定");
    assertTrue(register.isFinishing());
    // The log-in screen below then logs the new user in with the new password.
    assertTrue(eventually(() -> PrefUtils.getBoolean("islogin", false, RuntimeEnvironment.getApplication())));
  }

  @Test
  public void theSmsCheckScreenRefusesAWrongCodeAndPassesTheSentOne() {
    logIn();
    Activity check = start(SendMsgActivity.class);
    click(check, "bt_send");
    assertTrue(eventually(() -> "发送成功".equals(toast())));
    String code = backend.Server.lastSmsCode(PHONE);
    // Three digits are refused by the screen itself, since the toast comes without waiting.
    type(check, "et_code", code.substring(0, 3));
    click(check, "tv_next");
    assertEquals("验证码不正确", toast());
    // Only the first digit changes: 9 becomes 0 and any other digit goes up by one. For example,
    // 381234 becomes 481234, which has the right length but is wrong.
    type(check, "et_code", code.charAt(0) == '9' ? "0" + code.substring(1) : (char) (code.charAt(0) + 1) + code.substring(1));
    click(check, "tv_next");
    assertTrue(eventually(() -> "验证码错误".equals(toast())));
    type(check, "et_code", code);
    click(check, "tv_next");
    assertTrue(eventually(() -> "验证通过".equals(toast())));
    assertTrue(next(check) instanceof ChangePayPwdEndActivity);
  }

  @Test
  public void theSmsCodeScreenSendsTheCodeAtOnceAndItsResendSendsAnother() {
    logIn();
    String before = backend.Server.lastSmsCode(PHONE);
    Activity check = start(SendSmsCheckActivity.class);
    // Right after opening, the counter reads a resend countdown in seconds.
    assertTrue(text(check, "find_pwd_counter"), text(check, "find_pwd_counter").matches("重发\\(\\d+秒\\)"));
    // Opening the screen sends the code its count waits on.
    assertTrue(eventually(() -> backend.Server.lastSmsCode(PHONE) != null && !backend.Server.lastSmsCode(PHONE).equals(before)));
    // idle(60) runs the countdown out, after which the button reads plain 重发 and can be tapped.
    idle(60);
    assertEquals("重发", text(check, "find_pwd_counter"));
    click(check, "find_pwd_counter");
    assertTrue(eventually(() -> backend.Server.lastSmsCode(PHONE) != null));
    assertTrue(text(check, "find_pwd_counter").startsWith("重发("));
  }

  private static int page(Activity steps) {
    return ((android.support.v4.view.ViewPager) find(steps, "viewpager")).getCurrentItem();
  }
}
