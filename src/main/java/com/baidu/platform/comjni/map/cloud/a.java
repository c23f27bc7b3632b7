package com.baidu.platform.comjni.map.cloud;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.baidu.mapapi.http.AsyncHttpClient;
import com.baidu.mapapi.http.HttpClient;
import com.baidu.platform.comjni.util.AppMD5;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Issues one GET request per search and reports the parsed result, or an error code, to the
 * listener. Only one search type is tracked at a time: a response is parsed by the type current
 * when it arrives, so a new search started before the old one answers changes how the old response
 * is read.
 */
public class a implements ICloudCenter {
   private CloudListener b;
   // 10001 = cloud search, 10002 = detail search, 10003 = reverse geocoding
   private int a;
   private boolean c = true;
   private boolean d = true;
   private AsyncHttpClient e = new AsyncHttpClient();
   String g;
   Handler f = new Handler(Looper.getMainLooper());

   // Reports an empty result with the given error code for the current search type.
   void a(int error) {
      switch(this.a) {
      case 10001:
         CloudSearchResult searchResult = new CloudSearchResult();
         this.b.onGetSearchResult(searchResult, error);
         break;
      case 10002:
         DetailSearchResult detailSearchResult = new DetailSearchResult();
         this.b.onGetDetailSearchResult(detailSearchResult, error);
         break;
      case 10003:
         CloudRgcResult cloudRgcResult = new CloudRgcResult();
         this.b.onGetCloudRgcResult(cloudRgcResult, error);
         break;
      default:
         break;
      }

   }

   /**
    * A null URL sends no request and returns false. A missing token has already been reported as
    * -4 by e(); an empty URL reports nothing.
    */
   private boolean d(String url) {
      if (url == null) {
         return false;
      } else {
         this.e.get(url, new b(this));
         return true;
      }
   }

   /**
    * The token is URL-encoded before it is appended. The sign is computed over the encoded query
    * after the token and phone info are added, and it goes last, so the sign covers every earlier
    * parameter.
    */
   private String e(String url) {
      if (url != null && !url.equals("")) {
         String tokenStr = HttpClient.getAuthToken();
         if (tokenStr == null) {
            this.a(-4);
            return null;
         } else {
            String requestUrl = url;
            if (this.c) {
               tokenStr = AppMD5.encodeUrlParamsValue(tokenStr);
               requestUrl = url + "&token=" + tokenStr;
            }

            requestUrl = requestUrl + HttpClient.getPhoneInfo();
            if (this.d) {
               Uri parseUri = Uri.parse(requestUrl);
               Uri.Builder builder = parseUri.buildUpon();
               Uri build = builder.build();
               String query = build.getEncodedQuery();
               String sn = AppMD5.getSignMD5String(query);
               requestUrl = requestUrl + "&sign=" + sn;
            }

            return requestUrl;
         }
      } else {
         return null;
      }
   }

   /**
    * True only on the main thread, where listener callbacks must run.
    */
   final boolean a() {
      return Looper.myLooper() == Looper.getMainLooper();
   }

   /**
    * Malformed JSON reports -1 to the listener. A parse error inside a result still
    * delivers the result, with whatever status was read.
    */
   final void f(String response) {
      JSONObject jsonObj = null;

      try {
         jsonObj = new JSONObject(response);
      } catch (JSONException ex) {
         ex.printStackTrace();
         this.a(-1);
         return;
      }

      switch(this.a) {
      case 10001:
         CloudSearchResult searchResult = new CloudSearchResult();

         try {
            searchResult.parseFromJSON(jsonObj);
         } catch (JSONException ex) {
            ex.printStackTrace();
         }

         this.b.onGetSearchResult(searchResult, searchResult.status);
         break;
      case 10002:
         DetailSearchResult detailSearchResult = new DetailSearchResult();

         try {
            detailSearchResult.parseFromJSON(jsonObj);
         } catch (JSONException ex) {
            ex.printStackTrace();
         }

         this.b.onGetDetailSearchResult(detailSearchResult, detailSearchResult.status);
         break;
      case 10003:
         CloudRgcResult cloudRgcResult = new CloudRgcResult();

         try {
            cloudRgcResult.parseFromJSON(jsonObj);
         } catch (JSONException ex) {
            ex.printStackTrace();
         }

         this.b.onGetCloudRgcResult(cloudRgcResult, cloudRgcResult.status);
         break;
      default:
         break;
      }

   }

   @Override
   public void a(CloudListener listener) {
      this.b = listener;
   }

   @Override
   public boolean a(String ak) {
      this.a = '\u2711';
      this.c = false;
      String requestUrl = this.e(ak);
      return this.d(requestUrl);
   }

   @Override
   public boolean b(String ak) {
      // 0x2712 = 10002, detail search, sent without a token.
      this.a = '\u2712';
      this.c = false;
      String requestUrl = this.e(ak);
      return this.d(requestUrl);
   }

   @Override
   public boolean c(String ak) {
      // 0x2713 = 10003, reverse geocoding, the only type sent with a token.
      this.a = '\u2713';
      this.c = true;
      String requestUrl = this.e(ak);
      return this.d(requestUrl);
   }
}
