package com.example.sjt.user.task.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import org.junit.Test;

/** Job 15: tasks and the points records. */
public class MyTaskActivityTest extends JobTest {

  @Test
  public void theTasksAndThePointsRecordsShowTheServedRows() {
    logIn();
    Activity tasks = start(MyTaskActivity.class);
    String shown = screenText(tasks);
    assertTrue(shown, shown.contains("完善个人资料"));
    // The task screen hides its "积分明细" link; the records screen opens with the intent that link builds.
    Activity points = start(IntegralDetailActivity.class);
    shown = screenText(points);
    assertTrue(shown, shown.contains("每日签到"));
    assertTrue(shown, shown.contains("+5"));
  }
}
