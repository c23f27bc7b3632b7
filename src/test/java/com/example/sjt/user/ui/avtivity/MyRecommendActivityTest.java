package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** Promotion, the invite code with its QR code, saved as a picture. */
public class MyRecommendActivityTest extends ScreenTest {

  @Test
  public void theInviteDialogShowsTheMembersCodeAndItsQrCode() {
    logIn();
    Activity recommend = start(MyRecommendActivity.class);
    click(recommend, "ll_recommend_code");
    assertEquals("SJ801001", text(recommend, "tv_code"));
    assertNotNull(((ImageView) find(recommend, "iv_qrcode")).getDrawable());
    // 保存 keeps the card (name, QR code and code) as a picture
    click(recommend, "bt_save");
    assertTrue(toast(), toast().startsWith("图片保存成功"));
    assertTrue(new java.io.File(toast().substring(toast().indexOf('/'))).length() > 0);
  }
}
