package com.example.sports.ui.activity;

import com.example.baselibrary.base.App;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Puts the signed-in user's mall order in the state a test starts from (placed, paid from the
 * balance, received), with the app's token, through the backend stand-in's own endpoints.
 */
public final class MallOrders {
  private MallOrders() {
  }

  public static JsonObject post(String path, String json) throws Exception {
    return new JsonParser().parse(call(path, App.token, json)).getAsJsonObject();
  }

  /** POSTs the JSON to the backend stand-in with the token (none if null); the answer's text. */
  public static String call(String path, String token, String json) throws Exception {
    String base = System.getProperty("sjt.server");
    if (!base.endsWith("/")) base += "/";
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    c.setRequestMethod("POST");
    if (token != null) c.setRequestProperty("Token", token);
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
    c.getOutputStream().write(json.getBytes("UTF-8"));
    InputStream in = c.getInputStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] b = new byte[4096];
    for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
    return out.toString("UTF-8");
  }

  /** Places an order of the SKU and pays it from the balance (the stand-in then ships it); its billcode. */
  public static String paidOrder(int... skuIds) throws Exception {
    StringBuilder skus = new StringBuilder();
    for (int id : skuIds) skus.append(skus.length() > 0 ? "," : "").append("{\"id\":").append(id).append(",\"quantity\":1}");
    JsonObject made = post("api/OrderV2/OrderKeplerCreateForApp", "{\"orderSkuList\":[" + skus + "]}");
    String billcode = made.getAsJsonObject("Data").getAsJsonObject("data").get("billcode").getAsString();
    post("api/OrderV2/OrderSalePay", "{\"BillCode\":\"" + billcode + "\",\"PayType\":5,\"PayPassword\":\"123456\"}");
    return billcode;
  }

  /** The order's detail as the order screen reads it (JDOrderDetailBean). */
  static JsonObject detail(String billcode) throws Exception {
    return post("api/KplShop/GetDetailOrderKepler", "{\"billcode\":\"" + billcode + "\"}").getAsJsonObject("Data");
  }
}
