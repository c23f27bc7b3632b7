/*
 * Drives the security screens against the test server: a gesture lock drawn with simulated touch
 * strokes, login and pay password changes walked through their chains of activities, refusals of
 * wrong old passwords, and the password-free payment switch with its limit. Tests that change a
 * password restore it in a finally block, so later tests can still log in with PASSWORD. The
 * helpers turn screen steps into view lookups and input events. The two change helpers each start
 * from SafeActivity and end by asserting the 修改成功 toast.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.sjt.user.ScreenTest;
import com.example.sjt.user.utils.PrefUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Security — the login password and the pay password, from SafeActivity. */
public class SafeActivityTest extends ScreenTest {

  /** The views with the id name in the activity's window, in layout order (one per pager page). */
  private static List<View> all(View v, String id, List<View> out) {
    // Views are matched by resource entry name, so every view that shares one id is collected.
    // Views without an id are skipped because getResourceEntryName throws for NO_ID.
    if (v.getId() != View.NO_ID && id.equals(v.getResources().getResourceEntryName(v.getId()))) out.add(v);
    if (v instanceof ViewGroup) {
      // The walk is depth-first over children in index order, so the list follows layout order. On
      // ChangeLoginPwdEndActivity's two pager pages, index 0 is the first page's view and index 1
      // the second's.
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), id, out);
    }
    return out;
  }

  private static View page(Activity a, String id, int page) {
    // Throws IndexOutOfBoundsException when fewer than page + 1 views carry the id.
    return all(a.getWindow().getDecorView(), id, new ArrayList<View>()).get(page);
  }

  /** Safe -> password settings -> login password -> "I remember it" -> check the old one -> twice the new one. */
  private static void changeLoginPassword(String old, String now) {
    Activity safe = start(SafeActivity.class);
    click(safe, "ll_changelogin");
    Activity manager = next(safe);
    click(manager, "ll_loginpwd");
    Activity one = next(manager);
    click(one, "bt_remember");
    Activity verify = next(one);
    type(verify, "et_pwd", old);
    click(verify, "login_pwd_modify_btn");
    Activity end = next(verify);
    // The end screen asks for the new password on two pager pages that reuse the ids et_pwd and
    // bt_next, so each step picks its page's view by index rather than the first match. The idle
    // call after each click lets the pager and the request settle before the next step.
    assertTrue(end instanceof ChangeLoginPwdEndActivity);
    ((TextView) page(end, "et_pwd", 0)).setText(now);
    page(end, "bt_next", 0).performClick();
    idle();
    ((TextView) page(end, "et_pwd", 1)).setText(now);
    page(end, "bt_next", 1).performClick();
    idle();
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
  }

  /** Draws through the cells (0..8, row by row) of the lock pattern as one touch stroke. */
  private static void draw(Activity a, int... cells) {
    View lock = find(a, "lockPatternView");
    // This is the side of one cell of the 3x3 grid, taken from the view's shorter side. For
    // example, a 300x450 view gives cells of 100.
    float size = Math.min(lock.getWidth(), lock.getHeight()) / 3f;
    long t = SystemClock.uptimeMillis();
    for (int i = 0; i < cells.length; i++) {
      // The cell's centre comes from column = cell % 3 and row = cell / 3. At size 100, cell 4
      // lands at (150, 150) and cell 7 at (150, 250).
      float x = size * (cells[i] % 3) + size / 2;
      float y = size * (cells[i] / 3) + size / 2;
      // The first point is ACTION_DOWN and the rest are ACTION_MOVE, all with the same down time
      // and event times 1 ms apart, so the view sees one continuous stroke.
      lock.dispatchTouchEvent(MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
    }
    // ACTION_UP closes the stroke so the view judges the pattern, and idle(1) lets the screen show
    // its message.
    lock.dispatchTouchEvent(MotionEvent.obtain(t, t + cells.length, MotionEvent.ACTION_UP, 0, 0, 0));
    idle(1);
  }

  @Test
  public void aGestureLockIsDrawnTwiceAndSwitchedOn() {
    logIn();
    Activity safe = start(SafeActivity.class);
    click(safe, "ll_gesturepwd");
    Activity setting = next(safe);
    assertFalse(((com.rm.rmswitch.RMSwitch) find(setting, "s_pwd")).isChecked());
    click(setting, "rl_pwd");
    Activity create = next(setting);
    assertTrue(create instanceof CreateGestureActivity);
    // Three cells are fewer than the four the screen requires, so it refuses them. The seven-cell
    // pattern is then drawn twice, once to set it and once to confirm it.
    draw(create, 0, 1, 2);
    assertEquals("至少连接4个点，请重新绘制", text(create, "messageTv"));
    draw(create, 0, 1, 2, 4, 6, 7, 8);
    assertEquals("请再次绘制解锁图案", text(create, "messageTv"));
    draw(create, 0, 1, 2, 4, 6, 7, 8);
    assertTrue(create.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
    // The result CreateGestureActivity set is handed back to the settings screen by hand, together
    // with the intent it was started with, so the switch can update.
    shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    idle(1);
    assertTrue(((com.rm.rmswitch.RMSwitch) find(setting, "s_pwd")).isChecked());
    assertTrue(PrefUtils.getBoolean("setgesture", false, setting));
  }

  @Test
  public void changedLoginPasswordLogsInAndTheOldOneNoLonger() {
    Activity login = logIn();
    assertTrue(PrefUtils.getBoolean("islogin", false, login));
    changeLoginPassword(PASSWORD, "654321");
    // The passwords go in the request body: the request line that the app logs holds neither.
    String sent = ShadowLog.getLogsForTag("LogInterceptor").stream().map(l -> l.msg)
        .filter(m -> m.contains("ModifyPassword")).collect(java.util.stream.Collectors.joining("\n"));
    // All matching log lines are joined into one string, so a password in any of them fails the
    // check, and the joined text is shown when it does.
    assertTrue(sent, sent.startsWith("POST ") && !sent.contains("654321") && !sent.contains(PASSWORD));
    // The finally block puts PASSWORD back even when an assertion fails, so other tests' logIn()
    // keeps working.
    try {
      // Logging in with the old password must leave islogin false.
      assertFalse(PrefUtils.getBoolean("islogin", false, logIn(PHONE, PASSWORD)));
      assertTrue(PrefUtils.getBoolean("islogin", false, logIn(PHONE, "654321")));
    } finally {
      changeLoginPassword("654321", PASSWORD);
    }
  }

  @Test
  public void wrongOldLoginPasswordIsRefused() {
    logIn();
    Activity verify = start(ChangeLoginPwdActivity.class);
    type(verify, "et_pwd", "999999");
    click(verify, "login_pwd_modify_btn");
    assertEquals("登录密码错误", ShadowToast.getTextOfLatestToast());
    // A refused password starts no further screen.
    assertEquals(null, next(verify));
  }

  private static void keys(Activity a, String digits) {
    // Each digit is tapped in order as its own key on the screen's number pad.
    for (char c : digits.toCharArray()) click(a, String.valueOf(c));
  }

  /** Safe -> pay password: the old one on the check screen, then the new one twice. */
  private static void changePayPassword(String old, String now) {
    Activity safe = start(SafeActivity.class);
    click(safe, "ll_paypwd");
    Activity verify = next(safe);
    keys(verify, old);
    Activity end = next(verify);
    assertTrue(end instanceof ChangePayPwdEndActivity);
    // The new password is keyed twice, once to set it and once to confirm it.
    keys(end, now);
    keys(end, now);
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void changedPayPasswordIsTheOneAskedFor() {
    logIn();
    changePayPassword(PASSWORD, "246810");
    try {
      Activity verify = start(SetPayPassActivity.class);
      // After the change, the original password is wrong on the check screen.
      keys(verify, PASSWORD);
      assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
    } finally {
      changePayPassword("246810", PASSWORD);
    }
  }

  @Test
  public void wrongPayPasswordIsRefusedWithItsMessage() {
    logIn();
    Activity safe = start(SafeActivity.class);
    click(safe, "ll_paypwd");
    Activity verify = next(safe);
    assertTrue(verify instanceof SetPayPassActivity);
    // Six taps of 1 fill the six-digit entry with a wrong password.
    for (int i = 0; i < 6; i++) click(verify, "1");
    assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
    assertEquals(null, next(verify));
  }

  /** The password-free limit goes up to 200 a payment: a digit typed before the amount that lifts it past 200 is not taken. */
  @Test
  public void theFreePayLimitTakesNoDigitThatLiftsItPast200() {
    logIn();
    Activity free = start(SetPayNotPwdActivity.class);
    android.widget.EditText money = (android.widget.EditText) free.findViewById(com.example.sjt.user.R.id.et_money);
    // Starting from 10, inserting 3 at the front would give 310, which is over 200. The text
    // staying at 10 shows the insert was dropped as a whole.
    money.setText("10");
    money.getText().insert(0, "3"); // 310
    assertEquals("10", money.getText().toString());
  }

  /** Safe -> password-free payment: on with the pay password, its limit, off; a wrong pay password leaves it off. */
  @Test
  public void passwordFreePaymentNeedsThePayPasswordAndShowsItsLimit() {
    logIn();
    // The home tab learns whether the member has a pay password; the free-pay switch asks that.
    Activity main = start(MainActivity.class);
    assertTrue(eventually(() -> PrefUtils.getBoolean("haspaypassword", false, main)));
    Activity safe = start(SafeActivity.class);
    // Before free-pay is switched on, the safe screen shows it as not enabled.
    assertEquals("未启用", text(safe, "tv_notpwdpayinfo"));
    click(safe, "ll_notpwdpay");
    Activity free = next(safe);
    assertTrue(free instanceof SetPayNotPwdActivity);
    // Tapping the switch while it is off asks for the pay password on the number pad.
    click(free, "s_pwd");
    keys(free, PASSWORD);
    // From here free-pay is on. The finally block resets the limit to 200 and switches it off, so
    // the closing checks and later tests start from off.
    try {
      assertTrue(eventually(() -> "开启成功".equals(ShadowToast.getTextOfLatestToast())));
      type(free, "et_money", "50");
      click(free, "bt_change");
      assertTrue(eventually(() -> "金额修改成功".equals(ShadowToast.getTextOfLatestToast())));
      // A freshly started SafeActivity reads the new limit as an amount per payment.
      assertEquals("50/笔", text(start(SafeActivity.class), "tv_notpwdpayinfo"));
    } finally {
      type(free, "et_money", "200");
      click(free, "bt_change");
      click(free, "s_pwd");
      assertTrue(eventually(() -> "关闭成功".equals(ShadowToast.getTextOfLatestToast())));
    }
    // Switching on again with a wrong pay password is refused, and the summary stays not enabled.
    click(free, "s_pwd");
    keys(free, "999999");
    assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
    assertEquals("未启用", text(start(SafeActivity.class), "tv_notpwdpayinfo"));
  }
}
