/*
 * Checks that the app's manifest and merged resources load under Robolectric: the package name,
 * the launcher activity, the app name, the userinfo module's R class and the Application class. It
 * finally inflates one userinfo layout and finds a view in it.
 */
package com.example.sjt.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
  @Test
  public void manifestAndResourcesLoad() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    assertEquals("com.example.sjt.user", app.getPackageName());
    // The launch intent's component is looked up through the PackageManager; a missing activity
    // would throw, which is why the method declares throws Exception.
    ActivityInfo launcher = app.getPackageManager().getActivityInfo(
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
        PackageManager.GET_META_DATA);
    assertEquals("com.example.sjt.user.ui.avtivity.SplashActivity", launcher.name);
    assertEquals("SJT", app.getString(R.string.app_name));
    // A nonzero id shows that the userinfo module's R resolves in this app.
    assertNotEquals(0, com.example.userinfo.R.string.app_name);
    assertTrue(app instanceof com.example.sjt.user.base.AppApplication);
    // A module's layout inflates, and a view in it is found through the module's R2 id (made from its R).
    android.view.View page = android.view.LayoutInflater.from(new android.view.ContextThemeWrapper(app, R.style.AppTheme))
        .inflate(com.example.userinfo.R.layout.userinfo_activity_add_address, null);
    assertTrue(page.findViewById(com.example.userinfo.R2.id.et_name) instanceof android.widget.EditText);
  }
}
