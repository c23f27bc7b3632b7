package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's own server (its backend can't be had here): a plain JDK HTTP server on
 * 127.0.0.1 at a free port. start() is idempotent and sets the system property "sjt.server" to its
 * base URL, which the app's Constants.URL reads.
 *
 * <p>Routing: {@link Routes} maps each endpoint path (compared without a leading slash and without
 * case, as the app spells paths both ways) to a handler. A handler reads the request through
 * {@link Req} (query, form fields and JSON body merged, keys without case) and returns the payload;
 * the route's envelope wraps it. MODEL is {"Successed","Success","ResultType","Message","Data"}: the
 * sjt.user model wrappers (BaseModel and its siblings; a few read "Success") and baselibrary's
 * BaseHttpResponse read these keys; a refusal has Successed false and the Message the app shows.
 * RAW routes return the whole answer themselves.
 *
 * <p>Users: a device gets a token from api/oauth/GETTOKEN (RefreshToken gives a new one that keeps
 * the device's sign-in); a successful log-in binds the token (the Token header) to the user, log-out
 * unbinds it. A call that needs a user answers HTTP 401 for a token this server never issued (the
 * app then refreshes it or asks to log in again) and Successed false, ResultType 3, "请先登录" for a
 * token that is not signed in. SMS codes are random, printed on stdout and readable through
 * {@link #lastSmsCode}.
 * The app's model classes spell the same field with a capital or a small first letter (Data/data,
 * ShopId/shopId), so every object key is written in both forms; Gson reads the one the class has.
 * Seed data comes from the JSON files in resources/backend/; writes live in memory ({@link Store}).
 * "${server}" in seed strings becomes this server's base URL; /img/NAME.png answers a plain
 * one-colour PNG, so seeded pictures load.
 */
public final class Server {
  public static final String PROPERTY = "sjt.server";
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  private static HttpServer server;
  private static String base;

  private Server() {}

  public static synchronized String start() {
    if (base != null) return base;
    // A setting given from outside (-Dsjt.server=...) is kept. One left by a stand-in of another
    // class loader (another Robolectric sandbox) is not: this loader's app and store get their own.
    if (System.getProperty(PROPERTY) != null && System.getProperty(PROPERTY + ".standin") == null) {
      return System.getProperty(PROPERTY);
    }
    try {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    server.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "backend");
      t.setDaemon(true);
      return t;
    }));
    server.createContext("/", Server::handle);
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    System.setProperty(PROPERTY, base);
    System.setProperty(PROPERTY + ".standin", base);
    return base;
  }

  /** The last SMS code issued to a phone (what the user would read on the phone), or null. */
  public static String lastSmsCode(String phone) {
    return Store.get().smsCode(phone);
  }

  // ---------------------------------------------------------------- dispatch

  private static void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      // "//api/x" (a base URL ending in "/" joined to "/api/x") parses with "api" as its authority.
      if (ex.getRequestURI().getRawAuthority() != null) path = "/" + ex.getRequestURI().getRawAuthority() + path;
      if (path.startsWith("/img/")) {
        send(ex, 200, "image/png", png(path.substring(5)));
        return;
      }
      if (path.equals("/zip/regions.zip")) { // the region list the app downloads (kplVersion.Url)
        send(ex, 200, "application/zip", regionsZip());
        return;
      }
      String key = Routes.key(path);
      Routes.Route route = Routes.TABLE.get(key);
      if (route == null) {
        System.out.println("[backend] no route: " + ex.getRequestMethod() + " " + path);
        send(ex, 404, "application/json;charset=UTF-8",
            "{\"Message\":\"no such endpoint\"}".getBytes(StandardCharsets.UTF_8));
        return;
      }
      Req req = new Req(ex);
      JsonElement out;
      try {
        out = route.envelope.ok(GSON.toJsonTree(route.handler.handle(req)));
      } catch (Refused r) {
        out = route.envelope.fail(r.getMessage(), r.resultType);
      }
      byte[] body = GSON.toJson(bothCases(expand(out))).getBytes(StandardCharsets.UTF_8);
      send(ex, 200, "application/json;charset=UTF-8", body);
    } catch (Unauthorized u) {
      send(ex, 401, "application/json;charset=UTF-8",
          "{\"Message\":\"token invalid\"}".getBytes(StandardCharsets.UTF_8));
    } catch (RuntimeException e) {
      e.printStackTrace();
      send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    } finally {
      ex.close();
    }
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(body);
    }
  }

  // ---------------------------------------------------------------- envelopes

  enum Envelope {
    /** sjt.user model wrappers (BaseModel and its siblings) and baselibrary's BaseHttpResponse. */
    MODEL {
      JsonElement ok(JsonElement data) {
        return model(true, 1, "操作成功", data);
      }

      JsonElement fail(String message, int resultType) {
        return model(false, resultType, message, JsonNull.INSTANCE);
      }
    },
    /** The handler returns the whole answer (a model whose own fields are the envelope). */
    RAW {
      JsonElement ok(JsonElement data) {
        return data;
      }

      JsonElement fail(String message, int resultType) {
        return MODEL.fail(message, resultType);
      }
    };

    abstract JsonElement ok(JsonElement data);

    abstract JsonElement fail(String message, int resultType);
  }

  static JsonObject model(boolean ok, int resultType, String message, JsonElement data) {
    JsonObject o = new JsonObject();
    o.addProperty("Successed", ok);
    o.addProperty("Success", ok);
    o.addProperty("ResultType", resultType);
    o.addProperty("Message", message);
    o.add("Data", data == null ? JsonNull.INSTANCE : data);
    return o;
  }

  /** A refusal the app shows: the envelope's success flag false, its message this text. */
  static final class Refused extends RuntimeException {
    final int resultType;

    Refused(String message) {
      this(message, 0);
    }

    Refused(String message, int resultType) {
      super(message, null, false, false);
      this.resultType = resultType;
    }
  }

  /** An unknown or missing Token header on a call that needs one: HTTP 401. */
  static final class Unauthorized extends RuntimeException {
    Unauthorized() {
      super(null, null, false, false);
    }
  }

  // ---------------------------------------------------------------- JSON helpers

  /** Each object key also under its other first-letter case, unless the object already has it. */
  static JsonElement bothCases(JsonElement e) {
    if (e.isJsonArray()) {
      JsonArray a = new JsonArray();
      for (JsonElement x : e.getAsJsonArray()) a.add(bothCases(x));
      return a;
    }
    if (!e.isJsonObject()) return e;
    JsonObject in = e.getAsJsonObject();
    JsonObject out = new JsonObject();
    for (Entry<String, JsonElement> en : in.entrySet()) {
      JsonElement v = bothCases(en.getValue());
      out.add(en.getKey(), v);
      String k = en.getKey();
      if (k.isEmpty()) continue;
      char c = k.charAt(0);
      char f = Character.isUpperCase(c) ? Character.toLowerCase(c) : Character.toUpperCase(c);
      String other = f + k.substring(1);
      if (!other.equals(k) && !in.has(other)) out.add(other, v);
    }
    return out;
  }

  /** "${server}" in strings becomes the base URL (seeded picture links). */
  private static JsonElement expand(JsonElement e) {
    if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
      String s = e.getAsString();
      return s.contains("${server}") ? new JsonPrimitive(s.replace("${server}", base)) : e;
    }
    if (e.isJsonArray()) {
      JsonArray a = new JsonArray();
      for (JsonElement x : e.getAsJsonArray()) a.add(expand(x));
      return a;
    }
    if (e.isJsonObject()) {
      JsonObject o = new JsonObject();
      for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
        o.add(en.getKey(), expand(en.getValue()));
      }
      return o;
    }
    return e;
  }

  /** The page (1-based) of size items, or all if size is not positive. */
  static JsonArray page(List<JsonObject> items, int page, int size) {
    JsonArray a = new JsonArray();
    if (size <= 0) {
      for (JsonObject o : items) a.add(o);
      return a;
    }
    int from = Math.max(0, (Math.max(page, 1) - 1) * size);
    for (int i = from; i < items.size() && i < from + size; i++) a.add(items.get(i));
    return a;
  }

  static JsonObject rows(List<JsonObject> items, int page, int size) {
    JsonObject o = new JsonObject();
    o.addProperty("total", items.size());
    o.add("rows", page(items, page, size));
    return o;
  }

  static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
    return o;
  }

  static String str(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  static int num(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
  }

  static double dbl(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
  }

  /** The seed regions (userinfo.json areaList) as the one .txt file of a zip. */
  private static byte[] regionsZip() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
      zip.putNextEntry(new java.util.zip.ZipEntry("regions.txt"));
      zip.write(load("userinfo.json").getAsJsonObject().get("areaList").toString().getBytes(StandardCharsets.UTF_8));
      zip.closeEntry();
    }
    return out.toByteArray();
  }

  static JsonElement load(String name) {
    InputStream in = Server.class.getResourceAsStream("/backend/" + name);
    if (in == null) throw new IllegalStateException("seed file missing: backend/" + name);
    try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
      return new JsonParser().parse(r);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  // ---------------------------------------------------------------- request

  /** One request: the Token header, and query, form and JSON-body fields merged (keys without case). */
  static final class Req {
    final String method;
    final String token;
    final Map<String, JsonElement> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    JsonElement body = JsonNull.INSTANCE;

    Req(HttpExchange ex) throws IOException {
      method = ex.getRequestMethod();
      String t = ex.getRequestHeaders().getFirst("Token");
      token = t == null ? "" : t;
      parseForm(ex.getRequestURI().getRawQuery());
      byte[] raw = readAll(ex.getRequestBody());
      String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
      String text = new String(raw, StandardCharsets.UTF_8);
      if (type.contains("json") && !text.trim().isEmpty()) {
        body = new JsonParser().parse(text);
        if (body.isJsonObject()) {
          for (Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
            fields.put(e.getKey(), e.getValue());
          }
        }
      } else if (type.contains("x-www-form-urlencoded")) {
        parseForm(text);
      } else if (type.contains("multipart/form-data")) {
        parseMultipart(text, type);
      }
    }

    private void parseForm(String raw) throws IOException {
      if (raw == null || raw.isEmpty()) return;
      for (String pair : raw.split("&")) {
        if (pair.isEmpty()) continue;
        int i = pair.indexOf('=');
        String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
        String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
        fields.put(k, new JsonPrimitive(v));
      }
    }

    /** Text parts only (name -> value); file parts are taken as their file name. */
    private void parseMultipart(String text, String type) {
      int b = type.indexOf("boundary=");
      if (b < 0) return;
      String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
      for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
        int head = part.indexOf("\r\n\r\n");
        if (head < 0) continue;
        String h = part.substring(0, head);
        java.util.regex.Matcher m =
            java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(h);
        if (!m.find()) continue;
        String value = m.group(3) != null ? m.group(3) : part.substring(head + 4).replaceAll("\r\n$", "");
        fields.put(m.group(1), new JsonPrimitive(value));
      }
    }

    private static byte[] readAll(InputStream in) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
      return out.toByteArray();
    }

    boolean has(String key) {
      JsonElement e = fields.get(key);
      return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    String s(String key) {
      JsonElement e = fields.get(key);
      if (e == null || e.isJsonNull()) return "";
      return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    int i(String key, int dflt) {
      try {
        return has(key) ? (int) Double.parseDouble(s(key)) : dflt;
      } catch (NumberFormatException e) {
        return dflt;
      }
    }

    double d(String key) {
      try {
        return has(key) ? Double.parseDouble(s(key)) : 0;
      } catch (NumberFormatException e) {
        return 0;
      }
    }

    boolean b(String key) {
      return "true".equalsIgnoreCase(s(key)) || "1".equals(s(key));
    }

    JsonElement el(String key) {
      JsonElement e = fields.get(key);
      return e == null ? JsonNull.INSTANCE : e;
    }

    /** The field, or a refusal with the message when it is empty. */
    String need(String key, String message) {
      if (!has(key)) throw new Refused(message);
      return s(key);
    }

    /** The signed-in user of this request's token; 401 for an unknown token, refused if signed out. */
    JsonObject user() {
      Store.Session s = Store.get().session(token);
      if (s == null) throw new Unauthorized();
      if (s.userId == 0) throw new Refused("请先登录", 3);
      JsonObject u = Store.get().userById(s.userId);
      if (u == null) throw new Refused("请先登录", 3);
      return u;
    }

    /** The signed-in user, or null (public calls that show more when signed in). */
    JsonObject userOrNull() {
      Store.Session s = Store.get().session(token);
      return s == null || s.userId == 0 ? null : Store.get().userById(s.userId);
    }
  }

  // ---------------------------------------------------------------- pictures

  private static final Map<String, byte[]> PNG = new HashMap<>();

  /** A 96x96 one-colour PNG whose colour comes from the name, so pictures tell apart. */
  private static synchronized byte[] png(String name) throws IOException {
    byte[] cached = PNG.get(name);
    if (cached != null) return cached;
    BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
    float hue = (name.hashCode() & 0xffff) / 65535f;
    int rgb = Color.HSBtoRGB(hue, 0.45f, 0.85f);
    for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    PNG.put(name, out.toByteArray());
    return out.toByteArray();
  }

  static List<JsonObject> list(JsonElement array) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonElement e : array.getAsJsonArray()) l.add(e.getAsJsonObject());
    return l;
  }
}
