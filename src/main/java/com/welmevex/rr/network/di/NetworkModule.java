/*
 * Builds the networking objects: a Gson with custom widget and validation deserializers, a
 * NetworkInfo, an HTTP client, and the Retrofit API proxy built on top of them. The factory
 * classes call these methods, and each call creates new objects. RetrofitConfig must be
 * initialized before any call, because the base URL, application and build details are read from
 * it.
 */
package com.welmevex.rr.network.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welmevex.common.model.NetworkInfo;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.validations.BaseInputValidation;
import com.welmevex.naviwidgets.validations.ValidationJsonDeserializer;
import com.welmevex.naviwidgets.widgets.NaviWidgetJsonDeserializer;
import com.welmevex.rr.network.retrofit.RetrofitClient;
import com.welmevex.rr.network.retrofit.RetrofitConfig;
import com.welmevex.rr.network.retrofit.RetrofitService;
import com.welmevex.rr.network.util.NetworkInfoUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network Module responsible for related dependencies that are needed.
 */


public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {

    }

    public final RetrofitService provideRetrofitService(Gson gson,
                                                        RetrofitClient retrofitClient) {

        // The base URL comes from RetrofitConfig, and the given Gson parses responses, so the
        // custom NaviWidget and validation adapters apply to API bodies.
        return new Retrofit.Builder()
                .baseUrl(RetrofitConfig.INSTANCE.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(retrofitClient.newClientBuilder().build())
                .build()
                .create(RetrofitService.class);
    }

    /**
     * The client is tied to the Application context stored in RetrofitConfig, not to any activity.
     */
    public final RetrofitClient provideRetrofitClient(final NetworkInfo networkInfo) {

        return new RetrofitClient(networkInfo,
                RetrofitConfig.INSTANCE.getApplication());
    }

    public final Gson provideGson() {
        // Polymorphic NaviWidget and BaseInputValidation fields are decoded by these deserializers
        // rather than by reflection.
        return new GsonBuilder()
                .registerTypeAdapter(NaviWidget.class, new NaviWidgetJsonDeserializer())
                .registerTypeAdapter(BaseInputValidation.class, new ValidationJsonDeserializer())
                .create();
    }

    public final NetworkInfo provideNetworkInfo() {

        // Bit 0 of the mask is set, so the 0L argument is ignored and the connect timeout becomes
        // ApiConstants.API_CONNECT_TIMEOUT_VALUE, which is 20.
        return NetworkInfoUtils.createNetworkInfo$default(0L, 1, null);
    }
}
