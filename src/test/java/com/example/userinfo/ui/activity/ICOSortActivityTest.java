package com.example.userinfo.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** The deduction order, reordered by dragging and saved on leaving. */
public class ICOSortActivityTest extends ScreenTest {

  /** Drags row 1 above row 0 (a long press on the list, moved and let go) and leaves the screen, which saves. */
  private static void dragSecondUpAndLeave(Activity sort) {
    layOut(sort);
    run.AppLauncher.drag((RecyclerView) find(sort, "recyclerView"), 1, 0);
    sort.onBackPressed();
    idle();
    assertTrue(sort.isFinishing());
  }

  private static boolean before(Activity a, String first, String second) {
    String s = screenText(a);
    return s.contains(first) && s.indexOf(first) < s.indexOf(second);
  }

  @Test
  public void theNewOrderIsSavedAndShownNextTime() {
    Activity login = logIn();
    Activity sort = call(login, "userinfo_main", "ICOSortActivity");
    assertTrue(sort instanceof ICOSortActivity);
    assertTrue(before(sort, "余额", "充能币"));
    dragSecondUpAndLeave(sort);

    Activity again = call(login, "userinfo_main", "ICOSortActivity");
    assertTrue(before(again, "充能币", "余额"));
    dragSecondUpAndLeave(again);
    assertTrue(before(call(login, "userinfo_main", "ICOSortActivity"), "余额", "充能币"));
  }
}
