package com.welmevex.chat;

import android.app.Application;
import android.content.Context;

import com.welmevex.analytics.alfred.AlfredConfig;
import com.welmevex.analytics.alfred.AlfredManager;
import com.welmevex.base.sharedpref.SharedPrefStore;
import com.welmevex.base.utils.AppUtils;
import com.welmevex.chat.di.dependencies.NaviChatModuleDependencies;
import com.welmevex.common.model.ModuleName;
import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.network.BaseUrls;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Plays the host app's Hilt application for the chat screens: its component hands the chat module
 * the context, network settings and the base URL stored in the app's settings.
 */
public class ChatTestApplication extends Application implements GeneratedComponentManager<Object> {

    private final Object component = new HostComponent();

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPrefStore.INSTANCE.init(this);
        // Alfred's settings start unset; the network client reads them on every call.
        AlfredManager.INSTANCE.setPrefs(new AlfredConfig());
    }

    @Override
    public Object generatedComponent() {
        return component;
    }

    private final class HostComponent implements GeneratedComponent, NaviChatModuleDependencies {
        @Override
        public Context getContext() {
            return ChatTestApplication.this;
        }

        @Override
        public NetworkInfo getNetworkInfo() {
            return new NetworkInfo("1.0.0", "100", ModuleName.CRM, 10L);
        }

        @Override
        public BaseUrls getBaseUrls() {
            return new BaseUrls(AppUtils.INSTANCE.getUpdatedBaseUrl());
        }
    }
}
