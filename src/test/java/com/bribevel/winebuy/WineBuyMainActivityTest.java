package com.bribevel.winebuy;

import android.app.Activity;
import com.billy.cc.core.component.CC;
import com.example.sjt.user.JobTest;
import org.junit.Test;

/** Job 45: the wine shop home and classes. */
public class WineBuyMainActivityTest extends JobTest {

  @Test
  public void smoke() {
    Activity login = logIn();
    CC.obtainBuilder("wine_buy_main").setActionName("mainactivity")
        .addParam("longLng", 113.95f).addParam("latLng", 22.54f).addParam("loaction", "深圳").build().call();
    Activity main = next(login);
    System.out.println("WINE " + main + "\n" + screenText(main));
  }
}
