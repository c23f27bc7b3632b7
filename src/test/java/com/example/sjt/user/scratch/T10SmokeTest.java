package com.example.sjt.user.scratch;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import org.junit.Test;

public class T10SmokeTest extends JobTest {
  static final String[] NAMES = names();

  static String[] names() {
    try {
      return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("/tmp/t10-names.txt")), "UTF-8").trim().split("\n");
    } catch (Exception e) {
      return new String[0];
    }
  }

  static void all(android.view.View v, StringBuilder out) {
    if (v.getVisibility() != android.view.View.VISIBLE) return;
    if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('|');
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) all(((android.view.ViewGroup) v).getChildAt(i), out);
    }
  }

  @Test
  public void smoke() throws Exception {
    logIn();
    for (String n : NAMES) {
      if (n.isEmpty()) continue;
      StringBuilder out = new StringBuilder("### " + n + "\n");
      try {
        String[] parts = n.trim().split(" ");
        Class<? extends Activity> c = Class.forName(parts[0]).asSubclass(Activity.class);
        android.content.Intent in = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), c);
        for (int k = 1; k < parts.length; k++) {
          String[] kv = parts[k].split("=", 2);
          if (kv[1].startsWith("i:")) in.putExtra(kv[0], Integer.parseInt(kv[1].substring(2)));
          else if (kv[1].startsWith("b:")) in.putExtra(kv[0], Boolean.parseBoolean(kv[1].substring(2)));
          else in.putExtra(kv[0], kv[1]);
        }
        Activity a = start(c, in);
        StringBuilder sb = new StringBuilder();
        all(a.getWindow().getDecorView(), sb);
        String t = sb.toString();
        out.append("OK text=").append(t.length() > 600 ? t.substring(0, 600) : t).append('\n');
        Activity nx = next(a);
        if (nx != null) out.append("NEXT ").append(nx.getClass().getName()).append('\n');
      } catch (Throwable e) {
        out.append("FAIL ").append(e).append('\n');
        Throwable c = e;
        while (c.getCause() != null) c = c.getCause();
        if (c != e) out.append("CAUSE ").append(c).append('\n');
        int k = 0;
        for (StackTraceElement s : c.getStackTrace()) {
          if (s.getClassName().startsWith("com.example") && k++ < 4) out.append("  at ").append(s).append('\n');
        }
      }
      System.err.println(out);
      java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/t10-smoke.txt"), out.toString().getBytes("UTF-8"),
          java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    }
  }
}
