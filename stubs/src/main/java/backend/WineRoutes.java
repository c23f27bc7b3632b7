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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The wine shop's routes (com.bribevel.winebuy, "wine_buy_main"; baselibrary WineBuyApis): shops
 * near the member, classes, goods, comments, search, the cart per user and shop, orders and their
 * tracking. Seed shops, classes, goods and comments come from resources/backend/wine.json. An
 * order takes the shop's cart and goes to the store's orders (Kind "wine"), paid through
 * OrderV2/OrderSalePay; tracking follows its payment time.
 */
final class WineRoutes {
  private WineRoutes() {
  }

  private static final JsonObject SEED = Server.load("wine.json").getAsJsonObject();
  private static final List<JsonObject> SITES = Server.list(SEED.get("sites"));
  private static final List<JsonObject> GOODS = Server.list(SEED.get("goods"));
  private static final List<JsonObject> COMMENTS = Server.list(SEED.get("comments"));
  /** Per "userId/siteId": goodId -> quantity, in the order added. */
  private static final Map<String, LinkedHashMap<Integer, Integer>> CARTS = new HashMap<>();

  private static void model(Routes.Handler h, String... paths) {
    for (String p : paths) Routes.TABLE.put(Routes.key(p), new Routes.Route(Envelope.MODEL, h));
  }

  static void register() {
    shops();
    goods();
    comments();
    cart();
    orders();
  }

  private static JsonObject site(int id) {
    for (JsonObject s : SITES) if (num(s, "id") == id) return s;
    throw new Refused("店铺不存在");
  }

  static JsonObject good(int id) {
    for (JsonObject g : GOODS) if (num(g, "id") == id) return g;
    throw new Refused("商品不存在");
  }

