package com.example.sjt.user.task.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import com.example.sjt.user.JobTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 15: tasks and the points records. */
public class MyTaskActivityTest extends JobTest {

  @Test
  public void aFinishedTasksRewardIsClaimedOnceAndCreditedToThePoints() {
    logIn();
    Activity tasks = start(MyTaskActivity.class);
    String shown = screenText(tasks);
    assertTrue(shown, shown.contains("连续签到7天"));
    click(tasks, "领取奖励");
    Dialog reward = ShadowDialog.getLatestDialog();
    assertTrue(reward != null && reward.isShowing());
    reward.dismiss();
    idle();
    assertFalse(screenText(tasks).contains("领取奖励"));

    // The task screen hides its "积分明细" link; the records screen opens with the intent that link builds.
    Activity points = start(IntegralDetailActivity.class);
    shown = screenText(points);
    assertTrue(shown, shown.contains("任务奖励（连续签到7天）"));
    assertTrue(shown, shown.contains("+15"));
  }
}
