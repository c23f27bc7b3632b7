package com.example.sjt.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the screen tests: the app is the manifest's Application, its server is the backend stand-in,
 * and screens are driven as a person would (type, click, wait), following the activities they start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class ScreenTest {
  /** The seed user of the backend stand-in (stubs/src/main/resources/backend/users.json). */
  protected static final String PHONE = "13800000001";
  protected static final String PASSWORD = "123456";

  @BeforeClass
  public static void startServer() {
    backend.Server.start();
  }

  @Before
  public void host() {
    run.Host.bindServices(RuntimeEnvironment.getApplication());
    // One Application a process on a device; here each test has its own, so the singletons of
    // baselibrary's component (its preferences among them) are built again for it.
    com.example.baselibrary.base.App.appComponent = null;
  }

  /**
   * The pay buttons ignore a tap within a second of the last (FastClick keeps a static clock reading);
   * each test's clock starts afresh, so a reading that a former test left would swallow the taps.
   */
  @Before
  public void forgetFastClick() throws Exception {
    java.lang.reflect.Field last = com.example.baselibrary.widget.FastClick.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
  }

  /** The balance the wallet (MoneyActivity) shows, opened afresh. */
  protected static java.math.BigDecimal balance() {
    return money(start(com.example.sjt.user.ui.avtivity.MoneyActivity.class));
  }

  /** The balance a wallet screen (MoneyActivity) shows. */
  protected static java.math.BigDecimal money(Activity wallet) {
    eventually(() -> text(wallet, "tv_money").length() > 0);
    return new java.math.BigDecimal(((TextView) wallet.findViewById(com.example.sjt.user.R.id.tv_money)).getText().toString());
  }

  /** Logs the seed user in through the app's own log-in screen; returns that (finished) screen. */
  protected static Activity logIn() {
    return logIn(PHONE, PASSWORD);
  }

  protected static Activity logIn(String phone, String password) {
    Activity login = start(com.example.sjt.user.ui.avtivity.LoginActivity.class);
    // The screen opens on SMS-code log-in; its switch turns to account and password.
    if (!"请输入6-15位密码".contentEquals(String.valueOf(((TextView) find(login, "et_password")).getHint()))) {
      click(login, "tv_msgcode");
    }
    type(login, "et_username", phone);
    type(login, "et_password", password);
    click(login, "bt_login");
    // The token and log-in calls answer on background threads: give a slow machine a little longer.
    for (int i = 0; i < 20 && !com.example.sjt.user.utils.PrefUtils.getBoolean("islogin", false, login); i++) idle(1);
    return login;
  }

  /** Lets background work answer and the clock run on (about {@code seconds} of app time). */
  protected static void idle(int seconds) {
    for (int i = 0; i < seconds * 2; i++) {
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
  }

  /** Lets the app run until {@code done} holds (answers come on background threads); false if it never does. */
  protected static boolean eventually(java.util.function.BooleanSupplier done) {
    // bounded by real time, so a slow (loaded) machine gets the same chance as a fast one
    long end = System.currentTimeMillis() + 20_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }
    return done.getAsBoolean();
  }

  protected static void idle() {
    idle(5);
  }

  protected static <T extends Activity> T start(Class<T> cls) {
    return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
  }

  protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
    T activity = Robolectric.buildActivity(cls, intent).setup().get();
    idle();
    return activity;
  }

  /** The activity that {@code from} started last (started for real), or null. */
  protected static Activity next(Activity from) {
    Intent next = null;
    for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) next = i;
    if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (next == null) return null;
    try {
      if (next.getComponent() == null) next.setComponent(next.resolveActivity(from.getPackageManager()));
      Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      return start(cls, next);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The result of the last {@link #call} (null until its screen answers). */
  protected static com.billy.cc.core.component.CCResult ccResult;

  /**
   * Makes the CC call the app makes (component, action, then key, value, ... params; its result lands in
   * {@link #ccResult}) and returns the screen it opened, or null.
   */
  protected static Activity call(Activity from, String component, String action, Object... params) {
    com.billy.cc.core.component.CC.Builder b = com.billy.cc.core.component.CC.obtainBuilder(component).setActionName(action);
    for (int i = 0; i + 1 < params.length; i += 2) b.addParam((String) params[i], params[i + 1]);
    ccResult = null;
    b.build().callAsyncCallbackOnMainThread((cc, result) -> ccResult = result);
    idle(1);
    return next(from);
  }

  /** Measures and lays out the screen at 720x1280 px (lists and pagers make their rows and pages then). */
  protected static void layOut(Activity activity) {
    View d = activity.getWindow().getDecorView();
    d.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    d.layout(0, 0, 720, 1280);
    idle(1);
  }

  /** The showing dialog's window, else the activity's. */
  protected static View root(Activity activity) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing() && ownedBy(dialog, activity)) return dialog.getWindow().getDecorView();
    return activity.getWindow().getDecorView();
  }

  /** Whether the dialog shows over this activity (not over another screen left open behind it). */
  private static boolean ownedBy(Dialog dialog, Activity activity) {
    android.content.Context c = dialog.getContext();
    while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
      c = ((android.content.ContextWrapper) c).getBaseContext();
    }
    return !(c instanceof Activity) || c == activity;
  }

  /** The first visible view whose id name or text is {@code key}. */
  protected static View find(Activity activity, String key) {
    View v = search(root(activity), key);
    if (v == null) throw new AssertionError("no view '" + key + "' on " + activity.getClass().getSimpleName());
    return v;
  }

  protected static boolean shows(Activity activity, String key) {
    return search(root(activity), key) != null;
  }

  protected static void click(Activity activity, String key) {
    find(activity, key).performClick();
    idle();
  }

  protected static void type(Activity activity, String id, String text) {
    ((TextView) find(activity, id)).setText(text);
  }

  protected static String text(Activity activity, String id) {
    return ((TextView) find(activity, id)).getText().toString();
  }

  /** The text of the latest toast (a plain one, or the text views of a toast with its own view), or null. */
  protected static String toast() {
    android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
    if (t == null) return null;
    if (t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    StringBuilder out = new StringBuilder();
    collect(t.getView(), out);
    return out.toString().trim();
  }

  /** All visible text of the screen, one piece a line. */
  protected static String screenText(Activity activity) {
    StringBuilder out = new StringBuilder();
    collect(root(activity), out);
    return out.toString();
  }

  protected static void collect(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** A finger's tap at the middle of v, sent through its window as a touch (what lies over v takes it first). */
  public static void touch(View v) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
      v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
    }
  }

  /** The list row (a RecyclerView's child) that holds v. */
  protected static View rowOf(View v) {
    while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
    return v;
  }

  /** The first visible view under v with the id name or the text key, or null. */
  public static View search(View v, String key) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v.getId() != View.NO_ID) {
      try {
        if (key.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
      } catch (RuntimeException ignored) {
        // a view id that is not a resource
      }
    }
    if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View r = search(((ViewGroup) v).getChildAt(i), key);
        if (r != null) return r;
      }
    }
    return null;
  }
}
