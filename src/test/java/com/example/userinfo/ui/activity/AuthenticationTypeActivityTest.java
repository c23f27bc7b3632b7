package com.example.userinfo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** Real-name authentication: status, the SMS check, the ID photo (OCR) and typed entry. */
public class AuthenticationTypeActivityTest extends ScreenTest {

  /** userinfo's IDCheckSendActivity with params: the code it sends on opening is typed; returns the screen the check opens. */
  private static Activity codeChecked(Activity login, Object... params) {
    String sent = backend.Server.lastSmsCode(PHONE);
    Activity send = call(login, "userinfo_main", "IDCheckSendActivity", params);
    assertTrue(send instanceof IDCheckSendActivity);
    assertTrue(eventually(() -> !java.util.Objects.equals(backend.Server.lastSmsCode(PHONE), sent)));
    type(send, "et_code", backend.Server.lastSmsCode(PHONE));
    assertTrue(eventually(() -> shadowOf(send).peekNextStartedActivity() != null));
    return next(send);
  }

  @Test
  public void ocrReportsItsErrorAndTypedEntryGoesOn() {
    Activity login = logIn();
    Activity types = call(login, "userinfo_main", "AuthenticationTypeActivity");
    assertTrue(types instanceof AuthenticationTypeActivity);
    assertEquals("已认证", text(types, "tv_id"));
    assertEquals("未认证", text(types, "tv_bank"));

    // The safety page's call: SMS code to the member's phone first.
    Activity verify = codeChecked(login, "old", true, "RealNameType", 0);
    assertTrue(verify instanceof IdentityAndBankVerificationActivity);

    // The ID-card photo: the OCR stand-in answers with its error, shown to the user.
    click(verify, "ll_id");
    // The screen's latest start for a result.
    Intent camera = shadowOf(verify).getNextStartedActivityForResult().intent;
    shadowOf(verify).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
    shadowOf(verify).getNextStartedActivity(); // the camera has answered
    idle();
    String error = toast();
    assertTrue(error, error != null && !error.isEmpty());

    // Typed entry: name, ID number, bank card and its phone go on to the new-number step.
    click(verify, "ll_bank");
    Activity bank = next(verify);
    assertTrue(bank instanceof BankCardActivity);
    type(bank, "et_name", "张三");
    type(bank, "et_id", "44030519900101123X");
    type(bank, "et_card", "6222020200112233445");
    type(bank, "et_iphone", PHONE);
    click(bank, "bt_submit");
    assertTrue(next(bank) instanceof ChangePhoneActivity);

    // The ID-card check by photo: 提交 shows only once a card is read, and the OCR error reads none.
    Activity idCheck = codeChecked(login);
    assertTrue(idCheck instanceof IDCheckActivity);
    assertFalse(shows(idCheck, "bt_submit"));
    click(idCheck, "iv_camera");
    click(idCheck, "tv_go");
    Intent photo = shadowOf(idCheck).getNextStartedActivityForResult().intent;
    shadowOf(idCheck).receiveResult(photo, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
    idle();
    assertFalse(shows(idCheck, "bt_submit"));
  }

  @Test
  public void aMalformedIdNumberIsRefused() {
    Activity login = logIn();
    Activity verify = codeChecked(login, "old", true, "RealNameType", 2);
    click(verify, "ll_bank");
    Activity bank = next(verify);
    type(bank, "et_name", "张三");
    type(bank, "et_id", "4403051990");
    type(bank, "et_card", "6222020200112233445");
    type(bank, "et_iphone", PHONE);
    click(bank, "bt_submit");
    Activity error = next(bank);
    assertTrue(error instanceof AuthenticationErrorActivity);
  }
}
