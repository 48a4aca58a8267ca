/*
 * Keeps the payment SDK's network setup in public static fields shared by the whole process and
 * exposes it through the single INSTANCE. initialize stores the application, URL, keys and ids,
 * then builds an OkHttp client through NetworkClientFactory and a Gson-backed Retrofit service
 * from it. getService, getSdkToken and getApplication return null until initialize or the matching
 * setter has run. A later initialize or setter call replaces the shared values for every caller.
 */
package com.welmevex.payment.network.retrofit;

import android.app.Application;

import com.welmevex.payment.network.util.ApiConstants;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class PaymentNetworkClient {

    public static String apiKey;
    public static Application application;
    public 	static  String baseUrl;
    public static String sdkToken;
    public static String deviceId;
    public static String merchantId;
    public  static RetrofitService service;

    public static final PaymentNetworkClient INSTANCE = new PaymentNetworkClient();

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL is valid and its
     * path ends in a slash, so a bad baseUrl makes initialize fail here. A new client is built
     * from the builder on each call.
     */
    private final RetrofitService createService(String baseUrl, OkHttpClient.Builder currentClientBuilder) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(currentClientBuilder.build())
                .build();
        return retrofit.create(RetrofitService.class);
    }

    private PaymentNetworkClient() {}

    /**
     * The setters run before the service is built, so the statics are already set even if client
     * creation throws. Only apiKey, merchantId and the connect timeout go into NetworkInfo.
     * deviceId and sdkToken are only stored.
     */
    public final void initialize(Application application, String baseUrl,
                                 String apiKey, String merchantId,
                                 String deviceId, String sdkToken) {
        setApplication(application);
        setBaseUrl(baseUrl);
        setApiKey(apiKey);
        setMerchantId(merchantId);
        setDeviceId(deviceId);
        setSdkToken(sdkToken);
        NetworkInfo networkInfo = new NetworkInfo(apiKey, merchantId,
                ApiConstants.API_CONNECT_TIMEOUT_VALUE);
        NetworkClientFactory clientFactory = new NetworkClientFactory(networkInfo, application, false);
        setService(createService(baseUrl, clientFactory.createClientBuilder()));

    }

    public final void setApplication(Application application) {
       PaymentNetworkClient.application = application;
    }

    /**
     * Returns null until setApplication or initialize has run. PaymentUtils.createGenericError
     * calls getString on this result.
     */
    public final Application getApplication() {
        Application app = application;
        if (app == null) {
            return null;
        }
        return app;
    }

    public final void setBaseUrl(String baseUrl) {
        PaymentNetworkClient.baseUrl = baseUrl;
    }

    public final void setApiKey(String apiKey) {
        PaymentNetworkClient.apiKey = apiKey;
    }

    public final void setDeviceId(String deviceId) {
        PaymentNetworkClient.deviceId = deviceId;
    }

    public final void setMerchantId(String merchantId) {
        PaymentNetworkClient.merchantId = merchantId;
    }

    public final void setSdkToken(String sdkToken) {
        PaymentNetworkClient.sdkToken = sdkToken;
    }

    public final String getSdkToken() {
        String token = sdkToken;
        if (token == null) {
            return null;
        }
        return token;
    }

    /**
     * Returns null until initialize or setService has stored a service.
     */
    public final RetrofitService getService() {
        RetrofitService retrofitService = service;
        if (service == null) {
            return null;
        }
        return retrofitService;
    }

    public final void setService(RetrofitService service) {
        PaymentNetworkClient.service = service;
    }
}
