package backend;

import static backend.Server.dbl;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

import backend.Server.Refused;
import backend.Server.Req;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * More routes of the app (com.example.sjt.user Api): the member's orders with their ratings,
 * points records and tasks, video memberships, the invite code and
 * merchants' applications, points-shop orders. Seed points records, tasks, video
 * memberships and shop orders come from resources/backend/usermore.json; the member's seed orders
 * come from resources/backend/orders.json into the store's orders (merchant payments: Status 0
 * unpaid, 1 paid; Commented once rated).
 */
final class UserMoreRoutes {
  private UserMoreRoutes() {
  }

  private static final JsonObject SEED = Server.load("usermore.json").getAsJsonObject();
  private static final List<JsonObject> BONUS = Server.list(SEED.get("bonusRecords"));
  /** Merchants' applications to join. */
  private static final List<JsonObject> APPLICATIONS = new ArrayList<>();
  /** Each member's own copy of the seed tasks, by member id. */
  private static final java.util.Map<Integer, List<JsonObject>> TASKS = new java.util.HashMap<>();

  private static List<JsonObject> tasksOf(JsonObject u) {
    synchronized (TASKS) {
      List<JsonObject> l = TASKS.get(num(u, "Id"));
      if (l == null) {
        l = new ArrayList<>();
        for (JsonObject t : Server.list(SEED.get("tasks"))) l.add(t.deepCopy());
        TASKS.put(num(u, "Id"), l);
      }
      return l;
    }
  }

  private static Store db() {
    return Store.get();
  }

  private static void model(Routes.Handler h, String... paths) {
    Routes.model(h, paths);
  }

  static void register() {
    synchronized (db()) {
      db().orders.addAll(Server.list(Server.load("orders.json")));
    }
    orders();
    member();
    vipCards();
    children();
    movieVouchers();
    shopOrders();
  }

  /** The member's points-shop order billid (seed "shopOrders" and exchanges). */
  private static JsonObject shopOrder(JsonObject u, String billid) {
    for (JsonObject o : Server.list(SEED.get("shopOrders"))) {
      if (num(o, "UserId") == num(u, "Id") && String.valueOf(num(o, "Billid")).equals(billid)) return o;
    }
    throw new Refused("订单不存在");
  }

  /** OrderV2/CancelOrder of a points-shop order (BillType 11 or 12): only an unpaid one. */
  static Object cancelShopOrder(Req r) {
    synchronized (SEED) {
      JsonObject o = shopOrder(r.user(), r.s("BillId"));
      if (num(o, "Status") != 0 || o.get("Iscancel").getAsBoolean()) throw new Refused("订单已支付，不能取消");
      o.addProperty("Iscancel", true);
    }
    return null;
  }

  private static void shopOrders() {
    // Deleting a cancelled or finished points-shop order from the member's lists.
    model(r -> {
      synchronized (SEED) {
        JsonObject o = shopOrder(r.user(), r.s("billid"));
        boolean ok = o.get("Iscancel").getAsBoolean() || num(o, "Status") == 3;
        if (ok) {
          com.google.gson.JsonArray all = SEED.getAsJsonArray("shopOrders");
          for (int i = 0; i < all.size(); i++) if (all.get(i).getAsJsonObject() == o) all.remove(i);
        }
        return obj("data", obj("ResultType", ok ? 1 : 2, "Successed", ok, "Message", ok ? "删除成功" : "订单进行中，不能删除"));
      }
    }, "api/grade/AppApiOrderDelete");
  }

  // ------------------------------------------------------------ movie vouchers bought in the app

  private static void movieVouchers() {
    // An order of quantity vouchers: the 充能币 (Moneyb), 银两 (Moneyc) and 铜板 (Moneyd) set
    // against the amount; OrderV2/OrderSalePay pays the rest and issues the vouchers (Detail, as MovieRoutes.issue reads it).
    model(r -> {
      JsonObject u = r.user();
      if (r.d("Amount") <= 0) throw new Refused("订单金额信息不正确");
      if (r.i("quantity", 0) <= 0) throw new Refused("请选择数量");
      if (r.d("Moneyb") + r.d("Moneyc") + r.d("Moneyd") > r.d("Amount") + 1e-9) throw new Refused("抵扣金额超出订单金额");
      int id = db().newId();
      JsonObject o = obj("Kind", "voucher", "BillId", id, "BillCode", "T" + System.currentTimeMillis() + id, "UserId", num(u, "Id"),
          "ShopId", 0, "ShopName", "电影通兑券", "VoucherId", r.i("voucherId", 0), "Quantity", r.i("quantity", 0),
          "Amount", r.d("Amount"), "Moneyb", r.d("Moneyb"), "Moneyc", r.d("Moneyc"), "Moneyd", r.d("Moneyd"),
          "CouponId", r.i("CouponId", 0), "Status", 0, "BillDate", Routes.now(),
          "Detail", "voucher " + r.i("voucherId", 0) + " x" + r.i("quantity", 0));
      synchronized (db()) {
        db().orders.add(o);
      }
      return obj("BillCode", str(o, "BillCode"));
    }, "api/order/OrderTicketCreate");
  }

  // ------------------------------------------------------------ points-shop exchanges

