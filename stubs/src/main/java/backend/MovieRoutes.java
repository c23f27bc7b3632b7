/*
 * Answers the movie module's requests from in-memory lists loaded from movies.json: register()
 * puts one handler per path into Routes.TABLE, and each handler builds its JSON reply from films,
 * cinemas, shows and vouchers. A show's date is computed from its "day" offset and the current
 * clock, so dates move with the day the code runs. The seat map and ticket creation both read
 * movie orders in the shared Store, where any order whose Status is not negative holds its seats.
 * Ticket creation checks for an unpaid order, checks the seats and adds the new order all under
 * the Store lock, and cancel marks an unpaid order with Status -1.
 */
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
import java.util.List;
import java.util.Locale;

/**
 * The movie module's routes (com.example.movietickets, "movietickets_main"; baselibrary
 * MovietTicketsApis): films, cinemas, showtimes by film and date, seat maps, ticket orders and the
 * member's movie vouchers. Seed films, cinemas, shows and vouchers come from
 * resources/backend/movies.json (a show's "day" is days from today). Ticket orders live in the
 * store's orders (Kind "movie") and are paid through OrderV2/OrderSalePay; the seats of a paid or
 * still unpaid order are sold on the seat map until the order is cancelled.
 */
final class MovieRoutes {
  private MovieRoutes() {
  }

  private static final JsonObject SEED = Server.load("movies.json").getAsJsonObject();
  private static final List<JsonObject> FILMS = Server.list(SEED.get("films"));
  private static final List<JsonObject> CINEMAS = Server.list(SEED.get("cinemas"));
  private static final List<JsonObject> SHOWS = Server.list(SEED.get("shows"));
  private static final List<JsonObject> VOUCHERS = Server.list(SEED.get("vouchers"));
  /** The most seats one order may take. */
  static final int MAX_SEATS = 4;

  private static void model(Routes.Handler h, String... paths) {
    for (String p : paths) Routes.TABLE.put(Routes.key(p), new Routes.Route(Envelope.MODEL, h));
  }

  static void register() {
    films();
    seats();
    tickets();
    vouchers();
  }

  private static JsonObject byId(List<JsonObject> list, String id, String missing) {
    for (JsonObject o : list) if (str(o, "id").equals(id)) return o;
    throw new Refused(missing);
  }

