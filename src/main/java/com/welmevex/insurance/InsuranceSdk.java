/*
 * Sets up the SDK's shared networking once at startup: initialize stores the application, builds
 * an OkHttp client configuration from the API key and environment, wraps it in a Retrofit service
 * whose Gson converter uses custom deserializers for polymorphic response models, then starts
 * remote config. Both the application and the service live in static fields reached through the
 * single instance, so initialize must run before getApplication or getRetrofitService, which
 * return null until then. Calling initialize again replaces both fields.
 */
package com.welmevex.insurance;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welmevex.common.model.ModuleName;
import com.welmevex.common.model.NetworkInfo;
import com.welmevex.insurance.common.deserializer.ActionDeserializer;
import com.welmevex.insurance.common.deserializer.ChatInputDeserializer;
import com.welmevex.insurance.common.deserializer.ChatMessageDeserializer;
import com.welmevex.insurance.common.deserializer.MakeApiCallActionDeserializer;
import com.welmevex.insurance.common.deserializer.MultiSelectDataDeserializer;
import com.welmevex.insurance.common.deserializer.NaviWidgetDeserializer;
import com.welmevex.insurance.common.deserializer.ParameterValueDeserializer;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.ChatFooterInput;
import com.welmevex.insurance.common.models.ChatMessage;
import com.welmevex.insurance.common.models.MakeApiCallActionData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.ParameterValue;
import com.welmevex.insurance.common.models.RightSideContentData;
import com.welmevex.insurance.network.retrofit.OkHttpClientProvider;
import com.welmevex.insurance.network.retrofit.RetrofitService;
import com.welmevex.insurance.util.RemoteConfigManager;
import com.welmevex.insurance.util.WidgetDataDeserializer;
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Insurance SDK
 */
public final class InsuranceSdk {

    /**
     * Static, so every caller shares one value; initialize sets it through setApplication.
     */
    public static Application application;
    /**
     * Static and null until initialize has built the service.
     */
    public static RetrofitService retrofitService;

    /**
     * The only instance, since the constructor is private; its setters write static fields, so
     * state is process-wide rather than per object.
     */
    public static final InsuranceSdk instance = new InsuranceSdk();

    public void initialize(final Application app, final String baseUrl, final String apiKey,
                           final String environment) {
        // Must come first because the client provider below reads the application back through
        // getApplication.
        setApplication(app);
        // Bundles the key, environment, module tag GI and the value 30L for the client provider;
        // how the number is used is up to NetworkInfo.
        NetworkInfo networkInfo = new NetworkInfo(apiKey, environment, ModuleName.GI, 30L);
        OkHttpClientProvider okClientBuilder = new OkHttpClientProvider(
                networkInfo, getApplication());
        OkHttpClient.Builder builder = okClientBuilder.getOkHttpClientBuilder();
        // Retrofit builds the client from this builder, so any settings on it must already be in
        // place.
        setRetrofitService(buildRetrofitService(baseUrl, builder));
        // Runs last, after both static fields are set.
        RemoteConfigManager.INSTANCE.initialize();
    }

    private RetrofitService buildRetrofitService(final String baseUrl, final OkHttpClient.Builder builder) {
        // Each registration routes one model type through its own deserializer wherever Gson meets
        // that type, nested fields included; RightSideContentData goes through the multi-select
        // deserializer.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(GenericWidgetDataInfo.class, new WidgetDataDeserializer())
                .registerTypeAdapter(ChatFooterInput.class, new ChatInputDeserializer())
                .registerTypeAdapter(NaviWidget.class, new NaviWidgetDeserializer())
                .registerTypeAdapter(Action.class, new ActionDeserializer())
                .registerTypeAdapter(ParameterValue.class, new ParameterValueDeserializer())
                .registerTypeAdapter(ChatMessage.class, new ChatMessageDeserializer())
                .registerTypeAdapter(MakeApiCallActionData.class, new MakeApiCallActionDeserializer())
                .registerTypeAdapter(RightSideContentData.class, new MultiSelectDataDeserializer())
                .create();
        // Retrofit rejects a base URL whose path lacks a trailing slash; create returns a proxy
        // implementing the RetrofitService endpoints.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(builder.build())
                .build()
                .create(RetrofitService.class);
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(final Application application) {
        InsuranceSdk.application = application;
    }

    public RetrofitService getRetrofitService() {
        return retrofitService;
    }

    public void setRetrofitService(final RetrofitService retrofitService) {
        InsuranceSdk.retrofitService = retrofitService;
    }

    private InsuranceSdk() {
    }
}
