/*
 * Sets up and holds process-wide SDK state in static fields: the Application, an api key, build
 * details and a Retrofit service. initialize must run before the getters return anything but null.
 * It registers the deeplink listener and gets an OkHttp client builder from RetrofitClientFactory
 * for a NetworkInfo. It wraps that builder in a Gson-backed Retrofit service for baseUrl and then
 * stores the remaining values. instance and INSTANCE are one object, and its setters write the
 * shared statics.
 */
package com.welmevex.common;

import android.app.Application;

import com.welmevex.base.deeplink.DeeplinkListenerHolder;
import com.welmevex.base.deeplink.listener.DeeplinkListener;
import com.welmevex.common.model.BuildConfigDetails;
import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.network.retrofit.RetrofitClientFactory;
import com.welmevex.common.network.retrofit.RetrofitService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class CommonSdk {

    public static RetrofitService retrofitService;

    public static final int RETRY_COUNT = 8;

    /**
     * The builder is turned into a client here, so settings added to it after this call never
     * reach the service. Gson converts the request and response bodies.
     */
    private final RetrofitService createRetrofitService(String baseUrl, OkHttpClient.Builder builder){

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        Retrofit retrofit = retrofitBuilder.baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();

        return retrofit.create(RetrofitService.class);
    }

    public static Application application;

    public static String apiKey;

    public static BuildConfigDetails buildConfigDetails;


    /**
     * Created once when the class loads. The private constructor keeps this the only instance.
     */
    public static final CommonSdk instance = new CommonSdk();

    /**
     * An alias for instance: the same object, not a second SDK.
     */
    public static final CommonSdk INSTANCE = instance;

    public final void initialize(Application application, DeeplinkListener deepLinkListener,
                                 String baseUrl, String serverKey, String env, String clientId, String version){
        instance.setApplication(application);

        DeeplinkListenerHolder.INSTANCE.setListener(deepLinkListener);

        // serverKey and env feed both this NetworkInfo and the BuildConfigDetails stored below.
        // The last two arguments are fixed values rather than parameters.
        NetworkInfo networkInfo = new NetworkInfo(serverKey, env,
                null, 20L);

        OkHttpClient.Builder okHttpClientBuilder = new RetrofitClientFactory(networkInfo, application)
                .getClientBuilder();
        setRetrofitService(createRetrofitService(baseUrl, okHttpClientBuilder));

        // The stored api key is clientId, not serverKey.
        setApiKey(clientId);
        setBuildConfigDetails(new BuildConfigDetails(serverKey, env, version));
    }

    private CommonSdk() {

    }

    /**
     * Each getter returns its static as it stands, so it yields null until initialize or the
     * matching setter has run.
     */
    public final Application getApplication() {
        return application != null ? application : null;
    }

    public final String getApiKey() {
        return apiKey != null ? apiKey : null;
    }

    public final BuildConfigDetails getBuildConfigDetails() {
        return buildConfigDetails != null ? buildConfigDetails : null;
    }

    public final RetrofitService getRetrofitService() {
        return retrofitService != null ? retrofitService : null;
    }

    public final void setApplication(Application application) {
        CommonSdk.application = application;
    }

    public final void setApiKey(String apiKey) {
        CommonSdk.apiKey = apiKey;
    }

    public final void setBuildConfigDetails(BuildConfigDetails buildConfigDetails) {
        CommonSdk.buildConfigDetails = buildConfigDetails;
    }

    public final void setRetrofitService(RetrofitService retrofitService) {
        CommonSdk.retrofitService = retrofitService;
    }
}
