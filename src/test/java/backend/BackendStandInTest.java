package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.baselibrary.base.App;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.LoginData;
import com.example.sjt.user.model.ShopListParameter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.adapter.rxjava.HttpException;

/**
 * The backend stand-in through the app's own Retrofit helper (sjt.user RetrofitHelper: its request
 * bodies, its header interceptor with App.token, its response models). The plain baselibrary App is
 * the Application here, so the app's own start stays out of these server tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BackendStandInTest {

  @Before
  public void startServer() {
    Server.start();
  }

  /** A fresh device token, as the splash screen gets it. */
  private static void newDevice(String deviceId) {
    App.token = RetrofitHelper.builder()
        .UploadDevice("x86", deviceId, "test", "phone", "127.0.0.1", "", "Android", "14", "", "")
        .toBlocking().first().getData().getToken();
  }

  private static LoginData logIn(String phone, String password) {
    return RetrofitHelper.builder().getLoginInfo(phone, password).toBlocking().first();
  }

  private static String myPhone() {
    return RetrofitHelper.builder().getMemberInfo().toBlocking().first().getData().getMobilePhone();
  }

  @Test
  public void logInAcceptsTheRightPasswordAndRefusesAWrongOne() {
    newDevice("test-login");
    LoginData wrong = logIn("13800000001", "wrong-password");
    assertFalse(wrong.isSuccessed());
    assertEquals("密码错误", wrong.getMessage());
    assertFalse(RetrofitHelper.builder().getMemberInfo().toBlocking().first().isSuccessed());

    assertTrue(logIn("13800000001", "123456").isSuccessed());
    assertEquals("13800000001", myPhone());
  }

  @Test
  public void aRegisteredUserCanLogInWithItsPassword() {
    newDevice("test-register");
    String phone = "13912340001";
    assertTrue(RetrofitHelper.builder().sendMsgToPhone(phone, 1).toBlocking().first().isSuccessed());
    assertFalse(RetrofitHelper.builder().registerMember("000000x", phone, "secret1", "2")
        .toBlocking().first().isSuccessed());
    String code = Server.lastSmsCode(phone);
    assertTrue(RetrofitHelper.builder().registerMember(code, phone, "secret1", "2").toBlocking().first().isSuccessed());

    assertFalse(logIn(phone, "secret2").isSuccessed());
    assertTrue(logIn(phone, "secret1").isSuccessed());
    assertEquals(phone, myPhone());
  }

  @Test
  public void theMerchantListFollowsTheQuery() {
    newDevice("test-merchants");
    ShopListParameter byKey = new ShopListParameter();
    byKey.setPage(1);
    byKey.setSize(10);
    byKey.setKey("咖啡");
    assertEquals(Collections.singletonList("晨光咖啡"), names(byKey));

    ShopListParameter byCircle = new ShopListParameter();
    byCircle.setPage(1);
    byCircle.setSize(10);
    ShopListParameter.ListBean circle = new ShopListParameter.ListBean();
    circle.setKey("BusinessCircleId");
    circle.setValue(Collections.singletonList(2));
    byCircle.setList(Collections.singletonList(circle));
    List<String> inCircle = names(byCircle);
    assertEquals(2, inCircle.size());
    assertTrue(inCircle.contains("海边烧烤") && inCircle.contains("星光影城"));

    ShopListParameter secondPage = new ShopListParameter();
    secondPage.setPage(2);
    secondPage.setSize(4);
    assertEquals(2, names(secondPage).size());
  }

  @Test
  public void aTokenTheServerNeverIssuedGets401() {
    App.token = "not-issued";
    try {
      RetrofitHelper.builder().getMemberInfo().toBlocking().first();
      throw new AssertionError("expected HTTP 401");
    } catch (RuntimeException e) {
      Throwable cause = e instanceof HttpException ? e : e.getCause();
      assertTrue(String.valueOf(e), cause instanceof HttpException);
      assertEquals(401, ((HttpException) cause).code());
    }
  }

  private static List<String> names(ShopListParameter p) {
    ClientPageList list = RetrofitHelper.builder().getClientPageList(p).toBlocking().first();
    assertTrue(list.isSuccessed());
    List<String> names = new ArrayList<>();
    for (ClientPageList.DataBean d : list.getData()) names.add(d.getName());
    return names;
  }
}
