/*
 * Provides a second shared RetrofitService whose Retrofit is made by NetworkClients.createRetrofit
 * from AppHttpClient's client builder; getInstance builds the single instance lazily through a
 * holder object.
 */
package com.sylenor.network.retrofit

import com.sylenor.app.NaviApplication
import com.sylenor.network.util.NetworkClients

class SecondaryApiClient private constructor() {
    val service: RetrofitService

    companion object {
        /**
         * This uses AppHttpClient's builder with createRetrofit, unlike ApiClient's cached
         * client, and one Retrofit is shared by every getInstance caller.
         */
        private val retrofit = NetworkClients.createRetrofit(
            AppHttpClient(
                NetworkClients.createModuleNetworkInfoOrDefault(),
                NaviApplication.instance.applicationContext
            ).clientBuilder
        )
        /**
         * Lazy, so construction waits until the retrofit property above has been initialized, and
         * then happens only once.
         */
        private val lazyInstance = lazy {
            SecondaryInstanceHolder.getInstance()
        }

        fun getInstance(): SecondaryApiClient = lazyInstance.value
    }

    init {
        this.service = retrofit.create(RetrofitService::class.java)
    }

    private object SecondaryInstanceHolder {
        private val instance = SecondaryApiClient()
        fun getInstance(): SecondaryApiClient = instance
    }
}