  private static String date(JsonObject show) {
    return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + num(show, "day") * 86400000L));
  }

  private static String distance(Req r, JsonObject cinema) {
    return Routes.distanceText(r.d("Lng"), r.d("Lat"), dbl(cinema, "lng"), dbl(cinema, "lat"));
  }

  private static List<JsonObject> showsOf(String cinemaId, String filmId) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject s : SHOWS) {
      if ((cinemaId == null || str(s, "cinemaId").equals(cinemaId)) && (filmId == null || str(s, "filmId").equals(filmId))) {
        rows.add(s);
      }
    }
    rows.sort((a, b) -> (date(a) + str(a, "showTime")).compareTo(date(b) + str(b, "showTime")));
    return rows;
  }

  private static String lowest(List<JsonObject> shows) {
    double low = Double.MAX_VALUE;
    for (JsonObject s : shows) low = Math.min(low, dbl(s, "price"));
    return shows.isEmpty() ? "" : Routes.money(low);
  }

  // ------------------------------------------------------------ films and cinemas

  private static void films() {
    model(r -> SEED.get("carousels"), "api/CinemaJava/GetCarousls");
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject f : FILMS) {
        rows.add(obj("id", str(f, "id"), "filmName", str(f, "name"), "posterImg", str(f, "poster"),
            "grade", dbl(f, "grade"), "isPreSale", f.get("isPreSale")));
      }
      return rows;
    }, "api/CinemaJava/GetHotFilms");
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject c : CINEMAS) {
        rows.add(obj("id", str(c, "id"), "cinemaName", str(c, "name"), "lowestPrice", lowest(showsOf(str(c, "id"), null)),
            "distance", distance(r, c), "tradeArea", str(c, "tradeArea"), "preferTitle", str(c, "preferTitle"),
            "preferImg", str(c, "preferImg"), "Distance", Routes.distance(r.d("Lng"), r.d("Lat"), dbl(c, "lng"), dbl(c, "lat"))));
      }
      rows.sort((a, b) -> Double.compare(dbl(a, "Distance"), dbl(b, "Distance")));
      return rows;
    }, "api/CinemaJava/GetCinemaList");
    model(r -> SEED.get("voucherOffers"), "api/Cinema/GetVoucherListNew");
    // A film with the cinemas showing it, grouped by date.
    model(r -> {
      JsonObject f = byId(FILMS, r.s("FilmId"), "影片不存在");
      JsonArray groups = new JsonArray();
      List<String> dates = new ArrayList<>();
      for (JsonObject s : showsOf(null, str(f, "id"))) if (!dates.contains(date(s))) dates.add(date(s));
      for (String d : dates) {
        JsonArray cinemas = new JsonArray();
        for (JsonObject c : CINEMAS) {
          List<JsonObject> shows = new ArrayList<>();
          JsonArray times = new JsonArray();
          for (JsonObject s : showsOf(str(c, "id"), str(f, "id"))) {
            if (date(s).equals(d)) {
              shows.add(s);
              times.add(str(s, "showTime"));
            }
          }
          if (shows.isEmpty()) continue;
          cinemas.add(obj("id", str(c, "id"), "name", str(c, "name"), "lowestPrice", lowest(shows),
              "distance", distance(r, c), "tradeArea", str(c, "tradeArea"), "recentShowTimes", times));
        }
        groups.add(obj("date", d, "cinemas", cinemas));
      }
      JsonObject film = obj("id", num(f, "id"), "name", str(f, "name"), "grade", dbl(f, "grade"), "types", f.get("types"),
          "poster", str(f, "poster"), "showTypes", f.get("showTypes"), "duration", str(f, "duration"),
          "publishDate", str(f, "publishDate"), "stills", f.get("stills"), "intro", str(f, "intro"), "casts", f.get("casts"));
      return obj("film", film, "cinemaGroups", groups);
    }, "api/CinemaJava/GetDetailById");
    model(r -> {
      JsonObject c = byId(CINEMAS, r.s("CinemaId"), "影院不存在");
      JsonArray films = new JsonArray();
      List<String> seen = new ArrayList<>();
      for (JsonObject s : showsOf(str(c, "id"), null)) {
        if (seen.contains(str(s, "filmId"))) continue;
        seen.add(str(s, "filmId"));
        JsonObject f = byId(FILMS, str(s, "filmId"), "影片不存在");
        films.add(obj("id", num(f, "id"), "posterImg", str(f, "poster"), "isPreSale", f.get("isPreSale")));
      }
      return obj("name", str(c, "name"), "tel", str(c, "tel"), "address", str(c, "address"), "distance", distance(r, c),
          "tradeArea", str(c, "tradeArea"), "lng", dbl(c, "lng"), "lat", dbl(c, "lat"), "arrangeFilms", films);
    }, "api/CinemaJava/GetCinemaDetail");
    // The film's shows at the cinema, one group per date.
    model(r -> {
      JsonObject f = byId(FILMS, r.s("FilmId"), "影片不存在");
      byId(CINEMAS, r.s("CinemaId"), "影院不存在");
      JsonArray groups = new JsonArray();
      JsonArray day = null;
      String last = "";
      for (JsonObject s : showsOf(r.s("CinemaId"), str(f, "id"))) {
        if (!date(s).equals(last)) {
          last = date(s);
          day = new JsonArray();
          JsonObject g = obj("date", last);
          g.add("data", day);
          groups.add(g);
        }
        day.add(obj("id", str(s, "id"), "showTime", str(s, "showTime"), "stopSellTime", str(s, "stopSellTime"),
            "language", str(s, "language"), "showType", str(s, "showType"), "hallName", str(s, "hallName"),
            "price", str(s, "price")));
      }
      JsonArray casts = new JsonArray();
      for (JsonElement e : f.getAsJsonArray("casts")) casts.add(str(e.getAsJsonObject(), "name"));
      return obj("filmName", str(f, "name"), "grade", str(f, "grade"), "types", f.get("types"), "casts", casts,
          "duration", str(f, "duration"), "showGroups", groups);
    }, "api/CinemaJava/GetShowGroupsByCinemaIdAndFilmId");
  }

  // ------------------------------------------------------------ seats

  /** Seat codes taken by paid or still unpaid orders of the show. */
  private static List<String> taken(String showId) {
    List<String> codes = new ArrayList<>();
    synchronized (Store.get()) {
      for (JsonObject o : Store.get().orders) {
        if (!"movie".equals(str(o, "Kind")) || !str(o, "ShowId").equals(showId) || num(o, "Status") < 0) continue;
        for (JsonElement e : o.getAsJsonArray("Seats")) codes.add(str(e.getAsJsonObject(), "code"));
      }
    }
    return codes;
  }

  private static String seatCode(JsonObject show, int row, int col) {
    return str(show, "id") + "-" + row + "-" + col;
  }

  private static void seats() {
    // Rows x cols seats (status "1" free, "0" sold); the last row is couples' seats in pairs.
    model(r -> {
      JsonObject s = byId(SHOWS, r.s("showId"), "场次不存在");
      JsonObject c = byId(CINEMAS, str(s, "cinemaId"), "影院不存在");
      JsonObject f = byId(FILMS, str(s, "filmId"), "影片不存在");
      List<String> taken = taken(str(s, "id"));
      JsonArray rows = new JsonArray();
      for (int y = 1; y <= num(s, "rows"); y++) {
        JsonArray row = new JsonArray();
        for (int x = 1; x <= num(s, "cols"); x++) {
          String code = seatCode(s, y, x);
          boolean love = y == num(s, "rows");
          row.add(obj("code", code, "rowNum", String.valueOf(y), "colNum", String.valueOf(x), "xcoord", y, "ycoord", x,
              "status", taken.contains(code) ? "0" : "1", "statusself", 0, "groupCode", "01",
              "loveCode", love ? str(s, "id") + "-L" + ((x + 1) / 2) : "", "loveSeatClass", love ? (x % 2 == 1 ? "love-lf" : "love-rt") : ""));
        }
        rows.add(row);
      }
      return obj("seats", rows, "price", str(s, "price"), "cinemaName", str(c, "name"), "cinemaId", str(c, "id"),
          "filmName", str(f, "name"), "filmId", str(f, "id"), "filmPoster", str(f, "poster"), "duration", str(f, "duration"),
          "showType", str(s, "showType"), "hallName", str(s, "hallName"), "showDate", date(s), "showTime", str(s, "showTime"),
          "language", str(s, "language"), "is3D", str(s, "showType").contains("3D"), "showId", str(s, "id"),
          "showDateTime", date(s) + " " + str(s, "showTime"));
    }, "api/CinemaJava/GetShowSeats");
  }

  // ------------------------------------------------------------ ticket orders

  private static JsonObject unpaid(JsonObject u) {
    synchronized (Store.get()) {
      for (JsonObject o : Store.get().orders) {
        if ("movie".equals(str(o, "Kind")) && num(o, "UserId") == num(u, "Id") && num(o, "Status") == 0) return o;
      }
    }
    return null;
  }

  private static List<JsonObject> paid(JsonObject u) {
    List<JsonObject> rows = new ArrayList<>();
    synchronized (Store.get()) {
      for (JsonObject o : Store.get().orders) {
        if ("movie".equals(str(o, "Kind")) && num(o, "UserId") == num(u, "Id") && num(o, "Status") == 1) rows.add(o);
      }
    }
    return rows;
  }

  private static void tickets() {
    // The unpaid order and what is left to pay of it after its deductions, as its creation answers.
    model(r -> {
      JsonObject u = r.user();
      JsonObject o = unpaid(u);
      return o == null ? obj("hasNotPaidOrder", false, "billid", 0, "billcode", "", "payamount", "")
          : obj("hasNotPaidOrder", true, "billid", num(o, "BillId"), "billcode", str(o, "BillCode"),
              "payamount", Routes.money(Routes.due(u, o)));
    }, "api/CinemaJava/GetNotPaidOrderCinemaTicket");
    model(r -> cancel(r.user(), r.i("billid", 0)), "api/CinemaJava/CancelOrderCinemaTicket");
    // A ticket order: free seats of one show, at most MAX_SEATS; the amount is the show's price per seat.
    model(r -> {
      JsonObject u = r.user();
      synchronized (Store.get()) {
        JsonObject old = unpaid(u);
        if (old != null) {
          return obj("ResultType", 2, "Message", "您有未支付的订单", "Data", obj("billid", num(old, "BillId"),
              "billcode", str(old, "BillCode"), "hasNotPaidOrder", true, "payamount", (int) Routes.due(u, old)));
        }
        JsonObject s = byId(SHOWS, r.s("showId"), "场次不存在");
        JsonElement list = r.el("seatInfoList");
        if (!list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new Refused("请选择座位");
        if (list.getAsJsonArray().size() > MAX_SEATS) throw new Refused("每单最多选" + MAX_SEATS + "个座位");
        List<String> taken = taken(str(s, "id"));
        JsonArray seats = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
          JsonObject seat = e.getAsJsonObject();
          int row = num(seat, "rowNum");
          int col = num(seat, "colNum");
          if (row < 1 || row > num(s, "rows") || col < 1 || col > num(s, "cols")) throw new Refused("座位不存在");
          if (taken.contains(seatCode(s, row, col))) throw new Refused(row + "排" + col + "座已售出");
          taken.add(seatCode(s, row, col));
          seats.add(obj("code", seatCode(s, row, col), "rowNum", String.valueOf(row), "colNum", String.valueOf(col),
              "type", String.valueOf(num(seat, "type"))));
        }
        JsonObject c = byId(CINEMAS, str(s, "cinemaId"), "影院不存在");
        JsonObject f = byId(FILMS, str(s, "filmId"), "影片不存在");
        int id = Store.get().newId();
        double amount = dbl(s, "price") * seats.size();
        // The 充能币 (moneyb), 银两 (moneyc), 铜板 (moneyd) and vouchers set against the amount, as the voucher order keeps them.
        if (r.d("moneyb") + r.d("moneyc") + r.d("moneyd") > amount + 1e-9) throw new Refused("抵扣金额超出订单金额");
        JsonObject o = obj("Kind", "movie", "BillId", id, "BillCode", "M" + System.currentTimeMillis() + id,
            "UserId", num(u, "Id"), "ShopId", 0, "ShopName", str(c, "name"), "Amount", amount,
            "Moneyb", r.d("moneyb"), "Moneyc", r.d("moneyc"), "Moneyd", r.d("moneyd"),
            "CouponId", r.i("couponid", 0), "Status", 0, "BillDate", Routes.now(), "ShowId", str(s, "id"),
            "Seats", seats, "Mobile", r.s("mobilephone"), "FilmName", str(f, "name"), "FilmPoster", str(f, "poster"),
            "CinemaName", str(c, "name"), "HallName", str(s, "hallName"), "ShowType", str(s, "showType"),
            "ShowTime", date(s) + " " + str(s, "showTime"), "Duration", num(f, "duration"));
        UserinfoRoutes.vouchers(u, r.el("voucherList"), o);
        Store.get().orders.add(o);
        return obj("ResultType", 1, "Message", "操作成功", "Data", obj("billid", id, "billcode", str(o, "BillCode"),
            "latestpaytime", "", "latestpaytimeStr", "15分钟", "payamount", (int) Math.round(Routes.due(u, o)), "hasNotPaidOrder", false));
      }
    }, "api/OrderV2/OrderCreateCinemaNew");
    // The member's paid tickets.
    model(r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject o : paid(r.user())) rows.add(ticket(o));
      return obj("Total", rows.size(), "Data", Server.page(rows, r.i("pageIndex", 1), r.i("pageSize", 10)));
    }, "api/CinemaJava/ShowCinemaList");
    model(r -> {
      for (JsonObject o : paid(r.user())) {
        if (str(o, "BillCode").equals(r.s("BillCode"))) {
          JsonObject t = ticket(o);
          t.addProperty("ticketCode", "TK" + num(o, "BillId"));
          return t;
        }
      }
      throw new Refused("订单不存在");
    }, "api/CinemaJava/ShowTicketCode");
    model(r -> {
      JsonObject u = r.user();
      // Paying at a shop (billType 3), only the accounts that shop takes.
      JsonObject shop = r.i("billType", 0) == 3 ? Store.get().merchant(r.i("shopId", 0)) : null;
      JsonArray money = new JsonArray();
      for (JsonElement e : u.getAsJsonArray("MoneyList")) {
        JsonObject m = e.getAsJsonObject();
        if (shop != null && !Routes.acceptsMoney(shop, num(m, "Id"))) continue;
        money.add(obj("Id", num(m, "Id"), "IdEnum", num(m, "Id"), "Name", str(m, "Name"), "DisplayName", str(m, "Name"),
            "CanUseAmount", str(m, "Money"), "TotalAmount", str(m, "Money"), "Sort", money.size(), "Icon", "", "IsHidden", false));
      }
      return obj("MemberMoneyInfoList", money, "PaySettingInfo", obj("HasPayPassword", !str(u, "PayPassword").isEmpty(),
          "IsFreePay", u.get("IsFreePay"), "IsFingerPrintPay", false, "IsFacePay", false,
          "MaxFreePayMoney", num(u, "MaxFreePayMoney"), "baseBonusUse", 0, "bonusPer", "0"),
          "LimitInfo", obj("Title", "", "SubTitle", "", "SubTitleColor", "#666666", "DetailList", new JsonArray()));
    }, "api/User/GetDetailCanUseMemberMoneyInfoV2");
  }

  /** Cancels the member's unpaid ticket order billId (also OrderV2/CancelOrder's BillType 14, from the order screens). */
  static Object cancel(JsonObject u, int billId) {
    JsonObject o = unpaid(u);
    if (o == null || num(o, "BillId") != billId) throw new Refused("订单不存在");
    o.addProperty("Status", -1);
    return null;
  }

  /**
   * A ticket order's own parts in its row of 我的订单 and its detail (bill type 14): its bill id (what
   * a cancel names), the film's poster; paid, its ticket is issued (3, 交易完成); cancelled (Status -1).
   */
  static void detail(JsonObject o, JsonObject d) {
    d.addProperty("billid", num(o, "BillId"));
    d.addProperty("shoppic", str(o, "FilmPoster"));
    d.addProperty("status", num(o, "Status") == 1 ? 3 : num(o, "Status"));
    d.addProperty("iscancel", num(o, "Status") < 0);
  }

  private static JsonObject ticket(JsonObject o) {
    StringBuilder text = new StringBuilder();
    JsonArray seats = new JsonArray();
    for (JsonElement e : o.getAsJsonArray("Seats")) {
      JsonObject s = e.getAsJsonObject();
      text.append(str(s, "rowNum")).append("排").append(str(s, "colNum")).append("座 ");
      seats.add(s);
    }
    return obj("billid", num(o, "BillId"), "billcode", str(o, "BillCode"), "filmname", str(o, "FilmName"),
        "cinemaName", str(o, "CinemaName"), "moviehallname", str(o, "HallName"), "showtype", str(o, "ShowType"),
        "filmpicture", str(o, "FilmPoster"), "showtime", str(o, "ShowTime"), "showtimeStr", str(o, "ShowTime"),
        "duration", num(o, "Duration"), "SeatInfoStr", text.toString().trim(), "isShow", new SimpleDateFormat(
            "yyyy-MM-dd HH:mm", Locale.ROOT).parse(str(o, "ShowTime"), new java.text.ParsePosition(0)).before(new Date()),
        "seatinfoJson", seats.toString(), "SeatInfoList", seats);
  }

  // ------------------------------------------------------------ movie vouchers

  /** type 1 usable, 3 used or expired, anything else all of the member's. */
  private static void vouchers() {
    model(r -> {
      JsonObject u = r.user();
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject v : VOUCHERS) {
        if (num(v, "UserId") != num(u, "Id")) continue;
        boolean usable = num(v, "state") == 1;
        if ((r.i("type", 2) == 1 && !usable) || (r.i("type", 2) == 3 && usable)) continue;
        rows.add(obj("id", num(v, "id"), "name", str(v, "name"), "barCode", str(v, "barCode"), "type", num(v, "state"),
            "ticketType", str(v, "ticketType"), "listImageUrl", str(v, "image"), "validDate", str(v, "validDate"),
            "isExpired", !usable));
      }
      return Server.page(rows, r.i("page", 1), r.i("pageSize", 10));
    }, "api/Cinema/GetUserVoucherList");
    // The exchange voucher on sale, with the cinemas that take it (MovieExchangeInfoActivity asks with lng and lat only).
    model(r -> {
      JsonObject v = SEED.getAsJsonObject("exchangeVoucher");
      JsonArray cinemas = new JsonArray();
      for (JsonObject c : CINEMAS) {
        cinemas.add(obj("cinemaName", str(c, "name"), "address", str(c, "address"), "tel", str(c, "tel"), "tradeArea", str(c, "tradeArea"),
            "distance", Routes.distanceText(r.d("lng"), r.d("lat"), dbl(c, "lng"), dbl(c, "lat")), "longitude", dbl(c, "lng"), "latitude", dbl(c, "lat")));
      }
      return obj("id", num(v, "id"), "name", str(v, "name"), "price", str(v, "price"), "validTime", str(v, "validTime"),
          "remainCount", str(v, "remainCount"), "image", str(v, "image"), "instruction", str(v, "instruction"), "cinemas", cinemas);
    }, "api/Cinema/GetVoucherDetail");
    model(r -> {
      JsonObject u = r.user();
      if (r.i("id", 0) == 0) return null; // the exchange tab's call (0, 1) names no voucher
      for (JsonObject v : VOUCHERS) {
        if (num(v, "UserId") == num(u, "Id") && num(v, "id") == r.i("id", 0)) {
          v.addProperty("state", r.i("type", num(v, "state")));
          return null;
        }
      }
      throw new Refused("电影券不存在");
    }, "api/Cinema/UpdateMeMemberCinemaTicketType");
  }

  /** How many of the member's movie vouchers are still usable (the me tab's badge). */
  static int unused(int userId) {
    int n = 0;
    for (JsonObject v : VOUCHERS) if (num(v, "UserId") == userId && num(v, "state") == 1) n++;
    return n;
  }

  /** On payment of an order of the voucher on sale (Detail "voucher <id> x<n>"): n unused vouchers of the member, each with its own code. */
  static void issue(JsonObject o) {
    JsonObject v = SEED.getAsJsonObject("exchangeVoucher");
    if (!str(o, "Detail").matches("voucher " + num(v, "id") + " x\\d+")) return;
    for (int i = Integer.parseInt(str(o, "Detail").replaceAll(".* x", "")); i > 0; i--) {
      int id = Store.get().newId();
      VOUCHERS.add(obj("id", id, "UserId", num(o, "UserId"), "name", str(v, "name"), "barCode", "MV" + num(v, "id") + id,
          "ticketType", str(v, "ticketType"), "state", 1, "image", str(v, "image"), "validDate", str(v, "validTime")));
    }
  }
}
