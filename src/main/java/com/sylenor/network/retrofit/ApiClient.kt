/*
 * Gives the app one shared RetrofitService, built from a Retrofit whose client comes from
 * WebViewCacheClient's cached builder; callers read ApiClient.instance, which creates the client
 * on first access through a holder object.
 */
package com.sylenor.network.retrofit

import com.sylenor.app.NaviApplication
import com.sylenor.network.util.NetworkClients
import retrofit2.Retrofit

class ApiClient private constructor() {
    val service: RetrofitService

    companion object {
        /**
         * Lazy, so the client is built only after retrofit, declared below, has been assigned in
         * the companion.
         */
        private val lazyInstance: Lazy<ApiClient> = lazy {
            InstanceHolder.getInstance()
        }
        private val retrofit: Retrofit = NetworkClients.createDefaultRetrofit(
            WebViewCacheClient(
                NetworkClients.createModuleNetworkInfoOrDefault(),
                NaviApplication.instance.applicationContext
            ).cachedClientBuilder()
        )

        val instance: ApiClient
            get() = lazyInstance.value
    }

    private object InstanceHolder {
        private val instance: ApiClient = ApiClient()
        fun getInstance(): ApiClient {
            return instance
        }
    }

    init {
        service = retrofit.create(RetrofitService::class.java)
    }
}
