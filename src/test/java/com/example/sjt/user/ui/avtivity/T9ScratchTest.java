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
    click(pay, "bt_pay");
    System.out.println("PAY2 " + screenText(pay).replace('\n', '|') + " toast=" + ShadowToast.getTextOfLatestToast());
    Activity n = next(pay);
    System.out.println("PAY4 " + n + " " + (n == null ? "" : dump(n.getWindow().getDecorView())));
    click(n, "tv_confirm_pay");
    System.out.println("PAY5 " + screenText(n).replace('\n', '|') + " toast=" + ShadowToast.getTextOfLatestToast());
    for (String d : new String[] {"1", "2", "3", "4", "5", "6"}) click(n, d);
    System.out.println("PAY6 " + screenText(n).replace('\n', '|') + " toast=" + ShadowToast.getTextOfLatestToast() + " finishing=" + n.isFinishing());
    Activity m = next(n);
    System.out.println("PAY7 " + m + " " + (m == null ? "" : dump(m.getWindow().getDecorView())));
    System.out.println("PAY8 " + dump(start(MoneyActivity.class).getWindow().getDecorView()));
  }
}
