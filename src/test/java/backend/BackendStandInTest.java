package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.example.baselibrary.base.Constants;
import com.example.sjt.user.api.Api;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.LoginData;
import com.example.sjt.user.model.ShopListParameter;
import com.example.sjt.user.model.UserInfo;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend stand-in through the app's own Retrofit interface (sjt.user Api) and response
 * models, with the Token header the app's interceptor sends. Bodies are built the way
 * sjt.user.api.RetrofitHelper builds them (that helper needs the Application and is not used here).
 * Robolectric only because OkHttp picks its Android platform when android classes are present; a
 * plain Application keeps the app's own start out of these server tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendStandInTest {
  private Api api;
  private String token = "";

  @Before
  public void startServer() {
    Server.start();
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().addHeader("Token", token).build()))
        .build();
    api = new Retrofit.Builder().baseUrl(Constants.URL).client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build().create(Api.class);
  }

  private RequestBody json(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
    return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), o.toString());
  }

  /** A fresh device token, as the splash screen gets it. */
  private void newDevice(String deviceId) {
    JsonObject info = new JsonObject();
    info.addProperty("DeviceId", deviceId);
    token = api.UploadDevice(json("ApplicationId", "SJAPP1000000000000000", "DeviceInfo", info))
        .toBlocking().first().getData().getToken();
  }

  private LoginData logIn(String phone, String password) {
    return api.getLoinInfo(json("username", phone, "password", password)).toBlocking().first();
  }

  @Test
  public void logInAcceptsTheRightPasswordAndRefusesAWrongOne() {
    newDevice("test-login");
    LoginData wrong = logIn("13800000001", "wrong-password");
    assertFalse(wrong.isSuccessed());
    assertEquals("密码错误", wrong.getMessage());
    assertFalse(api.getMemberInfo().toBlocking().first().isSuccessed());

    assertTrue(logIn("13800000001", "123456").isSuccessed());
    UserInfo me = api.getMemberInfo().toBlocking().first();
    assertTrue(me.isSuccessed());
    assertEquals("13800000001", me.getData().getMobilePhone());
  }

  @Test
  public void aRegisteredUserCanLogInWithItsPassword() {
    newDevice("test-register");
    String phone = "13912340001";
    assertTrue(api.sendMsgToPhone(json("Tel", phone, "Type", 1)).toBlocking().first().isSuccessed());
    BaseModel badCode = api.RegisterMember(json("Code", "000000x", "MobilePhone", phone, "Password", "secret1",
        "RegFrom", "2")).toBlocking().first();
    assertFalse(badCode.isSuccessed());
    String code = Server.lastSmsCode(phone);
    assertTrue(api.RegisterMember(json("Code", code, "MobilePhone", phone, "Password", "secret1", "RegFrom", "2"))
        .toBlocking().first().isSuccessed());

    assertFalse(logIn(phone, "secret2").isSuccessed());
    assertTrue(logIn(phone, "secret1").isSuccessed());
    assertEquals(phone, api.getMemberInfo().toBlocking().first().getData().getMobilePhone());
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
  public void anUnknownTokenIsRefusedWith401() {
    token = "not-issued";
    try {
      api.getMemberInfo().toBlocking().first();
      throw new AssertionError("expected HTTP 401");
    } catch (RuntimeException e) {
      Throwable cause = e instanceof HttpException ? e : e.getCause();
      assertNotNull(cause);
      assertEquals(401, ((HttpException) cause).code());
    }
  }

  private List<String> names(ShopListParameter p) {
    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(p));
    ClientPageList list = api.getClientPageList(body).toBlocking().first();
    assertTrue(list.isSuccessed());
    List<String> names = new ArrayList<>();
    for (ClientPageList.DataBean d : list.getData()) names.add(d.getName());
    return names;
  }
}
