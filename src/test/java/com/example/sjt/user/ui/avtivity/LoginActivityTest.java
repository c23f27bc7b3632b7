/*
 * Covers password login, SMS-code login, logout from the me tab and the gesture lock, judging the
 * logged-in state by the islogin preference flag. The gesture test records a pattern by drawing it
 * twice on the create screen. It then opens the unlock screen with type 13 and feeds it first a
 * wrong pattern and then the saved one. Patterns go through draw, which turns cell indices into
 * touch events on the lock view.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import com.example.sjt.user.utils.PrefUtils;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Log in (password, SMS code) and log out. */
public class LoginActivityTest extends ScreenTest {

  @Test
  public void wrongPasswordIsRefusedWithItsMessageAndTheRightOneLogsIn() {
    // A wrong password must leave the screen open and the flag unset, so the same screen can then
    // be retried with the right password.
    Activity login = logIn(PHONE, "654321");
    assertEquals("密码错误", toast());
    assertFalse(login.isFinishing());
    assertFalse(loggedIn());

    type(login, "et_password", PASSWORD);
    click(login, "bt_login");
    assertTrue(eventually(() -> login.isFinishing()));
    assertTrue(loggedIn());
  }

  @Test
  public void theSmsCodeLogsIn() {
    Activity login = start(LoginActivity.class);
    type(login, "et_username", PHONE);
    // The code already on record is kept so that the wait below accepts only a newly sent code,
    // not an earlier one.
    String before = backend.Server.lastSmsCode(PHONE);
    click(login, "tv_getcode");
    assertTrue(eventually(() -> backend.Server.lastSmsCode(PHONE) != null && !backend.Server.lastSmsCode(PHONE).equals(before)));
    type(login, "et_password", backend.Server.lastSmsCode(PHONE));
    click(login, "bt_login");
    assertTrue(eventually(() -> login.isFinishing()));
    assertTrue(loggedIn());
  }

  @Test
  public void loggingOutFromTheMeTabForgetsTheUser() {
    logIn();
    Activity main = start(MainActivity.class);
    click(main, "res_menu_myself");
    click(main, "bt_exit");
    click(main, "退出");
    assertTrue(eventually(() -> "退出成功".equals(toast())));
    assertFalse(loggedIn());
    assertTrue(shows(main, "请点击登录"));
  }

  @Test
  public void theSavedGestureUnlocksAndAnotherIsRefused() {
    logIn();
    Activity create = start(CreateGestureActivity.class);
    // The pattern is drawn twice, a first draw and a matching one, before the create screen is
    // expected to finish.
    draw(create, 0, 1, 2, 5, 8);
    draw(create, 0, 1, 2, 5, 8);
    assertTrue(create.isFinishing());

    Activity gesture = start(GestureLoginActivity.class,
        new android.content.Intent(RuntimeEnvironment.getApplication(), GestureLoginActivity.class).putExtra("type", 13));
    // Down the left column and one cell right, a different path from the saved
    // top-row-and-right-column pattern.
    draw(gesture, 0, 3, 6, 7);
    assertEquals(gesture.getString(com.example.sjt.user.R.string.gesture_error), text(gesture, "messageTv"));
    // the message and 忘记手势密码 stand on the screen below the lock pad
    layOut(gesture);
    android.view.View forget = find(gesture, "忘记手势密码");
    android.graphics.Rect shown = new android.graphics.Rect();
    // getGlobalVisibleRect is true if any part shows; the equal heights further require the whole
    // link to be visible and not clipped.
    assertTrue(forget.getGlobalVisibleRect(shown) && shown.height() == forget.getHeight());
    assertFalse(gesture.isFinishing());
    draw(gesture, 0, 1, 2, 5, 8);
    assertTrue(gesture.isFinishing());
    assertTrue(next(gesture) instanceof MyInfoActivity);
  }

  /** Draws a pattern over the 3x3 lock grid, cell by cell. */
  private static void draw(Activity a, int... cells) {
    android.view.View lock = find(a, "lockPatternView");
    // The grid is a square on the lock view's shorter side, and cell n sits at column n%3, row
    // n/3, centred half a cell in. For example, cell 5 with 300 px cells lands at x 750, y 450.
    float size = Math.min(lock.getWidth(), lock.getHeight()) / 3f;
    long t = android.os.SystemClock.uptimeMillis();
    for (int i = 0; i < cells.length; i++) {
      float x = size * (cells[i] % 3) + size / 2;
      float y = size * (cells[i] / 3) + size / 2;
      // Only the first cell is a press and the rest are moves of the same gesture, each one
      // millisecond after the previous one from a shared down time.
      int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE;
      lock.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i, action, x, y, 0));
    }
    // The up event ends the gesture so the lock view can judge the pattern, and idle(1) follows
    // before the caller checks the screen.
    lock.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + cells.length, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
    idle(1);
  }

  private static boolean loggedIn() {
    return PrefUtils.getBoolean("islogin", false, RuntimeEnvironment.getApplication());
  }
}
