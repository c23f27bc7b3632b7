package backend;

import static backend.Server.dbl;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

import backend.Server.Envelope;
import backend.Server.Refused;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The ride-code module's routes (com.example.ridecode, "buscode_main"; baselibrary BusCodeApis):
 * the member's bus account (open, balance), the ride code the QR is drawn from, the recharge
 * choices, recharge orders and ride records. Seed accounts and records come from
 * resources/backend/bus.json. A recharge is an order in the store's orders (Kind "bus") paid
 * through OrderV2/OrderSalePay from the app balance; once paid it raises the card balance.
 */
final class BusRoutes {
  private BusRoutes() {
  }

  private static final JsonObject SEED = Server.load("bus.json").getAsJsonObject();
  private static final List<JsonObject> ACCOUNTS = Server.list(SEED.get("accounts"));
  /** A ride code is good for this long; the screen refreshes it. */
  static final long CODE_MILLIS = 60_000;

  private static void model(Routes.Handler h, String... paths) {
    for (String p : paths) Routes.TABLE.put(Routes.key(p), new Routes.Route(Envelope.MODEL, h));
  }

  static void register() {
    account();
    recharge();
  }

  private static JsonObject accountOrNull(JsonObject u) {
    synchronized (ACCOUNTS) {
      for (JsonObject a : ACCOUNTS) if (num(a, "UserId") == num(u, "Id")) return a;
    }
    return null;
  }

  private static JsonObject account(JsonObject u, boolean open) {
    JsonObject a = accountOrNull(u);
    if (a == null && open) throw new Refused("请先开通乘车码");
    return a;
  }

  /** The seeded balance plus the paid recharges. */
  static double balance(JsonObject u) {
    JsonObject a = accountOrNull(u);
    if (a == null) return 0;
    double b = dbl(a, "balance");
    synchronized (Store.get()) {
      for (JsonObject o : Store.get().orders) {
        if ("bus".equals(str(o, "Kind")) && num(o, "UserId") == num(u, "Id") && num(o, "Status") == 1) {
          b += dbl(o, "RechargeAmount");
        }
      }
    }
    return b;
  }

  private static void account() {
    model(r -> {
      JsonObject u = r.user();
      if (!u.get("RealNameAuthenticationIsPassed").getAsBoolean()) throw new Refused("请先完成实名认证");
      return obj("certificationInfo", obj("realName", str(u, "RealName"), "idCard", str(u, "IdCard"),
          "mobilePhone", str(u, "MobilePhone")));
    }, "api/User/GetMemberCertificationEncrypted");
    // The card (IsOpen / AccountStatus as the home tab reads them: "01" opens the ride code; balance and card picture).
    model(r -> {
      JsonObject u = r.user();
      JsonObject a = accountOrNull(u);
      return obj("IsOpen", a != null, "AccountStatus", a == null ? "" : "01", "cardNo", a == null ? "" : str(a, "cardNo"),
          "balance", Routes.money(balance(u)), "cardBackImg", str(SEED, "cardBackImg"));
    }, "api/ScanBus/getByAppUserId");
    // Opening needs real-name authentication; a card number is issued once.
    model(r -> {
      JsonObject u = r.user();
      if (!u.get("RealNameAuthenticationIsPassed").getAsBoolean()) throw new Refused("请先完成实名认证");
      synchronized (ACCOUNTS) {
        if (accountOrNull(u) != null) throw new Refused("乘车码已开通");
        ACCOUNTS.add(obj("UserId", num(u, "Id"), "cardNo", "BC" + (100000 + num(u, "Id")), "balance", 0, "records", new JsonArray()));
      }
      u.addProperty("BusAccountStatus", "01");
      return null;
    }, "api/ScanBus/openAccount");
    // The code the QR is drawn from: card, time slot and a check digit; refused without a card
    // or below the two-yuan minimum.
    model(r -> {
      JsonObject u = r.user();
      JsonObject a = account(u, true);
      if (balance(u) < 2) throw new Refused("余额少于两元，请先充值");
      long slot = System.currentTimeMillis() / CODE_MILLIS;
      String body = str(a, "cardNo") + slot;
      int check = 0;
      for (char c : body.toCharArray()) check = (check * 31 + c) % 97;
      return qrPng("SJTBUS" + body + String.format("%02d", check));
    }, "api/ScanBus/getQrCode");
    // Ride records, newest first (page/size when sent).
    model(r -> {
      JsonObject a = account(r.user(), true);
      List<JsonObject> rows = Server.list(a.getAsJsonArray("records"));
      List<JsonObject> sorted = new ArrayList<>(rows);
      sorted.sort((x, y) -> str(y, "consumeTime").compareTo(str(x, "consumeTime")));
      return Server.page(sorted, r.i("page", 1), r.i("size", 0));
    }, "api/ScanBus/getUseRecords");
  }

