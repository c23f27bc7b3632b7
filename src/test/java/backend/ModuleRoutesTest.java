package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.baselibrary.base.App;
import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.BusCode.AppUserId;
import com.example.baselibrary.model.bean.movietticket.GetDetailById;
import com.example.baselibrary.model.bean.movietticket.GetShowSeats;
import com.example.baselibrary.model.bean.movietticket.GetUserVoucherList;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyTwo;
import com.example.baselibrary.model.bean.winebuybean.CreateOrderWine;
import com.example.sjt.user.api.RetrofitHelper;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The module endpoints of the backend stand-in (UserinfoRoutes, MovieRoutes, BusRoutes,
 * WineRoutes) through the app-wide DataManager: its Retrofit interfaces, request bodies and beans.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ModuleRoutesTest {
  private DataManager dm;

  @Before
  public void startServer() {
    Server.start();
    dm = App.getAppComponent().getDataManager();
  }

  private static void signIn(String device, String phone, String password) {
    App.token = RetrofitHelper.builder()
        .UploadDevice("x86", device, "test", "phone", "127.0.0.1", "", "Android", "14", "", "")
        .toBlocking().first().getData().getToken();
    assertTrue(RetrofitHelper.builder().getLoginInfo(phone, password).toBlocking().first().isSuccessed());
  }

  /** A new member (no real name, no bus card), signed in. */
  private static void newMember(String device, String phone) {
    App.token = RetrofitHelper.builder()
        .UploadDevice("x86", device, "test", "phone", "127.0.0.1", "", "Android", "14", "", "")
        .toBlocking().first().getData().getToken();
    RetrofitHelper.builder().sendMsgToPhone(phone, 1).toBlocking().first();
    RetrofitHelper.builder().registerMember(Server.lastSmsCode(phone), phone, "secret1", "2").toBlocking().first();
    assertTrue(RetrofitHelper.builder().getLoginInfo(phone, "secret1").toBlocking().first().isSuccessed());
  }

  private static <T> BaseHttpResponse<T> answer(Flowable<BaseHttpResponse<T>> call) {
    return call.blockingFirst();
  }

  private static RequestBody json(String s) {
    return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
  }

  private String pay(String billcode, String password) {
    return String.valueOf(answer(dm.OrderSalePay(json("{\"BillCode\":\"" + billcode
        + "\",\"PayAmount\":0,\"PayType\":5,\"PayPassword\":\"" + password + "\"}"))).getData().getResultType());
  }

  @Test
  public void job23_savedAddressIsListedAndBecomesDefault() {
    newMember("t-addr", "13955550023");
    assertFalse(answer(dm.GetSaveAddress(json("{\"userName\":\"王五\",\"mobile\":\"139\",\"province\":\"440000\","
        + "\"addressDetail\":\"A\"}"))).isSuccessed());
    int first = answer(dm.GetSaveAddress(json("{\"userName\":\"王五\",\"mobile\":\"13955550023\",\"province\":\"440000\","
        + "\"city\":\"440300\",\"addressDetail\":\"一号\",\"isDefault\":false}"))).getData();
    int second = answer(dm.GetSaveAddress(json("{\"userName\":\"赵六\",\"mobile\":\"13955550024\",\"province\":\"110000\","
        + "\"addressDetail\":\"二号\",\"isDefault\":false}"))).getData();
    assertTrue(answer(dm.GetDefaultAddress(String.valueOf(second))).isSuccessed());
    List<ReceivingAddressList> list = answer(dm.GetUserAddress()).getData();
    assertEquals(2, list.size());
    assertEquals("赵六", list.get(0).getUserName());
    assertTrue(list.get(0).getIsDefault());
    assertEquals("广东省", list.get(1).getProvince().getName());
    answer(dm.GetDelAddress(String.valueOf(first)));
    assertEquals(1, answer(dm.GetUserAddress()).getData().size());
  }

  @Test
  public void job24_idCardAuthenticationNeedsAWellFormedNumberAndReadsBack() {
    newMember("t-auth", "13955550024");
    assertFalse(answer(dm.GetMemberCertificationStatus()).getData().isIdCardIsPassed());
    assertFalse(answer(dm.IdCardCertification(json("{\"RealName\":\"王五\",\"IdCard\":\"4403051990\"}"))).isSuccessed());
    assertTrue(answer(dm.IdCardCertification(json("{\"RealName\":\"王五\",\"IdCard\":\"440305199001011234\"}"))).isSuccessed());
    assertTrue(answer(dm.GetMemberCertificationStatus()).getData().isIdCardIsPassed());
  }

  @Test
  public void job25_afterThePhoneChangeLogInWorksWithTheNewNumber() {
    newMember("t-phone", "13955550025");
    answer(dm.IdCardCertification(json("{\"RealName\":\"王五\",\"IdCard\":\"440305199001011235\"}")));
    assertEquals(2, answer(dm.MemberMobilePhoneChangeRealNameVerification(json("{\"RealName\":\"李四\","
        + "\"IdCard\":\"440305199001011235\"}"))).getData().getLeftTimes());
    long check = answer(dm.MemberMobilePhoneChangeRealNameVerification(json("{\"RealName\":\"王五\","
        + "\"IdCard\":\"440305199001011235\"}"))).getData().getId();
    answer(dm.sendMsgToPhone("13955559025", 7));
    assertTrue(answer(dm.MemberMobilePhoneChange(json("{\"Id\":" + check + ",\"Member_MobilePhone\":\"13955550025\","
        + "\"NewMobilePhone\":\"13955559025\"}"))).isSuccessed());
    assertFalse(RetrofitHelper.builder().getLoginInfo("13955550025", "secret1").toBlocking().first().isSuccessed());
    assertTrue(RetrofitHelper.builder().getLoginInfo("13955559025", "secret1").toBlocking().first().isSuccessed());
  }

  @Test
  public void job26_savedDeductionOrderReadsBack() {
    newMember("t-sort", "13955550026");
    assertTrue(answer(dm.BulkUpdateAutoSortMoney(json("{\"moneyIdList\":[2,1]}"))).isSuccessed());
    assertEquals(Integer.valueOf(2), answer(dm.GetDetailAutoSortMoney()).getData().get(0).getMoneyId());
  }

  @Test
  public void job27_feedbackIsStored() {
    newMember("t-iss", "13955550027");
    assertFalse(answer(dm.CreateIss(json("{\"mobile\":\"13955550027\",\"content\":\"\"}"))).isSuccessed());
    assertTrue(answer(dm.CreateIss(json("{\"mobile\":\"13955550027\",\"content\":\"好用\",\"issSubTypeId\":1}"))).isSuccessed());
    assertEquals(1, UserinfoRoutes.feedbackOf(Store.get().userByPhone("13955550027")).size());
  }

  @Test
  public void job28_refundsListAndDetail() {
    signIn("t-refund", "13800000001", "123456");
    assertEquals(2, answer(dm.GetPageResultOrderRefund(1, 10)).getData().getData().size());
    assertEquals("R20261201001", answer(dm.GetDetailOrderRefund("7001")).getData().getBillcode());
    assertFalse(answer(dm.DeleteOrderRefund("7002")).isSuccessed());
  }

  @Test
  public void job29_voucherExchangeChecksThePasswordThenBinds() {
    newMember("t-voucher", "13955550029");
    assertFalse(answer(dm.GetBindingVoucherInfo("6200100000000004", "000000")).isSuccessed());
    assertEquals("200.00", answer(dm.GetBindingVoucherInfo("6200100000000004", "888888")).getData().getBalance());
    assertTrue(answer(dm.GetVoucherExchangeConfirm(json("{\"voucherNo\":\"6200100000000004\",\"type\":1}"))).isSuccessed());
    assertEquals("6200100000000004", answer(dm.GetVoucherList()).getData().get(0).getVoucherNo());
  }

  @Test
  public void job40_filmShowsItsCinemasByDate() {
    signIn("t-film", "13800000001", "123456");
    List<GetDetailById.CinemaGroupsBean> groups = answer(dm.GetDetailById("101", "113.94", "22.53")).getData().getCinemaGroups();
    assertEquals(2, groups.size());
    assertEquals(2, groups.get(0).getCinemas().size());
    assertEquals(201, groups.get(1).getCinemas().get(0).getId());
  }

  @Test
  public void job42_movieVouchersFilterByState() {
    signIn("t-mvoucher", "13800000001", "123456");
    List<GetUserVoucherList> usable = answer(dm.GetUserVoucherList(1, 1, 10)).getData();
    assertEquals(1, usable.size());
    assertFalse(usable.get(0).isIsExpired());
    assertEquals(2, answer(dm.GetUserVoucherList(2, 1, 10)).getData().size());
  }

  @Test
  public void job41_paidSeatsAreSoldAfterwards() {
    signIn("t-seat", "13800000001", "123456");
    String bill = answer(dm.OrderCreateCinemaNew(json("{\"showId\":\"305\",\"seatInfoList\":["
        + "{\"rowNum\":\"4\",\"colNum\":\"5\"},{\"rowNum\":\"4\",\"colNum\":\"6\"}]}"))).getData().getData().getBillcode();
    assertEquals("支付密码错误", answer(dm.OrderSalePay(json("{\"BillCode\":\"" + bill
        + "\",\"PayAmount\":0,\"PayType\":5,\"PayPassword\":\"000000\"}"))).getMessage());
    assertEquals("1", pay(bill, "123456"));
    GetShowSeats seats = answer(dm.GetShowSeats("305")).getData();
    assertEquals("0", seats.getSeats().get(3).get(4).getStatus());
    assertEquals("1", seats.getSeats().get(3).get(3).getStatus());
    assertFalse(answer(dm.OrderCreateCinemaNew(json("{\"showId\":\"305\",\"seatInfoList\":["
        + "{\"rowNum\":\"4\",\"colNum\":\"6\"}]}"))).isSuccessed());
  }

  @Test
  public void job44_rechargeRaisesTheCardBalance() {
    signIn("t-bus", "13800000001", "123456");
    double before = Double.parseDouble(answer(dm.getByAppUserId()).getData().getBalance());
    String bill = answer(dm.CreateOrderBusCar(json("{\"Amount\":\"49.00\",\"RechargeAmount\":\"50.00\",\"RechargeGoodsId\":2}")))
        .getData().getData().getBillcode();
    assertEquals(before, Double.parseDouble(answer(dm.getByAppUserId()).getData().getBalance()), 0.001);
    assertEquals("1", pay(bill, "123456"));
    AppUserId after = answer(dm.getByAppUserId()).getData();
    assertEquals(before + 50, Double.parseDouble(after.getBalance()), 0.001);
    assertTrue(answer(dm.getQrCode()).getData().startsWith("iVBOR")); // a PNG of the ride code, base64
  }

  @Test
  public void job43_noRideCodeWithoutACard() {
    newMember("t-nocard", "13955550043");
    assertFalse(answer(dm.getQrCode()).isSuccessed());
    assertFalse(answer(dm.openAccount()).isSuccessed());
  }

  @Test
  public void job45_classGoodsFilterByPrice() {
    signIn("t-class", "13800000001", "123456");
    List<ClasstifyTwo> groups = answer(dm.ClasstifyTwo(11, 1, "200", null, null)).getData();
    assertEquals(1, groups.size());
    assertEquals(602, groups.get(0).getGoods().get(0).getId());
  }

  @Test
  public void job46_cartKeepsQuantitiesPerShop() {
    newMember("t-cart", "13955550046");
    assertTrue(answer(dm.CarMerge(603, 2, 1)).isSuccessed());
    assertTrue(answer(dm.CarMerge(604, 3, 1)).isSuccessed());
    assertTrue(answer(dm.CarMerge(603, 1, 1)).isSuccessed());
    List<CarList> cart = answer(dm.CarList(1)).getData();
    assertEquals(2, cart.size());
    assertEquals(1, cart.get(0).getNumber());
    assertEquals(0, answer(dm.CarList(2)).getData().size());
  }

  @Test
  public void job47_searchFindsByName() {
    signIn("t-search", "13800000001", "123456");
    assertEquals(1, answer(dm.Search("干红", 1, 1, 10)).getData().size());
    assertEquals(0, answer(dm.Search("干红", 2, 1, 10)).getData().size());
  }

  @Test
  public void job48_paidWineOrderIsTracked() {
    signIn("t-wine", "13800000001", "123456");
    answer(dm.CarMerge(601, 1, 1));
    String bill = answer(dm.OrderWineCreate(new CreateOrderWine("128", "128", "0", "0", "0", "0", "", 1, 3002, "0",
        new ArrayList<>()))).getData().getData().getBillcode();
    assertEquals(0, answer(dm.CarList(1)).getData().size());
    assertEquals(1, answer(dm.OrderWineTracking(json("{\"billcode\":\"" + bill + "\"}"))).getData().getProgressList().size());
    assertEquals("1", pay(bill, "123456"));
    assertEquals(2, answer(dm.OrderWineTracking(json("{\"billcode\":\"" + bill + "\"}"))).getData().getProgressList().size());
  }
}
