package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the manifest's launcher activity under Robolectric, prints the visible view tree and saves a
 * screenshot. With -Dinteractive=true it then reads commands from stdin:
 * tree | click ID-or-text (or LIST-ID/N, a list's N-th row, or LIST-ID/N/ID, a view of that row) | longclick ID-or-text | grant PERMISSION... | tap ID F | draw PATTERN-ID cell... | drag LIST-ID FROM TO | type ID text | swipe PAGER-ID | pull ID | js NAME.METHOD [ARG] | photo | back | shot [file] | start ACTIVITY [key=value ...] | quit
 * The backend stand-in (stubs/) is started first, and the app's base URL points at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(AppLauncher.class);
    for (Failure f : result.getFailures()) System.err.println(f.getTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  private Activity activity;
  private final Deque<Activity> backStack = new ArrayDeque<>();
  private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.HashMap<>();
  private final java.util.Set<Activity> paused = new java.util.HashSet<>();

  @Test
  public void run() throws Exception {
    System.out.println("Backend stand-in: " + backend.Server.start());
    Context app = RuntimeEnvironment.getApplication();
    Host.bindServices(RuntimeEnvironment.getApplication());
    System.out.println("Application: " + app.getClass().getName());
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (launch == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
    System.out.println("Launcher activity: " + launch.getComponent().getClassName());
    try {
      Class.forName(launch.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      System.out.println("The launcher activity is not in the build yet: " + e.getMessage());
      return;
    }
    start(launch);
    tree();
    shot(System.getProperty("shot", "target/screenshot.png"));
    if (!Boolean.getBoolean("interactive")) return;

    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; prompt() && (line = in.readLine()) != null; ) {
      String[] w = line.trim().split("\\s+", 2); // command, argument
      String arg = w.length > 1 ? w[1] : "";
      try {
        switch (w[0]) {
          case "tree": break;
          case "click": {
            View v = find(root(), arg), c = clickable(v);
            if (!c.isEnabled()) System.out.println("(disabled: the touch does nothing)"); // as on a device
            else if (c.hasOnClickListeners() || box(c) == c || !clickItem(v)) c.performClick();
            break;
          }
          case "longclick": longClickable(find(root(), arg)).performLongClick(); break;
          case "grant": // what a person allows when the system asks, e.g. grant ACCESS_FINE_LOCATION
            for (String p : arg.split("\\s+")) shadowOf(activity.getApplication()).grantPermissions(p.contains(".") ? p : "android.permission." + p);
            break;
          case "draw": draw(arg.split("\\s+")); break;
          case "tap": { // "tap ID F": a finger down and up at F (0..1) of the view's width, e.g. a rating bar's stars
            String[] a = arg.split("\\s+");
            View v = find(root(), a[0]);
            float x = v.getWidth() * (a.length > 1 ? Float.parseFloat(a[1]) : 0.5f), y = v.getHeight() / 2f;
            for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
              v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0));
            }
            break;
          }
          case "drag": { // "drag LIST-ID FROM TO"
            String[] a = arg.split("\\s+");
            drag((android.support.v7.widget.RecyclerView) find(root(), a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2]));
            break;
          }
          case "type": {
            String[] a = arg.split("\\s+", 2);
            String text = a.length > 1 ? a[1] : "";
            // "{sms:PHONE}" is the SMS code the backend stand-in last printed for PHONE, as read off the phone
            java.util.regex.Matcher sms = java.util.regex.Pattern.compile("\\{sms:(\\d+)\\}").matcher(text);
            if (sms.find()) text = sms.replaceAll(String.valueOf(backend.Server.lastSmsCode(sms.group(1))));
            TextView field = (TextView) find(root(), a[0]);
            if (!(field instanceof android.widget.EditText)) { field.setText(text); break; }
            if (!field.isEnabled()) { System.out.println("(disabled: the field takes no keys)"); break; } // as on a device
            field.setText(""); // key by key, as a keyboard types: a number field refuses letters, a full one more keys
            for (char c : text.toCharArray()) ((android.widget.EditText) field).getText().append(String.valueOf(c));
            break;
          }
          case "back": { // as on a device: the back key goes to a showing dialog first, then to a showing popup, then to the screen's key handling
            android.app.Dialog dialog = dialog();
            if (dialog != null) dialog.onBackPressed(); else if (popup() != null) popup().dismiss(); else for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) activity.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
            break;
          }
          case "shot": shot(arg.isEmpty() ? "target/screenshot.png" : arg); continue;
          case "start": start(intentFor(arg)); break;
          case "swipe": {
            View swiped = find(root(), arg);
            if (!(swiped instanceof android.support.v4.view.ViewPager)) { // a list or scroll view: half its size on, sideways if it scrolls so
              if (sideways(swiped)) swiped.scrollBy(swiped.getWidth() / 2, 0); else swiped.scrollBy(0, swiped.getHeight() / 2);
              break;
            }
            android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) swiped;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            break;
          }
          case "pull": { // "pull ID": a finger drags down over the view and lets go (pull to refresh)
            View v = find(root(), arg);
            long t = android.os.SystemClock.uptimeMillis();
            float[] ys = {10, 60, 300, 600, 600};
            for (int i = 0; i < ys.length; i++) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i, i == 0 ? 0 : i == ys.length - 1 ? 1 : 2, v.getWidth() / 2f, ys[i], 0));
            break;
          }
          case "js": { // "js NAME.METHOD [ARG]": the showing page's script calls the object the app added to its WebView
            String[] a = arg.split("\\s+", 2), m = a[0].split("\\.", 2);
            Object o = shadowOf((android.webkit.WebView) webView(root())).getJavascriptInterface(m[0]);
            if (a.length > 1) o.getClass().getMethod(m[1], String.class).invoke(o, a[1]); else o.getClass().getMethod(m[1]).invoke(o);
            break;
          }
          case "photo": { // the camera (or gallery) answers with a placeholder picture: an outside capture, or the SDK stand-in's camera screen
            boolean sdkCamera = outside == null && activity.getClass().getName().startsWith("com.baidu."); // the stand-in's own screen, not the app's
            if (outside == null && !sdkCamera) { System.out.println("! no camera or gallery is open"); continue; }
            photo(activity, outside);
            outside = null;
            break;
          }
          case "quit": return;
          case "": continue;
          default: System.out.println("commands: tree | click ID-or-text | longclick ID-or-text | grant PERMISSION... | draw PATTERN-ID cell... | drag LIST-ID FROM TO | type ID text | swipe PAGER-ID | pull ID | js NAME.METHOD [ARG] | photo | back | shot [file] | start ACTIVITY [key=value ...] | quit"); continue;
        }
        idle();
        follow();
        tree();
      } catch (RuntimeException | ReflectiveOperationException e) {
        System.out.println("! " + e);
      }
    }
  }

  /** A long press on a RecyclerView's row FROM, moved just past row TO and let go (drag to reorder); also the screen tests' drag. */
  public static void drag(android.support.v7.widget.RecyclerView list, int fromRow, int toRow) {
    View from = list.findViewHolderForAdapterPosition(fromRow).itemView;
    View to = list.findViewHolderForAdapterPosition(toRow).itemView;
    float x = from.getWidth() / 2f, y = from.getTop() + from.getHeight() / 2f, dy = to.getTop() - from.getTop();
    long t = android.os.SystemClock.uptimeMillis();
    for (int i = 0; i <= 12; i++) { // down, held for the long press, ten moves onto row TO, one past it, up
      float d = i <= 10 ? dy * i / 10 : dy + Math.signum(dy) * from.getHeight() / 4f;
      list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), i == 0 ? 0 : i == 12 ? 1 : 2, x, y + d, 0));
      // No pause past row TO: a row held at the list's edge scrolls it on every frame.
      if (i <= 10) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(i == 0 ? 1000 : 100));
    }
  }

  /**
   * The camera answers {@code activity} with a placeholder picture: the capture it started outside the app
   * ({@code outside}), or, with {@code outside} null, the SDK stand-in's camera screen that {@code activity} is; also the screen tests' photo.
   */
  public static void photo(Activity activity, Intent outside) throws java.io.IOException {
    boolean sdkCamera = outside == null;
    android.net.Uri target = outside != null ? outside.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT) : null; // where the app asked the camera to save
    String output = sdkCamera ? activity.getIntent().getStringExtra("outputFilePath") : null;
    File png = output != null ? new File(output) : new File(activity.getCacheDir(), "photo" + System.nanoTime() + ".png");
    try (OutputStream out = target != null ? activity.getContentResolver().openOutputStream(target) : new FileOutputStream(png)) {
      Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
      b.eraseColor(0xff4a90d9);
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Intent answer = target != null ? new Intent() : new Intent().setData(android.net.Uri.fromFile(png));
    if (sdkCamera) { // the OCR stand-in's camera screen: what was taken, as asked
      answer.putExtra("contentType", activity.getIntent().getStringExtra("contentType"));
      activity.setResult(Activity.RESULT_OK, answer);
      activity.finish();
    } else shadowOf(activity).receiveResult(outside, Activity.RESULT_OK, answer); // the camera or a chooser outside the app
  }

  /** "ACTIVITY key=value key:int=1 key:bool=true key:list=a,b ...": an explicit intent with string or typed extras, as `am start` takes them. */
  private Intent intentFor(String arg) {
    String[] w = arg.split("\\s+");
    String name = w[0].startsWith(".") ? activity.getPackageName() + w[0] : w[0];
    Intent intent = new Intent().setClassName(activity, name);
    for (int i = 1; i < w.length; i++) {
      String[] kv = w[i].split("=", 2), kt = kv[0].split(":", 2);
      String value = kv.length > 1 ? kv[1] : "", type = kt.length > 1 ? kt[1] : "string";
      switch (type) {
        case "int": intent.putExtra(kt[0], Integer.parseInt(value)); break;
        case "bool": intent.putExtra(kt[0], Boolean.parseBoolean(value)); break;
        case "list": intent.putStringArrayListExtra(kt[0], new java.util.ArrayList<>(java.util.Arrays.asList(value.split(",")))); break;
        case "string": intent.putExtra(kt[0], value); break;
        default: throw new IllegalArgumentException("extra type '" + type + "': string, int, bool or list");
      }
    }
    return intent;
  }

  private void start(Intent intent) throws Exception {
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    if (activity != null) {
      backStack.push(activity);
      if (paused.add(activity)) controllers.get(activity).pause(); // covered: paused until it shows again
    }
    org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
    controllers.put(c.get(), c);
    activity = c.get();
    idle();
  }

  /** Switch to an activity the current one started; go back when the current one finished. */
  private void follow() throws Exception {
    Intent next = shadowOf(activity).getNextStartedActivity();
    if (next != null && next.getComponent() == null) {
      next.setComponent(next.resolveActivity(activity.getPackageManager()));
    }
    if (next != null && next.getComponent() == null) {
      outside = next; // no activity here answers it (a chooser, the camera); `photo` answers it
      System.out.println("started outside the app: " + next.getAction());
    }
    if (next != null && next.getComponent() != null) {
      start(next);
      follow();
    } else {
      while (activity.isFinishing() && !backStack.isEmpty()) {
        Activity done = activity;
        activity = backStack.pop();
        // An activity started for a result hands it back to the one below, as Android does.
        try {
          shadowOf(activity).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
          if (!String.valueOf(notStartedForResult.getMessage()).contains("No intent matches")) throw notStartedForResult;
        }
        // Then, as on a device, the finished screen is stopped and destroyed (its onDestroy runs).
        org.robolectric.android.controller.ActivityController<?> c = controllers.remove(done);
        if (c != null) {
          if (!paused.remove(done)) c.pause();
          c.stop().destroy();
        }
        idle(); // the screen below takes in what it got (a list reloads) before it shows
      }
      if (paused.remove(activity)) controllers.get(activity).resume(); // shown again, as on a device (onResume runs)
      // The one below may start the next screen with the result it got (a scan's code, say).
      if (shadowOf(activity).peekNextStartedActivity() != null) follow();
    }
  }

  private static boolean prompt() {
    System.out.print("> ");
    System.out.flush();
    return true;
  }

  /** Lets the app's background work answer and its clock run on, about ten seconds of it. */
  private static void idle() {
    for (int i = 0; i < 20; i++) {
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }
  }

  /** The newest dialog still showing (one closed since does not hide it), or null. */
  private static android.app.Dialog dialog() {
    java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
    return null;
  }

  /** A list or scroll view that scrolls sideways (a horizontal RecyclerView, a HorizontalScrollView). */
  private static boolean sideways(View v) {
    if (v instanceof android.widget.HorizontalScrollView) return true;
    return v instanceof android.support.v7.widget.RecyclerView && ((android.support.v7.widget.RecyclerView) v).getLayoutManager() != null
        && ((android.support.v7.widget.RecyclerView) v).getLayoutManager().canScrollHorizontally();
  }

  /** The showing dialog's window if there is one, else a showing popup's, else the activity's. */
  private View root() {
    android.app.Dialog dialog = dialog();
    if (dialog != null) return dialog.getWindow().getDecorView();
    if (popup() != null) return popup().getContentView().getRootView();
    return activity.getWindow().getDecorView();
  }

  /** The latest popup if it shows over the current screen (one whose screen is gone or covered takes no commands), or null. */
  private android.widget.PopupWindow popup() {
    android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    android.content.Context c = popup != null && popup.isShowing() ? popup.getContentView().getContext() : null;
    while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
    return c == activity ? popup : null;
  }

  private void tree() {
    settle(activity.getWindow().getDecorView());
    shadowOf(Looper.getMainLooper()).idle(); // what the settled views posted (a drawer's "opened")
    System.out.println("--- " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
    String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    android.widget.Toast latest = org.robolectric.shadows.ShadowToast.getLatestToast();
    if (toast == null && latest != null && latest.getView() != null) toast = texts(latest.getView()).trim(); // a toast with its own view
    if (toast != null && org.robolectric.shadows.ShadowToast.getLatestToast() != lastToast) System.out.println("toast: " + toast);
    lastToast = org.robolectric.shadows.ShadowToast.getLatestToast();
    print(root(), "");
  }

  private android.widget.Toast lastToast;
  private Intent outside;

  private static View webView(View v) {
    if (v instanceof android.webkit.WebView) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View w = webView(((ViewGroup) v).getChildAt(i));
      if (w != null) return w;
    }
    return null;
  }

  private static String texts(View v) {
    if (v instanceof TextView) return ((TextView) v).getText() + " ";
    String s = "";
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += texts(((ViewGroup) v).getChildAt(i));
    return s;
  }

  /** Runs pagers' page-change scrolls and drawers' slides to their end, as the frames drawn on a device would. */
  private static void settle(View v) {
    if (v instanceof android.support.v4.view.ViewPager || v instanceof android.support.v4.widget.DrawerLayout) {
      v.computeScroll();
      v.computeScroll();
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) settle(((ViewGroup) v).getChildAt(i));
    }
  }

  /** "ID c1 c2 ...": one touch stroke through the cells (0..8, row by row) of a 3x3 pattern view. */
  private void draw(String[] a) {
    View v = find(root(), a[0]);
    float size = Math.min(v.getWidth(), v.getHeight()) / 3f;
    long t = android.os.SystemClock.uptimeMillis();
    for (int i = 1; i < a.length; i++) {
      int c = Integer.parseInt(a[i]);
      v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i, i == 1 ? 0 : 2, size * (c % 3) + size / 2, size * (c / 3) + size / 2, 0));
    }
    v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + a.length, 1, 0, 0, 0));
  }

  private static void print(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) return;
    StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
    String id = idName(v);
    if (id != null) s.append(" #").append(id);
    if (v instanceof TextView) s.append(" \"").append(((TextView) v).getText()).append('"');
    else if (v.hasOnClickListeners() && v.getContentDescription() != null) s.append(" '").append(v.getContentDescription()).append("'"); // what a screen reader says, e.g. a seat
    if (v.hasOnClickListeners()) s.append(" [clickable]");
    System.out.println(s);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) if (!offPage(g, g.getChildAt(i))) print(g.getChildAt(i), indent + "  ");
    }
  }

  /** A ViewPager's page that is not the one showing (its left edge is not where the pager has scrolled to). */
  private static boolean offPage(ViewGroup g, View child) {
    return g instanceof android.support.v4.view.ViewPager && child.getLeft() != g.getScrollX();
  }

  private static String idName(View v) {
    if (v.getId() == View.NO_ID) return null;
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** First visible view whose id name or text equals {@code key}. */
  private static View find(View v, String key) {
    java.util.regex.Matcher part = java.util.regex.Pattern.compile("(.+/\\d+)/(.+)").matcher(key);
    if (search(v, key) == null && part.matches()) return find(find(v, part.group(1)), part.group(2)); // "LIST-ID/N/ID": a view of that row
    java.util.regex.Matcher row = java.util.regex.Pattern.compile("(.+)/(\\d+)").matcher(key);
    if (search(v, key) == null && row.matches()) { // "LIST-ID/N": the N-th row of a list
      return ((ViewGroup) find(v, row.group(1))).getChildAt(Integer.parseInt(row.group(2)));
    }
    View found = search(v, key);
    if (found == null) throw new IllegalArgumentException("no view with id or text '" + key + "'");
    return found;
  }

  /** The view a touch on {@code v} reaches: v, or its nearest ancestor that listens for clicks (a check box ticks itself, also the one of a list row named), else a part of v that does (a row's poster). */
  private static View clickable(View v) {
    for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
      if (t.hasOnClickListeners() || box(t) == t) return t;
      if (t.getParent() instanceof android.widget.AdapterView) return t == v && box(v) != null ? box(v) : itemOf((android.widget.AdapterView<?>) t.getParent(), t);
    }
    View part = listening(v);
    if (part != null) return part;
    for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
      if (t.isClickable()) return t; // a view that handles its own touch, such as a TabLayout tab
    }
    return v;
  }

  private static View listening(View v) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v.hasOnClickListeners()) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View part = listening(((ViewGroup) v).getChildAt(i));
      if (part != null) return part;
    }
    return null;
  }

  /** The first check box (or other CompoundButton) in v that takes a touch itself, or null. */
  private static View box(View v) {
    if (v instanceof android.widget.CompoundButton && v.isClickable()) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View b = box(((ViewGroup) v).getChildAt(i));
      if (b != null) return b;
    }
    return null;
  }

  /** A row of a list (ListView, Spinner...) is clicked through its list, as a touch on it is. */
  private static boolean clickItem(View v) {
    for (View t = v; t.getParent() instanceof View; t = (View) t.getParent()) {
      if (t.getParent() instanceof android.widget.AdapterView) {
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) t.getParent();
        int pos = list.getPositionForView(t);
        return list.performItemClick(t, pos, list.getItemIdAtPosition(pos));
      }
    }
    return false;
  }

  /** The view a long press on {@code v} reaches: v, or its nearest long-clickable ancestor. */
  private static View longClickable(View v) {
    for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
      if (t.isLongClickable()) return t;
    }
    return v;
  }

  /** A list or grid row: a click on it is the list's item click. */
  private static View itemOf(android.widget.AdapterView<?> list, View row) {
    return new View(row.getContext()) {
      @Override public boolean performClick() {
        int position = list.getPositionForView(row);
        return list.performItemClick(row, position, list.getItemIdAtPosition(position));
      }
    };
  }

  private static View search(View v, String key) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (key.equals(idName(v)) || (v instanceof TextView && key.equals(((TextView) v).getText().toString()))) return v;
    if (!(v instanceof TextView) && key.contentEquals(String.valueOf(v.getContentDescription()))) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        if (offPage(g, g.getChildAt(i))) continue;
        View r = search(g.getChildAt(i), key);
        if (r != null) return r;
      }
    }
    return null;
  }

  private void shot(String path) throws Exception {
    View root = root();
    root.jumpDrawablesToCurrentState(); // a just-ticked box's change animation ends, as its frames on a device would
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File(path).getAbsoluteFile();
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + file);
  }
}
