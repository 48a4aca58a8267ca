/*
 * Builds the chat service objects. provideApiInterface turns a client factory and base URLs into a
 * Retrofit proxy through createService, createRetrofit and createGson, while provideRepository and
 * provideFireStoreDataProvider simply construct their types. Every call builds new objects and
 * nothing is cached here, so callers that want one instance must hold on to it, as the component's
 * DoubleCheck providers do.
 */
package com.welmevex.chat.di.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welmevex.chat.network.NaviChatApiInterface;
import com.welmevex.chat.network.retrofit.RetrofitClientFactory;
import com.welmevex.chat.provider.firestore.FireStoreDataProvider;
import com.welmevex.chat.repositories.NaviChatRepository;
import com.welmevex.chat.utils.ChatJsonDeserializer;
import com.welmevex.common.network.BaseUrls;
import com.welmevex.naviwidgets.models.NaviChatWidget;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module that provides dependencies for the chat library.
 * This module sets up the necessary components for network communication and repository access.
 */
public final class NaviChatModule {
    public static final NaviChatModule INSTANCE = new NaviChatModule();

    private NaviChatModule() {}

    private <T> T createService(final RetrofitClientFactory naviChatHttpClient, Class<T> serviceClass, final BaseUrls baseUrls) {
        Retrofit retrofit = createRetrofit(naviChatHttpClient, baseUrls);
        return retrofit.create(serviceClass);
    }

    /**
     * Retrofit's baseUrl throws IllegalArgumentException unless the URL's path ends with a slash.
     * The HTTP client is built fresh from naviChatHttpClient.createClient() on every call.
     */
    private Retrofit createRetrofit(final RetrofitClientFactory naviChatHttpClient, final BaseUrls baseUrls) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrls.getBaseUrl());
        builder.addConverterFactory(GsonConverterFactory.create(createGson()));
        builder.client(naviChatHttpClient.createClient().build());
        return builder.build();
    }

    private Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Any NaviChatWidget in a response body is parsed by ChatJsonDeserializer.INSTANCE instead
        // of Gson's reflective default; all other types keep the default handling.
        gsonBuilder.registerTypeAdapter(NaviChatWidget.class, ChatJsonDeserializer.INSTANCE);
        return gsonBuilder.create();
    }

    public final NaviChatApiInterface provideApiInterface( final RetrofitClientFactory naviChatHttpClient, final BaseUrls baseUrls) {
        return createService(naviChatHttpClient, NaviChatApiInterface.class, baseUrls);
    }

    public final NaviChatRepository provideRepository(final NaviChatApiInterface naviChatApiInterface) {
        return new NaviChatRepository(naviChatApiInterface);
    }

    public final FireStoreDataProvider provideFireStoreDataProvider() {
        return new FireStoreDataProvider();
    }
}
