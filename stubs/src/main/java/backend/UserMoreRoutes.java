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
 * More routes of the app (com.example.sjt.user Api): the member's orders with their ratings (job
 * 12), points records and tasks (job 15), video memberships (job 16), the invite code and
 * merchants' applications (job 17), points-shop orders (job 20). Seed points records, tasks, video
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
    model(r -> tasksOf(r.user()), "api/SJTask/QueryTaskList");
    // Claiming a finished task's reward (Status 2): the task is done (Status 0) and its points are credited.
    model(r -> {
      JsonObject u = r.user();
      synchronized (TASKS) {
        for (JsonObject t : tasksOf(u)) {
          if (num(t, "Id") != r.i("TaskId", 0)) continue;
          if (num(t, "Status") != 2) throw new Refused(num(t, "Status") == 0 ? "奖励已领取" : "任务未完成");
          t.addProperty("Status", 0);
          t.addProperty("StatusName", "已完成");
          synchronized (BONUS) {
            BONUS.add(obj("UserId", num(u, "Id"), "Content", "任务奖励（" + str(t, "Title") + "）", "Date", Routes.now(),
                "BonusValue", num(t, "Bonus")));
          }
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
    // A shop's ratings (Type 0: all), newest first; the rater's nickname is partly hidden.
    model(r -> {
      int shop = r.i("Shopid", 0);
      List<JsonObject> rows = new ArrayList<>();
      synchronized (db()) {
        for (JsonObject o : db().orders) {
          if (num(o, "ShopId") != shop || !commented(o) || o.has("Kind")) continue;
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
  }
}
