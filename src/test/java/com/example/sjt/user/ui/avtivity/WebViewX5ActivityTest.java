package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** Web pages through the "webComponent" openUrl call. */
public class WebViewX5ActivityTest extends ScreenTest {

  @Test
  public void openUrlShowsThePageInTheWebScreen() {
    Activity login = logIn();
    // The URL is built from the sjt.server system property, so it points at the test server.
    String url = System.getProperty("sjt.server") + "h5/news/New?type=2";
    // The webComponent openUrl call, made from the logged-in screen, returns the web screen it
    // opened.
    Activity web = call(login, "webComponent", "openUrl", "url", url);
    assertTrue(web instanceof WebViewX5Activity);
    // The last loaded URL must equal the requested one exactly, query string included.
    assertEquals(url, shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl());
  }

  private static WebView webView(View v) {
    // Returns the first WebView in depth-first order, or null when the window holds none.
    if (v instanceof WebView) return (WebView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        WebView w = webView(((ViewGroup) v).getChildAt(i));
        if (w != null) return w;
      }
    }
    return null;
  }
}
