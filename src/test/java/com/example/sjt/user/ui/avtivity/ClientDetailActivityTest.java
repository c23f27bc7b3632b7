package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import org.junit.Test;

/** Job 9: merchant detail. */
public class ClientDetailActivityTest extends JobTest {

  @Test
  public void theDetailShowsTheServedMerchant() {
    Activity login = logIn();
    Activity detail = call(login, "main_main", "ClientDetailActivity", "merchantinfo", 1);
    assertTrue(detail instanceof ClientDetailActivity);
    String shown = screenText(detail);
    assertTrue(shown, shown.contains("老街面馆"));
  }

  @Test
  public void theAddressOpensTheMapWhichOffersNoNavigationWithoutAMapApp() {
    Activity login = logIn();
    Activity detail = call(login, "main_main", "ClientDetailActivity", "merchantinfo", 2);
    click(detail, "ll_gps");
    Activity map = next(detail);
    assertTrue(map instanceof MapActivity);
    click(map, "iv_gps");
    assertEquals("未安装地图软件", toast());
  }
}
