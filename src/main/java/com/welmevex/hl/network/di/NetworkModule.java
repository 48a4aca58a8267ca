/*
 * Holds the construction logic behind the provider classes in this package: a default NetworkInfo,
 * an HTTP client factory bound to it, a Gson with custom widget and validation deserializers, and
 * a Retrofit service built from the last two. Each method builds a new object on every call, so
 * any sharing is left to the caller.
 */
package com.welmevex.hl.network.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welmevex.common.model.NetworkInfo;
import com.welmevex.hl.network.retrofit.RetrofitConfig;
import com.welmevex.hl.network.retrofit.RetrofitHttpClientFactory;
import com.welmevex.hl.network.retrofit.RetrofitService;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.validations.BaseInputValidation;
import com.welmevex.naviwidgets.validations.ValidationJsonDeserializer;
import com.welmevex.naviwidgets.widgets.NaviWidgetJsonDeserializer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    public final NetworkInfo provideNetworkInfo() {
        // Calls the NetworkInfoFactory in the util package, a different class from the provider of
        // the same name in this package.
        return com.welmevex.hl.network.util.NetworkInfoFactory.createWithDefaults(0L, 1, null);
    }

    public final RetrofitHttpClientFactory provideHttpClient(NetworkInfo networkInfo) {
        return new RetrofitHttpClientFactory(networkInfo, RetrofitConfig.INSTANCE.getApplication());
    }

    public final Gson provideGson() {
        // JSON read into values typed NaviWidget or BaseInputValidation goes through these
        // deserializers instead of Gson's default reflection.
        return new GsonBuilder().registerTypeAdapter(NaviWidget.class, new NaviWidgetJsonDeserializer()).registerTypeAdapter(BaseInputValidation.class, new ValidationJsonDeserializer()).create();
    }

    public final RetrofitService provideRetrofitService(Gson gson, RetrofitHttpClientFactory clientFactory) {
        // Reads the base url from RetrofitConfig at call time and builds a fresh OkHttp client
        // from the supplied factory on every call.
        Object create = new Retrofit.Builder().baseUrl(RetrofitConfig.INSTANCE.getBaseUrl()).addConverterFactory(GsonConverterFactory.create(gson)).client(clientFactory.createOkHttpClientBuilder().build())
                .build().create(RetrofitService.class);
        return (RetrofitService) create;
    }
}
