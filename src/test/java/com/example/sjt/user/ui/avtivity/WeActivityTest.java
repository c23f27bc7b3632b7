package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import org.junit.Test;

/** Job 18: about and the update check. */
public class WeActivityTest extends JobTest {

  @Test
  public void aNewerServedVersionOffersTheUpdate() {
    logIn();
    Activity we = start(WeActivity.class);
    assertEquals("请更新到V3.9.0", text(we, "tv_versioncode"));
    assertTrue(find(we, "bt_updata").isEnabled());
    click(we, "bt_updata");
    assertTrue(shows(we, "立即下载"));
  }
}
