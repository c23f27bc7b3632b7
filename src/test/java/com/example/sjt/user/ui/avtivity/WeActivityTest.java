/*
 * Checks that the about screen shows version V3.9.0 and that its update button is disabled when
 * the served version is not newer.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** About and the update check. */
public class WeActivityTest extends ScreenTest {

  @Test
  public void anAppNotOlderThanTheServedVersionOffersNoUpdate() {
    logIn();
    Activity we = start(WeActivity.class);
    assertEquals("V3.9.0", text(we, "tv_versioncode"));
    assertFalse(find(we, "bt_updata").isEnabled());
  }
}
