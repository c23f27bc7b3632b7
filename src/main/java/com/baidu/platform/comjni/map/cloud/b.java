package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.http.HttpClient;

/**
 * A network error maps to -3. Any other failure maps to 1.
 */
class b extends HttpClient.ProtoResultCallback {
   final a owner;

   b(a owner) {
      this.owner = owner;
   }

   @Override
   public void onFailed(HttpClient.HttpStateError error) {
      // Failures, like results, reach the listener on the main thread: from any other thread
      // this call is posted again through the owner's main-looper handler.
      if (!this.owner.isMainThread()) {
         this.owner.mainHandler.post(() -> this.onFailed(error));
         return;
      }
      if (error == HttpClient.HttpStateError.NETWORK_ERROR) {
         this.owner.reportError(-3);
      } else {
         this.owner.reportError(1);
      }

   }

   @Override
   public void onSuccess(String response) {
      this.owner.lastResponse = response;
      // Results are parsed on the main thread. From any other thread the work is posted through
      // the owner's main-looper handler.
      if (this.owner.isMainThread()) {
         this.owner.parseResponse(response);
      } else {
         this.owner.mainHandler.post(new c(this, response));
      }

   }
}