  /** The code as the app takes it: a QR picture (PNG), base64 (BusCodeActivity decodes it to a bitmap). */
  private static String qrPng(String code) {
    try {
      com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(code, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
      java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
      for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      javax.imageio.ImageIO.write(img, "png", out);
      return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static void recharge() {
    model(r -> obj("canCustomizeMoney", SEED.get("canCustomizeMoney"), "moneyList", SEED.get("moneyList")),
        "api/ScanBus/getMoneyList");
    // A recharge order: a listed choice (RechargeGoodsId) or, with id 0, a custom amount paid in full.
    model(r -> {
      JsonObject u = r.user();
      account(u, true);
      double pay = r.d("Amount");
      double credit = r.d("RechargeAmount");
      int goods = r.i("RechargeGoodsId", 0);
      if (goods != 0) {
        JsonObject choice = null;
        for (JsonElement e : SEED.getAsJsonArray("moneyList")) if (num(e.getAsJsonObject(), "id") == goods) choice = e.getAsJsonObject();
        if (choice == null) throw new Refused("充值金额不存在");
        pay = dbl(choice, "realPayVal");
        credit = dbl(choice, "rechargeVal");
      } else {
        if (!SEED.get("canCustomizeMoney").getAsBoolean()) throw new Refused("请选择充值金额");
        if (credit <= 0) throw new Refused("请输入充值金额");
        pay = credit;
      }
      return order(u, r, "公交卡充值", pay, credit);
    }, "api/OrderV2/CreateOrderBusCar");
    // Opening by payment (the card's opening amount): the account opens when created.
    model(r -> {
      JsonObject u = r.user();
      if (!u.get("RealNameAuthenticationIsPassed").getAsBoolean()) throw new Refused("请先完成实名认证");
      if (r.d("Amount") <= 0) throw new Refused("请输入金额");
      synchronized (ACCOUNTS) {
        if (accountOrNull(u) == null) {
          ACCOUNTS.add(obj("UserId", num(u, "Id"), "cardNo", "BC" + (100000 + num(u, "Id")), "balance", 0, "records", new JsonArray()));
        }
      }
      return order(u, r, "公交卡开通", r.d("Amount"), r.d("Amount"));
    }, "api/OrderV2/OrderBuscardOpeningCreate");
  }

  /** A card order as the pay-result screen reads it: bill type 16 (recharge) or 17 (opening), with the amount credited. */
  static void detail(JsonObject o, JsonObject d) {
    d.addProperty("billtype", "公交卡开通".equals(str(o, "ShopName")) ? 17 : 16);
    d.addProperty("RechargeAmount", Routes.money(dbl(o, "RechargeAmount")));
  }

  /** The order to pay, with the deductions the cashier set against it (Moneyb 充能币, Moneyc 银两, Moneyd 铜板, coupon, vouchers), as the voucher order keeps them. */
  private static JsonObject order(JsonObject u, Server.Req r, String name, double pay, double credit) {
    if (r.d("Moneyb") + r.d("Moneyc") + r.d("Moneyd") > pay + 1e-9) throw new Refused("抵扣金额超出订单金额");
    int id = Store.get().newId();
    JsonObject o = obj("Kind", "bus", "BillId", id, "BillCode", "B" + System.currentTimeMillis() + id, "UserId", num(u, "Id"),
        "ShopId", 0, "ShopName", name, "Amount", pay, "Moneyb", r.d("Moneyb"), "Moneyc", r.d("Moneyc"), "Moneyd", r.d("Moneyd"),
        "CouponId", r.i("CouponId", 0), "Status", 0, "BillDate", Routes.now(), "RechargeAmount", credit);
    UserinfoRoutes.vouchers(u, r.el("VoucherList"), o);
    synchronized (Store.get()) {
      Store.get().orders.add(o);
    }
    return obj("resultType", 1, "message", "操作成功", "data", obj("billcode", str(o, "BillCode"), "latestpaytimeStr", "15分钟"));
  }
}
