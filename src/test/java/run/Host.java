package run;

import android.app.Application;

/**
 * What Android does for the app and Robolectric leaves to the test: a bound service of the app is
 * created, its onBind given the app's own intent, and its binder handed to whoever binds it
 * (Robolectric's real bound services).
 */
public final class Host {
  private Host() {}

  public static void bindServices(Application app) {
    System.setProperty("robolectric.bindRealServices", "true");
  }
}
