package com.example.userinfo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import com.example.sjt.user.ui.avtivity.LoginActivity;
import org.junit.Test;

/** Changing the phone number from the log-in screen, then logging in with the new one. */
public class ConfirmOldPhoneActivityTest extends ScreenTest {
  private static final String NAME = "张三";
  private static final String ID = "44030519900101123X";

  /** Old number -> identity -> new number -> SMS code -> done; returns the last screen. */
  private static Activity change(String oldPhone, String newPhone) throws Exception {
    Activity login = start(LoginActivity.class);
    click(login, "tv_confirm_old");
    Activity confirm = next(login);
    assertTrue(confirm instanceof ConfirmOldPhoneActivity);
    type(confirm, "et_phone", oldPhone);
    click(confirm, "bt_next");
    Activity verify = next(confirm);
    assertTrue(verify instanceof IdentityAndBankVerificationActivity);
    // The ID-card photo: the OCR stand-in's camera takes it and the card reads the name and number,
    // which the confirm dialog sends.
    System.setProperty("sjt.ocr.idcard", NAME + "," + ID);
    click(verify, "ll_id");
    Activity camera = next(verify);
    run.AppLauncher.photo(camera, null);
    shadowOf(verify).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    idle();
    click(verify, "确认验证");
    Activity fresh = next(verify);
    assertTrue(fresh instanceof ChangePhoneActivity);
    type(fresh, "et_phone", newPhone);
    click(fresh, "bt_next");
    Activity code = next(fresh);
    assertTrue(code instanceof ChangePhoneCheckSendActivity);
    type(code, "et_code", backend.Server.lastSmsCode(newPhone));
    idle();
    Activity done = next(code);
    assertTrue(done instanceof ChangePhoneSuccessActivity);
    return done;
  }

  @Test
  public void afterTheChangeLogInWorksWithTheNewNumberOnly() throws Exception {
    String fresh = "13912345678";
    change(PHONE, fresh);
    assertFalse(logIn(PHONE, PASSWORD).isFinishing());
    assertTrue(logIn(fresh, PASSWORD).isFinishing());
    // And back, for the other tests' seed user.
    change(fresh, PHONE);
    assertTrue(logIn(PHONE, PASSWORD).isFinishing());
  }

  /** From the safety screen (signed in) the app asks with no number: the signed-in member's own number changes. */
  @Test
  public void fromTheSafetyScreenTheSignedInMemberChangesTheNumber() throws Exception {
    logIn();
    Activity safe = start(com.example.sjt.user.ui.avtivity.SafeActivity.class);
    click(safe, "ll_changePhone");
    assertTrue(eventually(() -> org.robolectric.Shadows.shadowOf(safe).peekNextStartedActivity() != null));
    Activity send = next(safe);
    assertTrue(send instanceof IDCheckSendActivity);
    type(send, "et_code", backend.Server.lastSmsCode(PHONE));
    idle();
    Activity verify = next(send);
    click(verify, "ll_bank"); // typed entry
    Activity bank = next(verify);
    assertTrue(bank instanceof BankCardActivity);
    type(bank, "et_name", NAME);
    type(bank, "et_id", ID);
    type(bank, "et_card", "6222020200112233445");
    type(bank, "et_iphone", PHONE);
    click(bank, "bt_submit");
    Activity fresh = next(bank);
    type(fresh, "et_phone", "13912345670");
    click(fresh, "bt_next");
    Activity code = next(fresh);
    type(code, "et_code", backend.Server.lastSmsCode("13912345670"));
    idle();
    assertTrue(next(code) instanceof ChangePhoneSuccessActivity);
    assertTrue(eventually(() -> com.example.sjt.user.api.RetrofitHelper.builder()
        .getLoginInfo("13912345670", PASSWORD).toBlocking().first().isSuccessed()));
    change("13912345670", PHONE); // back, for the other tests' seed user
  }

  /** A code that could not be sent (a mistyped new number) is asked for again with 重新获取. */
  @Test
  public void aCodeThatFailedToSendCanBeAskedForAgain() throws Exception {
    Activity code = start(ChangePhoneCheckSendActivity.class, new android.content.Intent(
        org.robolectric.RuntimeEnvironment.getApplication(), ChangePhoneCheckSendActivity.class).putExtra("phone", "23912345678"));
    assertEquals("手机号格式不正确", toast());
    org.robolectric.shadows.ShadowToast.reset();
    Thread.sleep(1000); // a tap within a second of the last is dropped
    click(code, "重新获取");
    assertEquals("手机号格式不正确", toast());
  }

  @Test
  public void anUnknownOldNumberGoesNoFurther() {
    Activity login = start(LoginActivity.class);
    click(login, "tv_confirm_old");
    Activity confirm = next(login);
    type(confirm, "et_phone", "13900000999");
    click(confirm, "bt_next");
    assertEquals("该手机号未注册", text(confirm, "tv_error"));
    assertEquals(null, next(confirm));
  }
}
