/*
 * Builds request URLs for three kinds of cloud query, sends them with an async HTTP client and
 * turns each reply or failure into a result object for a registered CloudListener. Each public
 * entry point sets searchType and withToken, then calls buildRequestUrl and sendRequest. When the
 * reply arrives, callback b brings it to the main thread and calls parseResponse or reportError.
 * Both of those read searchType to pick the result class and listener method, so it always holds
 * the most recent request's type. The listener must be registered with a(CloudListener) before any
 * request, because both paths call it directly.
 */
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

public class a implements ICloudCenter {
   private CloudListener listener;
   // 10001 = cloud search, 10002 = detail search, 10003 = reverse geocoding
   private int searchType;
   /**
    * Reset by every entry point: a and b clear it, and c sets it.
    */
   private boolean withToken = true;
   /**
    * Never changed in this class, so every built URL ends with a sign parameter.
    */
   private boolean withSign = true;
   private AsyncHttpClient httpClient = new AsyncHttpClient();
   /**
    * Raw body of the latest successful reply, stored by b before parsing.
    */
   String lastResponse;
   /**
    * Bound to the main looper so b can post parsing and failure reporting onto the main thread.
    */
   Handler mainHandler = new Handler(Looper.getMainLooper());

   // Reports an empty result with the given error code for the current search type.
   void reportError(int error) {
      // The result objects are new and unfilled, so the listener gets default fields plus the
      // code. Callers pass -4 for a missing token, -1 for bad JSON, -3 for a network error and 1
      // for any other HTTP failure; an unknown type reports nothing.
      switch(this.searchType) {
      case 10001:
         CloudSearchResult searchResult = new CloudSearchResult();
         this.listener.onGetSearchResult(searchResult, error);
         break;
      case 10002:
         DetailSearchResult detailSearchResult = new DetailSearchResult();
         this.listener.onGetDetailSearchResult(detailSearchResult, error);
         break;
      case 10003:
         CloudRgcResult cloudRgcResult = new CloudRgcResult();
         this.listener.onGetCloudRgcResult(cloudRgcResult, error);
         break;
      default:
         break;
      }

   }

   /**
    * A null URL sends no request and returns false. A missing token has already been reported as
    * -4 by buildRequestUrl(); an empty URL reports nothing.
    */
   private boolean sendRequest(String url) {
      if (url == null) {
         return false;
      } else {
         // Returns true once the request is queued, not when it succeeds; the outcome arrives
         // later through b, which is bound to this instance.
         this.httpClient.get(url, new b(this));
         return true;
      }
   }

   /**
    * A null or empty URL returns null without reporting anything. The token is fetched even when
    * withToken is false, so a missing token aborts every request type with -4. Order matters:
    * token, then phone info, then a sign computed over the query built so far, appended last. For
    * "…?q=1" with a token T, the string "q=1&token=T" plus the phone info is hashed and "&sign=S"
    * is added.
    */
   private String buildRequestUrl(String url) {
      if (url != null && !url.equals("")) {
         String tokenStr = HttpClient.getAuthToken();
         if (tokenStr == null) {
            this.reportError(-4);
            return null;
         } else {
            String requestUrl = url;
            if (this.withToken) {
               // The token is encoded because it becomes a query-parameter value.
               tokenStr = AppMD5.encodeUrlParamsValue(tokenStr);
               requestUrl = url + "&token=" + tokenStr;
            }

            requestUrl = requestUrl + HttpClient.getPhoneInfo();
            if (this.withSign) {
               Uri parseUri = Uri.parse(requestUrl);
               Uri.Builder builder = parseUri.buildUpon();
               Uri build = builder.build();
               // The query is taken still percent-encoded, so the sign is computed over the same
               // text that is sent.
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
    * Used by b to choose between handling a callback directly and posting it to mainHandler.
    */
   final boolean isMainThread() {
      return Looper.myLooper() == Looper.getMainLooper();
   }

   /**
    * Malformed JSON reports -1 to the listener. A parse error inside a result still
    * delivers the result, with whatever status was read.
    */
   final void parseResponse(String response) {
      JSONObject jsonObj = null;

      try {
         jsonObj = new JSONObject(response);
      } catch (JSONException ex) {
         ex.printStackTrace();
         this.reportError(-1);
         return;
      }

      // The listener's code is the parsed status field, so success or failure comes from the reply
      // body itself.
      switch(this.searchType) {
      case 10001:
         CloudSearchResult searchResult = new CloudSearchResult();

         try {
            searchResult.parseFromJSON(jsonObj);
         } catch (JSONException ex) {
            ex.printStackTrace();
         }

         this.listener.onGetSearchResult(searchResult, searchResult.status);
         break;
      case 10002:
         DetailSearchResult detailSearchResult = new DetailSearchResult();

         try {
            detailSearchResult.parseFromJSON(jsonObj);
         } catch (JSONException ex) {
            ex.printStackTrace();
         }

         this.listener.onGetDetailSearchResult(detailSearchResult, detailSearchResult.status);
         break;
      case 10003:
         CloudRgcResult cloudRgcResult = new CloudRgcResult();

         try {
            cloudRgcResult.parseFromJSON(jsonObj);
         } catch (JSONException ex) {
            ex.printStackTrace();
         }

         this.listener.onGetCloudRgcResult(cloudRgcResult, cloudRgcResult.status);
         break;
      default:
         break;
      }

   }

   @Override
   public void a(CloudListener listener) {
      this.listener = listener;
   }

   @Override
   public boolean a(String url) {
      this.searchType = '\u2711';
      this.withToken = false;
      String requestUrl = this.buildRequestUrl(url);
      return this.sendRequest(requestUrl);
   }

   @Override
   public boolean b(String url) {
      this.searchType = '\u2712';
      this.withToken = false;
      String requestUrl = this.buildRequestUrl(url);
      return this.sendRequest(requestUrl);
   }

   @Override
   public boolean c(String url) {
      this.searchType = '\u2713';
      this.withToken = true;
      String requestUrl = this.buildRequestUrl(url);
      return this.sendRequest(requestUrl);
   }
}
