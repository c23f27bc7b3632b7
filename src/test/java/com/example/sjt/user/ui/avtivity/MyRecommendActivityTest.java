package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.ImageView;
import com.example.sjt.user.JobTest;
import org.junit.Test;

/** Job 17: promotion, the invite code with its QR code. */
public class MyRecommendActivityTest extends JobTest {

  @Test
  public void theInviteDialogShowsTheMembersCodeAndItsQrCode() {
    logIn();
    Activity recommend = start(MyRecommendActivity.class);
    click(recommend, "ll_recommend_code");
    assertEquals("SJ801001", text(recommend, "tv_code"));
    assertNotNull(((ImageView) find(recommend, "iv_qrcode")).getDrawable());
  }
}
