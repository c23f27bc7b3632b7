package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import com.example.baselibrary.widget.DownloadZipService;
import org.robolectric.Robolectric;

/**
 * What Android does for the app and Robolectric leaves to the test: a bound service of the app is
 * created and its binder handed to whoever binds it.
 */
public final class Host {
  private Host() {}

  public static void bindServices(Application app) {
    bind(app, DownloadZipService.class);
  }

  private static void bind(Application app, Class<? extends Service> cls) {
    Service service = Robolectric.setupService(cls);
    ComponentName name = new ComponentName(app, cls);
    shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent().setComponent(name)));
  }
}
