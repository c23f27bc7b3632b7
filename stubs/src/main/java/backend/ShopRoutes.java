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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The mall's routes (com.example.sports, "shop_main"; baselibrary SportsApis and the OkGo calls of
 * its presenters): home, search, commodity detail and specs, cart, orders and collections. Seed
 * goods come from resources/backend/shop.json; each signed-in user's cart, orders and collected
 * goods are kept in memory here and read back by later calls.
 */
final class ShopRoutes {
  private ShopRoutes() {
  }

  private static final JsonObject SEED = Server.load("shop.json").getAsJsonObject();
  private static final List<JsonObject> GOODS = Server.list(SEED.get("goods"));

  /** Per user id: skuId -> quantity, in the order added. */
  private static final Map<Integer, LinkedHashMap<Integer, Integer>> CARTS = new HashMap<>();
  /** Per user id: the mall orders, newest first. */
  private static final Map<Integer, List<JsonObject>> ORDERS = new HashMap<>();
  /** Per user id: collected sku ids, newest (or pinned) first. */
  private static final Map<Integer, List<Integer>> COLLECTED = new HashMap<>();
  private static int nextBill = 1;

  private static void model(Routes.Handler h, String... paths) {
    for (String p : paths) Routes.TABLE.put(Routes.key(p), new Routes.Route(Envelope.MODEL, h));
  }

