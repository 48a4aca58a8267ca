/*
 * Singleton module that builds a BaseUrls from the base URL stored through AppUtils. The stored
 * value is read again on each provideClient call, so a changed URL applies to later callers.
 */
package com.sylenor.common.di;

import com.welmevex.base.utils.AppUtils;
import com.welmevex.common.network.BaseUrls;

public final class NetworkModule {
    /**
     * With the constructor private, this field holds the only instance.
     */
    public static final NetworkModule instance = new NetworkModule();

    private NetworkModule() {
    }

    public final BaseUrls provideClient() {
        String storedBaseUrl = AppUtils.INSTANCE.getUpdatedBaseUrl();
        String updatedBaseUrl;
        // Falls back to the default base URL when none is stored.
        if (storedBaseUrl == null) {
            updatedBaseUrl = "https://api.example/";
        } else {
            updatedBaseUrl = storedBaseUrl;
        }

        return new BaseUrls(updatedBaseUrl);
    }
}