  /**
   * A points-shop exchange of goods WareId (the web shop's goods, seed "pointsGoods"): Points =
   * price x number, an order (Kind "points", no money) paid with the pay password, and the member's
   * points-shop order (ScoreType 1) to pay, to the address (UserinfoRoutes' view; none for virtual
   * goods); the answer as UserinfoRoutes' orders.
   */
  static JsonObject pointsOrder(Req r, JsonObject address) {
    JsonObject u = r.user();
    JsonObject en = r.el("en").isJsonObject() ? r.el("en").getAsJsonObject() : new JsonObject();
    JsonObject g = null;
    for (JsonObject x : Server.list(SEED.get("pointsGoods"))) if (str(x, "WareId").equals(str(en, "WareId"))) g = x;
    if (g == null) throw new Refused("商品不存在");
    int number = Math.max(1, num(en, "Number"));
    int points = num(g, "RealPrice") * number;
    if (dbl(u, "Bonus") < points) throw new Refused("积分不足");
    int id = db().newId();
    String code = "P" + System.currentTimeMillis() + id;
    synchronized (db()) {
      db().orders.add(obj("Kind", "points", "BillId", id, "BillCode", code, "UserId", num(u, "Id"), "ShopId", 0,
          "ShopName", "积分兑换", "Amount", 0, "Points", points, "Status", 0, "BillDate", Routes.now()));
    }
    JsonObject goods = obj("Num", number, "Images", str(g, "Thumbnail"), "IsCommented", false, "GoodName", str(g, "Name"),
        "AttrsValuesDesc", str(en, "PropertiesName"), "Price", str(g, "RealPrice"));
    com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
    lines.add(goods);
    JsonObject shopOrder = obj("UserId", num(u, "Id"), "ScoreType", 1, "Billid", id, "Billcode", code, "Billdate", Routes.now(),
        "Status", 0, "Iscancel", false, "Amount", String.valueOf(points), "Payamount", String.valueOf(points));
    shopOrder.add("Order_item_shop_goods", lines);
    if (address != null) shopOrder.add("Address", address);
    synchronized (SEED) {
      SEED.getAsJsonArray("shopOrders").add(shopOrder);
    }
    return obj("ResultType", 1, "Message", "操作成功", "Data", obj("billid", id, "billcode", code,
        "latestpaytime", "", "latestpaytimeStr", "15分钟"));
  }

  /**
   * The goods rows of a points-shop order bought with money (OrderShopSaleCreate, isIntegral 0): one
   * for each of the member's cart rows sent (cars: carId, num; seed "shopCart") or for the one item
   * (en: wareId, number, propertiesName), each of the shop's goods (seed "shopGoods").
   */
  static com.google.gson.JsonArray shopGoods(Req r) {
    JsonObject u = r.user();
    List<JsonObject> items = new ArrayList<>();
    if (r.el("cars").isJsonArray()) {
      for (com.google.gson.JsonElement e : r.el("cars").getAsJsonArray()) {
        JsonObject row = null;
        for (JsonObject x : Server.list(SEED.get("shopCart"))) {
          if (num(x, "UserId") == num(u, "Id") && str(x, "CartId").equals(str(e.getAsJsonObject(), "carId"))) row = x;
        }
        if (row == null) throw new Refused("购物车商品不存在");
        items.add(obj("WareId", str(row, "WareId"), "Number", num(e.getAsJsonObject(), "num"), "PropertiesName", str(row, "PropertiesName")));
      }
    } else if (r.el("en").isJsonObject()) {
      JsonObject en = r.el("en").getAsJsonObject();
      items.add(obj("WareId", str(en, "wareId"), "Number", num(en, "number"), "PropertiesName", str(en, "propertiesName")));
    }
    com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
    for (JsonObject item : items) {
      JsonObject g = null;
      for (JsonObject x : Server.list(SEED.get("shopGoods"))) if (str(x, "WareId").equals(str(item, "WareId"))) g = x;
      if (g == null) throw new Refused("商品不存在");
      lines.add(obj("Num", Math.max(1, num(item, "Number")), "Images", str(g, "Thumbnail"), "IsCommented", false,
          "GoodName", str(g, "Name"), "AttrsValuesDesc", str(item, "PropertiesName"), "Price", str(g, "RealPrice")));
    }
    if (lines.size() == 0) throw new Refused("请选择商品");
    return lines;
  }

  /**
   * The member's points-shop order (ScoreType 0, to pay) of the goods lines for the order made
   * (UserinfoRoutes' answer: billid, billcode), to the address, with its freight (the amount over the
   * goods); the cart rows sent leave the cart.
   */
  static void moneyShopOrder(Req r, JsonObject made, com.google.gson.JsonArray lines, JsonObject address) {
    JsonObject u = r.user();
    String code = str(made.getAsJsonObject("Data"), "billcode");
    JsonObject o = Routes.order(u, code);
    double goods = 0;
    for (JsonObject g : Server.list(lines)) goods += dbl(g, "Price") * num(g, "Num");
    JsonObject shopOrder = obj("UserId", num(u, "Id"), "ScoreType", 0, "Billid", num(o, "BillId"), "Billcode", code,
        "Billdate", str(o, "BillDate"), "Status", 0, "Iscancel", false, "Amount", money(dbl(o, "Amount")),
        "Payamount", money(Routes.due(u, o)), "Freight", money(dbl(o, "Amount") - goods));
    shopOrder.add("Order_item_shop_goods", lines);
    shopOrder.add("Address", address);
    synchronized (SEED) {
      SEED.getAsJsonArray("shopOrders").add(shopOrder);
      if (!r.el("cars").isJsonArray()) return;
      for (com.google.gson.JsonElement e : r.el("cars").getAsJsonArray()) {
        java.util.Iterator<com.google.gson.JsonElement> it = SEED.getAsJsonArray("shopCart").iterator();
        while (it.hasNext()) {
          JsonObject x = it.next().getAsJsonObject();
          if (num(x, "UserId") == num(u, "Id") && str(x, "CartId").equals(str(e.getAsJsonObject(), "carId"))) it.remove();
        }
      }
    }
  }

  /**
   * Paying order o (Routes.pay, pay password checked): its Points come off the member's points;
   * false when the points fall short.
   */
  static boolean spendPoints(JsonObject u, JsonObject o) {
    if (!"points".equals(str(o, "Kind"))) return true;
    if (dbl(u, "Bonus") < num(o, "Points")) return false;
    addBonus(u, "积分兑换", -num(o, "Points"));
    return true;
  }

