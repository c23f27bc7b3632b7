package com.example.sjt.user.sports.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import org.junit.Test;

/** Job 19: children's sports, the member's sports card. */
public class SportsMainActivityTest extends JobTest {

  @Test
  public void theCardShowsTheMemberItsStateAndThePackagesOnSale() {
    logIn();
    Activity card = start(SportsMainActivity.class);
    assertEquals("城市会员", text(card, "tv_name"));
    assertEquals("未开通", text(card, "tv_sports_card_type"));
    String shown = screenText(card);
    assertTrue(shown, shown.contains("游泳月卡"));
  }
}
