/*
 * Two scenarios on binding and identity checks. In the first, tapping the Alipay and WeChat rows
 * gives only refusal toasts, and a reopened binding screen still shows both as unlinked. In the
 * second, a member signed in by SMS code goes from login to the authentication-type screen and
 * into the bank-card form. The member passes it with a second code sent to the card phone, and
 * only the bank status on the type screen changes.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import com.example.sjt.user.ui.bankcard.activity.BankCardRealNameAuthenticationActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Account binding — Alipay and WeChat answer "not authorised", so nothing gets bound. */
public class BindingAliWeiChatActivityTest extends ScreenTest {

  @Test
  public void alipayAndWechatAreNotAuthorisedAndStayUnbound() {
    logIn();
    Activity binding = start(BindingAliWeiChatActivity.class);
    // Reading the status before any tap gives the baseline that the reopened screen is compared
    // against at the end.
    assertEquals("未关联", text(binding, "tv_ali"));
    click(binding, "ll_alipay");
    assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
    click(binding, "ll_weichact");
    assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    // A fresh instance reads the binding state again, so a bind recorded despite the toasts would
    // show here.
    Activity again = start(BindingAliWeiChatActivity.class);
    assertEquals("未关联", text(again, "tv_ali"));
    assertEquals("未关联", text(again, "tv_weichat"));
  }

  /** A new member (signed in by SMS code) passes bank-card authentication with the card phone's code. */
  @Test
  public void aBankCardAuthenticatesTheMemberWithTheCardPhonesCode() {
    // This number appears nowhere else in these tests, so the SMS sign-in makes a member whose
    // bank check starts as unverified.
    String phone = "13900007007";
    Activity login = start(LoginActivity.class);
    type(login, "et_username", phone);
    click(login, "tv_getcode");
    assertTrue(eventually(() -> backend.Server.lastSmsCode(phone) != null));
    type(login, "et_password", backend.Server.lastSmsCode(phone));
    click(login, "bt_login");
    assertTrue(eventually(login::isFinishing));
    Activity types = call(login, "userinfo_main", "AuthenticationTypeActivity");
    assertTrue(eventually(() -> "未认证".equals(text(types, "tv_bank"))));
    click(types, "ll_bank");
    Activity bank = next(types);
    assertTrue(bank instanceof BankCardRealNameAuthenticationActivity);
    type(bank, "et_name", "李四");
    // Ten digits, so the first submit must fail on the ID format, shown in tv_error, while the
    // rest of the form stays filled.
    type(bank, "et_id", "4403051990");
    type(bank, "et_card", "6222020200112233445");
    type(bank, "et_iphone", phone);
    click(bank, "tv_getcode");
    assertTrue(eventually(() -> backend.Server.lastSmsCode(phone) != null));
    type(bank, "et_code", backend.Server.lastSmsCode(phone));
    click(bank, "bt_submit");
    assertTrue(eventually(() -> "*身份证号格式不正确".equals(text(bank, "tv_error"))));
    // Only the ID is retyped with eighteen characters; the code already typed is submitted again
    // with it.
    type(bank, "et_id", "440305199001011234");
    click(bank, "bt_submit");
    assertTrue(eventually(bank::isFinishing));
    assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
    assertTrue(eventually(() -> "已认证".equals(text(types, "tv_bank"))));
    assertEquals("未认证", text(types, "tv_id")); // the ID card is a check of its own, still open
  }
}
