package backend;

import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

import backend.Server.Envelope;
import backend.Server.Refused;
import backend.Server.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The userinfo module's routes (com.example.userinfo, "userinfo_main"; baselibrary UserInfoApis and
 * the BaseApis calls of its presenters): receiving addresses (also the wine shop's and the older
 * address books), real-name authentication, phone change, deduction order, feedback, refunds and
 * vouchers. Seed data comes from resources/backend/userinfo.json; each user's addresses, vouchers,
 * refunds and feedback are kept in memory here and read back by later calls.
 */
final class UserinfoRoutes {
  private UserinfoRoutes() {
  }

  private static final JsonObject SEED = Server.load("userinfo.json").getAsJsonObject();
  static final List<JsonObject> ADDRESSES = Server.list(SEED.get("addresses"));
  private static final List<JsonObject> REFUNDS = Server.list(SEED.get("refunds"));
  private static final List<JsonObject> VOUCHERS = Server.list(SEED.get("vouchers"));
  private static final List<JsonObject> FEEDBACK = new ArrayList<>();
  /** Identity checks passed before a phone change: check id -> user id. */
  private static final java.util.Map<Long, Integer> PHONE_CHECKS = new java.util.HashMap<>();
  private static int nextId = 5000;

  private static void model(Routes.Handler h, String... paths) {
    for (String p : paths) Routes.TABLE.put(Routes.key(p), new Routes.Route(Envelope.MODEL, h));
  }

  static void register() {
    addresses();
    realName();
    phone();
    moneyOrder();
    feedback();
    refunds();
    vouchers();
    business();
  }

  private static synchronized int newId() {
    return nextId++;
  }

  /** The rows of list that belong to the user (field UserId). */
  static List<JsonObject> mine(List<JsonObject> list, JsonObject u) {
    List<JsonObject> rows = new ArrayList<>();
    synchronized (list) {
      for (JsonObject o : list) if (num(o, "UserId") == num(u, "Id")) rows.add(o);
    }
    return rows;
  }

  static JsonObject find(List<JsonObject> list, JsonObject u, String field, String value, String missing) {
    for (JsonObject o : mine(list, u)) if (str(o, field).equals(value)) return o;
    throw new Refused(missing);
  }

  // ------------------------------------------------------------ receiving addresses

  private static String area(String id) {
    JsonObject areas = SEED.getAsJsonObject("areas");
    return areas.has(id) ? areas.get(id).getAsString() : id;
  }

  private static JsonObject place(String id) {
    return obj("id", id, "name", area(id));
  }

  /** One address in the forms the three address books read (ReceivingAddressList, AddrList, ShopAddr). */
  private static JsonObject view(JsonObject a) {
    String areaText = area(str(a, "province")) + area(str(a, "city")) + area(str(a, "county")) + area(str(a, "town"));
    boolean dflt = a.get("isDefault").getAsBoolean();
    return obj("id", str(a, "id"), "userName", str(a, "userName"), "name", str(a, "userName"),
        "mobile", str(a, "mobile"), "enCodeMobile", mask(str(a, "mobile")), "label", str(a, "label"),
        "province", place(str(a, "province")), "city", place(str(a, "city")), "county", place(str(a, "county")),
        "town", place(str(a, "town")), "addressDetail", str(a, "addressDetail"), "locName", str(a, "locName"),
        "area", str(a, "area").isEmpty() ? areaText : str(a, "area"), "addr", str(a, "addressDetail"),
        "addressName", str(a, "locName"), "lat", str(a, "lat"), "lng", str(a, "lng"), "latitude", str(a, "lat"),
        "longitude", str(a, "lng"), "isDefault", dflt, "isdefault", dflt ? 1 : 0,
        "flag", Math.max(0, java.util.Arrays.asList("", "家", "学校", "公司").indexOf(str(a, "label"))), "inScrope", true,
        "credibility", 1, "select", false);
  }

  /**
   * The region a place's address names (the map pick's address): the seed's areas found in the text,
   * each within the one before, as the region picker sets them; the region stays as it was when the
   * text names no province.
   */
  private static void region(JsonObject a, String text) {
    String parent = "0";
    String[] keys = {"province", "city", "county", "town"};
    for (int level = 0; level < keys.length; level++) {
      String hit = "";
      for (JsonObject e : Server.list(SEED.get("areaList"))) {
        if (!parent.isEmpty() && str(e, "parent").equals(parent) && text.contains(str(e, "name"))) hit = str(e, "id");
      }
      if (level == 0 && hit.isEmpty()) return;
      a.addProperty(keys[level], hit);
      parent = hit;
    }
  }

