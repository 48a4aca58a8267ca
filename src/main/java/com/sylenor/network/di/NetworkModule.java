/*
 * Holds the provider methods that this package's factories call through INSTANCE. NetworkInfo
 * feeds AppHttpClient, the client and Gson feed Retrofit, and Retrofit yields RetrofitService;
 * provideRetrofitService does those last two steps in one call. Nothing is cached, so each call
 * builds new objects and reads the base URL again.
 */
package com.sylenor.network.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welmevex.base.utils.AppUtils;
import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.utils.CommonUtils2;
import com.welmevex.insurance.util.WidgetDataDeserializer;
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.models.ParameterValue;
import com.welmevex.naviwidgets.validations.BaseInputValidation;
import com.welmevex.naviwidgets.validations.ValidationJsonDeserializer;
import com.welmevex.naviwidgets.widgets.NaviWidgetJsonDeserializer;
import com.welmevex.naviwidgets.widgets.ParameterValueJsonDeserializer;
import com.sylenor.app.NaviApplication;
import com.sylenor.models.response.WidgetConfig;
import com.sylenor.network.retrofit.AppHttpClient;
import com.sylenor.network.retrofit.RetrofitService;
import com.sylenor.network.util.NetworkClients;
import com.sylenor.utils.WidgetConfigDeserializer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
   /**
    * Assigned once in the static block; with a private constructor this is the only instance.
    */
   public static final NetworkModule INSTANCE;

   private NetworkModule() {
   }

   public final Retrofit provideRetrofit(AppHttpClient httpClient, Gson gson) {
      String updatedBaseUrl = AppUtils.INSTANCE.getUpdatedBaseUrl();
      String baseUrl = updatedBaseUrl;
      // A null updated base URL falls back to the fixed default; Retrofit rejects a base URL
      // without a trailing slash, so a value from getUpdatedBaseUrl must end in "/".
      if (updatedBaseUrl == null) {
         baseUrl = "https://api.example/";
      }

      // The OkHttpClient is built here from the client's builder, so each Retrofit gets its own
      // OkHttpClient.
      return (new Retrofit.Builder()).baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).client(httpClient.getClientBuilder().build()).build();
   }

   public final Gson provideGson() {
      // Registers deserializers for five types, then passes the builder to
      // CommonUtils2.registerUiTronDeserializers and builds whatever builder that returns.
      GsonBuilder gsonBuilder = CommonUtils2.registerUiTronDeserializers((new GsonBuilder()).registerTypeAdapter(GenericWidgetDataInfo.class, new WidgetDataDeserializer()).registerTypeAdapter(WidgetConfig.class, new WidgetConfigDeserializer()).registerTypeAdapter(NaviWidget.class, new NaviWidgetJsonDeserializer()).registerTypeAdapter(BaseInputValidation.class, new ValidationJsonDeserializer()).registerTypeAdapter(ParameterValue.class, new ParameterValueJsonDeserializer()));
      return gsonBuilder.create();
   }

   /**
    * Repeats provideRetrofit's steps and then creates the service, so its callers need no separate
    * Retrofit.
    */
   public final RetrofitService provideRetrofitService(Gson gson, AppHttpClient httpClient) {
      String updatedBaseUrl = AppUtils.INSTANCE.getUpdatedBaseUrl();
      String baseUrl = updatedBaseUrl;
      if (updatedBaseUrl == null) {
         baseUrl = "https://api.example/";
      }

      return (new Retrofit.Builder()).baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).client(httpClient.getClientBuilder().build()).build().create(RetrofitService.class);
   }

   public final RetrofitService provideApiService(Retrofit retrofit) {
      return retrofit.create(RetrofitService.class);
   }

   public final NetworkInfo provideNetworkInfo() {
      // Mask 1 makes the bridge ignore the 0L argument and use a 20 second timeout; the result
      // carries ModuleName.LE.
      return NetworkClients.createModuleNetworkInfoOrDefault$default(0L, 1, null);
   }

   public final AppHttpClient provideHttpClient(NetworkInfo lEnetAppInfo) {
      // Needs NaviApplication's instance to exist when called, and hands the client the
      // application context rather than any activity's.
      return new AppHttpClient(lEnetAppInfo, NaviApplication.Companion.getInstance().getApplicationContext());
   }

   public final AppHttpClient provideHttpClientWithInfo(NetworkInfo lEnetAppInfo) {
      return new AppHttpClient(lEnetAppInfo, NaviApplication.Companion.getInstance().getApplicationContext());
   }

   public final NetworkInfo provideDefaultNetworkInfo() {
      // Uses the same 20 second timeout as provideNetworkInfo, but the NetworkInfo has a null
      // module name.
      return NetworkClients.createNetworkInfoOrDefault$default(0L, 1, null);
   }

   static {
      NetworkModule module = new NetworkModule();
      INSTANCE = module;
   }
}
