package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's state: the seed files of resources/backend/ read once, and everything the
 * app writes (users, device tokens and the user each is signed in as, SMS codes, passwords, orders,
 * bills) kept in memory for later calls to read back.
 */
final class Store {
  private static Store instance;

  static synchronized Store get() {
    if (instance == null) instance = new Store();
    return instance;
  }

  /** A device token from api/oauth/GETTOKEN; userId 0 until a log-in on it succeeds. */
  static final class Session {
    final String device;
    int userId;

    Session(String device) {
      this.device = device;
    }
  }

  private final SecureRandom random = new SecureRandom();
  final List<JsonObject> users = Server.list(Server.load("users.json"));
  final List<JsonObject> merchants = Server.list(Server.load("merchants.json"));
  final JsonObject ads = Server.load("ads.json").getAsJsonObject();
  final JsonObject home = Server.load("home.json").getAsJsonObject();
  final List<JsonObject> messages = Server.list(Server.load("messages.json"));
  final List<JsonObject> coupons = Server.list(Server.load("coupons.json"));
  final List<JsonObject> bills = Server.list(Server.load("bills.json"));
  final JsonObject config = Server.load("config.json").getAsJsonObject();
  final JsonObject sports = Server.load("sports.json").getAsJsonObject();
  final List<JsonObject> orders = new ArrayList<>();
  private final Map<String, Session> sessions = new HashMap<>();
  private final Map<String, String> sms = new HashMap<>();
  private int nextId = 1000;

  private Store() {
    for (JsonObject u : users) nextId = Math.max(nextId, Server.num(u, "Id") + 1);
  }

  synchronized int newId() {
    return nextId++;
  }

  synchronized String issueToken(String device) {
    byte[] b = new byte[16];
    random.nextBytes(b);
    StringBuilder t = new StringBuilder();
    for (byte x : b) t.append(String.format("%02x", x));
    Session s = new Session(device);
    // A refreshed token keeps the user that the device was signed in as.
    for (Session old : sessions.values()) {
      if (device != null && !device.isEmpty() && device.equals(old.device) && old.userId != 0) {
        s.userId = old.userId;
      }
    }
    sessions.put(t.toString(), s);
    return t.toString();
  }

  synchronized Session session(String token) {
    return sessions.get(token);
  }

  synchronized void signIn(String token, int userId) {
    Session s = sessions.get(token);
    if (s == null) throw new Server.Unauthorized();
    s.userId = userId;
  }

  synchronized void signOut(String token) {
    Session s = sessions.get(token);
    if (s == null) return;
    for (Session o : sessions.values()) if (o.device != null && o.device.equals(s.device)) o.userId = 0;
    s.userId = 0;
  }

  synchronized JsonObject userByPhone(String phone) {
    for (JsonObject u : users) if (Server.str(u, "MobilePhone").equals(phone)) return u;
    return null;
  }

  synchronized JsonObject userById(int id) {
    for (JsonObject u : users) if (Server.num(u, "Id") == id) return u;
    return null;
  }

  /** A new member with the seed's money accounts at zero. */
  synchronized JsonObject addUser(String phone, String password) {
    JsonObject u = new JsonObject();
    u.addProperty("Id", newId());
    u.addProperty("MobilePhone", phone);
    u.addProperty("Password", password);
    u.addProperty("PayPassword", "");
    u.addProperty("NickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
    u.addProperty("Sex", 0);
    u.addProperty("HeadImage", "${server}img/head-" + phone + ".png");
    u.addProperty("GradeId", 1);
    u.addProperty("Exp", 0);
    u.addProperty("Bonus", 0);
    u.addProperty("RealNameAuthenticationIsPassed", false);
    u.addProperty("IsFreePay", false);
    u.addProperty("MaxFreePayMoney", 200);
    JsonArray money = new JsonArray();
    for (JsonElement m : users.get(0).getAsJsonArray("MoneyList")) {
      JsonObject z = m.getAsJsonObject().deepCopy();
      z.addProperty("Money", "0.00");
      money.add(z);
    }
    u.add("MoneyList", money);
    // The sign-up reward the promotion settings announce (RegisterRewardTip2).
    JsonObject p = config.getAsJsonObject("promotion");
    for (JsonElement m : money) {
      if (Server.num(m.getAsJsonObject(), "Id") == Server.num(p, "RegisterRewardMoneyID")) {
        m.getAsJsonObject().addProperty("Money", Routes.money(Server.dbl(p, "RegisterRewardAmount")));
        bills.add(Server.obj("UserId", Server.num(u, "Id"), "BillCode", "G" + Server.num(u, "Id"),
            "BillDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date()),
            "Kind", 3, "TypeName", "注册奖励", "MoneyId", Server.num(m.getAsJsonObject(), "Id"), "ShopName", "",
            "Amount", Routes.money(Server.dbl(p, "RegisterRewardAmount"))));
      }
    }
    users.add(u);
    return u;
  }

  /** Issues a fresh code to the phone (printed, as the phone would show it). */
  synchronized String issueSms(String phone) {
    // Four digits: the app reads codes of that length (AuthCode codeLength(4), SendMsgActivity).
    String code = String.format("%04d", random.nextInt(10000));
    sms.put(phone, code);
    System.out.println("[backend] SMS code for " + phone + ": " + code);
    return code;
  }

  synchronized String smsCode(String phone) {
    return sms.get(phone);
  }

  /** Refused unless code is the one last issued to phone; consume drops it after a match. */
  synchronized void checkSms(String phone, String code, boolean consume) {
    String want = sms.get(phone);
    if (want == null || code == null || !want.equals(code.trim())) throw new Server.Refused("验证码错误");
    if (consume) sms.remove(phone);
  }

  synchronized JsonObject merchant(int shopId) {
    for (JsonObject m : merchants) if (Server.num(m, "ShopId") == shopId) return m;
    return null;
  }
}