  private static List<JsonObject> goodsOf(int siteId) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject g : GOODS) if (siteId == 0 || num(g, "siteId") == siteId) rows.add(g);
    return rows;
  }

  /** A goods cell with the member's quantity in the cart (0 signed out). */
  private static JsonObject cell(JsonObject g, Req r) {
    JsonObject u = r.userOrNull();
    int n = u == null ? 0 : cart(u, num(g, "siteId")).getOrDefault(num(g, "id"), 0);
    return obj("id", num(g, "id"), "name", str(g, "name"), "price", str(g, "price"), "thumbnail", str(g, "thumbnail"), "number", n);
  }

  // ------------------------------------------------------------ home and classes

  private static void shops() {
    // Shops nearest first, each with three recommended goods.
    model(r -> {
      final double lng = r.d("Longitude");
      final double lat = r.d("Latitude");
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject s : SITES) {
        JsonArray rec = new JsonArray();
        for (JsonObject g : goodsOf(num(s, "id"))) {
          if (rec.size() < 3) rec.add(obj("id", str(g, "id"), "name", str(g, "name"), "price", str(g, "price"),
              "thumbnail", str(g, "thumbnail"), "more", false));
        }
        rows.add(obj("id", num(s, "id"), "name", str(s, "name"), "tel", str(s, "tel"), "head", str(s, "head"),
            "location", str(s, "location"), "distance", Routes.distanceText(lng, lat, dbl(s, "lng"), dbl(s, "lat")),
            "recommends", rec, "Metres", Routes.distance(lng, lat, dbl(s, "lng"), dbl(s, "lat"))));
      }
      rows.sort((a, b) -> Double.compare(dbl(a, "Metres"), dbl(b, "Metres")));
      return rows;
    }, "api/Site/SitesWithRecommend");
    model(r -> SEED.get("swipe"), "api/Site/Swipe");
    model(r -> {
      JsonObject s = site(r.i("SiteId", 0));
      return obj("startTime", str(s, "startTime"), "endTime", str(s, "endTime"));
    }, "api/Site/Site");
    model(r -> {
      JsonObject c = SEED.getAsJsonObject("config").deepCopy();
      c.addProperty("siteId", site(r.i("SiteId", 0)).get("id").getAsInt());
      return c;
    }, "api/Site/Config");
    model(r -> {
      site(r.i("SiteId", 0));
      return SEED.get("classes");
    }, "api/Site/ClasstifyOne");
    model(r -> SEED.get("labels"), "api/Site/LabelList");
    // The goods of a class at a shop, by sub-class; filtered by price range and label.
    model(r -> {
      int site = r.i("SiteId", 0);
      int cls = r.i("ClasstifyOneId", 0);
      double from = r.has("StartAmount") ? r.d("StartAmount") : 0;
      double to = r.has("EndAmount") ? r.d("EndAmount") : Double.MAX_VALUE;
      int label = r.i("LabelId", 0);
      Map<String, JsonArray> groups = new LinkedHashMap<>();
      for (JsonObject g : goodsOf(site)) {
        if (cls != 0 && num(g, "classOne") != cls) continue;
        if (dbl(g, "price") < from || dbl(g, "price") > to) continue;
        if (label > 0 && !g.getAsJsonArray("labels").contains(new com.google.gson.JsonPrimitive(label))) continue;
        groups.computeIfAbsent(str(g, "classTwo"), k -> new JsonArray()).add(cell(g, r));
      }
      List<JsonObject> rows = new ArrayList<>();
      for (Map.Entry<String, JsonArray> e : groups.entrySet()) rows.add(obj("name", e.getKey(), "goods", e.getValue()));
      return rows;
    }, "api/Site/ClasstifyTwo");
  }

  // ------------------------------------------------------------ goods and search

  private static String className(int id) {
    for (JsonElement e : SEED.getAsJsonArray("classes")) if (num(e.getAsJsonObject(), "id") == id) return str(e.getAsJsonObject(), "name");
    return "";
  }

  private static void goods() {
    model(r -> {
      JsonObject g = good(r.i("goodsId", 0));
      JsonObject u = r.userOrNull();
      JsonArray skus = new JsonArray();
      skus.add(obj("sellPrice", str(g, "price"), "originPrice", str(g, "originPrice")));
      return obj("id", num(g, "id"), "name", str(g, "name"), "lowPrice", str(g, "price"), "skus", skus,
          "carNum", u == null ? 0 : cart(u, num(g, "siteId")).getOrDefault(num(g, "id"), 0),
          "clsOne", obj("name", className(num(g, "classOne"))), "clsTwo", obj("name", str(g, "classTwo")),
          "images", g.get("images"), "siteId", num(g, "siteId"));
    }, "api/Site/Good");
    model(r -> str(good(r.i("GoodId", 0)), "detail"), "api/Site/GoodDetail");
    // The shop's goods recommended after paying (PaySuccessActivity sends the shop id).
    model(r -> {
      JsonObject s = site(r.i("id", 0));
      JsonArray rec = new JsonArray();
      for (JsonObject o : goodsOf(num(s, "id"))) {
        rec.add(obj("id", num(o, "id"), "name", str(o, "name"), "price", str(o, "price"), "thumbnail", str(o, "thumbnail")));
      }
      return obj("id", num(s, "id"), "recommends", rec);
    }, "api/Site/RecommendGoods");
    model(r -> SEED.get("hotKeys"), "api/Site/HotKey");
    // Goods of the shop whose name, class or sub-class contains the keyword; paged, Page counted from 0.
    model(r -> {
      String key = r.s("Keyword").trim();
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject g : goodsOf(r.i("SiteId", 0))) {
        if (key.isEmpty() || str(g, "name").contains(key) || str(g, "classTwo").contains(key)
            || className(num(g, "classOne")).contains(key)) rows.add(cell(g, r));
      }
      return Server.page(rows, r.i("Page", 0) + 1, r.i("Size", 10));
    }, "api/Site/Search");
  }

  // ------------------------------------------------------------ comments

  /** A review as the member u sees it: praise 1 when u liked it; goodCount the seed likes plus the members'. */
  private static JsonObject comment(JsonObject c, JsonObject u) {
    int subs = c.has("subs") ? c.getAsJsonArray("subs").size() : 0;
    JsonArray likers = c.has("likers") ? c.getAsJsonArray("likers") : new JsonArray();
    boolean mine = u != null && likers.contains(new com.google.gson.JsonPrimitive(num(u, "Id")));
    return obj("id", num(c, "id"), "content", str(c, "content"), "score", str(c, "score"), "praise", mine ? 1 : 0,
        "mobilePhone", mask(str(c, "mobilePhone")), "userImage", str(c, "userImage"), "orderTime", str(c, "orderTime"),
        "imageList", c.get("imageList"), "commentCount", String.valueOf(subs), "goodCount", num(c, "praise") + likers.size());
  }

  private static String mask(String phone) {
    return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
  }

  /** Type as the review tabs send it: 1 all, 2 with pictures, 3 good (4-5 stars), 4 middling (3), 5 poor (1-2). */
  private static List<JsonObject> commentsOf(int goodId, int type, JsonObject u) {
    List<JsonObject> rows = new ArrayList<>();
    synchronized (COMMENTS) {
      for (JsonObject c : COMMENTS) {
        if (num(c, "goodId") != goodId) continue;
        double s = dbl(c, "score");
        boolean pics = c.getAsJsonArray("imageList").size() > 0;
        if ((type == 3 && s < 4) || (type == 4 && (s < 3 || s >= 4)) || (type == 5 && s >= 3) || (type == 2 && !pics)) continue;
        rows.add(comment(c, u));
      }
    }
    rows.sort((a, b) -> str(b, "orderTime").compareTo(str(a, "orderTime")));
    return rows;
  }

  private static JsonObject findComment(int id) {
    synchronized (COMMENTS) {
      for (JsonObject c : COMMENTS) if (num(c, "id") == id) return c;
    }
    throw new Refused("评论不存在");
  }

  private static void comments() {
    model(r -> Server.page(commentsOf(r.i("GoodId", 0), r.i("Type", 1), r.userOrNull()), Math.max(1, r.i("Page", 1)), r.i("Size", 10)),
        "api/Site/CommentLi");
    model(r -> {
      List<JsonObject> all = commentsOf(r.i("goodId", 0), 1, r.userOrNull());
      all.sort((a, b) -> num(b, "goodCount") - num(a, "goodCount"));
      return all.subList(0, Math.min(2, all.size()));
    }, "api/Site/CommentTopt");
    model(r -> {
      List<JsonObject> all = commentsOf(r.i("goodId", 0), 1, null);
      if (all.isEmpty()) return "100%";
      return Math.round(100.0 * commentsOf(r.i("goodId", 0), 3, null).size() / all.size()) + "%";
    }, "api/Site/GetGrateCommentPercent");
    model(r -> {
      // A like of the member, or taking it back: the screens flip their count on each answer.
      com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(num(r.user(), "Id"));
      JsonObject c = findComment(r.i("commentId", 0));
      synchronized (COMMENTS) {
        if (!c.has("likers")) c.add("likers", new JsonArray());
        if (!c.getAsJsonArray("likers").remove(me)) c.getAsJsonArray("likers").add(me);
      }
      return null;
    }, "api/Site/CommentPraise");
    model(r -> {
      JsonObject c = findComment(r.i("commentId", 0));
      return c.has("subs") ? c.get("subs") : new JsonArray();
    }, "api/Site/CommentSubli");
    // A review (goodId, score 1-5, content, images) or, with parentId, a reply to one.
    model(r -> {
      JsonObject u = r.user();
      String content = r.need("content", "请输入评论内容");
      if (r.has("parentId")) {
        JsonObject c = findComment(r.i("parentId", 0));
        if (!c.has("subs")) c.add("subs", new JsonArray());
        c.getAsJsonArray("subs").add(obj("content", content, "mobilePhone", mask(str(u, "MobilePhone")),
            "userImage", str(u, "HeadImage"), "updateTime", Routes.now()));
        return null;
      }
      good(r.i("goodId", 0));
      int score = r.i("score", 0);
      if (score < 1 || score > 5) throw new Refused("请评分");
      JsonArray images = new JsonArray();
      for (String s : r.s("images").split("\\|")) if (!s.trim().isEmpty()) images.add(s.trim());
      synchronized (COMMENTS) {
        COMMENTS.add(obj("id", Store.get().newId(), "goodId", r.i("goodId", 0), "orderId", r.s("orderId"),
            "content", content, "score", String.valueOf(score), "praise", 0, "mobilePhone", str(u, "MobilePhone"),
            "userImage", str(u, "HeadImage"), "orderTime", Routes.now(), "imageList", images));
      }
      return null;
    }, "api/Site/CommentSave");
  }

  // ------------------------------------------------------------ cart

  private static synchronized LinkedHashMap<Integer, Integer> cart(JsonObject u, int siteId) {
    return CARTS.computeIfAbsent(num(u, "Id") + "/" + siteId, k -> new LinkedHashMap<>());
  }

  private static void cart() {
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (Map.Entry<Integer, Integer> e : cart(r.user(), r.i("SiteId", 0)).entrySet()) {
        JsonObject g = good(e.getKey());
        rows.add(obj("goodId", num(g, "id"), "name", str(g, "name"), "price", str(g, "price"),
            "thumbnail", str(g, "thumbnail"), "number", e.getValue()));
      }
      return rows;
    }, "api/Site/CarList");
    // Sets the good's quantity in the shop's cart (adding and taking away send the new count; 0 removes).
    model(r -> {
      JsonObject u = r.user();
      JsonObject g = good(r.i("goodid", 0));
      int site = r.has("siteId") ? r.i("siteId", 0) : num(g, "siteId");
      if (num(g, "siteId") != site) throw new Refused("商品不属于该店铺");
      int n = r.i("number", 0);
      if (n < 0) throw new Refused("数量有误");
      if (n > num(g, "stock")) throw new Refused("库存不足");
      LinkedHashMap<Integer, Integer> cart = cart(u, site);
      synchronized (WineRoutes.class) {
        if (n == 0) cart.remove(num(g, "id"));
        else cart.put(num(g, "id"), n);
      }
      return null;
    }, "api/Site/CarMerge");
    model(r -> {
      synchronized (WineRoutes.class) {
        cart(r.user(), r.i("SiteId", 0)).clear();
      }
      return null;
    }, "api/Site/CarClear");
  }

  // ------------------------------------------------------------ order and tracking

  private static double cartTotal(LinkedHashMap<Integer, Integer> cart) {
    double sum = 0;
    for (Map.Entry<Integer, Integer> e : cart.entrySet()) sum += dbl(good(e.getKey()), "price") * e.getValue();
    return sum;
  }

  private static void orders() {
    // The shop's cart becomes the order: goods total plus the delivery fee below the free-delivery
    // amount; the address must be one of the member's; the vouchers sent are set against it, as on a merchant order.
    model(r -> {
      JsonObject u = r.user();
      int siteId = r.i("SiteId", 0);
      JsonObject s = site(siteId);
      JsonObject addr = null;
      for (JsonObject a : UserinfoRoutes.mine(UserinfoRoutes.ADDRESSES, u)) if (num(a, "id") == r.i("AddrId", 0)) addr = a;
      if (addr == null) throw new Refused("请选择收货地址");
      JsonObject cfg = SEED.getAsJsonObject("config");
      synchronized (WineRoutes.class) {
        LinkedHashMap<Integer, Integer> cart = cart(u, siteId);
        if (cart.isEmpty()) throw new Refused("购物车是空的");
        double goods = cartTotal(cart);
        double fee = goods >= dbl(cfg, "upNoAddressFee") ? 0 : dbl(cfg, "freight");
        JsonArray items = new JsonArray();
        for (Map.Entry<Integer, Integer> e : cart.entrySet()) {
          JsonObject g = good(e.getKey());
          items.add(obj("goodId", num(g, "id"), "name", str(g, "name"), "price", str(g, "price"), "number", e.getValue()));
        }
        int id = Store.get().newId();
        JsonObject o = obj("Kind", "wine", "BillId", id, "BillCode", "W" + System.currentTimeMillis() + id,
            "UserId", num(u, "Id"), "ShopId", 0, "ShopName", str(s, "name"), "SiteId", siteId, "Amount", goods + fee,
            "DispatchFee", fee, "Moneya", 0, "Moneyb", r.has("MoneyB") ? r.d("MoneyB") : 0, "Moneyc", r.d("MoneyC"), "Moneyd", r.d("MoneyD"),
            "CouponId", r.i("CouponId", 0), "Status", 0,
            "BillDate", Routes.now(), "Items", items, "AddrId", num(addr, "id"), "ToLat", dbl(addr, "lat"), "ToLng", dbl(addr, "lng"), "Expecteddeliverytime", r.s("Expecteddeliverytime"));
        UserinfoRoutes.vouchers(u, r.el("VoucherList"), o);
        synchronized (Store.get()) {
          Store.get().orders.add(o);
        }
        cart.clear();
        return obj("ResultType", 1, "Message", "操作成功", "Data", obj("billid", id, "billcode", str(o, "BillCode"),
            "latestpaytime", "", "latestpaytimeStr", num(cfg, "payTimeLimit") + "分钟"));
      }
    }, "api/OrderV2/OrderWineCreate");
    // Progress by the order's state (state(o)): accepted, out for delivery, delivered.
    model(r -> {
      JsonObject u = r.user();
      JsonObject o = null;
      synchronized (Store.get()) {
        for (JsonObject x : Store.get().orders) {
          if ("wine".equals(str(x, "Kind")) && num(x, "UserId") == num(u, "Id") && str(x, "BillCode").equals(r.s("billcode"))) o = x;
        }
      }
      if (o == null) throw new Refused("订单不存在");
      // Newest step first: the tracking view marks its first row as the current one.
      JsonArray progress = new JsonArray();
      int state = state(o);
      if (state == 3) progress.add(obj("Title", "已送达", "Time", Routes.now(), "IsNeedRiderInfo", false));
      if (state == 5 || state == 3) progress.add(obj("Title", "骑手配送中", "Time", Routes.now(), "IsNeedRiderInfo", true));
      if (state != 0) progress.add(obj("Title", "支付成功，商家已接单", "Time", str(o, "PayTime"), "IsNeedRiderInfo", false));
      progress.add(obj("Title", "订单已提交", "Time", str(o, "BillDate"), "IsNeedRiderInfo", false));
      JsonObject s = site(num(o, "SiteId"));
      boolean riding = state == 5; // the marker's trajectory status 3: 骑手正在配送
      return obj("ProgressList", progress, "IsHasTransferInfo", riding, "IsNeedMapInfo", riding,
          "TransferInfo", riding ? obj("Name", "配送员", "MobilePhone", str(s, "tel"), "latitude", dbl(s, "lat"),
              "longitude", dbl(s, "lng")) : null,
          "OrderTrajectoryInfo", obj("status", riding ? 3 : state, "platform", 1, "deliveryNo", str(o, "BillCode"), "distance", "",
              "fromLat", dbl(s, "lat"), "fromLng", dbl(s, "lng"), "toLat", dbl(o, "ToLat"), "toLng", dbl(o, "ToLng"), "carrierName", str(s, "name"),
              "courierLat", dbl(s, "lat"), "courierLng", dbl(s, "lng")));
    }, "api/Site/OrderWineTracking");
  }

  /** Adds a wine order's own parts to its detail (api/order/getOrderDetailById): address, goods, bill type 13. */
  static void detail(JsonObject o, JsonObject d) {
    JsonObject addr = null;
    for (JsonObject a : UserinfoRoutes.ADDRESSES) if (num(a, "id") == num(o, "AddrId")) addr = a;
    JsonArray goods = new JsonArray();
    for (JsonElement e : o.getAsJsonArray("Items")) {
      JsonObject i = e.getAsJsonObject();
      boolean commented = false;
      synchronized (COMMENTS) {
        for (JsonObject c : COMMENTS) commented |= num(c, "goodId") == num(i, "goodId") && str(c, "orderId").equals(str(o, "BillId"));
      }
      goods.add(obj("Icon", str(good(num(i, "goodId")), "thumbnail"), "GoodsName", str(i, "name"), "Num", str(i, "number"),
          "Price", str(i, "price"), "WareId", num(i, "goodId"), "IsCommented", commented));
    }
    d.add("Goods", goods);
    if (addr != null) d.add("Address", obj("AddressName", str(addr, "userName"), "Phone", str(addr, "mobile"), "Adress", str(addr, "addressDetail")));
    d.addProperty("billid", num(o, "BillId"));
    d.addProperty("billtype", 13);
    d.addProperty("stationid", num(o, "SiteId"));
    // Paid, the state the tracking tells; delivered (3), the order is complete and its goods can be reviewed.
    if (num(o, "Status") == 1) d.addProperty("status", state(o));
    d.addProperty("totalfreight", String.format(Locale.ROOT, "%.2f", dbl(o, "DispatchFee")));
    // the last time to pay: the payTimeLimit minutes the order's answer gave (OrderWineCreate) from its making
    d.addProperty("latestpaytimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(
        new java.util.Date(time(str(o, "BillDate")) + num(SEED.getAsJsonObject("config"), "payTimeLimit") * 60000L)));
    // paid, how: the cashier completes a payment only from the member's accounts (余额支付)
    d.addProperty("payname", num(o, "Status") == 1 ? "余额支付" : "");
    // Paid, what the member paid; unpaid, what is left to pay after the 充能币 set against the order.
    d.addProperty("payamount", String.format(Locale.ROOT, "%.2f", num(o, "Status") == 0 ? dbl(o, "Amount") - dbl(o, "Moneyb") : dbl(o, "PayAmount")));
  }

  /**
   * A wine order's one state, as its detail (OrderActivity's status) and its tracking read it: 0 unpaid; paid, 1 accepted
   * (等待处理), 5 the rider on the way (等待收货) 10 minutes after payment, 3 delivered (交易完成) after 60.
   */
  private static int state(JsonObject o) {
    if (num(o, "Status") != 1) return num(o, "Status");
    // the wall clock that stamped PayTime (Routes.now); System.currentTimeMillis is the app's clock in the launcher
    long minutes = (new java.util.Date().getTime() - time(str(o, "PayTime"))) / 60000;
    return minutes >= 60 ? 3 : minutes >= 10 ? 5 : 1;
  }

  private static long time(String text) {
    try {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(text).getTime();
    } catch (ParseException e) {
      return System.currentTimeMillis();
    }
  }
}
