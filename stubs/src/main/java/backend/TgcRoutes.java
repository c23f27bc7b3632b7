package backend;

import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

import backend.Server.Envelope;
import backend.Server.Refused;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The take-goods cards' routes (baselibrary SportsApis and TakeGoodsCardApis, "api/DeliveryCard/..."):
 * binding a card by number and password, the bound cards (usable or not), the goods a card can be
 * exchanged for, and the card mall (its home reuses the mall's home of ShopRoutes). Cards are seeded
 * here unbound; a bound card belongs to its user until the stand-in restarts.
 */
final class TgcRoutes {
  private TgcRoutes() {
  }

  /** cardNo, password, state ("0" usable, "2" expired), end date, the sku ids it can take. */
  private static final Object[][] SEED = {
      {"880000000000000001", "123456", "0", "2027-12-31", new int[] {100001, 100002, 100021}},
      {"880000000000000002", "654321", "0", "2027-12-31", new int[] {100011, 100012}},
      {"880000000000000003", "111111", "2", "2026-01-01", new int[] {100021}},
      {"880000000000000004", "222222", "0", "2027-12-31", new int[] {100001}},
  };

  private static final List<JsonObject> CARDS = new ArrayList<>();

  static {
    for (Object[] s : SEED) {
      JsonObject c = obj("cardNo", s[0], "password", s[1], "state", s[2], "endDate", s[3], "owner", 0,
          "thumbnail", "${server}img/tgc-card.png", "instruction", "${server}tgc/instruction.html");
      com.google.gson.JsonArray skus = new com.google.gson.JsonArray();
      for (int id : (int[]) s[4]) skus.add(id);
      c.add("skuIds", skus);
      CARDS.add(c);
    }
  }

  private static void model(Routes.Handler h, String... paths) {
    for (String p : paths) Routes.TABLE.put(Routes.key(p), new Routes.Route(Envelope.MODEL, h));
  }

  private static JsonObject card(String cardNo) {
    for (JsonObject c : CARDS) if (str(c, "cardNo").equals(cardNo)) return c;
    return null;
  }

  private static boolean usable(JsonObject c) {
    return !"1".equals(str(c, "state")) && !"2".equals(str(c, "state")) && !"3".equals(str(c, "state"))
        && !"4".equals(str(c, "state"));
  }

  private static int parseId(String id) {
    try {
      return (int) Double.parseDouble(id.trim());
    } catch (NumberFormatException e) {
      throw new Refused("商品不存在");
    }
  }

  private static boolean takes(JsonObject card, int skuId) {
    for (com.google.gson.JsonElement id : card.getAsJsonArray("skuIds")) if (id.getAsInt() == skuId) return true;
    return false;
  }

  /** Whether the user's card is usable and takes the SKU (a card exchange's order). */
  static synchronized boolean takes(JsonObject u, String cardNo, int skuId) {
    JsonObject c = card(cardNo);
    return c != null && num(c, "owner") == num(u, "Id") && usable(c) && takes(c, skuId);
  }

  /** Spends the user's usable card on an exchange (it is then used, state "1"); false if it cannot. */
  static synchronized boolean use(JsonObject u, String cardNo) {
    JsonObject c = card(cardNo);
    if (c == null || num(c, "owner") != num(u, "Id") || !usable(c)) return false;
    c.addProperty("state", "1");
    return true;
  }

  /** The same payload as the mall's route at the path (registered before these). */
  private static Routes.Handler mall(String path) {
    return Routes.TABLE.get(Routes.key(path)).handler;
  }

  static void register() {
    // The number and password must match an unbound card (or one the user bound already).
    model(r -> {
      JsonObject u = r.user();
      String cardNo = r.need("cardNo", "请输入卡号").trim();
      String pwd = r.need("password", "请输入密码").trim();
      synchronized (TgcRoutes.class) {
        JsonObject c = card(cardNo);
        if (c == null || !str(c, "password").equals(pwd)) throw new Refused("卡号或密码错误");
        if (num(c, "owner") != 0) throw new Refused(num(c, "owner") == num(u, "Id") ? "您已绑定该卡" : "该卡已被绑定");
        c.addProperty("owner", num(u, "Id"));
      }
      return "绑定成功";
    }, "api/DeliveryCard/bindSjto");
    // code "1": the user's usable cards; "2": the used, expired, voided or frozen ones.
    model(r -> {
      JsonObject u = r.user();
      boolean wantUsable = !"2".equals(r.s("code"));
      List<JsonObject> rows = new ArrayList<>();
      synchronized (TgcRoutes.class) {
        for (JsonObject c : CARDS) {
          if (num(c, "owner") != num(u, "Id") || usable(c) != wantUsable) continue;
          rows.add(obj("cardNo", str(c, "cardNo"), "state", str(c, "state"), "thumbnail", str(c, "thumbnail"),
              "endDate", str(c, "endDate"), "instruction", str(c, "instruction")));
        }
      }
      com.google.gson.JsonArray list = new com.google.gson.JsonArray();
      for (JsonObject row : rows) list.add(row);
      return obj("deliverySize", rows.size(), "deliveryList", list);
    }, "api/DeliveryCard/getUnuseableListBySjtoAccount");
    // The goods one of the user's usable cards can be exchanged for; pageIndex counts from 0.
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> rows = new ArrayList<>();
      synchronized (TgcRoutes.class) {
        JsonObject c = card(r.s("cardNo"));
        if (c == null || num(c, "owner") != num(u, "Id")) throw new Refused("提货卡不存在");
        if (!usable(c)) throw new Refused("提货卡已失效");
        for (com.google.gson.JsonElement id : c.getAsJsonArray("skuIds")) {
          JsonObject g = ShopRoutes.sku(id.getAsInt());
          rows.add(obj("id", String.valueOf(num(g, "id")), "name", str(g, "name"), "thumbnail", str(g, "thumbnail")));
        }
      }
      return obj("content", Server.page(rows, r.i("pageIndex", 0) + 1, r.i("pageSize", 20)));
    }, "api/DeliveryCard/getSkuList");
    // The number of usable cards the user holds.
    model(r -> {
      JsonObject u = r.user();
      int n = 0;
      synchronized (TgcRoutes.class) {
        for (JsonObject c : CARDS) if (num(c, "owner") == num(u, "Id") && usable(c)) n++;
      }
      return obj("count", n);
    }, "api/DeliveryCard/getUseableCountBySjtoAccount");
    // A commodity as the card mall shows it: exchangeable when one of the user's usable cards takes it.
    model(r -> {
      JsonObject g = ShopRoutes.sku(parseId(r.need("skuid", "商品不存在")));
      if (g == null) throw new Refused("商品不存在");
      JsonObject u = r.userOrNull();
      com.google.gson.JsonArray clazz = new com.google.gson.JsonArray();
      synchronized (TgcRoutes.class) {
        for (JsonObject c : CARDS) {
          if (u != null && num(c, "owner") == num(u, "Id") && usable(c) && takes(c, num(g, "id"))) {
            clazz.add(obj("thumbnail", str(c, "thumbnail")));
          }
        }
      }
      com.google.gson.JsonArray details = new com.google.gson.JsonArray();
      details.add(obj("count", 1, "id", String.valueOf(num(g, "id")), "thumbnail", str(g, "thumbnail"),
          "skuName", str(g, "name"), "dims", "", "giftInfo", null));
      JsonObject gifts = obj("giftInfo", null, "skuDetailOutList", details);
      gifts.add("defaultAddressOut", u == null ? null : UserinfoRoutes.defaultAddress(u));
      com.google.gson.JsonArray kepler = new com.google.gson.JsonArray();
      kepler.add(obj("skuId", num(g, "id"), "num", 1));
      return obj("id", String.valueOf(num(g, "id")), "name", str(g, "name"), "images", str(g, "thumbnail"),
          "introduction", g.get("introduction"), "exchange", clazz.size() > 0, "platform", num(g, "platform"),
          "deliveryClazzList", clazz, "keplerSkuList", kepler, "skusGifts", gifts);
    }, "api/DeliveryCard/getProductDetailId");
    // The user's cards that take the commodity: usable ones, then the others.
    model(r -> {
      JsonObject u = r.user();
      int sku = parseId(r.need("skuId", "商品不存在"));
      com.google.gson.JsonArray ok = new com.google.gson.JsonArray();
      com.google.gson.JsonArray bad = new com.google.gson.JsonArray();
      synchronized (TgcRoutes.class) {
        for (JsonObject c : CARDS) {
          if (num(c, "owner") != num(u, "Id") || !takes(c, sku)) continue;
          JsonObject row = obj("cardNo", str(c, "cardNo"), "selected", false, "name", "提货卡",
              "endDate", str(c, "endDate"), "thumbnail", str(c, "thumbnail"), "state", str(c, "state"),
              "instruction", str(c, "instruction"));
          (usable(c) ? ok : bad).add(row);
        }
      }
      if (ok.size() == 0) throw new Refused("没有可兑换此商品的提货卡");
      return obj("effectiveSize", ok.size(), "effectiveList", ok, "invalidSize", String.valueOf(bad.size()),
          "invalidList", bad);
    }, "api/DeliveryCard/findEffectiveAll");
    // Stock of the listed goods for the delivery area, and what it means for the delivery (the screen words the stock itself).
    model(r -> {
      r.need("area", "请选择收货地址");
      boolean all = true;
      if (r.el("skuCounts").isJsonArray()) {
        for (com.google.gson.JsonElement e : r.el("skuCounts").getAsJsonArray()) {
          if (!e.isJsonObject() || !e.getAsJsonObject().has("skuId")) continue;
          JsonObject g = ShopRoutes.sku(num(e.getAsJsonObject(), "skuId"));
          if (g == null || num(g, "stock") == 0) all = false;
        }
      }
      return obj("canUse", all, "desc", all ? "下单后48小时内发货" : "所选地区暂不能配送");
    }, "api/KplShop/getStateInfoBatch");
    // The card mall's home: the mall's own banners, menus, modules and recommendations; a category menu (type 2,
    // which the card mall does not open) opens its first third-level category's page (type 3) there.
    model(mall("api/KplShop/carouses"), "api/DeliveryCard/carouses");
    model(r -> {
      com.google.gson.JsonArray menus = new com.google.gson.JsonArray();
      for (JsonObject m : Server.list((com.google.gson.JsonElement) mall("api/KplShop/menus").handle(r))) {
        JsonObject menu = m.deepCopy();
        if (num(m, "type") == 2) {
          menu.addProperty("type", 3);
          menu.getAsJsonObject("param").addProperty("id", ShopRoutes.firstThirdLevel(num(m.getAsJsonObject("param"), "id")));
        }
        menus.add(menu);
      }
      return menus;
    }, "api/DeliveryCard/menus");
    model(mall("api/KplShop/modules"), "api/DeliveryCard/modules");
    model(mall("api/KplShop/recommends"), "api/DeliveryCard/recommends");
    model(mall("api/KplShop/getGoodRateBySkuId"), "api/DeliveryCard/getGoodRateBySkuId");
  }
}
