/*
 * Checks that marking merchant 3 as a favourite on its detail screen adds it to the favourites
 * list. The list is read before and after, and the stars shown for it must match its page's value.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** Favourites. */
public class MemberClientFavoriteActivityTest extends ScreenTest {

  @Test
  public void aMerchantMarkedOnItsDetailAppearsInTheFavourites() {
    Activity login = logIn();
    Activity before = start(MemberClientFavoriteActivity.class);
    // This baseline rules out the merchant being listed already, so its later presence comes from
    // the tap on iv_love.
    assertFalse(screenText(before).contains("海边烧烤"));
    Activity detail = call(login, "main_main", "ClientDetailActivity", "merchantinfo", 3);
    click(detail, "iv_love");
    Activity after = start(MemberClientFavoriteActivity.class);
    assertTrue(screenText(after).contains("海边烧烤"));
    assertEquals("4.0", text(after, "rb_count")); // its stars as its page (userinfo's) shows them
  }
}