  private static String mask(String phone) {
    return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
  }

  private static List<JsonObject> addressesOf(JsonObject u) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject a : mine(ADDRESSES, u)) rows.add(view(a));
    // The default first.
    rows.sort((x, y) -> Boolean.compare(y.get("isDefault").getAsBoolean(), x.get("isDefault").getAsBoolean()));
    return rows;
  }

  private static void makeDefault(JsonObject u, String id) {
    JsonObject hit = find(ADDRESSES, u, "id", id, "地址不存在");
    for (JsonObject a : mine(ADDRESSES, u)) a.addProperty("isDefault", a == hit);
  }

  private static void deleteAddresses(JsonObject u, String ids) {
    for (String id : ids.split(",")) {
      JsonObject a = find(ADDRESSES, u, "id", id.trim(), "地址不存在");
      synchronized (ADDRESSES) {
        ADDRESSES.remove(a);
      }
    }
  }

  static JsonObject defaultAddress(JsonObject u) {
    List<JsonObject> rows = addressesOf(u);
    return rows.isEmpty() ? null : rows.get(0);
  }

  /** The member's address with the id (else the default) in the parts an order's detail shows (empty when there is none). */
  static JsonObject orderAddress(JsonObject u, String id) {
    JsonObject a = defaultAddress(u);
    for (JsonObject x : addressesOf(u)) if (str(x, "id").equals(id)) a = x;
    if (a == null) return obj("provinceName", "", "cityName", "", "countryName", "", "townName", "", "address", "");
    return obj("provinceName", str(a.getAsJsonObject("province"), "name"), "cityName", str(a.getAsJsonObject("city"), "name"),
        "countryName", str(a.getAsJsonObject("county"), "name"), "townName", str(a.getAsJsonObject("town"), "name"),
        "address", str(a, "addressDetail"), "name", str(a, "userName"), "mobile", str(a, "mobile"));
  }

  private static void addresses() {
    model(r -> addressesOf(r.user()), "api/KplShop/getUserAddress");
    model(r -> SEED.get("labels"), "api/KplShop/getAddressLabels");
    model(r -> SEED.get("areaList"), "api/KplShop/getAlladdress");
    // New (no id) or edited address; name, an 11-digit phone, the region and the street are required.
    model(r -> {
      JsonObject u = r.user();
      String name = r.need("userName", "请输入收货人");
      String mobile = r.need("mobile", "请输入手机号");
      if (!mobile.matches("1\\d{10}")) throw new Refused("手机号格式不正确");
      r.need("province", "请选择所在地区");
      String detail = r.need("addressDetail", "请输入详细地址");
      JsonObject a;
      if (r.has("id")) {
        a = find(ADDRESSES, u, "id", r.s("id"), "地址不存在");
      } else {
        a = obj("id", String.valueOf(newId()), "UserId", num(u, "Id"));
        synchronized (ADDRESSES) {
          ADDRESSES.add(a);
        }
      }
      for (String k : new String[] {"province", "city", "county", "town", "label", "locName", "lat", "lng"}) {
        a.addProperty(k, r.s(k));
      }
      a.remove("area"); // this form sends its map place's name as area: the books show the region picked
      a.addProperty("userName", name);
      a.addProperty("mobile", mobile);
      a.addProperty("addressDetail", detail);
      a.addProperty("isDefault", false);
      if (r.b("isDefault") || mine(ADDRESSES, u).size() == 1) makeDefault(u, str(a, "id"));
      return Integer.parseInt(str(a, "id"));
    }, "api/KplShop/saveAddress");
    // The points shop's address form: new (id 0) or edited address, its place picked on the map.
    model(r -> {
      JsonObject u = r.user();
      String name = r.need("name", "请输入姓名");
      String mobile = r.need("mobile", "手机号不可为空");
      if (!mobile.matches("1\\d{10}")) throw new Refused("请输入11位手机号");
      String detail = r.need("addr", "请输入地址");
      r.need("addressName", "请选择地址");
      JsonObject a;
      if (r.i("id", 0) > 0) {
        a = find(ADDRESSES, u, "id", r.s("id"), "地址不存在");
      } else {
        a = obj("id", String.valueOf(newId()), "UserId", num(u, "Id"), "isDefault", false);
        synchronized (ADDRESSES) {
          ADDRESSES.add(a);
        }
      }
      String[] labels = {"", "家", "学校", "公司"};
      a.addProperty("userName", name);
      a.addProperty("mobile", mobile);
      a.addProperty("addressDetail", detail);
      a.addProperty("locName", r.s("addressName"));
      a.addProperty("area", r.s("area"));
      region(a, r.s("area"));
      a.addProperty("lat", r.s("latitude"));
      a.addProperty("lng", r.s("longitude"));
      a.addProperty("label", labels[Math.max(0, Math.min(3, r.i("flag", 0)))]);
      if ("1".equals(r.s("isdefault")) || mine(ADDRESSES, u).size() == 1) makeDefault(u, str(a, "id"));
      return obj("Id", Integer.parseInt(str(a, "id")));
    }, "api/grade/AppShopAddrMerge");
    model(r -> {
      deleteAddresses(r.user(), r.need("id", "地址不存在"));
      return "删除成功";
    }, "api/KplShop/delAddress");
    model(r -> {
      makeDefault(r.user(), r.need("id", "地址不存在"));
      return null;
    }, "api/KplShop/setDefaultAddress");
    // The wine shop's and the older address books read the same addresses.
    model(r -> Server.page(addressesOf(r.user()), r.i("page", 1), r.i("sizesize", 0)), "api/Site/GetAddrList");
    model(r -> {
      JsonObject inner = new JsonObject();
      inner.add("content", Server.page(addressesOf(r.user()), r.i("page", 1), r.i("size", 0)));
      return obj("content", inner);
    }, "api/grade/AppShopAddrGetList");
    model(r -> {
      deleteAddresses(r.user(), r.need("ids", "地址不存在"));
      return null;
    }, "api/grade/AppShopAddrDel");
    model(r -> defaultAddress(r.user()), "api/Site/GetDefaultAddress");
    model(r -> obj("content", defaultAddress(r.user())), "api/grade/AppShopAddrDefaultAddress");
  }

  // ------------------------------------------------------------ real-name authentication

  static boolean idNumber(String id) {
    return id.matches("\\d{17}[\\dXx]");
  }

  private static void realName() {
    model(r -> {
      JsonObject u = r.user();
      boolean passed = u.get("RealNameAuthenticationIsPassed").getAsBoolean();
      return obj("RealNameAuthenticationIsPassed", passed, "IdCardIsPassed", u.has("IdCardIsPassed")
          ? u.get("IdCardIsPassed").getAsBoolean() : passed, "Bankcard4IsPassed", u.has("Bankcard4IsPassed")
          && u.get("Bankcard4IsPassed").getAsBoolean());
    }, "api/user/GetMemberCertificationStatus");
    model(r -> {
      JsonObject u = r.user();
      if (u.get(u.has("IdCardIsPassed") ? "IdCardIsPassed" : "RealNameAuthenticationIsPassed").getAsBoolean()) {
        throw new Refused("身份证已认证");
      }
      return null;
    }, "api/user/AdjustIdCardCertificationStatus");
    // The ID card photo: its file name comes back as a picture link.
    model(r -> {
      r.user();
      String file = "";
      for (String k : r.fields.keySet()) file = r.s(k);
      if (file.isEmpty()) throw new Refused("请选择图片");
      return obj("FileUrl", "${server}img/" + file);
    }, "api/user/UploadImage");
    // Identity by ID card: the name and an 18-character ID number; the identity is kept.
    model(r -> {
      JsonObject u = r.user();
      String name = r.need("RealName", "请输入姓名").trim();
      String id = r.need("IdCard", "请输入身份证号").trim();
      if (!idNumber(id)) throw new Refused("身份证号格式不正确");
      u.addProperty("RealName", name);
      u.addProperty("IdCard", id.toUpperCase(java.util.Locale.ROOT));
      for (String k : new String[] {"Sex", "Nation", "Birthday", "Address", "FrontImage"}) u.addProperty("Id" + k, r.s(k));
      u.addProperty("RealNameAuthenticationIsPassed", true);
      u.addProperty("IdCardIsPassed", true);
      return null;
    }, "api/user/IdCardCertification");
  }

  // ------------------------------------------------------------ change the phone number

  /** The member whose number changes, named by the old number (the change starts signed out, from the log-in screen). */
  private static JsonObject changing(Req r) {
    if (!r.has("Member_MobilePhone")) return r.user();
    JsonObject u = Store.get().userByPhone(r.s("Member_MobilePhone"));
    if (u == null) throw new Refused("该手机号未注册");
    return u;
  }

  private static void phone() {
    model(r -> {
      JsonObject u = Store.get().userByPhone(r.s("phone"));
      return obj("Id", u == null ? 0 : num(u, "Id"), "HeadImage", u == null ? "" : str(u, "HeadImage"), "IsExt", u != null);
    }, "api/User/MemberIsExistByPhone");
    // The member's identity before the change: the stored name and ID number must match (a
    // member without one passes with well-formed values); the answer's Id names the check. Three
    // failed tries a day: LeftTimes says how many are left today.
    model(r -> {
      JsonObject u = changing(r);
      String name = r.need("RealName", "请输入姓名").trim();
      String id = r.need("IdCard", "请输入身份证号").trim();
      if (!idNumber(id)) throw new Refused("身份证号格式不正确");
      if (r.has("BankCard") && !r.s("BankCard").matches("\\d{12,19}")) throw new Refused("银行卡号格式不正确");
      String today = Routes.now().substring(0, 10);
      if (!today.equals(str(u, "PhoneCheckDay"))) {
        u.addProperty("PhoneCheckDay", today);
        u.addProperty("PhoneCheckTries", 0);
      }
      if (num(u, "PhoneCheckTries") >= 3) throw new Refused("今日验证次数已用完");
      if (!str(u, "IdCard").isEmpty() && (!str(u, "IdCard").equalsIgnoreCase(id) || !str(u, "RealName").equals(name))) {
        u.addProperty("PhoneCheckTries", num(u, "PhoneCheckTries") + 1);
        return obj("Id", 0, "Successed", false, "LeftTimes", 3 - num(u, "PhoneCheckTries"));
      }
      long check = newId();
      synchronized (PHONE_CHECKS) {
        PHONE_CHECKS.put(check, num(u, "Id"));
      }
      return obj("Id", check, "Successed", true, "LeftTimes", 3 - num(u, "PhoneCheckTries"));
    }, "api/User/MemberMobilePhoneChangeRealNameVerification");
    // The change: a passed identity check of the member (named by the old number, or signed in), a new free number whose SMS code was sent.
    model(r -> {
      JsonObject u = changing(r);
      Integer owner;
      synchronized (PHONE_CHECKS) {
        owner = PHONE_CHECKS.remove((long) r.i("Id", 0));
      }
      if (owner == null || owner != num(u, "Id")) throw new Refused("请先完成身份验证");
      String fresh = r.need("NewMobilePhone", "请输入新手机号");
      if (!fresh.matches("1\\d{10}")) throw new Refused("手机号格式不正确");
      if (Store.get().userByPhone(fresh) != null) throw new Refused("该手机号已注册");
      if (Store.get().smsCode(fresh) == null) throw new Refused("请先验证新手机号");
      u.addProperty("MobilePhone", fresh);
      return null;
    }, "api/User/MemberMobilePhoneChange");
  }

  // ------------------------------------------------------------ deduction order

  private static void moneyOrder() {
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonElement e : r.user().getAsJsonArray("MoneyList")) {
        JsonObject m = e.getAsJsonObject();
        rows.add(obj("moneyId", num(m, "Id"), "name", str(m, "Name"), "amount", str(m, "Money"),
            "icon", "${server}img/money-" + num(m, "Id") + ".png"));
      }
      return rows;
    }, "api/User/GetDetailAutoSortMoney");
    // The new order of the money accounts; payments take from them in this order.
    model(r -> {
      JsonObject u = r.user();
      JsonElement ids = r.el("moneyIdList");
      if (!ids.isJsonArray()) throw new Refused("参数错误");
      JsonArray old = u.getAsJsonArray("MoneyList");
      JsonArray sorted = new JsonArray();
      for (JsonElement id : ids.getAsJsonArray()) {
        for (JsonElement m : old) if (num(m.getAsJsonObject(), "Id") == id.getAsInt() && !sorted.contains(m)) sorted.add(m);
      }
      for (JsonElement m : old) if (!sorted.contains(m)) sorted.add(m);
      u.add("MoneyList", sorted);
      return null;
    }, "api/User/BulkUpdateAutoSortMoney");
  }

  // ------------------------------------------------------------ feedback

  /** Uploaded pictures of a signed-in member: each file's link, refused when there is none. */
  static List<String> uploaded(Req r) {
    r.user();
    List<String> urls = new ArrayList<>();
    for (String k : r.fields.keySet()) urls.add("${server}img/" + r.s(k));
    if (urls.isEmpty()) throw new Refused("请选择图片");
    return urls;
  }

  private static void feedback() {
    model(r -> SEED.get("issTypes"), "api/Iss/GetIssTypes");
    model(UserinfoRoutes::uploaded, "api/Iss/Upload", "api/Site/Upload");
    model(r -> {
      JsonObject u = r.user();
      String content = r.need("content", "请输入反馈内容");
      JsonObject f = obj("UserId", num(u, "Id"), "mobile", r.s("mobile"), "content", content,
          "issSubTypeId", r.i("issSubTypeId", 0), "images", r.s("images"), "time", Routes.now());
      synchronized (FEEDBACK) {
        FEEDBACK.add(f);
      }
      return null;
    }, "api/Iss/CreateIss");
  }

  static List<JsonObject> feedbackOf(JsonObject u) {
    return mine(FEEDBACK, u);
  }

  // ------------------------------------------------------------ refunds

  /** A refund started by the mall (a return, ShopRoutes), newest first. */
  static void addRefund(JsonObject refund) {
    synchronized (REFUNDS) {
      REFUNDS.add(0, refund);
    }
  }

  private static void refunds() {
    model(r -> obj("data", Server.page(mine(REFUNDS, r.user()), r.i("pageIndex", 1), r.i("pageSize", 10))),
        "api/Order/GetPageResultOrderRefund");
    model(r -> {
      JsonObject u = r.user();
      JsonObject o = find(REFUNDS, u, "billid", r.s("billid"), "售后单不存在");
      if (!o.get("isRefunded").getAsBoolean()) throw new Refused("退款处理中，不能删除");
      synchronized (REFUNDS) {
        REFUNDS.remove(o);
      }
      return null;
    }, "api/Order/DeleteOrderRefund");
    model(r -> {
      JsonObject o = find(REFUNDS, r.user(), "billid", r.s("billid"), "售后单不存在");
      JsonArray detail = new JsonArray();
      for (JsonElement e : o.getAsJsonArray("refundDetail")) {
        JsonObject d = e.getAsJsonObject();
        detail.add(obj("imageUrl", str(d, "imageUrl"), "goodsName", str(d, "goodsName"), "price", str(d, "priceStr"),
            "count", str(d, "count")));
      }
      return obj("billid", num(o, "billid"), "billcode", str(o, "billcode"), "billtype", num(o, "billtype"),
          "isRefunded", o.get("isRefunded"), "refundDetail", detail, "moneyList", o.get("moneyList"));
    }, "api/Order/GetDetailOrderRefund");
  }

  // ------------------------------------------------------------ vouchers

  /** state: 1 usable, 2 used up, 3 expired; UserId 0 = not yet bound (exchanged by number and password). */
  static List<JsonObject> vouchersOf(JsonObject u, boolean usable) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject v : mine(VOUCHERS, u)) if ((num(v, "state") == 1) == usable) rows.add(voucher(v, u));
    return rows;
  }

  private static JsonObject voucher(JsonObject v, JsonObject u) {
    JsonObject o = v.deepCopy();
    o.remove("password");
    o.addProperty("sjtoAccount", u == null ? "" : str(u, "MobilePhone"));
    o.addProperty("bound", num(v, "UserId") != 0);
    o.addProperty("expired", num(v, "state") == 3);
    o.addProperty("exhausted", num(v, "state") == 2);
    o.addProperty("voucherNoSpace", str(v, "voucherNo").replaceAll("(.{4})(?!$)", "$1 "));
    return o;
  }

  private static JsonObject unbound(String no) {
    synchronized (VOUCHERS) {
      for (JsonObject v : VOUCHERS) if (str(v, "voucherNo").equals(no)) return v;
    }
    throw new Refused("代金券不存在");
  }

  private static void vouchers() {
    model(r -> vouchersOf(r.user(), true), "api/Voucher/getValidListBySjtoAccount");
    model(r -> vouchersOf(r.user(), false), "api/Voucher/getInvalidListBySjtoAccount");
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> use = vouchersOf(u, true);
      List<JsonObject> unuse = vouchersOf(u, false);
      for (JsonObject o : unuse) o.addProperty("unuseableReason", num(o, "state") == 3 ? "已过期" : "余额已用完");
      return obj("useCount", use.size(), "unuseCount", unuse.size(), "useList", use, "unuseList", unuse);
    }, "api/Voucher/getUseListsBySjtoAccount");
    model(r -> {
      JsonObject u = r.user();
      for (JsonObject v : mine(VOUCHERS, u)) {
        if (str(v, "voucherNo").equals(r.s("code")) || str(v, "id").equals(r.s("code"))) return voucher(v, u);
      }
      throw new Refused("代金券不存在");
    }, "api/Voucher/getVoucherFromApp");
    // The use range as MoneyCouponFragment reads it, the whole answer: {"data": {...}, "successed"}.
    Routes.on(Envelope.RAW, r -> {
      JsonObject v = null;
      synchronized (VOUCHERS) {
        for (JsonObject x : VOUCHERS) if (str(x, "id").equals(r.s("voucherId"))) v = x;
      }
      if (v == null) throw new Refused("代金券不存在");
      JsonArray ranges = new JsonArray();
      JsonArray shops = new JsonArray();
      for (String s : str(v, "useRanges").split("[,，]")) if (!s.isEmpty()) ranges.add(obj("name", s));
      // A voucher good at some shops names them (shopIds); without it, it is good at every merchant (shopDetails 1).
      JsonArray ids = v.getAsJsonArray("shopIds");
      for (JsonObject m : Store.get().merchants) {
        if (ids == null || ids.contains(m.get("ShopId"))) shops.add(obj("shop_name", str(m, "Name")));
      }
      return obj("data", obj("useRanges", ranges, "shops", shops, "shopDetails", ids == null ? 1 : 0), "successed", true);
    }, "api/Voucher/getUseRange");
    // Exchange: number and password checked, then the confirm binds it to the member.
    model(r -> {
      JsonObject u = r.user();
      JsonObject v = unbound(r.need("voucherNo", "请输入券号"));
      if (!str(v, "password").equals(r.s("password"))) throw new Refused("券号或密码错误");
      if (num(v, "UserId") != 0) throw new Refused("该代金券已被绑定");
      v.addProperty("CheckedBy", num(u, "Id"));
      return obj("days", num(v, "days"), "balance", str(v, "balance"));
    }, "api/Voucher/getBindingVoucherInfo");
    model(r -> {
      JsonObject u = r.user();
      synchronized (VOUCHERS) {
        JsonObject v = unbound(r.need("voucherNo", "请输入券号"));
        if (num(v, "UserId") != 0) throw new Refused("该代金券已被绑定");
        if (num(v, "CheckedBy") != num(u, "Id")) throw new Refused("请先验证券号和密码");
        v.addProperty("UserId", num(u, "Id"));
        v.addProperty("owner", str(u, "NickName"));
      }
      return null;
    }, "api/Voucher/bindSjto");
    // Gift: the receiver is a registered phone other than the member's; the voucher moves to them.
    model(r -> transfer(r, false), "api/Voucher/checkTransfer");
    model(r -> transfer(r, true), "api/Voucher/transfer");
    model(r -> {
      JsonObject u = r.user();
      return obj("Id", num(u, "Id"), "NickName", str(u, "NickName"), "HeadImage", str(u, "HeadImage"),
          "MobilePhone", str(u, "MobilePhone"), "HasPayPassword", !str(u, "PayPassword").isEmpty(), "Sex", num(u, "Sex"),
          "RealNameAuthenticationIsPassed", u.get("RealNameAuthenticationIsPassed"), "RealName", str(u, "RealName"),
          "GradeId", num(u, "GradeId"), "IsNewAggregatePayMember", false, "CreatedTime", "");
    }, "api/user/getMemberInfo");
  }

  private static Object transfer(Req r, boolean move) {
    JsonObject u = r.user();
    String phone = r.need("receiver", "请输入手机号");
    if (!phone.matches("1\\d{10}")) throw new Refused("手机号格式不正确");
    JsonObject to = Store.get().userByPhone(phone);
    if (to == null) throw new Refused("该手机号未注册");
    if (to == u) throw new Refused("不能赠送给自己");
    JsonObject v = find(VOUCHERS, u, "id", r.s("voucherId"), "代金券不存在");
    if (num(v, "state") != 1 || (v.has("canTransfer") && !v.get("canTransfer").getAsBoolean())) {
      throw new Refused("该代金券不可赠送");
    }
    if (move) {
      v.addProperty("UserId", num(to, "Id"));
      v.addProperty("owner", str(to, "NickName"));
    }
    return obj("ResultType", 1, "Message", str(to, "NickName"));
  }

  // ------------------------------------------------------------ business pages and paying

  /**
   * An order of the member (Kind "business") paid later through OrderV2/OrderSalePay; the answer in
   * the OrderCreate form {Message, ResultType, Data {billid, billcode, latestpaytime...}}.
   */
  private static JsonObject order(Req r, String shopName, int shopId, double amount, String detail) {
    JsonObject u = r.user();
    if (amount <= 0) throw new Refused("请输入金额");
    int id = Store.get().newId();
    JsonObject o = obj("Kind", "business", "BillId", id, "BillCode", "S" + System.currentTimeMillis() + id,
        "UserId", num(u, "Id"), "ShopId", shopId, "ShopName", shopName, "Amount", amount,
        "Moneya", r.d("Moneya"), "Moneyb", r.d("Moneyb"), "Moneyc", r.d("Moneyc"), "Moneyd", r.d("Moneyd"),
        "CouponId", r.i("CouponId", 0), "Status", 0, "BillDate", Routes.now(),
        "Detail", detail);
    vouchers(u, r.el("VoucherList"), o);
    synchronized (Store.get()) {
      Store.get().orders.add(o);
    }
    return obj("ResultType", 1, "Message", "操作成功", "Data", obj("billid", id, "billcode", str(o, "BillCode"),
        "latestpaytime", "", "latestpaytimeStr", "15分钟"));
  }

  /** Vouchers set against order o (a VoucherList: voucherid, amount): the member's, usable, with that much left. */
  static void vouchers(JsonObject u, JsonElement list, JsonObject o) {
    double off = 0;
    if (list.isJsonArray()) {
      for (JsonElement e : list.getAsJsonArray()) {
        JsonObject v = find(VOUCHERS, u, "id", str(e.getAsJsonObject(), "voucherid"), "代金券不存在");
        double a = Server.dbl(e.getAsJsonObject(), "amount");
        if (num(v, "state") != 1 || a > Server.dbl(v, "balance") + 1e-9) throw new Refused("代金券不可用");
        off += a;
      }
      o.add("Vouchers", list);
    }
    o.addProperty("VoucherOff", off);
  }

  /** On payment: each of the order's vouchers gives up what was set against it (used up: state 2), listed in used. */
  static void spendVouchers(JsonObject o, JsonArray used) {
    if (!o.has("Vouchers")) return;
    synchronized (VOUCHERS) {
      for (JsonElement e : o.getAsJsonArray("Vouchers")) {
        for (JsonObject v : VOUCHERS) {
          if (!str(v, "id").equals(str(e.getAsJsonObject(), "voucherid"))) continue;
          used.add(obj("Name", "代金券", "Money", Routes.money(Server.dbl(e.getAsJsonObject(), "amount"))));
          double left = Server.dbl(v, "balance") - Server.dbl(e.getAsJsonObject(), "amount");
          v.addProperty("balance", Routes.money(left));
          v.addProperty("Deduction", Routes.money(left));
          if (left < 0.005) v.addProperty("state", 2);
        }
      }
    }
  }

  private static String shopName(int shopId) {
    JsonObject m = Store.get().merchant(shopId);
    if (m == null) throw new Refused("商户不存在");
    return str(m, "Name");
  }

  private static void business() {
    // Coupons by the query's state (1 and 2 the usable ones: paying asks 1, the mall coupon list 2; 3 the
    // used and expired ones, as a coupon's State 1 usable, 2 used, 3 expired), shop (the shop's and the
    // all-shop ones) and type; pages from 0.
    model(r -> {
      JsonObject u = r.user();
      int shop = r.i("ShopID", 0);
      List<JsonObject> rows = new ArrayList<>();
      synchronized (Store.get()) {
        for (JsonObject c : Store.get().coupons) {
          if (num(c, "UserId") != num(u, "Id") || (r.i("state", 1) == 3) != (num(c, "State") != 1)) continue;
          if (shop != 0 && num(c, "ShopId") != 0 && num(c, "ShopId") != shop) continue;
          if (r.i("TypeID", 0) != 0 && num(c, "TypeId") != r.i("TypeID", 0)) continue;
          JsonObject row = c.deepCopy();
          row.addProperty("Type", num(c, "TypeId"));
          row.addProperty("MemberId", num(u, "Id"));
          row.addProperty("Deduction", String.valueOf(num(c, "Amount")));
          row.addProperty("ActualDeduction", String.valueOf(num(c, "Amount")));
          row.addProperty("StateStr", num(c, "State") == 1 ? "可用" : num(c, "State") == 2 ? "已使用" : "已过期");
          rows.add(row);
        }
      }
      return obj("TotalCount", rows.size(), "List", Server.page(rows, r.i("pageindex", 0) + 1, r.i("pagesize", 0)));
    }, "api/Coupon/GetAllCouponListByShopAndTypeV2");
    model(r -> order(r, shopName(r.i("Shopid", 0)), r.i("Shopid", 0), r.d("Amount"), ""), "api/OrderV2/OrderSaleCreate");
    // PrivilegeType 2: a sports package for the child card ChildId ("privilege id child cid").
    model(r -> order(r, "会员特权", 0, r.d("Amount"), "privilege " + r.s("PrivilegeDetailId")
        + (r.i("PrivilegeType", 1) == 2 ? " child " + r.i("ChildId", 0) : "")), "api/OrderV2/OrderPrivailegeCreate");
    model(r -> {
      if (r.i("Quantity", 0) <= 0) throw new Refused("请选择数量");
      return order(r, "代金券购买", 0, r.d("Amount"), "voucher " + r.s("VoucherId") + " x" + r.i("Quantity", 0));
    }, "api/OrderV2/OrderTickerCreate");
    model(r -> {
      if (!r.s("MobilePhone").matches("1\\d{10}")) throw new Refused("手机号格式不正确");
      return order(r, "视频会员", 0, r.d("Amount"), "package " + r.s("PackageId") + " for " + r.s("MobilePhone"));
    }, "api/OrderV2/OrderVideoCreate");
    // Mall-pay orders: the address must be the member's; the goods come as cart rows or one item, and
    // are listed among the points shop's orders.
    model(r -> {
      JsonObject u = r.user();
      boolean points = r.i("isIntegral", 0) == 1; // a points-shop exchange; virtual goods go without address
      JsonObject to = !points || r.i("addressId", -1) != -1 ? find(ADDRESSES, u, "id", r.s("addressId"), "请选择收货地址") : null;
      if (points) return UserMoreRoutes.pointsOrder(r, to == null ? null : view(to));
      JsonArray goods = UserMoreRoutes.shopGoods(r);
      JsonObject made = order(r, "商城订单", 0, r.d("amount"), r.el("cars").isJsonArray() ? r.el("cars").toString() : r.el("en").toString());
      UserMoreRoutes.moneyShopOrder(r, made, goods, view(to));
      return made;
    }, "api/OrderV2/OrderShopSaleCreate", "api/grade/AppApiOrderOrderShopSaleCreateV2");
    // Delivery fee: free from the threshold, else the flat fee (seed "carriage").
    model(r -> {
      r.user();
      JsonObject c = SEED.getAsJsonObject("carriage");
      double sum = 0;
      JsonElement cars = r.el("cars");
      if (cars.isJsonArray()) {
        for (JsonElement e : cars.getAsJsonArray()) {
          sum += Server.dbl(e.getAsJsonObject(), "realPrice") * Math.max(1, num(e.getAsJsonObject(), "number"));
        }
      }
      return obj("carFee", Routes.money(sum >= Server.dbl(c, "freeFrom") ? 0 : Server.dbl(c, "fee")));
    }, "api/Grade/calCarriage");
    model(r -> {
      JsonObject u = r.user();
      return obj("BonusValue", num(u, "Bonus"), "BaseBonusUse", 100, "BonusPer", "0.01", "IsUp", 0, "integralRanking", "",
          "WeekSignDay", "", "SignBonus", 0, "isSignCurrentDay", false, "isSign3Day", false, "SignBonus3Day", 0,
          "isSign5Day", false, "SignBonus5Day", 0, "isSign7Day", false, "SignBonus7Day", 0);
    }, "api/grade/getSignLogData");
  }
}
