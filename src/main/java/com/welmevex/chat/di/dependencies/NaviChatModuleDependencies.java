package com.welmevex.chat.di.dependencies;

import android.content.Context;

import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.network.BaseUrls;

/**
 * Interface that provides dependencies for the [NaviChatModule]. It is passed to the
 * [NaviChatComponent] builder.
 */
public interface NaviChatModuleDependencies {

    /**
     * Also used for the HTTP client and FileUploadManager, while getBaseUrls feeds Retrofit.
     */
    Context getContext();
    NetworkInfo getNetworkInfo();
    BaseUrls getBaseUrls();
}
