/*
 * Walks a logged-in member from the about screen into the merchant join application and checks the
 * order of its checks. The empty form fails on the merchant name first, a bad phone fails next,
 * and a full form with a valid phone is sent.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** A merchant's application to join, from the about screen. */
public class ApplyJoinSJOActivityTest extends ScreenTest {

  @Test
  public void theApplicationNeedsEveryFieldAndAValidPhoneThenIsSent() {
    logIn();
    Activity we = start(WeActivity.class);
    click(we, "ll_apply");
    Activity apply = next(we);
    assertTrue(apply instanceof ApplyJoinSJOActivity);
    click(apply, "bt_confirm");
    assertEquals("商户名称不可为空", toast());
    type(apply, "et_commercialname", "小城书店");
    type(apply, "et_applyname", "李四");
    // Five digits, so every field is filled and only the phone check can still reject the form.
    type(apply, "et_phone", "12345");
    type(apply, "et_address", "中山路1号");
    click(apply, "bt_confirm");
    assertEquals("手机号码格式不正确", toast());
    type(apply, "et_phone", "13900000009");
    click(apply, "bt_confirm");
    // After the accepted submit, tapping tv_dismiss must finish the application screen.
    click(apply, "tv_dismiss");
    assertTrue(apply.isFinishing());
  }
}
