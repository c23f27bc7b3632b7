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

  @Test
  public void addingAFamilyMemberNeedsTheNameTheNicknameAndAFacePhoto() {
    logIn();
    Activity card = start(SportsMainActivity.class);
    click(card, "sb_add_children");
    Activity add = next(card);
    assertTrue(add instanceof AddChildrenActivity);
    click(add, "bt_add");
    assertEquals("请输入家人姓名", toast());
    type(add, "et_name", "小明");
    click(add, "bt_add");
    assertEquals("请输入家长昵称", toast());
    type(add, "et_nickname", "爸爸");
    click(add, "bt_add");
    assertEquals("请采集家人人脸照片", toast());
  }
}
