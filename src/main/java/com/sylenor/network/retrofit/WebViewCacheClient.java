/*
 * Extends the base factory's setup with an on-disk response cache and a request interceptor asking
 * for long-lived public caching; callers get this only through cachedClientBuilder.
 */
package com.sylenor.network.retrofit;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.network.BaseHttpClientFactory;
import com.sylenor.app.NaviApplication;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class WebViewCacheClient extends BaseHttpClientFactory {
   /**
    * 5242880 bytes is 5 × 1024 × 1024, so the disk cache holds up to 5 MiB.
    */
   private final long cacheSize = 5242880L;
   /**
    * In seconds, as Cache-Control max-age requires: 5184000 / 86400 gives 60 days.
    */
   private final long cacheMaxAge = 5184000L;

   public WebViewCacheClient(NetworkInfo lEnetAppInfo, Context context) {
      // Passes false where AppHttpClient passes true for the same flag.
      super(lEnetAppInfo, context, false);
   }

   public final OkHttpClient.Builder cachedClientBuilder() {
      OkHttpClient.Builder builder = this.createClientBuilder();
      // Resolved from the application instance, not the constructor's context, under the
      // application's data directory.
      File cacheDir = new File(ContextCompat.getDataDir(NaviApplication.Companion.getInstance().getApplicationContext()), "web_view_cache_files");
      builder.cache(new Cache(cacheDir, this.cacheSize));
      // Marks every request as publicly cacheable for cacheMaxAge seconds.
      builder.addInterceptor(new Interceptor() {
         @Override
         public final Response intercept(Interceptor.Chain chain) throws IOException {
            Request originalRequest = chain.request();
            // The header call replaces any Cache-Control value the request already had.
            Request cacheRequest = originalRequest.newBuilder().header("Cache-Control", "public, max-age=" + WebViewCacheClient.this.cacheMaxAge).build();
            return chain.proceed(cacheRequest);
         }
      });
      return builder;
   }
}
