package backend;

import static backend.Server.dbl;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

import backend.Server.Envelope;
import backend.Server.Refused;
import backend.Server.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's routing table: endpoint path (no leading slash, any case) -> envelope and
 * handler. Paths and field names are those of the app's Retrofit interfaces (sjt.user Api and
 * baselibrary *Apis). A handler returns the payload (Data) or throws Server.Refused with the text
 * the app shows; r.user() requires a signed-in token. Other parts add their routes in the same
 * form, e.g. a class backend/SportsRoutes with a static register() calling model(...), listed in
 * the static block below, with its seed data in resources/backend/.
 */
final class Routes {
  interface Handler {
    Object handle(Req r);
  }

  static final class Route {
    final Envelope envelope;
    final Handler handler;

    Route(Envelope envelope, Handler handler) {
      this.envelope = envelope;
      this.handler = handler;
    }
  }

  static final Map<String, Route> TABLE = new HashMap<>();

  static String key(String path) {
    String p = path;
    while (p.startsWith("/")) p = p.substring(1);
    return p.toLowerCase(Locale.ROOT);
  }

  static void on(Envelope envelope, Handler h, String... paths) {
    for (String p : paths) TABLE.put(key(p), new Route(envelope, h));
  }

  static void model(Handler h, String... paths) {
    on(Envelope.MODEL, h, paths);
  }

  static Store db() {
    return Store.get();
  }

