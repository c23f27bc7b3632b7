/*
 * Walks a first launch through the agreement prompt and the guide pager to MainActivity, then
 * checks that a second launch no longer asks for agreement. It also checks that declining closes
 * the splash screen and starts nothing. after() polls for the next activity, because the splash
 * and guide screens move on only once their asynchronous work answers.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** The start. */
public class SplashActivityTest extends ScreenTest {

  @Test
  public void firstRunAgreesThenGuideLeadsToMainAndSecondRunSkipsTheAgreement() {
    Activity splash = start(SplashActivity.class);
    assertTrue(shows(splash, "同意"));
    click(splash, "同意");

    Activity guide = after(splash);
    assertTrue(guide instanceof GuideActivity);
    ViewPager pager = (ViewPager) find(guide, "vp_guide");
    // Jumps to the guide's last page, where the start button is.
    pager.setCurrentItem(pager.getAdapter().getCount() - 1);
    idle();
    click(guide, "btn_start");
    Activity main = after(guide);
    assertTrue(main instanceof MainActivity);

    Activity again = start(SplashActivity.class);
    assertFalse(shows(again, "同意"));
  }

  /** The activity {@code from} goes on to, once its token, ad and timers have answered. */
  private static Activity after(Activity from) {
    Activity to = next(from);
    // Polls for up to 30 idle steps, stopping as soon as an activity starts. Returns null if none
    // has started by then.
    for (int i = 0; i < 30 && to == null; i++) {
      idle(1);
      to = next(from);
    }
    return to;
  }

  @Test
  public void decliningTheAgreementCloses() {
    Activity splash = start(SplashActivity.class);
    click(splash, "不同意");
    assertTrue(splash.isFinishing());
    assertEquals(null, next(splash));
  }
}
