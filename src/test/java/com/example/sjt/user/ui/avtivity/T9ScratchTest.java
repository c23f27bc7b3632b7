package com.example.sjt.user.ui.avtivity;

import android.app.Activity;
import com.billy.cc.core.component.CC;
import com.example.sjt.user.JobTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class T9ScratchTest extends JobTest {
  static String dump(android.view.View v) {
    StringBuilder b = new StringBuilder();
    if (v.getVisibility() != android.view.View.VISIBLE) return "";
    if (v instanceof android.widget.TextView) b.append(((android.widget.TextView) v).getText()).append('|');
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(dump(((android.view.ViewGroup) v).getChildAt(i)));
    return b.toString();
  }

  @Test
  public void explore() {
    Activity login = logIn();
    CC.obtainBuilder("userinfo_main").setActionName("NewPayActivity").addParam("shopid", 1).build().callAsync();
    idle();
    Activity pay = next(login);
    System.out.println("PAY0 " + pay + " " + dump(pay.getWindow().getDecorView()));
    type(pay, "et_paymoney", "100");
    idle();
    System.out.println("PAY1 " + dump(pay.getWindow().getDecorView()));
    System.out.println("PAYC0 " + screenText(pay).replace('\n', '|'));
    click(pay, "ll_ticket");
    System.out.println("PAYC1 " + screenText(pay).replace('\n', '|'));
    Activity q = start(PayQRCodeActivity.class);
    System.out.println("QR " + ((android.widget.ImageView) q.findViewById(com.example.sjt.user.R.id.iv_QRCode)).getDrawable());
  }
}