  static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
  }

  static {
    start();
    home();
    merchants();
    merchantDetail();
    me();
    signIn();
    account();
    money();
    accountMore();
    sportsTab();
    ShopRoutes.register();
    TgcRoutes.register();
    UserinfoRoutes.register();
    MovieRoutes.register();
    BusRoutes.register();
    WineRoutes.register();
    UserMoreRoutes.register();
  }

  // ------------------------------------------------------------ sports tab (MotionFragment)

  /** The messages shown to a member (signed out: null): the public ones and the member's own; of one Type, or 0 for all. */
  private static List<JsonObject> messagesFor(JsonObject u, int type) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject m : db().messages) {
      int owner = num(m, "UserId");
      if ((type == 0 || num(m, "Type") == type) && (owner == 0 || (u != null && owner == num(u, "Id")))) rows.add(m);
    }
    return rows;
  }

  private static void sportsTab() {
    model(r -> db().sports.get("banners"), "api/AdultInfo/AdImgInfoGetList");
    model(r -> {
      JsonObject u = r.user();
      // AuthState 2 is verified (real name, or the face sent by AuthImgUrl); the card opens with a paid package.
      boolean auth = u.get("RealNameAuthenticationIsPassed").getAsBoolean() || u.has("AdultFace");
      String end = UserMoreRoutes.sportsCardEnd(u);
      return obj("Id", num(u, "Id"), "UserId", num(u, "Id"), "LoginName", str(u, "NickName"),
          "HeadImage", str(u, "HeadImage"), "BgImgUrl", "${server}img/sports-card.png", "EndDate", end == null ? "" : end,
          "UseState", end == null ? obj("Status", 0, "Msg", "未开通") : obj("Status", 1, "Msg", "已开通"),
          "AuthState", obj("Status", auth ? 2 : 0, "Msg", auth ? "已认证" : "未认证"));
    }, "api/AdultInfo/AdultInfo");
    model(r -> {
      JsonObject u = r.user();
      JsonArray rows = new JsonArray();
      if (u.has("Children")) for (JsonObject c : Server.list(u.get("Children"))) rows.add(UserMoreRoutes.childCard(c));
      return rows;
    }, "api/AdultInfo/ChildQueryList");
    // The member's other VIP cards (BgImg, Privilegedetailid): those held and those bought.
    model(r -> UserMoreRoutes.heldCards(r.user()), "api/AdultInfo/AdultList");
    model(r -> {
      r.user();
      return Server.page(Server.list(db().sports.get("packages")), r.i("page", 1), r.i("size", 10));
    }, "api/AdultInfo/PackagesList");
    model(r -> "SPORT-" + r.i("type", 0) + "-" + r.i("pid", 0) + "-" + num(r.user(), "Id"), "api/AdultInfo/GetQrCode");
  }

  // ------------------------------------------------------------ start, token, ads, update

  private static void start() {
    model(r -> {
      JsonElement info = r.el("DeviceInfo");
      String device = info.isJsonObject() ? str(info.getAsJsonObject(), "DeviceId") : "";
      return obj("Token", db().issueToken(device));
    }, "api/oauth/GETTOKEN");
    model(r -> obj("Token", db().issueToken(r.s("DeviceId"))), "api/oauth/RefreshToken");
    model(r -> db().ads.get("welcome"), "api/Advertisement/GetAdvertPositionWelcome");
    model(r -> db().ads.get("start"), "api/Advertisement/GetAdvStartImageById");
    model(r -> {
      List<JsonObject> hits = new ArrayList<>();
      for (JsonObject a : Server.list(db().ads.get("positions"))) {
        if (str(a, "PositionId").equals(r.s("id"))) hits.add(a);
      }
      return obj("advertisements", hits);
    }, "api/Advertisement/GetAdvertPosition");
    model(r -> {
      JsonElement v = db().config.getAsJsonObject("version").get(r.has("Type") ? r.s("Type") : "2");
      if (v == null) throw new Refused("未知平台");
      return v;
    }, "api/list/getAppVersion");
    model(r -> db().config.get("skin"), "api/Grade/getNewYearSkinDict");
    model(r -> db().config.get("promotion"), "api/Grade/getPromotionInfo");
    model(r -> db().config.get("kplVersion"), "api/KplShop/getVersion");
  }

  // ------------------------------------------------------------ home tab

  private static void home() {
    model(r -> db().home.get("config"), "api/Advertisement/getHomepageConfig");
    model(r -> db().home.get("menus"), "api/list/getHomeNavigationList");
    // Message kinds with their unread counts (the user's own and the public ones).
    model(r -> {
      JsonObject u = r.userOrNull();
      int uid = u == null ? 0 : num(u, "Id");
      List<JsonObject> kinds = new ArrayList<>();
      for (JsonObject k : Server.list(db().home.get("messageKinds"))) {
        JsonObject row = k.deepCopy();
        int badge = 0;
        String latest = "";
        for (JsonObject m : db().messages) {
          int owner = num(m, "UserId");
          if (num(m, "Type") != num(k, "Type") || (owner != 0 && owner != uid)) continue;
          if (!m.has("Read") || !m.get("Read").getAsBoolean()) badge++;
          latest = str(m, "Title");
          row.addProperty("Updatetime", str(m, "Addtime"));
        }
        row.addProperty("Badge", badge);
        row.addProperty("Message", latest);
        kinds.add(row);
      }
      return Server.rows(kinds, 1, 0);
    }, "api/message/getHomeMessageList");
    model(r -> {
      for (JsonObject m : db().messages) {
        if (num(m, "Type") == r.i("Type", -1)) m.addProperty("Read", true);
      }
      return null;
    }, "api/message/updateMessageBadge");
    // Notices and the user's latest payments for the home ticker.
    model(r -> Server.rows(messagesFor(r.userOrNull(), 0), 1, 10), "api/message/getHomeMsgAndAdv");
    // 活动通知: the event notices (Type 3), public or the member's.
    model(r -> Server.rows(messagesFor(r.userOrNull(), 3), 1, 10), "api/Message/getMsgAndAdv");
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject m : db().messages) {
        if (num(m, "UserId") == num(u, "Id") && num(m, "Type") == r.i("Type", 1)) rows.add(0, m);
      }
      return Server.page(rows, r.i("PageIndex", 1), r.i("PageSize", 10));
    }, "api/Message/getMessageBillList");
    model(r -> obj("RealNameAuthenticationIsPassed", r.user().get("RealNameAuthenticationIsPassed")),
        "api/user/GetMemberCertificationStatus");
    model(r -> {
      JsonObject u = r.user();
      return obj("IsOpen", u.has("BusAccountStatus"), "AccountStatus", str(u, "BusAccountStatus"));
    }, "api/ScanBus/getByAppUserId");
  }

  // ------------------------------------------------------------ merchant tab

  private static void merchants() {
    // Body: ShopListParameter (page, size, key, categoryid, longitude, latitude, near, sale,
    // evaluate, isrecommend, list [{key, value [ints]}]).
    model(r -> {
      final double lng = r.d("longitude");
      final double lat = r.d("latitude");
      String key = r.s("key").trim();
      int category = r.i("categoryid", 0);
      List<JsonObject> hits = new ArrayList<>();
      for (JsonObject m : db().merchants) {
        if (!key.isEmpty() && !str(m, "Name").contains(key) && !str(m, "ClientCategoryName").contains(key)
            && !str(m, "BusinessCircleName").contains(key)) continue;
        if (category != 0 && num(m, "CategoryId") != category && num(m, "ParentCategoryId") != category) continue;
        if (!matchesConditions(m, r.el("list"))) continue;
        JsonObject row = m.deepCopy();
        row.addProperty("Len", distanceText(lng, lat, dbl(m, "Longitude"), dbl(m, "Latitude")));
        row.addProperty("Distance", distance(lng, lat, dbl(m, "Longitude"), dbl(m, "Latitude")));
        row.addProperty("Star", dbl(m, "StarLevel"));
        row.addProperty("StarLevel", starLevel(m));
        hits.add(row);
      }
      final boolean recommendFirst = r.b("isrecommend");
      final int sort = conditionValue(r.el("list"), "sort");
      Collections.sort(hits, new Comparator<JsonObject>() {
        @Override
        public int compare(JsonObject a, JsonObject b) {
          if (recommendFirst && str(a, "TuiJian").isEmpty() != str(b, "TuiJian").isEmpty()) return str(a, "TuiJian").isEmpty() ? 1 : -1;
          if (sort == 2) return num(b, "Sales") - num(a, "Sales");
          if (sort == 3) return Double.compare(dbl(b, "Star"), dbl(a, "Star"));
          return Double.compare(dbl(a, "Distance"), dbl(b, "Distance"));
        }
      });
      return Server.page(hits, r.i("page", 1), r.i("size", 10));
    }, "api/List/getAppShopList");
    model(r -> {
      String parent = r.has("parentid") ? r.s("parentid") : "0";
      List<JsonObject> hits = new ArrayList<>();
      for (JsonObject c : Server.list(db().home.get("categories"))) {
        if (str(c, "ParentId").equals(parent)) hits.add(c);
      }
      return hits;
    }, "api/list/getHomeTypeList_V_3_1");
    model(r -> db().home.get("searchConditions"), "api/list/getSearchConditionList");
    model(r -> db().home.get("hotKeys"), "api/list/getSearchKeyList");
    model(r -> db().home.get("tags"), "api/client/GetClientTagList");
    // The newest merchants, for the "new shops" row.
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject m : db().merchants) {
        if (num(m, "IsNew") == 1) {
          rows.add(obj("Shopid", num(m, "ShopId"), "Title", str(m, "Name"),
              "Picture", str(m, "AppListPicture"), "SmallPic", str(m, "AppListPicture")));
        }
      }
      return rows;
    }, "api/list/getAppHomeListOne");
  }

  // ------------------------------------------------------------ merchant detail and favourites

  private static void merchantDetail() {
    model(r -> {
      JsonObject m = db().merchant(r.i("shopid", 0));
      if (m == null) throw new Refused("商户不存在");
      JsonObject u = r.userOrNull();
      JsonArray money = new JsonArray();
      for (JsonElement e : m.getAsJsonArray("MoneyList")) {
        int id = num(e.getAsJsonObject(), "Id");
        money.add(obj("Id", id, "Name", id == 1 ? "余额" : "充能币"));
      }
      JsonArray acts = new JsonArray();
      for (JsonElement e : m.getAsJsonArray("ActivityInfoList")) {
        acts.add(obj("ActivityName", str(e.getAsJsonObject(), "Title"), "Discription", str(e.getAsJsonObject(), "Title"), "Reward", ""));
      }
      JsonArray pics = new JsonArray();
      pics.add(str(m, "AppDetailPicture"));
      return obj("ShopId", num(m, "ShopId"), "Name", str(m, "Name"), "Title", str(m, "Name"), "SubTitle", str(m, "Announcement"),
          "Address", str(m, "Address"), "Announcement", str(m, "Announcement"), "AppDetailPicture", str(m, "AppDetailPicture"),
          "AppListPicture", str(m, "AppListPicture"), "BusinessCircleName", str(m, "BusinessCircleName"), "Area", str(m, "BusinessCircleName"),
          "ClientCategoryName", str(m, "ClientCategoryName"), "Comment", 0, "QuickPay", true,
          "IsFavorite", u != null && favorites(u).contains(num(m, "ShopId")),
          "Latitude", dbl(m, "Latitude"), "Longitude", dbl(m, "Longitude"),
          "Len", distanceText(r.d("longitude"), r.d("latitude"), dbl(m, "Longitude"), dbl(m, "Latitude")),
          "MobilePhone", str(m, "MobilePhone"), "OpenTime", str(m, "OpenTime"), "Notes", "", "UnDiscount", "",
          "Rebate", obj("MoneyId", 2, "MoneyName", "充能币", "MoneyRemark", str(m.getAsJsonObject("Rebate"), "MoneyRemark"), "Per", "", "Icon", ""),
          "Sales", num(m, "Sales"), "Star", dbl(m, "StarLevel"), "StarLevel", starLevel(m),
          "ShareTitle", str(m, "Name"), "SharePicture", str(m, "AppDetailPicture"),
          "MinaQRcodeImagePath", "${server}img/mini-code-" + num(m, "ShopId") + ".png",
          "CanBySubTicket", m.has("SubTicketPrice"), "MoneyList", money, "CouponList", new JsonArray(), "PicList", pics,
          "ActivityList", new JsonArray(), "ActivityInfoList", acts);
    }, "api/List/getShopDetail");
    model(r -> {
      JsonObject u = r.user();
      if (db().merchant(r.i("Shopid", 0)) == null) throw new Refused("商户不存在");
      if (!favorites(u).contains(r.i("Shopid", 0))) u.getAsJsonArray("Favorites").add(r.i("Shopid", 0));
      return null;
    }, "api/user/AddFavoriteShop");
    model(r -> {
      JsonObject u = r.user();
      JsonArray kept = new JsonArray();
      for (Integer id : favorites(u)) if (id != r.i("Shopid", 0)) kept.add(id);
      u.add("Favorites", kept);
      return null;
    }, "api/user/DeleteFavoriteShop");
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (Integer id : favorites(r.user())) {
        JsonObject row = db().merchant(id).deepCopy();
        row.addProperty("Len", distanceText(r.d("longitude"), r.d("latitude"), dbl(row, "Longitude"), dbl(row, "Latitude")));
        row.addProperty("StarLevel", starLevel(row));
        rows.add(row);
      }
      return rows;
    }, "api/user/GetFavoriteShopList");
  }

  /** A merchant's StarLevel as the app reads it everywhere (halved to stars): the seed's 0-5 doubled. */
  private static int starLevel(JsonObject m) {
    return (int) Math.round(dbl(m, "StarLevel") * 2);
  }

  private static List<Integer> favorites(JsonObject u) {
    if (!u.has("Favorites")) u.add("Favorites", new JsonArray());
    List<Integer> l = new ArrayList<>();
    for (JsonElement e : u.getAsJsonArray("Favorites")) l.add(e.getAsInt());
    return l;
  }

  /** Each {key, value} of the filter list: the merchant's field named key is one of the values (0 = any). */
  private static boolean matchesConditions(JsonObject m, JsonElement list) {
    if (!list.isJsonArray()) return true;
    for (JsonElement e : list.getAsJsonArray()) {
      JsonObject c = lower(e.getAsJsonObject());
      String field = c.has("key") ? c.get("key").getAsString() : "";
      if (field.equalsIgnoreCase("sort") || !c.has("value") || !c.get("value").isJsonArray()) continue;
      JsonArray values = c.getAsJsonArray("value");
      if (values.size() == 0) continue;
      boolean any = false;
      for (JsonElement v : values) {
        if (v.getAsInt() == 0 || v.getAsInt() == num(lower(m), field.toLowerCase(Locale.ROOT))) any = true;
      }
      if (!any) return false;
    }
    return true;
  }

  private static int conditionValue(JsonElement list, String key) {
    if (!list.isJsonArray()) return 0;
    for (JsonElement e : list.getAsJsonArray()) {
      JsonObject c = lower(e.getAsJsonObject());
      if (c.has("key") && c.get("key").getAsString().equalsIgnoreCase(key) && c.has("value")
          && c.get("value").isJsonArray() && c.getAsJsonArray("value").size() > 0) {
        return c.getAsJsonArray("value").get(0).getAsInt();
      }
    }
    return 0;
  }

  private static JsonObject lower(JsonObject o) {
    JsonObject l = new JsonObject();
    for (Map.Entry<String, JsonElement> e : o.entrySet()) l.add(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
    return l;
  }

  /** Metres between two coordinates (equirectangular, enough for a city). */
  static double distance(double lng1, double lat1, double lng2, double lat2) {
    if (lng1 == 0 && lat1 == 0) return 0;
    double x = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
    double y = Math.toRadians(lat2 - lat1);
    return Math.sqrt(x * x + y * y) * 6371000;
  }

  static String distanceText(double lng1, double lat1, double lng2, double lat2) {
    if (lng1 == 0 && lat1 == 0) return "";
    double d = distance(lng1, lat1, lng2, lat2);
    return d < 1000 ? Math.round(d) + "m" : String.format(Locale.ROOT, "%.1fkm", d / 1000);
  }

  // ------------------------------------------------------------ me tab

  private static void me() {
    model(r -> profile(r.user()), "api/user/getMemberInfo");
    model(r -> {
      JsonObject u = r.user();
      if (r.has("NickName")) u.addProperty("NickName", r.s("NickName"));
      if (r.has("Sex")) u.addProperty("Sex", r.i("Sex", 0));
      return null;
    }, "api/user/ModifyMemberInfo");
    model(r -> {
      JsonObject u = r.user();
      u.addProperty("HeadImage", "${server}img/" + r.need("file", "请选择图片"));
      return obj("HeadImage", str(u, "HeadImage"));
    }, "api/user/UpdateUserHeadImg");
    model(r -> {
      r.user();
      return new JsonArray();
    }, "api/user/getMemberPrivilegeV3_1_1");
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> notes = new ArrayList<>();
      for (JsonObject n : Server.list(db().home.get("notes"))) {
        if (!closed(u).contains(num(n, "Id"))) notes.add(n);
      }
      return notes;
    }, "api/user/GetAllNotes");
    model(r -> {
      JsonObject u = r.user();
      JsonArray c = u.has("ClosedNotes") ? u.getAsJsonArray("ClosedNotes") : new JsonArray();
      c.add(r.i("noteid", 0));
      u.add("ClosedNotes", c);
      return null;
    }, "api/user/CloseNote");
    model(r -> {
      r.user();
      return obj("HasCompleteTask", false, "CompleteTaskCount", 0);
    }, "api/SJTask/QueryHasCompleteTask");
    model(r -> {
      JsonObject u = r.user();
      return obj("MemberID", num(u, "Id"), "ExpValue", dbl(u, "Exp"), "BonusValue", dbl(u, "Bonus"),
          "CurrentGradeID", num(u, "GradeId"), "CurrentGradeName", "普通会员", "NextGradeID", num(u, "GradeId") + 1,
          "NextGradeName", "银卡会员", "NextGradeValue", 1000, "CurrentNextValue", 1000 - num(u, "Exp"),
          "BackGroundPic", "${server}img/grade.png");
    }, "api/Grade/getExpOrBonusByMemberID");
    // The usable 代金券, as the voucher list (api/Voucher/getValidListBySjtoAccount) has them.
    model(r -> obj("Count", UserinfoRoutes.vouchersOf(r.user(), true).size()), "api/Voucher/getValidCountBySjtoAccount");
    model(r -> {
      r.user();
      return obj("Count", 0);
    }, "api/DeliveryCard/getUseableCountBySjtoAccount");
    model(r -> obj("Count", MovieRoutes.unused(num(r.user(), "Id"))), "api/Cinema/GetUserVoucherUnUseCount");
    model(r -> {
      JsonObject u = r.user();
      // Whether the member's latest paid movie order is a cinema ticket (else movie vouchers bought in the app).
      String kind = "";
      synchronized (db()) {
        for (JsonObject o : db().orders) {
          if (num(o, "UserId") == num(u, "Id") && num(o, "Status") == 1 && str(o, "Kind").matches("movie|voucher")) kind = str(o, "Kind");
        }
      }
      return obj("IsCinemaTicket", "movie".equals(kind));
    }, "api/Cinema/GetOrderCinemaTicketOrCouponLatest");
    model(r -> {
      db().signOut(r.token);
      return null;
    }, "api/user/LoginOut");
  }

  private static List<Integer> closed(JsonObject u) {
    List<Integer> l = new ArrayList<>();
    if (u.has("ClosedNotes")) for (JsonElement e : u.getAsJsonArray("ClosedNotes")) l.add(e.getAsInt());
    return l;
  }

  /** What the app may see of a member (no passwords). */
  private static JsonObject profile(JsonObject u) {
    return obj("Id", num(u, "Id"), "NickName", str(u, "NickName"), "Sex", num(u, "Sex"),
        "HeadImage", str(u, "HeadImage"), "MobilePhone", str(u, "MobilePhone"),
        "GradeId", num(u, "GradeId"), "RealName", str(u, "RealName"));
  }

  // ------------------------------------------------------------ log in, register, SMS, reset

  private static void signIn() {
    model(r -> {
      String phone = r.need("username", "请输入手机号");
      String pwd = r.need("password", "请输入密码");
      JsonObject u = db().userByPhone(phone);
      if (u == null) throw new Refused("该手机号未注册");
      if (!str(u, "Password").equals(pwd)) throw new Refused("密码错误");
      db().signIn(r.token, num(u, "Id"));
      return obj("LastLoginDevicePushId", null);
    }, "api/user/Login");
    model(r -> {
      String phone = r.need("MobilePhone", "请输入手机号");
      db().checkSms(phone, r.need("Code", "请输入验证码"), true);
      JsonObject u = db().userByPhone(phone);
      if (u == null) u = db().addUser(phone, "");
      db().signIn(r.token, num(u, "Id"));
      return obj("LastLoginDevicePushId", null);
    }, "api/user/LoginOrRegister");
    model(r -> obj("IsExists", db().userByPhone(r.s("MobilePhone")) != null), "api/User/CheckMemeberExists");
    // Type: 1 register, 2 forgotten password, 3 pay password, 9 log in by code, others (binding...).
    model(r -> {
      String phone = r.need("Tel", "请输入手机号");
      if (!phone.matches("1\\d{10}")) throw new Refused("手机号格式不正确");
      int type = r.i("Type", 0);
      boolean exists = db().userByPhone(phone) != null;
      if (type == 1 && exists) throw new Refused("该手机号已注册");
      if ((type == 2 || type == 3) && !exists) throw new Refused("该手机号未注册");
      db().issueSms(phone);
      return null;
    }, "api/sms/SendSMS");
    model(r -> {
      db().checkSms(r.need("Tel", "请输入手机号"), r.need("Code", "请输入验证码"), false);
      return null;
    }, "api/sms/ValidateSMS");
    model(r -> {
      String phone = r.need("MobilePhone", "请输入手机号");
      String pwd = r.need("Password", "请输入密码");
      if (pwd.length() < 6) throw new Refused("密码至少6位");
      if (db().userByPhone(phone) != null) throw new Refused("该手机号已注册");
      db().checkSms(phone, r.need("Code", "请输入验证码"), true);
      db().addUser(phone, pwd);
      JsonObject p = db().config.getAsJsonObject("promotion");
      return obj("RegisterRewardTip1", str(p, "RegisterRewardTip1"), "RegisterRewardTip2",
          str(p, "RegisterRewardTip2"), "RegisterRewardPic", str(p, "RegisterRewardPic"));
    }, "api/user/Register");
    // Forgotten password: the code sent to the phone, then the new password.
    model(r -> {
      String phone = r.need("Tel", "请输入手机号");
      String pwd = r.need("Password", "请输入密码");
      JsonObject u = db().userByPhone(phone);
      if (u == null) throw new Refused("该手机号未注册");
      if (pwd.length() < 6) throw new Refused("密码至少6位");
      db().checkSms(phone, r.need("Code", "请输入验证码"), true);
      u.addProperty("Password", pwd);
      return null;
    }, "api/user/SetLoginPassword");
  }

  // ------------------------------------------------------------ passwords

  private static void account() {
    model(r -> {
      JsonObject u = r.user();
      if (!str(u, "Password").equals(r.s("oldpassword"))) throw new Refused("原密码错误");
      String pwd = r.need("newpassword", "请输入新密码");
      if (pwd.length() < 6) throw new Refused("密码至少6位");
      u.addProperty("Password", pwd);
      return null;
    }, "api/user/ModifyPassword");
    model(r -> {
      if (!str(r.user(), "Password").equals(r.s("Password"))) throw new Refused("登录密码错误");
      return null;
    }, "api/user/VerificationLoginPwd");
    model(r -> {
      JsonObject u = r.user();
      db().checkSms(str(u, "MobilePhone"), r.need("Code", "请输入验证码"), true);
      u.addProperty("PayPassword", payPassword(r.s("Password")));
      return obj("HasCompleteTask", obj("HasCompleteTask", false));
    }, "api/user/SetPayPassword");
    model(r -> {
      JsonObject u = r.user();
      if (!str(u, "PayPassword").equals(r.s("OldPayPassword"))) throw new Refused("原支付密码错误");
      u.addProperty("PayPassword", payPassword(r.s("Password")));
      return obj("HasCompleteTask", obj("HasCompleteTask", false));
    }, "api/user/UpdatePayPassword");
    model(r -> {
      JsonObject u = r.user();
      if (str(u, "PayPassword").isEmpty()) throw new Refused("未设置支付密码");
      if (!str(u, "PayPassword").equals(r.s("PayPassword"))) throw new Refused("支付密码错误");
      return null;
    }, "api/user/VerificationPayPwd");
    model(r -> obj("HasPayPassword", !str(r.user(), "PayPassword").isEmpty()), "api/Member/IsHasPayPassword");
    model(r -> {
      r.user().addProperty("IsFreePay", r.b("SetPay"));
      return obj("HasCompleteTask", obj("HasCompleteTask", false));
    }, "api/user/SetFreePay");
    model(r -> {
      r.user().addProperty("MaxFreePayMoney", r.d("Amount"));
      return null;
    }, "api/user/SetFreePayAmount");
  }

  private static String payPassword(String p) {
    if (!p.matches("\\d{6}")) throw new Refused("支付密码须为6位数字");
    return p;
  }

  // ------------------------------------------------------------ balance, bills, paying, coupons

  private static void money() {
    model(r -> {
      JsonObject u = r.user();
      JsonArray list = new JsonArray();
      for (JsonElement e : u.getAsJsonArray("MoneyList")) {
        JsonObject m = e.getAsJsonObject();
        list.add(obj("Id", num(m, "Id"), "Name", str(m, "Name"), "Money", str(m, "Money"), "IsUse", true));
      }
      return obj("IsFreePay", u.get("IsFreePay").getAsBoolean(), "MaxFreePayMoney", dbl(u, "MaxFreePayMoney"),
          "BonusPer", "0.01", "BaseBonusUse", "100", // the points rate, as api/grade/getSignLogData gives it
          "IsFingerPrintPay", false, "HasPayPassword", !str(u, "PayPassword").isEmpty(), "MoneyList", list);
    }, "api/user/getMemberMoneyList");
    model(r -> {
      JsonObject u = r.user();
      String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - 86400000L));
      double yesterday = 0;
      double all = 0;
      for (JsonObject b : billsOf(u)) {
        if (num(b, "Kind") != 3) continue;
        all += dbl(b, "Amount");
        if (str(b, "BillDate").startsWith(day)) yesterday += dbl(b, "Amount");
      }
      return obj("YesterdayMoney", yesterday, "AllAmount", all);
    }, "api/user/getMemberYesterdayMoney");
    // One money account's movements, newest first.
    on(Envelope.MODEL, r -> {
      JsonObject u = r.user();
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject b : billsOf(u)) {
        if (r.i("moneyid", 0) != 0 && num(b, "MoneyId") != r.i("moneyid", 0)) continue;
        boolean in = num(b, "Kind") != 1;
        rows.add(obj("Billdate", str(b, "BillDate"), "Amount", str(b, "Amount"), "Sign", in ? "+" : "-",
            "Source", str(b, "ShopName").isEmpty() ? str(b, "TypeName") : str(b, "ShopName"),
            "Isrecharge", num(b, "Kind") == 2, "Bgcolor", in ? "#4CAF50" : "#F44336"));
      }
      return Server.rows(rows, r.i("pageindex", 1), r.i("pagesize", 10));
    }, "api/order/GetMemberBalancePageList");
    // Bills grouped by month; Date (a bill's date, or its yyyy-MM) keeps that month.
    model(r -> {
      JsonObject u = r.user();
      Map<String, JsonArray> months = new java.util.LinkedHashMap<>();
      for (JsonObject b : billsOf(u)) {
        String month = str(b, "BillDate").substring(0, 7);
        if (r.has("Date") && !r.s("Date").startsWith(month)) continue;
        if (!months.containsKey(month)) months.put(month, new JsonArray());
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTime(java.sql.Timestamp.valueOf(str(b, "BillDate")));
        months.get(month).add(obj("BillCode", str(b, "BillCode"), "BillDate", str(b, "BillDate"),
            "TypeName", str(b, "TypeName"), "Amount", str(b, "Amount"), "ShopName", str(b, "ShopName"),
            "Week", "周" + "日一二三四五六".charAt(day.get(java.util.Calendar.DAY_OF_WEEK) - 1),
            "Logo", "${server}img/msg-pay.png", "Kind", num(b, "Kind"),
            "MList", b.has("MList") ? b.get("MList") : new JsonArray(), "RList", new JsonArray()));
      }
      List<JsonObject> out = new ArrayList<>();
      for (Map.Entry<String, JsonArray> e : months.entrySet()) {
        double paid = 0;
        double rebate = 0;
        for (JsonElement b : e.getValue()) {
          int kind = num(b.getAsJsonObject(), "Kind");
          if (kind == 1) paid += dbl(b.getAsJsonObject(), "Amount");
          if (kind == 3) rebate += dbl(b.getAsJsonObject(), "Amount");
        }
        out.add(obj("MonthName", e.getKey(), "List", e.getValue(), "PayName", "支出", "PayAmount", money(paid),
            "RebateName", "返利", "RebateAmount", money(rebate)));
      }
      return Server.page(out, r.i("PageIndex", 1), 12);
    }, "api/order/getMemberBalanceList");
    // Bills of one money account (type: its MoneyId, 1 balance, 2 充能币 (the sign-up reward), 3 银两
    // (rebates), 4 铜板 (points); 0 all), paged, with the income totals
    // (all time and this month). A row's Type is 1
    // for a recharge, 2 for a rebate or points earned (the app shows both with "+"), 3 for spending.
    model(r -> {
      JsonObject u = r.user();
      int type = r.i("type", 0);
      String month = new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date());
      double all = 0;
      double monthAmount = 0;
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject b : billsOf(u)) {
        int kind = num(b, "Kind");
        if (type != 0 && num(b, "MoneyId") != type) continue;
        int rowType = kind == 2 ? 1 : kind == 3 || kind == 4 ? 2 : 3;
        if (rowType != 3) {
          all += dbl(b, "Amount");
          if (str(b, "BillDate").startsWith(month)) monthAmount += dbl(b, "Amount");
        }
        rows.add(obj("Type", rowType, "Amount", str(b, "Amount"), "BillDate", str(b, "BillDate"),
            "TypeName", str(b, "TypeName"), "ShopName", str(b, "ShopName"), "BillCode", str(b, "BillCode")));
      }
      return obj("Row", Server.page(rows, r.i("PageIndex", 1), r.i("PageSize", 10)),
          "AllAmount", money(all), "MonthAmount", money(monthAmount));
    }, "api/order/getMemberMoneyBalanceList");
    // Coupons (a coupon's State: 1 usable, 2 used, 3 expired). The query's state: 1 and 2 the usable ones
    // (paying asks 1, the coupon list 2), 3 the used and expired ones (the invalid list), 4 usable ones the
    // member has not been shown yet (the start-up notice; listing them marks them shown); pages from 0; ShopID 0 = any shop (else the shop's and the
    // all-shop ones); TypeID 0 = any type.
    model(r -> {
      JsonObject u = r.user();
      int shop = r.i("ShopID", 0);
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject c : db().coupons) {
        if (num(c, "UserId") != num(u, "Id")) continue;
        boolean fresh = c.has("Notified") && !c.get("Notified").getAsBoolean();
        int state = r.i("state", 1);
        if (state == 4 ? num(c, "State") != 1 || !fresh : state == 3 ? num(c, "State") == 1 : num(c, "State") != 1) continue;
        if (shop != 0 && num(c, "ShopId") != 0 && num(c, "ShopId") != shop) continue;
        if (r.i("TypeID", 0) != 0 && num(c, "TypeId") != r.i("TypeID", 0)) continue;
        rows.add(c);
      }
      if (r.i("state", 1) == 4) for (JsonObject c : rows) c.addProperty("Notified", true);
      // The app counts these pages from 0.
      return obj("List", Server.page(rows, r.i("pageindex", 0) + 1, r.i("pagesize", 10)), "Total", rows.size());
    }, "api/Grade/getAllCouponListByShopAndType");
    // Paying a merchant: the order, then its payment. Body fields as RetrofitHelper.OrderSaleCreate.
    model(r -> {
      JsonObject u = r.user();
      JsonObject shop = db().merchant(r.i("Shopid", 0));
      if (shop == null) throw new Refused("商户不存在");
      double amount = r.d("Amount");
      if (amount <= 0) throw new Refused("请输入金额");
      int id = db().newId();
      JsonObject o = obj("BillId", id, "BillCode", "S" + System.currentTimeMillis() + id, "UserId", num(u, "Id"),
          "ShopId", num(shop, "ShopId"), "ShopName", str(shop, "Name"), "Amount", amount,
          "Moneya", r.d("Moneya"), "Moneyb", r.d("Moneyb"), "Moneyc", r.d("Moneyc"), "Moneyd", r.d("Moneyd"), "CouponId", r.i("CouponId", 0),
          "Status", 0, "BillDate", now());
      synchronized (db()) {
        db().orders.add(o);
      }
      return obj("BillCode", str(o, "BillCode"), "Billcode", str(o, "BillCode"));
    }, "api/order/OrderSaleCreate");
    model(r -> {
      JsonObject o = order(r.user(), r.s("billcode"));
      JsonArray types = new JsonArray();
      for (JsonElement t : db().config.getAsJsonArray("payTypes")) types.add(t);
      // CouponIsUsed: the order's coupon went to another payment meanwhile (the app then drops the order).
      boolean couponGone = false;
      for (JsonObject c : db().coupons) if (num(c, "ID") == num(o, "CouponId") && num(c, "State") != 1) couponGone = true;
      return obj("Latestpaytime", str(o, "BillDate"), "Deadine", "", "CouponIsUsed", couponGone,
          "PayTypeList", types);
    }, "api/Order/GetPayTypeList", "api/Order/GetPayTypeListV2");
    on(Envelope.RAW, Routes::pay, "api/OrderV2/OrderSalePay");
  }

  // ------------------------------------------------------------ binding, real name, cards, orders

  private static void accountMore() {
    // Asked from the log-in screen (signed out): the member is the one of the old number; from the
    // safety screen (signed in) the number is empty: the signed-in member.
    model(r -> {
      JsonObject u = r.s("Member_MobilePhone").isEmpty() ? r.user() : db().userByPhone(r.s("Member_MobilePhone"));
      if (u == null) throw new Refused("该手机号未注册");
      return obj("IsCanChangeMobilePhone", true,
          "HasRealNameInfo", u.get("RealNameAuthenticationIsPassed").getAsBoolean(), "RealNameType", 0); // ID photo or bank card
    }, "api/User/IsAvailabeMemberMobilePhoneChange");
    // Bank-card real-name authentication: the SMS code sent to the card's phone, then the names.
    model(r -> {
      JsonObject u = r.user();
      String name = r.need("RealName", "请输入姓名");
      String id = r.need("IdCard", "请输入身份证号");
      if (!id.matches("\\d{17}[\\dXx]")) throw new Refused("身份证号格式不正确");
      if (!r.need("BankCard", "请输入银行卡号").matches("\\d{12,19}")) throw new Refused("银行卡号格式不正确");
      db().checkSms(r.need("MobilePhone", "请输入手机号"), r.need("Code", "请输入验证码"), true);
      u.addProperty("RealName", name);
      u.addProperty("IdCard", id);
      // the ID-card check stays as it was (a member passed before by ID card keeps it)
      if (!u.has("IdCardIsPassed")) u.addProperty("IdCardIsPassed", u.get("RealNameAuthenticationIsPassed").getAsBoolean());
      u.addProperty("RealNameAuthenticationIsPassed", true);
      u.addProperty("Bankcard4IsPassed", true);
      return obj("HasCompleteTask", obj("HasCompleteTask", false));
    }, "api/User/RealNameAuthentication");
    model(r -> obj("IsCertification", r.user().get("RealNameAuthenticationIsPassed").getAsBoolean()),
        "api/MemberCertification/IsMememberCertification");
    // The member's ID photo (PreviewActivity's upload), kept with the member.
    model(r -> {
      r.user().addProperty("CertificationPhoto", "${server}img/" + r.need("file", "请选择图片"));
      return null;
    }, "api/MemberCertification/MememberCertification");
    // Third-party accounts (1 WeChat, 2 Alipay, 3 QQ) bound to the member.
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> rows = new ArrayList<>();
      for (int t = 1; t <= 3; t++) rows.add(obj("Type", t, "IsBind", !openId(u, t).isEmpty()));
      return rows;
    }, "api/User/GetMemberOauthLists");
    model(r -> {
      JsonObject u = r.user();
      if (openId(u, r.i("Type", 0)).isEmpty()) throw new Refused("未绑定");
      oauth(u).remove(String.valueOf(r.i("Type", 0)));
      return null;
    }, "api/User/UnbindMemberOauth");
    model(r -> {
      JsonObject u = r.user();
      String open = r.need("OpenId", "授权失败");
      if (userByOpenId(r.i("Type", 0), open) != null) throw new Refused("该账号已绑定其他用户");
      oauth(u).addProperty(String.valueOf(r.i("Type", 0)), open);
      return null;
    }, "api/User/BindMemberOauthAggre");
    model(r -> "app_id=stand-in&method=alipay.user.info.auth&target_id=" + db().newId(), "api/user/getAliAuth");
    model(r -> {
      JsonObject u = userByOpenId(r.i("Type", 0), r.need("OpenId", "授权失败"));
      if (u == null) throw new Refused("该账号未绑定手机号", 2);
      db().signIn(r.token, num(u, "Id"));
      return obj("LastLoginDevicePushId", null);
    }, "api/user/LoginAuth");
    model(r -> {
      String phone = r.need("MobilePhone", "请输入手机号");
      db().checkSms(phone, r.need("Code", "请输入验证码"), true);
      JsonObject u = db().userByPhone(phone);
      if (u == null) u = db().addUser(phone, "");
      oauth(u).addProperty(String.valueOf(r.i("Type", 0)), r.need("OpenId", "授权失败"));
      db().signIn(r.token, num(u, "Id"));
      return obj("LastLoginDevicePushId", null);
    }, "api/User/RegisterOrBindAuth");
    // The accounts that may pay at a shop, with what each can still spend.
    model(r -> {
      JsonObject u = r.user();
      JsonObject shop = db().merchant(r.i("ShopId", 0));
      List<JsonObject> rows = new ArrayList<>();
      for (JsonElement e : u.getAsJsonArray("MoneyList")) {
        JsonObject m = e.getAsJsonObject();
        if (shop != null && !acceptsMoney(shop, num(m, "Id"))) continue;
        rows.add(obj("Id", num(m, "Id"), "Name", str(m, "Name"), "CanUseAmount", str(m, "Money")));
      }
      return obj("MemberMoneyInfoList", rows, "LimitInfo", obj("Title", "", "SubTitle", "", "SubTitleColor", "#666666",
          "DetailList", new JsonArray()));
    }, "api/user/GetMemberMoneyListNew");
    model(r -> {
      r.user();
      return obj("AIsOPen", r.i("Type", 0) == 1);
    }, "api/order/getChargeBalance");
    model(r -> {
      JsonObject u = r.user();
      return obj("PayCode", "PAY" + num(u, "Id") + "-" + (System.currentTimeMillis() / 60000));
    }, "api/user/getMemberQrcode");
    model(r -> {
      JsonObject shop = db().merchant(r.i("businessId", 0));
      if (shop == null) throw new Refused("商户不存在");
      // the price of one of the shop's 次卡 (session cards); a shop that sells none refuses
      if (!shop.has("SubTicketPrice")) throw new Refused("该商户暂无次卡");
      return obj("Money", money(dbl(shop, "SubTicketPrice")));
    }, "api/AdultInfo/AvailableBuy");
    // Paid or unpaid order of the member, as the pay-result and message screens show it.
    model(r -> {
      JsonObject o = order(r.user(), r.s("billcode"));
      JsonObject shop = db().merchant(num(o, "ShopId"));
      JsonObject d = obj("billcode", str(o, "BillCode"), "billid", num(o, "BillId"), "billtype", UserMoreRoutes.billType(o), "billname", "消费",
          "billdate", str(o, "BillDate"), "paytime", str(o, "PayTime"), "amount", dbl(o, "Amount"),
          "payamount", payable(r.user(), o), "amountnotjoin", 0, "shopid", num(o, "ShopId"),
          "shopname", str(o, "ShopName"), "shoppic", shop == null ? "" : str(shop, "AppListPicture"),
          "status", num(o, "Status"), "iscancel", o.has("IsCancel"), "hasRefund", false,
          "iscomment", o.has("Commented") && o.get("Commented").getAsBoolean(),
          "mobilephone", str(r.user(), "MobilePhone"), "timeout", false, "latestpaytimeStr", "",
          "mList", o.has("MList") ? new com.google.gson.JsonParser().parse(str(o, "MList")) : new JsonArray(),
          "rList", new JsonArray(), "hasCompleteTask", obj("hasCompleteTask", false),
          "ActivityInfo", obj("JoinActivity", false, "Name", "", "Detail", ""));
      if ("wine".equals(str(o, "Kind"))) WineRoutes.detail(o, d);
      if ("bus".equals(str(o, "Kind"))) BusRoutes.detail(o, d);
      if ("movie".equals(str(o, "Kind"))) MovieRoutes.detail(o, d);
      return d;
    }, "api/order/getOrderDetailById");
    // Stored-value cards: look up, then recharge the balance once.
    model(r -> {
      r.user();
      JsonObject c = giftCard(r);
      return obj("CardNumber", str(c, "CardNumber"), "Name", str(c, "Name"));
    }, "api/AppCard/getCardInfoByCardnumberOrBarcode");
    model(r -> {
      r.user();
      JsonObject c = giftCard(r);
      return obj("Name", str(c, "Name"), "Price", dbl(c, "Price"), "Amount", dbl(c, "Amount"));
    }, "api/order/getCardChargeDetail");
    model(r -> {
      JsonObject u = r.user();
      synchronized (db()) {
        JsonObject c = giftCard(r);
        if (c.get("Used").getAsBoolean()) throw new Refused("该卡已使用");
        c.addProperty("Used", true);
        for (JsonElement e : u.getAsJsonArray("MoneyList")) {
          JsonObject m = e.getAsJsonObject();
          if (num(m, "Id") == num(c, "MoneyId")) m.addProperty("Money", money(dbl(m, "Money") + dbl(c, "Amount")));
        }
        db().bills.add(obj("UserId", num(u, "Id"), "BillCode", "C" + str(c, "CardNumber"), "BillDate", now(),
            "Kind", 2, "TypeName", "充值", "MoneyId", num(c, "MoneyId"), "ShopName", str(c, "Name"),
            "Amount", money(dbl(c, "Amount"))));
        return obj("Name", str(c, "Name"), "Price", dbl(c, "Price"), "Amount", dbl(c, "Amount"));
      }
    }, "api/order/CardRecharge");
    // Recharge by WeChat/Alipay: a payment request for the SDK; nothing is credited here.
    on(Envelope.MODEL, r -> {
      r.user();
      if (r.d("amount") <= 0) throw new Refused("请输入充值金额");
      return obj("wxdata", null, "alidata", "amount=" + money(r.d("amount")) + "&paytype=" + r.s("paytype"));
    }, "api/Order/RechargeByNormalMethod");
    model(r -> {
      JsonObject u = r.user();
      for (JsonObject c : db().coupons) if (num(c, "UserId") == num(u, "Id")) c.addProperty("IsRead", true);
      return null;
    }, "api/Grade/EditCouponReadState");
  }

  private static JsonObject giftCard(Req r) {
    String number = r.has("CardNumber") ? r.s("CardNumber") : r.s("cardnumber");
    for (JsonElement e : db().config.getAsJsonArray("giftCards")) {
      JsonObject c = e.getAsJsonObject();
      if (str(c, "CardNumber").equals(number)) {
        if (r.has("PassWord") && !str(c, "PassWord").equals(r.s("PassWord"))) throw new Refused("卡密码错误");
        return c;
      }
    }
    throw new Refused("卡号不存在");
  }

  static boolean acceptsMoney(JsonObject shop, int moneyId) {
    for (JsonElement e : shop.getAsJsonArray("MoneyList")) if (num(e.getAsJsonObject(), "Id") == moneyId) return true;
    return false;
  }

  private static JsonObject oauth(JsonObject u) {
    if (!u.has("Oauth")) u.add("Oauth", new JsonObject());
    return u.getAsJsonObject("Oauth");
  }

  private static String openId(JsonObject u, int type) {
    return str(oauth(u), String.valueOf(type));
  }

  private static JsonObject userByOpenId(int type, String openId) {
    synchronized (db()) {
      for (JsonObject u : db().users) if (!openId.isEmpty() && openId.equals(openId(u, type))) return u;
    }
    return null;
  }

  static JsonObject order(JsonObject u, String code) {
    synchronized (db()) {
      for (JsonObject o : db().orders) {
        if (str(o, "BillCode").equals(code) && num(o, "UserId") == num(u, "Id")) return o;
      }
    }
    throw new Refused("订单不存在");
  }

  /**
   * OrderV2/OrderSalePay. The answer's Data.ResultType says what happened (1 = go on; others are
   * refusals shown with the Message; a wrong pay password is refused as an error). PayType 5 = the
   * member's balance: checks the pay password
   * unless free-pay covers the amount, takes the 充能币, 银两 and 铜板 set against the order from their accounts and then the rest
   * less the coupon from the money accounts in order (else 余额不足, nothing taken), marks the coupon used and books a bill (an exchange-voucher order gives the member its vouchers).
   * PayType 1/2 (WeChat/Alipay) hand back a payment request for the
   * payment SDK, which decides; the order stays unpaid until then. A take-goods card exchange is
   * paid by its card.
   */
  private static Object pay(Req r) {
    JsonObject u = r.user();
    synchronized (db()) {
      JsonObject o = order(u, r.s("BillCode"));
      if (num(o, "Status") == 1) return payResult(6, "订单已支付", null);
      int type = r.i("PayType", 5);
      double due = due(u, o);
      // A take-goods card exchange (the confirm screen sends PayType 0, the order screens 5): the
      // card named at ordering pays, the pay password confirms.
      if (o.has("ThCode")) {
        if (!str(u, "PayPassword").equals(r.s("PayPassword"))) throw new Refused("支付密码错误");
        if (!TgcRoutes.use(u, str(o, "ThCode"))) throw new Refused("提货卡已失效");
        o.addProperty("Status", 1);
        o.addProperty("PayTime", now());
        return payResult(1, "兑换成功", obj("BillCode", str(o, "BillCode"), "PayAmount", 0));
      }
      if (type != 5) {
        return payResult(1, "操作成功", obj("BillCode", str(o, "BillCode"), "PayType", type,
            "OrderString", "billcode=" + str(o, "BillCode") + "&amount=" + String.format(Locale.ROOT, "%.2f", due)));
      }
      boolean free = u.get("IsFreePay").getAsBoolean() && due <= dbl(u, "MaxFreePayMoney");
      if (!free) {
        if (str(u, "PayPassword").isEmpty()) return payResult(7, "请先设置支付密码", null);
        if (!str(u, "PayPassword").equals(r.s("PayPassword"))) throw new Refused("支付密码错误");
      }
      // The 充能币, 银两 and 铜板 set against the order when it was made come first, each from its own
      // account; the due then from what is left, in the member's deduction order (the order of MoneyList).
      double balance = 0;
      for (JsonElement e : u.getAsJsonArray("MoneyList")) {
        JsonObject m = e.getAsJsonObject();
        if (dbl(m, "Money") + 1e-9 < set(o, num(m, "Id"))) return payResult(9, "余额不足", null);
        balance += dbl(m, "Money") - set(o, num(m, "Id"));
      }
      if (balance + 1e-9 < due) return payResult(9, "余额不足", null);
      if (!UserMoreRoutes.spendPoints(u, o)) return payResult(9, "积分不足", null);
      JsonArray used = new JsonArray();
      for (JsonElement e : u.getAsJsonArray("MoneyList")) spend(u, o, e.getAsJsonObject(), set(o, num(e.getAsJsonObject(), "Id")), used);
      double left = due;
      for (JsonElement e : u.getAsJsonArray("MoneyList")) {
        double take = Math.min(left, dbl(e.getAsJsonObject(), "Money"));
        spend(u, o, e.getAsJsonObject(), take, used);
        left -= Math.max(0, take);
      }
      UserinfoRoutes.spendVouchers(o, used);
      double couponOff = couponOff(u, o);
      if (couponOff > 0) used.add(obj("Name", "优惠券", "Money", money(couponOff)));
      for (JsonObject c : db().coupons) {
        if (num(c, "ID") == num(o, "CouponId") && num(c, "UserId") == num(u, "Id")) c.addProperty("State", 2);
      }
      // The notice: the order's amount, what paid it (e.g. 充能币 alone, a voucher, the coupon) and what was left to pay.
      java.util.Set<String> paidBy = new java.util.LinkedHashSet<>();
      for (JsonElement e : used) paidBy.add(str(e.getAsJsonObject(), "Name"));
      db().messages.add(obj("Id", db().newId(), "UserId", num(u, "Id"), "Type", 1, "type", 1,
          "Title", str(o, "ShopName") + "消费", "Addtime", now(), "BillDate", now(), "Logo", "${server}img/msg-pay.png",
          "Picture", "", "Url", "", "ShopName", str(o, "ShopName"), "PayName", String.join("、", paidBy), "PayAmount", due, "Amount", dbl(o, "Amount"),
          "RebateName", "", "RebateAmount", 0, "BillCode", str(o, "BillCode"), "BillId", 0));
      UserMoreRoutes.paidShopOrder(o);
      MovieRoutes.issue(o);
      o.addProperty("Status", 1);
      o.addProperty("PayAmount", due);
      o.addProperty("MList", used.toString());
      o.addProperty("PayTime", now());
      return payResult(1, "支付成功", obj("BillCode", str(o, "BillCode"), "PayAmount", due));
    }
  }

  /** What order o set against account id when it was made: 充能币, 银两 and 铜板 (accounts 2, 3, 4: Moneyb, Moneyc, Moneyd). */
  private static double set(JsonObject o, int id) {
    return id == 2 ? dbl(o, "Moneyb") : id == 3 ? dbl(o, "Moneyc") : id == 4 ? dbl(o, "Moneyd") : 0;
  }

  /** Takes amount from the member's account m for order o: a 消费 bill of the account, listed in used. */
  private static void spend(JsonObject u, JsonObject o, JsonObject m, double amount, JsonArray used) {
    if (amount <= 0) return;
    m.addProperty("Money", money(dbl(m, "Money") - amount));
    used.add(obj("Name", str(m, "Name"), "Money", money(amount)));
    db().bills.add(obj("UserId", num(u, "Id"), "BillCode", str(o, "BillCode"), "BillDate", now(),
        "Kind", 1, "TypeName", "消费", "MoneyId", num(m, "Id"), "ShopName", str(o, "ShopName"), "Amount", money(amount), "MList", used));
  }

  /** What an order's screens show as its amount: what is left to pay while unpaid, else what was paid. */
  static double payable(JsonObject u, JsonObject o) {
    return num(o, "Status") == 0 ? due(u, o) : dbl(o, "PayAmount");
  }

  /** What is left to pay of order o: its amount less what was set against it, its coupon and vouchers. */
  static double due(JsonObject u, JsonObject o) {
    return Math.max(0, dbl(o, "Amount") - dbl(o, "Moneya") - dbl(o, "Moneyb") - dbl(o, "Moneyc") - dbl(o, "Moneyd")
        - couponOff(u, o) - dbl(o, "VoucherOff"));
  }

  /** What the order's coupon takes off: its Amount, if it is the member's, usable, for the shop and the order reaches its Quota. */
  private static double couponOff(JsonObject u, JsonObject o) {
    for (JsonObject c : db().coupons) {
      if (num(c, "ID") != num(o, "CouponId") || num(c, "UserId") != num(u, "Id") || num(c, "State") != 1) continue;
      if (num(c, "ShopId") != 0 && num(c, "ShopId") != num(o, "ShopId")) continue;
      return dbl(o, "Amount") + 1e-9 >= dbl(c, "Quota") ? dbl(c, "Amount") : 0;
    }
    return 0;
  }

  private static JsonObject payResult(int resultType, String message, Object data) {
    return Server.model(true, 1, message, obj("ResultType", resultType, "Data", data));
  }

  static String money(double d) {
    return String.format(Locale.ROOT, "%.2f", d);
  }

  private static List<JsonObject> billsOf(JsonObject u) {
    List<JsonObject> rows = new ArrayList<>();
    synchronized (db()) {
      for (JsonObject b : db().bills) if (num(b, "UserId") == num(u, "Id")) rows.add(b);
    }
    Collections.sort(rows, new Comparator<JsonObject>() {
      @Override
      public int compare(JsonObject a, JsonObject b) {
        return str(b, "BillDate").compareTo(str(a, "BillDate"));
      }
    });
    return rows;
  }

  private Routes() {}
}