  /**
   * The member's 积分 move by value (a reward, or a spend when negative); a gain is recorded in 积分明细 as
   * content, a spend not (the screen lists points gained, each with a "+").
   */
  private static void addBonus(JsonObject u, String content, int value) {
    u.addProperty("Bonus", dbl(u, "Bonus") + value);
    if (value > 0) synchronized (BONUS) {
      BONUS.add(obj("UserId", num(u, "Id"), "Content", content, "Date", Routes.now(), "BonusValue", value));
    }
  }

  /** Order o paid (Routes.pay): its points-shop order, if it has one, is to receive (Status 2). */
  static void paidShopOrder(JsonObject o) {
    synchronized (SEED) {
      for (JsonObject x : Server.list(SEED.get("shopOrders"))) {
        if (str(x, "Billcode").equals(str(o, "BillCode"))) x.addProperty("Status", 2);
      }
    }
  }

  // ------------------------------------------------------------ children's sports cards and their families

  /** The child card id as the member sees it: their own child's, or one whose family lists them. */
  private static JsonObject child(JsonObject u, int id) {
    synchronized (db()) {
      for (JsonObject owner : db().users) {
        if (!owner.has("Children")) continue;
        for (JsonObject c : Server.list(owner.get("Children"))) {
          if (num(c, "Id") != id) continue;
          for (JsonObject f : Server.list(c.get("Family"))) if (str(f, "Phone").equals(str(u, "MobilePhone"))) return c;
        }
      }
    }
    throw new Refused("未找到该家人");
  }

  /** The child card id of which the member is the main holder. */
  private static JsonObject ownChild(JsonObject u, int id) {
    JsonObject c = child(u, id);
    if (num(c, "MainUserId") != num(u, "Id")) throw new Refused("仅主卡用户可管理家人");
    return c;
  }

  /** A child card's check: passed (2) once its main holder is verified (real name or own face), else to do again (3). */
  private static JsonObject childAuth(JsonObject holder) {
    boolean ok = holder != null && (holder.get("RealNameAuthenticationIsPassed").getAsBoolean() || holder.has("AdultFace"));
    return ok ? obj("Status", 2, "Msg", "已认证") : obj("Status", 3, "Msg", "需重新认证");
  }

