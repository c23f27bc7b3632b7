/*
 * Checks the merchant detail and map screens for a logged-in member. The detail opened for
 * merchant 1 must name its shop. The detail for merchant 2 leads through its address row to a map
 * whose navigation button reports that no map app is installed. The merchant tab's nearby map is
 * drawn into a bitmap to find the marker at its centre.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Merchant detail, the map of nearby merchants. */
public class ClientDetailActivityTest extends ScreenTest {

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

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void theNearbyMapMarksTheMerchantWhereTheMemberStands() {
    logIn();
    Activity main = start(MainActivity.class);
    click(main, "res_menu_merchant");
    // The list starts with the banner and the categories, so each retry lays out again and scrolls
    // to position 3 until the merchant's name is on screen.
    assertTrue(eventually(() -> { // the nearest merchant, below the banner and the categories
      layOut(main);
      View list = find(main, "list");
      if (list instanceof RecyclerView) ((RecyclerView) list).scrollToPosition(3);
      return screenText(main).contains("老街面馆");
    }));
    click(main, "ll_address");
    Activity map = next(main);
    assertTrue(map instanceof MapNearbyMerchantActivity);
    layOut(map);
    View view = find(map, "bmapView");
    // Native graphics mode makes draw paint real pixels, so a colour can be sampled; the point 24
    // pixels above the centre is where the pin stands on the member's position.
    Bitmap seen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(seen));
    // The map centres on the member, where the nearest merchant's marker (a yellow pin) stands.
    assertEquals(0xFFFFD54F, seen.getPixel(view.getWidth() / 2, view.getHeight() / 2 - 24));
  }
}
