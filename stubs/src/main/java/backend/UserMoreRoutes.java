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
 * More routes of the app (com.example.sjt.user Api): the member's orders with their comments
 * (job 12), points records and tasks (job 15), video memberships (job 16), the invite code (job 17), points-shop orders (job 20).
 * Seed points records, tasks and video memberships come from resources/backend/usermore.json; seed orders of the member come from resources/backend/orders.json into the
 * store's orders (merchant payments: Status 0 unpaid, 1 paid; Commented once rated).
 */
final class UserMoreRoutes {
  private UserMoreRoutes() {
  }

  private static final JsonObject SEED = Server.load("usermore.json").getAsJsonObject();
  private static final List<JsonObject> BONUS = Server.list(SEED.get("bonusRecords"));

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
  }

  // ------------------------------------------------------------ jobs 15-17: points, tasks, video VIP, invite code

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
    model(r -> {
      r.user();
      return SEED.get("tasks");
    }, "api/SJTask/QueryTaskList");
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
    // The member's invite code.
    model(r -> obj("RecommenderIdStr", "SJ" + (800000 + num(r.user(), "Id"))), "api/ActivityRecommend/GetMemberId");
  }

  // ------------------------------------------------------------ job 12: orders and comments

  /** The member's merchant orders (no Kind), newest first. */
  private static List<JsonObject> ordersOf(JsonObject u) {
    List<JsonObject> rows = new ArrayList<>();
    synchronized (db()) {
      for (JsonObject o : db().orders) {
        if (num(o, "UserId") == num(u, "Id") && !o.has("Kind")) rows.add(0, o);
      }
    }
    return rows;
  }

  private static boolean commented(JsonObject o) {
    return o.has("Commented") && o.get("Commented").getAsBoolean();
  }

  private static String money(double d) {
    return String.format(Locale.ROOT, "%.2f", d);
  }

  private static void orders() {
    // type: the tab (0 all, 1 unpaid, 2 paid and not yet rated).
    model(r -> {
      JsonObject u = r.user();
      int type = r.i("type", 0);
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject o : ordersOf(u)) {
        int status = num(o, "Status");
        if (type == 1 && status != 0) continue;
        if (type == 2 && (status == 0 || commented(o))) continue;
        JsonObject shop = db().merchant(num(o, "ShopId"));
        rows.add(obj("billcode", str(o, "BillCode"), "billid", 0, "billtype", 1, "billname", "消费",
            "status", status, "memberid", num(u, "Id"), "userid", num(u, "Id"), "shopid", num(o, "ShopId"),
            "shopname", str(o, "ShopName"), "shoppic", shop == null ? "" : str(shop, "AppListPicture"),
            "amount", dbl(o, "Amount"), "payamount", dbl(o, "PayAmount"), "stramount", money(dbl(o, "Amount")),
            "payamountStr", money(dbl(o, "Amount")), "billdate", str(o, "BillDate"), "paydate", str(o, "PayTime"),
            "iscomment", commented(o), "star", num(o, "Star"), "iscancel", false, "isHasRefund", false,
            "latestpaytimeStr", "", "isTimeout", false));
      }
      return Server.rows(rows, r.i("PageIndex", 1), r.i("PageSize", 10));
    }, "api/order/GetMemberOrderList");
    // Rating a paid order once: star 1..5 and an optional remark.
    model(r -> {
      JsonObject u = r.user();
      JsonObject o = null;
      for (JsonObject x : ordersOf(u)) if (str(x, "BillCode").equals(r.s("billcode"))) o = x;
      if (o == null) throw new Refused("订单不存在");
      if (num(o, "Status") == 0) throw new Refused("订单未支付");
      if (commented(o)) throw new Refused("该订单已评价");
      int star = r.i("star", 0);
      if (star < 1 || star > 5) throw new Refused("请为商家评分");
      o.addProperty("Commented", true);
      o.addProperty("Star", star);
      o.addProperty("Remark", r.s("remark"));
      int bonus = num(db().config.getAsJsonObject("promotion"), "CommentRewardBonus");
      synchronized (BONUS) {
        BONUS.add(obj("UserId", num(u, "Id"), "Content", "评价奖励（" + str(o, "ShopName") + "）", "Date", Routes.now(), "BonusValue", bonus));
      }
      return null;
    }, "api/order/OrderComment");
  }
}