  private static void children() {
    // A family member with a face photo gets a card (opened by a package bought for it: childCard()); the member heads its family.
    model(r -> {
      JsonObject u = r.user();
      String name = r.need("babyName", "请输入家人姓名");
      String ship = r.need("shipName", "请输入家长昵称");
      r.need("pics", "请采集家人人脸照片");
      int id = db().newId();
      JsonObject c = obj("Id", id, "MainUserId", num(u, "Id"), "BabyName", name, "BabySex", r.i("babySex", 1),
          "BgImgUrl", "${server}img/sports-card.png", "AuthState", childAuth(u));
      com.google.gson.JsonArray family = new com.google.gson.JsonArray();
      family.add(obj("Id", db().newId(), "UserId", num(u, "Id"), "ShipName", ship, "Phone", str(u, "MobilePhone"),
          "Subject", true, "HeadImage", str(u, "HeadImage")));
      c.add("Family", family);
      synchronized (db()) {
        if (!u.has("Children")) u.add("Children", new com.google.gson.JsonArray());
        u.getAsJsonArray("Children").add(c);
      }
      return null;
    }, "api/AdultInfo/ChildAdd");
    model(r -> childCard(child(r.user(), r.i("id", 0))), "api/AdultInfo/ChildQueryOne");
    // The member's own face for the adult sports card; it verifies the card (AuthState 2).
    model(r -> {
      r.need("pics", "请采集人脸照片");
      r.user().addProperty("AdultFace", true);
      return null;
    }, "api/AdultInfo/AuthImgUrl");
    // Who a virtual points good (type 11) can be for: the member, then the family members on the sports cards.
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> rows = new ArrayList<>();
      rows.add(obj("Id", num(u, "Id"), "Text", str(u, "NickName")));
      if (u.has("Children")) for (JsonObject c : Server.list(u.get("Children"))) rows.add(obj("Id", num(c, "Id"), "Text", str(c, "BabyName")));
      return rows;
    }, "api/AppCard/GetFamilyMemberList");
    model(r -> child(r.user(), r.i("sid", 0)).get("Family"), "api/AdultInfo/GetFamilyList");
    // A new face photo checks the card again.
    model(r -> {
      JsonObject c = child(r.user(), r.i("id", 0));
      r.need("pics", "请采集人脸照片");
      c.add("AuthState", childAuth(db().userById(num(c, "MainUserId"))));
      if (num(c.getAsJsonObject("AuthState"), "Status") != 2) throw new Refused("请先完成本人认证");
      return null;
    }, "api/AdultInfo/ChildAuth");
    // The main holder adds a family member by account phone (no id) or renames one (id).
    model(r -> {
      JsonObject u = r.user();
      JsonObject c = ownChild(u, r.i("sid", 0));
      String ship = r.need("shipName", "家长昵称不可为空");
      String phone = r.need("phone", "请输入11位鑫达账户");
      if (!phone.matches("1\\d{10}")) throw new Refused("请输入11位鑫达账户");
      int id = r.i("id", 0);
      synchronized (db()) {
        for (JsonObject f : Server.list(c.get("Family"))) {
          if (id != 0 && num(f, "Id") == id) {
            f.addProperty("ShipName", ship);
            return null;
          }
          if (id == 0 && str(f, "Phone").equals(phone)) throw new Refused("该家人已添加");
        }
        if (id != 0) throw new Refused("未找到该家人");
        JsonObject member = null;
        for (JsonObject x : db().users) if (str(x, "MobilePhone").equals(phone)) member = x;
        c.getAsJsonArray("Family").add(obj("Id", db().newId(), "UserId", member == null ? 0 : num(member, "Id"),
            "ShipName", ship, "Phone", phone, "Subject", false, "HeadImage", member == null ? "" : str(member, "HeadImage")));
      }
      return null;
    }, "api/AdultInfo/FamilyTisSaveOrUpdate");
    model(r -> {
      JsonObject c = ownChild(r.user(), r.i("sid", 0));
      synchronized (db()) {
        java.util.Iterator<com.google.gson.JsonElement> it = c.getAsJsonArray("Family").iterator();
        while (it.hasNext()) {
          JsonObject f = it.next().getAsJsonObject();
          if (num(f, "Id") != r.i("id", 0)) continue;
          if (f.get("Subject").getAsBoolean()) throw new Refused("主卡不可删除");
          it.remove();
          return null;
        }
      }
      throw new Refused("未找到该家人");
    }, "api/AdultInfo/FamilyTisDeleteFamily");
    // The running activity of a type (6: the ticket screen's task), or none.
    model(r -> {
      for (JsonObject c : Server.list(db().sports.get("contents"))) if (num(c, "Type") == r.i("type", 0)) return c;
      return null;
    }, "api/AdultInfo/ContentGetOne");
    // The venues' single tickets on sale.
    model(r -> db().sports.get("venuePacks"), "api/AdultInfo/VenuePackList");
    // The member's paid sports packages and VIP cards (OrderV2/OrderPrivailegeCreate orders), newest first.
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject t : terms(r.user())) {
        JsonObject o = t.getAsJsonObject("Order");
        rows.add(0, obj("Name", str(t, "Name"), "Billdate", str(o, "BillDate"), "Begindate", str(t, "Begindate"),
            "Enddate", str(t, "Enddate"), "PaymentTerm", "¥" + money(dbl(o, "PayAmount"))));
      }
      return Server.page(rows, r.i("pageindex", 1), r.i("pagesize", 10));
    }, "api/user/getPrivilegeOrderList");
    // The use of the sports cards bought: each package's term of use, newest first.
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject t : terms(r.user())) {
        if (t.get("Sports").getAsBoolean()) rows.add(0, obj("CardName", str(t, "Name"), "BeginTime", str(t, "Begindate"), "EndTime", str(t, "Enddate")));
      }
      return Server.page(rows, r.i("pageindex", 1), r.i("pagesize", 10));
    }, "api/Grade/carduseRecgetList");
  }

  // ------------------------------------------------------------ VIP cards (privileges)

  /**
   * The member's own copy of card id (Privilegedetailid, BeginDate, EndDate), or null: the seed
   * holding, a term more (term()) for each paid order of the card (OrderV2/OrderPrivailegeCreate, "privilege id"); the
   * first, bought while holding a card that upgrades to it, runs to that card's end (upgradeEnd()).
   */
  private static JsonObject owned(JsonObject u, int id) {
    JsonObject held = null;
    if (u.has("VipCards")) {
      for (JsonObject c : Server.list(u.get("VipCards"))) if (num(c, "Privilegedetailid") == id) held = c.deepCopy();
    }
    synchronized (db()) {
      for (JsonObject o : db().orders) {
        if (num(o, "UserId") != num(u, "Id") || num(o, "Status") != 1 || !str(o, "Detail").equals("privilege " + id)) continue;
        String upgraded = held == null ? upgradeEnd(u, id) : null;
        if (upgraded != null) {
          held = obj("Privilegedetailid", id, "BeginDate", str(o, "PayTime"), "EndDate", upgraded);
          continue;
        }
        if (held == null) held = obj("Privilegedetailid", id, "BeginDate", str(o, "PayTime"), "EndDate", str(o, "PayTime"));
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        held.addProperty("EndDate", term(String.valueOf(id), java.time.LocalDateTime.parse(str(held, "EndDate"), f)).format(f));
      }
    }
    return held;
  }

  /** The end of the held card that upgrades to card id: the term the upgrade page offers id for; else null. */
  private static String upgradeEnd(JsonObject u, int id) {
    for (JsonObject c : Server.list(SEED.get("vipCards"))) {
      if (!c.getAsJsonArray("UpgradeTo").contains(new com.google.gson.JsonPrimitive(id))) continue;
      JsonObject own = owned(u, num(c, "Id"));
      if (own != null) return str(own, "EndDate");
    }
    return null;
  }

  /**
   * Child card c as the app reads it: opened (UseState 1) until the end of the terms of the packages
   * paid for it ("privilege id child cid", by any member), counted as owned() counts them; else 未开通.
   */
  static JsonObject childCard(JsonObject c) {
    java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    String end = null;
    synchronized (db()) {
      for (JsonObject o : db().orders) {
        String[] d = str(o, "Detail").split(" ");
        if (num(o, "Status") != 1 || d.length != 4 || !d[0].equals("privilege") || !d[3].equals(String.valueOf(num(c, "Id")))) continue;
        end = term(d[1], java.time.LocalDateTime.parse(end == null ? str(o, "PayTime") : end, f)).format(f);
      }
    }
    JsonObject card = c.deepCopy();
    card.addProperty("EndDate", end == null ? "" : end);
    card.add("UseState", end == null ? obj("Status", 0, "Msg", "未开通") : obj("Status", 1, "Msg", "已开通"));
    return card;
  }

  /** The end of one more term of card id from the given time: a sports package's own days, a VIP card's year. */
  private static java.time.LocalDateTime term(String id, java.time.LocalDateTime from) {
    for (JsonObject p : Server.list(db().sports.get("packages"))) {
      if (String.valueOf(num(p, "Id")).equals(id)) return from.plusDays(num(p, "Days"));
    }
    return from.plusYears(1);
  }

  /**
   * The member's paid card orders ("privilege id"), oldest first, each with the term it adds to its
   * card (Begindate, Enddate), counted as owned() and childCard() count them; Sports for a sports
   * package of the member's own card (not one bought for a child card).
   */
  private static List<JsonObject> terms(JsonObject u) {
    java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    java.util.Map<String, String> ends = new java.util.HashMap<>();
    List<JsonObject> rows = new ArrayList<>();
    synchronized (db()) {
      for (JsonObject o : db().orders) {
        if (num(o, "UserId") != num(u, "Id") || num(o, "Status") != 1 || !str(o, "Detail").startsWith("privilege ")) continue;
        String card = str(o, "Detail").substring(10).trim();
        String id = card.split(" ")[0];
        if (!ends.containsKey(card)) {
          ends.put(card, str(o, "PayTime"));
          if (u.has("VipCards")) {
            for (JsonObject c : Server.list(u.get("VipCards"))) if (String.valueOf(num(c, "Privilegedetailid")).equals(card)) ends.put(card, str(c, "EndDate"));
          }
        }
        String begin = ends.get(card);
        String upgraded = begin.equals(str(o, "PayTime")) && card.equals(id) ? upgradeEnd(u, Integer.parseInt(id)) : null;
        ends.put(card, upgraded != null ? upgraded : term(id, java.time.LocalDateTime.parse(begin, f)).format(f));
        String name = "会员特权";
        boolean sports = false;
        for (JsonObject p : Server.list(db().sports.get("packages"))) {
          if (String.valueOf(num(p, "Id")).equals(id)) {
            name = str(p, "Title");
            sports = card.equals(id);
          }
        }
        rows.add(obj("Order", o, "Name", name, "Begindate", begin, "Enddate", ends.get(card), "Sports", sports));
      }
    }
    return rows;
  }

  /** The end of the member's sports card: the latest term of a paid sports package, or null. */
  static String sportsCardEnd(JsonObject u) {
    String end = null;
    for (JsonObject p : Server.list(db().sports.get("packages"))) {
      JsonObject own = owned(u, num(p, "Id"));
      if (own != null && (end == null || str(own, "EndDate").compareTo(end) > 0)) end = str(own, "EndDate");
    }
    return end;
  }

  /** The VIP cards the member holds or has bought (Privilegedetailid, BgImg). */
  static List<JsonObject> heldCards(JsonObject u) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject c : Server.list(SEED.get("vipCards"))) {
      if (owned(u, num(c, "Id")) != null) rows.add(obj("Privilegedetailid", num(c, "Id"), "BgImg", str(c, "Picturebg")));
    }
    return rows;
  }

  /** Card id of task t's rewards becomes the member's: a year from now, or a year more on a held card. */
  private static void reward(JsonObject u, JsonObject t, int id) {
    if (!t.has("PrivilegeRewards") || !t.getAsJsonArray("PrivilegeRewards").contains(new com.google.gson.JsonPrimitive(id))) {
      throw new Refused("该任务无此会员卡");
    }
    java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    if (!u.has("VipCards")) u.add("VipCards", new com.google.gson.JsonArray());
    for (JsonObject c : Server.list(u.get("VipCards"))) {
      if (num(c, "Privilegedetailid") != id) continue;
      c.addProperty("EndDate", java.time.LocalDateTime.parse(str(c, "EndDate"), f).plusYears(1).format(f));
      return;
    }
    u.getAsJsonArray("VipCards").add(obj("Privilegedetailid", id, "BgImg", str(vipCard(id), "Picturebg"), "BeginDate", Routes.now(),
        "EndDate", java.time.LocalDateTime.parse(Routes.now(), f).plusYears(1).format(f)));
  }

  private static JsonObject vipCard(int id) {
    for (JsonObject c : Server.list(SEED.get("vipCards"))) if (num(c, "Id") == id) return c;
    throw new Refused("未查询到会员卡信息");
  }

  private static void vipCards() {
    // One card as the member holds it: open with its term, or not yet opened.
    model(r -> {
      JsonObject c = vipCard(r.i("id", 0)).deepCopy();
      JsonObject own = owned(r.user(), num(c, "Id"));
      c.addProperty("IsOpen", own != null);
      c.addProperty("BeginDate", own == null ? "" : str(own, "BeginDate"));
      c.addProperty("EndDate", own == null ? "" : str(own, "EndDate"));
      return c;
    }, "api/user/queryAsServicePrivilegeDetailById");
    // The cards a held card upgrades to, for the rest of its term.
    model(r -> {
      JsonObject own = owned(r.user(), r.i("PrivilegeidDetailId", 0));
      List<JsonObject> rows = new ArrayList<>();
      if (own == null) return rows;
      for (com.google.gson.JsonElement to : vipCard(num(own, "Privilegedetailid")).getAsJsonArray("UpgradeTo")) {
        JsonObject c = vipCard(to.getAsInt());
        rows.add(obj("Id", num(c, "Id"), "Name", str(c, "Name"), "Title", str(c, "Title"), "Price", str(c, "Price"),
            "Remark", str(c, "Remark"), "Icon", str(c, "Icon"), "BeginDate", Routes.now(), "EndDate", str(own, "EndDate"),
            "PaymoneyidList", new com.google.gson.JsonArray()));
      }
      return rows;
    }, "api/user/getMemberPrivilegeDetailListV3_1_1");
    // A held card's code; the code changes each minute, as the screen refreshes it.
    model(r -> {
      JsonObject u = r.user();
      JsonObject own = owned(u, r.i("PrivilegeDetailId", 0));
      if (own == null) throw new Refused("未开通该会员卡");
      JsonObject c = vipCard(num(own, "Privilegedetailid"));
      return obj("Icon", str(c, "Icon"), "Begindate", str(own, "BeginDate"), "Enddate", str(own, "EndDate"),
          "Pname", str(c, "Title"), "PdetailName", str(c, "Name"), "Remark", str(c, "Remark"),
          "Barcode", String.format(Locale.ROOT, "VC%d%d%d", num(c, "Id"), num(u, "Id"), System.currentTimeMillis() / 60000 % 100000));
    }, "api/user/getPrivilegeDetail");
    // A held card's uses, newest first.
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject x : Server.list(SEED.get("vipCardUses"))) {
        if (num(x, "UserId") == num(u, "Id") && num(x, "CardId") == r.i("PrivilegeDetailId", 0)) rows.add(0, x);
      }
      return obj("Data", rows);
    }, "api/user/getPrivilegeUseList");
  }

  // ------------------------------------------------------------ points, tasks, video VIP, invite code

  private static void member() {
    // The member's points records, newest first.
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> rows = new ArrayList<>();
      synchronized (BONUS) {
        for (JsonObject b : BONUS) if (num(b, "UserId") == num(u, "Id")) rows.add(b);
      }
      java.util.Collections.sort(rows, (a, b) -> str(b, "Date").compareTo(str(a, "Date")));
      return Server.page(rows, r.i("pageIndex", 1), r.i("pageSize", 10));
    }, "api/Grade/getBonusRecordByMemberID");
    model(r -> tasksOf(r.user()), "api/SJTask/QueryTaskList");
    // The achievements of member grade GradeID (seed "achievements"), those of a higher grade locked.
    model(r -> {
      r.user();
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject a : Server.list(SEED.get("achievements"))) {
        JsonObject row = a.deepCopy();
        row.addProperty("IsLock", num(a, "GradeID") > r.i("GradeID", 0));
        rows.add(row);
      }
      return rows;
    }, "api/Grade/getAchievementDataByGradeID");
    // The points shop's goods (type 7), shown as one group beside the tasks.
    model(r -> {
      List<JsonObject> groups = new ArrayList<>();
      if (r.i("type", 0) == 7) groups.add(obj("GoodsList", SEED.get("pointsGoods")));
      return obj("Data", groups);
    }, "api/grade/subInfogetList");
    // The VIP cards a task offers as its reward (its PrivilegeRewards), one to choose.
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject t : tasksOf(u)) {
        if (num(t, "Id") != r.i("taskid", 0) || !t.has("PrivilegeRewards")) continue;
        for (com.google.gson.JsonElement id : t.getAsJsonArray("PrivilegeRewards")) {
          JsonObject c = vipCard(id.getAsInt());
          rows.add(obj("Id", num(c, "Id"), "Icon", str(c, "Icon"), "UnOpenIcon", str(c, "Icon"), "Name", str(c, "Name"),
              "Title", str(c, "Title"), "Remark", str(c, "Remark"), "Price", dbl(c, "Price"), "Status", num(t, "Status"),
              "IsOpen", owned(u, id.getAsInt()) != null, "IsBasePrivilege", false));
        }
      }
      return rows;
    }, "api/SJTask/QueryPrivilegeRewardByTaskId");
    // Claiming a finished task's reward (Status 2): the task is done (Status 0) and its points are
    // credited; privilegeId, one of its VIP cards, is the member's for a year (or a year longer).
    model(r -> {
      JsonObject u = r.user();
      synchronized (TASKS) {
        for (JsonObject t : tasksOf(u)) {
          if (num(t, "Id") != r.i("TaskId", 0)) continue;
          if (num(t, "Status") != 2) throw new Refused(num(t, "Status") == 0 ? "奖励已领取" : "任务未完成");
          if (r.i("privilegeId", 0) != 0) reward(u, t, r.i("privilegeId", 0));
          t.addProperty("Status", 0);
          t.addProperty("StatusName", "已完成");
          addBonus(u, "任务奖励（" + str(t, "Title") + "）", num(t, "Bonus"));
          return null;
        }
      }
      throw new Refused("任务不存在");
    }, "api/SJTask/ReceivePrivilegeReward");
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject t : Server.list(SEED.get("videoTypes"))) {
        rows.add(obj("Id", num(t, "Id"), "Title", str(t, "Title"), "Desc", str(t, "Desc"), "Logo", str(t, "Logo")));
      }
      return rows;
    }, "api/Video/GetVideoTypes");
    // One membership type (id) or the type holding package id (isPackageId).
    model(r -> {
      int id = r.i("id", 0);
      boolean byPackage = r.b("isPackageId");
      for (JsonObject t : Server.list(SEED.get("videoTypes"))) {
        if (!byPackage && num(t, "Id") == id) return t;
        if (byPackage) {
          for (JsonObject p : Server.list(t.get("Packages"))) if (num(p, "Id") == id) return t;
        }
      }
      throw new Refused("会员类型不存在");
    }, "api/Video/GetVideoDetailByPackageIdOrTypeId");
    // PayVoideoVIPActivity's order of a video membership: the order OrderV2/OrderVideoCreate makes, by its BillCode and BillId.
    model(r -> {
      JsonObject made = (JsonObject) Routes.TABLE.get(Routes.key("api/OrderV2/OrderVideoCreate")).handler.handle(r);
      return obj("BillCode", str(made.getAsJsonObject("Data"), "billcode"), "BillId", num(made.getAsJsonObject("Data"), "billid"));
    }, "api/order/OrderVideoCreate");
    // The member's points-shop orders of one state (status -1 all, 0 unpaid, 2 to receive, 3 done).
    model(r -> {
      JsonObject u = r.user();
      int status = r.i("status", -1);
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject o : Server.list(SEED.get("shopOrders"))) {
        if (num(o, "UserId") != num(u, "Id") || num(o, "ScoreType") != r.i("scoreType", 0)) continue;
        if (status != -1 && num(o, "Status") != status) continue;
        rows.add(o);
      }
      return Server.page(rows, r.i("pageindex", 1), r.i("pagesize", 10));
    }, "api/order/GetOrderItemShopList");
    // One of the member's points-shop orders, as its detail screen reads it (Data.data.Data).
    model(r -> {
      JsonObject u = r.user();
      for (JsonObject o : Server.list(SEED.get("shopOrders"))) {
        if (num(o, "UserId") != num(u, "Id") || !str(o, "Billcode").equals(r.s("billcode"))) continue;
        JsonObject to = o.has("Address") ? o.getAsJsonObject("Address") : null;
        boolean points = num(o, "ScoreType") == 1;
        boolean paid = num(o, "Status") != 0;
        JsonObject d = obj("billid", num(o, "Billid"), "billcode", str(o, "Billcode"), "billtype", points ? 12 : 11, "billdate", str(o, "Billdate"),
            "memberid", num(u, "Id"), "amount", str(o, "Amount"), "payamount", points ? "0" : str(o, "Payamount"),
            "bonus", points ? Integer.parseInt(str(o, "Amount")) : 0, "RebackBonus", 0, "totalfreight", money(dbl(o, "Freight")), "scoreType", num(o, "ScoreType"),
            "status", num(o, "Status"), "iscancel", o.get("Iscancel").getAsBoolean(), "paytypestr", paid ? (points ? "积分" : "余额") : "",
            "paydate", paid ? str(o, "Billdate") : null, "addr", to == null ? null : str(to, "addr"),
            "area", to == null ? "" : str(to, "area"), "addressName", to == null ? "" : str(to, "name"),
            "mobile", to == null ? "" : str(to, "mobile"), "mList", new com.google.gson.JsonArray());
        d.add("order_item_shop_goods", o.get("Order_item_shop_goods"));
        return obj("data", obj("Data", d, "ResultType", 1, "Successed", true));
      }
      throw new Refused("订单不存在");
    }, "api/grade/AppApiOrderDetail");
    // Rating goods of a finished points-shop order, once: score 1..5 and a remark.
    model(r -> {
      JsonObject u = r.user();
      int score = r.i("Score", 0);
      if (score < 1 || score > 5) throw new Refused("请评分");
      synchronized (SEED) {
        for (JsonObject o : Server.list(SEED.get("shopOrders"))) {
          if (num(o, "UserId") != num(u, "Id") || !str(o, "Billcode").equals(r.s("OrderId"))) continue;
          if (num(o, "Status") != 3) throw new Refused("订单未完成");
          for (JsonObject g : Server.list(o.get("Order_item_shop_goods"))) {
            if (!str(g, "AttrsValuesDesc").equals(r.s("SkuPropertiesName"))) continue;
            if (g.get("IsCommented").getAsBoolean()) throw new Refused("该商品已评价");
            g.addProperty("IsCommented", true);
            g.add("Comment", obj("Score", score, "Content", r.s("Content"), "Images", r.s("Images"), "Date", Routes.now()));
            return null;
          }
        }
      }
      throw new Refused("订单不存在");
    }, "api/grade/commentSave");
    // Pictures for such a rating: each uploaded file gets a link of its own (Data.data).
    model(r -> obj("data", UserinfoRoutes.uploaded(r)), "api/grade/upLoadImg");
    // A merchant's application to join (the about screen's form); kept for the operators.
    model(r -> {
      JsonObject a = obj("BusinessName", r.need("BusinessName", "商户名称不可为空"),
          "ProposerName", r.need("ProposerName", "申请人姓名不可为空"), "MobilePhone", r.need("MobilePhone", "手机号码不可为空"),
          "Address", r.need("Address", "入住地址不可为空"), "AddTime", Routes.now());
      if (!str(a, "MobilePhone").matches("1\\d{10}")) throw new Refused("手机号码格式不正确");
      synchronized (APPLICATIONS) {
        APPLICATIONS.add(a);
      }
      return null;
    }, "api/AppBase/BusinessEnterAdd");
    // The member's invite code.
    model(r -> obj("RecommenderIdStr", "SJ" + (800000 + num(r.user(), "Id"))), "api/ActivityRecommend/GetMemberId");
  }

  // ------------------------------------------------------------ orders and comments

  /**
   * The member's merchant orders (no Kind, or paid at userinfo's cashier), newest first by BillDate (the later
   * made first within a second); with wine, the wine shop's orders too, and the VIP card, video membership,
   * movie-voucher and movie ticket orders.
   */
  private static List<JsonObject> ordersOf(JsonObject u, boolean wine) {
    List<JsonObject> rows = new ArrayList<>();
    synchronized (db()) {
      for (JsonObject o : db().orders) {
        if (num(o, "UserId") == num(u, "Id") && (merchant(o) || wine && billType(o) != 1)) rows.add(0, o);
      }
    }
    rows.sort((a, b) -> str(b, "BillDate").compareTo(str(a, "BillDate")));
    return rows;
  }

  /** The member's order of 我的订单 (ordersOf) whose key (BillCode, BillId) is value, or null. */
  private static JsonObject order(JsonObject u, String key, String value) {
    for (JsonObject o : ordersOf(u, true)) if (str(o, key).equals(value)) return o;
    return null;
  }

  /** OrderV2/CancelOrder of an order of 我的订单 (not the mall's, BillType 19): only an unpaid one. */
  static Object cancelOrder(JsonObject u, String billId) {
    JsonObject o = order(u, "BillId", billId);
    if (o == null) throw new Refused("订单不存在");
    if (num(o, "Status") != 0) throw new Refused("订单已支付，不能取消");
    o.addProperty("IsCancel", true);
    return null;
  }

  /** api/order/deleteOrder of an order of 我的订单: a paid or cancelled one is removed; false when billcode is none of them. */
  static boolean deleteOrder(JsonObject u, String billcode) {
    JsonObject o = order(u, "BillCode", billcode);
    if (o == null) return false;
    if (num(o, "Status") == 0 && !o.has("IsCancel")) throw new Refused("订单进行中，不能删除");
    synchronized (db()) {
      db().orders.remove(o);
    }
    return true;
  }

  /** A merchant's order: the app's own (no Kind) or userinfo's cashier's (business, no Detail). */
  private static boolean merchant(JsonObject o) {
    return !o.has("Kind") || "business".equals(str(o, "Kind")) && str(o, "Detail").isEmpty();
  }

  /** An order's bill type as the app's order screens read it: 13 wine, 14 movie tickets and 9 VIP card or movie vouchers (not rated), 7 video membership, else 1. */
  static int billType(JsonObject o) {
    if ("wine".equals(str(o, "Kind"))) return 13;
    if ("movie".equals(str(o, "Kind"))) return 14;
    if ("voucher".equals(str(o, "Kind")) || "business".equals(str(o, "Kind")) && str(o, "Detail").matches("(privilege|voucher) .*")) return 9;
    if ("business".equals(str(o, "Kind")) && str(o, "Detail").startsWith("package ")) return 7;
    return 1;
  }

  /** A wine order's row: bill type 13 with its goods as its detail has them; rated once each of its goods is. */
  private static void wine(JsonObject o, JsonObject row) {
    WineRoutes.detail(o, row);
    boolean rated = true;
    for (com.google.gson.JsonElement g : row.getAsJsonArray("Goods")) rated &= g.getAsJsonObject().get("IsCommented").getAsBoolean();
    row.addProperty("iscomment", rated);
    row.addProperty("amount", money(dbl(o, "Amount")));
  }

  private static boolean commented(JsonObject o) {
    return o.has("Commented") && o.get("Commented").getAsBoolean();
  }

  private static String money(double d) {
    return String.format(Locale.ROOT, "%.2f", d);
  }

  private static void orders() {
    // The member's merchant and wine orders; type: the tab (0 all, 1 unpaid, 2 paid and not yet rated).
    model(r -> {
      JsonObject u = r.user();
      int type = r.i("type", 0);
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject o : ordersOf(u, true)) {
        JsonObject shop = db().merchant(num(o, "ShopId"));
        double payable = Routes.payable(u, o);
        JsonObject row = obj("billcode", str(o, "BillCode"), "billid", num(o, "BillId"), "billtype", billType(o), "billname", "消费",
            "status", num(o, "Status"), "memberid", num(u, "Id"), "userid", num(u, "Id"), "shopid", num(o, "ShopId"),
            "shopname", str(o, "ShopName"), "shoppic", shop == null ? "" : str(shop, "AppListPicture"),
            "amount", dbl(o, "Amount"), "payamount", payable,
            // what the rows show as 需付款 / 已付款: what is left to pay, or what was paid (as the detail answers)
            "stramount", money(payable),
            "payamountStr", money(dbl(o, "Amount")), "billdate", str(o, "BillDate"), "paydate", str(o, "PayTime"),
            "iscomment", commented(o) || billType(o) == 9 || billType(o) == 14, "star", num(o, "Star"), "iscancel", o.has("IsCancel"), "isHasRefund", false,
            "latestpaytimeStr", "", "isTimeout", false);
        if ("wine".equals(str(o, "Kind"))) wine(o, row);
        if ("movie".equals(str(o, "Kind"))) MovieRoutes.detail(o, row);
        int status = num(row, "status");
        if (type == 1 && (status != 0 || row.get("iscancel").getAsBoolean())) continue;
        // merchant and wine orders are rated, a wine order once delivered (status 3)
        boolean rateable = num(row, "billtype") == 1 || num(row, "billtype") == 13 && status == 3;
        if (type == 2 && (status == 0 || row.get("iscomment").getAsBoolean() || !rateable)) continue;
        rows.add(row);
      }
      return Server.rows(rows, r.i("PageIndex", 1), r.i("PageSize", 10));
    }, "api/order/GetMemberOrderList");
    // Rating a paid order once: star 1..5 and an optional remark.
    model(r -> {
      JsonObject u = r.user();
      JsonObject o = null;
      for (JsonObject x : ordersOf(u, false)) if (str(x, "BillCode").equals(r.s("billcode"))) o = x;
      if (o == null) throw new Refused("订单不存在");
      if (num(o, "Status") == 0) throw new Refused("订单未支付");
      if (commented(o)) throw new Refused("该订单已评价");
      int star = r.i("star", 0);
      if (star < 1 || star > 5) throw new Refused("请为商家评分");
      o.addProperty("Commented", true);
      o.addProperty("Star", star);
      o.addProperty("Remark", r.s("remark"));
      addBonus(u, "评价奖励（" + str(o, "ShopName") + "）", num(db().config.getAsJsonObject("promotion"), "CommentRewardBonus"));
      return null;
    }, "api/order/OrderComment");
    // A shop's ratings (Type 0: all), newest first; the rater's nickname is partly hidden.
    model(r -> {
      int shop = r.i("Shopid", 0);
      List<JsonObject> rows = new ArrayList<>();
      synchronized (db()) {
        for (JsonObject o : db().orders) {
          if (num(o, "ShopId") != shop || !commented(o) || !merchant(o)) continue;
          JsonObject u = null;
          for (JsonObject x : db().users) if (num(x, "Id") == num(o, "UserId")) u = x;
          String nick = u == null ? "" : str(u, "NickName");
          rows.add(obj("Username", nick.isEmpty() ? "匿名" : nick.substring(0, 1) + "***", "Picture", u == null ? "" : str(u, "HeadImage"),
              "Starcount", num(o, "Star"), "Content", str(o, "Remark"), "Addtime", str(o, "BillDate")));
        }
      }
      java.util.Collections.sort(rows, (a, b) -> str(b, "Addtime").compareTo(str(a, "Addtime")));
      return obj("Rows", Server.page(rows, r.i("Page", 1), r.i("Size", 10)));
    }, "api/order/GetOrderEvaluateList");
    // How many ratings the shop has.
    model(r -> {
      int n = 0;
      synchronized (db()) {
        for (JsonObject o : db().orders) if (num(o, "ShopId") == r.i("Shopid", 0) && commented(o) && merchant(o)) n++;
      }
      return obj("Count", n);
    }, "api/order/GetOrderEvaluateCount");
  }
}