  private static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
  }

  static void register() {
    home();
    search();
    classify();
    detail();
    cart();
    orders();
    checkout();
    afterSale();
    comments();
    collections();
    invoices();
    logistics();
    homeMore();
    groups();
  }

  // ------------------------------------------------------------ goods

  static JsonObject sku(int id) {
    for (JsonObject g : GOODS) if (num(g, "id") == id) return g;
    return null;
  }

  private static JsonObject needSku(String id) {
    JsonObject g = null;
    try {
      g = sku((int) Double.parseDouble(id.trim()));
    } catch (NumberFormatException e) {
      // not a number: no such commodity
    }
    if (g == null) throw new Refused("商品不存在");
    return g;
  }

  private static String dimsText(JsonObject g) {
    StringBuilder b = new StringBuilder();
    for (Map.Entry<String, JsonElement> e : g.getAsJsonObject("dims").entrySet()) {
      if (b.length() > 0) b.append(' ');
      b.append(e.getValue().getAsString());
    }
    return b.toString();
  }

  /** A result cell (RecommendsBean.ContentBean). */
  private static JsonObject cell(JsonObject g) {
    return obj("id", num(g, "id"), "thumbnail", str(g, "thumbnail"), "name", str(g, "name"),
        "activityName", str(g, "activityName"), "salePrice", str(g, "salePrice"),
        "costPrice", str(g, "costPrice"), "lowestBuy", num(g, "lowestBuy"));
  }

  private static JsonObject cells(List<JsonObject> goods, int page, int size) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject g : goods) out.add(cell(g));
    JsonObject o = new JsonObject();
    o.add("content", Server.page(out, page, size));
    o.addProperty("totalElements", out.size());
    return o;
  }

  // ------------------------------------------------------------ home and browsing

  private static void home() {
    model(r -> SEED.get("carouses"), "api/KplShop/carouses");
    model(r -> SEED.get("menus"), "api/KplShop/menus");
    model(r -> {
      JsonObject seckill = SEED.getAsJsonObject("seckill");
      JsonArray skus = new JsonArray();
      for (JsonElement id : seckill.getAsJsonArray("skuIds")) {
        JsonObject g = sku(id.getAsInt());
        JsonObject s = obj("id", num(g, "id"), "name", str(g, "name"), "thumbnail", str(g, "thumbnail"),
            "salePrice", str(g, "salePrice"), "costPrice", str(g, "costPrice"), "state", 1,
            "salePercent", num(g, "stock") == 0 ? 100 : 30);
        skus.add(s);
      }
      JsonObject data = obj("showTime", seckill.get("showTime"), "seckillSkus", skus);
      JsonArray modules = new JsonArray();
      modules.add(obj("type", 1, "name", "限时秒杀", "data", data));
      modules.add(obj("type", 6, "name", "广告", "data", SEED.get("ad"))); // one picture, its tap opens its goods
      return modules;
    }, "api/KplShop/modules");
    // Recommendations page by pageIndex counted from 0.
    model(r -> cells(GOODS, r.i("pageIndex", 0) + 1, r.i("pageSize", 10)), "api/KplShop/recommends");
    model(r -> SEED.get("hotKeys"), "api/KplShop/hotKey");
    // Flash sale: one session running (state 1, the seckill goods) and one to come (state 0).
    model(r -> {
      JsonObject showTime = SEED.getAsJsonObject("seckill").getAsJsonObject("showTime");
      JsonArray times = new JsonArray();
      String today = new SimpleDateFormat("yyyy-MM-dd ", Locale.ROOT).format(new Date()); // sessions start today
      times.add(obj("showId", 1, "state", 1, "hourBeginTime", str(showTime, "hourBeginTime"), "beginTime", today + str(showTime, "hourBeginTime") + ":00",
          "endTime", "", "totalSeconds", 7200, "remainSeconds", num(showTime, "remainSeconds"), "currentShow", true));
      times.add(obj("showId", 2, "state", 0, "hourBeginTime", "20:00", "beginTime", today + "20:00:00", "endTime", "",
          "totalSeconds", 7200, "remainSeconds", num(showTime, "remainSeconds") + 3600, "currentShow", false));
      return times;
    }, "api/KplShop/getRecentKillShowTimes");
    // The session's goods: the running one's (showId 1, seckill skuIds), the 20:00 one's (showId 2,
    // nextSkuIds: nothing sold yet).
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      boolean running = "1".equals(r.s("showId"));
      if (running || "2".equals(r.s("showId"))) {
        for (JsonElement id : SEED.getAsJsonObject("seckill").getAsJsonArray(running ? "skuIds" : "nextSkuIds")) {
          JsonObject g = sku(id.getAsInt());
          rows.add(obj("id", String.valueOf(num(g, "id")), "name", str(g, "name"), "thumbnail", str(g, "thumbnail"),
              "salePrice", str(g, "salePrice"), "costPrice", str(g, "costPrice"),
              "soldOut", running && num(g, "stock") == 0, "salePercent", !running ? 0 : num(g, "stock") == 0 ? 100 : 30));
        }
      }
      return obj("content", Server.page(rows, r.i("pageIndex", 0) + 1, r.i("pageSize", 10)));
    }, "api/KplShop/getKillSkuPageByShowId");
    // The number of goods in the cart (0 when signed out).
    model(r -> {
      JsonObject u = r.userOrNull();
      if (u == null) return 0;
      int n = 0;
      for (int q : cart(num(u, "Id")).values()) n += q;
      return n;
    }, "api/KplShop/count");
  }

  // ------------------------------------------------------------ search

  private static boolean matches(JsonObject g, String keyword) {
    return keyword == null || keyword.trim().isEmpty() || str(g, "name").contains(keyword.trim());
  }

  private static void search() {
    // Suggestions: names of goods containing the keyword.
    model(r -> {
      List<String> names = new ArrayList<>();
      for (JsonObject g : GOODS) if (matches(g, r.s("keyword"))) names.add(str(g, "name"));
      return names;
    }, "api/KplShop/search");
    // Results: keyword, platform (0 own shop, 1 JD, 3 both), price range, in-stock, category,
    // brands and attribute values; paged.
    model(r -> {
      List<JsonObject> hits = searchHits(r);
      int page = 1;
      int size = 10;
      JsonElement pageable = r.el("pageable");
      if (pageable.isJsonObject()) {
        // pageable counts pages from 0 and may sort by price (asc or desc).
        JsonObject p = pageable.getAsJsonObject();
        page = Math.max(0, num(p, "page")) + 1;
        size = num(p, "size") > 0 ? num(p, "size") : size;
        if ("price".equals(str(p, "sortParam"))) {
          final boolean asc = "asc".equalsIgnoreCase(str(p, "sortDirection"));
          hits.sort((a, b) -> asc ? Double.compare(dbl(a, "salePrice"), dbl(b, "salePrice"))
              : Double.compare(dbl(b, "salePrice"), dbl(a, "salePrice")));
        }
      } else {
        page = r.i("pageIndex", 1);
        size = r.i("pageSize", 10);
      }
      return cells(hits, page, size);
    }, "api/KplShop/doSearchSkus", "api/KplShop/getPageByKeyword");
    // The filters that the matching goods offer: brands (by initial and in one list), categories, attribute values.
    model(r -> {
      List<JsonObject> hits = searchHits(r);
      JsonObject group = new JsonObject();
      List<String> seenBrands = new ArrayList<>();
      JsonArray brands = new JsonArray();
      JsonArray categories = new JsonArray();
      List<String> seenCategories = new ArrayList<>();
      Map<String, List<String>> attrs = new LinkedHashMap<>();
      for (JsonObject g : hits) {
        JsonObject brand = g.getAsJsonObject("brand");
        if (!seenBrands.contains(str(brand, "name"))) {
          seenBrands.add(str(brand, "name"));
          String letter = str(brand, "enName").isEmpty() ? "#" : str(brand, "enName").substring(0, 1).toUpperCase(Locale.ROOT);
          if (!group.has(letter)) group.add(letter, new JsonArray());
          group.getAsJsonArray(letter).add(brand.deepCopy());
          brands.add(brand.deepCopy());
        }
        JsonObject third = category(str(g, "categoryId"));
        if (third != null && !seenCategories.contains(str(third, "id"))) {
          seenCategories.add(str(third, "id"));
          categories.add(obj("id", str(third, "id"), "name", str(third, "name"), "chick", false));
        }
        for (Map.Entry<String, JsonElement> e : g.getAsJsonObject("dims").entrySet()) {
          List<String> values = attrs.get(e.getKey());
          if (values == null) attrs.put(e.getKey(), values = new ArrayList<>());
          if (!values.contains(e.getValue().getAsString())) values.add(e.getValue().getAsString());
        }
      }
      JsonArray attrList = new JsonArray();
      for (Map.Entry<String, List<String>> e : attrs.entrySet()) {
        JsonArray values = new JsonArray();
        for (String v : e.getValue()) values.add(obj("name", v, "chick", false));
        attrList.add(obj("name", e.getKey(), "values", values));
      }
      return obj("brand", obj("group", group, "total", brands.size(), "list", brands), "categories", categories, "attrs", attrList,
          "totalString", "共" + hits.size() + "件商品");
    }, "api/KplShop/doSearchQueries");
  }

  /** The goods that a search or filter request matches. */
  private static List<JsonObject> searchHits(Req r) {
    String keyword = r.has("keywords") ? r.s("keywords") : r.s("keyword");
    int platform = r.i("platform", 3);
    double min = r.has("minPrice") ? r.d("minPrice") : 0;
    double max = r.d("maxPrice") > 0 ? r.d("maxPrice") : Double.MAX_VALUE; // 0 or empty: no ceiling
    List<String> brands = new ArrayList<>();
    if (r.el("brands").isJsonArray()) for (JsonElement b : r.el("brands").getAsJsonArray()) brands.add(b.getAsString());
    List<JsonObject> hits = new ArrayList<>();
    for (JsonObject g : GOODS) {
      double price = dbl(g, "salePrice");
      if (!matches(g, keyword)) continue;
      if (platform != 3 && num(g, "platform") != platform) continue;
      if (price < min || price > max) continue;
      if (r.b("isInStock") && num(g, "stock") == 0) continue;
      if (r.has("category") && !str(g, "categoryId").equals(r.s("category"))) continue;
      JsonObject brand = g.getAsJsonObject("brand");
      if (!brands.isEmpty() && !brands.contains(str(brand, "name")) && !brands.contains(str(brand, "cnName"))) continue;
      if (!hasAttrs(g, r.el("attrs"))) continue;
      hits.add(g);
    }
    return hits;
  }

  /** Whether the goods have one of the asked values of every asked attribute. */
  private static boolean hasAttrs(JsonObject g, JsonElement attrs) {
    if (!attrs.isJsonArray()) return true;
    for (JsonElement a : attrs.getAsJsonArray()) {
      JsonObject attr = a.getAsJsonObject();
      JsonElement values = attr.has("queryValues") ? attr.get("queryValues") : attr.get("values");
      String key = attr.has("queryKey") ? str(attr, "queryKey") : str(attr, "name");
      if (values == null || !values.isJsonArray() || values.getAsJsonArray().size() == 0) continue;
      JsonElement mine = g.getAsJsonObject("dims").get(key);
      boolean any = false;
      for (JsonElement v : values.getAsJsonArray()) {
        String want = v.isJsonObject() ? str(v.getAsJsonObject(), "name") : v.getAsString();
        if (mine != null && mine.getAsString().equals(want)) any = true;
      }
      if (!any) return false;
    }
    return true;
  }

  // ------------------------------------------------------------ classification

  /** The third-level category with the id, or null. */
  private static JsonObject category(String id) {
    for (JsonObject first : Server.list(SEED.get("categories"))) {
      for (JsonObject second : Server.list(first.get("children"))) {
        for (JsonObject third : Server.list(second.get("children"))) {
          if (str(third, "id").equals(id)) return third;
        }
      }
    }
    return null;
  }

  private static void classify() {
    model(r -> {
      JsonArray out = new JsonArray();
      for (JsonObject first : Server.list(SEED.get("categories"))) {
        out.add(obj("id", str(first, "id"), "name", str(first, "name"), "showImg", str(first, "showImg")));
      }
      return out;
    }, "api/KplShop/getAllFirstLevel");
    model(r -> {
      for (JsonObject first : Server.list(SEED.get("categories"))) {
        if (str(first, "id").equals(r.s("parentId"))) return first.get("children");
      }
      return new JsonArray();
    }, "api/KplShop/categoryGetByParentId");
    model(r -> {
      List<JsonObject> hits = new ArrayList<>();
      for (JsonObject g : GOODS) {
        if (str(g, "categoryId").equals(r.s("categoryId"))) hits.add(g);
      }
      JsonObject page = cells(hits, r.i("pageIndex", 0) + 1, r.i("pageSize", 10)); // pageIndex counts from 0
      for (JsonElement c : page.getAsJsonArray("content")) c.getAsJsonObject().addProperty("activityType", 0);
      return page;
    }, "api/KplShop/getPageByCategoryId");
    // The third-level categories beside the given one (under the same second level): the tabs.
    model(r -> {
      for (JsonObject first : Server.list(SEED.get("categories"))) {
        for (JsonObject second : Server.list(first.get("children"))) {
          JsonArray out = new JsonArray();
          boolean here = false;
          for (JsonObject third : Server.list(second.get("children"))) {
            here |= str(third, "id").equals(r.s("id"));
            out.add(obj("id", str(third, "id"), "name", str(third, "name")));
          }
          if (here) return out;
        }
      }
      throw new Refused("分类不存在");
    }, "api/KplShop/getSimilarCategories");
  }

  // ------------------------------------------------------------ commodity detail, specs

  /** The commodity's detail (CommodityDetails) as the user sees it; a group buy's shows the group price. */
  private static JsonObject detailOf(JsonObject g, JsonObject u) {
    JsonObject d = obj("id", String.valueOf(num(g, "id")), "spuId", str(g, "spuId"), "name", str(g, "name"),
        "salePrice", str(g, "salePrice"), "costPrice", str(g, "costPrice"), "skuCode", str(g, "id"),
        "stock", num(g, "stock"), "lowestBuy", num(g, "lowestBuy"), "weight", dbl(g, "weight"),
        "dims", dimsText(g), "priceState", 1, "stockState", num(g, "stock") > 0 ? 33 : 34,
        "enable", true, "isDel", false, "introduction", g.get("introduction"),
        "priceIntro", "价格为商品的销售价", "afterSaleIntro", "支持7天无理由退货",
        "packageList", str(g, "name") + " x1", "support", "7天无理由退货");
    JsonArray images = new JsonArray();
    images.add(obj("image", str(g, "thumbnail"), "isPrimary", true));
    d.add("showImages", images);
    JsonArray params = new JsonArray();
    for (Map.Entry<String, JsonElement> e : g.getAsJsonObject("dims").entrySet()) {
      params.add(obj("name", e.getKey(), "val", e.getValue().getAsString()));
    }
    JsonArray properties = new JsonArray();
    properties.add(obj("name", "主体", "params", params));
    d.add("properties", properties);
    d.addProperty("isFavorite", u != null && collected(num(u, "Id")).contains(num(g, "id")));
    // where a purchase from the detail goes: the user's default address, or none (an empty one)
    JsonObject address = u == null ? null : UserinfoRoutes.defaultAddress(u);
    d.add("defaultAddress", address == null ? new JsonObject() : address);
    JsonObject act = GROUP_BUYS.get(num(g, "id"));
    if (act != null) {
      d.addProperty("priceState", 6);
      d.addProperty("costPrice", str(g, "salePrice"));
      d.addProperty("salePrice", str(act, "salePrice"));
      d.add("activityInfo", obj("acId", num(act, "acId"), "priceState", 6, "groupNum", num(act, "groupNum"),
          "salePrice", str(act, "salePrice")));
    }
    return d;
  }

  private static void detail() {
    model(r -> detailOf(needSku(r.need("skuId", "商品不存在")), r.userOrNull()), "api/KplShop/getDetailBySkuId");
    // The spec dimensions of the commodity's family: each value with the SKUs that have it.
    model(r -> {
      JsonObject g = needSku(r.need("skuId", "商品不存在"));
      Map<String, LinkedHashMap<String, JsonArray>> dims = new LinkedHashMap<>();
      for (JsonObject s : GOODS) {
        if (!str(s, "spuId").equals(str(g, "spuId"))) continue;
        for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("dims").entrySet()) {
          LinkedHashMap<String, JsonArray> values = dims.get(e.getKey());
          if (values == null) dims.put(e.getKey(), values = new LinkedHashMap<>());
          JsonArray ids = values.get(e.getValue().getAsString());
          if (ids == null) values.put(e.getValue().getAsString(), ids = new JsonArray());
          ids.add(num(s, "id"));
        }
      }
      JsonArray dim = new JsonArray();
      for (Map.Entry<String, LinkedHashMap<String, JsonArray>> e : dims.entrySet()) {
        JsonArray attrs = new JsonArray();
        for (Map.Entry<String, JsonArray> v : e.getValue().entrySet()) {
          attrs.add(obj("saleValue", v.getKey(), "skuIds", v.getValue()));
        }
        dim.add(obj("saleName", e.getKey(), "saleAttrList", attrs));
      }
      return obj("dim", dim);
    }, "api/KplShop/getSaleDimensions");
    // Stock state as the detail reads it: 2 in stock (现货), 3 out of stock (无货).
    model(r -> {
      JsonObject g = needSku(r.need("skuId", "商品不存在"));
      boolean has = num(g, "stock") > 0;
      return obj("state", has ? 2 : 3, "stock", num(g, "stock"), "desc", has ? "有货" : "无货");
    }, "api/KplShop/getStateInfo");
    model(r -> SEED.get("carriage"), "api/KplShop/getCarriageInfo");
    // The commodity's mini-program code (a group's when groupId is set), for the share poster.
    model(r -> "${server}img/wxacode-" + num(needSku(r.need("skuId", "商品不存在")), "id")
        + (r.i("groupId", 0) == 0 ? "" : "-" + r.i("groupId", 0)) + ".png", "api/KplShop/createWxaCodeBySkuId");
  }

  // ------------------------------------------------------------ cart

  private static synchronized LinkedHashMap<Integer, Integer> cart(int userId) {
    LinkedHashMap<Integer, Integer> c = CARTS.get(userId);
    if (c == null) CARTS.put(userId, c = new LinkedHashMap<>());
    return c;
  }

  /** A cart row (JDCartSkuListBean). */
  private static JsonObject cartRow(JsonObject g, int quantity) {
    return obj("id", num(g, "id"), "name", str(g, "name"), "thumbnail", str(g, "thumbnail"),
        "salePrice", dbl(g, "salePrice"), "costPrice", dbl(g, "costPrice"), "quantity", quantity,
        "stock", num(g, "stock"), "lowestBuy", num(g, "lowestBuy"), "platform", num(g, "platform"),
        "shopId", num(g, "shopId"), "weight", dbl(g, "weight"), "dims", dimsText(g),
        "categoryId", str(g, "categoryId"), "priceState", 1, "select", false, "shopSelect", false,
        "shopFirstType", num(g, "platform") == 1 ? "JD" : "SJ",
        "carriage", SEED.get("carriage"));
  }

  /** The rule of the seed's carriage, as the freight follows it (CarriageCost, the order's freight). */
  private static String carriageRule() {
    JsonObject c = SEED.getAsJsonObject("carriage");
    return "满" + str(c, "noFeeMaxAmount") + "元免基础运费" + str(c, "baseFee") + "元，超过" + str(c, "noFeeMaxWeight")
        + "kg每kg加收" + str(c, "renewalWeightFee") + "元";
  }

  /** The first third-level category under the first-level category id (0 when it has none). */
  static int firstThirdLevel(int id) {
    for (JsonObject first : Server.list(SEED.get("categories"))) {
      if (num(first, "id") != id) continue;
      for (JsonObject second : Server.list(first.get("children"))) {
        for (JsonObject third : Server.list(second.get("children"))) return num(third, "id");
      }
    }
    return 0;
  }

  private static void cart() {
    model(r -> {
      JsonObject u = r.user();
      JsonObject g = needSku(r.need("skuId", "商品不存在"));
      int count = Math.max(1, r.i("count", 1));
      if (num(g, "stock") == 0) throw new Refused("商品已售罄");
      synchronized (ShopRoutes.class) {
        LinkedHashMap<Integer, Integer> c = cart(num(u, "Id"));
        Integer had = c.get(num(g, "id"));
        int total = (had == null ? 0 : had) + count;
        if (total > num(g, "stock")) throw new Refused("库存不足");
        c.put(num(g, "id"), total);
      }
      return null;
    }, "api/KplShop/addToCart");
    model(r -> {
      JsonObject u = r.user();
      JsonArray jd = new JsonArray();
      JsonArray sj = new JsonArray();
      JsonArray invalid = new JsonArray();
      synchronized (ShopRoutes.class) {
        for (Map.Entry<Integer, Integer> e : cart(num(u, "Id")).entrySet()) {
          JsonObject g = sku(e.getKey());
          JsonObject row = cartRow(g, e.getValue());
          if (num(g, "stock") == 0) {
            invalid.add(row);
            continue;
          }
          JsonArray shop = num(g, "platform") == 1 ? jd : sj;
          if (shop.size() > 0) row.addProperty("shopFirstType", ""); // only a shop's first row heads its group
          shop.add(row);
        }
      }
      return obj("jdCartSkuList", jd, "sjCartSkuList", sj, "invalidCartSkuList", invalid,
          "jdCartCarriageIntro", "京东商品" + carriageRule(), "sjCartCarriageIntro", "自营商品" + carriageRule());
    }, "api/KplShop/getCartInfo");
    model(r -> {
      JsonObject u = r.user();
      JsonObject g = needSku(r.need("skuId", "商品不存在"));
      Integer q = cart(num(u, "Id")).get(num(g, "id"));
      JsonObject row = cartRow(g, q == null ? 0 : q);
      JsonObject act = GROUP_BUYS.get(num(g, "id"));
      if (act != null) {
        // bought at once from a group buy's detail: the group price, the single price as cost price
        row.addProperty("priceState", 6);
        row.addProperty("costPrice", dbl(g, "salePrice"));
        row.addProperty("salePrice", dbl(act, "salePrice"));
        row.add("activityInfo", obj("acId", num(act, "acId")));
      }
      return row;
    }, "api/KplShop/getCartSku");
    model(r -> {
      JsonObject u = r.user();
      JsonObject g = needSku(r.need("skuId", "商品不存在"));
      int quantity = r.i("quantity", 1);
      if (quantity < Math.max(1, num(g, "lowestBuy"))) throw new Refused("不能少于" + Math.max(1, num(g, "lowestBuy")) + "件");
      if (quantity > num(g, "stock")) throw new Refused("库存不足");
      synchronized (ShopRoutes.class) {
        LinkedHashMap<Integer, Integer> c = cart(num(u, "Id"));
        if (!c.containsKey(num(g, "id"))) throw new Refused("购物车中没有该商品");
        c.put(num(g, "id"), quantity);
      }
      return null;
    }, "api/KplShop/updateSkuQuantity");
    model(r -> {
      JsonObject u = r.user();
      JsonObject from = needSku(r.need("originSkuId", "商品不存在"));
      JsonObject to = needSku(r.need("targetSkuId", "商品不存在"));
      synchronized (ShopRoutes.class) {
        LinkedHashMap<Integer, Integer> c = cart(num(u, "Id"));
        Integer q = c.remove(num(from, "id"));
        int quantity = r.i("quantity", q == null ? 1 : q);
        Integer had = c.get(num(to, "id"));
        c.put(num(to, "id"), (had == null ? 0 : had) + quantity);
      }
      return null;
    }, "api/KplShop/changeSku");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        LinkedHashMap<Integer, Integer> c = cart(num(u, "Id"));
        for (String id : r.s("skuIds").split(",")) {
          if (!id.trim().isEmpty()) c.remove(num(needSku(id), "id"));
        }
      }
      return null;
    }, "api/KplShop/cartDelete");
    model(r -> {
      JsonObject u = r.user();
      JsonObject g = needSku(r.need("skuId", "商品不存在"));
      synchronized (ShopRoutes.class) {
        cart(num(u, "Id")).remove(num(g, "id"));
        List<Integer> c = collected(num(u, "Id"));
        if (!c.contains(num(g, "id"))) c.add(0, num(g, "id"));
      }
      return null;
    }, "api/KplShop/moveToColl");
  }

  // ------------------------------------------------------------ orders

  /**
   * The user's mall orders. An unpaid one whose bill was paid (Store.orders) is shipped at once by
   * the stand-in's warehouse: it is then to be received.
   */
  private static synchronized List<JsonObject> orders(int userId) {
    List<JsonObject> o = ORDERS.get(userId);
    if (o == null) ORDERS.put(userId, o = new ArrayList<>());
    synchronized (Store.get()) {
      for (JsonObject order : o) {
        if (num(order, "status") != 0 || order.get("iscancel").getAsBoolean()) continue;
        for (JsonObject bill : Store.get().orders) {
          if (str(bill, "BillCode").equals(str(order, "billcode")) && num(bill, "Status") == 1) {
            order.addProperty("status", 2);
            order.addProperty("paydate", str(bill, "PayTime"));
          }
        }
      }
    }
    return o;
  }

  private static String money(double v) {
    return String.format(Locale.ROOT, "%.2f", v);
  }

  private static String statusText(JsonObject o) {
    if (o.get("iscancel").getAsBoolean()) return "已取消";
    switch (num(o, "status")) {
      case 0:
        return "待付款";
      case 1:
        return "待发货";
      case 2:
        return "待收货";
      default: // received: as the list rows tell it
        return o.get("IsCard").getAsBoolean() ? "已完成" : o.get("orderIsCommented").getAsBoolean() ? "已评价" : "待评价";
    }
  }

  /** What the order's state awaits, shown under it on the order's detail. */
  private static String statusSub(JsonObject o) {
    if (o.get("iscancel").getAsBoolean()) return "您已取消该订单";
    switch (num(o, "status")) {
      case 0:
        return "请在" + str(o, "latestpaytimeStr") + (o.get("IsCard").getAsBoolean() ? "确认兑换" : "完成付款");
      case 1:
        return "等待商家发货";
      case 2:
        return o.has("station") ? "请到自提点取货" : "商品已发货";
      default:
        return o.get("IsCard").getAsBoolean() || o.get("orderIsCommented").getAsBoolean() ? "交易已完成" : "交易成功，快去评价吧";
    }
  }

  /** The member's order for an after-sale application: it must be paid and not cancelled. */
  private static JsonObject paidOrder(JsonObject u, String sjOrderId) {
    JsonObject o = findOrder(num(u, "Id"), sjOrderId, sjOrderId);
    if (o.get("iscancel").getAsBoolean() || num(o, "status") == 0) throw new Refused("订单未支付，不能申请售后");
    return o;
  }

  private static JsonObject findOrder(int userId, String billcode, String billid) {
    for (JsonObject o : orders(userId)) {
      if (str(o, "billcode").equals(billcode) || String.valueOf(num(o, "billid")).equals(billid)) return o;
    }
    throw new Refused("订单不存在");
  }

  private static void orders() {
    // Creates an order of the given SKUs (taken out of the cart), to pay within 30 minutes.
    model(r -> {
      JsonObject u = r.user();
      JsonElement skus = r.el("orderSkuList");
      if (!skus.isJsonArray() || skus.getAsJsonArray().size() == 0) throw new Refused("请选择商品");
      JsonArray goods = new JsonArray();
      JsonArray validate = new JsonArray();
      double amount = 0;
      double weight = 0;
      boolean jd = false;
      // buyType 2 opens a group of the commodity, 3 joins the open group groupId: both pay the group price.
      boolean grouped = r.i("buyType", 1) == 2 || r.i("buyType", 1) == 3;
      synchronized (ShopRoutes.class) {
        for (JsonElement e : skus.getAsJsonArray()) {
          JsonObject line = e.getAsJsonObject();
          JsonObject g = sku(num(line, "id"));
          int quantity = Math.max(1, num(line, "quantity"));
          if (g == null) throw new Refused("商品不存在");
          if (grouped && GROUP_BUYS.get(num(g, "id")) == null) throw new Refused("该商品不支持拼团");
          String price = grouped ? str(GROUP_BUYS.get(num(g, "id")), "salePrice") : str(g, "salePrice");
          if (quantity > num(g, "stock")) {
            validate.add(obj("id", num(g, "id"), "name", str(g, "name"), "quantity", quantity,
                "thumbnail", str(g, "thumbnail"), "dims", dimsText(g)));
            continue;
          }
          jd |= num(g, "platform") == 1;
          amount += Double.parseDouble(price) * quantity;
          weight += dbl(g, "weight") * quantity;
          goods.add(obj("images", str(g, "thumbnail"), "name", str(g, "name"), "skuId", String.valueOf(num(g, "id")),
              "skuName", dimsText(g), "price", price, "num", String.valueOf(quantity),
              "type", 0, "platform", num(g, "platform"), "isCommented", false));
        }
        if (validate.size() > 0) {
          return obj("resultType", 2, "message", "部分商品库存不足", "data", obj("validateInfos", validate));
        }
        // A take-goods card exchange (thCode): the card must be the user's, usable and take every SKU.
        String card = r.s("thCode");
        for (JsonElement e : skus.getAsJsonArray()) {
          if (!card.isEmpty() && !TgcRoutes.takes(u, card, num(e.getAsJsonObject(), "id"))) {
            throw new Refused("该提货卡不能兑换所选商品");
          }
        }
        // The freight as the confirm screen computes it (one carriage for all goods): the base fee below
        // noFeeMaxAmount, and each started kilogram over noFeeMaxWeight at the renewal fee.
        JsonObject carriage = SEED.getAsJsonObject("carriage");
        double freight = amount >= dbl(carriage, "noFeeMaxAmount") ? 0 : dbl(carriage, "baseFee");
        double over = Math.ceil(weight - dbl(carriage, "noFeeMaxWeight"));
        if (over > 0) freight += over * dbl(carriage, "renewalWeightFee");
        // the 充能币 (account 2) the confirm screen set against the order (moneyB), as far as it goes
        double moneyB = 0;
        for (JsonElement e : u.getAsJsonArray("MoneyList")) {
          JsonObject m = e.getAsJsonObject();
          if (num(m, "Id") == 2) moneyB = Math.max(0, Math.min(r.d("moneyB"), Math.min(dbl(m, "Money"), amount + freight)));
        }
        double set = moneyB + r.d("moneyC") + r.d("moneyD"); // with the 银两 and 铜板 it set against it
        int billid = nextBill++;
        String billcode = "SO" + (20261215000L + billid);
        double charged = card.isEmpty() ? amount + freight - set : 0; // a card exchange takes no money (Routes.pay)
        JsonObject o = obj("billid", billid, "billcode", billcode, "amount", amount + freight,
            "payamount", Double.parseDouble(money(charged)), "billdate", now(), "status", 0, "iscancel", false,
            "isHasRefund", false, "IsCard", r.s("cardGoodsId").length() > 0, "IsSelfPick", r.i("expressType", 0) == 1,
            "orderIsCommented", false, "isJd", jd, "latestpaytimeStr", "30分钟内", "cardName", card);
        o.addProperty("amountStr", money(amount + freight));
        o.addProperty("payamountStr", money(charged));
        o.addProperty("totalfreight", money(freight));
        // who carries it: JD goods JD's own carrier, the shop's goods the shop's (seed "carriers" by platform)
        for (JsonElement e : SEED.getAsJsonArray("carriers")) if (num(e.getAsJsonObject(), "platform") == (jd ? 1 : 0)) o.add("carrier", e);
        o.add("KeplerGoods", goods);
        o.addProperty("remark", r.s("remark"));
        // where it goes (the address asked, else the default, or the pick-up point chosen), the invoice (type 1-3)
        // and the delivery dates (or the pick-up day, preTime) asked
        o.add("receiver", UserinfoRoutes.orderAddress(u, r.s("addressId")));
        if (o.get("IsSelfPick").getAsBoolean()) o.add("station", selfMentionPoint(r.s("selfMentionPointId")));
        if (r.i("invoiceType", 0) >= 1 && r.i("invoiceType", 0) <= 3) {
          o.add("invoice", obj("invoiceType", r.i("invoiceType", 0), "invoiceInfo", r.el("invoiceInfo")));
        }
        for (String k : new String[] {"saReservingDate", "saReservingTimeRange", "laReservingDate", "laReservingTimeRange", "preTime"}) {
          o.addProperty(k, r.s(k));
        }
        if (grouped) o.addProperty("groupId", r.i("buyType", 1) == 2 ? openGroup(u, num(goods.get(0).getAsJsonObject(), "skuId"))
            : num(joinable(r.i("groupId", 0)), "id"));
        orders(num(u, "Id")).add(0, o);
        // The same bill for the app's payment screen (api/OrderV2/OrderSalePay pays Store.orders).
        JsonObject bill = obj("Kind", "mall", "BillCode", billcode, "UserId", num(u, "Id"), "ShopId", 0, "ShopName", "商城订单",
            "Amount", amount + freight, "Moneya", 0, "Moneyb", moneyB, "Moneyc", r.d("moneyC"), "Moneyd", r.d("moneyD"),
            "CouponId", 0, "Status", 0,
            "BillDate", now());
        if (!card.isEmpty()) bill.addProperty("ThCode", card);
        synchronized (Store.get()) {
          Store.get().orders.add(bill);
        }
        LinkedHashMap<Integer, Integer> c = cart(num(u, "Id"));
        for (JsonElement e : skus.getAsJsonArray()) c.remove(num(e.getAsJsonObject(), "id"));
        return obj("resultType", 1, "message", "下单成功",
            "data", obj("billcode", billcode, "billid", billid, "latestpaytimeStr", "30分钟内"));
      }
    }, "api/OrderV2/OrderKeplerCreateForApp");
    // The list by state: status 0 all, 1 to pay, 2 to ship, 3 to receive, 4 finished (order status
    // status - 1); IsCardFlag 1 lists only take-goods card orders, 0 only the others.
    model(r -> {
      JsonObject u = r.user();
      int state = r.i("status", 0);
      boolean card = r.i("IsCardFlag", 0) == 1;
      List<JsonObject> hits = new ArrayList<>();
      synchronized (ShopRoutes.class) {
        for (JsonObject o : orders(num(u, "Id"))) {
          if (o.get("IsCard").getAsBoolean() != card) continue;
          if (state != 0 && (o.get("iscancel").getAsBoolean() || num(o, "status") != state - 1)) continue;
          JsonObject row = o.deepCopy();
          row.addProperty("statusStr", statusText(o));
          hits.add(row);
        }
      }
      return obj("Total", hits.size(), "Data", Server.page(hits, r.i("pageIndex", 1), r.i("pageSize", 10)));
    }, "api/KplShop/GetPageResultOrderKepler");
    model(r -> {
      JsonObject u = r.user();
      if (r.i("BillType", 0) == 11 || r.i("BillType", 0) == 12) return UserMoreRoutes.cancelShopOrder(r); // points shop
      if (r.i("BillType", 0) == 14) return MovieRoutes.cancel(u, r.i("BillId", 0)); // movie tickets
      if (r.i("BillType", 0) != 19) return UserMoreRoutes.cancelOrder(u, r.s("BillId")); // the app's own (我的订单)
      synchronized (ShopRoutes.class) {
        JsonObject o = findOrder(num(u, "Id"), r.s("billcode"), r.s("billid"));
        if (num(o, "status") != 0) throw new Refused("订单已支付，不能取消");
        o.addProperty("iscancel", true);
      }
      return null;
    }, "api/OrderV2/CancelOrder");
    model(r -> {
      JsonObject u = r.user();
      if (UserMoreRoutes.deleteOrder(u, r.s("billcode"))) return null; // the app's own (我的订单)
      synchronized (ShopRoutes.class) {
        JsonObject o = findOrder(num(u, "Id"), r.s("billcode"), r.s("billid"));
        if (!o.get("iscancel").getAsBoolean() && num(o, "status") < 3) throw new Refused("订单进行中，不能删除");
        orders(num(u, "Id")).remove(o);
      }
      return null;
    }, "api/order/deleteOrder");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        JsonObject o = findOrder(num(u, "Id"), r.s("billcode"), r.s("billid"));
        if (num(o, "status") != 2) throw new Refused("订单未发货");
        o.addProperty("status", 3);
      }
      return null;
    }, "api/KplShop/CompleteKeplerOrder");
    // The order's detail (JDOrderDetailBean).
    model(r -> {
      JsonObject u = r.user();
      JsonObject o;
      synchronized (ShopRoutes.class) {
        o = findOrder(num(u, "Id"), r.s("billcode"), r.s("billid")).deepCopy();
      }
      JsonArray goods = new JsonArray();
      for (JsonElement e : o.getAsJsonArray("KeplerGoods")) {
        JsonObject g = e.getAsJsonObject();
        goods.add(obj("images", str(g, "images"), "name", str(g, "name"), "type", num(g, "type"),
            "skuName", str(g, "skuName"), "price", str(g, "price"), "num", str(g, "num"), "skuId", str(g, "skuId"),
            "isCommented", g.get("isCommented").getAsBoolean()));
      }
      // each account the order was paid from (its bills), as paid
      JsonArray money = new JsonArray();
      synchronized (Store.get()) {
        for (JsonElement e : u.getAsJsonArray("MoneyList")) {
          double paid = 0;
          for (JsonObject b : Store.get().bills) {
            if (num(b, "Kind") == 1 && num(b, "MoneyId") == num(e.getAsJsonObject(), "Id") && str(b, "BillCode").equals(str(o, "billcode"))) paid += dbl(b, "Amount");
          }
          if (paid > 0) money.add(obj("name", str(e.getAsJsonObject(), "Name"), "money", money(paid)));
        }
      }
      JsonArray steps = logisticals(o);
      JsonObject d = obj("goodsList", goods, "billid", num(o, "billid"), "billcode", str(o, "billcode"),
          "card", o.get("IsCard").getAsBoolean(), "cardName", str(o, "cardName"), "groupId", num(o, "groupId"), "isJd", o.get("isJd").getAsBoolean(), "status", num(o, "status"),
          // virtualStatusMain 1 to pay, 2 to ship, 3 to receive, 4 to review, 5 finished, 6 cancelled
          "virtualStatusMain", o.get("iscancel").getAsBoolean() ? 6 : num(o, "status") + (o.get("orderIsCommented").getAsBoolean() ? 2 : 1),
          "statusMainStr", statusText(o), "statusSubStr", statusSub(o), "payamount", dbl(o, "payamount"),
          "amount", str(o, "amountStr"), "totalfreight", str(o, "totalfreight"), "billdate", str(o, "billdate"),
          "firstLogistic", steps.size() == 0 ? null : steps.get(0),
          "name", str(u, "NickName"), "mobile", str(u, "MobilePhone"), "address", "", "message", str(o, "remark"),
          "payTypeStr", num(o, "status") == 0 ? "" : "余额支付", "paydate", str(o, "paydate"), "selfPick", o.has("station"), "mList", money,
          "statusIcon", "${server}img/order-status.png",
          "invoiceType", o.has("invoice") ? num(o.getAsJsonObject("invoice"), "invoiceType") : 0,
          "saReservingDate", str(o, "saReservingDate"), "saReservingTimeRange", str(o, "saReservingTimeRange"),
          "laReservingDate", str(o, "laReservingDate"), "laReservingTimeRange", str(o, "laReservingTimeRange"));
      for (java.util.Map.Entry<String, JsonElement> e : o.getAsJsonObject("receiver").entrySet()) d.add(e.getKey(), e.getValue());
      JsonObject station = o.has("station") ? o.getAsJsonObject("station") : new JsonObject();
      d.addProperty("selfPickStationName", str(station, "name"));
      d.addProperty("selfPickStationAddress", str(station, "allAddress"));
      d.addProperty("selfPickStationPhone", str(station, "phone"));
      return d;
    }, "api/KplShop/GetDetailOrderKepler");
  }

  // ------------------------------------------------------------ confirm order

  private static void checkout() {
    // The user's default receiving address (the address book of UserinfoRoutes), null if none.
    model(r -> UserinfoRoutes.defaultAddress(r.user()), "api/KplShop/getDefaultAddress");
    model(r -> obj("sjSettleTip", "自营商品" + carriageRule(), "jdSettleTip", "京东商品由京东配送"), "api/KplShop/getSettleTip");
    // The stock of each SKU asked (skuIds, comma-separated): 33 in stock, 34 out of stock.
    model(r -> {
      JsonArray out = new JsonArray();
      for (String id : r.s("skuIds").split(",")) {
        if (id.trim().isEmpty()) continue;
        JsonObject g = needSku(id);
        out.add(obj("skuId", num(g, "id"), "stock", num(g, "stock"), "state", num(g, "stock") > 0 ? 33 : 34,
            "desc", num(g, "stock") > 0 ? "有货" : "无货"));
      }
      return out;
    }, "api/KplShop/getStockByIds");
    // Delivery dates: the next three days, morning or afternoon.
    model(r -> {
      JsonArray calendars = new JsonArray();
      long day = 24L * 3600 * 1000;
      for (int i = 1; i <= 3; i++) {
        Date d = new Date(System.currentTimeMillis() + i * day);
        JsonArray ranges = new JsonArray();
        ranges.add(obj("range", "09:00-12:00", "code", "1"));
        ranges.add(obj("range", "13:00-18:00", "code", "2"));
        calendars.add(obj("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(d),
            "formatDate", new SimpleDateFormat("MM月dd日", Locale.ROOT).format(d),
            "formatWeek", new SimpleDateFormat("EEEE", Locale.CHINA).format(d), "timeRanges", ranges));
      }
      JsonArray out = new JsonArray();
      out.add(obj("calendars", calendars));
      return out;
    }, "api/KplShop/getPromiseCalendar");
    // The pick-up points (seed "selfMentionPoints") in the city of the address asked, with the days to pick up:
    // the next three; none (and no days, so the screen offers no 自提) in a city without one.
    model(r -> {
      String city = str(UserinfoRoutes.orderAddress(r.user(), r.s("addressId")), "cityName");
      JsonArray points = new JsonArray();
      for (JsonObject p : Server.list(SEED.get("selfMentionPoints"))) if (str(p, "cityName").equals(city)) points.add(p);
      JsonArray days = new JsonArray();
      for (int i = 1; i <= 3; i++) {
        Date d = new Date(System.currentTimeMillis() + i * 24L * 3600 * 1000);
        days.add(obj("monthAndDay", new SimpleDateFormat("MM月dd日", Locale.ROOT).format(d),
            "week", new SimpleDateFormat("EEEE", Locale.CHINA).format(d), "date", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(d)));
      }
      return obj("timeList", points.size() == 0 ? null : days, "selfMentionPointOut", points);
    }, "api/KplShop/selfMentionPointlist");
  }

  /** The pick-up point with the id (seed "selfMentionPoints"). */
  private static JsonObject selfMentionPoint(String id) {
    for (JsonObject p : Server.list(SEED.get("selfMentionPoints"))) if (str(p, "id").equals(id)) return p;
    throw new Refused("请选择自提点");
  }

  // ------------------------------------------------------------ after-sale

  /** Per user id: the after-sale applications, newest first. */
  private static final Map<Integer, List<JsonObject>> AFTER_SALES = new HashMap<>();
  private static int nextAfterSale = 1;

  private static synchronized List<JsonObject> afterSales(int userId) {
    List<JsonObject> a = AFTER_SALES.get(userId);
    if (a == null) AFTER_SALES.put(userId, a = new ArrayList<>());
    return a;
  }

  private static String typeName(int type) {
    return type == 2 ? "换货" : type == 3 ? "维修" : "退货";
  }

  /** The ordered line of the SKU in the order (billid or billcode). */
  private static JsonObject orderLine(JsonObject order, String skuId) {
    for (JsonElement e : order.getAsJsonArray("KeplerGoods")) {
      if (str(e.getAsJsonObject(), "skuId").equals(skuId)) return e.getAsJsonObject();
    }
    throw new Refused("订单中没有该商品");
  }

  private static JsonObject afterSale(int userId, String id) {
    // By its id, or by its service number (the express form sends that).
    for (JsonObject a : afterSales(userId)) if (str(a, "id").equals(id) || str(a, "serviceNo").equals(id)) return a;
    throw new Refused("售后单不存在");
  }

  /** Adds a step to the application's progress; the newest step comes first. */
  private static void pushTrack(JsonObject a, JsonObject track) {
    JsonArray tracks = new JsonArray();
    tracks.add(track);
    if (a.has("tracks")) tracks.addAll(a.getAsJsonArray("tracks"));
    a.add("tracks", tracks);
  }

  /**
   * What a return of applyNum of the order's line gives back: its share (of the goods amount) of what
   * the order's payment took from each money account (the order's bills), as {Id, Name, Money}.
   */
  private static JsonArray refundOf(JsonObject u, JsonObject o, JsonObject line, int applyNum) {
    double goods = 0;
    for (JsonObject g : Server.list(o.get("KeplerGoods"))) goods += Double.parseDouble(str(g, "price")) * Integer.parseInt(str(g, "num"));
    double share = goods <= 0 ? 0 : Double.parseDouble(str(line, "price")) * applyNum / goods;
    JsonArray out = new JsonArray();
    synchronized (Store.get()) {
      for (JsonElement e : u.getAsJsonArray("MoneyList")) {
        JsonObject m = e.getAsJsonObject();
        double paid = 0;
        for (JsonObject b : Store.get().bills) {
          if (num(b, "Kind") == 1 && num(b, "MoneyId") == num(m, "Id") && str(b, "BillCode").equals(str(o, "billcode"))) paid += dbl(b, "Amount");
        }
        if (paid > 0) out.add(obj("Id", num(m, "Id"), "Name", str(m, "Name"), "Money", money(paid * share)));
      }
    }
    return out;
  }

  private static void afterSale() {
    model(r -> obj("tip", "商品寄回前请确认配件齐全", "reasons",
        new String[] {"商品质量问题", "收到商品与描述不符", "不想要了"}), "api/KplShop/getTipAndReason");
    model(r -> {
      String[] companies = {"顺丰速运", "中通快递", "圆通速递", "京东物流"};
      return companies;
    }, "api/KplShop/getExpressCompanies");
    // Only a paid order's goods can be returned, exchanged or repaired, up to the number bought.
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        JsonObject o = paidOrder(u, r.s("sjOrderId"));
        JsonObject line = orderLine(o, r.s("skuId"));
        JsonArray backTypes = new JsonArray();
        backTypes.add(4);
        backTypes.add(o.get("isJd").getAsBoolean() ? 40 : 50); // sent back to the order's own shop: JD, or the mall
        JsonArray applyTypes = new JsonArray();
        // 1 return, 2 exchange, 3 repair (the after-sale screen's codes); goods are picked up at or
        // sent back from the user's default address.
        applyTypes.add(1);
        applyTypes.add(2);
        applyTypes.add(3);
        JsonObject address = UserinfoRoutes.defaultAddress(u);
        if (address == null) throw new Refused("请先添加收货地址");
        return obj("platform", num(line, "platform"), "applyNum", Integer.parseInt(str(line, "num")) - num(line, "applied"),
            "backTypes", backTypes, "applyTypes", applyTypes, "address", address);
      }
    }, "api/KplShop/check");
    // Pictures uploaded with an application: each gets a link of its own.
    model(r -> {
      List<String> links = new ArrayList<>();
      for (String key : r.fields.keySet()) links.add("${server}img/upload-" + Math.abs(key.hashCode()) + ".png");
      return links;
    }, "api/KplShop/sysUpload");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        JsonObject o = paidOrder(u, r.s("sjOrderId"));
        JsonObject line = orderLine(o, r.s("skuId"));
        int applyNum = r.i("applyNum", 1);
        if (applyNum < 1 || applyNum > Integer.parseInt(str(line, "num")) - num(line, "applied")) throw new Refused("申请数量超出购买数量");
        if (!r.has("reason")) throw new Refused("请选择申请原因");
        line.addProperty("applied", num(line, "applied") + applyNum); // the goods earlier applications took, kept if one is deleted
        int type = r.i("type", 1);
        String id = String.valueOf(nextAfterSale++);
        JsonArray tracks = new JsonArray();
        tracks.add(obj("title", "提交申请", "remark", "您的" + typeName(type) + "申请已提交，等待审核", "type", 1,
            "createName", str(u, "NickName"), "createAccount", str(u, "MobilePhone"), "createTime", now(),
            "images", r.el("images").isJsonArray() ? r.el("images") : new JsonArray()));
        JsonObject a = obj("id", id, "serviceNo", "AS" + (20261215000L + Integer.parseInt(id)), "type", type,
            "state", 1, "stateName", "待审核", "originType", o.get("IsCard").getAsBoolean() ? 1 : 0,
            "thumbnail", str(line, "images"), "skuName", str(line, "name"), "dims", str(line, "skuName"),
            "price", str(line, "price"), "quantity", String.valueOf(applyNum), "createTime", now(),
            "content", r.s("content"), "checkMessage", "", "enableExpress", false, "reason", r.s("reason"),
            "images", r.el("images").isJsonArray() ? r.el("images") : new JsonArray(), "tracks", tracks,
            "sjOrderId", str(o, "billcode"), "skuId", r.s("skuId"));
        // The stand-in's service approves at once; goods sent back by the customer (backType 40 to JD,
        // 50 to the shop) then wait for an express number, a door pick-up (4) is collected at once.
        boolean sendBack = r.i("backType", 40) == 40 || r.i("backType", 40) == 50;
        pushTrack(a, obj("title", "审核通过", "remark", sendBack ? "请寄回商品并填写快递单号" : "将安排上门取件", "type", 1,
            "createName", "客服", "createAccount", "", "createTime", now(), "images", new JsonArray()));
        a.addProperty("state", 2);
        a.addProperty("stateName", sendBack ? "待寄回" : "待取件");
        a.addProperty("checkMessage", "审核通过");
        a.addProperty("enableExpress", sendBack);
        afterSales(num(u, "Id")).add(0, a);
        o.addProperty("isHasRefund", true);
        if (type == 1) { // a return is refunded: listed with the member's refunds (bill type 19, a mall order)
          JsonArray back = refundOf(u, o, line, applyNum);
          double sum = 0;
          JsonArray goods = new JsonArray(), paid = new JsonArray();
          goods.add(obj("imageUrl", str(line, "images"), "goodsName", str(line, "name"), "priceStr", str(line, "price"),
              "count", String.valueOf(applyNum)));
          for (JsonObject m : Server.list(back)) {
            sum += dbl(m, "Money");
            paid.add(str(m, "Name") + " ¥" + str(m, "Money"));
          }
          String amount = money(sum);
          a.add("refundMoney", back);
          a.add("refund", obj("UserId", num(u, "Id"), "billid", String.valueOf(num(o, "billid")), "billcode",
              str(o, "billcode"), "billtype", 19, "card_Kepler", o.get("IsCard").getAsBoolean(), "createTime", now(),
              "totalCountStr", "共" + applyNum + "件", "totalAmountStr", "￥" + amount, "isRefunded", false,
              "moneyList", paid, "refundDetail", goods));
          UserinfoRoutes.addRefund(a.getAsJsonObject("refund"));
        }
        if (!sendBack) {
          pushTrack(a, obj("title", "已上门取件", "remark", "商品已取回", "type", 1,
              "createName", "客服", "createAccount", "", "createTime", now(), "images", new JsonArray()));
          goodsBack(u, a, "商品已取回");
        }
        JsonArray out = new JsonArray();
        out.add(id);
        return out;
      }
    }, "api/KplShop/afterSaleSubmit");
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> rows = new ArrayList<>();
      synchronized (ShopRoutes.class) {
        for (JsonObject a : afterSales(num(u, "Id"))) {
          JsonObject row = a.deepCopy();
          JsonArray tracks = a.getAsJsonArray("tracks");
          row.add("newFirstTrack", tracks.get(0));
          row.remove("tracks");
          rows.add(row);
        }
      }
      // pageIndex counts from 0.
      return obj("content", Server.page(rows, r.i("pageIndex", 0) + 1, r.i("pageSize", 10)));
    }, "api/KplShop/afterSaleList");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        return afterSale(num(u, "Id"), r.s("id")).deepCopy();
      }
    }, "api/KplShop/afterSaleDetail");
    // The refund of a returned application: paid back once the goods are back (state 5, where the app offers 退款详情).
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        JsonObject a = afterSale(num(u, "Id"), r.need("afsId", "售后单不存在"));
        if (num(a, "type") != 1) throw new Refused("该售后单无退款");
        JsonObject o = findOrder(num(u, "Id"), str(a, "sjOrderId"), "");
        JsonArray goods = new JsonArray();
        goods.add(obj("imageUrl", str(a, "thumbnail"), "goodsName", str(a, "skuName"), "price", str(a, "price"),
            "count", str(a, "quantity")));
        return obj("isRefunded", num(a, "state") == 5, "refundDetail", goods, "moneyList", a.getAsJsonObject("refund").get("moneyList"),
            "billCode", str(o, "billcode"), "billId", String.valueOf(num(o, "billid")));
      }
    }, "api/KplShop/getRefundDetailById");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        afterSales(num(u, "Id")).remove(afterSale(num(u, "Id"), r.s("id")));
      }
      return null;
    }, "api/KplShop/afterSaleDeleteById");
    // The express number of goods sent back, added to the application's progress.
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        JsonObject a = afterSale(num(u, "Id"), r.need("afsServiceId", "售后单不存在"));
        String company = r.need("expressCompany", "请选择快递公司");
        String code = r.need("expressCode", "请填写快递单号");
        pushTrack(a, obj("title", "已寄回商品", "remark", company + " " + code, "type", 2,
            "createName", str(u, "NickName"), "createAccount", str(u, "MobilePhone"), "createTime", now(),
            "images", new JsonArray()));
        a.addProperty("enableExpress", false);
        goodsBack(u, a, "商品已寄回");
      }
      return null;
    }, "api/KplShop/express");
  }

  /** The application's goods are back (sent or picked up): a return is paid back, once. */
  private static void goodsBack(JsonObject u, JsonObject a, String stateName) {
    a.addProperty("state", 5);
    a.addProperty("stateName", stateName);
    if (a.has("refund") && !a.getAsJsonObject("refund").get("isRefunded").getAsBoolean()) { // goods back: paid back
      a.getAsJsonObject("refund").addProperty("isRefunded", true);
      synchronized (Store.get()) { // into the accounts it was paid from, each with its bill (an income row)
        for (JsonObject back : Server.list(a.get("refundMoney"))) {
          for (JsonObject m : Server.list(u.get("MoneyList"))) {
            if (num(m, "Id") == num(back, "Id")) m.addProperty("Money", money(dbl(m, "Money") + dbl(back, "Money")));
          }
          Store.get().bills.add(obj("UserId", num(u, "Id"), "BillCode", str(a, "sjOrderId"), "BillDate", now(), "Kind", 2,
              "TypeName", "退款", "MoneyId", num(back, "Id"), "ShopName", "商城订单", "Amount", str(back, "Money")));
        }
      }
    }
  }

  // ------------------------------------------------------------ reviews

  /** skuId -> the users' comments on it, newest first. */
  private static final Map<String, List<JsonObject>> COMMENTS = new HashMap<>();

  static {
    for (Map.Entry<String, JsonElement> e : SEED.getAsJsonObject("comments").entrySet()) COMMENTS.put(e.getKey(), Server.list(e.getValue()));
  }

  private static void comments() {
    // A received (finished) order's goods can be reviewed once each.
    model(r -> {
      JsonObject u = r.user();
      int star = r.i("star", 0);
      if (star < 1 || star > 5) throw new Refused("请选择评分");
      if (!r.has("content")) throw new Refused("请填写评价内容");
      synchronized (ShopRoutes.class) {
        JsonObject o = findOrder(num(u, "Id"), r.s("sjOrderId"), r.s("sjOrderId"));
        if (num(o, "status") != 3) throw new Refused("确认收货后才能评价");
        JsonObject line = orderLine(o, r.s("skuId"));
        if (line.get("isCommented").getAsBoolean()) throw new Refused("已评价");
        JsonArray images = r.el("images").isJsonArray() ? r.el("images").getAsJsonArray() : new JsonArray();
        JsonObject c = obj("content", r.s("content"), "userAvatar", str(u, "HeadImage"),
            "userNickName", str(u, "NickName"), "star", star, "images", images, "createTime", now(),
            "hasImage", images.size() > 0, "sjOrderId", str(o, "billcode"), "userId", num(u, "Id"),
            "skuThumbnail", str(line, "images"), "skuName", str(line, "name"));
        List<JsonObject> list = COMMENTS.get(r.s("skuId"));
        if (list == null) COMMENTS.put(r.s("skuId"), list = new ArrayList<>());
        list.add(0, c);
        line.addProperty("isCommented", true);
        boolean all = true;
        for (JsonElement e : o.getAsJsonArray("KeplerGoods")) all &= e.getAsJsonObject().get("isCommented").getAsBoolean();
        o.addProperty("orderIsCommented", all);
      }
      return null;
    }, "api/KplShop/commentSubmit");
    // type 2: only comments with pictures; pageIndex counts from 0.
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      synchronized (ShopRoutes.class) {
        List<JsonObject> list = COMMENTS.get(r.s("skuId"));
        if (list != null) {
          for (JsonObject c : list) if (r.i("type", 0) != 2 || c.get("hasImage").getAsBoolean()) rows.add(c);
        }
      }
      return obj("content", Server.page(rows, r.i("pageIndex", 0) + 1, r.i("pageSize", 10)));
    }, "api/KplShop/commentPage");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        JsonObject o = findOrder(num(u, "Id"), r.s("sjOrderId"), r.s("sjOrderId"));
        List<JsonObject> list = COMMENTS.get(r.s("skuId"));
        if (list != null) {
          for (JsonObject c : list) {
            if (str(c, "sjOrderId").equals(str(o, "billcode")) && num(c, "userId") == num(u, "Id")) {
              return obj("content", str(c, "content"), "images", c.get("images"), "star", num(c, "star"),
                  "skuThumbnail", str(c, "skuThumbnail"), "skuName", str(c, "skuName"),
                  "formatCreateTime", str(c, "createTime"));
            }
          }
        }
      }
      throw new Refused("暂无评价");
    }, "api/KplShop/commentDetail");
    // Totals for the detail page: the share of 4- and 5-star comments, comments, with pictures.
    model(r -> {
      synchronized (ShopRoutes.class) {
        List<JsonObject> list = COMMENTS.get(r.s("skuId"));
        if (list == null || list.isEmpty()) return obj("goodPercent", 100, "totalSize", 0, "imageSize", 0);
        int good = 0;
        int images = 0;
        for (JsonObject c : list) {
          if (num(c, "star") >= 4) good++;
          if (c.get("hasImage").getAsBoolean()) images++;
        }
        return obj("goodPercent", good * 100 / list.size(), "totalSize", list.size(), "imageSize", images);
      }
    }, "api/KplShop/getGoodRateBySkuId");
  }

  // ------------------------------------------------------------ collections

  private static synchronized List<Integer> collected(int userId) {
    List<Integer> c = COLLECTED.get(userId);
    if (c == null) COLLECTED.put(userId, c = new ArrayList<>());
    return c;
  }

  private static void collections() {
    // The coupon tabs of MyTicketCouponActivity: one tab of all the member's usable coupons (its list), with their number.
    model(r -> {
      int n = 0;
      synchronized (Store.get()) {
        for (JsonObject c : Store.get().coupons) if (num(c, "UserId") == num(r.user(), "Id") && num(c, "State") == 1) n++;
      }
      JsonArray tabs = new JsonArray();
      tabs.add(obj("CategoryId", 0, "CategroyName", "全部(" + n + ")"));
      return tabs;
    }, "api/Coupon/GetCouponCategoriesWithNum");
    // Collects the SKU, or drops it when already collected.
    model(r -> {
      JsonObject u = r.user();
      JsonObject g = needSku(r.has("skuId") ? r.s("skuId") : r.need("id", "商品不存在"));
      synchronized (ShopRoutes.class) {
        List<Integer> c = collected(num(u, "Id"));
        if (!c.remove(Integer.valueOf(num(g, "id")))) c.add(0, num(g, "id"));
      }
      return null;
    }, "api/KplShop/collect");
    model(r -> {
      JsonObject u = r.user();
      JsonObject g = needSku(r.need("id", "商品不存在"));
      synchronized (ShopRoutes.class) {
        List<Integer> c = collected(num(u, "Id"));
        if (c.remove(Integer.valueOf(num(g, "id")))) c.add(0, num(g, "id"));
      }
      return null;
    }, "api/KplShop/goTop");
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> goods = new ArrayList<>();
      synchronized (ShopRoutes.class) {
        for (int id : collected(num(u, "Id"))) goods.add(sku(id));
      }
      // pageIndex counts from 0; sold-out goods show as no longer available.
      JsonObject page = cells(goods, r.i("pageIndex", 0) + 1, r.i("pageSize", 10));
      for (JsonElement c : page.getAsJsonArray("content")) {
        JsonObject cell = c.getAsJsonObject();
        cell.addProperty("invalid", num(sku(num(cell, "id")), "stock") == 0);
      }
      return page;
    }, "api/KplShop/collectionPage");
    // Pins a followed shop (api/user/AddFavoriteShop) to the top of the shops list.
    model(r -> {
      JsonObject u = r.user();
      int shop = r.i("shopId", 0);
      JsonArray kept = new JsonArray();
      kept.add(shop);
      boolean had = false;
      if (u.has("Favorites")) {
        for (JsonElement e : u.getAsJsonArray("Favorites")) {
          if (e.getAsInt() == shop) had = true;
          else kept.add(e);
        }
      }
      if (!had) throw new Refused("未关注该店铺");
      u.add("Favorites", kept);
      return null;
    }, "api/KplShop/SetTopMemberFavoriteShop");
  }

  // ------------------------------------------------------------ invoices

  /** Per user id: the invoice titles (type 1 personal, 2 company, 3 VAT), in the order added. */
  private static final Map<Integer, List<JsonObject>> INVOICES = new HashMap<>();
  private static int nextInvoice = 1;

  private static synchronized List<JsonObject> invoicesOf(int userId) {
    List<JsonObject> l = INVOICES.get(userId);
    if (l == null) INVOICES.put(userId, l = new ArrayList<>());
    return l;
  }

  private static JsonObject invoice(int userId, int id) {
    for (JsonObject i : invoicesOf(userId)) if (num(i, "Id") == id) return i;
    throw new Refused("发票信息不存在");
  }

  private static JsonObject defaultOf(int userId, int type) {
    JsonObject first = null;
    for (JsonObject i : invoicesOf(userId)) {
      if (num(i, "Type") != type) continue;
      if (i.get("IsDefault").getAsBoolean()) return i;
      if (first == null) first = i;
    }
    return first;
  }

  /** Fills the invoice from an add or update request; a title and a taxpayer id for a company, all bank fields for VAT. */
  private static void fillInvoice(JsonObject i, Req r, int type) {
    String title = type == 1 ? r.s("title") : r.need("title", "请填写单位名称");
    if (type != 1) r.need("taxpayerID", "请填写纳税人识别号");
    if (type == 3) {
      r.need("regAddress", "请填写注册地址");
      r.need("regPhone", "请填写注册电话");
      r.need("regBankName", "请填写开户银行");
      r.need("regBankAccount", "请填写银行账户");
    }
    i.addProperty("title", title);
    for (String k : new String[] {"mobilePhone", "email", "taxpayerID", "regAddress", "regPhone", "regBankName", "regBankAccount"}) {
      i.addProperty(k, r.s(k));
    }
  }

  private static void invoices() {
    model(r -> {
      JsonObject u = r.user();
      int type = r.i("type", 1);
      if (type < 1 || type > 3) throw new Refused("发票类型不正确");
      synchronized (ShopRoutes.class) {
        List<JsonObject> mine = invoicesOf(num(u, "Id"));
        // One VAT title a user: a new one takes the old one's place.
        if (type == 3) for (JsonObject old : new ArrayList<>(mine)) if (num(old, "Type") == 3) mine.remove(old);
        JsonObject i = obj("Id", nextInvoice++, "Member_Id", num(u, "Id"), "IsCanUse", true, "Type", type,
            "TypeDescription", type == 1 ? "个人" : type == 2 ? "单位" : "增值税专用发票", "IsDefault", false,
            "CreateTime", now());
        fillInvoice(i, r, type);
        boolean makeDefault = r.b("isDefault") || defaultOf(num(u, "Id"), type) == null;
        if (makeDefault) for (JsonObject o : mine) if (num(o, "Type") == type) o.addProperty("IsDefault", false);
        i.addProperty("IsDefault", makeDefault);
        mine.add(i);
      }
      return null;
    }, "api/MemberInvoice/AddMemberInvoice");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        JsonObject i = invoice(num(u, "Id"), r.i("id", 0));
        fillInvoice(i, r, num(i, "Type"));
      }
      return null;
    }, "api/MemberInvoice/UpdateMemberInvoice");
    model(r -> {
      JsonObject u = r.user();
      JsonObject personal = new JsonObject();
      JsonArray persons = new JsonArray();
      JsonArray companies = new JsonArray();
      JsonObject vat = null;
      synchronized (ShopRoutes.class) {
        for (JsonObject i : invoicesOf(num(u, "Id"))) {
          if (num(i, "Type") == 1) persons.add(i.deepCopy());
          else if (num(i, "Type") == 2) companies.add(i.deepCopy());
          else vat = i.deepCopy();
        }
      }
      personal.add("InvoiceVAT", vat);
      personal.add("InvoicePersonal", persons);
      personal.add("InvoiceCompany", companies);
      return personal;
    }, "api/MemberInvoice/GetAllByTypeMemberInvoice");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        return invoice(num(u, "Id"), r.i("Id", 0)).deepCopy();
      }
    }, "api/MemberInvoice/GetDetailMemberInvoice");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        JsonObject i = invoice(num(u, "Id"), r.i("Id", 0));
        invoicesOf(num(u, "Id")).remove(i);
        // The next title of the type becomes the default.
        if (i.get("IsDefault").getAsBoolean()) {
          JsonObject next = defaultOf(num(u, "Id"), num(i, "Type"));
          if (next != null) next.addProperty("IsDefault", true);
        }
      }
      return null;
    }, "api/MemberInvoice/DeleteMemberInvoice");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        JsonObject i = invoice(num(u, "Id"), r.i("Id", 0));
        for (JsonObject o : invoicesOf(num(u, "Id"))) if (num(o, "Type") == num(i, "Type")) o.addProperty("IsDefault", false);
        i.addProperty("IsDefault", true);
      }
      return null;
    }, "api/MemberInvoice/SetDefaultMemberInvoice");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        JsonObject p = defaultOf(num(u, "Id"), 1);
        JsonObject c = defaultOf(num(u, "Id"), 2);
        JsonObject v = defaultOf(num(u, "Id"), 3);
        JsonObject out = obj("IsHasInvoicePersonal", p != null, "IsHasInvoiceCompany", c != null, "IsHasInvoiceVAT", v != null);
        out.add("InvoicePersonal", p == null ? null : p.deepCopy());
        out.add("InvoiceCompany", c == null ? null : c.deepCopy());
        out.add("InvoiceVAT", v == null ? null : v.deepCopy());
        return out;
      }
    }, "api/MemberInvoice/GetDefaultByTypeMemberInvoice");
    model(r -> {
      JsonObject u = r.user();
      synchronized (ShopRoutes.class) {
        boolean vat = defaultOf(num(u, "Id"), 3) != null;
        return obj("IsHasInvoicePersonal", defaultOf(num(u, "Id"), 1) != null,
            "IsHasInvoiceCompany", defaultOf(num(u, "Id"), 2) != null, "IsHasInvoiceVAT", vat,
            "CheckStatusInvoiceVAT", vat ? 1 : 0, "CheckStatusInvoiceVATStr", vat ? "审核通过" : "未提交");
      }
    }, "api/MemberInvoice/GetStatisticsDataMemberInvoice");
    // Own-shop goods take electronic invoices; VAT invoices need a company's VAT title.
    model(r -> obj("supportEInvoice", true, "supportVATInvoice", true, "notice", "电子发票与纸质发票具有同等法律效力"),
        "api/KplShop/checkSupport");
    // An invoice asked for after ordering is kept on the order; a company's (2) and a VAT one (3) need a title.
    model(r -> {
      JsonObject u = r.user();
      JsonElement info = r.el("invoiceInfo");
      boolean titled = r.i("invoiceType", 1) == 2 || r.i("invoiceType", 1) == 3;
      if (titled && (!info.isJsonObject() || str(info.getAsJsonObject(), "title").isEmpty())) throw new Refused("请填写发票抬头");
      synchronized (ShopRoutes.class) {
        JsonObject o = findOrder(num(u, "Id"), "", r.s("billid"));
        o.add("invoice", obj("invoiceType", r.i("invoiceType", 1), "invoiceInfo", info));
      }
      return null;
    }, "api/MemberInvoice/PatchUpOrderKeplerInvoice");
  }

  // ------------------------------------------------------------ logistics

  private static void logistics() {
    // A shipped order's parcel: id is the order's billid (or billcode).
    model(r -> {
      JsonObject u = r.user();
      JsonObject o;
      synchronized (ShopRoutes.class) {
        o = findOrder(num(u, "Id"), r.s("sjOrderId"), r.s("sjOrderId"));
      }
      if (o.get("iscancel").getAsBoolean() || num(o, "status") < 2) throw new Refused("订单未发货");
      JsonObject carrier = o.getAsJsonObject("carrier");
      return obj("logisticalCode", str(carrier, "codePrefix") + str(o, "billcode").replaceAll("\\D", ""),
          "logisticalName", str(carrier, "name"), "logisticals", logisticals(o));
    }, "api/KplShop/getOrderLogistical");
    // The member's parcels on the way (shipped, not yet received), for the me tab: newest order first.
    model(r -> {
      JsonArray rows = new JsonArray();
      synchronized (ShopRoutes.class) {
        for (JsonObject o : orders(num(r.user(), "Id"))) {
          if (o.get("iscancel").getAsBoolean() || num(o, "status") != 2) continue;
          int count = 0;
          for (JsonObject g : Server.list(o.get("KeplerGoods"))) count += Integer.parseInt(str(g, "num"));
          JsonObject out = step("您的订单已出库", "仓库", str(o, "billdate"));
          JsonArray steps = new JsonArray();
          steps.add(out);
          rows.add(obj("Billid", num(o, "billid"), "Billcode", str(o, "billcode"), "StatusMainStr", "运输中",
              "GoodsImage", str(Server.list(o.get("KeplerGoods")).get(0), "images"), "GoodsCount", String.valueOf(count),
              "PreSend", "", "LogisticsTitle", str(out, "title"), "LogisticsCreateTime", str(out, "createTime"),
              "Logisticals", steps));
        }
      }
      return rows;
    }, "api/KplShop/getOrderLogisticalBatch");
  }

  /** A shipped order's parcel steps, newest first; none before it ships or once cancelled. */
  private static JsonArray logisticals(JsonObject o) {
    JsonArray steps = new JsonArray();
    if (o.get("iscancel").getAsBoolean() || num(o, "status") < 2) return steps;
    if (num(o, "status") >= 3) steps.add(step("您的订单已签收", "配送员", now()));
    steps.add(step("您的订单已出库", "仓库", str(o, "billdate")));
    return steps;
  }

  private static JsonObject step(String title, String who, String time) {
    String date = time.length() >= 10 ? time.substring(0, 10) : time;
    String hour = time.length() >= 16 ? time.substring(11, 16) : "";
    return obj("title", title, "createName", who, "createTime", time, "createYearTime", date, "createHourTime", hour);
  }

  // ------------------------------------------------------------ home "more" pages

  /** type 1: a home module (id 1 the flash sale); type 2: a topic of the home menus. */
  private static List<JsonObject> moreGoods(int type, int id) {
    List<JsonObject> goods = new ArrayList<>();
    if (type == 1 && id == 1) {
      for (JsonElement e : SEED.getAsJsonObject("seckill").getAsJsonArray("skuIds")) goods.add(sku(e.getAsInt()));
    } else {
      goods.addAll(GOODS);
    }
    return goods;
  }

  private static void homeMore() {
    model(r -> {
      JsonObject page = cells(moreGoods(r.i("type", 1), r.i("id", 0)), r.i("pageIndex", 0) + 1, r.i("pageSize", 10));
      for (JsonElement c : page.getAsJsonArray("content")) c.getAsJsonObject().addProperty("activityType", 0);
      return page;
    }, "api/KplShop/getSkuPage");
    model(r -> {
      boolean sale = r.i("type", 1) == 1 && r.i("id", 0) == 1;
      return obj("title", sale ? "限时秒杀" : "精选好物", "topicImage", "${server}img/topic-" + r.i("type", 1) + "-" + r.i("id", 0) + ".png",
          "backColor", sale ? "#E93B3D" : "#3B7DE9");
    }, "api/KplShop/getTopicImgColor");
    // The take-goods card mall's topics: the same pages; a shops' page cell opens its goods' shop (shopId).
    model(r -> cells(moreGoods(2, r.i("id", 0)), r.i("pageIndex", 0) + 1, r.i("pageSize", 10)), "api/DeliveryCard/getSkuPage");
    model(r -> {
      JsonObject page = cells(moreGoods(2, r.i("id", 0)), r.i("pageIndex", 0) + 1, r.i("pageSize", 10));
      for (JsonElement c : page.getAsJsonArray("content")) {
        c.getAsJsonObject().addProperty("shopId", String.valueOf(num(sku(num(c.getAsJsonObject(), "id")), "shopId")));
      }
      return page;
    }, "api/DeliveryCard/getSkuPageForShop");
    model(r -> obj("title", "提货卡专区", "topicImage", "${server}img/topic-tgc.png", "backColor", "#3B7DE9"),
        "api/DeliveryCard/getTopicImgColor", "api/DeliveryCard/getTopicImgColorForShop");
  }

  // ------------------------------------------------------------ group buys

  /** Per sku id: its group-buy activity (shop.json groupBuys: the group price and size). */
  private static final Map<Integer, JsonObject> GROUP_BUYS = new HashMap<>();
  /** The groups: the seeded ones (their creator the first paid buyer), then those users opened. */
  private static final List<JsonObject> GROUPS = new ArrayList<>();
  private static int nextGroup = 9101;

  static {
    for (JsonObject a : Server.list(SEED.get("groupBuys"))) {
      GROUP_BUYS.put(num(a, "skuId"), a);
      for (JsonObject g : Server.list(a.get("groups"))) {
        JsonObject group = obj("id", num(g, "id"), "skuId", num(a, "skuId"), "groupNum", num(a, "groupNum"),
            "createUserName", str(g, "createUserName"), "createUserAvatar", str(g, "createUserAvatar"),
            "end", System.currentTimeMillis() + 24L * 3600 * 1000);
        JsonArray buyers = new JsonArray();
        buyers.add(obj("userAvatar", str(g, "createUserAvatar"), "user", false, "isPaid", true, "type", 10));
        group.add("buyers", buyers);
        GROUPS.add(group);
      }
    }
  }

  private static synchronized JsonObject group(int id) {
    for (JsonObject g : GROUPS) if (num(g, "id") == id) return g;
    throw new Refused("拼团不存在");
  }

  /** A new group of the commodity opened by the user (open for a day); its id. */
  private static synchronized int openGroup(JsonObject u, int skuId) {
    JsonObject g = obj("id", nextGroup++, "skuId", skuId, "groupNum", num(GROUP_BUYS.get(skuId), "groupNum"),
        "createUserName", str(u, "NickName"), "createUserAvatar", str(u, "HeadImage"),
        "end", System.currentTimeMillis() + 24L * 3600 * 1000);
    g.add("buyers", new JsonArray());
    GROUPS.add(g);
    return num(g, "id");
  }

  /** The open group to join, refused when it is full or over. */
  private static synchronized JsonObject joinable(int id) {
    JsonObject g = group(id);
    if (num(groupView(g), "status") != 1) throw new Refused("该团已结束，请重新开团");
    return g;
  }

  /** The group as the app reads it (CommodityDetailsGroup): its seed buyers, then each buyer whose group order is paid. */
  private static synchronized JsonObject groupView(JsonObject g) {
    JsonArray buyers = g.getAsJsonArray("buyers").deepCopy();
    for (Integer userId : new ArrayList<>(ORDERS.keySet())) {
      for (JsonObject o : orders(userId)) {
        if (num(o, "groupId") != num(g, "id") || num(o, "status") == 0 || o.get("iscancel").getAsBoolean()) continue;
        JsonObject u = Store.get().userById(userId);
        buyers.add(obj("userAvatar", u == null ? "" : str(u, "HeadImage"), "user", true, "isPaid", true,
            "type", buyers.size() == 0 ? 10 : 0));
      }
    }
    long end = g.get("end").getAsLong();
    int status = buyers.size() >= num(g, "groupNum") ? 2 : end < System.currentTimeMillis() ? 3 : 1;
    return obj("id", num(g, "id"), "groupNum", num(g, "groupNum"), "joinNum", buyers.size(), "paidNum", buyers.size(),
        "status", status, "endTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(end)),
        "remainSeconds", Math.max(0, (end - System.currentTimeMillis()) / 1000), "createUserName", str(g, "createUserName"),
        "createUserAvatar", str(g, "createUserAvatar"), "groupBuyers", buyers);
  }

  private static void groups() {
    // The first two open groups of the commodity's family (spuId) that someone has paid into.
    model(r -> {
      JsonArray out = new JsonArray();
      synchronized (ShopRoutes.class) {
        for (JsonObject g : GROUPS) {
          JsonObject view = groupView(g);
          if (out.size() < 2 && num(view, "status") == 1 && num(view, "joinNum") > 0
              && str(sku(num(g, "skuId")), "spuId").equals(r.s("spuId"))) {
            out.add(view);
          }
        }
      }
      return out;
    }, "api/KplShop/getTopTwoGroupBySkuId");
    model(r -> groupView(group(r.i("groupId", 0))), "api/KplShop/getGroupDetailById");
    // Whether the user's order (sjOrderId: its billid) is a group buy: then its group and commodity.
    model(r -> {
      JsonObject u = r.user();
      JsonObject o;
      synchronized (ShopRoutes.class) {
        o = findOrder(num(u, "Id"), "", r.s("sjOrderId"));
      }
      if (num(o, "groupId") == 0) return obj("isGroupOrder", false);
      JsonObject g = group(num(o, "groupId"));
      return obj("isGroupOrder", true, "group", groupView(g), "sku", detailOf(sku(num(g, "skuId")), u));
    }, "api/KplShop/getGroupPayResult");
  }
}
