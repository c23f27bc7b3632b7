package com.example.ridecode.ui.activity;

import com.example.sjt.user.JobTest;
import org.junit.Test;

public class T13ProbeTest extends JobTest {
  static void get(String path) {
    try {
      java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("sjt.server") + path).openConnection();
      c.setRequestProperty("Token", com.example.baselibrary.base.App.token);
      int code = c.getResponseCode();
      System.out.println("HTTP " + path + " " + code + " " + new java.util.Scanner(code < 400 ? c.getInputStream() : c.getErrorStream(), "UTF-8").useDelimiter("\\A").next());
    } catch (Exception e) { e.printStackTrace(System.out); }
  }
  static void dump(android.view.View v, StringBuilder sb) {
    if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append('|');
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), sb);
  }
  @Test
  public void probe() {
    io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> { System.out.println("RXERR"); e.printStackTrace(System.out); });
    logIn();
    System.out.println("LOGINFLAG " + com.example.sjt.user.utils.PrefUtils.getBoolean("islogin", false, org.robolectric.RuntimeEnvironment.getApplication()) + " " + com.example.baselibrary.base.App.getAppComponent().getDataManager().getLogin());
    System.out.println("TOKEN " + com.example.baselibrary.base.App.token + " " + System.getProperty("sjt.server"));
    get("api/ScanBus/getByAppUserId");
    get("api/ScanBus/getQrCode");
    get("api/Cinema/GetUserVoucherList?type=2&page=1&pageSize=10");
    try {
      Object r = com.example.baselibrary.base.App.getAppComponent().getDataManager().getByAppUserId().blockingFirst();
      System.out.println("DM " + new com.google.gson.Gson().toJson(r));
      Object r2 = com.example.baselibrary.base.App.getAppComponent().getDataManager().GetUserVoucherList(2, 1, 10).blockingFirst();
      System.out.println("DM2 " + new com.google.gson.Gson().toJson(r2));
    } catch (Throwable e) { e.printStackTrace(System.out); }
    com.billy.cc.core.component.CC.obtainBuilder("buscode_main").setActionName("BusCodeActivity").build().call();
    android.app.Activity a = next(com.example.sjt.user.JobTest.start(com.example.sjt.user.ui.avtivity.LoginActivity.class));
    idle(10);
    try {
      java.lang.reflect.Field f = com.example.ridecode.base.BaseActivity.class.getDeclaredField("mPresenter");
      f.setAccessible(true);
      Object p = f.get(a);
      java.lang.reflect.Field v = com.example.baselibrary.base.RxPresenter.class.getDeclaredField("mView");
      v.setAccessible(true);
      java.lang.reflect.Field d = com.example.baselibrary.base.RxPresenter.class.getDeclaredField("mCompositeDisposable");
      d.setAccessible(true);
      io.reactivex.disposables.CompositeDisposable cd = (io.reactivex.disposables.CompositeDisposable) d.get(p);
      System.out.println("PRES " + p + " view " + v.get(p) + " subs " + (cd == null ? -1 : cd.size()) + " money " + ((android.widget.TextView) a.findViewById(com.example.ridecode.R.id.tv_money)).getText());
      ((com.example.ridecode.presenter.BusCodePresenter) p).getByAppUserId();
      for (int i = 0; i < 20; i++) { Thread.sleep(200); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); }
      System.out.println("AFTER money " + ((android.widget.TextView) a.findViewById(com.example.ridecode.R.id.tv_money)).getText() + " subs " + cd.size());
    } catch (Throwable e) { e.printStackTrace(System.out); }
    android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
    System.out.println("ACT " + a + " TOASTS " + org.robolectric.shadows.ShadowToast.shownToastCount());
    if (t != null && t.getView() != null) { StringBuilder sb = new StringBuilder(); dump(t.getView(), sb); System.out.println("TOASTVIEW " + sb); }
  }
}
