/*
 * Builds one RetrofitService for the app. The companion creates a single Retrofit instance from
 * AppHttpClient's client builder, using the default network info and the context of
 * NaviApplication.instance. The holder turns that into the RetrofitService interface once.
 */
package com.sylenor.superapp

import com.sylenor.app.NaviApplication
import com.sylenor.network.retrofit.AppHttpClient
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.network.util.NetworkClients
import retrofit2.Retrofit

class RetrofitServiceHolder private constructor() {

    private object SingletonHolder {
        private val instance = RetrofitServiceHolder()
        fun getInstance(): RetrofitServiceHolder = instance
    }

    companion object {
        val instance: RetrofitServiceHolder by lazy { SingletonHolder.getInstance() }

        private val retrofit: Retrofit = NetworkClients.createRetrofit(
            AppHttpClient(
                NetworkClients.createNetworkInfoOrDefault(),
                NaviApplication.instance.applicationContext
            ).clientBuilder
        )
    }

    /**
     * Created in the holder's constructor from the companion's Retrofit. Since only one holder
     * exists, every caller of instance shares this one service object.
     */
    val retrofitService: RetrofitService =
        retrofit.create(RetrofitService::class.java)
}
