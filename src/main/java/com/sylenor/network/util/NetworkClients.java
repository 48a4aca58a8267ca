/*
 * Static helpers that build Retrofit instances from a caller's OkHttp builder and create the
 * NetworkInfo values NetworkModule uses. Both Retrofit helpers resolve the base URL the same way
 * but differ in converters. The two NetworkInfo families differ only in whether a module name is
 * set, and each has a bridge that picks a 20 second default timeout.
 */
package com.sylenor.network.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welmevex.base.utils.AppUtils;
import com.welmevex.common.model.ModuleName;
import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.utils.CommonUtils2;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.models.ParameterValue;
import com.welmevex.naviwidgets.widgets.NaviWidgetJsonDeserializer;
import com.welmevex.naviwidgets.widgets.ParameterValueJsonDeserializer;
import com.sylenor.models.response.WidgetConfig;
import com.sylenor.utils.AppInfoUtils;
import com.sylenor.utils.WidgetConfigDeserializer;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkClients {

   /**
    * The passed builder is built inside this method, so later changes to it do not reach the
    * returned Retrofit.
    */
   public static final Retrofit createRetrofit(OkHttpClient.Builder $this$createRetrofit) {
      String baseUrl = AppUtils.INSTANCE.getUpdatedBaseUrl();
      String resolvedUrl = baseUrl;
      if (baseUrl == null) {
         resolvedUrl = "https://api.example/";
      }

      String url = resolvedUrl;
      // Registers adapters for WidgetConfig, NaviWidget and ParameterValue only; unlike
      // NetworkModule.provideGson, it has none for GenericWidgetDataInfo or BaseInputValidation.
      GsonBuilder gsonBuilder = CommonUtils2.registerUiTronDeserializers((new GsonBuilder()).registerTypeAdapter(WidgetConfig.class, new WidgetConfigDeserializer()).registerTypeAdapter(NaviWidget.class, new NaviWidgetJsonDeserializer()).registerTypeAdapter(NaviWidget.class, new NaviWidgetJsonDeserializer()).registerTypeAdapter(ParameterValue.class, new ParameterValueJsonDeserializer()));
      Gson gson = gsonBuilder.create();
      return (new Retrofit.Builder()).baseUrl(url).addConverterFactory(GsonConverterFactory.create(gson)).client($this$createRetrofit.build()).build();
   }

   /**
    * Same base URL fallback as createRetrofit. Its Gson has no custom deserializers.
    */
   public static final Retrofit createDefaultRetrofit(OkHttpClient.Builder $this$createDefaultRetrofit) {
      String baseUrl = AppUtils.INSTANCE.getUpdatedBaseUrl();
      String url = baseUrl == null ? "https://api.example/" : baseUrl;
      GsonBuilder gsonBuilder = new GsonBuilder();
      Gson gson = gsonBuilder.create();
      // Retrofit tries converters in the order added, so the scalars converter handles String and
      // primitive bodies and Gson takes everything else.
      return (new Retrofit.Builder()).baseUrl(url).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).client($this$createDefaultRetrofit.build()).build();
   }

   // Kotlin default-argument bridge: bit 0 of mask selects the default 20 second timeout.
   public static NetworkInfo createModuleNetworkInfoOrDefault$default(long connectTimeOut, int mask, Object handler) {
      // Example: (0L, 1, null) yields 20, while (45L, 0, null) yields 45; the third argument is
      // never read.
      return createModuleNetworkInfo((mask & 1) != 0 ? 20L : connectTimeOut);
   }

   public static final NetworkInfo createModuleNetworkInfoOrDefault() {
      // Equivalent to createModuleNetworkInfo(20).
      return createModuleNetworkInfoOrDefault$default(0L, 1, null);
   }

   public static final NetworkInfo createModuleNetworkInfo(long connectTimeOut) {
      // The timeout is passed unchanged as NetworkInfo's last argument, and the module name is
      // ModuleName.LE.
      return new NetworkInfo("3.4.12", AppInfoUtils.getFixedCode(), ModuleName.LE, connectTimeOut);
   }

   // Kotlin default-argument bridge: bit 0 of mask selects the default 20 second timeout.
   public static NetworkInfo createNetworkInfoOrDefault$default(long connectTimeOut, int mask, Object handler) {
      // Only bit 0 of the mask is tested, so a mask of 3 also selects 20.
      return createNetworkInfo((mask & 1) != 0 ? 20L : connectTimeOut);
   }

   public static final NetworkInfo createNetworkInfoOrDefault() {
      return createNetworkInfoOrDefault$default(0L, 1, null);
   }

   public static final NetworkInfo createNetworkInfo(long connectTimeOut) {
      // Differs from createModuleNetworkInfo only in passing a null module name.
      return new NetworkInfo("3.4.12", AppInfoUtils.getFixedCode(), null, connectTimeOut);
   }
}
