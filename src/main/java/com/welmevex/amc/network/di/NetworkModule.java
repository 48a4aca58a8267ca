/*
 * Builds the networking objects handed out by the provider classes: NetworkInfo, a
 * RetrofitClientFactory wrapping it, the Gson that decodes responses, and a RetrofitService proxy.
 * A primary chain and an alternate chain differ only in the NetworkInfo they start from; both end
 * at the same base URL with the same converter. Each method creates new objects, so any sharing
 * depends on how callers keep the results.
 */
package com.welmevex.amc.network.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welmevex.amc.network.deserializer.FundListDeserializer;
import com.welmevex.common.network.retrofit.RetrofitClientFactory;
import com.welmevex.amc.network.retrofit.RetrofitConfig;
import com.welmevex.amc.network.retrofit.RetrofitService;
import com.welmevex.amc.network.util.NetworkInfoFactory;
import com.welmevex.common.model.NetworkInfo;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.models.response.CardType;
import com.welmevex.naviwidgets.validations.BaseInputValidation;
import com.welmevex.naviwidgets.validations.ValidationJsonDeserializer;
import com.welmevex.naviwidgets.widgets.NaviWidgetJsonDeserializer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    /**
     * Single shared instance; the constructor is private, so the provider classes reach these
     * methods through this field.
     */
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    public NetworkInfo provideNetworkInfo() {
        // Kotlin default-argument helper: mask 1 marks the first parameter as omitted, so the 0L
        // is ignored and its default applies.
        return NetworkInfoFactory.createNetworkInfo$default(0L, 1, null);
    }

    public RetrofitClientFactory provideApiClient(NetworkInfo networkInfo) {
        // Both client providers pass the same application from RetrofitConfig; only the
        // NetworkInfo differs.
        return new RetrofitClientFactory(networkInfo, RetrofitConfig.INSTANCE.getApplication());
    }

    public NetworkInfo provideAlternateNetworkInfo() {
        // Same call pattern as provideNetworkInfo but through createAmcNetworkInfo, the only point
        // where the two chains diverge.
        return NetworkInfoFactory.createAmcNetworkInfo$default(0L, 1, null);
    }

    public RetrofitClientFactory provideAlternateApiClient(NetworkInfo networkInfo) {
        return new RetrofitClientFactory(networkInfo, RetrofitConfig.INSTANCE.getApplication());
    }

    /**
     * Each call builds a new client from the RetrofitClientFactory builder, so every returned service has its
     * own client instance.
     */
    public RetrofitService provideRetrofitService(Gson gson, RetrofitClientFactory apiClient) {
        return (new Retrofit.Builder())
                .baseUrl(RetrofitConfig.INSTANCE.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(apiClient.getClientBuilder().build())
                .build()
                .create(RetrofitService.class);
    }

    /**
     * Same base URL and converter as the primary service; only the RetrofitClientFactory, and so its client
     * settings, differs.
     */
    public RetrofitService provideAlternateRetrofitService(Gson gson, RetrofitClientFactory alternateApiClient) {
        return (new Retrofit.Builder())
                .baseUrl(RetrofitConfig.INSTANCE.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(alternateApiClient.getClientBuilder().build())
                .build()
                .create(RetrofitService.class);
    }

    public Gson provideGson() {
        // Registers deserializers for three abstract types; the CardType one picks a concrete
        // model from each object's "type" field. A new Gson is built on each call.
        return new GsonBuilder()
                .registerTypeAdapter(NaviWidget.class, new NaviWidgetJsonDeserializer())
                .registerTypeAdapter(BaseInputValidation.class, new ValidationJsonDeserializer())
                .registerTypeAdapter(CardType.class, new FundListDeserializer())
                .create();
    }

}
